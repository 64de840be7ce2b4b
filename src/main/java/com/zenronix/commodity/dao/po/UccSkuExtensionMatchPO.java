/*
 * Holds one SKU extension match record as a mutable, serializable bean with seventeen nullable
 * fields, and gives it value semantics. Besides single values such as ids, codes, status and a
 * failure reason, it keeps lists of deal notice ids and codes under In and NotIn names, plus a
 * Like string for the deal notice code. Callers fill it through setters and read it through
 * getters. The equals, hashCode and toString methods all go through those getters and visit the
 * fields in the same fixed order.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.List;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves every field null until
 * a setter is called.
 */
public class UccSkuExtensionMatchPO implements Serializable {
    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 6009179607903481728L;
    /**
     * Every field uses a wrapper or reference type, so null means not set, and equals treats two
     * nulls in the same field as a match.
     */
    private Long id;
    private Long skuId;
    private String extSkuId;
    private String sourceCode;
    private String sourceDetailCode;
    private String source;
    private String failReason;
    private String demandUnitName;
    private Long dealNoticeId;
    /**
     * This list and the other three list fields keep whatever reference the setter received.
     * Changing those lists afterwards changes equals and hashCode, which can strand an instance
     * already stored in a HashSet or used as a HashMap key.
     */
    private List<Long> dealNoticeIdIn;
    private List<Long> dealNoticeIdNotIn;
    private String dealNoticeCode;
    /**
     * Stored exactly as given; this class adds no wildcard characters and does no escaping.
     */
    private String dealNoticeCodeLike;
    private List<String> dealNoticeCodeIn;
    private List<String> dealNoticeCodeNotIn;
    private String skuStatus;
    private String skuStatusDesc;

    public Long getId() {
        return id;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public String getSourceDetailCode() {
        return sourceDetailCode;
    }

    public String getSource() {
        return source;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getDemandUnitName() {
        return demandUnitName;
    }

    public Long getDealNoticeId() {
        return dealNoticeId;
    }

    /**
     * Returns the held list itself rather than a copy, so a caller who adds to it also changes
     * this object's state and hash.
     */
    public List<Long> getDealNoticeIdIn() {
        return dealNoticeIdIn;
    }

    public List<Long> getDealNoticeIdNotIn() {
        return dealNoticeIdNotIn;
    }

    public String getDealNoticeCode() {
        return dealNoticeCode;
    }

    public String getDealNoticeCodeLike() {
        return dealNoticeCodeLike;
    }

    public List<String> getDealNoticeCodeIn() {
        return dealNoticeCodeIn;
    }

    public List<String> getDealNoticeCodeNotIn() {
        return dealNoticeCodeNotIn;
    }

    public String getSkuStatus() {
        return skuStatus;
    }

    public String getSkuStatusDesc() {
        return skuStatusDesc;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setExtSkuId(final String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setSourceCode(final String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public void setSourceDetailCode(final String sourceDetailCode) {
        this.sourceDetailCode = sourceDetailCode;
    }

    public void setSource(final String source) {
        this.source = source;
    }

    public void setFailReason(final String failReason) {
        this.failReason = failReason;
    }

    public void setDemandUnitName(final String demandUnitName) {
        this.demandUnitName = demandUnitName;
    }

    public void setDealNoticeId(final Long dealNoticeId) {
        this.dealNoticeId = dealNoticeId;
    }

    /**
     * Assigns the argument directly, so this object and the caller share one list; pass a fresh
     * list if the caller will keep editing its own.
     */
    public void setDealNoticeIdIn(final List<Long> dealNoticeIdIn) {
        this.dealNoticeIdIn = dealNoticeIdIn;
    }

    public void setDealNoticeIdNotIn(final List<Long> dealNoticeIdNotIn) {
        this.dealNoticeIdNotIn = dealNoticeIdNotIn;
    }

    public void setDealNoticeCode(final String dealNoticeCode) {
        this.dealNoticeCode = dealNoticeCode;
    }

    public void setDealNoticeCodeLike(final String dealNoticeCodeLike) {
        this.dealNoticeCodeLike = dealNoticeCodeLike;
    }

    public void setDealNoticeCodeIn(final List<String> dealNoticeCodeIn) {
        this.dealNoticeCodeIn = dealNoticeCodeIn;
    }

    public void setDealNoticeCodeNotIn(final List<String> dealNoticeCodeNotIn) {
        this.dealNoticeCodeNotIn = dealNoticeCodeNotIn;
    }

    public void setSkuStatus(final String skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setSkuStatusDesc(final String skuStatusDesc) {
        this.skuStatusDesc = skuStatusDesc;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, so the field comparisons are skipped.
        if (o == this) return true;
        // The instanceof test rejects null and unrelated types, but it lets subclasses through,
        // and the next check handles those.
        if (!(o instanceof UccSkuExtensionMatchPO)) return false;
        final UccSkuExtensionMatchPO other = (UccSkuExtensionMatchPO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type then makes base.equals(sub) false, matching sub.equals(base), so
        // equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Values are read through getters, not fields, so a subclass that overrides a getter also
        // changes what is compared here.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe check used for every field: both null counts as equal, one null is a mismatch,
        // otherwise the value's own equals decides. For example, Long 5 against Long 5 matches,
        // and null against 5 returns false.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$extSkuId = this.getExtSkuId();
        final Object other$extSkuId = other.getExtSkuId();
        if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) return false;
        final Object this$sourceCode = this.getSourceCode();
        final Object other$sourceCode = other.getSourceCode();
        if (this$sourceCode == null ? other$sourceCode != null : !this$sourceCode.equals(other$sourceCode)) return false;
        final Object this$sourceDetailCode = this.getSourceDetailCode();
        final Object other$sourceDetailCode = other.getSourceDetailCode();
        if (this$sourceDetailCode == null ? other$sourceDetailCode != null : !this$sourceDetailCode.equals(other$sourceDetailCode))
            return false;
        final Object this$source = this.getSource();
        final Object other$source = other.getSource();
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) return false;
        final Object this$failReason = this.getFailReason();
        final Object other$failReason = other.getFailReason();
        if (this$failReason == null ? other$failReason != null : !this$failReason.equals(other$failReason)) return false;
        final Object this$demandUnitName = this.getDemandUnitName();
        final Object other$demandUnitName = other.getDemandUnitName();
        if (this$demandUnitName == null ? other$demandUnitName != null : !this$demandUnitName.equals(other$demandUnitName))
            return false;
        final Object this$dealNoticeId = this.getDealNoticeId();
        final Object other$dealNoticeId = other.getDealNoticeId();
        if (this$dealNoticeId == null ? other$dealNoticeId != null : !this$dealNoticeId.equals(other$dealNoticeId))
            return false;
        // List fields compare with List.equals: same elements in the same order. So [1, 2] differs
        // from [2, 1], and an empty list differs from null.
        final Object this$dealNoticeIdIn = this.getDealNoticeIdIn();
        final Object other$dealNoticeIdIn = other.getDealNoticeIdIn();
        if (this$dealNoticeIdIn == null ? other$dealNoticeIdIn != null : !this$dealNoticeIdIn.equals(other$dealNoticeIdIn))
            return false;
        final Object this$dealNoticeIdNotIn = this.getDealNoticeIdNotIn();
        final Object other$dealNoticeIdNotIn = other.getDealNoticeIdNotIn();
        if (this$dealNoticeIdNotIn == null ? other$dealNoticeIdNotIn != null : !this$dealNoticeIdNotIn.equals(other$dealNoticeIdNotIn))
            return false;
        final Object this$dealNoticeCode = this.getDealNoticeCode();
        final Object other$dealNoticeCode = other.getDealNoticeCode();
        if (this$dealNoticeCode == null ? other$dealNoticeCode != null : !this$dealNoticeCode.equals(other$dealNoticeCode))
            return false;
        final Object this$dealNoticeCodeLike = this.getDealNoticeCodeLike();
        final Object other$dealNoticeCodeLike = other.getDealNoticeCodeLike();
        if (this$dealNoticeCodeLike == null ? other$dealNoticeCodeLike != null : !this$dealNoticeCodeLike.equals(other$dealNoticeCodeLike))
            return false;
        final Object this$dealNoticeCodeIn = this.getDealNoticeCodeIn();
        final Object other$dealNoticeCodeIn = other.getDealNoticeCodeIn();
        if (this$dealNoticeCodeIn == null ? other$dealNoticeCodeIn != null : !this$dealNoticeCodeIn.equals(other$dealNoticeCodeIn))
            return false;
        final Object this$dealNoticeCodeNotIn = this.getDealNoticeCodeNotIn();
        final Object other$dealNoticeCodeNotIn = other.getDealNoticeCodeNotIn();
        if (this$dealNoticeCodeNotIn == null ? other$dealNoticeCodeNotIn != null : !this$dealNoticeCodeNotIn.equals(other$dealNoticeCodeNotIn))
            return false;
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
        final Object this$skuStatusDesc = this.getSkuStatusDesc();
        final Object other$skuStatusDesc = other.getSkuStatusDesc();
        if (this$skuStatusDesc == null ? other$skuStatusDesc != null : !this$skuStatusDesc.equals(other$skuStatusDesc))
            return false;
        // Reached only when all seventeen fields matched, because each earlier check returns false
        // on its first mismatch.
        return true;
    }

    /**
     * Returns true for this class and its subclasses. A subclass adding its own fields should
     * override this together with equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccSkuExtensionMatchPO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + fieldHash, starting from 1. Field order therefore
        // matters: swapping the values of two fields usually changes the hash.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field adds the constant 43. With only id set to 1L, the first step gives 1 * 59 +
        // 1 = 60, and a null skuId then gives 60 * 59 + 43 = 3583.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $extSkuId = this.getExtSkuId();
        result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        final Object $sourceCode = this.getSourceCode();
        result = result * PRIME + ($sourceCode == null ? 43 : $sourceCode.hashCode());
        final Object $sourceDetailCode = this.getSourceDetailCode();
        result = result * PRIME + ($sourceDetailCode == null ? 43 : $sourceDetailCode.hashCode());
        final Object $source = this.getSource();
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        final Object $failReason = this.getFailReason();
        result = result * PRIME + ($failReason == null ? 43 : $failReason.hashCode());
        final Object $demandUnitName = this.getDemandUnitName();
        result = result * PRIME + ($demandUnitName == null ? 43 : $demandUnitName.hashCode());
        final Object $dealNoticeId = this.getDealNoticeId();
        result = result * PRIME + ($dealNoticeId == null ? 43 : $dealNoticeId.hashCode());
        final Object $dealNoticeIdIn = this.getDealNoticeIdIn();
        // A list's hash depends on its elements and their order, which keeps it in line with the
        // List.equals rule. Int overflow over seventeen steps just wraps, as Java int arithmetic
        // does.
        result = result * PRIME + ($dealNoticeIdIn == null ? 43 : $dealNoticeIdIn.hashCode());
        final Object $dealNoticeIdNotIn = this.getDealNoticeIdNotIn();
        result = result * PRIME + ($dealNoticeIdNotIn == null ? 43 : $dealNoticeIdNotIn.hashCode());
        final Object $dealNoticeCode = this.getDealNoticeCode();
        result = result * PRIME + ($dealNoticeCode == null ? 43 : $dealNoticeCode.hashCode());
        final Object $dealNoticeCodeLike = this.getDealNoticeCodeLike();
        result = result * PRIME + ($dealNoticeCodeLike == null ? 43 : $dealNoticeCodeLike.hashCode());
        final Object $dealNoticeCodeIn = this.getDealNoticeCodeIn();
        result = result * PRIME + ($dealNoticeCodeIn == null ? 43 : $dealNoticeCodeIn.hashCode());
        final Object $dealNoticeCodeNotIn = this.getDealNoticeCodeNotIn();
        result = result * PRIME + ($dealNoticeCodeNotIn == null ? 43 : $dealNoticeCodeNotIn.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        final Object $skuStatusDesc = this.getSkuStatusDesc();
        result = result * PRIME + ($skuStatusDesc == null ? 43 : $skuStatusDesc.hashCode());
        // Uses exactly the fields that equals compares, so equal instances always produce equal
        // hashes, as hash-based collections require.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text in the same field order as equals. Null fields print as null, and lists
        // print through their own toString, for example [1, 2].
        return "UccSkuExtensionMatchPO(id=" + this.getId() + ", skuId=" + this.getSkuId() + ", extSkuId=" + this.getExtSkuId() + ", sourceCode=" + this.getSourceCode() + ", sourceDetailCode=" + this.getSourceDetailCode() + ", source=" + this.getSource() + ", failReason=" + this.getFailReason() + ", demandUnitName=" + this.getDemandUnitName() + ", dealNoticeId=" + this.getDealNoticeId() + ", dealNoticeIdIn=" + this.getDealNoticeIdIn() + ", dealNoticeIdNotIn=" + this.getDealNoticeIdNotIn() + ", dealNoticeCode=" + this.getDealNoticeCode() + ", dealNoticeCodeLike=" + this.getDealNoticeCodeLike() + ", dealNoticeCodeIn=" + this.getDealNoticeCodeIn() + ", dealNoticeCodeNotIn=" + this.getDealNoticeCodeNotIn() + ", skuStatus=" + this.getSkuStatus() + ", skuStatusDesc=" + this.getSkuStatusDesc() + ")";
    }
}
