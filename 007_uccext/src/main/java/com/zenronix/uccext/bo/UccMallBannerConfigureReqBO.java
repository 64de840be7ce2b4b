/*
 * Carries a mall banner configuration request keyed by organization, supplier and shop id. It
 * keeps its own organization and supplier fields and overrides the parent's accessors for them.
 * Equality and hashing use only these three values, compared null-safely, and ignore whatever
 * state the parent class holds.
 */
package com.zenronix.uccext.bo;

public class UccMallBannerConfigureReqBO extends UccMallConfigureReqBO {
    private static final long serialVersionUID = 4390562184474891419L;
    /**
     * 机构ID
     **/
    private Long orgId;

    /**
     * 供应商ID
     **/
    private Long supplierId;
    /**
     * 店铺ID
     */
    private Long supplierShopId;

    /**
     * Because this overrides the parent getter, any code that reads orgId through getOrgId sees
     * this class's field and not the parent's, inherited methods included.
     */
    @Override
    public Long getOrgId() {
        return orgId;
    }

    @Override
    public Long getSupplierId() {
        return supplierId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    /**
     * Writes this class's field, which the overridden getter returns and which equals and hashCode
     * compare.
     */
    @Override
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    @Override
    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    @Override
    public String toString() {
        return "UccMallBannerConfigureReqBO(" +
                "orgId=" + orgId +
                ", supplierId=" + supplierId +
                ", supplierShopId=" + supplierShopId +
                ')';
    }

    /**
     * Two banner requests are equal when the other side also accepts this one through canEqual and
     * orgId, supplierId and supplierShopId each match, with two nulls counting as a match.
     * super.equals is not consulted.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccMallBannerConfigureReqBO)) {
            return false;
        }
        final UccMallBannerConfigureReqBO other = (UccMallBannerConfigureReqBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) {
            return false;
        }
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) {
            return false;
        }
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UccMallBannerConfigureReqBO;
    }

    /**
     * Starts from 1 rather than a parent hash and folds in each field with factor 59, using 43 for
     * null. With all three fields null the steps give 102, 6061 and 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        return result;
    }
}
