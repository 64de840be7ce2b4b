/*
 * Request carrying an ordered list of supply info query items, layered on ReqUccBO with explicit
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccQryCommoditySupplyInfoAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -2360080521160257857L;

    /**
     * Equality depends on element order, since List.equals compares position by position; the same
     * items in another order make two requests unequal.
     */
    private List<UccQryCommoditySupplyInfoReqBO> guideCatalogAndSkuIdMap;

    public List<UccQryCommoditySupplyInfoReqBO> getGuideCatalogAndSkuIdMap() {
        return guideCatalogAndSkuIdMap;
    }

    public void setGuideCatalogAndSkuIdMap(List<UccQryCommoditySupplyInfoReqBO> guideCatalogAndSkuIdMap) {
        this.guideCatalogAndSkuIdMap = guideCatalogAndSkuIdMap;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQryCommoditySupplyInfoAbilityReqBO)) return false;
        final UccQryCommoditySupplyInfoAbilityReqBO other = (UccQryCommoditySupplyInfoAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Inherited ReqUccBO fields are compared first; any difference there ends the check.
        if (!super.equals(o)) return false;
        final Object this$guideCatalogAndSkuIdMap = this.getGuideCatalogAndSkuIdMap();
        final Object other$guideCatalogAndSkuIdMap = other.getGuideCatalogAndSkuIdMap();
        // A null list equals only another null list; an empty list is not equal to null.
        if (this$guideCatalogAndSkuIdMap == null ? other$guideCatalogAndSkuIdMap != null : !this$guideCatalogAndSkuIdMap.equals(other$guideCatalogAndSkuIdMap)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQryCommoditySupplyInfoAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $guideCatalogAndSkuIdMap = this.getGuideCatalogAndSkuIdMap();
        // An empty list hashes to 1 while null contributes 43, so with super.hashCode() of 0 they
        // give 1 and 43.
        result = result * PRIME + ($guideCatalogAndSkuIdMap == null ? 43 : $guideCatalogAndSkuIdMap.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccQryCommoditySupplyInfoAbilityReqBO(guideCatalogAndSkuIdMap=" + this.getGuideCatalogAndSkuIdMap() + ")";
    }
}
