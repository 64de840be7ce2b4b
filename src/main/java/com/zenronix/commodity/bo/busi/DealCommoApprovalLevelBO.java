/*
 * Extends CheckPassAndNotPassBO with a rejection reason, a restore flag, a list of
 * SendNextCommoDealDetail entries, an attachment URL and an automatic-processing flag, all through
 * plain getters and setters.
 */
package com.zenronix.commodity.bo.busi;

import java.util.List;

public class DealCommoApprovalLevelBO extends CheckPassAndNotPassBO {

    //不通过原因
    private String reason;

    /**
     * Starts as false so the getter returns false rather than null until set; its accessors drop
     * the "is" prefix of the field name.
     */
    private Boolean isRestoreShelfe = false;

    // 待处理子商品
    private List<SendNextCommoDealDetail> sendNextCommoDealDetail;

    private String annexFileUrl;

    /**
     * Starts as Boolean.FALSE, but the setter accepts null, and unboxing a null result throws
     * NullPointerException.
     */
    private Boolean autoProcess = Boolean.FALSE;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Boolean getRestoreShelfe() {
        return isRestoreShelfe;
    }

    public void setRestoreShelfe(Boolean restoreShelfe) {
        isRestoreShelfe = restoreShelfe;
    }

    public List<SendNextCommoDealDetail> getSendNextCommoDealDetail() {
        return sendNextCommoDealDetail;
    }

    public void setSendNextCommoDealDetail(List<SendNextCommoDealDetail> sendNextCommoDealDetail) {
        this.sendNextCommoDealDetail = sendNextCommoDealDetail;
    }

    public String getAnnexFileUrl() {
        return annexFileUrl;
    }

    public void setAnnexFileUrl(String annexFileUrl) {
        this.annexFileUrl = annexFileUrl;
    }

    public Boolean getAutoProcess() {
        return autoProcess;
    }

    public void setAutoProcess(Boolean autoProcess) {
        this.autoProcess = autoProcess;
    }
}
