/*
 * Holds the filters for querying SKU price-rise warning records: a SKU id, an external code, name,
 * category, brand and vendor texts, a vendor id and a count num. Every field starts null and is
 * only stored and returned; no method trims, checks or combines them. equals, hashCode and
 * toString cover all eight fields in declared order with the same null handling, so two queries
 * built from the same inputs are equal and hash alike.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * 预警记录功能入参对象信息
 *
 */
public class UccSkuPriceUpWarnRecordQryBo implements Serializable {

    /**
     * Fixed serialization version. Adding fields keeps older streams readable, with new fields
     * left null, while changing this number makes those streams fail to load.
     */
    private static final long serialVersionUID = -6524761694890715031L;
    //商品skuid
    private Long skuId;
    //电子卖场编码
    private String extSkuId;
    //商品名称
    private String skuName;
    //品类名称
    private String catalogName;
    //品牌
    private String brandName;
    //所属供应商
    private String vendorName;

    // 用于采销管理界面-系统提示用户所选SKU当前已是当月节能目录列表中上架状态SKU范围内中标价格最高的用户
    private Integer num;

    //供应商ID
    private Long vendorId;

    /**
     * 获取 商品skuid
     *
     * @return Long 商品skuid
     */
    public Long getSkuId() {
        // Unset filters read back as null. This class does not turn empty strings into null or the
        // reverse, so "" and null are different values to equals.
        return this.skuId;
    }

    /**
     * 获取 电子卖场编码
     *
     * @return String 电子卖场编码
     */
    public String getExtSkuId() {
        return this.extSkuId;
    }

    /**
     * 获取 商品名称
     *
     * @return String 商品名称
     */
    public String getSkuName() {
        return this.skuName;
    }

    /**
     * 获取 品类名称
     *
     * @return String 品类名称
     */
    public String getCatalogName() {
        return this.catalogName;
    }

    /**
     * 获取 品牌
     *
     * @return String 品牌
     */
    public String getBrandName() {
        return this.brandName;
    }

    /**
     * 获取 所属供应商
     *
     * @return String 所属供应商
     */
    public String getVendorName() {
        return this.vendorName;
    }

    /**
     * Returns the Integer as stored. Callers that unbox it must handle null to avoid a
     * NullPointerException.
     */
    public Integer getNum() {
        return this.num;
    }

    /**
     * 获取 供应商ID
     *
     * @return Long 供应商ID
     */
    public Long getVendorId() {
        return this.vendorId;
    }

    /**
     * 设置 商品skuid
     *
     * @param skuId 商品skuid
     */
    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    /**
     * 设置 电子卖场编码
     *
     * @param extSkuId 电子卖场编码
     */
    public void setExtSkuId(final String extSkuId) {
        this.extSkuId = extSkuId;
    }

    /**
     * 设置 商品名称
     *
     * @param skuName 商品名称
     */
    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    /**
     * 设置 品类名称
     *
     * @param catalogName 品类名称
     */
    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    /**
     * 设置 品牌
     *
     * @param brandName 品牌
     */
    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    /**
     * 设置 所属供应商
     *
     * @param vendorName 所属供应商
     */
    public void setVendorName(final String vendorName) {
        this.vendorName = vendorName;
    }

    /**
     * Accepts any Integer, including null, zero and negative values; no range is checked.
     */
    public void setNum(final Integer num) {
        this.num = num;
    }

    /**
     * 设置 供应商ID
     *
     * @param vendorId 供应商ID
     */
    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * Equal when the other object is of this type, accepts this one through canEqual, and all
     * eight fields match, with null matching only null. String fields compare case-sensitively, so
     * abc and ABC differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccSkuPriceUpWarnRecordQryBo)) {
            return false;
        }
        final UccSkuPriceUpWarnRecordQryBo other = (UccSkuPriceUpWarnRecordQryBo) o;
        // The check runs from the other object's side, so a subclass that accepts only its own
        // type through canEqual keeps equals symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        final Object this$extSkuId = this.getExtSkuId();
        final Object other$extSkuId = other.getExtSkuId();
        if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) {
            return false;
        }
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {
            return false;
        }
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName)) {
            return false;
        }
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) {
            return false;
        }
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName)) {
            return false;
        }
        // num counts toward equality like the search fields, so two otherwise identical queries
        // with different num values are unequal.
        final Object this$num = this.getNum();
        final Object other$num = other.getNum();
        if (this$num == null ? other$num != null : !this$num.equals(other$num)) {
            return false;
        }
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSkuPriceUpWarnRecordQryBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With every field null, each of the eight steps applies result*59+43. The result goes
        // from 1 to 102, then to 102*59+43 = 6061, and so on, with int overflow wrapping silently.
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $extSkuId = this.getExtSkuId();
        result = result * 59 + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * 59 + ($catalogName == null ? 43 : $catalogName.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * 59 + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * 59 + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $num = this.getNum();
        result = result * 59 + ($num == null ? 43 : $num.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * 59 + ($vendorId == null ? 43 : $vendorId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists the eight fields in declared order; unset ones print as null.
        return "UccSkuPriceUpWarnRecordQryBo(skuId=" + this.getSkuId() +
                ", extSkuId=" + this.getExtSkuId() +
                ", skuName=" + this.getSkuName() +
                ", catalogName=" + this.getCatalogName() +
                ", brandName=" + this.getBrandName() +
                ", vendorName=" + this.getVendorName() +
                ", num=" + this.getNum() +
                ", vendorId=" + this.getVendorId() + ")";
    }
}
