/*
 * Response extending RspUccBo that carries a list of stock change log entries. Unlike the other
 * responses here, equals and hashCode fold in the superclass result first, so inherited state
 * counts as well. toString prints only the list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class CnncStockChangeRecordAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = 1236598320788949224L;

    List<UccSmcsdkSkuStockInfoLogBo> stockChangeLogs;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncStockChangeRecordAbilityRspBo)) return false;
        CnncStockChangeRecordAbilityRspBo other = (CnncStockChangeRecordAbilityRspBo) o;
        if (!other.canEqual(this)) return false;
        // This runs after the type checks, so RspUccBo's own equality must also hold; what that
        // compares depends on RspUccBo.equals.
        if (!super.equals(o)) return false;
        Object this$stockChangeLogs = this.getStockChangeLogs();
        Object other$stockChangeLogs = other.getStockChangeLogs();
        if (this$stockChangeLogs == null ? other$stockChangeLogs != null : !this$stockChangeLogs.equals(other$stockChangeLogs))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncStockChangeRecordAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from super.hashCode() instead of 1 keeps the hash consistent with an equals
        // that includes super.equals.
        int result = super.hashCode();
        Object $stockChangeLogs = this.getStockChangeLogs();
        result = result * PRIME + ($stockChangeLogs == null ? 43 : $stockChangeLogs.hashCode());
        return result;
    }

    public List<UccSmcsdkSkuStockInfoLogBo> getStockChangeLogs() {
        return stockChangeLogs;
    }

    public void setStockChangeLogs(List<UccSmcsdkSkuStockInfoLogBo> stockChangeLogs) {
        this.stockChangeLogs = stockChangeLogs;
    }

    @Override
    public String toString() {
        // Inherited fields are left out of the printed form even though they take part in equals.
        return "CnncStockChangeRecordAbilityRspBo(stockChangeLogs=" + this.getStockChangeLogs() + ")";
    }
}
