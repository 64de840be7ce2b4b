/*
 * Paged request that narrows an attribute-value query to one property definition ID, with the
 * paging fields inherited from ReqUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

/**
 * @description:属性/属性值
 */
public class UccQueryAttrValueReqBO extends ReqUccPageBo{
    private static final long serialVersionUID = 8243348876329342550L;
    /**
     * 商品属性ID
     */
    private Long commodityPropDefId;

    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    public void setCommodityPropDefId(Long commodityPropDefId) {
        this.commodityPropDefId = commodityPropDefId;
    }

    /**
     * Prints only commodityPropDefId, so the inherited paging values are not part of this text.
     */
    @Override
    public String toString() {
        return "UccQueryAttrValueReqBO{" +
                ", commodityPropDefId=" + commodityPropDefId +
                '}';
    }


}
