/*
 * Request to update a commodity's base information: name, detail, freight price, view order and
 * free-shipping flag, along with a commodity ID and a shop ID. Only the two IDs carry @NotNull
 * constraints, so any other field may be left null. The accessors are written by hand, and Lombok
 * supplies equals, hashCode and toString.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Without callSuper, the generated equals and hashCode use only the fields declared here. Two
 * requests that differ only in inherited ReqUccBO fields therefore compare equal.
 */
@EqualsAndHashCode
@ToString
public class UccCommodityBaseInfoUpdateReqBO extends ReqUccBO {

    private static final long serialVersionUID = -5491844350207380576L;

    /**
     * The constraint is checked only when a Bean Validation validator is run on this object. The
     * setter itself accepts null.
     */
    @NotNull(message = "商品ID不能为空")
    private Long commodityId;
    private String commodityName;
    private String commodityDetail;
    private BigDecimal freightPrice;
    private Integer viewOrder;
    private Integer freeShipping;
    @NotNull(message = "店铺ID不能为空")
    private Long shopId;

    public Long getCommodityId() {
        return commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getCommodityDetail() {
        return commodityDetail;
    }

    public BigDecimal getFreightPrice() {
        return freightPrice;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    public Integer getFreeShipping() {
        return freeShipping;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommodityDetail(final String commodityDetail) {
        this.commodityDetail = commodityDetail;
    }

    public void setFreightPrice(final BigDecimal freightPrice) {
        this.freightPrice = freightPrice;
    }

    public void setViewOrder(final Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public void setFreeShipping(final Integer freeShipping) {
        this.freeShipping = freeShipping;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }
}
