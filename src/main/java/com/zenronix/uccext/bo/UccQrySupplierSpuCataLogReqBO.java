/*
 * Request for the supplier catalog relation of a commodity, identified by commodityId and
 * commodityTypeId. Equality needs the inherited ReqUccBO fields and both IDs to match, and the
 * hash combines them in that same order, so an instance used as a map key stays findable only
 * while none of these fields is changed through its setters.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 查询供应商类型维护的关系 请求实体类
 */
@Setter
@Getter
@ToString
public class UccQrySupplierSpuCataLogReqBO extends ReqUccBO {
    private static final long serialVersionUID = -9009648374192071149L;
    /**
     * 商品ID
     */
    private Long commodityId;
    /**
     * 商品类型ID
     */
    private Long commodityTypeId;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySupplierSpuCataLogReqBO)) return false;
        final UccQrySupplierSpuCataLogReqBO other = (UccQrySupplierSpuCataLogReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        // Either ID may be null; null matches only null, so a request with just commodityId set
        // differs from one that also sets commodityTypeId.
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySupplierSpuCataLogReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        // Example: parent hash h, commodityId 10 and commodityTypeId null give (h*59+10)*59+43.
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        return result;
    }
}
