/*
 * Carries one agreement-pool import row: product identity, category, vendor, brand, agreement name
 * and code, sale price, and a text field for why the row failed to import. Instances are mutable
 * beans filled through setters and read through getters. The import request and response classes
 * below hold these rows in lists. equals, hashCode and toString all cover every field, so two rows
 * match only when all nine values match, fail reason included, and canEqual keeps that comparison
 * symmetric for subclasses.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description： 协议池商品导入Bo
 */
public class CnncPoolSkuImportBo implements Serializable {
    /**
     * Fixed so that Java serialization keeps accepting instances written before compatible field
     * changes; a different value makes older serialized rows fail with InvalidClassException.
     */
    private static final long serialVersionUID = -6482537965973745740L;
    /**
     * 商品ID
     */
    private Long skuId;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 商品类别名称
     */
    private String commodityTypeName;
    /**
     * 供应商名称
     */
    private String vendorName;
    /**
     * 品牌
     */
    private String brandName;
    /**
     * 协议名称
     */
    private String agreementName;
    /**
     * 框架协议编号
     */
    private String plaAgreementCode;
    /**
     * 商品价格
     */
    private BigDecimal salePrice;
    /**
     * 导入失败原因
     */
    private String importFailReason;

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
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

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    /**
     * Returns the same BigDecimal reference that was set, with its scale untouched, so equals and
     * hashCode see the scale exactly as the caller supplied it.
     */
    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public String getImportFailReason() {
        return importFailReason;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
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

    public void setPlaAgreementCode(final String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setImportFailReason(final String importFailReason) {
        this.importFailReason = importFailReason;
    }

    /**
     * Compares the nine fields in declaration order and stops at the first mismatch; a null field
     * matches only another null in the same field.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CnncPoolSkuImportBo)) {
            return false;
        }
        CnncPoolSkuImportBo other = (CnncPoolSkuImportBo) o;
        // Asks the other object, not this one, whether it accepts this type; a subclass that
        // narrows canEqual then rejects a plain instance from both sides, so a.equals(b) and
        // b.equals(a) agree.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object thisSkuId = this.getSkuId();
        final Object otherSkuId = other.getSkuId();
        // Null-safe test used for every field: when this side is null the row differs only if the
        // other side is non-null, otherwise the values are compared with equals, so two null
        // skuIds count as equal and null against 5L does not.
        if (thisSkuId == null ? otherSkuId != null : !thisSkuId.equals(otherSkuId)) {
            return false;
        }
        final Object thisSkuName = this.getSkuName();
        final Object otherSkuName = other.getSkuName();
        if (thisSkuName == null ? otherSkuName != null : !thisSkuName.equals(otherSkuName)) {
            return false;
        }
        final Object thisCommodityTypeName = this.getCommodityTypeName();
        final Object otherCommodityTypeName = other.getCommodityTypeName();
        if (thisCommodityTypeName == null ? otherCommodityTypeName != null : !thisCommodityTypeName.equals(otherCommodityTypeName)) {
            return false;
        }
        final Object thisVendorName = this.getVendorName();
        final Object otherVendorName = other.getVendorName();
        if (thisVendorName == null ? otherVendorName != null : !thisVendorName.equals(otherVendorName)) {
            return false;
        }
        final Object thisBrandName = this.getBrandName();
        final Object otherBrandName = other.getBrandName();
        if (thisBrandName == null ? otherBrandName != null : !thisBrandName.equals(otherBrandName)) {
            return false;
        }
        final Object thisAgreementName = this.getAgreementName();
        final Object otherAgreementName = other.getAgreementName();
        if (thisAgreementName == null ? otherAgreementName != null : !thisAgreementName.equals(otherAgreementName)) {
            return false;
        }
        final Object thisPlaAgreementCode = this.getPlaAgreementCode();
        final Object otherPlaAgreementCode = other.getPlaAgreementCode();
        if (thisPlaAgreementCode == null ? otherPlaAgreementCode != null : !thisPlaAgreementCode.equals(otherPlaAgreementCode)) {
            return false;
        }
        final Object thisSalePrice = this.getSalePrice();
        final Object otherSalePrice = other.getSalePrice();
        // BigDecimal.equals is scale-sensitive, so a price of 10.0 and one of 10.00 make two rows
        // unequal even though both are the same amount.
        if (thisSalePrice == null ? otherSalePrice != null : !thisSalePrice.equals(otherSalePrice)) {
            return false;
        }
        final Object thisImportFailReason = this.getImportFailReason();
        final Object otherImportFailReason = other.getImportFailReason();
        if (thisImportFailReason == null ? otherImportFailReason != null : !thisImportFailReason.equals(otherImportFailReason)) {
            return false;
        }
        return true;
    }

    /**
     * Hook checked by equals on the other object; a subclass that adds fields can override it to
     * accept only its own type, which keeps equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncPoolSkuImportBo;
    }

    @Override
    public int hashCode() {
        // Folds each field into the result as result * 59 + fieldHash, with 43 standing in for a
        // null field. With every field null, the first two steps give 1*59+43 = 102, then
        // 102*59+43 = 6061. Over nine fields the int product can overflow; it wraps silently,
        // which still keeps the result consistent with equals.
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $agreementName = this.getAgreementName();
        result = result * PRIME + ($agreementName == null ? 43 : $agreementName.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $importFailReason = this.getImportFailReason();
        result = result * PRIME + ($importFailReason == null ? 43 : $importFailReason.hashCode());
        return result;
    }

    /**
     * Lists all fields by name in declaration order; a null field prints as the word null through
     * string concatenation, and no getter here can throw.
     */
    @Override
    public String toString() {
        return "CnncPoolSkuImportBo(skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName() + ", commodityTypeName=" + this.getCommodityTypeName() + ", vendorName=" + this.getVendorName() + ", brandName=" + this.getBrandName() + ", agreementName=" + this.getAgreementName() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", salePrice=" + this.getSalePrice() + ", importFailReason=" + this.getImportFailReason() + ")";
    }
}
