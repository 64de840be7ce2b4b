/*
 * Request object holding two Long identifiers, supplierShopId and supplierId, for the down-reason
 * query, with plain accessors and value-based equality. equals and hashCode read both fields
 * through their getters and take no account of state inherited from ReqUccBO, so two requests with
 * the same pair of IDs are equal even if inherited fields differ.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.ToString;

/**
 * 商品管理 查询下架原因列表 请求实体类
 */
@ToString
public class UccQueryDownReasonReqBO extends ReqUccBO {
    private static final long serialVersionUID = -8389798462109237064L;
    /**
     * 商品请求id
     */
    private Long supplierShopId;
    /**
     * 卖场ID
     */
    private Long supplierId;

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQueryDownReasonReqBO)) return false;
        final UccQueryDownReasonReqBO other = (UccQueryDownReasonReqBO) o;
        // Asking other.canEqual(this) lets a subclass that overrides canEqual decline equality, so
        // a.equals(b) and b.equals(a) stay in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        // A null field matches only a null field; otherwise Long.equals compares the numeric
        // values.
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQueryDownReasonReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supplierShopId = this.getSupplierShopId();
        // Null contributes the constant 43; with both fields null the result is (1*59+43)*59+43 =
        // 6061.
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        return result;
    }
}
