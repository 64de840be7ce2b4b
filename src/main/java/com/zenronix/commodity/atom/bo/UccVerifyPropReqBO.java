/*
 * Holds one commodity property to verify: the commodity type, the property group, the property
 * definition with its name and display name, and one value with its list ID. The accessors are
 * hand-written get/set pairs rather than Lombok-generated ones. They do no checks, so any field
 * may be null and each setter stores exactly what it is given. toString is the only output derived
 * from the fields.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

/**
 * Implements Serializable, so every field must be serializable too; each one here is a Long or a
 * String.
 */
public class UccVerifyPropReqBO implements Serializable {
    /**
     * Pinned so that Java serialization does not compute an ID from the class shape; changing it
     * makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = -3157797752132363068L;
    /**
     * 类型ID*
     */
    private Long commodityTypeId;

    /**
     * 属性组 ID
     **/
    private Long commodityPropGrpId;
    /**
     * 属性组 名称
     **/
    private Long commodityPropGrpName;

    /**
     * 属性 ID
     **/
    private Long commodityPropDefId;

    /**
     * 属性 名称
     **/
    private String propName;

    /**
     * 属性 显示名称
     */
    private String propShowName;

    /**
     * 属性值ID
     **/
    private Long propValueListId;

    /**
     * 属性值内容
     **/
    private String propValue;

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
    }

    public Long getCommodityPropGrpName() {
        return commodityPropGrpName;
    }

    public void setCommodityPropGrpName(Long commodityPropGrpName) {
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

    /**
     * Lists all eight fields and wraps only the String ones in single quotes, so a null propName
     * prints as 'null' while a null ID prints as bare null.
     */
    @Override
    public String toString() {
        return "UccVerifyPropReqBO{" +
                "commodityTypeId=" + commodityTypeId +
                ", commodityPropGrpId=" + commodityPropGrpId +
                ", commodityPropGrpName=" + commodityPropGrpName +
                ", commodityPropDefId=" + commodityPropDefId +
                ", propName='" + propName + '\'' +
                ", propShowName='" + propShowName + '\'' +
                ", propValueListId=" + propValueListId +
                ", propValue='" + propValue + '\'' +
                '}';
    }
}
