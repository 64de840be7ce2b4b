/*
 * Paged response whose page items are UccZoneListOfGoodsBO, extended with two lists of names.
 * Equality, hashing and toString cover only those two lists and ignore any inherited page data.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccPageBo;

import java.util.List;

/**
 * 商品专区售卖清单下商品查询服务api出参
 */

public class UccTheZoneListOfGoodsSoldInTheQueryAbilityRspBO extends RspUccPageBo<UccZoneListOfGoodsBO> {

    /**
     * Fixed so the serialized form stays compatible; changing it breaks deserialization of older
     * payloads.
     */
    private static final long serialVersionUID = -6274739291150260830L;

    private List<String> supplierName; //供应商名称(过滤重复)
    private List<String> vendorName; //厂商名称(过滤重复)

    public List<String> getSupplierName() {
        return supplierName;
    }

    public List<String> getVendorName() {
        return vendorName;
    }

    public void setSupplierName(final List<String> supplierName) {
        this.supplierName = supplierName;
    }

    public void setVendorName(final List<String> vendorName) {
        this.vendorName = vendorName;
    }

    @Override
    public boolean equals(final Object o) {
        // Unlike the request class, this does not call super.equals. Two responses with different
        // inherited page contents but equal name lists are therefore equal.
        if (o == this) return true;
        if (!(o instanceof UccTheZoneListOfGoodsSoldInTheQueryAbilityRspBO)) return false;
        final UccTheZoneListOfGoodsSoldInTheQueryAbilityRspBO other = (UccTheZoneListOfGoodsSoldInTheQueryAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        // Compared with List.equals, so both content and order must match.
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccTheZoneListOfGoodsSoldInTheQueryAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with 1 instead of super.hashCode(), which matches equals ignoring inherited
        // state.
        int result = 1;
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccTheZoneListOfGoodsSoldInTheQueryAbilityRspBO(supplierName=" + getSupplierName() + ", vendorName=" + getVendorName() + ")";
    }

}
