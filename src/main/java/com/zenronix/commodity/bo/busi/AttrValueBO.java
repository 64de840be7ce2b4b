/*
 * Serializable bean for one entry in a commodity property's value list: its id and code, the id of
 * the property definition it belongs to, the value and its description, the creator and updater
 * ids, times held as strings, and a remark. Accessors are written by hand and only toString is
 * overridden, so equals and hashCode stay Object's identity versions and two beans with equal
 * fields are not equal.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

/**
 * <p>
 * 商品属性值列表
 * </p>
 */
public class AttrValueBO implements Serializable {
    /**
     * A fixed id keeps serialized instances readable while the class stays compatible.
     */
    private static final long serialVersionUID = -182731149743713614L;
    /**
     * 属性值列表id
     */
    private Long propValueListId;
    /**
     * 属性值列表编码
     */
    private String propValueListCode;
    /**
     * 属性定义id
     */
    private Long commodityPropDefId;
    /**
     * 属性值
     */
    private String propValue;
    /**
     * 属性值描述
     */
    private String provValueDesc;
    /**
     * 创建员工编码
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新员工编码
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

    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }

    public String getPropValueListCode() {
        return propValueListCode;
    }

    public void setPropValueListCode(String propValueListCode) {
        this.propValueListCode = propValueListCode;
    }

    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    /**
     * Links this value to its property definition; nothing here checks that the id exists.
     */
    public void setCommodityPropDefId(Long commodityPropDefId) {
        this.commodityPropDefId = commodityPropDefId;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }

    /**
     * The accessor follows the field's spelling, so bean-mapping tools see the property as
     * provValueDesc.
     */
    public String getProvValueDesc() {
        return provValueDesc;
    }

    public void setProvValueDesc(String provValueDesc) {
        this.provValueDesc = provValueDesc;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Times stay plain strings, and no format is parsed or checked here.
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

    /**
     * Like createTime, this is stored exactly as given, so any ordering or comparison must parse
     * it elsewhere.
     */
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
     * Lists all ten fields, so it must be kept in step when a field is added or removed.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numeric ids are not. A null string still
        // prints inside quotes, so a null propValue shows as propValue='null' and a null id shows
        // as propValueListId=null.
        return "AttrValueBO{" +
                "propValueListId=" + propValueListId +
                ", propValueListCode='" + propValueListCode + '\'' +
                ", commodityPropDefId=" + commodityPropDefId +
                ", propValue='" + propValue + '\'' +
                ", provValueDesc='" + provValueDesc + '\'' +
                ", createOperId='" + createOperId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateOperId='" + updateOperId + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
