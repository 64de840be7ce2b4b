/*
 * Carries one audit decision over commodities or SKUs: the IDs to act on, the target status, the
 * status they are expected to hold now, the audit result with its remark, the supplier and shop,
 * an approval type and an on-shelf way. Three fields carry @NotNull, which only takes effect when
 * a javax.validation validator is run on the object; nothing in this class checks them itself.
 * equals, hashCode and toString read just the ten fields declared here through their getters, so
 * values inherited from UccExcuteAuditReqBO never affect comparison, hashing or printing.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.enumType.ApprovalTypeEnum;

import java.util.List;

import javax.validation.constraints.NotNull;

public class UccProcessAuditReqBO extends UccExcuteAuditReqBO {

    private static final long serialVersionUID = -5656261420933408199L;

    /**
     * The commodity and SKU ID lists are held by reference exactly as passed to the setter, so a
     * caller that later changes a list also changes what equals and hashCode see.
     */
    private List<Long> commodityIds;
    private List<Long> skuIds;
    /**
     * status is the state to move to and currentStatus the state the item is expected to hold now;
     * both are Integer codes whose values this class does not check.
     */
    @NotNull(message = "修改状态不能为空")
    private Integer status;
    @NotNull(message = "当前单品状态不能为空")
    private Integer currentStatus;
    private Long supplierShopId;
    //审核结果
    @NotNull(message = "审批结果不能为空")
    private Integer auditResult;
    //审批意见
    private String approvalRemark = "审批通过";
    /**
     * supplierId sits beside supplierShopId; validation requires neither, so either may be null,
     * and equals treats two nulls as a match.
     */
    private Long supplierId;
    //审批类型
    private ApprovalTypeEnum objType;
    /**
     * onShelveWay has no default and no validation, so it stays null unless a caller sets it.
     */
    private Integer onShelveWay;

    public List<Long> getCommodityIds() {
        return commodityIds;
    }

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getCurrentStatus() {
        return currentStatus;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Integer getAuditResult() {
        return auditResult;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public ApprovalTypeEnum getObjType() {
        return objType;
    }

    public Integer getOnShelveWay() {
        return onShelveWay;
    }

    public void setCommodityIds(final List<Long> commodityIds) {
        this.commodityIds = commodityIds;
    }

    public void setSkuIds(final List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setCurrentStatus(final Integer currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setAuditResult(final Integer auditResult) {
        this.auditResult = auditResult;
    }

    public void setApprovalRemark(final String approvalRemark) {
        this.approvalRemark = approvalRemark;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setObjType(final ApprovalTypeEnum objType) {
        this.objType = objType;
    }

    public void setOnShelveWay(final Integer onShelveWay) {
        this.onShelveWay = onShelveWay;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch; a null
     * field matches only a null field. other.canEqual(this) runs first so that equality stays
     * symmetric when a subclass overrides canEqual.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccProcessAuditReqBO)) return false;
        final UccProcessAuditReqBO other = (UccProcessAuditReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityIds = this.getCommodityIds();
        final Object other$commodityIds = other.getCommodityIds();
        if (this$commodityIds == null ? other$commodityIds != null : !this$commodityIds.equals(other$commodityIds))
            return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$currentStatus = this.getCurrentStatus();
        final Object other$currentStatus = other.getCurrentStatus();
        if (this$currentStatus == null ? other$currentStatus != null : !this$currentStatus.equals(other$currentStatus))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$auditResult = this.getAuditResult();
        final Object other$auditResult = other.getAuditResult();
        if (this$auditResult == null ? other$auditResult != null : !this$auditResult.equals(other$auditResult))
            return false;
        final Object this$approvalRemark = this.getApprovalRemark();
        final Object other$approvalRemark = other.getApprovalRemark();
        if (this$approvalRemark == null ? other$approvalRemark != null : !this$approvalRemark.equals(other$approvalRemark))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$onShelveWay = this.getOnShelveWay();
        final Object other$onShelveWay = other.getOnShelveWay();
        if (this$onShelveWay == null ? other$onShelveWay != null : !this$onShelveWay.equals(other$onShelveWay))
            return false;
        return true;
    }

    /**
     * If a subclass overrides this to accept only its own type, equals returns false between it
     * and a plain instance in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccProcessAuditReqBO;
    }

    /**
     * Folds in the same ten fields as equals, each step being result*59 plus the field's hash,
     * with 43 used for a null field; int overflow simply wraps. With commodityIds and skuIds both
     * null, result goes 1 to 1*59+43 = 102, then 102*59+43 = 6061, before status is mixed in. A
     * new object already has a non-null approvalRemark, so that step takes the string's hash
     * rather than 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commodityIds = this.getCommodityIds();
        result = result * PRIME + ($commodityIds == null ? 43 : $commodityIds.hashCode());
        final Object $skuIds = this.getSkuIds();
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $currentStatus = this.getCurrentStatus();
        result = result * PRIME + ($currentStatus == null ? 43 : $currentStatus.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $auditResult = this.getAuditResult();
        result = result * PRIME + ($auditResult == null ? 43 : $auditResult.hashCode());
        final Object $approvalRemark = this.getApprovalRemark();
        result = result * PRIME + ($approvalRemark == null ? 43 : $approvalRemark.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $onShelveWay = this.getOnShelveWay();
        result = result * PRIME + ($onShelveWay == null ? 43 : $onShelveWay.hashCode());
        return result;
    }

    /**
     * Prints the ten fields through their getters; lists print through their own toString, and
     * nothing inherited is included.
     */
    @Override
    public String toString() {
        return "UccProcessAuditReqBO(commodityIds=" + this.getCommodityIds() + ", skuIds=" + this.getSkuIds() + ", status=" + this.getStatus() + ", currentStatus=" + this.getCurrentStatus() + ", supplierShopId=" + this.getSupplierShopId() + ", auditResult=" + this.getAuditResult() + ", approvalRemark=" + this.getApprovalRemark() + ", supplierId=" + this.getSupplierId() + ", objType=" + this.getObjType() + ", onShelveWay=" + this.getOnShelveWay() + ")";
    }
}
