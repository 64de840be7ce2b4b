/*
 * Carries one agreement's identifiers and name as a serializable value object with field-by-field
 * value equality. Each getter and setter touches a single field. equals, hashCode and toString all
 * read through the getters, so a new field has to be added to all three for them to stay
 * consistent. Instances are mutable, so one held in a hash-based collection must not be changed
 * while it is there.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

public class CnncUccExtQryAgreementByPageAbilityBo implements Serializable {
	/**
	 * Fixed so the serialized form stays readable across builds; changing it makes Java
	 * deserialization of streams written with the old value fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 5777451144117305647L;
	/**
     * 协议ID
     */
    private Long agreementId;
    /**
     * 协议编号
     */
    private String plaAgreementCode;
    /**
     * 协议外部编号
     */
    private String entAgreementCode;
    /**
     * 协议名称
     */
    private String agreementName;

    public Long getAgreementId() {
        return agreementId;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    public void setPlaAgreementCode(final String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public void setEntAgreementCode(final String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public void setAgreementName(final String agreementName) {
        this.agreementName = agreementName;
    }

    /**
     * Two instances are equal only when all four fields match, with two nulls counting as a match.
     * The other side's canEqual is asked first, so a subclass that narrows canEqual keeps equality
     * symmetric.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncUccExtQryAgreementByPageAbilityBo)) return false;
        final CnncUccExtQryAgreementByPageAbilityBo other = (CnncUccExtQryAgreementByPageAbilityBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode))
            return false;
        final Object this$entAgreementCode = this.getEntAgreementCode();
        final Object other$entAgreementCode = other.getEntAgreementCode();
        if (this$entAgreementCode == null ? other$entAgreementCode != null : !this$entAgreementCode.equals(other$entAgreementCode))
            return false;
        final Object this$agreementName = this.getAgreementName();
        final Object other$agreementName = other.getAgreementName();
        if (this$agreementName == null ? other$agreementName != null : !this$agreementName.equals(other$agreementName))
            return false;
        return true;
    }

    /**
     * Returns true for this type and any subclass; a subclass that adds fields should override it
     * to demand its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncUccExtQryAgreementByPageAbilityBo;
    }

    /**
     * Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds the
     * field's hash, or 43 for null; with all four fields null the steps give 102, 6061, 357642,
     * then 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $entAgreementCode = this.getEntAgreementCode();
        result = result * PRIME + ($entAgreementCode == null ? 43 : $entAgreementCode.hashCode());
        final Object $agreementName = this.getAgreementName();
        result = result * PRIME + ($agreementName == null ? 43 : $agreementName.hashCode());
        return result;
    }

    /**
     * Builds the text from the getters, so a null field prints as the word null.
     */
    @Override
    public String toString() {
        return "CnncUccExtQryAgreementByPageAbilityBo(agreementId=" + this.getAgreementId() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", entAgreementCode=" + this.getEntAgreementCode() + ", agreementName=" + this.getAgreementName() + ")";
    }
}
