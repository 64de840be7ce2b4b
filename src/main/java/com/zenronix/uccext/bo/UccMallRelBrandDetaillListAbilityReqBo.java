/*
 * A paged query request built on ReqUccPageBo that adds a mall brand id, a tempId key and an
 * Integer queryChangeFlag. No field is checked, so each may be null. equals first requires the
 * other object to accept the match through canEqual and to pass the parent's equals. It then
 * compares the three fields in declaration order. hashCode starts from the parent's hash and folds
 * the same three fields, so both methods depend on the inherited state as well.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

public class UccMallRelBrandDetaillListAbilityReqBo extends ReqUccPageBo {
    /**
     * A fixed serial version keeps serialized requests readable as long as the class stays
     * compatible. Changing it breaks deserializing data written earlier.
     */
    private static final long serialVersionUID = 8800640363182197293L;
    /**
     * 商城品牌ID
     */
    private Long mallBrandId;
    /**
     * 中间表ID
     */
    private Long tempId;
    /**
     * 查询类型
     */
    private Integer queryChangeFlag;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccMallRelBrandDetaillListAbilityReqBo)) {
            return false;
        }
        final UccMallRelBrandDetaillListAbilityReqBo other = (UccMallRelBrandDetaillListAbilityReqBo) o;
        // canEqual is asked of the other object, which keeps the relation symmetric. The parent's
        // equals then runs before any field here is read.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$mallBrandId = this.getMallBrandId();
        final Object other$mallBrandId = other.getMallBrandId();
        // A break means the pair matched, either both null or equal. Falling through to return
        // false stops at the first field that differs.
        mallBrandIdCheck:
        {
            if (this$mallBrandId == null) {
                if (other$mallBrandId == null) {
                    break mallBrandIdCheck;
                }
            } else if (this$mallBrandId.equals(other$mallBrandId)) {
                break mallBrandIdCheck;
            }
            return false;
        }
        final Object this$tempId = this.getTempId();
        final Object other$tempId = other.getTempId();
        tempIdCheck:
        {
            if (this$tempId == null) {
                if (other$tempId == null) {
                    break tempIdCheck;
                }
            } else if (this$tempId.equals(other$tempId)) {
                break tempIdCheck;
            }
            return false;
        }
        final Object this$queryChangeFlag = this.getQueryChangeFlag();
        final Object other$queryChangeFlag = other.getQueryChangeFlag();
        // queryChangeFlag is compared last, and its result is returned directly. Integer.equals
        // compares values, not identity.
        if (this$queryChangeFlag == null) {
            if (other$queryChangeFlag == null) {
                return true;
            }
        } else if (this$queryChangeFlag.equals(other$queryChangeFlag)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccMallRelBrandDetaillListAbilityReqBo;
    }

    /**
     * Starts from super.hashCode() instead of 1 and then folds the three fields with 59, using 43
     * for null. If the parent hash is 0 and all three fields are null, the steps run 43, 2580 and
     * 152263.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $mallBrandId = this.getMallBrandId();
        result = result * 59 + (($mallBrandId == null) ? 43 : $mallBrandId.hashCode());
        final Object $tempId = this.getTempId();
        result = result * 59 + (($tempId == null) ? 43 : $tempId.hashCode());
        final Object $queryChangeFlag = this.getQueryChangeFlag();
        result = result * 59 + (($queryChangeFlag == null) ? 43 : $queryChangeFlag.hashCode());
        return result;
    }

    public Long getMallBrandId() {
        return this.mallBrandId;
    }

    public Long getTempId() {
        return this.tempId;
    }

    public Integer getQueryChangeFlag() {
        return this.queryChangeFlag;
    }

    public void setMallBrandId(final Long mallBrandId) {
        this.mallBrandId = mallBrandId;
    }

    public void setTempId(final Long tempId) {
        this.tempId = tempId;
    }

    public void setQueryChangeFlag(final Integer queryChangeFlag) {
        this.queryChangeFlag = queryChangeFlag;
    }

    /**
     * The text shows only the three fields declared in this class.
     */
    @Override
    public String toString() {
        return "UccMallRelBrandDetaillListAbilityReqBo(mallBrandId=" + this.getMallBrandId() + ", tempId=" + this.getTempId() + ", queryChangeFlag=" + this.getQueryChangeFlag() + ")";
    }
}
