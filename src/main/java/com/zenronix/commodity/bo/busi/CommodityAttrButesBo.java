/*
 * Holds one attribute entry as plain nullable fields: ids and names for a property group, a
 * property definition and a chosen value, together with a sku spec id and a remark, each behind an
 * unchecked getter and setter. No equals or hashCode is declared, so instances compare by
 * identity, and two objects with the same field values stay distinct in sets and maps.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class CommodityAttrButesBo implements Serializable {

    /**
     * Serialization version id; altering it breaks reading of instances serialized with the
     * previous value.
     */
    private static final long serialVersionUID = -5449195484549869882L;

    private Long skuSpecId;

    private Long commodityPropGrpId;

    private String commodityPropGrpName;

    private Long commodityPropDefId;

    private String propName;

    private String propShowName;

    private Long propValueListId;

    private String propValue;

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the Long ids are not, so a null propName
        // prints as 'null' while a null propValueListId prints as null; a field added to the class
        // appears here only if it is added to this concatenation by hand.
        return "CommodityAttrButesBo{" +
                ", commodityPropGrpId=" + commodityPropGrpId +
                ", commodityPropGrpName='" + commodityPropGrpName + '\'' +
                ", commodityPropDefId=" + commodityPropDefId +
                ", propName='" + propName + '\'' +
                ", propShowName='" + propShowName + '\'' +
                ", propValueListId=" + propValueListId +
                ", propValue='" + propValue + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
