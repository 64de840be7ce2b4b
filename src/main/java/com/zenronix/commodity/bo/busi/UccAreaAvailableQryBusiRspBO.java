/*
 * Response wrapping a list of AreaAvailableCommdBO_busi entries on top of RspUccBo; that list
 * alone defines equality and hashing.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

/**
 * 区域可售商品查询返回BO
 */
public class UccAreaAvailableQryBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -6178936524922840236L;

    /**
     * Two responses are equal only with equal lists in the same order, since List.equals is
     * order-sensitive.
     */
    private List<AreaAvailableCommdBO_busi> areaAvailableCommdInfos;

    public List<AreaAvailableCommdBO_busi> getAreaAvailableCommdInfos() {
        return areaAvailableCommdInfos;
    }

    public void setAreaAvailableCommdInfos(List<AreaAvailableCommdBO_busi> areaAvailableCommdInfos) {
        this.areaAvailableCommdInfos = areaAvailableCommdInfos;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccAreaAvailableQryBusiRspBO)) return false;
        final UccAreaAvailableQryBusiRspBO other = (UccAreaAvailableQryBusiRspBO) o;
        // The other side's canEqual must also accept this object, which keeps equals symmetric for
        // subclasses.
        if (!other.canEqual((Object) this)) return false;
        // No super.equals call is made here, so fields inherited from RspUccBo do not affect the
        // result.
        final Object this$areaAvailableCommdInfos = this.getAreaAvailableCommdInfos();
        final Object other$areaAvailableCommdInfos = other.getAreaAvailableCommdInfos();
        if (this$areaAvailableCommdInfos == null ? other$areaAvailableCommdInfos != null : !this$areaAvailableCommdInfos.equals(other$areaAvailableCommdInfos))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccAreaAvailableQryBusiRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $areaAvailableCommdInfos = this.getAreaAvailableCommdInfos();
        // A null list hashes to 1*59+43 = 102.
        result = result * PRIME + ($areaAvailableCommdInfos == null ? 43 : $areaAvailableCommdInfos.hashCode());
        return result;
    }

    public String toString() {
        // The list prints through its own toString, so what each element prints depends on
        // AreaAvailableCommdBO_busi.
        return "UccAreaAvailableQryBusiRspBO(areaAvailableCommdInfos=" + this.getAreaAvailableCommdInfos() + ")";
    }
}
