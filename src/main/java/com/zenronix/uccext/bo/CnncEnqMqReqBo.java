/*
 * Serializable message payload pairing a list of SKU ids with one status code; equals, hashCode
 * and toString all cover both fields, with no superclass state involved.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class CnncEnqMqReqBo implements Serializable {
    private static final long serialVersionUID = 2478526943335638870L;

    private List<Long> skuIds;

    private Integer skuStatus;

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncEnqMqReqBo)) return false;
        final CnncEnqMqReqBo other = (CnncEnqMqReqBo) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with this type, so equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        // Two null lists count as equal; List equality is element by element in order, so [1, 2]
        // and [2, 1] differ.
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncEnqMqReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuIds = this.getSkuIds();
        // Each field folds in as result * 59 plus its hash, with 43 used for null, so both fields
        // null gives (1 * 59 + 43) * 59 + 43 = 6061.
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncEnqMqReqBo(skuIds=" + this.getSkuIds() + ", skuStatus=" + this.getSkuStatus() + ")";
    }
}
