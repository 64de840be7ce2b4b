/*
 * Holds a list of CreateApprovalLevelBO and a separate String form. Nothing here derives one from
 * the other or keeps them in sync. With no equals override, instances compare by identity, and the
 * class does not implement Serializable.
 */
package com.zenronix.commodity.bo.busi;

import java.util.List;

public class UccCreateApprovalLevelReqBO {

    private List<CreateApprovalLevelBO> createApprovalLevelBOS;

    /**
     * Set independently of the list. It may hold content that differs from the list, or be null
     * while the list is filled.
     */
    private String createApprovalLevelBOStr;

    public List<CreateApprovalLevelBO> getCreateApprovalLevelBOS() {
        return createApprovalLevelBOS;
    }

    public void setCreateApprovalLevelBOS(List<CreateApprovalLevelBO> createApprovalLevelBOS) {
        this.createApprovalLevelBOS = createApprovalLevelBOS;
    }

    public String getCreateApprovalLevelBOStr() {
        return createApprovalLevelBOStr;
    }

    public void setCreateApprovalLevelBOStr(String createApprovalLevelBOStr) {
        this.createApprovalLevelBOStr = createApprovalLevelBOStr;
    }
}
