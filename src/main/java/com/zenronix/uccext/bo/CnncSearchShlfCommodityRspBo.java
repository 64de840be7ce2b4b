/*
 * Carries two string lists, store names and brand values, next to what the superclass RspUccPageBo
 * holds for the type argument CnncSearchShlfCommodityBo. The setters store the list reference as
 * given and the getters return it, so a caller that mutates a returned list changes this object.
 * Equality, hash and text form are built only from the two lists declared here; inherited fields
 * take no part.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

import java.util.List;

public class CnncSearchShlfCommodityRspBo extends RspUccPageBo<CnncSearchShlfCommodityBo> {
    private static final long serialVersionUID = -5244053094161356181L;

    /**
     * 店铺名列表
     */
    List<String> supplierOrgNames;

    /**
     * 品牌值列表
     */
    List<String> brandValues;

    public List<String> getSupplierOrgNames() {
        return this.supplierOrgNames;
    }

    public List<String> getBrandValues() {
        return this.brandValues;
    }

    public void setSupplierOrgNames(final List<String> supplierOrgNames) {
        this.supplierOrgNames = supplierOrgNames;
    }

    public void setBrandValues(final List<String> brandValues) {
        this.brandValues = brandValues;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CnncSearchShlfCommodityRspBo)) {
            return false;
        }
        final CnncSearchShlfCommodityRspBo other = (CnncSearchShlfCommodityRspBo) o;
        // The reverse canEqual call keeps equals symmetric when a subclass overrides canEqual to
        // reject plain instances of this class.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$supplierOrgNames = this.getSupplierOrgNames();
        final Object other$supplierOrgNames = other.getSupplierOrgNames();
        // Lists compare element by element in order, so the same names in another order make the
        // objects unequal; two null lists count as equal.
        if (this$supplierOrgNames == null ? other$supplierOrgNames != null : !this$supplierOrgNames
                .equals(other$supplierOrgNames)) {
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
        return other instanceof CnncSearchShlfCommodityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supplierOrgNames = this.getSupplierOrgNames();
        // A null list adds 43 in place of its hash; with both lists null the result is
        // (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($supplierOrgNames == null ? 43 : $supplierOrgNames.hashCode());
        final Object $brandValues = this.getBrandValues();
        result = result * PRIME + ($brandValues == null ? 43 : $brandValues.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, e.g. supplierOrgNames=[A, B], and superclass
        // fields do not appear.
        return "CnncSearchShlfCommodityRspBo(supplierOrgNames=" + this.getSupplierOrgNames() + ", brandValues=" + this
                .getBrandValues() + ")";
    }
}
