/*
 * Paged response for the contract supply-and-sale query, typed to rows of
 * CnncContractSupplierLadderRspBO; all of its data lives in RspUccPageBo. Its equals returns true
 * for any two instances that pass canEqual, without consulting inherited fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * 合同供销关系查询RspBO
 *
 */
public class CnncContractSupplierSaleRspBO extends RspUccPageBo<CnncContractSupplierLadderRspBO> {

    private static final long serialVersionUID = -1114526304651396772L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncContractSupplierSaleRspBO)) return false;
        final CnncContractSupplierSaleRspBO other = (CnncContractSupplierSaleRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncContractSupplierSaleRspBO;
    }

    @Override
    public int hashCode() {
        // The hash is the constant 1 for every instance, consistent with equals treating all
        // instances alike.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "CnncContractSupplierSaleRspBO()";
    }
}
