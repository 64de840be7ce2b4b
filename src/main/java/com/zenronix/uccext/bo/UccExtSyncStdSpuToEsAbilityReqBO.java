/*
 * Request to sync standard SPUs to ES. It carries a list of spuIds and a syncAll flag that starts
 * as false. The class implements Serializable directly, so equals and hashCode cover only these
 * two fields, with no superclass part.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class UccExtSyncStdSpuToEsAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -8806803568864305843L;
    /**
     * 需要同步的spuId列表
     */
    private List<String> spuIds;
    /**
     * 是否需要同步库里的所有的
     */
    private Boolean syncAll = false;

    public List<String> getSpuIds() {
        return spuIds;
    }

    public Boolean getSyncAll() {
        return syncAll;
    }

    public void setSpuIds(List<String> spuIds) {
        this.spuIds = spuIds;
    }

    /**
     * Accepts null, which replaces the false default; equals then treats that request as different
     * from one holding false.
     */
    public void setSyncAll(Boolean syncAll) {
        this.syncAll = syncAll;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExtSyncStdSpuToEsAbilityReqBO)) return false;
        final UccExtSyncStdSpuToEsAbilityReqBO other = (UccExtSyncStdSpuToEsAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$spuIds = this.getSpuIds();
        final Object other$spuIds = other.getSpuIds();
        // List equality counts order, so ["a", "b"] and ["b", "a"] give unequal requests.
        if (this$spuIds == null ? other$spuIds != null : !this$spuIds.equals(other$spuIds))
            return false;
        final Object this$syncAll = this.getSyncAll();
        final Object other$syncAll = other.getSyncAll();
        if (this$syncAll == null ? other$syncAll != null : !this$syncAll.equals(other$syncAll))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccExtSyncStdSpuToEsAbilityReqBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        // A fresh request with null spuIds and the default false gives 1*59+43 = 102, then 102*59
        // + Boolean.FALSE.hashCode() (1237) = 7255.
        int result = 1;
        final Object $spuIds = this.getSpuIds();
        result = result * PRIME + ($spuIds == null ? 43 : $spuIds.hashCode());
        final Object $syncAll = this.getSyncAll();
        result = result * PRIME + ($syncAll == null ? 43 : $syncAll.hashCode());
        return result;
    }

    public String toString() {
        return "UccExtSyncStdSpuToEsAbilityReqBO(spuIds=" + this.getSpuIds() + ", syncAll=" + this.getSyncAll() + ")";
    }
}
