/*
 * Response object adding a list of ComBO and a list of BrandESBO to whatever RspUccBo holds.
 * Equality and hashing combine the superclass result with both lists, compared through List.equals
 * and List.hashCode. Element order and each element's own equals therefore decide the outcome.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccMallBrandDeleteAbilityRspBo extends RspUccBo {
    private static final long serialVersionUID = 3073296404373205729L;
    /**
     * Either list may be null; a null list equals only another null list and hashes as 43.
     */
    private List<ComBO> comInfoList;
    private List<BrandESBO> brandList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccMallBrandDeleteAbilityRspBo)) {
            return false;
        }
        final UccMallBrandDeleteAbilityRspBo other = (UccMallBrandDeleteAbilityRspBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // List.equals compares elements pairwise in order, so the same elements in a different
        // order make the responses unequal.
        final Object this$comInfoList = this.getComInfoList();
        final Object other$comInfoList = other.getComInfoList();
        if (this$comInfoList == null ? other$comInfoList != null : !this$comInfoList.equals(other$comInfoList)) {
            return false;
        }
        final Object this$brandList = this.getBrandList();
        final Object other$brandList = other.getBrandList();
        if (this$brandList == null ? other$brandList != null : !this$brandList.equals(other$brandList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccMallBrandDeleteAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The hash reads list contents, so changing a list after storing this object in a hash set
        // or as a map key changes its hash.
        int result = super.hashCode();
        final Object $comInfoList = this.getComInfoList();
        result = result * PRIME + ($comInfoList == null ? 43 : $comInfoList.hashCode());
        final Object $brandList = this.getBrandList();
        result = result * PRIME + ($brandList == null ? 43 : $brandList.hashCode());
        return result;
    }

    public List<ComBO> getComInfoList() {
        return comInfoList;
    }

    public List<BrandESBO> getBrandList() {
        return brandList;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up in this object.
     */
    public void setComInfoList(final List<ComBO> comInfoList) {
        this.comInfoList = comInfoList;
    }

    public void setBrandList(final List<BrandESBO> brandList) {
        this.brandList = brandList;
    }

    @Override
    public String toString() {
        // Only the two lists are printed; inherited fields are left out.
        return "UccMallBrandDeleteAbilityRspBo(comInfoList=" + this.getComInfoList() + ", brandList=" + this.getBrandList() + ")";
    }
}
