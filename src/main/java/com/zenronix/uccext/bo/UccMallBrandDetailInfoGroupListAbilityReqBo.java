/*
 * Request object for the mall brand information group query, adding a brand name and a mall brand
 * name to whatever ReqUccPageBo holds. equals requires a matching type through canEqual, then the
 * superclass's equals, then both names. hashCode starts from super.hashCode() and folds in the
 * names with multiplier 59, using 43 for null. Equal requests therefore hash alike, provided the
 * superclass keeps its own equals and hashCode consistent.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

/**
 * 商城品牌信息组查询
 */
public class UccMallBrandDetailInfoGroupListAbilityReqBo extends ReqUccPageBo {

    private static final long serialVersionUID = -2844817096158879903L;

    /**
     * Both names are stored exactly as given, with no trimming or case folding, so equality is
     * case-sensitive.
     */
    private String brandName;
    private String mallBrandName;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccMallBrandDetailInfoGroupListAbilityReqBo)) {
            return false;
        }
        final UccMallBrandDetailInfoGroupListAbilityReqBo other = (UccMallBrandDetailInfoGroupListAbilityReqBo) o;
        // Consulting the other object's canEqual keeps equality symmetric with subclasses that
        // narrow it.
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited state is checked before the names, so two requests with identical names can
        // still differ.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) {
            return false;
        }
        final Object this$mallBrandName = this.getMallBrandName();
        final Object other$mallBrandName = other.getMallBrandName();
        if (this$mallBrandName == null ? other$mallBrandName != null : !this$mallBrandName.equals(other$mallBrandName)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccMallBrandDetailInfoGroupListAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the superclass hash matches the super.equals step, keeping equal requests
        // on equal hashes.
        int result = super.hashCode();
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $mallBrandName = this.getMallBrandName();
        result = result * PRIME + ($mallBrandName == null ? 43 : $mallBrandName.hashCode());
        return result;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getMallBrandName() {
        return mallBrandName;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setMallBrandName(final String mallBrandName) {
        this.mallBrandName = mallBrandName;
    }

    @Override
    public String toString() {
        // Only the two names are printed; inherited fields do not appear.
        return "UccMallBrandDetailInfoGroupListAbilityReqBo(brandName=" + this.getBrandName() + ", mallBrandName=" + this.getMallBrandName() + ")";
    }
}
