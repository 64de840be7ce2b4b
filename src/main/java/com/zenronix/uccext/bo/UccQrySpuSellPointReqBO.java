/*
 * Request naming the commodity whose maintainable selling points are queried, by a single
 * commodityId; equality and hashing extend those of ReqUccBO with that ID.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 新版查询可维护卖点接口 请求BO
 */
@Setter
@Getter
@ToString
public class UccQrySpuSellPointReqBO extends ReqUccBO {
    private static final long serialVersionUID = -7315293212854684464L;
    /**
     * 商品id
     */
    private Long commodityId;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySpuSellPointReqBO)) return false;
        final UccQrySpuSellPointReqBO other = (UccQrySpuSellPointReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Inherited fields are checked first, so the same commodityId with different parent state
        // still gives false.
        if (!super.equals(o)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySpuSellPointReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $commodityId = this.getCommodityId();
        // For commodityId 7 and parent hash h the result is h*59+7, since Long hashes small
        // non-negative values to themselves.
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        return result;
    }
}
