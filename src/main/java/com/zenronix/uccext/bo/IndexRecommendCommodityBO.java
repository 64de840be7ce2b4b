/*
 * Carries one home-page recommended commodity: its picture, ID, supplier shop ID, price, name and
 * market price, all as plain settable fields. Equality, hashing and the text form cover the five
 * fields from picture through commodityName, in declaration order, and read them through the
 * getters.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @description: 首页推荐商品BO
 */
public class IndexRecommendCommodityBO implements Serializable {


    /**
     * The serial version is fixed; changing it makes stored or transmitted instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -6552764155300495814L;

    private String picture;

    private Long commodityId;

    private Long supplierShopId;

    /**
     * BigDecimal.equals takes scale into account, so a price of 10.0 and one of 10.00 are unequal
     * and hash differently. Prices must share a scale to compare as equal here.
     */
    private BigDecimal price;
    private String commodityName;
    /**
     * 商品市场价格（元）
     **/
    private BigDecimal marketPrice;

    public String getPicture() {
        return picture;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof IndexRecommendCommodityBO)) return false;
        final IndexRecommendCommodityBO other = (IndexRecommendCommodityBO) o;
        // The other object's canEqual must accept this one, which lets a subclass override
        // canEqual without breaking symmetry.
        if (!other.canEqual((Object) this)) return false;
        final Object this$picture = this.getPicture();
        final Object other$picture = other.getPicture();
        if (this$picture == null ? other$picture != null : !this$picture.equals(other$picture)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$commodityName = this.getCommodityName();
        final Object other$commodityName = other.getCommodityName();
        if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof IndexRecommendCommodityBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $picture = this.getPicture();
        result = result * PRIME + ($picture == null ? 43 : $picture.hashCode());
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $commodityName = this.getCommodityName();
        result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the same five fields that equals compares; the BigDecimal price prints through
        // its own toString, so its scale shows in the output.
        return "IndexRecommendCommodityBO(picture=" + this.getPicture() + ", commodityId=" + this.getCommodityId() + ", supplierShopId=" + this.getSupplierShopId() + ", price=" + this.getPrice() + ", commodityName=" + this.getCommodityName() + ")";
    }
}
