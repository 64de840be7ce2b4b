package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * Response type for a paged result of CnncExtContractSupplierLadderRspBO entries. It declares no
 * fields of its own, so its equals, hashCode and toString look only at its runtime type.
 */
public class CnncExtContractSupplierSaleRspBO extends RspUccPageBo<CnncExtContractSupplierLadderRspBO> {


    private static final long serialVersionUID = 644105254883792188L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncExtContractSupplierSaleRspBO)) return false;
        CnncExtContractSupplierSaleRspBO other = (CnncExtContractSupplierSaleRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncExtContractSupplierSaleRspBO;
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which compares no inherited field.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "CnncExtContractSupplierSaleRspBO()";
    }
}
