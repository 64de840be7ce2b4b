/*
 * Response object carrying the per-entry saleability results as a list of UccCheckCanSaleBo.
 * Equality covers that list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccCheckCanSaleRspBo extends RspUccBo {
    private static final long serialVersionUID = 8588571402010509302L;

    //返回结果
    private List<UccCheckCanSaleBo> checkResult;

    public List<UccCheckCanSaleBo> getCheckResult() {
        return checkResult;
    }

    /**
     * Keeps the list passed in without copying it.
     */
    public void setCheckResult(List<UccCheckCanSaleBo> checkResult) {
        this.checkResult = checkResult;
    }

    /**
     * Compares only checkResult, using List.equals in order. RspUccBo's fields are not part of the
     * comparison, because super.equals is not called.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccCheckCanSaleRspBo)) {
            return false;
        }
        final UccCheckCanSaleRspBo other = (UccCheckCanSaleRspBo) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$checkResult = this.getCheckResult();
        final Object other$checkResult = other.getCheckResult();
        if (this$checkResult == null) {
            if (other$checkResult == null) {
                return true;
            }
        } else if (this$checkResult.equals(other$checkResult)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCheckCanSaleRspBo;
    }

    /**
     * Seeded with 1, not super.hashCode(), which keeps it in line with equals. An empty result
     * list gives 1*59+1 = 60, and a null one gives 102.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $checkResult = this.getCheckResult();
        result = result * 59 + (($checkResult == null) ? 43 : $checkResult.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccCheckCanSaleRspBo(checkResult=" + this.getCheckResult() + ")";
    }
}
