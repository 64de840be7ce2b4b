/*
 * Detail holder bundling an order, its approval order, the list of approval objects and a supplier
 * shop id. equals compares all four fields in declaration order with null-safe checks and returns
 * at the first mismatch. hashCode folds the same four fields with multiplier 59 and 43 for null,
 * so the two stay consistent. Nested objects are compared through their own equals, so equality
 * goes only as deep as OrderBO, ApprovalOrderBO and ApprovalObjBO define it.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.bo.common.ApprovalOrderBO;
import com.zenronix.uac.bo.common.OrderBO;

import java.io.Serializable;
import java.util.List;

public class UccAuditOrderDetailBO implements Serializable {
    private static final long serialVersionUID = 1101429757466884830L;

    private OrderBO orderBO;

    private ApprovalOrderBO approvalOrderBO;

    /**
     * Compared with List.equals, so the same approval objects in a different order make two
     * details unequal.
     */
    private List<ApprovalObjBO> approvalObjBOList;

    /**
     * Null-safe: two null shop ids count as equal.
     */
    private Long supplierShopId;

    public OrderBO getOrderBO() {
        return orderBO;
    }

    public ApprovalOrderBO getApprovalOrderBO() {
        return approvalOrderBO;
    }

    public List<ApprovalObjBO> getApprovalObjBOList() {
        return approvalObjBOList;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setOrderBO(OrderBO orderBO) {
        this.orderBO = orderBO;
    }

    public void setApprovalOrderBO(ApprovalOrderBO approvalOrderBO) {
        this.approvalOrderBO = approvalOrderBO;
    }

    public void setApprovalObjBOList(List<ApprovalObjBO> approvalObjBOList) {
        this.approvalObjBOList = approvalObjBOList;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccAuditOrderDetailBO)) return false;
        final UccAuditOrderDetailBO other = (UccAuditOrderDetailBO) o;
        // The reverse canEqual check lets a subclass that overrides canEqual refuse equality with
        // a plain instance, keeping equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$orderBO = this.getOrderBO();
        final Object other$orderBO = other.getOrderBO();
        if (this$orderBO == null ? other$orderBO != null : !this$orderBO.equals(other$orderBO)) return false;
        final Object this$approvalOrderBO = this.getApprovalOrderBO();
        final Object other$approvalOrderBO = other.getApprovalOrderBO();
        if (this$approvalOrderBO == null ? other$approvalOrderBO != null : !this$approvalOrderBO.equals(other$approvalOrderBO))
            return false;
        final Object this$approvalObjBOList = this.getApprovalObjBOList();
        final Object other$approvalObjBOList = other.getApprovalObjBOList();
        if (this$approvalObjBOList == null ? other$approvalObjBOList != null : !this$approvalObjBOList.equals(other$approvalObjBOList))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccAuditOrderDetailBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderBO = this.getOrderBO();
        result = result * PRIME + ($orderBO == null ? 43 : $orderBO.hashCode());
        final Object $approvalOrderBO = this.getApprovalOrderBO();
        result = result * PRIME + ($approvalOrderBO == null ? 43 : $approvalOrderBO.hashCode());
        final Object $approvalObjBOList = this.getApprovalObjBOList();
        result = result * PRIME + ($approvalObjBOList == null ? 43 : $approvalObjBOList.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        // With all four fields null, 1 becomes 102, then 6061, then 357642, then 357642*59+43 =
        // 21100921; larger values wrap within int.
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        return result;
    }

    /**
     * Prints all four fields, including the whole approval object list, so log lines can get long
     * for big lists.
     */
    public String toString() {
        return "UccAuditOrderDetailBO(orderBO=" + this.getOrderBO() + ", approvalOrderBO=" + this.getApprovalOrderBO() + ", approvalObjBOList=" + this.getApprovalObjBOList() + ", supplierShopId=" + this.getSupplierShopId() + ")";
    }
}
