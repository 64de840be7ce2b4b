/*
 * Paged request for redundant goods data that names the SKUs by id, on top of the paging fields of
 * ReqUccPageBo. The list is stored as given, and null is allowed; equals treats null as different
 * from an empty list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.util.List;

/**
 * @Class UccRedundantGoodsInfoQryAbilityReqBo
 * @Description 商品冗余信息查询接口入参
 */
public class UccRedundantGoodsInfoQryAbilityReqBo extends ReqUccPageBo {
    private static final long serialVersionUID = 8516730435366591267L;
    /**
     * SkuIds
     */
    private List<Long> skuIds;

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public void setSkuIds(final List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    /**
     * Only skuIds decides equality, and inherited paging fields are ignored. List order counts, so
     * [3, 5] and [5, 3] differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccRedundantGoodsInfoQryAbilityReqBo)) {
            return false;
        }
        final UccRedundantGoodsInfoQryAbilityReqBo other = (UccRedundantGoodsInfoQryAbilityReqBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccRedundantGoodsInfoQryAbilityReqBo;
    }

    /**
     * With skuIds null the result is 1*59+43 = 102; otherwise it is 59 plus the list's own hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuIds = this.getSkuIds();
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        return result;
    }

    /**
     * Shows only skuIds, not the inherited paging values.
     */
    @Override
    public String toString() {
        return "UccRedundantGoodsInfoQryAbilityReqBo(skuIds=" + this.getSkuIds() + ")";
    }
}
