/*
 * Response that returns a list of commodity records on top of the RspUccBo result fields, with
 * explicit accessors and value-style equals, hashCode and toString.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccQryCommodityByCodeListAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 4332089738361684457L;

    private List<UccCommodityByCodeListBO> commodityList;

    public List<UccCommodityByCodeListBO> getCommodityList() {
        return commodityList;
    }

    public void setCommodityList(List<UccCommodityByCodeListBO> commodityList) {
        this.commodityList = commodityList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQryCommodityByCodeListAbilityRspBO)) return false;
        final UccQryCommodityByCodeListAbilityRspBO other = (UccQryCommodityByCodeListAbilityRspBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass narrows what
        // it can equal.
        if (!other.canEqual((Object) this)) return false;
        // Inherited RspUccBo state must match before the list is compared.
        if (!super.equals(o)) return false;
        final Object this$commodityList = this.getCommodityList();
        final Object other$commodityList = other.getCommodityList();
        // Two null lists are equal; otherwise List.equals compares element by element in order.
        if (this$commodityList == null ? other$commodityList != null : !this$commodityList.equals(other$commodityList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQryCommodityByCodeListAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $commodityList = this.getCommodityList();
        // A null list adds 43 instead of failing; with super.hashCode() of 2 and a null list, the
        // result is 2*59+43 = 161.
        result = result * PRIME + ($commodityList == null ? 43 : $commodityList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only the list is printed; inherited fields do not appear.
        return "UccQryCommodityByCodeListAbilityRspBO(commodityList=" + this.getCommodityList() + ")";
    }
}
