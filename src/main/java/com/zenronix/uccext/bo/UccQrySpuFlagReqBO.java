/*
 * Request carrying a single commodityId for the SPU flag query; Lombok supplies accessors and
 * toString, while equals and hashCode combine the inherited ReqUccBO equality and hash with
 * commodityId.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 查询SPU的标记 请求实体类
 */
@Setter
@Getter
@ToString
public class UccQrySpuFlagReqBO extends ReqUccBO {
    private static final long serialVersionUID = 6701272328595995301L;
    /**
     * 商品ID
     */
    private Long commodityId;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySpuFlagReqBO)) return false;
        final UccQrySpuFlagReqBO other = (UccQrySpuFlagReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // The parent's equality must hold before commodityId is compared, so requests that differ
        // only in inherited fields are unequal.
        if (!super.equals(o)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySpuFlagReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $commodityId = this.getCommodityId();
        // With parent hash h and a null commodityId the result is h*59+43.
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        return result;
    }
}
