/*
 * Carries one commodity property definition as a plain bean. Each setter stores its argument
 * unchanged and each getter returns it, with no validation or defaulting, so a null stays null.
 * Coded Integer fields sit beside String fields ending in Translation, and measureId sits beside
 * measureName. toString renders most of the values for logging, and the class implements
 * Serializable so all of its fields travel with the object.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping a member changes that value, and objects serialized before the change can
 * then no longer be read.
 */
public class CommdPropDefBO implements Serializable{

    /**
     * This is a boxed Long, so it stays null until set rather than defaulting to zero.
     */
    private Long commodityPropDefId;
    private String propCode;
    private String propName;
    private String showName;
    /**
     * Each coded Integer field here has a matching String ...Translation field. Nothing in this
     * class derives one from the other, so a caller that changes a code must also set its
     * translation, or the two will disagree.
     */
    private Integer propTag;
    private String propTagTranslation;
    /**
     * measureId and measureName are likewise independent. Setting one neither looks up nor clears
     * the other.
     */
    private Long measureId;
    private Integer propType;
    private String propTypeTranslation;
    /**
     * The value is stored exactly as given; nothing here checks that it is positive or within any
     * bound.
     */
    private Integer propLen;
    private Integer inputType;
    private String inputTypeTranslation;
    private Integer filterFlag;
    private String filterFlagTranslation;
    private Integer requiredFlag;
    private String requiredFlagTranslation;
    private Integer multiFlag;
    private String multiFlagTranslation;
    private Integer propertyLink;
    private String propertyLinkTranslation;
    /**
     * This is a boxed Integer that may be null, so any code that sorts definitions by it must
     * handle null entries.
     */
    private Integer showOrder;
    private String createOperId;
    /**
     * Creation and update times are plain Strings with no format enforced here. Comparing them as
     * text orders them correctly only if every writer uses one fixed-width pattern.
     */
    private String createTime;
    private String updateOperId;
    private String updateTime;
    private String remark;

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

    public String getPropTagTranslation() {
        return propTagTranslation;
    }

    public void setPropTagTranslation(String propTagTranslation) {
        this.propTagTranslation = propTagTranslation;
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

    public String getPropTypeTranslation() {
        return propTypeTranslation;
    }

    public void setPropTypeTranslation(String propTypeTranslation) {
        this.propTypeTranslation = propTypeTranslation;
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

    public String getInputTypeTranslation() {
        return inputTypeTranslation;
    }

    public void setInputTypeTranslation(String inputTypeTranslation) {
        this.inputTypeTranslation = inputTypeTranslation;
    }

    public Integer getFilterFlag() {
        return filterFlag;
    }

    public void setFilterFlag(Integer filterFlag) {
        this.filterFlag = filterFlag;
    }

    public String getFilterFlagTranslation() {
        return filterFlagTranslation;
    }

    public void setFilterFlagTranslation(String filterFlagTranslation) {
        this.filterFlagTranslation = filterFlagTranslation;
    }

    public Integer getRequiredFlag() {
        return requiredFlag;
    }

    public void setRequiredFlag(Integer requiredFlag) {
        this.requiredFlag = requiredFlag;
    }

    public String getRequiredFlagTranslation() {
        return requiredFlagTranslation;
    }

    public void setRequiredFlagTranslation(String requiredFlagTranslation) {
        this.requiredFlagTranslation = requiredFlagTranslation;
    }

    public Integer getMultiFlag() {
        return multiFlag;
    }

    public void setMultiFlag(Integer multiFlag) {
        this.multiFlag = multiFlag;
    }

    public String getMultiFlagTranslation() {
        return multiFlagTranslation;
    }

    public void setMultiFlagTranslation(String multiFlagTranslation) {
        this.multiFlagTranslation = multiFlagTranslation;
    }

    public Integer getPropertyLink() {
        return propertyLink;
    }

    public void setPropertyLink(Integer propertyLink) {
        this.propertyLink = propertyLink;
    }

    public String getPropertyLinkTranslation() {
        return propertyLinkTranslation;
    }

    public void setPropertyLinkTranslation(String propertyLinkTranslation) {
        this.propertyLinkTranslation = propertyLinkTranslation;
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
	 * The text is built by concatenation. String fields are wrapped in single quotes and numeric
	 * fields are not, while a null prints as the word null in both cases. For example, a null
	 * propCode shows as propCode='null', but a null measureId shows as measureId=null. The output
	 * ends at remark and leaves out measureName, so any new field must be added here by hand if it
	 * should appear.
	 */
	@Override
	public String toString() {
		return "CommdPropDefBO{" + "commodityPropDefId=" + commodityPropDefId + ", propCode='" + propCode + '\''
				+ ", propName='" + propName + '\'' + ", showName='" + showName + '\'' + ", propTag=" + propTag
				+ ", propTagTranslation='" + propTagTranslation + '\'' + ", measureId=" + measureId + ", propType="
				+ propType + ", propTypeTranslation='" + propTypeTranslation + '\'' + ", propLen=" + propLen
				+ ", inputType=" + inputType + ", inputTypeTranslation='" + inputTypeTranslation + '\''
				+ ", filterFlag=" + filterFlag + ", filterFlagTranslation='" + filterFlagTranslation + '\''
				+ ", requiredFlag=" + requiredFlag + ", requiredFlagTranslation='" + requiredFlagTranslation + '\''
				+ ", multiFlag=" + multiFlag + ", multiFlagTranslation='" + multiFlagTranslation + '\''
				+ ", propertyLink=" + propertyLink + ", propertyLinkTranslation='" + propertyLinkTranslation + '\''
				+ ", showOrder=" + showOrder + ", createOperId='" + createOperId + '\'' + ", createTime='" + createTime
				+ '\'' + ", updateOperId='" + updateOperId + '\'' + ", updateTime='" + updateTime + '\''
				+ ", remark='" + remark + '\'' + '}';
	}

	/**
	 * Returns the name exactly as it was set; it is not resolved from measureId.
	 */
	public String getMeasureName() {
		return measureName;
	}

	public void setMeasureName(String measureName) {
		this.measureName = measureName;
	}
}
