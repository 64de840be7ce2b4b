/*
 * Request identifying one commodity type by its ID, which @NotNull requires under Bean Validation.
 * equals, hashCode and toString use only that ID, and equality goes through canEqual.
 */
package com.zenronix.commodity.bo.busi;

import javax.validation.constraints.NotNull;

public class UccRmCommdTypeReqBO {

    @NotNull(message = "类型ID不能为空")
    private Long commodityTypeId;

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRmCommdTypeReqBO)) return false;
        UccRmCommdTypeReqBO other = (UccRmCommdTypeReqBO) o;
        // The reverse canEqual check keeps equality symmetric for subclasses.
        if (!other.canEqual(this)) return false;
        Object this$commodityTypeId = getCommodityTypeId();
        Object other$commodityTypeId = other.getCommodityTypeId();
        // Two null type IDs count as equal.
        return this$commodityTypeId == null ? other$commodityTypeId == null : this$commodityTypeId.equals(other$commodityTypeId);
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccRmCommdTypeReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $commodityTypeId = getCommodityTypeId();
        // For example, type ID 5 gives 1*59+5 = 64, and a null ID gives 102.
        result = result * 59 + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccRmCommdTypeReqBO(commodityTypeId=" + getCommodityTypeId() + ")";
    }
}
