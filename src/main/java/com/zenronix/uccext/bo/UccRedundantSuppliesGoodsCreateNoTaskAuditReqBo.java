/*
 * Carries an audit request: a list of commodity ids, an operator id, a flag about restoring the
 * shelf and a reason text. The flag starts as false rather than null, so a freshly built request
 * already has a defined value that equals and hashCode include. All four fields take part in
 * equals, hashCode and toString in the same order, and inherited request fields are ignored by
 * them.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccRedundantSuppliesGoodsCreateNoTaskAuditReqBo extends ReqUccBO {
    /**
     * Fixed so serialized requests stay readable; Java serialization refuses a stream with a
     * different id.
     */
    private static final long serialVersionUID = -4731642759165693940L;
    /**
     * 商品ID集合
     */
    private List<Long> commodityIdList;
    /**
     * 操作人
     */
    private String operId;
    /**
     * 是否恢复货架，true 恢复，false不恢复货架
     */
    private Boolean isRestoreShelfe = false;

    /**
     * 拒绝原因
     */
    private String reason;

    public List<Long> getCommodityIdList() {
        return commodityIdList;
    }

    public String getOperId() {
        return operId;
    }

    /**
     * Returns the boxed flag; it is false unless a setter changed it, and null if the setter was
     * given null, so unboxing the result can throw.
     */
    public Boolean getIsRestoreShelfe() {
        return isRestoreShelfe;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Keeps the caller's list reference; later changes to that list change this request's equality
     * and hash.
     */
    public void setCommodityIdList(List<Long> commodityIdList) {
        this.commodityIdList = commodityIdList;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    public void setIsRestoreShelfe(Boolean isRestoreShelfe) {
        this.isRestoreShelfe = isRestoreShelfe;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRedundantSuppliesGoodsCreateNoTaskAuditReqBo)) return false;
        final UccRedundantSuppliesGoodsCreateNoTaskAuditReqBo other = (UccRedundantSuppliesGoodsCreateNoTaskAuditReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityIdList = this.getCommodityIdList();
        final Object other$commodityIdList = other.getCommodityIdList();
        if (this$commodityIdList == null ? other$commodityIdList != null : !this$commodityIdList.equals(other$commodityIdList))
            return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$isRestoreShelfe = this.getIsRestoreShelfe();
        final Object other$isRestoreShelfe = other.getIsRestoreShelfe();
        // Boolean.equals makes false and null different, so a request built with the default never
        // equals one whose flag was set to null.
        if (this$isRestoreShelfe == null ? other$isRestoreShelfe != null : !this$isRestoreShelfe.equals(other$isRestoreShelfe))
            return false;
        final Object this$reason = this.getReason();
        final Object other$reason = other.getReason();
        if (this$reason == null ? other$reason != null : !this$reason.equals(other$reason)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccRedundantSuppliesGoodsCreateNoTaskAuditReqBo;
    }

    @Override
    public int hashCode() {
        // With a fresh instance (list, operator and reason null, flag false) the result runs 1 →
        // 102 → 6061 → 6061·59+1237 = 358836 → 358836·59+43 = 21171367, since Boolean false hashes
        // to 1237.
        final int PRIME = 59;
        int result = 1;
        final Object $commodityIdList = this.getCommodityIdList();
        result = result * PRIME + ($commodityIdList == null ? 43 : $commodityIdList.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $isRestoreShelfe = this.getIsRestoreShelfe();
        result = result * PRIME + ($isRestoreShelfe == null ? 43 : $isRestoreShelfe.hashCode());
        final Object $reason = this.getReason();
        result = result * PRIME + ($reason == null ? 43 : $reason.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the four own fields; a null list or text shows as the word null.
        return "UccRedundantSuppliesGoodsCreateNoTaskAuditReqBo(commodityIdList=" + this.getCommodityIdList() + ", operId=" + this.getOperId() + ", isRestoreShelfe=" + this.getIsRestoreShelfe() + ", reason=" + this.getReason() + ")";
    }
}
