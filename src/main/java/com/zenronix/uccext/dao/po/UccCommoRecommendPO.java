/*
 * Holds a recommended commodity as shown in a column. It has identifiers (column code, commodity,
 * supplier, shop, category, external sku, scene, channel), display data (name, two picture fields,
 * two status codes and a status description), BigDecimal price and sales figures, and ordering
 * values such as viewOrder, skuIndex and pageViews. Every field starts as null and changes only
 * through its setter, which assigns without any check or conversion. equals, hashCode and toString
 * each read all twenty-three fields through the getters in the same order, so a field added to one
 * of them must be added to all three to keep equal objects hashing alike.
 */
package com.zenronix.uccext.dao.po;

import java.math.BigDecimal;

/**
 * 商品推荐信息PO
 */
public class UccCommoRecommendPO {
    /**
     * 栏目code
     */
    private String columnCode;
    /**
     * 商品主图
     */
    private String picture;
    /**
     * 供应商门店编号
     */
    private Long supplierShopId;
    /**
     * 商品售价
     */
    private BigDecimal price;
    /**
     * 商品名称
     */
    private String commodityName;
    /**
     * 目录id
     */
    private String categoryId;
    /**
     * 供应商编号
     */
    private Long supplierId;
    /**
     * 电商销售价
     */
    private BigDecimal ecommerceSale;
    /**
     * 场景ID
     */
    private Long sceneId;
    /**
     * 商品状态
     */
    private Integer skuStatus;
    /**
     * 渠道编号
     */
    private Integer channelId;
    /**
     * 单品Id
     */
    private Long commodityId;
    /**
     * 商品状态
     */
    private Integer commodityStatus;
    /**
     * 主图地址
     */
    private String picUrl;
    /**
     * 外部商品Id
     */
    private String extSkuId;
    /**
     * 市场价
     */
    private BigDecimal marketPrice;
    /**
     * 销售价
     */
    private BigDecimal salePrice;
    /**
     * 销售数量
     */
    private BigDecimal saleNum;
    /**
     * 排序号
     */
    private Integer viewOrder;
    /**
     * 浏览量
     */
    private Long pageViews;
    /**
     * 排序权重
     */
    private Integer skuIndex;
    /**
     * 商品状态描述
     */
    private String commodityStatusDesc;
    /**
     * 商品位置
     */
    private String skuLocation;

    public String getColumnCode() {
        return columnCode;
    }

    public String getPicture() {
        return picture;
    }

    /**
     * supplierShopId is kept apart from supplierId, and equals compares the two independently.
     */
    public Long getSupplierShopId() {
        return supplierShopId;
    }

    /**
     * BigDecimal is immutable, so returning this reference cannot let a caller change the stored
     * price; the same holds for the other BigDecimal getters.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public String getCommodityName() {
        return commodityName;
    }

    /**
     * categoryId is a String, while commodityId, supplierId and sceneId are Long, so values copied
     * between them need conversion.
     */
    public String getCategoryId() {
        return categoryId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public BigDecimal getEcommerceSale() {
        return ecommerceSale;
    }

    public Long getSceneId() {
        return sceneId;
    }

    /**
     * skuStatus and commodityStatus are separate fields; reading one tells nothing about the
     * other, and equals checks both.
     */
    public Integer getSkuStatus() {
        return skuStatus;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public Integer getCommodityStatus() {
        return commodityStatus;
    }

    public String getPicUrl() {
        return picUrl;
    }

    /**
     * extSkuId is a String, unlike the Long commodityId, so the two cannot be compared directly.
     */
    public String getExtSkuId() {
        return extSkuId;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    /**
     * The sales quantity is held as BigDecimal, so equality on it follows BigDecimal's
     * scale-sensitive rules.
     */
    public BigDecimal getSaleNum() {
        return saleNum;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    public Long getPageViews() {
        return pageViews;
    }

    public Integer getSkuIndex() {
        return skuIndex;
    }

    /**
     * Returned as stored. setCommodityStatus does not update this text, so the two can disagree
     * unless the caller sets both.
     */
    public String getCommodityStatusDesc() {
        return commodityStatusDesc;
    }

    /**
     * Typed String here, whereas UccCatalogRecommendAddPO keeps skuLocation as Long, so moving the
     * value between them needs an explicit conversion.
     */
    public String getSkuLocation() {
        return skuLocation;
    }

    public void setColumnCode(String columnCode) {
        this.columnCode = columnCode;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    /**
     * Stores the given BigDecimal as is, including its scale, so 5.0 and 5.00 stay distinct values
     * for equals and hashCode.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setEcommerceSale(BigDecimal ecommerceSale) {
        this.ecommerceSale = ecommerceSale;
    }

    public void setSceneId(Long sceneId) {
        this.sceneId = sceneId;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    /**
     * No default is applied, unlike UccCatalogRecommendAddPO, so channelId stays null until set.
     */
    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityStatus(Integer commodityStatus) {
        this.commodityStatus = commodityStatus;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setSaleNum(BigDecimal saleNum) {
        this.saleNum = saleNum;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public void setPageViews(Long pageViews) {
        this.pageViews = pageViews;
    }

    public void setSkuIndex(Integer skuIndex) {
        this.skuIndex = skuIndex;
    }

    public void setCommodityStatusDesc(String commodityStatusDesc) {
        this.commodityStatusDesc = commodityStatusDesc;
    }

    public void setSkuLocation(String skuLocation) {
        this.skuLocation = skuLocation;
    }


    /**
     * Equal only when all twenty-three fields match; they are compared in declaration order, and
     * the method returns false at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // This also covers null, since null is not an instance of any type.
        if (!(o instanceof UccCommoRecommendPO)) return false;
        final UccCommoRecommendPO other = (UccCommoRecommendPO) o;
        // Defers to the other object's canEqual, so a subclass that narrows equality is not judged
        // equal from the base side alone.
        if (!other.canEqual((Object) this)) return false;
        final Object this$columnCode = this.getColumnCode();
        final Object other$columnCode = other.getColumnCode();
        // Null-aware comparison: two nulls match, while one null or two unequal values stop with
        // false; every later field uses the same shape.
        if (this$columnCode == null ? other$columnCode != null : !this$columnCode.equals(other$columnCode))
            return false;
        final Object this$picture = this.getPicture();
        final Object other$picture = other.getPicture();
        if (this$picture == null ? other$picture != null : !this$picture.equals(other$picture)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        // BigDecimal.equals compares scale too, so a price of 10.0 differs from 10.00 even though
        // compareTo would call them equal.
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$commodityName = this.getCommodityName();
        final Object other$commodityName = other.getCommodityName();
        if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName))
            return false;
        final Object this$categoryId = this.getCategoryId();
        final Object other$categoryId = other.getCategoryId();
        if (this$categoryId == null ? other$categoryId != null : !this$categoryId.equals(other$categoryId))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$ecommerceSale = this.getEcommerceSale();
        final Object other$ecommerceSale = other.getEcommerceSale();
        // The same scale-sensitive rule applies to ecommerceSale here and to marketPrice,
        // salePrice and saleNum below.
        if (this$ecommerceSale == null ? other$ecommerceSale != null : !this$ecommerceSale.equals(other$ecommerceSale))
            return false;
        final Object this$sceneId = this.getSceneId();
        final Object other$sceneId = other.getSceneId();
        if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId)) return false;
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$commodityStatus = this.getCommodityStatus();
        final Object other$commodityStatus = other.getCommodityStatus();
        // commodityStatus is compared apart from skuStatus and from commodityStatusDesc, and all
        // three must match.
        if (this$commodityStatus == null ? other$commodityStatus != null : !this$commodityStatus.equals(other$commodityStatus))
            return false;
        final Object this$picUrl = this.getPicUrl();
        final Object other$picUrl = other.getPicUrl();
        if (this$picUrl == null ? other$picUrl != null : !this$picUrl.equals(other$picUrl)) return false;
        final Object this$extSkuId = this.getExtSkuId();
        final Object other$extSkuId = other.getExtSkuId();
        if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) return false;
        final Object this$marketPrice = this.getMarketPrice();
        final Object other$marketPrice = other.getMarketPrice();
        if (this$marketPrice == null ? other$marketPrice != null : !this$marketPrice.equals(other$marketPrice))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$saleNum = this.getSaleNum();
        final Object other$saleNum = other.getSaleNum();
        if (this$saleNum == null ? other$saleNum != null : !this$saleNum.equals(other$saleNum)) return false;
        final Object this$viewOrder = this.getViewOrder();
        final Object other$viewOrder = other.getViewOrder();
        if (this$viewOrder == null ? other$viewOrder != null : !this$viewOrder.equals(other$viewOrder)) return false;
        final Object this$pageViews = this.getPageViews();
        final Object other$pageViews = other.getPageViews();
        if (this$pageViews == null ? other$pageViews != null : !this$pageViews.equals(other$pageViews)) return false;
        final Object this$skuIndex = this.getSkuIndex();
        final Object other$skuIndex = other.getSkuIndex();
        if (this$skuIndex == null ? other$skuIndex != null : !this$skuIndex.equals(other$skuIndex)) return false;
        final Object this$commodityStatusDesc = this.getCommodityStatusDesc();
        final Object other$commodityStatusDesc = other.getCommodityStatusDesc();
        if (this$commodityStatusDesc == null ? other$commodityStatusDesc != null : !this$commodityStatusDesc.equals(other$commodityStatusDesc))
            return false;
        final Object this$skuLocation = this.getSkuLocation();
        final Object other$skuLocation = other.getSkuLocation();
        // Compares skuLocation as text, so "01" and "1" count as different locations.
        if (this$skuLocation == null ? other$skuLocation != null : !this$skuLocation.equals(other$skuLocation))
            return false;
        return true;
    }

    /**
     * Checks only the type; equals calls it on the other object, so a subclass that overrides it
     * must override equals to match.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UccCommoRecommendPO;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals, in the same order, by multiplying the running value by
        // 59 and adding each field's hash, or 43 for null. With columnCode "a" (hash 97) and
        // picture null, result goes from 1 to 1*59+97 = 156, then to 156*59+43 = 9247. The int
        // arithmetic wraps after a few fields, so negative results are normal.
        final int PRIME = 59;
        int result = 1;
        final Object $columnCode = this.getColumnCode();
        result = result * PRIME + ($columnCode == null ? 43 : $columnCode.hashCode());
        final Object $picture = this.getPicture();
        result = result * PRIME + ($picture == null ? 43 : $picture.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $price = this.getPrice();
        // BigDecimal.hashCode also depends on scale, matching equals, so 10.0 and 10.00 hash
        // differently and a lookup must use the same scale as the stored value.
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $commodityName = this.getCommodityName();
        result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
        final Object $categoryId = this.getCategoryId();
        result = result * PRIME + ($categoryId == null ? 43 : $categoryId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $ecommerceSale = this.getEcommerceSale();
        result = result * PRIME + ($ecommerceSale == null ? 43 : $ecommerceSale.hashCode());
        final Object $sceneId = this.getSceneId();
        result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $commodityStatus = this.getCommodityStatus();
        result = result * PRIME + ($commodityStatus == null ? 43 : $commodityStatus.hashCode());
        final Object $picUrl = this.getPicUrl();
        result = result * PRIME + ($picUrl == null ? 43 : $picUrl.hashCode());
        final Object $extSkuId = this.getExtSkuId();
        result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        final Object $marketPrice = this.getMarketPrice();
        result = result * PRIME + ($marketPrice == null ? 43 : $marketPrice.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $saleNum = this.getSaleNum();
        result = result * PRIME + ($saleNum == null ? 43 : $saleNum.hashCode());
        final Object $viewOrder = this.getViewOrder();
        result = result * PRIME + ($viewOrder == null ? 43 : $viewOrder.hashCode());
        final Object $pageViews = this.getPageViews();
        result = result * PRIME + ($pageViews == null ? 43 : $pageViews.hashCode());
        final Object $skuIndex = this.getSkuIndex();
        result = result * PRIME + ($skuIndex == null ? 43 : $skuIndex.hashCode());
        final Object $commodityStatusDesc = this.getCommodityStatusDesc();
        result = result * PRIME + ($commodityStatusDesc == null ? 43 : $commodityStatusDesc.hashCode());
        final Object $skuLocation = this.getSkuLocation();
        result = result * PRIME + ($skuLocation == null ? 43 : $skuLocation.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order. Null fields show as null, and BigDecimal values
        // use BigDecimal.toString, which can switch to exponent notation for some scales.
        return "UccCommoRecommendPO(columnCode=" + this.getColumnCode() + ", picture=" + this.getPicture() + ", supplierShopId=" + this.getSupplierShopId() + ", price=" + this.getPrice() + ", commodityName=" + this.getCommodityName() + ", categoryId=" + this.getCategoryId() + ", supplierId=" + this.getSupplierId() + ", ecommerceSale=" + this.getEcommerceSale() + ", sceneId=" + this.getSceneId() + ", skuStatus=" + this.getSkuStatus() + ", channelId=" + this.getChannelId() + ", commodityId=" + this.getCommodityId() + ", commodityStatus=" + this.getCommodityStatus() + ", picUrl=" + this.getPicUrl() + ", extSkuId=" + this.getExtSkuId() + ", marketPrice=" + this.getMarketPrice() + ", salePrice=" + this.getSalePrice() + ", saleNum=" + this.getSaleNum() + ", viewOrder=" + this.getViewOrder() + ", pageViews=" + this.getPageViews() + ", skuIndex=" + this.getSkuIndex() + ", commodityStatusDesc=" + this.getCommodityStatusDesc() + ", skuLocation=" + this.getSkuLocation() + ")";
    }
}
