/*
 * Returns three results on top of RspUccBo's content: a map from SKU id to agreement scope detail
 * id, a map from SKU id to stock quantity as BigDecimal, and a list of SkuBo records. equals and
 * hashCode fold in RspUccBo's own equals and hashCode before the three fields, so inherited state
 * counts toward equality here.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.SkuBo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class UccBatchGetSkuByAgrDetailsRspBo extends RspUccBo {

    /**
     * Fixed serialization version. Keep it stable so serialized responses still deserialize.
     */
    private static final long serialVersionUID = 3159889838784488925L;

    /**
     * skuid,协议范围明细id
     */
    private Map<Long, Long> skuAndAgr;

    /**
     * sku,库存
     */
    private Map<Long, BigDecimal> skuAndStock;

    /**
     * sku list
     */
    private List<SkuBo> skuBoList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccBatchGetSkuByAgrDetailsRspBo)) return false;
        final UccBatchGetSkuByAgrDetailsRspBo other = (UccBatchGetSkuByAgrDetailsRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        // This runs after canEqual, so the subclass check comes first. The inherited comparison
        // goes to RspUccBo's equals before the maps and the list are compared.
        if (!super.equals(o)) return false;
        final Object this$skuAndAgr = this.getSkuAndAgr();
        final Object other$skuAndAgr = other.getSkuAndAgr();
        // Maps match when they hold the same key-value pairs in any order. Stock values use
        // BigDecimal.equals, which also compares scale, so 5 and 5.00 count as different.
        if (this$skuAndAgr == null ? other$skuAndAgr != null : !this$skuAndAgr.equals(other$skuAndAgr)) return false;
        final Object this$skuAndStock = this.getSkuAndStock();
        final Object other$skuAndStock = other.getSkuAndStock();
        if (this$skuAndStock == null ? other$skuAndStock != null : !this$skuAndStock.equals(other$skuAndStock))
            return false;
        final Object this$skuBoList = this.getSkuBoList();
        final Object other$skuBoList = other.getSkuBoList();
        // SkuBo lists must match element by element in the same order, using SkuBo's equals.
        if (this$skuBoList == null ? other$skuBoList != null : !this$skuBoList.equals(other$skuBoList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccBatchGetSkuByAgrDetailsRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds the hash from RspUccBo's hash so it stays in step with the super.equals call. Each
        // field then adds result*59 plus its hash, or 43 for null.
        int result = super.hashCode();
        final Object $skuAndAgr = this.getSkuAndAgr();
        result = result * PRIME + ($skuAndAgr == null ? 43 : $skuAndAgr.hashCode());
        final Object $skuAndStock = this.getSkuAndStock();
        result = result * PRIME + ($skuAndStock == null ? 43 : $skuAndStock.hashCode());
        final Object $skuBoList = this.getSkuBoList();
        result = result * PRIME + ($skuBoList == null ? 43 : $skuBoList.hashCode());
        return result;
    }

    public Map<Long, Long> getSkuAndAgr() {
        return skuAndAgr;
    }

    public Map<Long, BigDecimal> getSkuAndStock() {
        return skuAndStock;
    }

    public List<SkuBo> getSkuBoList() {
        return skuBoList;
    }

    public void setSkuAndAgr(final Map<Long, Long> skuAndAgr) {
        this.skuAndAgr = skuAndAgr;
    }

    /**
     * Stores the caller's map reference itself, so later edits to that map change this response.
     */
    public void setSkuAndStock(final Map<Long, BigDecimal> skuAndStock) {
        this.skuAndStock = skuAndStock;
    }

    public void setSkuBoList(final List<SkuBo> skuBoList) {
        this.skuBoList = skuBoList;
    }

    @Override
    public String toString() {
        return "UccBatchGetSkuByAgrDetailsRspBo(skuAndAgr=" + this.getSkuAndAgr() + ", skuAndStock=" + this.getSkuAndStock() + ", skuBoList=" + this.getSkuBoList() + ")";
    }
}
