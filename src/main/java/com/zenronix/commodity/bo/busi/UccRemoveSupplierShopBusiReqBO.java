/*
 * Serializable request identifying one supplier shop by its ID. @NotNull makes Bean Validation
 * reject the request when the ID is missing. equals, hashCode and toString rely only on that ID,
 * and equality goes through canEqual so that subclasses can stay symmetric.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

public class UccRemoveSupplierShopBusiReqBO implements Serializable {
    private static final long serialVersionUID = 9111103517053488222L;

    @NotNull(message = "店铺ID不能为空")
    private Long supplierShopId;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRemoveSupplierShopBusiReqBO)) return false;
        UccRemoveSupplierShopBusiReqBO other = (UccRemoveSupplierShopBusiReqBO) o;
        // The other side's canEqual must also accept this object, or the result is false.
        if (!other.canEqual(this)) return false;
        Object this$supplierShopId = getSupplierShopId();
        Object other$supplierShopId = other.getSupplierShopId();
        // The comparison is null-safe, so two null shop IDs are equal.
        return this$supplierShopId == null ? other$supplierShopId == null : this$supplierShopId.equals(other$supplierShopId);
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccRemoveSupplierShopBusiReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $supplierShopId = getSupplierShopId();
        // For example, shop ID 10 gives 1*59+10 = 69, and a null ID gives 102.
        result = result * 59 + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccRemoveSupplierShopBusiReqBO(supplierShopId=" + getSupplierShopId() + ")";
    }
}
