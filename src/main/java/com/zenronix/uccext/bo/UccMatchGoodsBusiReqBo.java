/*
 * A request listing the sku ids to be matched, added to the common request fields of ReqUccBO.
 * equals and hashCode first defer to the parent and then compare or fold skuIds.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccMatchGoodsBusiReqBo extends ReqUccBO {
    private static final long serialVersionUID = 6758474397504464100L;

    /**
     * 待匹配的商品skuId集合
     */
    private List<Long> skuIds;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccMatchGoodsBusiReqBo)) {
            return false;
        }
        final UccMatchGoodsBusiReqBo other = (UccMatchGoodsBusiReqBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // The parent's equals must pass first. skuIds is then compared with List.equals, so order
        // and duplicates matter: [1, 2] and [2, 1] are unequal, and a null list equals only null.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        if (this$skuIds == null) {
            if (other$skuIds == null) {
                return true;
            }
        } else if (this$skuIds.equals(other$skuIds)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccMatchGoodsBusiReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With skuIds null and a parent hash h, the result is h * 59 + 43. A non-null list adds
        // its List.hashCode, which depends on element order.
        int result = super.hashCode();
        final Object $skuIds = this.getSkuIds();
        result = result * 59 + (($skuIds == null) ? 43 : $skuIds.hashCode());
        return result;
    }

    public List<Long> getSkuIds() {
        return this.skuIds;
    }

    public void setSkuIds(final List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    @Override
    public String toString() {
        return "UccMatchGoodsBusiReqBo(skuIds=" + this.getSkuIds() + ")";
    }
}
