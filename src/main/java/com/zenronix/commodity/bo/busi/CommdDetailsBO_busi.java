/*
 * Carries the commodity-detail response in one object: SKU lists, area availability, stock,
 * attributes, price, pictures, supplier, shop, ladder prices, package rules, specs and catalog
 * data. Each field is set through a setter that stores the given reference and read through a
 * getter that returns that same reference, so lists handed in stay shared with the caller. equals,
 * hashCode and toString each read all 22 fields through their getters in declaration order, which
 * makes equality and hashing value-based over the whole object. Because hashCode depends on
 * mutable lists, changing one after the object is placed in a hash-based collection leaves it
 * unfindable there.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ability.LadderPriceBo;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情接口出参信息
 */
public class CommdDetailsBO_busi implements Serializable {
    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize with an incompatible-class error.
     */
    private static final long serialVersionUID = 6809693785178744864L;

    private List<AvailableCommdBO_busi> availableCommdInfos; // 商品详情-sku列表
    private List<AreaAvailableCommdBO_busi> areaAvailableCommdInfos;// 商品详情-商品有效地区列表
    private List<CommdStockBO_busi> commdStockInfo;// 商品详情-库存
    private ESupermarketCommdBO commdInfo;// 商品详情-商品属性
    private CommdPriceBO_busi commdPriceInfo;// 商品详情-商品价格
    private List<CommdShufflingPicBO_busi> commdShufflingPicInfos; // 商品详情-图片
    private Long commodityTypeId;// 详情-类型ID
    private Integer skuSource;// 商品详情-sku来源
    /**
     * Has no comment or constraint; null is allowed and counts as equal only to another null in
     * equals.
     */
    private Long supplierId;

    private String supplierCode;

    private SkuBo skuInfo;//活动商品详情主商品sku信息
    private SupplierShopBO supplierShopInfo;//供应商店铺信息

    private String status;//商品状态

    private List<Long> channelIds; // 渠道ID

    // 阶梯价信息
    private List<LadderPriceBo> ladderPriceBos;

    // 本次购买可选的sku
    private List<SkuBo> otherCommodityInfo;

    // 本次购买可选的sku的套包商品的包配规则
    private CommodityPackageBo commodityPackageBo;

    // 供应商信息
    private UccVendorBO vendorInfo;

    // 规格信息
    private List<SkuSpecBo> skuSpecBos;

    // 参数对象
    private List<SpuSpecBo> spuSpecBos;

    private String catalogCode;

    /**
     * Kept as free text that nothing here parses, so equality is plain string equality; two ways
     * of writing the same time compare unequal.
     */
    private String expectDeliveryTime;

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this object's
     * equals and hashCode results.
     */
    public List<AvailableCommdBO_busi> getAvailableCommdInfos() {
        return availableCommdInfos;
    }

    public List<AreaAvailableCommdBO_busi> getAreaAvailableCommdInfos() {
        return areaAvailableCommdInfos;
    }

    public List<CommdStockBO_busi> getCommdStockInfo() {
        return commdStockInfo;
    }

    public ESupermarketCommdBO getCommdInfo() {
        return commdInfo;
    }

    public CommdPriceBO_busi getCommdPriceInfo() {
        return commdPriceInfo;
    }

    public List<CommdShufflingPicBO_busi> getCommdShufflingPicInfos() {
        return commdShufflingPicInfos;
    }

    /**
     * A Long that may be null; unboxing it into a long without a check throws
     * NullPointerException.
     */
    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    /**
     * An Integer that may be null; unboxing it into an int without a check throws
     * NullPointerException.
     */
    public Integer getSkuSource() {
        return skuSource;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public SkuBo getSkuInfo() {
        return skuInfo;
    }

    public SupplierShopBO getSupplierShopInfo() {
        return supplierShopInfo;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the live list, so adding a channel id through it changes the hash code of this
     * object.
     */
    public List<Long> getChannelIds() {
        return channelIds;
    }

    public List<LadderPriceBo> getLadderPriceBos() {
        return ladderPriceBos;
    }

    public List<SkuBo> getOtherCommodityInfo() {
        return otherCommodityInfo;
    }

    public CommodityPackageBo getCommodityPackageBo() {
        return commodityPackageBo;
    }

    public UccVendorBO getVendorInfo() {
        return vendorInfo;
    }

    public List<SkuSpecBo> getSkuSpecBos() {
        return skuSpecBos;
    }

    public List<SpuSpecBo> getSpuSpecBos() {
        return spuSpecBos;
    }

    public String getCatalogCode() {
        return catalogCode;
    }

    public String getExpectDeliveryTime() {
        return expectDeliveryTime;
    }

    /**
     * Stores the reference as given and accepts null; a null field matches only another null in
     * equals and adds 43 in hashCode.
     */
    public void setAvailableCommdInfos(final List<AvailableCommdBO_busi> availableCommdInfos) {
        this.availableCommdInfos = availableCommdInfos;
    }

    public void setAreaAvailableCommdInfos(final List<AreaAvailableCommdBO_busi> areaAvailableCommdInfos) {
        this.areaAvailableCommdInfos = areaAvailableCommdInfos;
    }

    public void setCommdStockInfo(final List<CommdStockBO_busi> commdStockInfo) {
        this.commdStockInfo = commdStockInfo;
    }

    public void setCommdInfo(final ESupermarketCommdBO commdInfo) {
        this.commdInfo = commdInfo;
    }

    public void setCommdPriceInfo(final CommdPriceBO_busi commdPriceInfo) {
        this.commdPriceInfo = commdPriceInfo;
    }

    public void setCommdShufflingPicInfos(final List<CommdShufflingPicBO_busi> commdShufflingPicInfos) {
        this.commdShufflingPicInfos = commdShufflingPicInfos;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    /**
     * No range check is made, so any Integer including null is kept.
     */
    public void setSkuSource(final Integer skuSource) {
        this.skuSource = skuSource;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSkuInfo(final SkuBo skuInfo) {
        this.skuInfo = skuInfo;
    }

    public void setSupplierShopInfo(final SupplierShopBO supplierShopInfo) {
        this.supplierShopInfo = supplierShopInfo;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    /**
     * Shares the caller's list rather than copying it, so later changes on either side are visible
     * to both.
     */
    public void setChannelIds(final List<Long> channelIds) {
        this.channelIds = channelIds;
    }

    public void setLadderPriceBos(final List<LadderPriceBo> ladderPriceBos) {
        this.ladderPriceBos = ladderPriceBos;
    }

    public void setOtherCommodityInfo(final List<SkuBo> otherCommodityInfo) {
        this.otherCommodityInfo = otherCommodityInfo;
    }

    public void setCommodityPackageBo(final CommodityPackageBo commodityPackageBo) {
        this.commodityPackageBo = commodityPackageBo;
    }

    public void setVendorInfo(final UccVendorBO vendorInfo) {
        this.vendorInfo = vendorInfo;
    }

    public void setSkuSpecBos(final List<SkuSpecBo> skuSpecBos) {
        this.skuSpecBos = skuSpecBos;
    }

    public void setSpuSpecBos(final List<SpuSpecBo> spuSpecBos) {
        this.spuSpecBos = spuSpecBos;
    }

    public void setCatalogCode(final String catalogCode) {
        this.catalogCode = catalogCode;
    }

    public void setExpectDeliveryTime(final String expectDeliveryTime) {
        this.expectDeliveryTime = expectDeliveryTime;
    }

    /**
     * Returns true only when the other object is a CommdDetailsBO_busi whose canEqual accepts this
     * one and every one of the 22 fields matches. Checks run in declaration order and stop at the
     * first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns at once, which keeps equals reflexive without calling any
        // getter.
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false instead of throwing.
        if (!(o instanceof CommdDetailsBO_busi)) return false;
        final CommdDetailsBO_busi other = (CommdDetailsBO_busi) o;
        // Asks the other side whether it accepts this class. A subclass that overrides canEqual to
        // require its own type makes both a.equals(b) and b.equals(a) false, keeping equality
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$availableCommdInfos = this.getAvailableCommdInfos();
        final Object other$availableCommdInfos = other.getAvailableCommdInfos();
        // This null-safe check repeats for every field: both null counts as equal, exactly one
        // null is unequal, and otherwise the field's own equals decides. For List fields that
        // means the same size and equal elements in the same order.
        if (this$availableCommdInfos == null ? other$availableCommdInfos != null : !this$availableCommdInfos.equals(other$availableCommdInfos))
            return false;
        final Object this$areaAvailableCommdInfos = this.getAreaAvailableCommdInfos();
        final Object other$areaAvailableCommdInfos = other.getAreaAvailableCommdInfos();
        if (this$areaAvailableCommdInfos == null ? other$areaAvailableCommdInfos != null : !this$areaAvailableCommdInfos.equals(other$areaAvailableCommdInfos))
            return false;
        final Object this$commdStockInfo = this.getCommdStockInfo();
        final Object other$commdStockInfo = other.getCommdStockInfo();
        if (this$commdStockInfo == null ? other$commdStockInfo != null : !this$commdStockInfo.equals(other$commdStockInfo))
            return false;
        final Object this$commdInfo = this.getCommdInfo();
        final Object other$commdInfo = other.getCommdInfo();
        // The nested attribute object is compared with its own equals, so the result depends on
        // how that class defines equality.
        if (this$commdInfo == null ? other$commdInfo != null : !this$commdInfo.equals(other$commdInfo))
            return false;
        final Object this$commdPriceInfo = this.getCommdPriceInfo();
        final Object other$commdPriceInfo = other.getCommdPriceInfo();
        if (this$commdPriceInfo == null ? other$commdPriceInfo != null : !this$commdPriceInfo.equals(other$commdPriceInfo))
            return false;
        final Object this$commdShufflingPicInfos = this.getCommdShufflingPicInfos();
        final Object other$commdShufflingPicInfos = other.getCommdShufflingPicInfos();
        if (this$commdShufflingPicInfos == null ? other$commdShufflingPicInfos != null : !this$commdShufflingPicInfos.equals(other$commdShufflingPicInfos))
            return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        final Object this$skuSource = this.getSkuSource();
        final Object other$skuSource = other.getSkuSource();
        // An Integer compares by value here, so two separately boxed 5s are equal.
        if (this$skuSource == null ? other$skuSource != null : !this$skuSource.equals(other$skuSource)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$skuInfo = this.getSkuInfo();
        final Object other$skuInfo = other.getSkuInfo();
        if (this$skuInfo == null ? other$skuInfo != null : !this$skuInfo.equals(other$skuInfo)) return false;
        final Object this$supplierShopInfo = this.getSupplierShopInfo();
        final Object other$supplierShopInfo = other.getSupplierShopInfo();
        if (this$supplierShopInfo == null ? other$supplierShopInfo != null : !this$supplierShopInfo.equals(other$supplierShopInfo))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$channelIds = this.getChannelIds();
        final Object other$channelIds = other.getChannelIds();
        // The same channel ids in a different order make the lists unequal, so the two objects are
        // unequal.
        if (this$channelIds == null ? other$channelIds != null : !this$channelIds.equals(other$channelIds))
            return false;
        final Object this$ladderPriceBos = this.getLadderPriceBos();
        final Object other$ladderPriceBos = other.getLadderPriceBos();
        if (this$ladderPriceBos == null ? other$ladderPriceBos != null : !this$ladderPriceBos.equals(other$ladderPriceBos))
            return false;
        final Object this$otherCommodityInfo = this.getOtherCommodityInfo();
        final Object other$otherCommodityInfo = other.getOtherCommodityInfo();
        if (this$otherCommodityInfo == null ? other$otherCommodityInfo != null : !this$otherCommodityInfo.equals(other$otherCommodityInfo))
            return false;
        final Object this$commodityPackageBo = this.getCommodityPackageBo();
        final Object other$commodityPackageBo = other.getCommodityPackageBo();
        if (this$commodityPackageBo == null ? other$commodityPackageBo != null : !this$commodityPackageBo.equals(other$commodityPackageBo))
            return false;
        final Object this$vendorInfo = this.getVendorInfo();
        final Object other$vendorInfo = other.getVendorInfo();
        if (this$vendorInfo == null ? other$vendorInfo != null : !this$vendorInfo.equals(other$vendorInfo))
            return false;
        final Object this$skuSpecBos = this.getSkuSpecBos();
        final Object other$skuSpecBos = other.getSkuSpecBos();
        if (this$skuSpecBos == null ? other$skuSpecBos != null : !this$skuSpecBos.equals(other$skuSpecBos))
            return false;
        final Object this$spuSpecBos = this.getSpuSpecBos();
        final Object other$spuSpecBos = other.getSpuSpecBos();
        if (this$spuSpecBos == null ? other$spuSpecBos != null : !this$spuSpecBos.equals(other$spuSpecBos))
            return false;
        final Object this$catalogCode = this.getCatalogCode();
        final Object other$catalogCode = other.getCatalogCode();
        if (this$catalogCode == null ? other$catalogCode != null : !this$catalogCode.equals(other$catalogCode))
            return false;
        final Object this$expectDeliveryTime = this.getExpectDeliveryTime();
        final Object other$expectDeliveryTime = other.getExpectDeliveryTime();
        if (this$expectDeliveryTime == null ? other$expectDeliveryTime != null : !this$expectDeliveryTime.equals(other$expectDeliveryTime))
            return false;
        // Reached only after all 22 fields have matched.
        return true;
    }

    /**
     * Protected hook used by equals; it returns true for this class and any subclass that does not
     * override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CommdDetailsBO_busi;
    }

    /**
     * Folds the 22 fields in the order equals uses, so objects equal under equals get equal hash
     * codes. The running result is multiplied by 59 before each field's hash is added, and int
     * overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $availableCommdInfos = this.getAvailableCommdInfos();
        // A null field contributes 43. With the first two fields null, the running value goes
        // 1*59+43=102 and then 102*59+43=6061.
        result = result * PRIME + ($availableCommdInfos == null ? 43 : $availableCommdInfos.hashCode());
        final Object $areaAvailableCommdInfos = this.getAreaAvailableCommdInfos();
        result = result * PRIME + ($areaAvailableCommdInfos == null ? 43 : $areaAvailableCommdInfos.hashCode());
        final Object $commdStockInfo = this.getCommdStockInfo();
        result = result * PRIME + ($commdStockInfo == null ? 43 : $commdStockInfo.hashCode());
        final Object $commdInfo = this.getCommdInfo();
        result = result * PRIME + ($commdInfo == null ? 43 : $commdInfo.hashCode());
        final Object $commdPriceInfo = this.getCommdPriceInfo();
        result = result * PRIME + ($commdPriceInfo == null ? 43 : $commdPriceInfo.hashCode());
        final Object $commdShufflingPicInfos = this.getCommdShufflingPicInfos();
        result = result * PRIME + ($commdShufflingPicInfos == null ? 43 : $commdShufflingPicInfos.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $skuSource = this.getSkuSource();
        result = result * PRIME + ($skuSource == null ? 43 : $skuSource.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $skuInfo = this.getSkuInfo();
        result = result * PRIME + ($skuInfo == null ? 43 : $skuInfo.hashCode());
        final Object $supplierShopInfo = this.getSupplierShopInfo();
        result = result * PRIME + ($supplierShopInfo == null ? 43 : $supplierShopInfo.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $channelIds = this.getChannelIds();
        // List fields hash by their elements, so adding an element to a list returned by a getter
        // changes this value.
        result = result * PRIME + ($channelIds == null ? 43 : $channelIds.hashCode());
        final Object $ladderPriceBos = this.getLadderPriceBos();
        result = result * PRIME + ($ladderPriceBos == null ? 43 : $ladderPriceBos.hashCode());
        final Object $otherCommodityInfo = this.getOtherCommodityInfo();
        result = result * PRIME + ($otherCommodityInfo == null ? 43 : $otherCommodityInfo.hashCode());
        final Object $commodityPackageBo = this.getCommodityPackageBo();
        result = result * PRIME + ($commodityPackageBo == null ? 43 : $commodityPackageBo.hashCode());
        final Object $vendorInfo = this.getVendorInfo();
        result = result * PRIME + ($vendorInfo == null ? 43 : $vendorInfo.hashCode());
        final Object $skuSpecBos = this.getSkuSpecBos();
        result = result * PRIME + ($skuSpecBos == null ? 43 : $skuSpecBos.hashCode());
        final Object $spuSpecBos = this.getSpuSpecBos();
        result = result * PRIME + ($spuSpecBos == null ? 43 : $spuSpecBos.hashCode());
        final Object $catalogCode = this.getCatalogCode();
        result = result * PRIME + ($catalogCode == null ? 43 : $catalogCode.hashCode());
        final Object $expectDeliveryTime = this.getExpectDeliveryTime();
        result = result * PRIME + ($expectDeliveryTime == null ? 43 : $expectDeliveryTime.hashCode());
        // Field order matters: swapping two unequal values between fields generally gives a
        // different result.
        return result;
    }

    /**
     * Builds one string naming all 22 fields with their values read through the getters. Nested
     * objects and lists print through their own toString, and a null prints as the word null, for
     * example commodityTypeId=null.
     */
    @Override
    public String toString() {
        return "CommdDetailsBO_busi(availableCommdInfos=" + this.getAvailableCommdInfos() + ", areaAvailableCommdInfos=" + this.getAreaAvailableCommdInfos() + ", commdStockInfo=" + this.getCommdStockInfo() + ", commdInfo=" + this.getCommdInfo() + ", commdPriceInfo=" + this.getCommdPriceInfo() + ", commdShufflingPicInfos=" + this.getCommdShufflingPicInfos() + ", commodityTypeId=" + this.getCommodityTypeId() + ", skuSource=" + this.getSkuSource() + ", supplierId=" + this.getSupplierId() + ", supplierCode=" + this.getSupplierCode() + ", skuInfo=" + this.getSkuInfo() + ", supplierShopInfo=" + this.getSupplierShopInfo() + ", status=" + this.getStatus() + ", channelIds=" + this.getChannelIds() + ", ladderPriceBos=" + this.getLadderPriceBos() + ", otherCommodityInfo=" + this.getOtherCommodityInfo() + ", commodityPackageBo=" + this.getCommodityPackageBo() + ", vendorInfo=" + this.getVendorInfo() + ", skuSpecBos=" + this.getSkuSpecBos() + ", spuSpecBos=" + this.getSpuSpecBos() + ", catalogCode=" + this.getCatalogCode() + ", expectDeliveryTime=" + this.getExpectDeliveryTime() + ")";
    }
}
