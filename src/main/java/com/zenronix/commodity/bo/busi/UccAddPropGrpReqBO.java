/*
 * Request for adding a property group under a commodity type, using hand-written accessors and
 * toString instead of Lombok. The group type starts at 1 on every new instance. propGrpStatus has
 * no default and stays null unless set. No validation annotations mark any field as required, so
 * every field may arrive null.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

/**
 * 添加属性组
 */
public class UccAddPropGrpReqBO implements Serializable  {

    /**
     * A fixed serialVersionUID keeps the serialized form readable across recompiles, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 600956098850693939L;
    /**
     * 属性组编码
     */
    private String commodityPropGrpCode;

    /**
     * 商品分类id
     */
    private Long commodityTypeId;

    /**
     * 属性组名称
     */
    private String commodityPropGrpName;

    /**
     * 属性组类型，默认1
     */
    private Integer commodityPropGrpType = 1;

    /**
     * 属性组状态
     */
    private Integer propGrpStatus;

    /**
     * 创建人id
     */
    private String createOperId;

    /**
     * 备注
     */
    private String remark;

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

    /**
     * Returns 1 for a fresh instance because of the field initializer; it returns null only after
     * setCommodityPropGrpType(null).
     */
    public Integer getCommodityPropGrpType() {
        return commodityPropGrpType;
    }

    /**
     * Overwrites the default of 1 without any range check; passing null clears it.
     */
    public void setCommodityPropGrpType(Integer commodityPropGrpType) {
        this.commodityPropGrpType = commodityPropGrpType;
    }

    public Integer getPropGrpStatus() {
        return propGrpStatus;
    }

    /**
     * Accepts any Integer, including null; no allowed range is checked here.
     */
    public void setPropGrpStatus(Integer propGrpStatus) {
        this.propGrpStatus = propGrpStatus;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * String fields are wrapped in single quotes and numbers are left bare, so a null code prints
     * as 'null' and looks the same as the literal text "null". For example, code "G1" with type id
     * 3 gives commodityPropGrpCode='G1', commodityTypeId=3.
     */
    @Override
    public String toString() {
        return "UccAddPropGrpReqBO{" +
                "commodityPropGrpCode='" + commodityPropGrpCode + '\'' +
                ", commodityTypeId=" + commodityTypeId +
                ", commodityPropGrpName='" + commodityPropGrpName + '\'' +
                ", commodityPropGrpType=" + commodityPropGrpType +
                ", propGrpStatus=" + propGrpStatus +
                ", createOperId='" + createOperId + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
