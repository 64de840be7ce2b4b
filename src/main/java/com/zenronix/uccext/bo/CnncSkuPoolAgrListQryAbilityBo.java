/*
 * Carries one row of an agreement list result: an agreement's id and name paired with a SKU count.
 * It is a serializable value object whose equality and hash code cover all three fields, and it is
 * the element type that CnncSkuPoolAgrListQryAbilityRspBo pages over.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class CnncSkuPoolAgrListQryAbilityBo implements Serializable {

    /**
     * Fixed serial version; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -8974992136242105225L;

    private Long agreementId;

    private String agreementName;

    /**
     * Boxed Long, so null means unset and is distinct from zero in both equals and hashCode.
     */
    private Long skuNum;


    public Long getAgreementId() {
        return agreementId;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public Long getSkuNum() {
        return skuNum;
    }

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    public void setAgreementName(final String agreementName) {
        this.agreementName = agreementName;
    }

    public void setSkuNum(final Long skuNum) {
        this.skuNum = skuNum;
    }

    @Override
    public boolean equals(final Object o) {
        // After the identity short-circuit, fields are compared in declaration order with
        // null-safe checks: two nulls match, a null and a value do not, and the first mismatch
        // returns false.
        if (o == this) return true;
        if (!(o instanceof CnncSkuPoolAgrListQryAbilityBo)) return false;
        final CnncSkuPoolAgrListQryAbilityBo other = (CnncSkuPoolAgrListQryAbilityBo) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass narrows
        // canEqual to its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$agreementName = this.getAgreementName();
        final Object other$agreementName = other.getAgreementName();
        if (this$agreementName == null ? other$agreementName != null : !this$agreementName.equals(other$agreementName))
            return false;
        final Object this$skuNum = this.getSkuNum();
        final Object other$skuNum = other.getSkuNum();
        if (this$skuNum == null ? other$skuNum != null : !this$skuNum.equals(other$skuNum)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncSkuPoolAgrListQryAbilityBo;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 for null; all three null gives
        // 1*59+43=102, 102*59+43=6061, 6061*59+43=357642, and int overflow on larger hashes simply
        // wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $agreementName = this.getAgreementName();
        result = result * PRIME + ($agreementName == null ? 43 : $agreementName.hashCode());
        final Object $skuNum = this.getSkuNum();
        result = result * PRIME + ($skuNum == null ? 43 : $skuNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncSkuPoolAgrListQryAbilityBo(agreementId=" + this.getAgreementId() + ", agreementName=" + this.getAgreementName() + ", skuNum=" + this.getSkuNum() + ")";
    }
}
