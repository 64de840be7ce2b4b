/*
 * Holds the data for one commodity update. It covers the commodity's id, name and banner, its
 * quantity and purchase limits, its sale price, its detail and packaging text, its ladder prices,
 * images and scene ids, and its package spec and box gauge. Callers fill it through setters and
 * read it back through getters. Nothing here validates, defaults or copies a value, so any field
 * may stay null. Equality and hashing cover all seventeen fields plus the parent's own equals and
 * hashCode. toString lists only the fields declared in this class.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.math.BigDecimal;
import java.util.List;

/**
 * Extends ReqUccBO. The parent's equals and hashCode are folded into this class's equals and
 * hashCode, so the parent's state also decides whether two requests match.
 */
public class UccUpdateCommodityAbilityReqBO extends ReqUccBO{

    /**
     * Fixed serialization version. Changing it makes instances serialized under the old value fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -282088793313557325L;

    /**
     * 商品ID
     */
    private Long commodityId;
    /**
     * 商品名称
     */
    private String commodityName;
    /**
     * 商品Banner
     */
    private String commodityBanner;
    /**
     * 商品起订量
     */
    private Integer moq;
    /**
     * 商品限定购买量
     */
    private Integer maxoq;

    /**
     * 商品限定购买次数
     */
    private Integer limitCount;
    /**
     * 商品销售价格
     */
    private BigDecimal salePrice;
    /**
     * pc-商品详情url
     */
    private String commodityPcDetailUrl;
    /**
     * pc-商品详情
     */
    private String commodityPcDetailChar;

    /**
     * 包装参数
     */
    private String packParam;
    /**
     * 售后服务
     */
    private String afterService;
    /**
     * 商品阶梯价格
     */
    private List<UccLadderPriceBO> ladderPrice;
    /**
     * 商品关联的图片
     */
    private List<UccCommodityPicBO> commdImages;
    /**
     * 客户分组ID
     */
    private List<Long> sceneIds;

    /**
     * Declared as Integer rather than a primitive, so it can be null as well as any number. This
     * class places no limit on its values.
     */
    private Integer isShowSaleUnit;
    /**
     * 商品套餐包装
     */
    private UccCommodityPackageSpecBO commodityPackageSpec;
    /**
     * 商品箱规
     */
    private String boxGauge;

    /**
     * Checks run from cheapest to most specific: identity, type, the symmetric canEqual check, the
     * parent's state, then each field in declaration order. The first difference returns false.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof UccUpdateCommodityAbilityReqBO)) return false;
        final com.zenronix.uccext.bo.UccUpdateCommodityAbilityReqBO other = (com.zenronix.uccext.bo.UccUpdateCommodityAbilityReqBO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric. A subclass
        // that overrides canEqual can refuse to equal a plain instance of this class, even when
        // this side's instanceof test passes.
        if (!other.canEqual((Object) this)) return false;
        // Without this call, two requests that differ only in fields held by ReqUccBO would
        // compare equal.
        if (!super.equals(o)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        // Null-safe comparison used for every field: two nulls match, exactly one null does not
        // match, and otherwise the field's own equals decides.
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$commodityName = this.getCommodityName();
        final Object other$commodityName = other.getCommodityName();
        if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName))
            return false;
        final Object this$commodityBanner = this.getCommodityBanner();
        final Object other$commodityBanner = other.getCommodityBanner();
        if (this$commodityBanner == null ? other$commodityBanner != null : !this$commodityBanner.equals(other$commodityBanner))
            return false;
        final Object this$moq = this.getMoq();
        final Object other$moq = other.getMoq();
        if (this$moq == null ? other$moq != null : !this$moq.equals(other$moq)) return false;
        final Object this$maxoq = this.getMaxoq();
        final Object other$maxoq = other.getMaxoq();
        if (this$maxoq == null ? other$maxoq != null : !this$maxoq.equals(other$maxoq)) return false;
        final Object this$limitCount = this.getLimitCount();
        final Object other$limitCount = other.getLimitCount();
        if (this$limitCount == null ? other$limitCount != null : !this$limitCount.equals(other$limitCount))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        // BigDecimal.equals also compares scale, so a price of 10.0 and one of 10.00 make two
        // requests unequal, even though compareTo treats those prices as the same.
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$commodityPcDetailUrl = this.getCommodityPcDetailUrl();
        final Object other$commodityPcDetailUrl = other.getCommodityPcDetailUrl();
        if (this$commodityPcDetailUrl == null ? other$commodityPcDetailUrl != null : !this$commodityPcDetailUrl.equals(other$commodityPcDetailUrl))
            return false;
        final Object this$commodityPcDetailChar = this.getCommodityPcDetailChar();
        final Object other$commodityPcDetailChar = other.getCommodityPcDetailChar();
        if (this$commodityPcDetailChar == null ? other$commodityPcDetailChar != null : !this$commodityPcDetailChar.equals(other$commodityPcDetailChar))
            return false;
        final Object this$packParam = this.getPackParam();
        final Object other$packParam = other.getPackParam();
        if (this$packParam == null ? other$packParam != null : !this$packParam.equals(other$packParam)) return false;
        final Object this$afterService = this.getAfterService();
        final Object other$afterService = other.getAfterService();
        if (this$afterService == null ? other$afterService != null : !this$afterService.equals(other$afterService))
            return false;
        final Object this$ladderPrice = this.getLadderPrice();
        final Object other$ladderPrice = other.getLadderPrice();
        // List.equals compares element by element in order, so the same ladder prices given in a
        // different order make the requests unequal.
        if (this$ladderPrice == null ? other$ladderPrice != null : !this$ladderPrice.equals(other$ladderPrice))
            return false;
        final Object this$commdImages = this.getCommdImages();
        final Object other$commdImages = other.getCommdImages();
        if (this$commdImages == null ? other$commdImages != null : !this$commdImages.equals(other$commdImages))
            return false;
        final Object this$sceneIds = this.getSceneIds();
        final Object other$sceneIds = other.getSceneIds();
        if (this$sceneIds == null ? other$sceneIds != null : !this$sceneIds.equals(other$sceneIds)) return false;
        final Object this$isShowSaleUnit = this.getIsShowSaleUnit();
        final Object other$isShowSaleUnit = other.getIsShowSaleUnit();
        if (this$isShowSaleUnit == null ? other$isShowSaleUnit != null : !this$isShowSaleUnit.equals(other$isShowSaleUnit))
            return false;
        final Object this$commodityPackageSpec = this.getCommodityPackageSpec();
        final Object other$commodityPackageSpec = other.getCommodityPackageSpec();
        if (this$commodityPackageSpec == null ? other$commodityPackageSpec != null : !this$commodityPackageSpec.equals(other$commodityPackageSpec))
            return false;
        final Object this$boxGauge = this.getBoxGauge();
        final Object other$boxGauge = other.getBoxGauge();
        if (this$boxGauge == null ? other$boxGauge != null : !this$boxGauge.equals(other$boxGauge)) return false;
        // Reached only when the parent and all seventeen fields match.
        return true;
    }

    /**
     * Called by the other object's equals. A subclass should override it so that only its own type
     * is accepted.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof com.zenronix.uccext.bo.UccUpdateCommodityAbilityReqBO;
    }

    /**
     * Mixes the fields in the same order and set as equals, so equal objects always hash alike.
     * Worked example: if super.hashCode() gives 7 and commodityId is null, the result is 7*59+43 =
     * 456. If commodityName is also null, it becomes 456*59+43 = 26947.
     */
    public int hashCode() {
        final int PRIME = 59;
        // Starting from the parent's hash matches the super.equals call in equals.
        int result = super.hashCode();
        final Object $commodityId = this.getCommodityId();
        // The constant 43 stands in for a null field, so a null still moves the hash at each step.
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $commodityName = this.getCommodityName();
        result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
        final Object $commodityBanner = this.getCommodityBanner();
        result = result * PRIME + ($commodityBanner == null ? 43 : $commodityBanner.hashCode());
        final Object $moq = this.getMoq();
        result = result * PRIME + ($moq == null ? 43 : $moq.hashCode());
        final Object $maxoq = this.getMaxoq();
        result = result * PRIME + ($maxoq == null ? 43 : $maxoq.hashCode());
        final Object $limitCount = this.getLimitCount();
        result = result * PRIME + ($limitCount == null ? 43 : $limitCount.hashCode());
        final Object $salePrice = this.getSalePrice();
        // BigDecimal's hash depends on scale, the same as its equals, so 10.0 and 10.00 usually
        // hash differently.
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $commodityPcDetailUrl = this.getCommodityPcDetailUrl();
        result = result * PRIME + ($commodityPcDetailUrl == null ? 43 : $commodityPcDetailUrl.hashCode());
        final Object $commodityPcDetailChar = this.getCommodityPcDetailChar();
        result = result * PRIME + ($commodityPcDetailChar == null ? 43 : $commodityPcDetailChar.hashCode());
        final Object $packParam = this.getPackParam();
        result = result * PRIME + ($packParam == null ? 43 : $packParam.hashCode());
        final Object $afterService = this.getAfterService();
        result = result * PRIME + ($afterService == null ? 43 : $afterService.hashCode());
        final Object $ladderPrice = this.getLadderPrice();
        result = result * PRIME + ($ladderPrice == null ? 43 : $ladderPrice.hashCode());
        final Object $commdImages = this.getCommdImages();
        result = result * PRIME + ($commdImages == null ? 43 : $commdImages.hashCode());
        final Object $sceneIds = this.getSceneIds();
        result = result * PRIME + ($sceneIds == null ? 43 : $sceneIds.hashCode());
        final Object $isShowSaleUnit = this.getIsShowSaleUnit();
        result = result * PRIME + ($isShowSaleUnit == null ? 43 : $isShowSaleUnit.hashCode());
        final Object $commodityPackageSpec = this.getCommodityPackageSpec();
        result = result * PRIME + ($commodityPackageSpec == null ? 43 : $commodityPackageSpec.hashCode());
        final Object $boxGauge = this.getBoxGauge();
        result = result * PRIME + ($boxGauge == null ? 43 : $boxGauge.hashCode());
        // int arithmetic wraps silently on overflow, which is harmless for a hash value.
        return result;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getCommodityBanner() {
        return commodityBanner;
    }

    public Integer getMoq() {
        return moq;
    }

    public Integer getMaxoq() {
        return maxoq;
    }

    public Integer getLimitCount() {
        return limitCount;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public String getCommodityPcDetailUrl() {
        return commodityPcDetailUrl;
    }

    public String getCommodityPcDetailChar() {
        return commodityPcDetailChar;
    }

    public String getPackParam() {
        return packParam;
    }

    public String getAfterService() {
        return afterService;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this request and its
     * hashCode.
     */
    public List<UccLadderPriceBO> getLadderPrice() {
        return ladderPrice;
    }

    public List<UccCommodityPicBO> getCommdImages() {
        return commdImages;
    }

    public List<Long> getSceneIds() {
        return sceneIds;
    }

    public Integer getIsShowSaleUnit() {
        return isShowSaleUnit;
    }

    public UccCommodityPackageSpecBO getCommodityPackageSpec() {
        return commodityPackageSpec;
    }

    public String getBoxGauge() {
        return boxGauge;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommodityBanner(final String commodityBanner) {
        this.commodityBanner = commodityBanner;
    }

    public void setMoq(final Integer moq) {
        this.moq = moq;
    }

    public void setMaxoq(final Integer maxoq) {
        this.maxoq = maxoq;
    }

    public void setLimitCount(final Integer limitCount) {
        this.limitCount = limitCount;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setCommodityPcDetailUrl(final String commodityPcDetailUrl) {
        this.commodityPcDetailUrl = commodityPcDetailUrl;
    }

    public void setCommodityPcDetailChar(final String commodityPcDetailChar) {
        this.commodityPcDetailChar = commodityPcDetailChar;
    }

    public void setPackParam(final String packParam) {
        this.packParam = packParam;
    }

    public void setAfterService(final String afterService) {
        this.afterService = afterService;
    }

    /**
     * Keeps the caller's list without a copy. Later changes to that list show up here, so the list
     * should not be changed while this object sits in a hash-based collection.
     */
    public void setLadderPrice(final List<UccLadderPriceBO> ladderPrice) {
        this.ladderPrice = ladderPrice;
    }

    public void setCommdImages(final List<UccCommodityPicBO> commdImages) {
        this.commdImages = commdImages;
    }

    public void setSceneIds(final List<Long> sceneIds) {
        this.sceneIds = sceneIds;
    }

    public void setIsShowSaleUnit(final Integer isShowSaleUnit) {
        this.isShowSaleUnit = isShowSaleUnit;
    }

    public void setCommodityPackageSpec(final UccCommodityPackageSpecBO commodityPackageSpec) {
        this.commodityPackageSpec = commodityPackageSpec;
    }

    public void setBoxGauge(final String boxGauge) {
        this.boxGauge = boxGauge;
    }

    /**
     * Each value comes from its getter, and lists and nested objects print through their own
     * toString. Parent fields do not appear, and commodityPcDetailChar prints in full however long
     * it is.
     */
    public String toString() {
        return "UccUpdateCommodityAbilityReqBO(commodityId=" + this.getCommodityId() + ", commodityName=" + this.getCommodityName() + ", commodityBanner=" + this.getCommodityBanner() + ", moq=" + this.getMoq() + ", maxoq=" + this.getMaxoq() + ", limitCount=" + this.getLimitCount() + ", salePrice=" + this.getSalePrice() + ", commodityPcDetailUrl=" + this.getCommodityPcDetailUrl() + ", commodityPcDetailChar=" + this.getCommodityPcDetailChar() + ", packParam=" + this.getPackParam() + ", afterService=" + this.getAfterService() + ", ladderPrice=" + this.getLadderPrice() + ", commdImages=" + this.getCommdImages() + ", sceneIds=" + this.getSceneIds() + ", isShowSaleUnit=" + this.getIsShowSaleUnit() + ", commodityPackageSpec=" + this.getCommodityPackageSpec() + ", boxGauge=" + this.getBoxGauge() + ")";
    }
}
