/*
 * Request for a batch audit of self-run goods: a list of per-item entries, plus one audit result
 * code and one approval remark held alongside that list. Equality, hashing and the string form
 * cover only these three fields and never consult ReqUccBO. Two requests that differ only in
 * inherited fields therefore compare equal.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

/**
 * 自营商品批量审核 请求
 */
public class UccSelfRunGoodsBatchAuditAbilityReqBo extends ReqUccBO {
    
    private static final long serialVersionUID = -3706621803911816597L;
    
    private List<RedundantGoodsBatchAuditAbilityInfoBO> params;
    
    /**
     * Integer code whose allowed values are not defined in this class; it stays null until it is
     * set.
     */
    private Integer auditResult;
    
    private String approvalRemark;

    public List<RedundantGoodsBatchAuditAbilityInfoBO> getParams() {
        return params;
    }

    public Integer getAuditResult() {
        return auditResult;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through this
     * request and shift its hashCode.
     */
    public void setParams(List<RedundantGoodsBatchAuditAbilityInfoBO> params) {
        this.params = params;
    }

    public void setAuditResult(Integer auditResult) {
        this.auditResult = auditResult;
    }

    public void setApprovalRemark(String approvalRemark) {
        this.approvalRemark = approvalRemark;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSelfRunGoodsBatchAuditAbilityReqBo)) return false;
        final UccSelfRunGoodsBatchAuditAbilityReqBo other = (UccSelfRunGoodsBatchAuditAbilityReqBo) o;
        // Calling canEqual on the other object keeps equality symmetric if a subclass restricts
        // which types it accepts.
        if (!other.canEqual((Object) this)) return false;
        final Object this$params = this.getParams();
        final Object other$params = other.getParams();
        if (this$params == null ? other$params != null : !this$params.equals(other$params)) return false;
        final Object this$auditResult = this.getAuditResult();
        final Object other$auditResult = other.getAuditResult();
        if (this$auditResult == null ? other$auditResult != null : !this$auditResult.equals(other$auditResult))
            return false;
        final Object this$approvalRemark = this.getApprovalRemark();
        final Object other$approvalRemark = other.getApprovalRemark();
        if (this$approvalRemark == null ? other$approvalRemark != null : !this$approvalRemark.equals(other$approvalRemark))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSelfRunGoodsBatchAuditAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from 1 rather than super.hashCode matches equals, which skips the superclass.
        // With all three fields null the result is ((1*59+43)*59+43)*59+43 = 357642.
        int result = 1;
        final Object $params = this.getParams();
        result = result * PRIME + ($params == null ? 43 : $params.hashCode());
        final Object $auditResult = this.getAuditResult();
        result = result * PRIME + ($auditResult == null ? 43 : $auditResult.hashCode());
        final Object $approvalRemark = this.getApprovalRemark();
        result = result * PRIME + ($approvalRemark == null ? 43 : $approvalRemark.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccSelfRunGoodsBatchAuditAbilityReqBo(params=" + this.getParams() + ", auditResult=" + this.getAuditResult() + ", approvalRemark=" + this.getApprovalRemark() + ")";
    }
}
