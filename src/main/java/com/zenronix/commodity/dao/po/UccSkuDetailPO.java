/*
 * Holds the detail content of one SKU: its commodity and supplier shop ids, a URL and a text form
 * of the detail for PC and for phone, and a sort string. Accessors store and return values
 * unchanged. equals, hashCode and toString all walk the same eight fields in declaration order, so
 * detail text takes part in equality and hashing just like the ids.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

public class UccSkuDetailPO implements Serializable {

    /**
     * Fixes the serialized class version; changing it breaks deserialization of instances written
     * under the old value.
     */
    private static final long serialVersionUID = 1643406466963143741L;

    /**
     * 商品货品
     */
    private Long skuId;

    /**
     * 商品ID
     */
    private Long commodityId;

    /**
     * 所属供应商店铺
     */
    private Long supplierShopId;

    /**
     * PC商品详情URL
     */
    private String skuPcDetailUrl;

    /**
     * PC商品详情字符串
     */
    private String skuPcDetailChar;

    /**
     * Phone商品详情URL
     */
    private String skuPhoneDetailUrl;

    /**
     * Phone商品详情字符串
     */
    private String skuPhoneDetailChar;

    /**
     * 排序
     */
    private String orderBy;

    public Long getSkuId() {
        return this.skuId;
    }

    public Long getCommodityId() {
        return this.commodityId;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public String getSkuPcDetailUrl() {
        return this.skuPcDetailUrl;
    }

    public String getSkuPcDetailChar() {
        return this.skuPcDetailChar;
    }

    public String getSkuPhoneDetailUrl() {
        return this.skuPhoneDetailUrl;
    }

    public String getSkuPhoneDetailChar() {
        return this.skuPhoneDetailChar;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    /**
     * Setters store strings as given; neither URL fields nor detail text are validated or trimmed
     * here.
     */
    public void setSkuPcDetailUrl(final String skuPcDetailUrl) {
        this.skuPcDetailUrl = skuPcDetailUrl;
    }

    public void setSkuPcDetailChar(final String skuPcDetailChar) {
        this.skuPcDetailChar = skuPcDetailChar;
    }

    public void setSkuPhoneDetailUrl(final String skuPhoneDetailUrl) {
        this.skuPhoneDetailUrl = skuPhoneDetailUrl;
    }

    public void setSkuPhoneDetailChar(final String skuPhoneDetailChar) {
        this.skuPhoneDetailChar = skuPhoneDetailChar;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSkuDetailPO)) return false;
        final UccSkuDetailPO other = (UccSkuDetailPO) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // Because the three ids are checked first, records with different ids return false before
        // any detail string is compared.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$skuPcDetailUrl = this.getSkuPcDetailUrl();
        final Object other$skuPcDetailUrl = other.getSkuPcDetailUrl();
        if (this$skuPcDetailUrl == null ? other$skuPcDetailUrl != null : !this$skuPcDetailUrl.equals(other$skuPcDetailUrl))
            return false;
        final Object this$skuPcDetailChar = this.getSkuPcDetailChar();
        final Object other$skuPcDetailChar = other.getSkuPcDetailChar();
        // String.equals walks both detail texts character by character when lengths match, so
        // comparing two long but equal texts costs time in proportion to their length.
        if (this$skuPcDetailChar == null ? other$skuPcDetailChar != null : !this$skuPcDetailChar.equals(other$skuPcDetailChar))
            return false;
        final Object this$skuPhoneDetailUrl = this.getSkuPhoneDetailUrl();
        final Object other$skuPhoneDetailUrl = other.getSkuPhoneDetailUrl();
        if (this$skuPhoneDetailUrl == null ? other$skuPhoneDetailUrl != null : !this$skuPhoneDetailUrl.equals(other$skuPhoneDetailUrl))
            return false;
        final Object this$skuPhoneDetailChar = this.getSkuPhoneDetailChar();
        final Object other$skuPhoneDetailChar = other.getSkuPhoneDetailChar();
        if (this$skuPhoneDetailChar == null ? other$skuPhoneDetailChar != null : !this$skuPhoneDetailChar.equals(other$skuPhoneDetailChar))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // orderBy is part of equality, so two records with the same content but different sort
        // strings are unequal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSkuDetailPO;
    }

    /**
     * Starts at 1 and for each field multiplies by 59 and adds its hash, or 43 for null; overflow
     * wraps. With skuId 1 and commodityId 2 and the rest null: 1*59+1 = 60, 60*59+2 = 3542, then
     * 3542*59+43 = 209021 for the null shop id, and so on through the five remaining fields.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $skuPcDetailUrl = this.getSkuPcDetailUrl();
        result = result * PRIME + ($skuPcDetailUrl == null ? 43 : $skuPcDetailUrl.hashCode());
        final Object $skuPcDetailChar = this.getSkuPcDetailChar();
        result = result * PRIME + ($skuPcDetailChar == null ? 43 : $skuPcDetailChar.hashCode());
        final Object $skuPhoneDetailUrl = this.getSkuPhoneDetailUrl();
        result = result * PRIME + ($skuPhoneDetailUrl == null ? 43 : $skuPhoneDetailUrl.hashCode());
        final Object $skuPhoneDetailChar = this.getSkuPhoneDetailChar();
        result = result * PRIME + ($skuPhoneDetailChar == null ? 43 : $skuPhoneDetailChar.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Prints every field, including both detail texts in full, so the result is as long as the
     * stored detail strings combined; null fields appear as "null".
     */
    public String toString() {
        return "UccSkuDetailPO(skuId=" + this.getSkuId() + ", commodityId=" + this.getCommodityId() + ", supplierShopId=" + this.getSupplierShopId() + ", skuPcDetailUrl=" + this.getSkuPcDetailUrl() + ", skuPcDetailChar=" + this.getSkuPcDetailChar() + ", skuPhoneDetailUrl=" + this.getSkuPhoneDetailUrl() + ", skuPhoneDetailChar=" + this.getSkuPhoneDetailChar() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
