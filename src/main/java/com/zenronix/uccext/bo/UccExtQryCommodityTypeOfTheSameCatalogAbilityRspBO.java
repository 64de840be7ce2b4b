/*
 * Returns commodity type lists grouped in a map keyed by Long, built on the shared RspUccBo
 * response. Equality and hashing first include the base class state through super, then the map.
 * toString prints only the map and leaves out inherited fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;
import java.util.Map;

public class UccExtQryCommodityTypeOfTheSameCatalogAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -445031984893501563L;

    private Map<Long, List<UccCommodityTypeBO>> commodityTypes;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExtQryCommodityTypeOfTheSameCatalogAbilityRspBO)) return false;
        final UccExtQryCommodityTypeOfTheSameCatalogAbilityRspBO other = (UccExtQryCommodityTypeOfTheSameCatalogAbilityRspBO) o;
        // canEqual runs before super.equals, so a subclass can refuse the comparison before any
        // base class fields are checked.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$commodityTypes = this.getCommodityTypes();
        final Object other$commodityTypes = other.getCommodityTypes();
        // Map.equals compares entry sets, so two maps with the same keys and equal lists match
        // whatever their iteration order. List values must still match element by element, in
        // order.
        if (this$commodityTypes == null ? other$commodityTypes != null : !this$commodityTypes.equals(other$commodityTypes))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccExtQryCommodityTypeOfTheSameCatalogAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding the hash with super.hashCode() makes it vary with the base class state, keeping
        // it consistent with equals. A null map adds 43.
        int result = super.hashCode();
        final Object $commodityTypes = this.getCommodityTypes();
        result = result * PRIME + ($commodityTypes == null ? 43 : $commodityTypes.hashCode());
        return result;
    }

    public Map<Long, List<UccCommodityTypeBO>> getCommodityTypes() {
        return commodityTypes;
    }

    public void setCommodityTypes(Map<Long, List<UccCommodityTypeBO>> commodityTypes) {
        this.commodityTypes = commodityTypes;
    }

    @Override
    public String toString() {
        return "UccExtQryCommodityTypeOfTheSameCatalogAbilityRspBO(commodityTypes=" + this.getCommodityTypes() + ")";
    }
}
