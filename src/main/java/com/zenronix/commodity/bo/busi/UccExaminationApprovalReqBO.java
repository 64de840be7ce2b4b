/*
 * Serializable input for an approval step over one or more business IDs. It carries the supplier,
 * the operator, a rejection reason, an attachment location and two flags that default to false.
 * All of these go through plain getters and setters with no validation.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class UccExaminationApprovalReqBO implements Serializable {

    private static final long serialVersionUID = -2309870071453159994L;
    /**
     * 审批BusinessId
     */
    private Long[] businessId;
    /**
     * 供应商id
     */
    private String supplierId;
    /**
     * 操作员ID
     */
    private String operId;
    /**
     * 是否上架
     */
    private Boolean isRestoreShelfe = false;
    /**
     * 拒绝理由
     */
    private String reason;
    /**
     * 附件地址
     */
    private String annexFileUrl;
    /**
     *  通过后自动审批下一级，不流转
     */
    private Boolean autoProcess = Boolean.FALSE;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * This accessor pair is named restoreShelfe, so bean-based mapping sees a property called
     * restoreShelfe, not isRestoreShelfe. Setting null replaces the false default.
     */
    public Boolean getRestoreShelfe() {
        return isRestoreShelfe;
    }

    public void setRestoreShelfe(Boolean restoreShelfe) {
        isRestoreShelfe = restoreShelfe;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to it show in this object.
     */
    public Long[] getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Long[] businessId) {
        this.businessId = businessId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getOperId() {
        return operId;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    public String getAnnexFileUrl() {
        return annexFileUrl;
    }

    public void setAnnexFileUrl(String annexFileUrl) {
        this.annexFileUrl = annexFileUrl;
    }

    /**
     * A setter call can store null and replace the FALSE default, so unboxing the result without a
     * check can throw.
     */
    public Boolean getAutoProcess() {
        return autoProcess;
    }

    public void setAutoProcess(Boolean autoProcess) {
        this.autoProcess = autoProcess;
    }
}
