/*
 * Serializable request pairing one channel id with a list of pool ids, with value equality over
 * both fields and a hash built from them in the same order.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class CnncDelChannelRelPoolAbilityReqBO implements Serializable {

    /**
     * Fixed stream version so serialized instances stay readable after recompiling; altering it
     * makes earlier serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -6409186467755317409L;

    private Long channelId;

    /**
     * Compared as a List, so order and duplicates matter: [3, 3] differs from [3].
     */
    private List<Long> poolIds;

    public Long getChannelId() {
        return this.channelId;
    }

    public List<Long> getPoolIds() {
        return this.poolIds;
    }

    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    public void setPoolIds(final List<Long> poolIds) {
        this.poolIds = poolIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncDelChannelRelPoolAbilityReqBO)) return false;
        final CnncDelChannelRelPoolAbilityReqBO other = (CnncDelChannelRelPoolAbilityReqBO) o;
        // Lets the other side refuse equality through its own canEqual, which keeps equals
        // symmetric if a subclass narrows it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId))
            return false;
        final Object this$poolIds = this.getPoolIds();
        final Object other$poolIds = other.getPoolIds();
        if (this$poolIds == null ? other$poolIds != null : !this$poolIds.equals(other$poolIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncDelChannelRelPoolAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Follows the field order of equals: start at 1, then multiply by 59 and add the field
        // hash, or 43 for null. channelId 1L with no pool list gives (59+1)*59+43 = 3583.
        final int PRIME = 59;
        int result = 1;
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $poolIds = this.getPoolIds();
        result = result * PRIME + ($poolIds == null ? 43 : $poolIds.hashCode());
        return result;
    }

    public String toString() {
        return "CnncDelChannelRelPoolAbilityReqBO(channelId=" + this.getChannelId() + ", poolIds=" + this.getPoolIds() + ")";
    }
}
