/*
 * Pairs a SKU ID with a stock amount as a serializable value, one entry of the list sent in
 * CnncStockChangeAbilityReqBo. equals and hashCode both use the two fields in the same order.
 * Instances can therefore act as map keys or set members while they are not modified.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class CnncSkuStockChangeBo implements Serializable {

    private static final long serialVersionUID = -6249924314208473429L;
    /**
     * 库存sku
     */
    private Long skuId;
    /**
     * 变更库存
     */
    private BigDecimal skuStock;

    public Long getSkuId() {
        return skuId;
    }

    public BigDecimal getSkuStock() {
        return skuStock;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * The amount is stored as given, sign and scale included; nothing here checks it.
     */
    public void setSkuStock(BigDecimal skuStock) {
        this.skuStock = skuStock;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncSkuStockChangeBo)) return false;
        CnncSkuStockChangeBo other = (CnncSkuStockChangeBo) o;
        if (!other.canEqual(this)) return false;
        Object this$skuId = this.getSkuId();
        Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        Object this$skuStock = this.getSkuStock();
        Object other$skuStock = other.getSkuStock();
        // BigDecimal.equals also compares scale, so a stock of 5.0 does not equal 5.00, even
        // though compareTo calls them equal.
        if (this$skuStock == null ? other$skuStock != null : !this$skuStock.equals(other$skuStock)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncSkuStockChangeBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        Object $skuStock = this.getSkuStock();
        // With both fields null the hash is (1 * 59 + 43) * 59 + 43 = 6061. BigDecimal.hashCode
        // also depends on scale, which keeps it in step with equals.
        result = result * PRIME + ($skuStock == null ? 43 : $skuStock.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncSkuStockChangeBo(skuId=" + this.getSkuId() + ", skuStock=" + this.getSkuStock() + ")";
    }
}
