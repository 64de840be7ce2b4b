/*
 * Carries the inputs for creating one goods item under a supplier agreement. It is a mutable bean
 * that callers fill through setters and read through getters. Its value semantics come from
 * equals, hashCode and toString, which all walk the same eleven fields in the same declared order.
 * A field added here therefore has to be added to all three methods so that equal objects keep
 * hashing alike. Fields inherited from ReqUccBO take part in none of the three.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.ability.CommodityPackBO;
import com.zenronix.commodity.bo.busi.UccCommodityPicBO;

import java.math.BigDecimal;
import java.util.List;

public class UccGoodsAgrGoodsCreateAbilityReqBO  extends ReqUccBO {
    /**
     * Serialization uses this value to match this class. Changing it makes instances serialized
     * under the old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 7174911973054819590L;
    /**
     * 供应商ID
     *
     */
    private Long supplierId;
    /**
     * 协议ID
     *
     */
    private Long agreementId;
    /**
     * 操作类型
     *
     */
    private Integer operType;
    /**
     * 商品名称
     *
     */
    private String skuName;
    /**
     * 参考含税售价
     *
     */
    private BigDecimal marketPrice;
    /**
     * 起订数量
     *
     */
    private BigDecimal miniOrderNum;
    /**
     * 商品编辑图片信息
     *
     */
    private List<UccCommodityPicBO> commodityPicInfo;
    /**
     * 商品详情页描述
     *
     */
    private String skuDesc;
    /**
     * 商品包装清单信息
     *
     */
    private List<CommodityPackBO> commodityPackInfo;
    /**
     * 阶梯价格信息
     *
     */
    private LadderPriceBO ladderPrices;
    /**
     * 上架方式
     *
     */
    private Integer onShelveWay;

    public Long getSupplierId() {
        return supplierId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public Integer getOperType() {
        return operType;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public BigDecimal getMiniOrderNum() {
        return miniOrderNum;
    }

    /**
     * Returns the stored list itself, not a copy. Edits made through the returned list change this
     * request and its equals and hashCode results.
     */
    public List<UccCommodityPicBO> getCommodityPicInfo() {
        return commodityPicInfo;
    }

    public String getSkuDesc() {
        return skuDesc;
    }

    public List<CommodityPackBO> getCommodityPackInfo() {
        return commodityPackInfo;
    }

    public LadderPriceBO getLadderPrices() {
        return ladderPrices;
    }

    public Integer getOnShelveWay() {
        return onShelveWay;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    public void setOperType(final Integer operType) {
        this.operType = operType;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    /**
     * The value is kept exactly as passed, scale included. Equality later depends on scale, so a
     * price of 10.0 set here will not equal one of 10.00.
     */
    public void setMarketPrice(final BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMiniOrderNum(final BigDecimal miniOrderNum) {
        this.miniOrderNum = miniOrderNum;
    }

    /**
     * The list reference is stored as given. Later changes the caller makes to that list show up
     * in this object.
     */
    public void setCommodityPicInfo(final List<UccCommodityPicBO> commodityPicInfo) {
        this.commodityPicInfo = commodityPicInfo;
    }

    public void setSkuDesc(final String skuDesc) {
        this.skuDesc = skuDesc;
    }

    public void setCommodityPackInfo(final List<CommodityPackBO> commodityPackInfo) {
        this.commodityPackInfo = commodityPackInfo;
    }

    public void setLadderPrices(final LadderPriceBO ladderPrices) {
        this.ladderPrices = ladderPrices;
    }

    public void setOnShelveWay(final Integer onShelveWay) {
        this.onShelveWay = onShelveWay;
    }

    @Override
    public boolean equals(final Object o) {
        // The same-reference shortcut returns true before any field is read, even when fields hold
        // null.
        if (o == this) return true;
        if (!(o instanceof UccGoodsAgrGoodsCreateAbilityReqBO)) return false;
        final UccGoodsAgrGoodsCreateAbilityReqBO other = (UccGoodsAgrGoodsCreateAbilityReqBO) o;
        // Equals calls canEqual on the other object, not on this one. A subclass that overrides
        // canEqual to reject plain instances of this class then keeps equality symmetric in both
        // directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        // A field pair matches when both sides are null, or when equals on this side's value
        // returns true. The first mismatch returns false, so later fields are not read.
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$marketPrice = this.getMarketPrice();
        final Object other$marketPrice = other.getMarketPrice();
        // BigDecimal.equals compares scale as well as value, so 10.0 and 10.00 make two requests
        // unequal and also hash differently. The same holds for miniOrderNum below.
        if (this$marketPrice == null ? other$marketPrice != null : !this$marketPrice.equals(other$marketPrice))
            return false;
        final Object this$miniOrderNum = this.getMiniOrderNum();
        final Object other$miniOrderNum = other.getMiniOrderNum();
        if (this$miniOrderNum == null ? other$miniOrderNum != null : !this$miniOrderNum.equals(other$miniOrderNum))
            return false;
        final Object this$commodityPicInfo = this.getCommodityPicInfo();
        final Object other$commodityPicInfo = other.getCommodityPicInfo();
        // List.equals compares elements one by one in order. The same pictures listed in a
        // different order make two requests unequal, and the pack list below behaves the same way.
        if (this$commodityPicInfo == null ? other$commodityPicInfo != null : !this$commodityPicInfo.equals(other$commodityPicInfo))
            return false;
        final Object this$skuDesc = this.getSkuDesc();
        final Object other$skuDesc = other.getSkuDesc();
        if (this$skuDesc == null ? other$skuDesc != null : !this$skuDesc.equals(other$skuDesc)) return false;
        final Object this$commodityPackInfo = this.getCommodityPackInfo();
        final Object other$commodityPackInfo = other.getCommodityPackInfo();
        if (this$commodityPackInfo == null ? other$commodityPackInfo != null : !this$commodityPackInfo.equals(other$commodityPackInfo))
            return false;
        final Object this$ladderPrices = this.getLadderPrices();
        final Object other$ladderPrices = other.getLadderPrices();
        if (this$ladderPrices == null ? other$ladderPrices != null : !this$ladderPrices.equals(other$ladderPrices))
            return false;
        final Object this$onShelveWay = this.getOnShelveWay();
        final Object other$onShelveWay = other.getOnShelveWay();
        if (this$onShelveWay == null ? other$onShelveWay != null : !this$onShelveWay.equals(other$onShelveWay))
            return false;
        // Reached only when all eleven fields have matched.
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass. Equals consults it on the other
     * object to decide whether a comparison is allowed at all.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccGoodsAgrGoodsCreateAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Null fields add 43 in place of a hash. With every field null the result runs 1, then
        // 1*59+43 = 102, then 102*59+43 = 6061, and so on across all eleven fields. Int overflow
        // wraps silently along the way.
        int result = 1;
        final Object $supplierId = this.getSupplierId();
        // Fields are folded in the same order that equals checks them. Each setter can change the
        // hash, so an instance should not be mutated while it is a HashMap key or in a HashSet, or
        // lookups will miss it.
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $marketPrice = this.getMarketPrice();
        result = result * PRIME + ($marketPrice == null ? 43 : $marketPrice.hashCode());
        final Object $miniOrderNum = this.getMiniOrderNum();
        result = result * PRIME + ($miniOrderNum == null ? 43 : $miniOrderNum.hashCode());
        final Object $commodityPicInfo = this.getCommodityPicInfo();
        result = result * PRIME + ($commodityPicInfo == null ? 43 : $commodityPicInfo.hashCode());
        final Object $skuDesc = this.getSkuDesc();
        result = result * PRIME + ($skuDesc == null ? 43 : $skuDesc.hashCode());
        final Object $commodityPackInfo = this.getCommodityPackInfo();
        result = result * PRIME + ($commodityPackInfo == null ? 43 : $commodityPackInfo.hashCode());
        final Object $ladderPrices = this.getLadderPrices();
        result = result * PRIME + ($ladderPrices == null ? 43 : $ladderPrices.hashCode());
        final Object $onShelveWay = this.getOnShelveWay();
        result = result * PRIME + ($onShelveWay == null ? 43 : $onShelveWay.hashCode());
        return result;
    }

    /**
     * Prints every field in declared order. Null shows as "null" and lists print through their
     * elements' own toString. The output can grow long with large picture or pack lists, and
     * skuDesc is included in full.
     */
    public String toString() {
        return "UccGoodsAgrGoodsCreateAbilityReqBO(supplierId=" + this.getSupplierId() + ", agreementId=" + this.getAgreementId() + ", operType=" + this.getOperType() + ", skuName=" + this.getSkuName() + ", marketPrice=" + this.getMarketPrice() + ", miniOrderNum=" + this.getMiniOrderNum() + ", commodityPicInfo=" + this.getCommodityPicInfo() + ", skuDesc=" + this.getSkuDesc() + ", commodityPackInfo=" + this.getCommodityPackInfo() + ", ladderPrices=" + this.getLadderPrices() + ", onShelveWay=" + this.getOnShelveWay() + ")";
    }


}
