/*
 * Serializable request naming one commodity attribute definition by its ID, exposed through a
 * getter, a setter and a toString that prints the ID.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class UccRemoveAttributesReqBO implements Serializable {
    private static final long serialVersionUID = -5579902129390555694L;
    /**
     * 商品属性定义ID
     */
    private Long commodityPropDefId;

    public Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    public void setCommodityPropDefId(Long commodityPropDefId) {
        // Nothing is checked here, so a null ID is accepted.
        this.commodityPropDefId = commodityPropDefId;
    }

    @Override
    public String toString() {
        return "UccRemoveAttributesReqBO{" +
                "commodityPropDefId=" + commodityPropDefId +
                '}';
    }
}
