/*
 * Holds one SKU's price state for a shop: sale, agreement and market prices as whole-cent Long
 * values, plus the on-shelf time. It also carries an external SKU ID and three BigDecimal prices,
 * which the existing comments group as what a commodity pool check needs to tell whether a product
 * changed. Fields are plain nullable wrappers with setters and no validation. equals, hashCode and
 * toString use the same ten fields in declaration order, so an instance mutated after being placed
 * in a hash-based collection can no longer be found there.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MqSyncCommdPriceBo implements Serializable {

    /**单品ID*/
    private Long skuId ;
    /**供应商店铺ID*/
    private Long supplierShopId ;
    /**销售价格，单位分*/
    private Long salePrice ;
    /**协议价格，单位分*/
    private Long agreementPrice ;
    /**市场价格/供应价，单位分*/
    private Long marketPrice  ;
    /**上架时间*/
    private Date onShelveTime   ;
    /**商品池校验商品是否变化需要价格  start*/
    /** 扩展商品ID **/
    private String extSkuId; // 外部商品SKUID
    /** 原始销售价 **/
    private BigDecimal orgSalePrice; // 原始销售价
    /** 销售价（现在入库价）**/
    private BigDecimal oldSalePrice; // 原来的价格
    /** 市场价 (现在入库价）**/
    private BigDecimal oldMarketPrice; // 原来的市场价
    /**商品池校验商品是否或变化需要价格  end*/

    public Long getSkuId() {
        return skuId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    /**
     * Whole cents as Long: a price of 12.34 is held as 1234, with no fractional part; null is
     * passed through unchanged.
     */
    public Long getSalePrice() {
        return salePrice;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public Long getMarketPrice() {
        return marketPrice;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates it changes this object's
     * state and its hashCode.
     */
    public Date getOnShelveTime() {
        return onShelveTime;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    /**
     * These BigDecimal prices are separate from the Long cent fields; nothing here converts
     * between them or keeps them in step with salePrice or marketPrice.
     */
    public BigDecimal getOrgSalePrice() {
        return orgSalePrice;
    }

    public BigDecimal getOldSalePrice() {
        return oldSalePrice;
    }

    public BigDecimal getOldMarketPrice() {
        return oldMarketPrice;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes to that Date show
     * through this object.
     */
    public void setOnShelveTime(Date onShelveTime) {
        this.onShelveTime = onShelveTime;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setOrgSalePrice(BigDecimal orgSalePrice) {
        this.orgSalePrice = orgSalePrice;
    }

    public void setOldSalePrice(BigDecimal oldSalePrice) {
        this.oldSalePrice = oldSalePrice;
    }

    public void setOldMarketPrice(BigDecimal oldMarketPrice) {
        this.oldMarketPrice = oldMarketPrice;
    }

    @Override
    public boolean equals(Object o) {
        // Comparing an object with itself returns true before any field is read.
        if (o == this) return true;
        // Rejects null and unrelated types, since instanceof is false for null.
        if (!(o instanceof MqSyncCommdPriceBo)) return false;
        MqSyncCommdPriceBo other = (MqSyncCommdPriceBo) o;
        // Lets the other side veto equality through canEqual, so a subclass that overrides it
        // stays symmetric with this class.
        if (!other.canEqual(this)) return false;
        // Each field is compared null-safely: two nulls match, a null against a value fails, and
        // otherwise the field's own equals decides; the first mismatch returns false.
        Object this$skuId = this.getSkuId();
        Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        Object this$supplierShopId = this.getSupplierShopId();
        Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        Object this$salePrice = this.getSalePrice();
        Object other$salePrice = other.getSalePrice();
        // Long.equals compares values, so two separately boxed 1234 prices still match.
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        Object this$agreementPrice = this.getAgreementPrice();
        Object other$agreementPrice = other.getAgreementPrice();
        if (this$agreementPrice == null ? other$agreementPrice != null : !this$agreementPrice.equals(other$agreementPrice))
            return false;
        Object this$marketPrice = this.getMarketPrice();
        Object other$marketPrice = other.getMarketPrice();
        if (this$marketPrice == null ? other$marketPrice != null : !this$marketPrice.equals(other$marketPrice))
            return false;
        Object this$onShelveTime = this.getOnShelveTime();
        Object other$onShelveTime = other.getOnShelveTime();
        // Date.equals compares the millisecond instant, so two on-shelf times 1 ms apart make the
        // objects unequal.
        if (this$onShelveTime == null ? other$onShelveTime != null : !this$onShelveTime.equals(other$onShelveTime))
            return false;
        Object this$extSkuId = this.getExtSkuId();
        Object other$extSkuId = other.getExtSkuId();
        if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) return false;
        Object this$orgSalePrice = this.getOrgSalePrice();
        Object other$orgSalePrice = other.getOrgSalePrice();
        // BigDecimal.equals is scale-sensitive: 10.5 and 10.50 are unequal here.
        if (this$orgSalePrice == null ? other$orgSalePrice != null : !this$orgSalePrice.equals(other$orgSalePrice))
            return false;
        Object this$oldSalePrice = this.getOldSalePrice();
        Object other$oldSalePrice = other.getOldSalePrice();
        if (this$oldSalePrice == null ? other$oldSalePrice != null : !this$oldSalePrice.equals(other$oldSalePrice))
            return false;
        Object this$oldMarketPrice = this.getOldMarketPrice();
        Object other$oldMarketPrice = other.getOldMarketPrice();
        if (this$oldMarketPrice == null ? other$oldMarketPrice != null : !this$oldMarketPrice.equals(other$oldMarketPrice))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MqSyncCommdPriceBo;
    }

    @Override
    public int hashCode() {
        // Mixes each field as result * 59 + fieldHash, using 43 for null, in the same field order
        // as equals; overflow wraps silently.
        final int PRIME = 59;
        int result = 1;
        Object $skuId = this.getSkuId();
        // With skuId and supplierShopId both null, the accumulator goes 1 * 59 + 43 = 102, then
        // 102 * 59 + 43 = 6061.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        Object $agreementPrice = this.getAgreementPrice();
        result = result * PRIME + ($agreementPrice == null ? 43 : $agreementPrice.hashCode());
        Object $marketPrice = this.getMarketPrice();
        result = result * PRIME + ($marketPrice == null ? 43 : $marketPrice.hashCode());
        Object $onShelveTime = this.getOnShelveTime();
        result = result * PRIME + ($onShelveTime == null ? 43 : $onShelveTime.hashCode());
        Object $extSkuId = this.getExtSkuId();
        result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        Object $orgSalePrice = this.getOrgSalePrice();
        result = result * PRIME + ($orgSalePrice == null ? 43 : $orgSalePrice.hashCode());
        Object $oldSalePrice = this.getOldSalePrice();
        result = result * PRIME + ($oldSalePrice == null ? 43 : $oldSalePrice.hashCode());
        Object $oldMarketPrice = this.getOldMarketPrice();
        result = result * PRIME + ($oldMarketPrice == null ? 43 : $oldMarketPrice.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all ten fields; onShelveTime appears through Date.toString, which renders in the
        // JVM default time zone.
        return "MqSyncCommdPriceBo(skuId=" + this.getSkuId() + ", supplierShopId=" + this.getSupplierShopId() + ", salePrice=" + this.getSalePrice() + ", agreementPrice=" + this.getAgreementPrice() + ", marketPrice=" + this.getMarketPrice() + ", onShelveTime=" + this.getOnShelveTime() + ", extSkuId=" + this.getExtSkuId() + ", orgSalePrice=" + this.getOrgSalePrice() + ", oldSalePrice=" + this.getOldSalePrice() + ", oldMarketPrice=" + this.getOldMarketPrice() + ")";
    }
}
