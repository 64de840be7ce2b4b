/*
 * Describes a commodity property group: its id, code, owning type id and name. It also holds type
 * and status codes with their display text, audit fields for who created and last updated it and
 * when, and a remark. The class is a serializable mutable bean with no equals or hashCode of its
 * own. Two instances with identical fields are therefore unequal, and each hashes by identity.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class PropGrpBo implements Serializable {

    private static final long serialVersionUID = -3714266585050491405L;

    private Long commodityPropGrpId;
    private String commodityPropGrpCode;
    private Long commodityTypeId;
    private String commodityPropGrpName;
    /**
     * Type and status are raw integer codes. Their translation fields are set separately, and this
     * class does not keep the two in step.
     */
    private Integer commodityPropGrpType;
    /**
     * Starts with an upper-case letter, unlike the other fields. Its getter and setter use the
     * propGrpTypeTranslation spelling, so JavaBeans introspection sees the property under that
     * lower-case name.
     */
    private String PropGrpTypeTranslation;
    private Integer propGrpStatus;
    private String propGrpStatusTranslation;
    private String createOperId;
    /**
     * Times are kept as strings, so no format is checked or parsed here.
     */
    private String createTime;
    private String updateOperId;
    private String updateTime;
    private String remark;

    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
    }

    public String getCommodityPropGrpCode() {
        return commodityPropGrpCode;
    }

    public void setCommodityPropGrpCode(String commodityPropGrpCode) {
        this.commodityPropGrpCode = commodityPropGrpCode;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public String getCommodityPropGrpName() {
        return commodityPropGrpName;
    }

    public void setCommodityPropGrpName(String commodityPropGrpName) {
        this.commodityPropGrpName = commodityPropGrpName;
    }

    public Integer getCommodityPropGrpType() {
        return commodityPropGrpType;
    }

    public void setCommodityPropGrpType(Integer commodityPropGrpType) {
        this.commodityPropGrpType = commodityPropGrpType;
    }

    public String getPropGrpTypeTranslation() {
        return PropGrpTypeTranslation;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so this bare
     * assignment targets the field without needing this.
     */
    public void setPropGrpTypeTranslation(String propGrpTypeTranslation) {
        PropGrpTypeTranslation = propGrpTypeTranslation;
    }

    public Integer getPropGrpStatus() {
        return propGrpStatus;
    }

    public void setPropGrpStatus(Integer propGrpStatus) {
        this.propGrpStatus = propGrpStatus;
    }

    public String getPropGrpStatusTranslation() {
        return propGrpStatusTranslation;
    }

    public void setPropGrpStatusTranslation(String propGrpStatusTranslation) {
        this.propGrpStatusTranslation = propGrpStatusTranslation;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * String fields are wrapped in single quotes and numbers are left bare. A null string prints
     * as remark='null', which looks the same as the text null.
     */
    @Override
    public String toString() {
        return "PropGrpBo{" +
                "commodityPropGrpId=" + commodityPropGrpId +
                ", commodityPropGrpCode='" + commodityPropGrpCode + '\'' +
                ", commodityTypeId=" + commodityTypeId +
                ", commodityPropGrpName='" + commodityPropGrpName + '\'' +
                ", commodityPropGrpType=" + commodityPropGrpType +
                ", PropGrpTypeTranslation='" + PropGrpTypeTranslation + '\'' +
                ", propGrpStatus=" + propGrpStatus +
                ", propGrpStatusTranslation='" + propGrpStatusTranslation + '\'' +
                ", createOperId='" + createOperId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateOperId='" + updateOperId + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
