/*
 * Wraps a single agreement commodity detail object as the payload of a query response, extending
 * the base response type. Equality and hashing defer to the parent first and then to the detail
 * object's own equals and hashCode, so comparing two responses also compares their nested details.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 商品详情查询
 */
public class CnncCommdAgrDetailQryAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 2929230227726417362L;

    /**
     * Stays null until the setter fills it; a null detail is hashed as the constant 43 and equals
     * only another null detail.
     */
    private CommdAgrDetailsBO commdDetailsInfo;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncCommdAgrDetailQryAbilityRspBO)) return false;
        final CnncCommdAgrDetailQryAbilityRspBO other = (CnncCommdAgrDetailQryAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$commdDetailsInfo = this.getCommdDetailsInfo();
        final Object other$commdDetailsInfo = other.getCommdDetailsInfo();
        if (this$commdDetailsInfo == null ? other$commdDetailsInfo != null : !this$commdDetailsInfo.equals(other$commdDetailsInfo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncCommdAgrDetailQryAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $commdDetailsInfo = this.getCommdDetailsInfo();
        // With a parent hash of 1 and a null detail, the result is 1*59+43 = 102.
        result = result * PRIME + ($commdDetailsInfo == null ? 43 : $commdDetailsInfo.hashCode());
        return result;
    }

    public CommdAgrDetailsBO getCommdDetailsInfo() {
        return commdDetailsInfo;
    }

    public void setCommdDetailsInfo(final CommdAgrDetailsBO commdDetailsInfo) {
        this.commdDetailsInfo = commdDetailsInfo;
    }

    public String toString() {
        return "CnncCommdAgrDetailQryAbilityRspBO(commdDetailsInfo=" + this.getCommdDetailsInfo() + ")";
    }
}
