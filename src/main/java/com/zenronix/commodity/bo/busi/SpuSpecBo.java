/*
 * Serializable bean for one property value at product level, with the same fields as SkuSpecBo
 * except that its key is commoditySpecId: group, definition and value, each as an ID with its
 * text, plus audit strings, a remark and an operation-type flag. Nothing here links IDs to names,
 * and instances compare by identity.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

/**
 * <p>
 * 商品Spu属性规格Bo
 * </p>
 *
 */
public class SpuSpecBo implements Serializable {
    /**
     * Declared explicitly so that compatible field changes keep the same serialized class version.
     */
    private static final long serialVersionUID = 1235678866612119372L;

    /**
     * 商品SPU属性规格Id(JSF专用)
     */
    private Long commoditySpecId;
    /**
     * 商品属性分组ID
     */
    private Long commodityPropGrpId;
    /**
     * 商品属性分组名称
     */
    private String commodityPropGrpName;
    /**
     * 商品属性定义ID
     */
    private Long commodityPropDefId;
    /**
     * 属性名称
     */
    private String propName;
    /**
     * 展示名称
     */
    private String propShowName;
    /**
     * 参配值列表ID
     */
    private Long propValueListId;
    /**
     * 参配值
     */
    private String propValue;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新人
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
     * 操作类型 0-添加 1-修改
     */
    private String operType;

    public String getOperType() {
        return operType;
    }

    /**
     * Held as a String, so "0" means add and "1" means update only when compared as strings; any
     * other value is stored without complaint.
     */
    public void setOperType(String operType) {
        this.operType = operType;
    }

    public Long getCommoditySpecId() {
        return commoditySpecId;
    }

    public void setCommoditySpecId(Long commoditySpecId) {
        // Null until a caller sets it; this class never assigns an ID itself.
        this.commoditySpecId = commoditySpecId;
    }

    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        // The group name is held separately, so changing this ID leaves commodityPropGrpName as it
        // was.
        this.commodityPropGrpId = commodityPropGrpId;
    }

    public String getCommodityPropGrpName() {
        return commodityPropGrpName;
    }

    public void setCommodityPropGrpName(String commodityPropGrpName) {
        this.commodityPropGrpName = commodityPropGrpName;
    }

    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    public void setCommodityPropDefId(Long commodityPropDefId) {
        // Changing the definition ID does not clear or update propName or propShowName.
        this.commodityPropDefId = commodityPropDefId;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getPropShowName() {
        return propShowName;
    }

    public void setPropShowName(String propShowName) {
        // Kept apart from propName; nothing here falls back to propName when this is null.
        this.propShowName = propShowName;
    }

    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        // Independent of propValue; both may be set, and no check ties the list ID to the value
        // text.
        this.propValueListId = propValueListId;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        // Stored verbatim as text, whatever the property's type, with no validation against the
        // value list.
        this.propValue = propValue;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
