/*
 * Holds one commodity's flat data: ids for the commodity, SKU, shop, gift and supply SKU, names,
 * sale, supply and minimum sale prices, a rebate, buy and present rule counts and a validity
 * window. Setters store whatever they receive without checks, and getters return the same
 * references. equals, hashCode and toString each walk all nineteen fields in the same declaration
 * order. A field added to the class must be added to all three, or equal objects could hash
 * differently.
 */
package com.zenronix.uccext.bo.supply;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>Description: 商品服务免费赠品activity基本信息实体类</p>
 *
 */
public class UccCommodityByCodeListBO implements Serializable {

    /**
     * With an explicit serialVersionUID, Java serialization uses this value instead of computing
     * one from the class shape, so adding a field does not by itself reject older serialized
     * forms.
     */
    private static final long serialVersionUID = 1146811357819029490L;

    /**
     * 内部单品id
     */
    private Long commodityId;

    /**
     * 商品sku_id(内部)
     */
    private Long skuId;

    /**
     * 店铺id
     */
    private Long supplierShopId;

    /**
     * 商品编码
     */
    private String commodityCode;

    /**
     * 商品名称
     */
    private String commodityName;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 价格
     */
    private BigDecimal salePrice;


    /**
     * 计量单位
     */
    private String measureName;


    /**
     * 赠品ID
     */
    private Long giftId;


    /**
     * 赠品名称
     */
    private String giftName;


    /**
     * 购买规则数量
     */
    private Integer ruleBuyCount;


    /**
     * 赠送数量
     */
    private Integer rulePresentCount;


    /**
     * 生效时间
     */
    private Date effTime;


    /**
     * 失效时间
     */
    private Date expTime;


    /**
     * 供货商品sku_id
     */
    private Long supplySkuId;


    /**
     * 供货价
     */
    private BigDecimal supplyPrice;

    /*
     * 返利比
     */
    private BigDecimal rebate;

    /**
     * 预存款0: 不需要, 1:需要
     */
    private Integer prepayment;


    /**
     * 供货最小销售价
     */
    private BigDecimal minSalePrice;


    public Long getCommodityId() {
        return commodityId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getCommodityCode() {
        return commodityCode;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * Returns the stored BigDecimal as it is, so a null price stays null and no default is
     * supplied here.
     */
    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public String getMeasureName() {
        return measureName;
    }

    public Long getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    /**
     * May be null; nothing in this class ties the buy count to the present count.
     */
    public Integer getRuleBuyCount() {
        return ruleBuyCount;
    }

    public Integer getRulePresentCount() {
        return rulePresentCount;
    }

    /**
     * Returns the same mutable Date instance that was set, so a caller that changes it also
     * changes this record and its hash.
     */
    public Date getEffTime() {
        return effTime;
    }

    public Date getExpTime() {
        return expTime;
    }

    public Long getSupplySkuId() {
        return supplySkuId;
    }

    public BigDecimal getSupplyPrice() {
        return supplyPrice;
    }

    public BigDecimal getRebate() {
        return rebate;
    }

    /**
     * May be null or any integer, because setPrepayment checks nothing.
     */
    public Integer getPrepayment() {
        return prepayment;
    }

    /**
     * Returned as stored; nothing here compares it with salePrice or supplyPrice.
     */
    public BigDecimal getMinSalePrice() {
        return minSalePrice;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setCommodityCode(final String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    /**
     * The scale is kept as given, so 10.0 and 10.00 are stored differently and later compare
     * unequal in equals.
     */
    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setMeasureName(final String measureName) {
        this.measureName = measureName;
    }

    public void setGiftId(final Long giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(final String giftName) {
        this.giftName = giftName;
    }

    /**
     * Zero, negative and null counts are all accepted.
     */
    public void setRuleBuyCount(final Integer ruleBuyCount) {
        this.ruleBuyCount = ruleBuyCount;
    }

    public void setRulePresentCount(final Integer rulePresentCount) {
        this.rulePresentCount = rulePresentCount;
    }

    /**
     * Stores the caller's Date reference itself. Nothing checks that effTime comes before expTime.
     */
    public void setEffTime(final Date effTime) {
        this.effTime = effTime;
    }

    /**
     * Like setEffTime, keeps the reference it is given, and may be null or earlier than effTime.
     */
    public void setExpTime(final Date expTime) {
        this.expTime = expTime;
    }

    public void setSupplySkuId(final Long supplySkuId) {
        this.supplySkuId = supplySkuId;
    }

    public void setSupplyPrice(final BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    /**
     * The rebate is stored unscaled and unvalidated, so any sign or precision passes through.
     */
    public void setRebate(final BigDecimal rebate) {
        this.rebate = rebate;
    }

    /**
     * Accepts null and values other than 0 and 1.
     */
    public void setPrepayment(final Integer prepayment) {
        this.prepayment = prepayment;
    }

    public void setMinSalePrice(final BigDecimal minSalePrice) {
        this.minSalePrice = minSalePrice;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity check returns early, so an object always equals itself without any field
        // comparison.
        if (o == this) return true;
        if (!(o instanceof UccCommodityByCodeListBO)) return false;
        final UccCommodityByCodeListBO other = (UccCommodityByCodeListBO) o;
        // Calling canEqual on the other object keeps equality symmetric if a subclass overrides
        // canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        // Each field uses the same null-safe pattern: two nulls match, a null against a value
        // fails, and otherwise the field's own equals decides. The first mismatch returns false.
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) return false;
        final Object this$commodityCode = this.getCommodityCode();
        final Object other$commodityCode = other.getCommodityCode();
        if (this$commodityCode == null ? other$commodityCode != null : !this$commodityCode.equals(other$commodityCode)) return false;
        final Object this$commodityName = this.getCommodityName();
        final Object other$commodityName = other.getCommodityName();
        if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName)) return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        // BigDecimal.equals compares both value and scale, so a salePrice of 5.0 does not equal
        // 5.00.
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$measureName = this.getMeasureName();
        final Object other$measureName = other.getMeasureName();
        if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName)) return false;
        final Object this$giftId = this.getGiftId();
        final Object other$giftId = other.getGiftId();
        if (this$giftId == null ? other$giftId != null : !this$giftId.equals(other$giftId)) return false;
        final Object this$giftName = this.getGiftName();
        final Object other$giftName = other.getGiftName();
        if (this$giftName == null ? other$giftName != null : !this$giftName.equals(other$giftName)) return false;
        final Object this$ruleBuyCount = this.getRuleBuyCount();
        final Object other$ruleBuyCount = other.getRuleBuyCount();
        if (this$ruleBuyCount == null ? other$ruleBuyCount != null : !this$ruleBuyCount.equals(other$ruleBuyCount)) return false;
        final Object this$rulePresentCount = this.getRulePresentCount();
        final Object other$rulePresentCount = other.getRulePresentCount();
        if (this$rulePresentCount == null ? other$rulePresentCount != null : !this$rulePresentCount.equals(other$rulePresentCount)) return false;
        final Object this$effTime = this.getEffTime();
        final Object other$effTime = other.getEffTime();
        // Date.equals compares millisecond timestamps, so two times in the same second but
        // different milliseconds are unequal.
        if (this$effTime == null ? other$effTime != null : !this$effTime.equals(other$effTime)) return false;
        final Object this$expTime = this.getExpTime();
        final Object other$expTime = other.getExpTime();
        if (this$expTime == null ? other$expTime != null : !this$expTime.equals(other$expTime)) return false;
        final Object this$supplySkuId = this.getSupplySkuId();
        final Object other$supplySkuId = other.getSupplySkuId();
        if (this$supplySkuId == null ? other$supplySkuId != null : !this$supplySkuId.equals(other$supplySkuId)) return false;
        final Object this$supplyPrice = this.getSupplyPrice();
        final Object other$supplyPrice = other.getSupplyPrice();
        if (this$supplyPrice == null ? other$supplyPrice != null : !this$supplyPrice.equals(other$supplyPrice)) return false;
        final Object this$rebate = this.getRebate();
        final Object other$rebate = other.getRebate();
        // rebate follows the same scale-sensitive BigDecimal rule as the price fields.
        if (this$rebate == null ? other$rebate != null : !this$rebate.equals(other$rebate)) return false;
        final Object this$prepayment = this.getPrepayment();
        final Object other$prepayment = other.getPrepayment();
        if (this$prepayment == null ? other$prepayment != null : !this$prepayment.equals(other$prepayment)) return false;
        final Object this$minSalePrice = this.getMinSalePrice();
        final Object other$minSalePrice = other.getMinSalePrice();
        if (this$minSalePrice == null ? other$minSalePrice != null : !this$minSalePrice.equals(other$minSalePrice)) return false;
        // Reached only when all nineteen fields match.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCommodityByCodeListBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from 1 rather than a parent hash, because the class extends only Object and
        // equals consults no parent.
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
        // With every field null, the nineteen steps each add 43.
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $commodityCode = this.getCommodityCode();
        result = result * PRIME + ($commodityCode == null ? 43 : $commodityCode.hashCode());
        final Object $commodityName = this.getCommodityName();
        result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $salePrice = this.getSalePrice();
        // BigDecimal.hashCode depends on the scale too, which keeps hashing consistent with the
        // scale-sensitive equals.
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $measureName = this.getMeasureName();
        result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
        final Object $giftId = this.getGiftId();
        result = result * PRIME + ($giftId == null ? 43 : $giftId.hashCode());
        final Object $giftName = this.getGiftName();
        result = result * PRIME + ($giftName == null ? 43 : $giftName.hashCode());
        final Object $ruleBuyCount = this.getRuleBuyCount();
        result = result * PRIME + ($ruleBuyCount == null ? 43 : $ruleBuyCount.hashCode());
        final Object $rulePresentCount = this.getRulePresentCount();
        result = result * PRIME + ($rulePresentCount == null ? 43 : $rulePresentCount.hashCode());
        final Object $effTime = this.getEffTime();
        // Date.hashCode comes from the millisecond time, matching Date.equals.
        result = result * PRIME + ($effTime == null ? 43 : $effTime.hashCode());
        final Object $expTime = this.getExpTime();
        result = result * PRIME + ($expTime == null ? 43 : $expTime.hashCode());
        final Object $supplySkuId = this.getSupplySkuId();
        result = result * PRIME + ($supplySkuId == null ? 43 : $supplySkuId.hashCode());
        final Object $supplyPrice = this.getSupplyPrice();
        result = result * PRIME + ($supplyPrice == null ? 43 : $supplyPrice.hashCode());
        final Object $rebate = this.getRebate();
        result = result * PRIME + ($rebate == null ? 43 : $rebate.hashCode());
        final Object $prepayment = this.getPrepayment();
        result = result * PRIME + ($prepayment == null ? 43 : $prepayment.hashCode());
        final Object $minSalePrice = this.getMinSalePrice();
        result = result * PRIME + ($minSalePrice == null ? 43 : $minSalePrice.hashCode());
        // Integer overflow wraps silently across the nineteen multiplications, which hashing
        // permits.
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and the dates use Date.toString, which formats in the
        // default time zone.
        return "UccCommodityByCodeListBO(commodityId=" + this.getCommodityId() + ", skuId=" + this.getSkuId() + ", supplierShopId=" + this.getSupplierShopId() + ", commodityCode=" + this.getCommodityCode() + ", commodityName=" + this.getCommodityName() + ", brandName=" + this.getBrandName() + ", salePrice=" + this.getSalePrice() + ", measureName=" + this.getMeasureName() + ", giftId=" + this.getGiftId() + ", giftName=" + this.getGiftName() + ", ruleBuyCount=" + this.getRuleBuyCount() + ", rulePresentCount=" + this.getRulePresentCount() + ", effTime=" + this.getEffTime() + ", expTime=" + this.getExpTime() + ", supplySkuId=" + this.getSupplySkuId() + ", supplyPrice=" + this.getSupplyPrice() + ", rebate=" + this.getRebate() + ", prepayment=" + this.getPrepayment() + ", minSalePrice=" + this.getMinSalePrice() + ")";
    }
}
