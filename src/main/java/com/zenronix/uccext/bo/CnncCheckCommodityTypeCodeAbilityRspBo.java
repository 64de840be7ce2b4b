/*
 * Returns the commodity type code produced by the check, on top of the base response's state.
 * Equality and hashing first consult the parent class and then the code string, so two responses
 * with the same code but different inherited state are not equal.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 描述：物料分类编码校验信息bo
 */
public class CnncCheckCommodityTypeCodeAbilityRspBo extends RspUccBo {
    private static final long serialVersionUID = 8350490477818399635L;
    private String commodityTypeCode;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncCheckCommodityTypeCodeAbilityRspBo)) return false;
        final CnncCheckCommodityTypeCodeAbilityRspBo other = (CnncCheckCommodityTypeCodeAbilityRspBo) o;
        // Asking the other object's canEqual keeps equality symmetric, because a subclass that
        // overrides canEqual can refuse to equal an instance of this class.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$commodityTypeCode = this.getCommodityTypeCode();
        final Object other$commodityTypeCode = other.getCommodityTypeCode();
        if (this$commodityTypeCode == null ? other$commodityTypeCode != null : !this$commodityTypeCode.equals(other$commodityTypeCode))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncCheckCommodityTypeCodeAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $commodityTypeCode = this.getCommodityTypeCode();
        result = result * PRIME + ($commodityTypeCode == null ? 43 : $commodityTypeCode.hashCode());
        return result;
    }

    public String getCommodityTypeCode() {
        return commodityTypeCode;
    }

    public void setCommodityTypeCode(final String commodityTypeCode) {
        this.commodityTypeCode = commodityTypeCode;
    }

    /**
     * Prints only the type code, so inherited fields are left out and two responses that print
     * alike can still be unequal.
     */
    public String toString() {
        return "CnncCheckCommodityTypeCodeAbilityRspBo(commodityTypeCode=" + this.getCommodityTypeCode() + ")";
    }
}
