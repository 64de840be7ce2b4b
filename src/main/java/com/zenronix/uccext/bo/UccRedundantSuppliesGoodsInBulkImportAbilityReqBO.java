/*
 * Carries a batch of commodity info rows for a bulk import request as a single list. equals,
 * hashCode and toString are all driven by that list alone, and fields inherited from the request
 * base class take no part in them.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

/**
 * 集采单Excel批量导入请求bo
 */
public class UccRedundantSuppliesGoodsInBulkImportAbilityReqBO extends ReqUccBO {
    private static final long serialVersionUID = -5030784096064512925L;

    /**
     * Rows to import, held by reference; order matters to equality because List.equals compares
     * elements position by position.
     */
    private List<CnncCommdinfo> commdinfoList;

    public List<CnncCommdinfo> getCommdinfoList() {
        return commdinfoList;
    }

    public void setCommdinfoList(List<CnncCommdinfo> commdinfoList) {
        this.commdinfoList = commdinfoList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRedundantSuppliesGoodsInBulkImportAbilityReqBO)) return false;
        final UccRedundantSuppliesGoodsInBulkImportAbilityReqBO other = (UccRedundantSuppliesGoodsInBulkImportAbilityReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric with subclasses that narrow
        // it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commdinfoList = this.getCommdinfoList();
        final Object other$commdinfoList = other.getCommdinfoList();
        if (this$commdinfoList == null ? other$commdinfoList != null : !this$commdinfoList.equals(other$commdinfoList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccRedundantSuppliesGoodsInBulkImportAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commdinfoList = this.getCommdinfoList();
        // One field only: a null list gives 1·59+43 = 102, otherwise 59 plus the list's own hash.
        result = result * PRIME + ($commdinfoList == null ? 43 : $commdinfoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccRedundantSuppliesGoodsInBulkImportAbilityReqBO(commdinfoList=" + this.getCommdinfoList() + ")";
    }
}
