/*
 * Holds one commodity label relation: the commodity, supplier shop and SKU the label belongs to,
 * and the label's code, name, type and value. It also records who created and last updated the
 * relation and when, plus a remark. Alongside the single IDs it carries lists of commodity IDs and
 * label relation IDs, so one object can hold either a single row's values or a set of IDs. It has
 * only getters and setters and does not override equals or hashCode, so two instances are equal
 * only when they are the same object.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.List;

/**
 * 商品标签关系表
 */
public class UccLabelPO implements Serializable {
    /**
     * A fixed UID keeps serialized copies readable after a recompile, as long as the fields stay
     * the same.
     */
    private static final long serialVersionUID = 1837465530287691045L;
    /**
     * 标签关系ID
     */
    private Long labelId;
    /**
     * 商品ID
     */
    private Long commodityId;
    /**
     * 商品不同供应商ID
     */
    private Long supplierShopId;

    /**
     * 商品skuID
     */
    private Long skuId;
    /**
     * 标签编码
     */
    private String labelCode;
    /**
     * 标签名称
     */
    private String labelName;
    /**
     * 标签类型
     */
    private Integer labelType;
    /**
     * 标签值
     */
    private String labelValue;
    /**
     * 创建人
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 操作人
     */
    private String updateOperId;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 备注
     */
    private String remark;
    /**
     * 商品ID集合
     */
    private List<Long> commodityIds;
    /**
     * 标签关系ID集合
     */
    private List<Long> labelIds;

    public Long getLabelId() {
        return labelId;
    }

    public void setLabelId(Long labelId) {
        this.labelId = labelId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public String getLabelCode() {
        return labelCode;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    /**
     * The label type is a nullable Integer, so an unset type stays null rather than defaulting to
     * zero.
     */
    public Integer getLabelType() {
        return labelType;
    }

    public void setLabelType(Integer labelType) {
        this.labelType = labelType;
    }

    public String getLabelValue() {
        return labelValue;
    }

    public void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Create and update times are kept as strings, and no date format is parsed or checked here.
     */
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The list is returned and stored by reference, so a caller that changes it also changes this
     * object's contents.
     */
    public List<Long> getCommodityIds() {
        return commodityIds;
    }

    public void setCommodityIds(List<Long> commodityIds) {
        this.commodityIds = commodityIds;
    }

    public List<Long> getLabelIds() {
        return labelIds;
    }

    public void setLabelIds(List<Long> labelIds) {
        this.labelIds = labelIds;
    }
}
