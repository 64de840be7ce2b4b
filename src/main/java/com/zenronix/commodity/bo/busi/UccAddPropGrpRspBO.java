/*
 * Response for adding a property group, returning the new group's primary key alongside the
 * inherited base fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 添加属性组,返回主键id
 */
public class UccAddPropGrpRspBO extends RspUccBo {

    private Long commodityPropGrpId;

    public Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public void setCommodityPropGrpId(Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
    }

    /**
     * Prints only the group id and leaves out the inherited base response fields.
     */
    @Override
    public String toString() {
        return "UccAddPropGrpRspBO{" +
                "commodityPropGrpId=" + commodityPropGrpId +
                '}';
    }
}
