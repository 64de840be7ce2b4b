/*
 * Holds the same three values as RedundantGoodsBatchAuditAbilityReqBO and reuses
 * RedundantGoodsBatchAuditAbilityInfoBO for its items. The batch items sit in params, while one
 * auditResult and one approvalRemark cover the whole list. Equality, hashing and toString use only
 * these fields through their getters and ignore ReqUccBO state.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class RedundantGoodsBatchAuditBusiReqBO extends ReqUccBO {
    private static final long serialVersionUID = -8176402852801216583L;
    /**
     * The batch items, which may be null or empty because nothing checks them; the setter keeps
     * the caller's list reference rather than a copy.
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
        if (!(o instanceof RedundantGoodsBatchAuditBusiReqBO)) {
            return false;
        }
        final RedundantGoodsBatchAuditBusiReqBO other = (RedundantGoodsBatchAuditBusiReqBO) o;
        // Calling the other object's canEqual keeps equals symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$params = this.getParams();
        final Object other$params = other.getParams();
        // Null matches only null; otherwise List.equals compares items pairwise in order, so
        // reordering the batch breaks equality.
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
        return other instanceof RedundantGoodsBatchAuditBusiReqBO;
    }

    /**
     * For each field in equals order, sets result to result*59 plus the field's hash, or 43 for
     * null; three null fields give 357642.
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
        return "RedundantGoodsBatchAuditBusiReqBO(params=" + this.getParams() + ", auditResult=" + this.getAuditResult() + ", approvalRemark=" + this.getApprovalRemark() + ")";
    }
}
