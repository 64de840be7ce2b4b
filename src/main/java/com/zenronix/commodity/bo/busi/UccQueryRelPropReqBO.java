/*
 * Paged request for property-to-group relation records that filters by relation ID, property
 * definition ID and property group ID. Each one is a nullable Long with a plain getter and setter,
 * and paging comes from ReqUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

/**
 * @description:属性/属性值 入参
 */
public class UccQueryRelPropReqBO extends ReqUccPageBo{
    private static final long serialVersionUID = 6663282729804037662L;

    private Long relId;                     //关联id
    private Long commodityPropDefId;        //商品属性ID
    private Long commodityPropGrpId;        //商品属性分组

    public Long getRelId() {
        return relId;
    }

    public void setRelId(Long relId) {
        this.relId = relId;
    }

    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    public void setCommodityPropDefId(Long commodityPropDefId) {
        this.commodityPropDefId = commodityPropDefId;
    }

    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
    }

    /**
     * Lists the three IDs without quotes because all of them are Long values. The paging values
     * from ReqUccPageBo are left out.
     */
    @Override
    public String toString() {
        return "UccQueryRelPropReqBO{" +
                "relId=" + relId +
                ", commodityPropDefId=" + commodityPropDefId +
                ", commodityPropGrpId=" + commodityPropGrpId +
                '}';
    }
}
