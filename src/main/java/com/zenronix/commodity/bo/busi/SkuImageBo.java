/*
 * Mutable, serializable holder for one SKU picture record: id, picture type, URL, display order,
 * audit fields and a remark, plus an operation-type string carried alongside them. Every field is
 * a wrapper or a String with no default, so any value that is never set reads back as null. The
 * accessors only store and return fields, with no checks.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

/**
 * Unlike SkuPicBo, it carries no shop or SKU id, and it leaves picOrder null rather than 0 until
 * it is set.
 */
public class SkuImageBo implements Serializable {

    private static final long serialVersionUID = 6275880453724871968L;

    private Long skuPicId;

    private Integer commodityPicType;

    private String skuPicUrl;

    private Integer picOrder;

    private String createOperId;

    /**
     * Times are kept as plain strings; nothing here parses or enforces a format, so callers must
     * agree on one.
     */
    private String createTime;

    private String updateOperId;

    private String updateTime;

    private String remark;
    
    /**
     * 操作类型
     */
    private String operType;
    
	public Integer getCommodityPicType() {
		return commodityPicType;
	}

	public void setCommodityPicType(Integer commodityPicType) {
		this.commodityPicType = commodityPicType;
	}

	public String getSkuPicUrl() {
        return skuPicUrl;
    }

    public void setSkuPicUrl(String skuPicUrl) {
        this.skuPicUrl = skuPicUrl;
    }

    public Integer getPicOrder() {
        return picOrder;
    }

    /**
     * No range check is made, so null or negative orders are stored as given.
     */
    public void setPicOrder(Integer picOrder) {
        this.picOrder = picOrder;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getSkuPicId() {
        return skuPicId;
    }

    public void setSkuPicId(Long skuPicId) {
        this.skuPicId = skuPicId;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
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

	public String getOperType() {
		return operType;
	}

	public void setOperType(String operType) {
		this.operType = operType;
	}

}
