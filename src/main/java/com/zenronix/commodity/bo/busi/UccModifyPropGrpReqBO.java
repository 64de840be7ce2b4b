/*
 * Holds the requested changes to one commodity property group as plain serializable fields. The
 * hand-written accessors store and return values unchanged, so every field starts null and any
 * value is accepted, null included.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class UccModifyPropGrpReqBO implements Serializable {
    /**
     * Fixed version id for Java serialization.
     */
    private static final long serialVersionUID = -7309545970940552387L;

    /**
     * Carries no doc comment. As a Long it stays null until setCommodityPropGrpId is called.
     */
    private Long commodityPropGrpId;

    /**
     * 属性组编码
     */
    private String commodityPropGrpCode;

    /**
     * 属性组名称
     */
    private String commodityPropGrpName;

    /**
     * 状态
     */
    private Integer propGrpStatus;

    /**
     * 修改操作员id
     */
    private String updateOperId;

    /**
     * 备注字段
     */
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

    public String getCommodityPropGrpName() {
        return commodityPropGrpName;
    }

    public void setCommodityPropGrpName(String commodityPropGrpName) {
        this.commodityPropGrpName = commodityPropGrpName;
    }

    public Integer getPropGrpStatus() {
        return propGrpStatus;
    }

    /**
     * Status is a boxed Integer, so null stays distinct from 0, and no allowed range is checked.
     */
    public void setPropGrpStatus(Integer propGrpStatus) {
        this.propGrpStatus = propGrpStatus;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Builds a one-line text view listing the fields in the order they are declared.
     */
    @Override
    public String toString() {
        // Strings are single-quoted and nulls print as null, so a group named G with no status
        // prints commodityPropGrpName='G', propGrpStatus=null.
        return "UccModifyPropGrpReqBO{" +
                "commodityPropGrpId=" + commodityPropGrpId +
                ", commodityPropGrpCode='" + commodityPropGrpCode + '\'' +
                ", commodityPropGrpName='" + commodityPropGrpName + '\'' +
                ", propGrpStatus=" + propGrpStatus +
                ", updateOperId='" + updateOperId + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
