/*
 * Carries three Long ids (skuId, orgId and supplierShopId) as a serializable request object.
 * equals and hashCode compare all three by value through the getters, with null matching only
 * null.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * @Description: 商品SKU下物为管理列表查询服务 入参BO
 */

public class CcsMaterialRelSkuQryAAbilityReqBO implements Serializable {

    /**
     * Changing this number breaks deserialization of instances serialized with the old one.
     */
    private static final long serialVersionUID = -3268452545663500000L;
    /**
     * Unlike the String skuId in the _busi objects of this package, this id is a Long, so values
     * from the two cannot be compared directly.
     */
    private Long skuId;

    private Long orgId;

    private Long supplierShopId;

    public Long getSkuId() {
        return skuId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CcsMaterialRelSkuQryAAbilityReqBO)) return false;
        final CcsMaterialRelSkuQryAAbilityReqBO other = (CcsMaterialRelSkuQryAAbilityReqBO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        // A Long compares by value, so two separately boxed shop ids with the same number still
        // count as equal.
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CcsMaterialRelSkuQryAAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        // With skuId 2 and the other two ids null, the hash runs 1*59+2 = 61, then 61*59+43 =
        // 3642, then 3642*59+43 = 214921.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CcsMaterialRelSkuQryAAbilityReqBO(skuId=" + this.getSkuId() + ", orgId=" + this.getOrgId() + ", supplierShopId=" + this.getSupplierShopId() + ")";
    }
}
