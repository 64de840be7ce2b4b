/*
 * Pairs a commodity ID with a property string named propJson as a mutable serializable value, with
 * equals, hashCode and toString built from both fields. The string is stored as given and is never
 * parsed or checked here.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class CommoditySpecForEsBO implements Serializable {
    private static final long serialVersionUID = -174261298458249366L;
    private Long commodityId;
    private String propJson;

    public Long getCommodityId() {
        return this.commodityId;
    }

    public String getPropJson() {
        return this.propJson;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setPropJson(final String propJson) {
        this.propJson = propJson;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CommoditySpecForEsBO)) return false;
        final CommoditySpecForEsBO other = (CommoditySpecForEsBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$propJson = this.getPropJson();
        final Object other$propJson = other.getPropJson();
        // The property string is compared character for character with String.equals. Text that
        // differs only in spacing or key order therefore makes the objects unequal.
        if (this$propJson == null ? other$propJson != null : !this$propJson.equals(other$propJson))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CommoditySpecForEsBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $propJson = this.getPropJson();
        // With commodityId 2L and propJson null, the hash is (1*59+2)*59+43 = 3642.
        result = result * PRIME + ($propJson == null ? 43 : $propJson.hashCode());
        return result;
    }

    public String toString() {
        return "CommoditySpecForEsBO(commodityId=" + this.getCommodityId() + ", propJson=" + this.getPropJson() + ")";
    }
}
