/*
 * Request object built on ReqUccBO that carries a supplier id and three int values: shar starts at
 * 1, size at 1000 and total at 0. equals and hashCode first fold in the inherited ReqUccBO state
 * and then the fields declared here.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class SyncAllCommodityToEsReqBO extends ReqUccBO {
    private static final long serialVersionUID = -4590519580305591574L;
    /**
     * 供应商编号
     */
    private Long supplierId;
    /**
     * 分页参数
     */
    private int shar = 1;
    /**
     * Defaults to 1000 until setSize changes it; total is left unassigned and so starts at 0.
     */
    private int size = 1000;
    private int total;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SyncAllCommodityToEsReqBO)) {
            return false;
        }
        final SyncAllCommodityToEsReqBO other = (SyncAllCommodityToEsReqBO) o;
        // canEqual runs before super.equals, so a subclass that narrows canEqual is rejected
        // before the parent's comparison runs.
        if (!other.canEqual(this)) {
            return false;
        }
        // The parent's comparison must also pass, so two requests with identical local fields
        // still differ if ReqUccBO's own equals reports a difference.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) {
            return false;
        }
        // The int fields are primitives, so != compares their values directly with no null case.
        if (this.getShar() != other.getShar()) {
            return false;
        }
        if (this.getSize() != other.getSize()) {
            return false;
        }
        if (this.getTotal() != other.getTotal()) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SyncAllCommodityToEsReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode lets the inherited state affect the result, in step with the
        // super.equals check. From a seed h with default values and no supplier id, the steps are
        // h * 59 + 43, then * 59 + 1, then * 59 + 1000, then * 59 + 0.
        int result = super.hashCode();
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        result = result * PRIME + this.getShar();
        result = result * PRIME + this.getSize();
        result = result * PRIME + this.getTotal();
        return result;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public int getShar() {
        return shar;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setShar(final int shar) {
        this.shar = shar;
    }

    public void setSize(final int size) {
        this.size = size;
    }

    public void setTotal(final int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "SyncAllCommodityToEsReqBO(supplierId=" + this.getSupplierId() + ", shar=" + this.getShar() + ", size=" + this.getSize() + ", total=" + this.getTotal() + ")";
    }
}
