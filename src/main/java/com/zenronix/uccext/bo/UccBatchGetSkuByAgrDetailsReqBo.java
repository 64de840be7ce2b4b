/*
 * Bundles an agreement id with a list of agreement scope detail ids as one Serializable request
 * value. Callers fill it through setters, and equals, hashCode and toString read both fields
 * through the getters.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class UccBatchGetSkuByAgrDetailsReqBo implements Serializable {


    /**
     * Fixed serialization version. Changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 5445667217365552086L;
    /**
     * 协议id
     */
    private Long agreementId;

    /**
     * 协议范围明细ids
     */
    private List<Long> agreementDetailsIds;

    public Long getAgreementId() {
        return agreementId;
    }

    public List<Long> getAgreementDetailsIds() {
        return agreementDetailsIds;
    }

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    /**
     * Keeps the caller's list reference itself, so later edits to that list change this request.
     */
    public void setAgreementDetailsIds(final List<Long> agreementDetailsIds) {
        this.agreementDetailsIds = agreementDetailsIds;
    }

    @Override
    public boolean equals(final Object o) {
        // Both fields compare null-safely. The id list must hold equal elements in the same order,
        // so [1, 2] and [2, 1] differ.
        if (o == this) return true;
        if (!(o instanceof UccBatchGetSkuByAgrDetailsReqBo)) return false;
        final UccBatchGetSkuByAgrDetailsReqBo other = (UccBatchGetSkuByAgrDetailsReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$agreementDetailsIds = this.getAgreementDetailsIds();
        final Object other$agreementDetailsIds = other.getAgreementDetailsIds();
        if (this$agreementDetailsIds == null ? other$agreementDetailsIds != null : !this$agreementDetailsIds.equals(other$agreementDetailsIds))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccBatchGetSkuByAgrDetailsReqBo;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and adds each field's hash after multiplying by 59, using 43 for null. With
        // both fields null: 1*59+43=102, then 102*59+43=6061.
        final int PRIME = 59;
        int result = 1;
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $agreementDetailsIds = this.getAgreementDetailsIds();
        result = result * PRIME + ($agreementDetailsIds == null ? 43 : $agreementDetailsIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccBatchGetSkuByAgrDetailsReqBo(agreementId=" + this.getAgreementId() + ", agreementDetailsIds=" + this.getAgreementDetailsIds() + ")";
    }
}
