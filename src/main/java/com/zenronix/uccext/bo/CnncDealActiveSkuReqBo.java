/*
 * Request carrying a single contract id, which is the only field taken into account by equals,
 * hashCode and toString.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

public class CnncDealActiveSkuReqBo implements Serializable {

    private static final long serialVersionUID = -8942484552633814258L;

    @NotNull(message = "合同ID不能为空！")
    private Long contractId;

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    @Override
    public boolean equals(final Object o) {
        // Equal when both contract ids are null or equal by Long.equals.
        if (o == this) return true;
        if (!(o instanceof CnncDealActiveSkuReqBo)) return false;
        final CnncDealActiveSkuReqBo other = (CnncDealActiveSkuReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncDealActiveSkuReqBo;
    }

    @Override
    public int hashCode() {
        // A null id gives 1*59+43 = 102. An id of 5 gives 59 + 5 = 64, since a small Long hashes
        // to its own value.
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncDealActiveSkuReqBo(contractId=" + this.getContractId() + ")";
    }
}
