/*
 * Request that extends ReqUccBO and carries a list of per-SKU stock changes, each a
 * CnncSkuStockChangeBo. Equality and hashing look only at that list, element by element, so each
 * entry's SKU ID and stock amount both count.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class CnncStockChangeAbilityReqBo extends ReqUccBO {

    private static final long serialVersionUID = 797379140597142038L;

    /**
     * Element order counts in equals and hashCode, since List.equals compares entries by position.
     */
    List<CnncSkuStockChangeBo> skuStockChangeBos;

    public List<CnncSkuStockChangeBo> getSkuStockChangeBos() {
        return skuStockChangeBos;
    }

    public void setSkuStockChangeBos(List<CnncSkuStockChangeBo> skuStockChangeBos) {
        this.skuStockChangeBos = skuStockChangeBos;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncStockChangeAbilityReqBo)) return false;
        CnncStockChangeAbilityReqBo other = (CnncStockChangeAbilityReqBo) o;
        if (!other.canEqual(this)) return false;
        Object this$skuStockChangeBos = this.getSkuStockChangeBos();
        Object other$skuStockChangeBos = other.getSkuStockChangeBos();
        // Delegates to List.equals, which calls CnncSkuStockChangeBo.equals on each pair, so
        // amounts that differ only in scale make two requests unequal.
        if (this$skuStockChangeBos == null ? other$skuStockChangeBos != null : !this$skuStockChangeBos.equals(other$skuStockChangeBos))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncStockChangeAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $skuStockChangeBos = this.getSkuStockChangeBos();
        // A request whose list is null hashes to 102.
        result = result * PRIME + ($skuStockChangeBos == null ? 43 : $skuStockChangeBos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncStockChangeAbilityReqBo(skuStockChangeBos=" + this.getSkuStockChangeBos() + ")";
    }
}
