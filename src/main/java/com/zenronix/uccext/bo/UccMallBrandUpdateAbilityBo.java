/*
 * Holds the input for changing how a mall brand is linked to a brand: the mall brand's id and
 * name, an Integer type, the brand name, the operator id and a tempId key. Like the detail row, it
 * is mutable, unchecked state in which any field may be null. equals and hashCode walk the six
 * fields in declaration order, from mallBrandId to tempId, with the same null rule, so equal
 * objects get equal hashes.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccMallBrandUpdateAbilityBo implements Serializable {
    /**
     * A fixed serial version keeps serialized instances readable as long as the class stays
     * compatible. Changing it breaks deserializing data written earlier.
     */
    private static final long serialVersionUID = -6342901531463796977L;
    /**
     * 商城品牌ID
     */
    private Long mallBrandId;
    /**
     * 商城品牌名称
     */
    private String mallBrandName;
    /**
     * 类型
     */
    private Integer type;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 操作人
     */
    private String updateOperId;
    /**
     * 中间表主键
     */
    private Long tempId;

    public Long getMallBrandId() {
        return mallBrandId;
    }

    public String getMallBrandName() {
        return mallBrandName;
    }

    public Integer getType() {
        return type;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public Long getTempId() {
        return tempId;
    }

    public void setMallBrandId(final Long mallBrandId) {
        this.mallBrandId = mallBrandId;
    }

    public void setMallBrandName(final String mallBrandName) {
        this.mallBrandName = mallBrandName;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setTempId(final Long tempId) {
        this.tempId = tempId;
    }

    /**
     * mallBrandId is compared before mallBrandName here, and type and tempId also take part, so
     * two requests that differ only in type are unequal. Integer.equals compares values, so two
     * separately boxed values of 1 still match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccMallBrandUpdateAbilityBo)) {
            return false;
        }
        final UccMallBrandUpdateAbilityBo other = (UccMallBrandUpdateAbilityBo) o;
        // The other object is asked, not this one, which keeps equals symmetric when a subclass
        // overrides canEqual to reject base instances.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$mallBrandId = this.getMallBrandId();
        final Object other$mallBrandId = other.getMallBrandId();
        // A break means the pair matched, either both null or equal. Falling through to return
        // false ends the comparison at the first field that differs.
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
        final Object this$mallBrandName = this.getMallBrandName();
        final Object other$mallBrandName = other.getMallBrandName();
        mallBrandNameCheck:
        {
            if (this$mallBrandName == null) {
                if (other$mallBrandName == null) {
                    break mallBrandNameCheck;
                }
            } else if (this$mallBrandName.equals(other$mallBrandName)) {
                break mallBrandNameCheck;
            }
            return false;
        }
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        typeCheck:
        {
            if (this$type == null) {
                if (other$type == null) {
                    break typeCheck;
                }
            } else if (this$type.equals(other$type)) {
                break typeCheck;
            }
            return false;
        }
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        brandNameCheck:
        {
            if (this$brandName == null) {
                if (other$brandName == null) {
                    break brandNameCheck;
                }
            } else if (this$brandName.equals(other$brandName)) {
                break brandNameCheck;
            }
            return false;
        }
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        updateOperIdCheck:
        {
            if (this$updateOperId == null) {
                if (other$updateOperId == null) {
                    break updateOperIdCheck;
                }
            } else if (this$updateOperId.equals(other$updateOperId)) {
                break updateOperIdCheck;
            }
            return false;
        }
        // tempId is compared last, and its result is returned directly instead of breaking out of
        // a block.
        final Object this$tempId = this.getTempId();
        final Object other$tempId = other.getTempId();
        if (this$tempId == null) {
            if (other$tempId == null) {
                return true;
            }
        } else if (this$tempId.equals(other$tempId)) {
            return true;
        }
        return false;
    }

    /**
     * Subclasses can override this to refuse equality with instances of this class. This version
     * accepts this type and its subtypes.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccMallBrandUpdateAbilityBo;
    }

    /**
     * Uses result = result * 59 + fieldHash, with 43 for a null field, starting from 1. With
     * mallBrandId 7L and every other field null, the steps run 66, 3937, 232326, 13707277,
     * 808729386, and then 47715033817, which wraps in int arithmetic to 470393561.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $mallBrandId = this.getMallBrandId();
        result = result * 59 + (($mallBrandId == null) ? 43 : $mallBrandId.hashCode());
        final Object $mallBrandName = this.getMallBrandName();
        result = result * 59 + (($mallBrandName == null) ? 43 : $mallBrandName.hashCode());
        final Object $type = this.getType();
        result = result * 59 + (($type == null) ? 43 : $type.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * 59 + (($brandName == null) ? 43 : $brandName.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * 59 + (($updateOperId == null) ? 43 : $updateOperId.hashCode());
        final Object $tempId = this.getTempId();
        result = result * 59 + (($tempId == null) ? 43 : $tempId.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null. The fields appear in declaration order.
     */
    @Override
    public String toString() {
        return "UccMallBrandUpdateAbilityBo(mallBrandId=" + this.getMallBrandId() + ", mallBrandName=" + this.getMallBrandName() + ", type=" + this.getType() + ", brandName=" + this.getBrandName() + ", updateOperId=" + this.getUpdateOperId() + ", tempId=" + this.getTempId() + ")";
    }
}
