/*
 * Serializable bean for one specification entry of a SKU: the property group it falls under, the
 * property definition with its internal and display names, and the chosen value with its
 * value-list id. It also carries update audit fields and a change reason. Each getter and setter
 * only reads or writes its field, with no checks.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

public class SkuInfoSpecBo implements Serializable {
    private static final long serialVersionUID = 4851837251941113309L;

    /**
     * Ids are Long wrappers, so an id that was never set reads back as null.
     */
    private Long skuSpecId;

    private Long commodityPropGrpId;

    /**
     * The group name is stored next to its id, and nothing here keeps the two consistent.
     */
    private String commodityPropGrpName;

    private Long commodityPropDefId;

    /**
     * propName and propShowName are independent strings; setting one leaves the other unchanged.
     */
    private String propName;

    private String propShowName;

    /**
     * propValue is set apart from propValueListId, so a caller filling one must fill the other
     * itself.
     */
    private Long propValueListId;

    private String propValue;

    /**
     * This bean has a create time but no create operator field, and all its times are unparsed
     * strings.
     */
    private String createTime;

    private String updateOperId;

    private String updateTime;

    /*变更原因*/
    private String remark;

    public Long getSkuSpecId() {
        return skuSpecId;
    }

    public void setSkuSpecId(Long skuSpecId) {
        this.skuSpecId = skuSpecId;
    }

    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public void setCommodityPropGrpId(Long commodityPropGrpId) {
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
        this.propShowName = propShowName;
    }

    public Long getPropValueListId() {
        return propValueListId;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPropValue(String propValue) {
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
