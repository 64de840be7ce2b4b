/*
 * Wraps a page of UccskuListQryAbilityBO results from RspUccPageBo and adds two string lists,
 * supplierOrgNames and brandValues, with getters and setters. Equality, hashing and toString read
 * only these two lists.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

import java.util.List;

public class UccskuListQryAbilityRspBO extends RspUccPageBo<UccskuListQryAbilityBO> {

    /**
     * Fixed serialization id; changing it breaks loading of instances serialized under the old
     * value.
     */
    private static final long serialVersionUID = -5039919690116489224L;

    /**
     * Package-private, so other classes in this package can read and assign it directly without
     * the setter.
     */
    List<String> supplierOrgNames;

    List<String> brandValues;

    public List<String> getSupplierOrgNames() {
        return this.supplierOrgNames;
    }

    public List<String> getBrandValues() {
        return this.brandValues;
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
    public void setSupplierOrgNames(final List<String> supplierOrgNames) {
        this.supplierOrgNames = supplierOrgNames;
    }

    public void setBrandValues(final List<String> brandValues) {
        this.brandValues = brandValues;
    }

    /**
     * Only the two lists declared here are compared; two lists with the same strings in a
     * different order count as unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccskuListQryAbilityRspBO)) {
            return false;
        }
        final UccskuListQryAbilityRspBO other = (UccskuListQryAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$supplierOrgNames = this.getSupplierOrgNames();
        final Object other$supplierOrgNames = other.getSupplierOrgNames();
        if (this$supplierOrgNames == null ? other$supplierOrgNames != null : !this$supplierOrgNames.equals(other$supplierOrgNames)) {
            return false;
        }
        final Object this$brandValues = this.getBrandValues();
        final Object other$brandValues = other.getBrandValues();
        if (this$brandValues == null ? other$brandValues != null : !this$brandValues.equals(other$brandValues)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccskuListQryAbilityRspBO;
    }

    /**
     * With both lists null, the hash is (1 * 59 + 43) * 59 + 43 = 102 * 59 + 43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supplierOrgNames = this.getSupplierOrgNames();
        result = result * PRIME + ($supplierOrgNames == null ? 43 : $supplierOrgNames.hashCode());
        final Object $brandValues = this.getBrandValues();
        result = result * PRIME + ($brandValues == null ? 43 : $brandValues.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccskuListQryAbilityRspBO(supplierOrgNames=" + this.getSupplierOrgNames() + ", brandValues=" + this.getBrandValues() + ")";
    }
}
