/*
 * Carries one commodity property definition: its code and names, integer flags for input,
 * filtering, required and multi-value handling, display order, and creator and updater ids with
 * times. It also carries a property group and a measure. All state sits in private fields reached
 * by plain getters and setters, with no checks, defaults or links between fields. The class is
 * Serializable and declares no equals or hashCode, so two instances are equal only when they are
 * the same object.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

public class UccCommdPropDefPo  implements Serializable {
    /**
     * Fixed so serialized forms stay readable as the class changes; altering it makes earlier
     * serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -91494087138134170L;

    /**定义ID**/
    private Long commodityPropDefId;


    /**属性编码**/
    private String propCode;


    /**属性名称**/
    private String propName;


    /**显示名称**/
    private String showName;


    /**价值特征**/
    private Integer propTag;


    /**关联计量单位**/
    private Long measureId;


    /**
     * Like the flag fields around it, this is an Integer code with no range check here, so null or
     * any number is stored and returned unchanged.
     */
    private Integer propType;


    /**属性长度**/
    private Integer propLen;


    /**value输入方式**/
    private Integer inputType;


    /**检索标记**/
    private Integer filterFlag;


    /**必填标记**/
    private Integer requiredFlag;


    /**多值标记**/
    private Integer multiFlag;


    /**属性联动**/
    private Integer propertyLink;

    /**排序**/
    private Integer showOrder;

    /**
     * Operator ids are kept as Strings, and nothing in this class sets them together with the
     * matching time field.
     */
    private String createOperId;


    /**
     * setCreateTime keeps the caller's Date and getCreateTime returns that same object, so
     * mutating it afterwards changes this definition's value too; updateTime behaves the same way.
     */
    private Date createTime;

    private String updateOperId;


    private Date updateTime;


    private String remark;

    /**属性组id**/
    private Long propGroupId;

    /**分组编码**/
    private String propGroupCode;

    /**分组名称**/
    private String propGroupName;

    /**
     * Set separately from measureId; nothing here keeps the name consistent with the id, and
     * toString leaves it out.
     */
    private String measureName;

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

    public Integer getPropTag() {
        return propTag;
    }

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

    public Integer getShowOrder() {
        return showOrder;
    }

    public void setShowOrder(Integer showOrder) {
        this.showOrder = showOrder;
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

    /**
     * Lists the fields up to remark but leaves out propGroupId, propGroupCode, propGroupName and
     * measureName, so those never show in this text. propTag and propertyLink are wrapped in
     * quotes like the Strings, and a null String prints as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "UccCommdPropDefPo{" +
                "commodityPropDefId=" + commodityPropDefId +
                ", propCode='" + propCode + '\'' +
                ", propName='" + propName + '\'' +
                ", showName='" + showName + '\'' +
                ", propTag='" + propTag + '\'' +
                ", measureId=" + measureId +
                ", propType=" + propType +
                ", propLen=" + propLen +
                ", inputType=" + inputType +
                ", filterFlag=" + filterFlag +
                ", requiredFlag=" + requiredFlag +
                ", multiFlag=" + multiFlag +
                ", propertyLink='" + propertyLink + '\'' +
                ", showOrder=" + showOrder +
                ", createOperId='" + createOperId + '\'' +
                ", createTime=" + createTime +
                ", updateOperId='" + updateOperId + '\'' +
                ", updateTime=" + updateTime +
                ", remark='" + remark + '\'' +
                '}';
    }

    /**
     * Group id, code and name are three independent fields; setting one does not update the other
     * two.
     */
    public Long getPropGroupId() {
        return propGroupId;
    }

    public void setPropGroupId(Long propGroupId) {
        this.propGroupId = propGroupId;
    }

    public String getPropGroupCode() {
        return propGroupCode;
    }

    public void setPropGroupCode(String propGroupCode) {
        this.propGroupCode = propGroupCode;
    }

    public String getPropGroupName() {
        return propGroupName;
    }

    public void setPropGroupName(String propGroupName) {
        this.propGroupName = propGroupName;
    }

    public String getMeasureName() {
        return measureName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }
}
