/*
 * Carries one SKU specification row for a log request. It records the SKU, commodity and shop the
 * row belongs to, and its property group, property definition, property name, display name and
 * value. It also holds creation and update operators and times, a remark and a batch id. A list of
 * spec ids sits beside the single skuSpecId. Unlike the other request types in this package, it
 * overrides neither equals, hashCode nor toString, so two instances are equal only when they are
 * the same object.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class UccSkuSpecLogReqBO implements Serializable {
    private static final long serialVersionUID = -2898141309485055188L;
    /**
     * Single spec id; skuSpecIdList below can hold several, and nothing in this class ties the two
     * together or requires either to be set.
     */
    private Long skuSpecId;
    private Long skuId;
    private Long commodityId;
    private Long supplierShopId;
    private Long commodityPropGrpId;
    private String commodityPropGrpName;
    private Long commodityPropDefId;
    private String propName;
    private String propShowName;
    private Long propValueListId;
    private String propValue;
    private String createOperId;
    /**
     * The getters and setters pass the stored Date instance across unchanged, so mutating a Date
     * obtained from or given to this object also changes this object's value.
     */
    private Date createTime;
    private String updateOperId;
    private Date updateTime;
    private String remark;
	/**
	 * Same name and type as the batchId carried by the other requests in this package.
	 */
	private Long batchId;

    private List<Long> skuSpecIdList;

    public Long getSkuSpecId() {
        return this.skuSpecId;
    }

    public void setSkuSpecId(Long skuSpecId) {
        this.skuSpecId = skuSpecId;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getCommodityId() {
        return this.commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public Long getCommodityPropGrpId() {
        return this.commodityPropGrpId;
    }

    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
    }

    public String getCommodityPropGrpName() {
        return this.commodityPropGrpName;
    }

    public void setCommodityPropGrpName(String commodityPropGrpName) {
        this.commodityPropGrpName = commodityPropGrpName;
    }

    public Long getCommodityPropDefId() {
        return this.commodityPropDefId;
    }

    public void setCommodityPropDefId(Long commodityPropDefId) {
        this.commodityPropDefId = commodityPropDefId;
    }

    public String getPropName() {
        return this.propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getPropShowName() {
        return this.propShowName;
    }

    public void setPropShowName(String propShowName) {
        this.propShowName = propShowName;
    }

    public Long getPropValueListId() {
        return this.propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }

    public String getPropValue() {
        return this.propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getUpdateOperId() {
        return this.updateOperId;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

	public Long getBatchId() {
		return batchId;
	}

	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}

    /**
     * Returns the stored list itself, or null when it was never set; callers must handle both, and
     * any change they make to the list shows up here.
     */
    public List<Long> getSkuSpecIdList() {
        return skuSpecIdList;
    }

    public void setSkuSpecIdList(List<Long> skuSpecIdList) {
        this.skuSpecIdList = skuSpecIdList;
    }
}
