/*
 * Describes one commodity property definition for serialization: identifier, code, name, display
 * name and order, integer codes for tag, property type, input type, required and multi-select
 * flags, and the list of selectable values as AttrValueBO items. Members are plain getters and
 * setters with no validation, and without equals or hashCode overrides instances compare by
 * identity.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

public class CommodityPropDefIdBo implements Serializable {

    /**
     * Fixed so serialized instances remain readable after compatible class changes; AttrValueBO
     * must also be Serializable for a populated attrValues list to serialize.
     */
    private static final long serialVersionUID = -6748431195127050797L;

    /*
    商品属性ID
     */
    private Long commodityPropDefId;

    /*
    属性编码
     */
    private String propCode;

    /*
    属性名称
     */
    private String propName;

    /*
    属性展示名称
     */
    private String showName;

    /*
    展示顺序
     */
    private Integer showOrder;

    /*
    属性标识
     */
    private Integer propTag;

    /*
    属性类型
     */
    private Integer propType;

    /*
    输入方式
     */
    private Integer inputType;

    /*
    必填标志
     */
    private Integer requiredFlag;
    /*
    多选标志
     */
    private Integer multiFlag;

    /**
     * 可选属性值
     */
    private List<AttrValueBO> attrValues;

    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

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

    /**
     * May be null; sorting definitions with Integer.compareTo on this value throws
     * NullPointerException for an unset order.
     */
    public Integer getShowOrder() {
        return showOrder;
    }

    public void setShowOrder(Integer showOrder) {
        this.showOrder = showOrder;
    }

    /**
     * Returns the stored list reference, which is null until set, so callers should check before
     * iterating.
     */
    public List<AttrValueBO> getAttrValues() {
        return attrValues;
    }

    public void setAttrValues(List<AttrValueBO> attrValues) {
        this.attrValues = attrValues;
    }

    public Integer getPropTag() {
        return propTag;
    }

    public void setPropTag(Integer propTag) {
        this.propTag = propTag;
    }

    public Integer getPropType() {
        return propType;
    }

    public void setPropType(Integer propType) {
        this.propType = propType;
    }

    public Integer getInputType() {
        return inputType;
    }

    public void setInputType(Integer inputType) {
        this.inputType = inputType;
    }

    /**
     * Integer code whose values are not defined here; unboxing an unset flag to int throws
     * NullPointerException.
     */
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
}
