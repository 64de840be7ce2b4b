/*
 * Holds a supplier shop ID with SKU data in three shapes: a list of SKU IDs, a map from Long keys
 * to BigDecimal values, and a list of UccSaleNumPo entries, all set and read through plain
 * accessors.
 */
package com.zenronix.commodity.dao.po;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

public class UccBatchSaleNumPo {
    /**
     * Enforced only when a Bean Validation validator is run on this object; the other fields have
     * no constraints, so they may be null.
     */
    @NotNull(message = "店铺ID不能为空")
    private Long supplierShopId;
    private List<Long> skuIds;
    private Map<Long, BigDecimal> skuSale;

    private List<UccSaleNumPo> uccSaleNumPos;

    /**
     * Returns the stored map itself, so changes by the caller show up in this object.
     */
    public Map<Long, BigDecimal> getSkuSale() {
        return skuSale;
    }

    public void setSkuSale(Map<Long, BigDecimal> skuSale) {
        this.skuSale = skuSale;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public List<UccSaleNumPo> getUccSaleNumPos() {
        return uccSaleNumPos;
    }

    public void setUccSaleNumPos(List<UccSaleNumPo> uccSaleNumPos) {
        this.uccSaleNumPos = uccSaleNumPos;
    }
}
