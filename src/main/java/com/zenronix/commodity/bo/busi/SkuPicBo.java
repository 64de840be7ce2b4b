/*
 * Mutable, serializable picture record tied to a SKU and a supplier shop: picture id, type, URL,
 * display order, audit fields and a remark. Setters store values as given and getters return them,
 * with no validation and nothing done beyond reference assignment. There is no equals or hashCode
 * override, so two instances with the same field values still compare unequal.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class SkuPicBo implements Serializable{

    private static final long serialVersionUID = -9158051877065583211L;

    private Long skuPicId;

    /**
     * Together with skuId, this links the picture to its owner; both stay null until set.
     */
    private Long supplierShopId;

    private Long skuId;

    private Integer commodityPicType;

    private String skuPicUrl;

    /**
     * Defaults to 0, so a picture built without an explicit order still has a non-null order;
     * setPicOrder(null) can still clear it back to null.
     */
    private Integer picOrder = 0;

    private String createOperId;

    /**
     * Audit times are plain strings, and nothing here parses or checks their format.
     */
    private String createTime;

    private String updateOperId;

    private String updateTime;

    private String remark;

    public Long getSkuPicId() {
        return skuPicId;
    }

    public void setSkuPicId(Long skuPicId) {
        this.skuPicId=skuPicId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId=supplierShopId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId=skuId;
    }

    public Integer getCommodityPicType() {
        return commodityPicType;
    }

    public void setCommodityPicType(Integer commodityPicType) {
        this.commodityPicType=commodityPicType;
    }

    public String getSkuPicUrl() {
        return skuPicUrl;
    }

    public void setSkuPicUrl(String skuPicUrl) {
        this.skuPicUrl=skuPicUrl;
    }

    public Integer getPicOrder() {
        return picOrder;
    }

    public void setPicOrder(Integer picOrder) {
        this.picOrder=picOrder;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId=createOperId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime=createTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId=updateOperId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime=updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark=remark;
    }

}
