/*
 * Adds one commodity code to the shared RspUccBo response. Its equals and hashCode are written by
 * hand so that the parent's state takes part in comparison and hashing.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccGetCommdCodeAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 6231997040264631271L;

    /**
     * 原平台编码
     */
    private String commodityCode;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccGetCommdCodeAbilityRspBO)) return false;
        final UccGetCommdCodeAbilityRspBO other = (UccGetCommdCodeAbilityRspBO) o;
        // This lets a subclass that overrides canEqual refuse equality, which keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Inherited state must match before the code is compared.
        if (!super.equals(o)) return false;
        final Object this$commodityCode = this.getCommodityCode();
        final Object other$commodityCode = other.getCommodityCode();
        if (this$commodityCode == null ? other$commodityCode != null : !this$commodityCode.equals(other$commodityCode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccGetCommdCodeAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $commodityCode = this.getCommodityCode();
        // For example, a parent hash of 1 with a null code gives 1*59+43 = 102.
        result = result * PRIME + ($commodityCode == null ? 43 : $commodityCode.hashCode());
        return result;
    }

    public String getCommodityCode() {
        return this.commodityCode;
    }

    public void setCommodityCode(final String commodityCode) {
        this.commodityCode = commodityCode;
    }

    @Override
    public String toString() {
        // Only commodityCode is printed; parent fields are left out.
        return "UccGetCommdCodeAbilityRspBO(commodityCode=" + this.getCommodityCode() + ")";
    }
}
