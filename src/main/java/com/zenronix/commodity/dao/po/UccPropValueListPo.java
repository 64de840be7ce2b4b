/*
 * Holds one property value entry tied to a property definition id, with its code, value,
 * description, creator and updater audit fields with their times, and a remark. It is a
 * serializable data holder whose hand-written getters and setters only read and assign fields,
 * with no checks, so any field may be null; toString gives a single-line dump for logs.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

public class UccPropValueListPo implements Serializable {

    /**
     * Explicit version id keeps Java serialization compatible across recompiles; change it only
     * when the field layout changes incompatibly.
     */
    private static final long serialVersionUID = -4002917451433518091L;

    /**
     * 属性值清单id
     */
    private Long propValueListId;

    /**
     * 属性值清单编码
     */
    private String propValueListCode;

    /**
     * 关联属性定义id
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
     * 创建人
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新人
     */
    private String updateOperId;

    /**
     * 更新时间
     */
    private Date updateTime;

    private String remark;

    public Long getPropValueListId() {
        return propValueListId;
    }

    /**
     * Setters store the argument as given, so passing null clears a field and nothing enforces
     * that the id is set.
     */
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
     * Accessor names follow the field name provValueDesc, so bean mapping and property lookups
     * must use that spelling.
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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        // Output starts with the label AttrValuePo rather than this class name; string fields are
        // wrapped in single quotes, other fields use their own toString, and null fields print as
        // null.
        return "AttrValuePo{" +
                "propValueListId=" + propValueListId +
                ", propValueListCode='" + propValueListCode + '\'' +
                ", commodityPropDefId=" + commodityPropDefId +
                ", propValue='" + propValue + '\'' +
                ", provValueDesc='" + provValueDesc + '\'' +
                ", createOperId='" + createOperId + '\'' +
                ", createTime=" + createTime +
                ", updateOperId='" + updateOperId + '\'' +
                ", updateTime=" + updateTime +
                ", remark='" + remark + '\'' +
                '}';
    }
}
