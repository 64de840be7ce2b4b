/*
 * Paged request for querying property groups by group ID, group code, commodity type ID, group
 * name, group type and group status. Paging comes from ReqUccPageBo. The class only stores these
 * values and checks none of them, so the object accepts any combination, including all null. Each
 * field has a hand-written getter and setter that map to it one to one.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

/**
 * @description:属性分组维护
 */
public class UccQueryPropGrpReqBO extends ReqUccPageBo{

    private static final long serialVersionUID = 2119870519944396367L;

    /**
     * 商品属性分组id
     */
    private Long commodityPropGrpId;
    /**
     * 商品属性分组编码
     */
    private String commodityPropGrpCode;
    /**
     * 商品类型id
     */
    private Long commodityTypeId;
    /**
     * 商品属性分组名称
     */
    private String commodityPropGrpName;
    /**
     * 商品属性分组类型
     */
    private Integer commodityPropGrpType;
    /**
     * 属性分组状态
     */
    private Integer propGrpStatus;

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

    /**
     * Group type and status are boxed Integer values, so null means unset, and unboxing either one
     * without a check throws NullPointerException.
     */
    public Integer getCommodityPropGrpType() {
        return commodityPropGrpType;
    }

    public void setCommodityPropGrpType(Integer commodityPropGrpType) {
        this.commodityPropGrpType = commodityPropGrpType;
    }

    public Integer getPropGrpStatus() {
        return propGrpStatus;
    }

    public void setPropGrpStatus(Integer propGrpStatus) {
        this.propGrpStatus = propGrpStatus;
    }

    /**
     * Prints the six local fields and quotes the String values. The inherited paging fields do not
     * appear.
     */
    @Override
    public String toString() {
        return "UccQueryPropGrpReqBO{" +
                "commodityPropGrpId=" + commodityPropGrpId +
                ", commodityPropGrpCode='" + commodityPropGrpCode + '\'' +
                ", commodityTypeId=" + commodityTypeId +
                ", commodityPropGrpName='" + commodityPropGrpName + '\'' +
                ", commodityPropGrpType=" + commodityPropGrpType +
                ", propGrpStatus=" + propGrpStatus +
                '}';
    }
}
