/*
 * Holds a serializable overview of one commodity: its ids, name, image, prices, shipping charge,
 * SKU count, catalog placement, attribute list, seller, and stock and sales figures. Callers fill
 * it through setters and read it through getters, and no value is validated or defaulted, so any
 * of the 21 fields may be null. The equals, hashCode and toString methods each read all 21 fields
 * through their getters. canEqual lets a subclass keep equality symmetric. Because the hash covers
 * every field, changing an instance after placing it in a hash-based collection makes it
 * unfindable there.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Mutable bean with no synchronization, so an instance shared between threads needs outside
 * locking while any setter may still run.
 */
public class NewCommodityOverviewBO implements Serializable {

    /**
     * Fixed so the serialized form stays compatible across builds; changing it makes streams
     * written with the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 9166837617501625540L;
    /**
     * 商品
     */
    private Long commodityId;

    /**
     * 商品名称
     */
    private String spuName;

    /**
     * 图片路径
     */
    private String imgUrl;

    /**
     * 供应商商品id
     */
    private Long supplierCommodityId;

    /**
     * 详情地址
     */
    private String detail;

    /**
     * 协议价
     */
    private BigDecimal agreementPrice;

    /**
     * 市场价
     */
    private BigDecimal marketPrice;

    /**
     * 是否包邮
     */
    private Integer isPost;

    /**
     * 运费
     */
    private BigDecimal post;

    /**
     * sku数量
     */
    private Integer skuNum;

    /**
     * 商品所在目录等级
     */
    private Integer catalogLevel;

    /**
     * 商品目录名称
     */
    private String catalogName;

    /**
     * 商品属性
     */
    private List<CommodityProBO> commodityProList;

    /**
     * 能否销售
     */
    private String canSell;

    /**
     * 供应商id
     */
    private String sellerId;

    /**
     * 供应商店铺名
     */
    private String supplierShopName;

    /**
     * 库存
     */
    private Long supplierStockNum;

    /**
     * 销量
     */
    private Long supplierEcommerceSale;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 标识图标地址
     */
    private String flagIconUrl;

    /**
     * 展示属性的值的拼接
     */
    private String propShowJson;

    public Long getCommodityId() {
        return commodityId;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Long getSupplierCommodityId() {
        return supplierCommodityId;
    }

    public String getDetail() {
        return detail;
    }

    public BigDecimal getAgreementPrice() {
        return agreementPrice;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public Integer getIsPost() {
        return isPost;
    }

    public BigDecimal getPost() {
        return post;
    }

    public Integer getSkuNum() {
        return skuNum;
    }

    public Integer getCatalogLevel() {
        return catalogLevel;
    }

    public String getCatalogName() {
        return catalogName;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes attributes
     * changes this object, its equality and its hash code.
     */
    public List<CommodityProBO> getCommodityProList() {
        return commodityProList;
    }

    public String getCanSell() {
        return canSell;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSupplierShopName() {
        return supplierShopName;
    }

    public Long getSupplierStockNum() {
        return supplierStockNum;
    }

    public Long getSupplierEcommerceSale() {
        return supplierEcommerceSale;
    }

    /**
     * Returns the stored mutable Date, so calling setTime on the result changes this object's
     * state and hash.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public String getFlagIconUrl() {
        return flagIconUrl;
    }

    public String getPropShowJson() {
        return propShowJson;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSupplierCommodityId(Long supplierCommodityId) {
        this.supplierCommodityId = supplierCommodityId;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setAgreementPrice(BigDecimal agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setIsPost(Integer isPost) {
        this.isPost = isPost;
    }

    public void setPost(BigDecimal post) {
        this.post = post;
    }

    public void setSkuNum(Integer skuNum) {
        this.skuNum = skuNum;
    }

    public void setCatalogLevel(Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    /**
     * Keeps the caller's list reference as is; a null list and an empty list are different values
     * for equals and hashCode.
     */
    public void setCommodityProList(List<CommodityProBO> commodityProList) {
        this.commodityProList = commodityProList;
    }

    public void setCanSell(String canSell) {
        this.canSell = canSell;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setSupplierShopName(String supplierShopName) {
        this.supplierShopName = supplierShopName;
    }

    public void setSupplierStockNum(Long supplierStockNum) {
        this.supplierStockNum = supplierStockNum;
    }

    public void setSupplierEcommerceSale(Long supplierEcommerceSale) {
        this.supplierEcommerceSale = supplierEcommerceSale;
    }

    /**
     * Stores the given Date by reference, so later changes made by the caller through that
     * reference show up here.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setFlagIconUrl(String flagIconUrl) {
        this.flagIconUrl = flagIconUrl;
    }

    public void setPropShowJson(String propShowJson) {
        this.propShowJson = propShowJson;
    }

    /**
     * Two instances are equal only when every field matches, compared in declaration order and
     * stopping at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof check also rejects null, because instanceof is false for null.
        if (!(o instanceof NewCommodityOverviewBO)) return false;
        final NewCommodityOverviewBO other = (NewCommodityOverviewBO) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // cannot be equal to a base instance from only one side.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        // Null-safe comparison used for every field: two nulls count as equal, exactly one null
        // means unequal, and otherwise the field's own equals decides.
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$spuName = this.getSpuName();
        final Object other$spuName = other.getSpuName();
        if (this$spuName == null ? other$spuName != null : !this$spuName.equals(other$spuName)) return false;
        final Object this$imgUrl = this.getImgUrl();
        final Object other$imgUrl = other.getImgUrl();
        if (this$imgUrl == null ? other$imgUrl != null : !this$imgUrl.equals(other$imgUrl)) return false;
        final Object this$supplierCommodityId = this.getSupplierCommodityId();
        final Object other$supplierCommodityId = other.getSupplierCommodityId();
        if (this$supplierCommodityId == null ? other$supplierCommodityId != null : !this$supplierCommodityId.equals(other$supplierCommodityId))
            return false;
        final Object this$detail = this.getDetail();
        final Object other$detail = other.getDetail();
        if (this$detail == null ? other$detail != null : !this$detail.equals(other$detail)) return false;
        final Object this$agreementPrice = this.getAgreementPrice();
        final Object other$agreementPrice = other.getAgreementPrice();
        // BigDecimal.equals also compares scale, so an agreement price of 1.0 and one of 1.00 make
        // two otherwise identical overviews unequal. The same holds for marketPrice and post.
        if (this$agreementPrice == null ? other$agreementPrice != null : !this$agreementPrice.equals(other$agreementPrice))
            return false;
        final Object this$marketPrice = this.getMarketPrice();
        final Object other$marketPrice = other.getMarketPrice();
        if (this$marketPrice == null ? other$marketPrice != null : !this$marketPrice.equals(other$marketPrice))
            return false;
        final Object this$isPost = this.getIsPost();
        final Object other$isPost = other.getIsPost();
        if (this$isPost == null ? other$isPost != null : !this$isPost.equals(other$isPost)) return false;
        final Object this$post = this.getPost();
        final Object other$post = other.getPost();
        if (this$post == null ? other$post != null : !this$post.equals(other$post)) return false;
        final Object this$skuNum = this.getSkuNum();
        final Object other$skuNum = other.getSkuNum();
        if (this$skuNum == null ? other$skuNum != null : !this$skuNum.equals(other$skuNum)) return false;
        final Object this$catalogLevel = this.getCatalogLevel();
        final Object other$catalogLevel = other.getCatalogLevel();
        if (this$catalogLevel == null ? other$catalogLevel != null : !this$catalogLevel.equals(other$catalogLevel))
            return false;
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
            return false;
        final Object this$commodityProList = this.getCommodityProList();
        final Object other$commodityProList = other.getCommodityProList();
        // List.equals compares element by element in order, so the same attributes in a different
        // order are unequal, and each pair is judged by CommodityProBO's own equals.
        if (this$commodityProList == null ? other$commodityProList != null : !this$commodityProList.equals(other$commodityProList))
            return false;
        final Object this$canSell = this.getCanSell();
        final Object other$canSell = other.getCanSell();
        if (this$canSell == null ? other$canSell != null : !this$canSell.equals(other$canSell)) return false;
        final Object this$sellerId = this.getSellerId();
        final Object other$sellerId = other.getSellerId();
        if (this$sellerId == null ? other$sellerId != null : !this$sellerId.equals(other$sellerId)) return false;
        final Object this$supplierShopName = this.getSupplierShopName();
        final Object other$supplierShopName = other.getSupplierShopName();
        if (this$supplierShopName == null ? other$supplierShopName != null : !this$supplierShopName.equals(other$supplierShopName))
            return false;
        final Object this$supplierStockNum = this.getSupplierStockNum();
        final Object other$supplierStockNum = other.getSupplierStockNum();
        if (this$supplierStockNum == null ? other$supplierStockNum != null : !this$supplierStockNum.equals(other$supplierStockNum))
            return false;
        final Object this$supplierEcommerceSale = this.getSupplierEcommerceSale();
        final Object other$supplierEcommerceSale = other.getSupplierEcommerceSale();
        if (this$supplierEcommerceSale == null ? other$supplierEcommerceSale != null : !this$supplierEcommerceSale.equals(other$supplierEcommerceSale))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        // Date.equals compares millisecond timestamps, so two update times that differ only below
        // the second still make the overviews unequal.
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$flagIconUrl = this.getFlagIconUrl();
        final Object other$flagIconUrl = other.getFlagIconUrl();
        if (this$flagIconUrl == null ? other$flagIconUrl != null : !this$flagIconUrl.equals(other$flagIconUrl))
            return false;
        final Object this$propShowJson = this.getPropShowJson();
        final Object other$propShowJson = other.getPropShowJson();
        if (this$propShowJson == null ? other$propShowJson != null : !this$propShowJson.equals(other$propShowJson))
            return false;
        // Reached only after all 21 field comparisons have passed.
        return true;
    }

    /**
     * A subclass that adds fields should override this to require its own type. Otherwise a base
     * instance could equal a subclass instance while ignoring the added fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof NewCommodityOverviewBO;
    }

    /**
     * Hashes the same 21 fields that equals compares, so equal instances always get equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        // Each step computes result = result * 59 + fieldHash, and a null field contributes 43.
        // Example: with commodityId and spuName both null, 1 * 59 + 43 = 102, then 102 * 59 + 43 =
        // 6061. Int arithmetic wraps silently on overflow, which is expected for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $spuName = this.getSpuName();
        result = result * PRIME + ($spuName == null ? 43 : $spuName.hashCode());
        final Object $imgUrl = this.getImgUrl();
        result = result * PRIME + ($imgUrl == null ? 43 : $imgUrl.hashCode());
        final Object $supplierCommodityId = this.getSupplierCommodityId();
        result = result * PRIME + ($supplierCommodityId == null ? 43 : $supplierCommodityId.hashCode());
        final Object $detail = this.getDetail();
        result = result * PRIME + ($detail == null ? 43 : $detail.hashCode());
        final Object $agreementPrice = this.getAgreementPrice();
        // BigDecimal.hashCode depends on scale as well as value, which matches equals treating 1.0
        // and 1.00 as different.
        result = result * PRIME + ($agreementPrice == null ? 43 : $agreementPrice.hashCode());
        final Object $marketPrice = this.getMarketPrice();
        result = result * PRIME + ($marketPrice == null ? 43 : $marketPrice.hashCode());
        final Object $isPost = this.getIsPost();
        result = result * PRIME + ($isPost == null ? 43 : $isPost.hashCode());
        final Object $post = this.getPost();
        result = result * PRIME + ($post == null ? 43 : $post.hashCode());
        final Object $skuNum = this.getSkuNum();
        result = result * PRIME + ($skuNum == null ? 43 : $skuNum.hashCode());
        final Object $catalogLevel = this.getCatalogLevel();
        result = result * PRIME + ($catalogLevel == null ? 43 : $catalogLevel.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        final Object $commodityProList = this.getCommodityProList();
        // The list's hash is built from its elements in order, so reordering or editing the
        // attributes changes this object's hash.
        result = result * PRIME + ($commodityProList == null ? 43 : $commodityProList.hashCode());
        final Object $canSell = this.getCanSell();
        result = result * PRIME + ($canSell == null ? 43 : $canSell.hashCode());
        final Object $sellerId = this.getSellerId();
        result = result * PRIME + ($sellerId == null ? 43 : $sellerId.hashCode());
        final Object $supplierShopName = this.getSupplierShopName();
        result = result * PRIME + ($supplierShopName == null ? 43 : $supplierShopName.hashCode());
        final Object $supplierStockNum = this.getSupplierStockNum();
        result = result * PRIME + ($supplierStockNum == null ? 43 : $supplierStockNum.hashCode());
        final Object $supplierEcommerceSale = this.getSupplierEcommerceSale();
        result = result * PRIME + ($supplierEcommerceSale == null ? 43 : $supplierEcommerceSale.hashCode());
        final Object $updateTime = this.getUpdateTime();
        // Date.hashCode is derived from its millisecond value, so calling setTime on the shared
        // Date changes this hash while the object sits in a set or map.
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $flagIconUrl = this.getFlagIconUrl();
        result = result * PRIME + ($flagIconUrl == null ? 43 : $flagIconUrl.hashCode());
        final Object $propShowJson = this.getPropShowJson();
        result = result * PRIME + ($propShowJson == null ? 43 : $propShowJson.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order as name=value, with null fields shown as null.
        // The attribute list uses the list's own toString and the Date uses Date.toString. Long
        // detail or propShowJson text is not shortened, so log lines can get long.
        return "NewCommodityOverviewBO(commodityId=" + this.getCommodityId() + ", spuName=" + this.getSpuName() + ", imgUrl=" + this.getImgUrl() + ", supplierCommodityId=" + this.getSupplierCommodityId() + ", detail=" + this.getDetail() + ", agreementPrice=" + this.getAgreementPrice() + ", marketPrice=" + this.getMarketPrice() + ", isPost=" + this.getIsPost() + ", post=" + this.getPost() + ", skuNum=" + this.getSkuNum() + ", catalogLevel=" + this.getCatalogLevel() + ", catalogName=" + this.getCatalogName() + ", commodityProList=" + this.getCommodityProList() + ", canSell=" + this.getCanSell() + ", sellerId=" + this.getSellerId() + ", supplierShopName=" + this.getSupplierShopName() + ", supplierStockNum=" + this.getSupplierStockNum() + ", supplierEcommerceSale=" + this.getSupplierEcommerceSale() + ", updateTime=" + this.getUpdateTime() + ", flagIconUrl=" + this.getFlagIconUrl() + ", propShowJson=" + this.getPropShowJson() + ")";
    }

    /**
     * Leaves every field null. A public no-argument constructor is what bean-style mappers and
     * serializers need in order to create an instance and then fill it through the setters.
     */
    public NewCommodityOverviewBO() {
    }
}
