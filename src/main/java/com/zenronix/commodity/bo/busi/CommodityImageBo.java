/*
 * Holds one commodity picture record: its id, type, URL, display order, owning commodity and
 * supplier shop, plus operator, times, remark and an operation type, all through plain getters and
 * setters. No equals, hashCode or toString is declared, so instances compare by identity and two
 * records with the same picture id are different keys in a set or map.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class CommodityImageBo implements Serializable {

	private static final long serialVersionUID = -2893916811861503377L;

    private Long commodityPicId;// 图片id

    private Integer commodityPicType;// 图片类型

    private String commodityPicUrl;// 图片地址

    /**
     * Creation and update times are kept as strings with no parsing or format check, so whatever
     * text the caller sets is returned unchanged.
     */
    private String createTime;

    private String updateOperId;// 更新人id

    private String updateTime;

    private String remark;// 备注

    /**
     * Boxed, so an unset order is null rather than 0, and code sorting by it has to handle null.
     */
    private Integer picOrder;// 图片展示顺序

    private Long commodityId;// 商品id

    /**
     * Free text; this class places no limit on its values.
     */
    private String operType;// 操作类型

    private Long supplierShopId;// 供应商店铺id

    public Integer getCommodityPicType() {
        return commodityPicType;
    }

    public void setCommodityPicType(Integer commodityPicType) {
        this.commodityPicType = commodityPicType;
    }

    public String getCommodityPicUrl() {
        return commodityPicUrl;
    }

    public void setCommodityPicUrl(String commodityPicUrl) {
        this.commodityPicUrl = commodityPicUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getCommodityPicId() {
        return commodityPicId;
    }

    public void setCommodityPicId(Long commodityPicId) {
        this.commodityPicId = commodityPicId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getPicOrder() {
        return picOrder;
    }

    public void setPicOrder(Integer picOrder) {
        this.picOrder = picOrder;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public String getOperType() {
        return operType;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }
}
