/*
 * Serializable request naming one attribute group by its ID, with a getter, a setter and a
 * toString that prints the ID.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class UccRemovePropGrpReqBO implements Serializable {

    private static final long serialVersionUID = -6161962453977466572L;
    /**
     * 属性组ID
     */
    private Long commodityPropGrpId;

    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        // No validation is applied, so null is accepted.
        this.commodityPropGrpId = commodityPropGrpId;
    }

    @Override
    public String toString() {
        return "UccRemovePropGrpReqBO{" +
                "commodityPropGrpId=" + commodityPropGrpId +
                '}';
    }
}
