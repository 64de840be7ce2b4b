/*
 * Serializable row describing one SKU found by a catalog query: name, ID, spec, sale price, vendor
 * and shop IDs, vendor name, external ID, source code and image URL. It serves as the row type of
 * the CnncCatalogSkuQueryAbilityRspBO page. It is filled through setters and read through getters
 * that return the stored objects. Its equals, hashCode and toString each cover all ten fields in
 * the same order.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class CnncCatalogSkuQueryAbilityBO implements Serializable {

    /**
     * The serial ID is fixed; changing it stops older serialized rows from being read back and
     * raises InvalidClassException.
     */
    private static final long serialVersionUID = -6362725261348882925L;
    //商品名称
    private String skuName;
    //商品ID
    private Long skuId;
    //规格型号
    private String measure;
    //商品价格
    private BigDecimal salePrice;
    //供应商ID
    private Long vendorId;
    //店铺ID
    private Long supplierShopId;
    //供应商名称
    private String vendorName;
    //三方商品ID
    private String extSkuId;
    //商品归属
    private Integer skuSource;
    //商品图片
    private String imgUrl;

    public String getSkuName() {
        return skuName;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getMeasure() {
        return measure;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public Integer getSkuSource() {
        return skuSource;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Setters accept null for every field, and equals, hashCode and toString all handle null
     * fields.
     */
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    /**
     * There is no range check, so any Integer, null included, is stored as given.
     */
    public void setSkuSource(Integer skuSource) {
        this.skuSource = skuSource;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public boolean equals(final Object o) {
        // The same instance returns true at once. Otherwise the other object must be this type,
        // must accept this object through canEqual, and must match every field. Two nulls count as
        // equal; a single null does not.
        if (o == this) return true;
        if (!(o instanceof CnncCatalogSkuQueryAbilityBO)) return false;
        final CnncCatalogSkuQueryAbilityBO other = (CnncCatalogSkuQueryAbilityBO) o;
        // The check is made on the other side so that a subclass overriding canEqual can decline
        // equality, keeping the relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        // Fields are compared in declaration order, and the first mismatch returns false without
        // reading the later fields.
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$measure = this.getMeasure();
        final Object other$measure = other.getMeasure();
        if (this$measure == null ? other$measure != null : !this$measure.equals(other$measure)) return false;
        // BigDecimal.equals includes scale, so prices of 10.0 and 10.00 make two rows unequal and
        // also give them different hashes.
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
            return false;
        final Object this$extSkuId = this.getExtSkuId();
        final Object other$extSkuId = other.getExtSkuId();
        if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) return false;
        final Object this$skuSource = this.getSkuSource();
        final Object other$skuSource = other.getSkuSource();
        if (this$skuSource == null ? other$skuSource != null : !this$skuSource.equals(other$skuSource)) return false;
        final Object this$imgUrl = this.getImgUrl();
        final Object other$imgUrl = other.getImgUrl();
        if (this$imgUrl == null ? other$imgUrl != null : !this$imgUrl.equals(other$imgUrl)) return false;
        return true;
    }

    /**
     * Returns true for any instance of this type or a subclass; a subclass that overrides it
     * narrows which objects equals will accept.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncCatalogSkuQueryAbilityBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuName = this.getSkuName();
        // The hash starts at 1, and for each field it multiplies by 59 and adds the field's hash,
        // or 43 when the field is null. For example, skuName "a" (hash 97) gives 1*59+97 = 156,
        // and a null skuId then gives 156*59+43 = 9247. Int overflow simply wraps around.
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $measure = this.getMeasure();
        result = result * PRIME + ($measure == null ? 43 : $measure.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $extSkuId = this.getExtSkuId();
        result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        final Object $skuSource = this.getSkuSource();
        result = result * PRIME + ($skuSource == null ? 43 : $skuSource.hashCode());
        final Object $imgUrl = this.getImgUrl();
        // The same ten fields as equals are used, so equal rows get equal hashes, as HashMap and
        // HashSet require.
        result = result * PRIME + ($imgUrl == null ? 43 : $imgUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field through its getter; null fields appear as the text null.
        return "CnncCatalogSkuQueryAbilityBO(skuName=" + this.getSkuName() + ", skuId=" + this.getSkuId() + ", measure=" + this.getMeasure() + ", salePrice=" + this.getSalePrice() + ", vendorId=" + this.getVendorId() + ", supplierShopId=" + this.getSupplierShopId() + ", vendorName=" + this.getVendorName() + ", extSkuId=" + this.getExtSkuId() + ", skuSource=" + this.getSkuSource() + ", imgUrl=" + this.getImgUrl() + ")";
    }
}
