/*
 * Carries one row of detail for a mall brand and the brand linked to it: both names and ids, the
 * operator who last changed the row, and a change time held as a String. The object is plain
 * mutable state. Setters store what they are given, getters return it, and nothing is checked, so
 * any field may be null. equals, hashCode and toString all read the six fields through the getters
 * in the same order, mallBrandName first and updatTime last. Because equals and hashCode use the
 * same fields and the same null rule, they stay consistent.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccMallBrandDetailInfoListAbilityBo implements Serializable {
    /**
     * A fixed serial version keeps serialized instances readable as long as the class stays
     * compatible. Changing it makes data serialized earlier fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -1214617178143528590L;
    /**
     * 商城品牌名称
     */
    private String mallBrandName;
    /**
     * 商城品牌ID
     */
    private Long mallBrandId;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 品牌ID
     */
    private Long brandId;

    /**
     * 修改人
     */
    private String updateOperId;

    /**
     * 修改时间
     */
    private String updatTime;

    public String getMallBrandName() {
        return mallBrandName;
    }

    public Long getMallBrandId() {
        return mallBrandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public Long getBrandId() {
        return brandId;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public String getUpdatTime() {
        return updatTime;
    }

    public void setMallBrandName(final String mallBrandName) {
        this.mallBrandName = mallBrandName;
    }

    public void setMallBrandId(final Long mallBrandId) {
        this.mallBrandId = mallBrandId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdatTime(final String updatTime) {
        this.updatTime = updatTime;
    }

    /**
     * Two objects are equal only when the other one is of this type, accepts the match through
     * canEqual, and has each of the six fields pairwise equal, with two nulls counting as a match.
     * For example, two objects whose only set field is brandId 5 are equal. An object with
     * brandName "A" and one with brandName null are not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccMallBrandDetailInfoListAbilityBo)) {
            return false;
        }
        final UccMallBrandDetailInfoListAbilityBo other = (UccMallBrandDetailInfoListAbilityBo) o;
        // The other object is asked, not this one, which keeps equals symmetric. A subclass that
        // overrides canEqual to reject base instances makes both a.equals(b) and b.equals(a)
        // false.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$mallBrandName = this.getMallBrandName();
        final Object other$mallBrandName = other.getMallBrandName();
        // Each labelled block breaks out when the pair matches: both are null, or equals is true
        // on the non-null side. Otherwise it reaches return false, so the first field that differs
        // ends the comparison.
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
        final Object this$mallBrandId = this.getMallBrandId();
        final Object other$mallBrandId = other.getMallBrandId();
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
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        brandIdCheck:
        {
            if (this$brandId == null) {
                if (other$brandId == null) {
                    break brandIdCheck;
                }
            } else if (this$brandId.equals(other$brandId)) {
                break brandIdCheck;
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
        // The last field needs no label, because its match result is returned directly.
        final Object this$updatTime = this.getUpdatTime();
        final Object other$updatTime = other.getUpdatTime();
        if (this$updatTime == null) {
            if (other$updatTime == null) {
                return true;
            }
        } else if (this$updatTime.equals(other$updatTime)) {
            return true;
        }
        return false;
    }

    /**
     * Subclasses can override this to refuse equality with instances of this class. This version
     * accepts any instance of this type or a subtype.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccMallBrandDetailInfoListAbilityBo;
    }

    /**
     * Folds the fields in equals order as result = result * 59 + fieldHash, using 43 for a null
     * field. With every field null the steps run 102, 6061, 357642, 21100921 and 1244954382. The
     * last step overflows int and wraps to 437864549.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $mallBrandName = this.getMallBrandName();
        result = result * 59 + (($mallBrandName == null) ? 43 : $mallBrandName.hashCode());
        final Object $mallBrandId = this.getMallBrandId();
        result = result * 59 + (($mallBrandId == null) ? 43 : $mallBrandId.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * 59 + (($brandName == null) ? 43 : $brandName.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * 59 + (($brandId == null) ? 43 : $brandId.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * 59 + (($updateOperId == null) ? 43 : $updateOperId.hashCode());
        final Object $updatTime = this.getUpdatTime();
        result = result * 59 + (($updatTime == null) ? 43 : $updatTime.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null through string concatenation.
     */
    @Override
    public String toString() {
        return "UccMallBrandDetailInfoListAbilityBo(mallBrandName=" + this.getMallBrandName() + ", mallBrandId=" + this.getMallBrandId() + ", brandName=" + this.getBrandName() + ", brandId=" + this.getBrandId() + ", updateOperId=" + this.getUpdateOperId() + ", updatTime=" + this.getUpdatTime() + ")";
    }
}
