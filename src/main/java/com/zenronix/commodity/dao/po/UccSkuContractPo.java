/*
 * Pairs one SKU id with one contract id; equals and hashCode use both ids, so an instance can act
 * as a set element or map key for that pair.
 */
package com.zenronix.commodity.dao.po;

public class UccSkuContractPo {
    private Long skuId;
    private Long contractId;

    public Long getSkuId() {
        return this.skuId;
    }

    public Long getContractId() {
        return this.contractId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSkuContractPo)) return false;
        final UccSkuContractPo other = (UccSkuContractPo) o;
        // Lets the other object veto the comparison, keeping equality symmetric if a subclass
        // narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSkuContractPo;
    }

    /**
     * Order matters in the hash: (skuId 5, contractId 7) gives 1*59+5 = 64 then 64*59+7 = 3783,
     * while (7, 5) gives 66*59+5 = 3899. A null id adds 43 instead, so (5, null) gives 64*59+43 =
     * 3819.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        return result;
    }

    public String toString() {
        return "UccSkuContractPo(skuId=" + this.getSkuId() + ", contractId=" + this.getContractId() + ")";
    }
}
