/*
 * Serializable request identifying one supplier by its ID, which @NotNull requires when Bean
 * Validation runs. equals, hashCode and toString all derive from that single ID, and equality uses
 * the canEqual handshake.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

public class UccRemoveSupplierBusiReqBO implements Serializable {
    private static final long serialVersionUID = -1387760055887492091L;

    @NotNull(message = "铺货单位ID不能为空")
    private Long supplierId;

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRemoveSupplierBusiReqBO)) return false;
        UccRemoveSupplierBusiReqBO other = (UccRemoveSupplierBusiReqBO) o;
        // The reverse canEqual check keeps equals symmetric with subclasses.
        if (!other.canEqual(this)) return false;
        Object this$supplierId = getSupplierId();
        Object other$supplierId = other.getSupplierId();
        // Two null supplier IDs compare as equal, and a single null does not.
        return this$supplierId == null ? other$supplierId == null : this$supplierId.equals(other$supplierId);
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccRemoveSupplierBusiReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $supplierId = getSupplierId();
        // For example, a null ID yields 102 (1*59+43), and ID 3 yields 62.
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccRemoveSupplierBusiReqBO(supplierId=" + getSupplierId() + ")";
    }
}
