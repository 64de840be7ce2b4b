/*
 * Response that extends RspUccBo and adds the list of approval-step records for a commodity.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class ApprovalProcessInfoRspBO extends RspUccBo {

    private static final long serialVersionUID = 2159434153198032803L;

    /**
     * Holds whatever list the setter received, or null if it was never set.
     */
    private List<ApprovalProcessInfoBO> approvalProcessInfoBOS;

    public List<ApprovalProcessInfoBO> getApprovalProcessInfoBOS() {
        return approvalProcessInfoBOS;
    }

    public void setApprovalProcessInfoBOS(List<ApprovalProcessInfoBO> approvalProcessInfoBOS) {
        this.approvalProcessInfoBOS = approvalProcessInfoBOS;
    }
}
