/*
 * Request object for the Erji agreement sync. It holds a single agreement ID, a list of agreement
 * IDs, an mqId, a scope list of org IDs and several unit and system fields, all on top of ReqUccBO
 * state. All nine fields are plain references set and read without any checks. equals and hashCode
 * combine the superclass result with each field in declaration order. toString prints only these
 * nine fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccExtSyncErjiAgreementAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 4169259269332686999L;

    /**
     * agreementId and agreementIds are independent fields; nothing here keeps them consistent, and
     * equals checks each one separately.
     */
    private Long agreementId;

    private List<Long> agreementIds;

    /**
     * Compared as an exact, case-sensitive String; null matches only null.
     */
    private String mqId;
    private String ecpPurType;
    /**
     * List order counts in equals and hashCode, so the same org IDs in a different order give
     * unequal requests.
     */
    private List<String> scopeOrgIds;
    /**
     * The unit's ID and name are separate fields with no link enforced, so an ID paired with a
     * null or mismatched name is accepted as it is.
     */
    private Long purImpUnitOrgId;
    private String purImpUnitOrgName;
    /**
     * Held as a String rather than a Boolean, so any text is accepted and values differing only in
     * case compare unequal.
     */
    private String isProImplementUnit;
    private String relSystem;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExtSyncErjiAgreementAbilityReqBO)) return false;
        final UccExtSyncErjiAgreementAbilityReqBO other = (UccExtSyncErjiAgreementAbilityReqBO) o;
        // The reverse canEqual call keeps equals symmetric when a subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        // Superclass state is compared first; a mismatch there returns false before any field of
        // this class is read.
        if (!super.equals(o)) return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$agreementIds = this.getAgreementIds();
        final Object other$agreementIds = other.getAgreementIds();
        // Compared with List.equals, so element order and duplicates both count: [1, 2] differs
        // from [2, 1] and from [1, 2, 2].
        if (this$agreementIds == null ? other$agreementIds != null : !this$agreementIds.equals(other$agreementIds))
            return false;
        final Object this$mqId = this.getMqId();
        final Object other$mqId = other.getMqId();
        if (this$mqId == null ? other$mqId != null : !this$mqId.equals(other$mqId)) return false;
        final Object this$ecpPurType = this.getEcpPurType();
        final Object other$ecpPurType = other.getEcpPurType();
        if (this$ecpPurType == null ? other$ecpPurType != null : !this$ecpPurType.equals(other$ecpPurType))
            return false;
        final Object this$scopeOrgIds = this.getScopeOrgIds();
        final Object other$scopeOrgIds = other.getScopeOrgIds();
        if (this$scopeOrgIds == null ? other$scopeOrgIds != null : !this$scopeOrgIds.equals(other$scopeOrgIds))
            return false;
        final Object this$purImpUnitOrgId = this.getPurImpUnitOrgId();
        final Object other$purImpUnitOrgId = other.getPurImpUnitOrgId();
        if (this$purImpUnitOrgId == null ? other$purImpUnitOrgId != null : !this$purImpUnitOrgId.equals(other$purImpUnitOrgId))
            return false;
        final Object this$purImpUnitOrgName = this.getPurImpUnitOrgName();
        final Object other$purImpUnitOrgName = other.getPurImpUnitOrgName();
        if (this$purImpUnitOrgName == null ? other$purImpUnitOrgName != null : !this$purImpUnitOrgName.equals(other$purImpUnitOrgName))
            return false;
        final Object this$isProImplementUnit = this.getIsProImplementUnit();
        final Object other$isProImplementUnit = other.getIsProImplementUnit();
        if (this$isProImplementUnit == null ? other$isProImplementUnit != null : !this$isProImplementUnit.equals(other$isProImplementUnit))
            return false;
        final Object this$relSystem = this.getRelSystem();
        final Object other$relSystem = other.getRelSystem();
        if (this$relSystem == null ? other$relSystem != null : !this$relSystem.equals(other$relSystem))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccExtSyncErjiAgreementAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with super.hashCode(). Each of the nine fields then applies result = result*59 +
        // (its hash, or 43 when null). With seed h and the first two fields null, that gives
        // h*59+43 and then (h*59+43)*59+43. int overflow wraps around without error.
        int result = super.hashCode();
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $agreementIds = this.getAgreementIds();
        result = result * PRIME + ($agreementIds == null ? 43 : $agreementIds.hashCode());
        final Object $mqId = this.getMqId();
        result = result * PRIME + ($mqId == null ? 43 : $mqId.hashCode());
        final Object $ecpPurType = this.getEcpPurType();
        result = result * PRIME + ($ecpPurType == null ? 43 : $ecpPurType.hashCode());
        final Object $scopeOrgIds = this.getScopeOrgIds();
        result = result * PRIME + ($scopeOrgIds == null ? 43 : $scopeOrgIds.hashCode());
        final Object $purImpUnitOrgId = this.getPurImpUnitOrgId();
        result = result * PRIME + ($purImpUnitOrgId == null ? 43 : $purImpUnitOrgId.hashCode());
        final Object $purImpUnitOrgName = this.getPurImpUnitOrgName();
        result = result * PRIME + ($purImpUnitOrgName == null ? 43 : $purImpUnitOrgName.hashCode());
        final Object $isProImplementUnit = this.getIsProImplementUnit();
        result = result * PRIME + ($isProImplementUnit == null ? 43 : $isProImplementUnit.hashCode());
        final Object $relSystem = this.getRelSystem();
        result = result * PRIME + ($relSystem == null ? 43 : $relSystem.hashCode());
        return result;
    }

    public Long getAgreementId() {
        return this.agreementId;
    }

    public List<Long> getAgreementIds() {
        return this.agreementIds;
    }

    public String getMqId() {
        return this.mqId;
    }

    public String getEcpPurType() {
        return this.ecpPurType;
    }

    public List<String> getScopeOrgIds() {
        return this.scopeOrgIds;
    }

    public Long getPurImpUnitOrgId() {
        return this.purImpUnitOrgId;
    }

    public String getPurImpUnitOrgName() {
        return this.purImpUnitOrgName;
    }

    public String getIsProImplementUnit() {
        return this.isProImplementUnit;
    }

    public String getRelSystem() {
        return this.relSystem;
    }

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    /**
     * Stores the caller's list reference directly, so later edits to that list change this request
     * and its hash code.
     */
    public void setAgreementIds(final List<Long> agreementIds) {
        this.agreementIds = agreementIds;
    }

    public void setMqId(final String mqId) {
        this.mqId = mqId;
    }

    public void setEcpPurType(final String ecpPurType) {
        this.ecpPurType = ecpPurType;
    }

    /**
     * Same direct storage as agreementIds; reordering the caller's list afterwards changes
     * equality with other requests.
     */
    public void setScopeOrgIds(final List<String> scopeOrgIds) {
        this.scopeOrgIds = scopeOrgIds;
    }

    public void setPurImpUnitOrgId(final Long purImpUnitOrgId) {
        this.purImpUnitOrgId = purImpUnitOrgId;
    }

    public void setPurImpUnitOrgName(final String purImpUnitOrgName) {
        this.purImpUnitOrgName = purImpUnitOrgName;
    }

    public void setIsProImplementUnit(final String isProImplementUnit) {
        this.isProImplementUnit = isProImplementUnit;
    }

    public void setRelSystem(final String relSystem) {
        this.relSystem = relSystem;
    }

    @Override
    public String toString() {
        // Built from the nine getters only, so inherited ReqUccBO fields never appear; two
        // requests that print the same can still be unequal through super.equals.
        return "UccExtSyncErjiAgreementAbilityReqBO(agreementId=" + this.getAgreementId() + ", agreementIds=" + this.getAgreementIds() + ", mqId=" + this.getMqId() + ", ecpPurType=" + this.getEcpPurType() + ", scopeOrgIds=" + this.getScopeOrgIds() + ", purImpUnitOrgId=" + this.getPurImpUnitOrgId() + ", purImpUnitOrgName=" + this.getPurImpUnitOrgName() + ", isProImplementUnit=" + this.getIsProImplementUnit() + ", relSystem=" + this.getRelSystem() + ")";
    }
}
