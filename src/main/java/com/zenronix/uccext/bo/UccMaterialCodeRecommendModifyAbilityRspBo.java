/*
 * A response holding a list of sku ids, added to the common response fields from RspUccBo. equals
 * and hashCode here are computed from skuIds.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccMaterialCodeRecommendModifyAbilityRspBo extends RspUccBo {
    private static final long serialVersionUID = 5228415838135346821L;

    /**
     * The setter stores the list reference as given. Later changes a caller makes to that list
     * show through getSkuIds and change this object's equals and hashCode results.
     */
    private List<Long> skuIds;

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(final List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccMaterialCodeRecommendModifyAbilityRspBo)) {
            return false;
        }
        final UccMaterialCodeRecommendModifyAbilityRspBo other = (UccMaterialCodeRecommendModifyAbilityRspBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        // A null list equals only null. Otherwise List.equals decides, comparing element by
        // element in order.
        if (this$skuIds == null) {
            if (other$skuIds == null) {
                return true;
            }
        } else if (this$skuIds.equals(other$skuIds)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccMaterialCodeRecommendModifyAbilityRspBo;
    }

    /**
     * With skuIds null the result is 1 * 59 + 43 = 102. For the one-element list [7],
     * List.hashCode is 31 + 7 = 38, which gives 59 + 38 = 97.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuIds = this.getSkuIds();
        result = result * 59 + (($skuIds == null) ? 43 : $skuIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccMaterialCodeRecommendModifyAbilityRspBo(skuIds=" + this.getSkuIds() + ")";
    }
}
