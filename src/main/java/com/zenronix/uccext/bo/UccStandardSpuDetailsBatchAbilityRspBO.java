/*
 * Response object for the batch query that holds a list of UccStandardSpuDetailInfoBO entries on
 * top of the inherited RspUccBo fields. equals and hashCode follow the same chain as the request
 * class: identity, type and canEqual checks, the superclass comparison, then the list, where two
 * null lists count as equal.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

/**
 * 标准库 SPU 基础信息查询服务 出参
 */
public class UccStandardSpuDetailsBatchAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 6332316578218534198L;

    private List<UccStandardSpuDetailInfoBO> spuDetailInfos;

    public List<UccStandardSpuDetailInfoBO> getSpuDetailInfos() {
        return spuDetailInfos;
    }

    public void setSpuDetailInfos(List<UccStandardSpuDetailInfoBO> spuDetailInfos) {
        this.spuDetailInfos = spuDetailInfos;
    }

    @Override
    public String toString() {
        // Inherited RspUccBo fields are left out of this string.
        return "UccStandardSpuDetailsBatchAbilityRspBO(" +
                "spuDetailInfos=" + getSpuDetailInfos() +
                ')';
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccStandardSpuDetailsBatchAbilityRspBO)) return false;
        final UccStandardSpuDetailsBatchAbilityRspBO other = (UccStandardSpuDetailsBatchAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Because super is compared first, two responses with equal lists still differ when their
        // inherited RspUccBo state differs.
        if (!super.equals(o)) return false;
        final Object this$spuDetailInfos = this.getSpuDetailInfos();
        final Object other$spuDetailInfos = other.getSpuDetailInfos();
        // List.equals compares element by element in order, so the result depends on
        // UccStandardSpuDetailInfoBO's own equals.
        if (this$spuDetailInfos == null ? other$spuDetailInfos != null : !this$spuDetailInfos.equals(other$spuDetailInfos))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccStandardSpuDetailsBatchAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $spuDetailInfos = this.getSpuDetailInfos();
        // With a superclass hash of 0 and a null list the result is 0*59+43=43; a non-null list
        // contributes its own hashCode instead of 43.
        result = result * PRIME + ($spuDetailInfos == null ? 43 : $spuDetailInfos.hashCode());
        return result;
    }
}
