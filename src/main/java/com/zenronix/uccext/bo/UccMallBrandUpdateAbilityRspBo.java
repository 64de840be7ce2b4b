/*
 * A response that adds a list of brand entries to the common response fields inherited from
 * RspUccBo. equals applies the inherited comparison before comparing the list, and hashCode starts
 * from the inherited hash. Both results therefore depend on the parent's state as well as on
 * brandList.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccMallBrandUpdateAbilityRspBo extends RspUccBo {
    private static final long serialVersionUID = -8283514061022907998L;
    /**
     * 品牌信息列表
     */
    private List<BrandESBO> brandList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccMallBrandUpdateAbilityRspBo)) {
            return false;
        }
        final UccMallBrandUpdateAbilityRspBo other = (UccMallBrandUpdateAbilityRspBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Whatever the parent's equals rejects is rejected here before the lists are compared.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$brandList = this.getBrandList();
        final Object other$brandList = other.getBrandList();
        // List equality goes element by element in order, so the same entries in a different order
        // count as different. A null list equals only another null list.
        if (this$brandList == null) {
            if (other$brandList == null) {
                return true;
            }
        } else if (this$brandList.equals(other$brandList)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccMallBrandUpdateAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $brandList = this.getBrandList();
        result = result * 59 + (($brandList == null) ? 43 : $brandList.hashCode());
        return result;
    }

    public List<BrandESBO> getBrandList() {
        return this.brandList;
    }

    public void setBrandList(final List<BrandESBO> brandList) {
        this.brandList = brandList;
    }

    @Override
    public String toString() {
        return "UccMallBrandUpdateAbilityRspBo(brandList=" + this.getBrandList() + ")";
    }
}
