/*
 * Holds requested changes to one commodity property definition: an id plus the attribute values to
 * write. Callers fill it through the setters and read it through the getters. Nothing here checks
 * or converts a value, so each field keeps exactly what was last set and starts as null.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

/**
 * Implements Serializable for Java serialization, and every field type used here (Long, String,
 * Integer) is itself serializable.
 */
public class UccModifyAttributesReqBO implements Serializable {
    /**
     * Explicit version id, so serialized forms stay compatible across recompiles while it is
     * unchanged.
     */
    private static final long serialVersionUID = -6143966459844196221L;

    /**
     * Carries no doc comment. As a Long it stays null until setCommodityPropDefId is called, so
     * readers must handle null.
     */
    private Long commodityPropDefId;

    /**
     * 属性编码
     */
    private String propCode;

    /**
     * 属性名称
     */
    private String propName;

    /**
     * 显示文字
     */
    private String showName;

    /**
     * 属性标签
     */
    private Integer propTag;

    /**
     * 计量单位id
     */
    private Long measureId;

    /**
     * 属性类型
     */
    private Integer propType;

    /**
     * 属性长度
     */
    private Integer propLen;

    /**
     * 输入方式
     */
    private Integer inputType;

    /**
     * 筛选标识
     */
    private Integer filterFlag;

    /**
     * 必填标识
     */
    private Integer requiredFlag;

    /**
     * 是否多选
     */
    private Integer multiFlag;

    /**
     * 属性值关联标识
     */
    private Integer propertyLink;

    /**
     * 修改操作员id
     */
    private String updateOperId;

    /**
     * 备注字段
     */
    private String remark;

    /**
     * 属性展示顺序
     */
    private Integer showOrder;

    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    /**
     * Accepts null as well as any other value, and no check is made here.
     */
    public void setCommodityPropDefId(Long commodityPropDefId) {
        this.commodityPropDefId = commodityPropDefId;
    }

    public String getPropCode() {
        return propCode;
    }

    public void setPropCode(String propCode) {
        this.propCode = propCode;
    }

    public String getPropName() {
        return propName;
    }

    public void setPropName(String propName) {
        this.propName = propName;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public Integer getPropTag() {
        return propTag;
    }

    /**
     * propTag and the other Integer fields are boxed, so null (not supplied) stays distinct from
     * 0.
     */
    public void setPropTag(Integer propTag) {
        this.propTag = propTag;
    }

    public Long getMeasureId() {
        return measureId;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    public Integer getPropType() {
        return propType;
    }

    public void setPropType(Integer propType) {
        this.propType = propType;
    }

    public Integer getPropLen() {
        return propLen;
    }

    /**
     * Length is stored as given, and no lower or upper bound is enforced here, so zero or negative
     * values pass through.
     */
    public void setPropLen(Integer propLen) {
        this.propLen = propLen;
    }

    public Integer getInputType() {
        return inputType;
    }

    public void setInputType(Integer inputType) {
        this.inputType = inputType;
    }

    public Integer getFilterFlag() {
        return filterFlag;
    }

    public void setFilterFlag(Integer filterFlag) {
        this.filterFlag = filterFlag;
    }

    public Integer getRequiredFlag() {
        return requiredFlag;
    }

    public void setRequiredFlag(Integer requiredFlag) {
        this.requiredFlag = requiredFlag;
    }

    public Integer getMultiFlag() {
        return multiFlag;
    }

    public void setMultiFlag(Integer multiFlag) {
        this.multiFlag = multiFlag;
    }

    public Integer getPropertyLink() {
        return propertyLink;
    }

    public void setPropertyLink(Integer propertyLink) {
        this.propertyLink = propertyLink;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    /**
     * The operator id is a String here, unlike the Long ids elsewhere in this class.
     */
    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getShowOrder() {
        return showOrder;
    }

    public void setShowOrder(Integer showOrder) {
        this.showOrder = showOrder;
    }

    /**
     * Builds a one-line text view of the object from its field values.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the others are not. Plain concatenation
        // turns null into the text null, so propCode "A1" and a null propTag print as
        // propCode='A1' and propTag=null.
        return "UccModifyAttributesReqBO{" +
                "commodityPropDefId=" + commodityPropDefId +
                ", propCode='" + propCode + '\'' +
                ", propName='" + propName + '\'' +
                ", showName='" + showName + '\'' +
                ", propTag=" + propTag +
                ", measureId=" + measureId +
                ", propType=" + propType +
                ", propLen=" + propLen +
                ", inputType=" + inputType +
                ", filterFlag=" + filterFlag +
                ", requiredFlag=" + requiredFlag +
                ", multiFlag=" + multiFlag +
                ", propertyLink=" + propertyLink +
                ", updateOperId='" + updateOperId + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
