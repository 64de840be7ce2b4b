/*
 * Extends SyncSceneCommodityToEsReqBO with one extra field holding an UccMallEsUpdateReqBo. equals
 * and hashCode combine the parent's result with that field.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;

public class SyncSceneCommodityToEsExtReqBO extends SyncSceneCommodityToEsReqBO {
    private static final long serialVersionUID = -5107179239660238992L;
    private UccMallEsUpdateReqBo uccMallEsUpdateReqBo;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SyncSceneCommodityToEsExtReqBO)) {
            return false;
        }
        final SyncSceneCommodityToEsExtReqBO other = (SyncSceneCommodityToEsExtReqBO) o;
        // Asking the other object's canEqual first keeps the comparison symmetric when a subclass
        // narrows the accepted type.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$uccMallEsUpdateReqBo = this.getUccMallEsUpdateReqBo();
        final Object other$uccMallEsUpdateReqBo = other.getUccMallEsUpdateReqBo();
        // The nested request is compared through its own equals, so the outcome depends on how
        // UccMallEsUpdateReqBo defines equality; a null field matches only a null field.
        if (this$uccMallEsUpdateReqBo == null ? other$uccMallEsUpdateReqBo != null : !this$uccMallEsUpdateReqBo.equals(other$uccMallEsUpdateReqBo)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SyncSceneCommodityToEsExtReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the parent's hash and then applies result * 59 plus the nested object's
        // hash, or 43 when it is null, matching the order used in equals.
        int result = super.hashCode();
        final Object $uccMallEsUpdateReqBo = this.getUccMallEsUpdateReqBo();
        result = result * PRIME + ($uccMallEsUpdateReqBo == null ? 43 : $uccMallEsUpdateReqBo.hashCode());
        return result;
    }

    public UccMallEsUpdateReqBo getUccMallEsUpdateReqBo() {
        return uccMallEsUpdateReqBo;
    }

    /**
     * Stores the given reference as is, so later changes to that object also change this request's
     * equals and hashCode.
     */
    public void setUccMallEsUpdateReqBo(final UccMallEsUpdateReqBo uccMallEsUpdateReqBo) {
        this.uccMallEsUpdateReqBo = uccMallEsUpdateReqBo;
    }

    @Override
    public String toString() {
        return "SyncSceneCommodityToEsExtReqBO(uccMallEsUpdateReqBo=" + this.getUccMallEsUpdateReqBo() + ")";
    }
}
