/*
 * Wraps one commodity info object as the detail query result. Unlike the other response types,
 * equals and hashCode also call the base class versions, so inherited response state counts toward
 * equality, while toString prints only the detail object.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 物资固定信息-原始商品详情返回bo
 */
public class UccRedundantSuppliesGoodsQueryForDetailsAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 1079000822052502668L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRedundantSuppliesGoodsQueryForDetailsAbilityRspBO)) return false;
        final UccRedundantSuppliesGoodsQueryForDetailsAbilityRspBO other = (UccRedundantSuppliesGoodsQueryForDetailsAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Runs after canEqual and before the field check, so two responses with equal details
        // still differ whenever the base class comparison returns false.
        if (!super.equals(o)) return false;
        final Object this$commdInfo = this.getCommdInfo();
        final Object other$commdInfo = other.getCommdInfo();
        if (this$commdInfo == null ? other$commdInfo != null : !this$commdInfo.equals(other$commdInfo)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccRedundantSuppliesGoodsQueryForDetailsAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the base class hash rather than 1, so the inherited state shifts the final
        // value; a null detail then adds 43 after multiplying by 59.
        int result = super.hashCode();
        final Object $commdInfo = this.getCommdInfo();
        result = result * PRIME + ($commdInfo == null ? 43 : $commdInfo.hashCode());
        return result;
    }

    public CnncCommdinfo getCommdInfo() {
        return commdInfo;
    }

    public void setCommdInfo(CnncCommdinfo commdInfo) {
        this.commdInfo = commdInfo;
    }

    //查询商品详情信息
    private CnncCommdinfo commdInfo;

    @Override
    public String toString() {
        // Prints only the detail object, so two responses that print the same can still be unequal
        // through base class state.
        return "UccRedundantSuppliesGoodsQueryForDetailsAbilityRspBO(commdInfo=" + this.getCommdInfo() + ")";
    }
}
