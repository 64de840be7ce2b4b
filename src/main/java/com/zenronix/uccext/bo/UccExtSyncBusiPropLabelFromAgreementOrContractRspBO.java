/*
 * Response object that carries two sets of Long IDs, SKU IDs and agreement detail IDs marked for
 * ES sync, on top of whatever state RspUccBo holds. Both sets are stored and returned as the
 * caller's own references. equals and hashCode combine the superclass result with the two sets.
 * toString prints only the two sets.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.Set;

public class UccExtSyncBusiPropLabelFromAgreementOrContractRspBO extends RspUccBo {

    /**
     * serialVersionUID : -3757165233696287335
     */
    private static final long serialVersionUID = -3757165233696287335L;
    /**
     * 同步ES的SkuId集合
     */
    private Set<Long> syncEsSkuIds;
    /**
     * 同步ES的协议明细Id集合
     */
    private Set<Long> syncEsAgrDetailIds;


    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExtSyncBusiPropLabelFromAgreementOrContractRspBO)) return false;
        final UccExtSyncBusiPropLabelFromAgreementOrContractRspBO other = (UccExtSyncBusiPropLabelFromAgreementOrContractRspBO) o;
        // Asking the other object's canEqual as well lets a subclass that narrows canEqual refuse
        // to equal an instance of this class, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Inherited state must match through super.equals before either set is read.
        if (!super.equals(o)) return false;
        final Object this$syncEsSkuIds = this.getSyncEsSkuIds();
        final Object other$syncEsSkuIds = other.getSyncEsSkuIds();
        // Set equality ignores insertion order, so {1, 2} matches {2, 1}; null matches only null,
        // and an empty set does not match null.
        if (this$syncEsSkuIds == null ? other$syncEsSkuIds != null : !this$syncEsSkuIds.equals(other$syncEsSkuIds))
            return false;
        final Object this$syncEsAgrDetailIds = this.getSyncEsAgrDetailIds();
        final Object other$syncEsAgrDetailIds = other.getSyncEsAgrDetailIds();
        if (this$syncEsAgrDetailIds == null ? other$syncEsAgrDetailIds != null : !this$syncEsAgrDetailIds.equals(other$syncEsAgrDetailIds))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccExtSyncBusiPropLabelFromAgreementOrContractRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $syncEsSkuIds = this.getSyncEsSkuIds();
        // Each null set adds 43, so with s = super.hashCode() and both sets null the result is
        // (s*59+43)*59+43.
        result = result * PRIME + ($syncEsSkuIds == null ? 43 : $syncEsSkuIds.hashCode());
        final Object $syncEsAgrDetailIds = this.getSyncEsAgrDetailIds();
        result = result * PRIME + ($syncEsAgrDetailIds == null ? 43 : $syncEsAgrDetailIds.hashCode());
        return result;
    }

    public Set<Long> getSyncEsSkuIds() {
        return this.syncEsSkuIds;
    }

    public Set<Long> getSyncEsAgrDetailIds() {
        return this.syncEsAgrDetailIds;
    }

    public void setSyncEsSkuIds(final Set<Long> syncEsSkuIds) {
        this.syncEsSkuIds = syncEsSkuIds;
    }

    public void setSyncEsAgrDetailIds(final Set<Long> syncEsAgrDetailIds) {
        this.syncEsAgrDetailIds = syncEsAgrDetailIds;
    }

    @Override
    public String toString() {
        // Inherited fields are not printed, so two responses with identical text can still be
        // unequal when their superclass state differs.
        return "UccExtSyncBusiPropLabelFromAgreementOrContractRspBO(syncEsSkuIds=" + this.getSyncEsSkuIds() + ", syncEsAgrDetailIds=" + this.getSyncEsAgrDetailIds() + ")";
    }
}
