/*
 * Request listing commodity ids with the operator id and a flag for system-driven rather than
 * manual handling, built on ReqUccBO. Unlike the other request here, equals and hashCode first
 * defer to the superclass, so whatever ReqUccBO compares also decides equality.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class ApprovalPassReqBO extends ReqUccBO {
    private static final long serialVersionUID = -6188978389636944351L;
    /**
     * A list of ids despite the singular name; equality compares it element by element in order.
     */
    private List<Long> commodityId;//商品ID
    private String operId;//审核人
    //是否系统自动审批 默认是手动审批
    private Boolean systemAuto = Boolean.FALSE;

    public List<Long> getCommodityId() {
        return commodityId;
    }

    public String getOperId() {
        return operId;
    }

    /**
     * Starts as Boolean.FALSE, so an unset request reads as manual; a caller may still set null,
     * which callers unboxing the value must handle.
     */
    public Boolean getSystemAuto() {
        return systemAuto;
    }

    public void setCommodityId(final List<Long> commodityId) {
        this.commodityId = commodityId;
    }

    public void setOperId(final String operId) {
        this.operId = operId;
    }

    public void setSystemAuto(final Boolean systemAuto) {
        this.systemAuto = systemAuto;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApprovalPassReqBO)) return false;
        final ApprovalPassReqBO other = (ApprovalPassReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Superclass equality is checked before the own fields, so two requests with equal lists
        // and operator but different inherited state are not equal.
        if (!super.equals(o)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$systemAuto = this.getSystemAuto();
        final Object other$systemAuto = other.getSystemAuto();
        if (this$systemAuto == null ? other$systemAuto != null : !this$systemAuto.equals(other$systemAuto))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ApprovalPassReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with the superclass hash instead of 1, so the hash follows the same inherited
        // state that equals checks.
        int result = super.hashCode();
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $systemAuto = this.getSystemAuto();
        result = result * PRIME + ($systemAuto == null ? 43 : $systemAuto.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text shows only this class's three fields, not inherited ones, even though equality
        // depends on them.
        return "ApprovalPassReqBO(commodityId=" + this.getCommodityId() + ", operId=" + this.getOperId() + ", systemAuto=" + this.getSystemAuto() + ")";
    }
}
