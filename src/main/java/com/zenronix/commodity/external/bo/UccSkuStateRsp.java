/*
 * Response carrying a result message and a list of SkuStateRspBo entries, on top of the RspUccBo
 * base. Equality, hashing and the text form use only these two fields.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccSkuStateRsp extends RspUccBo {
    private static final long serialVersionUID = -280818977221117998L;

    private String resultMessage;

    /**
     * Holds the per-product state results; it can be null, and a null list is not equal to an
     * empty one.
     */
    private List<SkuStateRspBo> skuStates;


    public String getResultMessage() {
        return resultMessage;
    }

    public List<SkuStateRspBo> getSkuStates() {
        return skuStates;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public void setSkuStates(List<SkuStateRspBo> skuStates) {
        this.skuStates = skuStates;
    }

    /**
     * Compares resultMessage, then skuStates, without calling super.equals, so state held in
     * RspUccBo does not affect the result. The list must hold equal entries in the same order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSkuStateRsp)) return false;
        final UccSkuStateRsp other = (UccSkuStateRsp) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$resultMessage = this.getResultMessage();
        final Object other$resultMessage = other.getResultMessage();
        if (this$resultMessage == null ? other$resultMessage != null : !this$resultMessage.equals(other$resultMessage))
            return false;
        final Object this$skuStates = this.getSkuStates();
        final Object other$skuStates = other.getSkuStates();
        if (this$skuStates == null ? other$skuStates != null : !this$skuStates.equals(other$skuStates)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSkuStateRsp;
    }

    /**
     * Starts from 1, not super.hashCode(), in step with equals. With both fields null the result
     * is 1*59+43 = 102, then 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $resultMessage = this.getResultMessage();
        result = result * PRIME + ($resultMessage == null ? 43 : $resultMessage.hashCode());
        final Object $skuStates = this.getSkuStates();
        result = result * PRIME + ($skuStates == null ? 43 : $skuStates.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccSkuStateRsp(resultMessage=" + this.getResultMessage() + ", skuStates=" + this.getSkuStates() + ")";
    }
}
