/*
 * Paged request that selects the properties linked to one property group, which it identifies by
 * the group's code string rather than a numeric ID.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

/**
 * @description:商品分组关联属性查询接口
 */
public class UccQueryPropReqBO extends ReqUccPageBo{
    private static final long serialVersionUID = 9008657086636993566L;
    /**商品属性分组*/
    private String commodityPropGrpCode;

    public String getCommodityPropGrpCode() {
        return commodityPropGrpCode;
    }

    public void setCommodityPropGrpCode(String commodityPropGrpCode) {
        this.commodityPropGrpCode = commodityPropGrpCode;
    }

    /**
     * Shows only the group code and leaves out the paging fields from the parent class.
     */
    @Override
    public String toString() {
        return "UccQueryPropReqBO{" +
                "commodityPropGrpCode='" + commodityPropGrpCode + '\'' +
                '}';
    }
}
