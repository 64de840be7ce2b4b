/*
 * Serializable request pairing one channel id with a list of catalog ids, with value equality over
 * both fields and a matching hash.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class CnncDelCatalogRelAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 6912543019153833298L;

    private Long channelId;

    /**
     * The setter stores the given list reference as is. List allows duplicates, and the list takes
     * part in equality in its current order.
     */
    private List<Long> catalogIds;

    public Long getChannelId() {
        return this.channelId;
    }

    public List<Long> getCatalogIds() {
        return this.catalogIds;
    }

    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    public void setCatalogIds(final List<Long> catalogIds) {
        this.catalogIds = catalogIds;
    }

    /**
     * Each field is compared null-safely: both null matches, so two empty requests are equal. A
     * catalog list [1, 2] does not equal [2, 1].
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncDelCatalogRelAbilityReqBO)) return false;
        final CnncDelCatalogRelAbilityReqBO other = (CnncDelCatalogRelAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId))
            return false;
        final Object this$catalogIds = this.getCatalogIds();
        final Object other$catalogIds = other.getCatalogIds();
        if (this$catalogIds == null ? other$catalogIds != null : !this$catalogIds.equals(other$catalogIds))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncDelCatalogRelAbilityReqBO;
    }

    /**
     * With channelId = 5L and catalogIds null: 1*59+5 = 64, then 64*59+43 = 3819. With both fields
     * null the result is 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $catalogIds = this.getCatalogIds();
        result = result * PRIME + ($catalogIds == null ? 43 : $catalogIds.hashCode());
        return result;
    }

    /**
     * A null list prints as the text null.
     */
    public String toString() {
        return "CnncDelCatalogRelAbilityReqBO(channelId=" + this.getChannelId() + ", catalogIds=" + this.getCatalogIds() + ")";
    }
}
