/*
 * Paged response that echoes one numeric property-group ID alongside the paged data from
 * RspUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

public class UccQueryPropRspBO extends RspUccPageBo {
    private static final long serialVersionUID = 4491429437770073892L;

    private Long commodityPropGrpId;


    /**
     * Reports only commodityPropGrpId, so the paged rows and status fields from the parent are not
     * printed.
     */
    @Override
    public String toString() {
        return "UccQueryPropRspBO{" +
                "commodityPropGrpId=" + commodityPropGrpId +
                '}';
    }
    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
    }
}
