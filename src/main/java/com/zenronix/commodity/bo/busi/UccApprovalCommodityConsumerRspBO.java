/*
 * Response that adds a map from Long keys to lists of Long values to RspUccBo. Its equals and
 * hashCode combine the inherited result with that map.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;
import java.util.Map;

public class UccApprovalCommodityConsumerRspBO extends RspUccBo {

    private static final long serialVersionUID = 7223754456984206485L;

    /**
     * Map equality follows java.util.Map rules: the same key set and equal lists for each key,
     * whatever the iteration order.
     */
    private Map<Long,List<Long>> syncEsMap;

    public Map<Long, List<Long>> getSyncEsMap() {
        return syncEsMap;
    }

    public void setSyncEsMap(Map<Long, List<Long>> syncEsMap) {
        this.syncEsMap = syncEsMap;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccApprovalCommodityConsumerRspBO)) return false;
        final UccApprovalCommodityConsumerRspBO other = (UccApprovalCommodityConsumerRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // This runs after canEqual, so the inherited comparison happens only for objects of a
        // compatible type.
        if (!super.equals(o)) return false;
        final Object this$syncEsMap = this.getSyncEsMap();
        final Object other$syncEsMap = other.getSyncEsMap();
        if (this$syncEsMap == null ? other$syncEsMap != null : !this$syncEsMap.equals(other$syncEsMap)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccApprovalCommodityConsumerRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $syncEsMap = this.getSyncEsMap();
        // Example: with super.hashCode() 0 and a null map, the result is 43.
        result = result * PRIME + ($syncEsMap == null ? 43 : $syncEsMap.hashCode());
        return result;
    }

    public String toString() {
        return "UccApprovalCommodityConsumerRspBO(syncEsMap=" + this.getSyncEsMap() + ")";
    }
}
