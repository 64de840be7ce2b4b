/*
 * Holds a commodity property group's id, code, owning type id, name, type code and type
 * description, together with a list of CommodityPropDefIdBo entries. It defines no equals,
 * hashCode or toString. Comparison is therefore by identity, and the printed form is the default
 * class name and hash.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

public class PropertyBo implements Serializable {
    private static final long serialVersionUID = -2369145932782031060L;
    /**
     * ID
     */
    private Long commodityPropGrpId;

    /**
     * 属性组编码
     */
    private String commodityPropGrpCode;

    /**
     * 目录ID
     */
    private Long commodityTypeId;

    /**
     * 商品属性组名称
     */
    private String commodityPropGrpName;

    /**
     * 属性组类型
     */
    private Integer commodityPropGrpType;

    /**
     * 属性组类型描述
     */
    private String propGrpTypeDesc;

    /**
     * The list reference is stored and returned as is. Serializing this object succeeds only if
     * the list and each of its elements are serializable; otherwise a NotSerializableException is
     * thrown.
     */
    private List<CommodityPropDefIdBo> commodityPropDefIds;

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

    public String getPropGrpTypeDesc() {
        return propGrpTypeDesc;
    }

    public void setPropGrpTypeDesc(String propGrpTypeDesc) {
        this.propGrpTypeDesc = propGrpTypeDesc;
    }

    public List<CommodityPropDefIdBo> getCommodityPropDefIds() {
        return commodityPropDefIds;
    }

    /**
     * Accepts null, so callers that read the list must handle a missing list separately from an
     * empty one.
     */
    public void setCommodityPropDefIds(List<CommodityPropDefIdBo> commodityPropDefIds) {
        this.commodityPropDefIds = commodityPropDefIds;
    }
}
