/*
 * Carries one batch audit request: a list of item objects in params, plus a single auditResult and
 * approvalRemark that apply to the whole batch rather than to each item. Equality, hashing and
 * toString read all three fields through the getters and never look at state inherited from
 * ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class RedundantGoodsBatchAuditAbilityReqBO extends ReqUccBO {
    private static final long serialVersionUID = 3154228429302218727L;
    /**
     * The batch items, which may be null or empty because nothing here checks them; the setter
     * stores the caller's list reference as given.
     */
    private List<RedundantGoodsBatchAuditAbilityInfoBO> params;
    /**
    *审核结果
    **/
    private Integer auditResult;

    /**
    *审核建议
    **/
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

    public void setParams(final List<RedundantGoodsBatchAuditAbilityInfoBO> params) {
        this.params = params;
    }

    public void setAuditResult(final Integer auditResult) {
        this.auditResult = auditResult;
    }

    public void setApprovalRemark(final String approvalRemark) {
        this.approvalRemark = approvalRemark;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RedundantGoodsBatchAuditAbilityReqBO)) {
            return false;
        }
        final RedundantGoodsBatchAuditAbilityReqBO other = (RedundantGoodsBatchAuditAbilityReqBO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass narrows
        // canEqual, because that subclass then refuses equality in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$params = this.getParams();
        final Object other$params = other.getParams();
        // A field pair matches when both values are null or equals holds; List equality is
        // order-sensitive, so the same items in a different order do not match.
        if (this$params == null ? other$params != null : !this$params.equals(other$params)) {
            return false;
        }
        final Object this$auditResult = this.getAuditResult();
        final Object other$auditResult = other.getAuditResult();
        if (this$auditResult == null ? other$auditResult != null : !this$auditResult.equals(other$auditResult)) {
            return false;
        }
        final Object this$approvalRemark = this.getApprovalRemark();
        final Object other$approvalRemark = other.getApprovalRemark();
        if (this$approvalRemark == null ? other$approvalRemark != null : !this$approvalRemark.equals(other$approvalRemark)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RedundantGoodsBatchAuditAbilityReqBO;
    }

    /**
     * Starts at 1 and, for each field, sets result to result*59 plus the field's hash, using 43
     * for null; with all three fields null the result is 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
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
        return "RedundantGoodsBatchAuditAbilityReqBO(params=" + this.getParams() + ", auditResult=" + this.getAuditResult() + ", approvalRemark=" + this.getApprovalRemark() + ")";
    }
}
