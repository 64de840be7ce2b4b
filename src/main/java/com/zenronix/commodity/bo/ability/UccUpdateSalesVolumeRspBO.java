/*
 * Response that adds a map from Long keys to lists of Long values to the state inherited from
 * RspUccBo. Equality and hashing include the inherited state through super calls, while toString
 * shows only the map.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;
import java.util.Map;

/**
 * @description ：商品中心根据skuid批量修改销量接口
 */

public class UccUpdateSalesVolumeRspBO extends RspUccBo {

    /**
     * 同步es
     */
    private Map<Long, List<Long>> syncEsMap;

    /**
     * Fixed so the serialized form stays compatible across builds.
     */
    private static final long serialVersionUID = 8980206176930626438L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccUpdateSalesVolumeRspBO)) return false;
        final UccUpdateSalesVolumeRspBO other = (UccUpdateSalesVolumeRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Inherited state is compared first, so responses with equal maps but different inherited
        // content are unequal.
        if (!super.equals(o)) return false;
        final Object this$syncEsMap = this.getSyncEsMap();
        final Object other$syncEsMap = other.getSyncEsMap();
        // Map.equals ignores entry order but compares each value with List.equals, which is
        // order-sensitive. For example, {1=[2, 3]} equals another {1=[2, 3]} but not {1=[3, 2]}.
        if (this$syncEsMap == null ? other$syncEsMap != null : !this$syncEsMap.equals(other$syncEsMap))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccUpdateSalesVolumeRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with super.hashCode() to match super.equals in equals; a null map contributes 43.
        int result = super.hashCode();
        final Object $syncEsMap = this.getSyncEsMap();
        result = result * PRIME + ($syncEsMap == null ? 43 : $syncEsMap.hashCode());
        return result;
    }

    public Map<Long, List<Long>> getSyncEsMap() {
        return syncEsMap;
    }

    public void setSyncEsMap(final Map<Long, List<Long>> syncEsMap) {
        this.syncEsMap = syncEsMap;
    }

    @Override
    public String toString() {
        // Only the map is printed; inherited fields are not.
        return "UccUpdateSalesVolumeRspBO(syncEsMap=" + getSyncEsMap() + ")";
    }
}
