/*
 * Holds one SKU row for display: picture URL, SKU name and id, commodity type name, vendor, brand,
 * agreement name and id, and a sale price. All nine fields are plain nullable values with
 * field-wise equality, hashing and string form. Nothing in this class validates or derives them.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class CnncSkuPoolRelDataQryListAbilityBo implements Serializable {

    /**
     * Fixed serial version; changing it makes earlier serialized rows fail to deserialize.
     */
    private static final long serialVersionUID = 2850050375950612530L;

    /**
     * Stored as given; this class does no URL check.
     */
    private String picUrl;

    private String skuName;

    /**
     * Boxed Long; null is an allowed unset value.
     */
    private Long skuId;

    private String commodityTypeName;

    private String vendorName;

    private String brandName;

    private String agreementName;

    /**
     * Sits beside agreementName with no link between the two enforced here.
     */
    private Long agreementId;

    /**
     * May be null; no rounding or scale is applied when it is set.
     */
    private BigDecimal salePrice;


    public String getPicUrl() {
        return picUrl;
    }

    public String getSkuName() {
        return skuName;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setPicUrl(final String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public void setVendorName(final String vendorName) {
        this.vendorName = vendorName;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setAgreementName(final String agreementName) {
        this.agreementName = agreementName;
    }

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    /**
     * Stores the reference as given; BigDecimal is immutable, so the caller cannot later alter the
     * stored amount through it.
     */
    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity check short-circuits; otherwise nine fields compare in declaration order, and
        // the first mismatch returns false.
        if (o == this) return true;
        if (!(o instanceof CnncSkuPoolRelDataQryListAbilityBo)) return false;
        final CnncSkuPoolRelDataQryListAbilityBo other = (CnncSkuPoolRelDataQryListAbilityBo) o;
        // Deferring to the other side's canEqual keeps equality symmetric should a subclass
        // restrict canEqual to its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$picUrl = this.getPicUrl();
        final Object other$picUrl = other.getPicUrl();
        if (this$picUrl == null ? other$picUrl != null : !this$picUrl.equals(other$picUrl)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // Long.equals compares by value, so two separately boxed ids of 1000 still match where ==
        // might not.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$commodityTypeName = this.getCommodityTypeName();
        final Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName
                .equals(other$commodityTypeName))
            return false;
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
            return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        final Object this$agreementName = this.getAgreementName();
        final Object other$agreementName = other.getAgreementName();
        if (this$agreementName == null ? other$agreementName != null : !this$agreementName.equals(other$agreementName))
            return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        // BigDecimal.equals requires the same scale, so prices 10.0 and 10.00 make two rows
        // unequal even though the amounts are numerically the same.
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncSkuPoolRelDataQryListAbilityBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Nine rounds of result*59 plus the field hash (43 for null) overflow int quickly and wrap
        // silently; with every field null the first steps are 102, 6061, 357642.
        int result = 1;
        final Object $picUrl = this.getPicUrl();
        result = result * PRIME + ($picUrl == null ? 43 : $picUrl.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $agreementName = this.getAgreementName();
        result = result * PRIME + ($agreementName == null ? 43 : $agreementName.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $salePrice = this.getSalePrice();
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals above.
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as null, and salePrice prints via BigDecimal.toString, which can use
        // exponent notation such as 1E+3.
        return "CnncSkuPoolRelDataQryListAbilityBo(picUrl=" + this.getPicUrl() + ", skuName=" + this.getSkuName() + ", skuId=" + this.getSkuId() + ", commodityTypeName=" + this
                .getCommodityTypeName() + ", vendorName=" + this.getVendorName() + ", brandName=" + this.getBrandName() + ", agreementName=" + this
                .getAgreementName() + ", agreementId=" + this.getAgreementId() + ", salePrice=" + this.getSalePrice() + ")";
    }
}
