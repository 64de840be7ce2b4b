/*
 * Returns a batch of commodity info rows as the result of a bulk import, in one list field.
 * Equality, hashing and text output use that list alone, and inherited response fields are left
 * out, so two results that differ only in base class state compare equal.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

/**
 * 集采单Excel批量导入返回bo
 */
public class UccRedundantSuppliesGoodsInBulkImportAbilityRspBO extends RspUccBo {
    /**
     * Fixed id; Java serialization rejects streams written with a different value.
     */
    private static final long serialVersionUID = -864543526617050752L;

    /**
     * Rows held by reference; the getter and setter pass the same list object in and out without
     * copying it.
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
        if (!(o instanceof UccRedundantSuppliesGoodsInBulkImportAbilityRspBO)) return false;
        final UccRedundantSuppliesGoodsInBulkImportAbilityRspBO other = (UccRedundantSuppliesGoodsInBulkImportAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commdinfoList = this.getCommdinfoList();
        final Object other$commdinfoList = other.getCommdinfoList();
        // A null list equals only another null list; an empty list does not match null.
        if (this$commdinfoList == null ? other$commdinfoList != null : !this$commdinfoList.equals(other$commdinfoList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccRedundantSuppliesGoodsInBulkImportAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commdinfoList = this.getCommdinfoList();
        // Example: an empty list hashes to 1 by the List contract, giving 1·59+1 = 60; a null list
        // gives 102.
        result = result * PRIME + ($commdinfoList == null ? 43 : $commdinfoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccRedundantSuppliesGoodsInBulkImportAbilityRspBO(commdinfoList=" + this.getCommdinfoList() + ")";
    }
}
