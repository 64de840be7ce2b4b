/*
 * Holds a set of values about one record, grouped around id, skuId, typeId, two levels of catalog
 * code and name, and a creation time, each alongside companion fields with In, NotIn, Like, Start
 * or End suffixes plus an orderBy string. Callers fill it through setters and read it back through
 * getters, and no method here checks or combines the values. equals, hashCode and toString each
 * read all 27 fields through their getters in the same declared order, so two instances count as
 * equal only when every field matches. Because list and Date fields are stored by reference,
 * changing them after use as a hash key changes the hash.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Implements Serializable, so every value reachable from its fields, including the runtime List
 * implementations passed to the list setters, must itself be serializable or writing an instance
 * fails.
 */
public class UccOldGcFwCatalogPO implements Serializable {
    /**
     * Fixed stream identifier; keeping it unchanged lets previously serialized instances still be
     * read after recompiling, while changing it makes reading them fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 6278580886979073943L;
    /**
     * Single-value id; null is a normal state here, and equals, hashCode and toString all handle
     * it without throwing.
     */
    private Long id;
    /**
     * List companion of id; it may be null, empty or contain duplicates, and this class treats
     * each of these as a distinct value in equals and hashCode.
     */
    private List<Long> idIn;
    /**
     * Second list companion of id, kept separate from idIn; nothing here stops the same value from
     * appearing in both lists.
     */
    private List<Long> idNotIn;
    /**
     * skuId follows the same single value, In list and NotIn list layout as id.
     */
    private Long skuId;
    private List<Long> skuIdIn;
    private List<Long> skuIdNotIn;
    /**
     * typeId follows the same three-field layout as id and skuId.
     */
    private Long typeId;
    private List<Long> typeIdIn;
    private List<Long> typeIdNotIn;
    private String typeName;
    /**
     * Separate pattern string next to typeName; nothing in this class adds or strips wildcard
     * characters, so it is stored exactly as given.
     */
    private String typeNameLike;
    /**
     * Level-two catalog group: an exact code, a Like string, In and NotIn lists, then a name and a
     * name Like string, all independent of each other.
     */
    private String l2CatalogCode;
    private String l2CatalogCodeLike;
    private List<String> l2CatalogCodeIn;
    private List<String> l2CatalogCodeNotIn;
    private String l2CatalogName;
    private String l2CatalogNameLike;
    /**
     * Level-three catalog group mirroring the level-two fields one for one.
     */
    private String l3CatalogCode;
    private String l3CatalogCodeLike;
    private List<String> l3CatalogCodeIn;
    private List<String> l3CatalogCodeNotIn;
    private String l3CatalogName;
    private String l3CatalogNameLike;
    /**
     * Exact creation time plus a Start and End pair; no method here checks that Start is before
     * End or that either is set together with the other.
     */
    private Date createTime;
    private Date createTimeStart;
    private Date createTimeEnd;
    /**
     * Ordering text held as given; this class applies no check to its content.
     */
    private String orderBy;

    /**
     * Getters return the stored references directly, so a caller receiving a List or Date shares
     * it with this object.
     */
    public Long getId() {
        return id;
    }

    /**
     * Returns the same list object passed to setIdIn; adding to it changes this object's equals
     * and hashCode results.
     */
    public List<Long> getIdIn() {
        return idIn;
    }

    public List<Long> getIdNotIn() {
        return idNotIn;
    }

    public Long getSkuId() {
        return skuId;
    }

    public List<Long> getSkuIdIn() {
        return skuIdIn;
    }

    public List<Long> getSkuIdNotIn() {
        return skuIdNotIn;
    }

    public Long getTypeId() {
        return typeId;
    }

    public List<Long> getTypeIdIn() {
        return typeIdIn;
    }

    public List<Long> getTypeIdNotIn() {
        return typeIdNotIn;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeNameLike() {
        return typeNameLike;
    }

    public String getL2CatalogCode() {
        return l2CatalogCode;
    }

    public String getL2CatalogCodeLike() {
        return l2CatalogCodeLike;
    }

    public List<String> getL2CatalogCodeIn() {
        return l2CatalogCodeIn;
    }

    public List<String> getL2CatalogCodeNotIn() {
        return l2CatalogCodeNotIn;
    }

    public String getL2CatalogName() {
        return l2CatalogName;
    }

    public String getL2CatalogNameLike() {
        return l2CatalogNameLike;
    }

    public String getL3CatalogCode() {
        return l3CatalogCode;
    }

    public String getL3CatalogCodeLike() {
        return l3CatalogCodeLike;
    }

    public List<String> getL3CatalogCodeIn() {
        return l3CatalogCodeIn;
    }

    public List<String> getL3CatalogCodeNotIn() {
        return l3CatalogCodeNotIn;
    }

    public String getL3CatalogName() {
        return l3CatalogName;
    }

    public String getL3CatalogNameLike() {
        return l3CatalogNameLike;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters assign the argument without a copy, null check or validation, so any value,
     * including null, is accepted.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * The caller's list is kept as is; mutating it afterwards alters this object, so an instance
     * already stored in a HashSet or as a HashMap key may no longer be found.
     */
    public void setIdIn(final List<Long> idIn) {
        this.idIn = idIn;
    }

    public void setIdNotIn(final List<Long> idNotIn) {
        this.idNotIn = idNotIn;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuIdIn(final List<Long> skuIdIn) {
        this.skuIdIn = skuIdIn;
    }

    public void setSkuIdNotIn(final List<Long> skuIdNotIn) {
        this.skuIdNotIn = skuIdNotIn;
    }

    public void setTypeId(final Long typeId) {
        this.typeId = typeId;
    }

    public void setTypeIdIn(final List<Long> typeIdIn) {
        this.typeIdIn = typeIdIn;
    }

    public void setTypeIdNotIn(final List<Long> typeIdNotIn) {
        this.typeIdNotIn = typeIdNotIn;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    public void setTypeNameLike(final String typeNameLike) {
        this.typeNameLike = typeNameLike;
    }

    public void setL2CatalogCode(final String l2CatalogCode) {
        this.l2CatalogCode = l2CatalogCode;
    }

    public void setL2CatalogCodeLike(final String l2CatalogCodeLike) {
        this.l2CatalogCodeLike = l2CatalogCodeLike;
    }

    public void setL2CatalogCodeIn(final List<String> l2CatalogCodeIn) {
        this.l2CatalogCodeIn = l2CatalogCodeIn;
    }

    public void setL2CatalogCodeNotIn(final List<String> l2CatalogCodeNotIn) {
        this.l2CatalogCodeNotIn = l2CatalogCodeNotIn;
    }

    public void setL2CatalogName(final String l2CatalogName) {
        this.l2CatalogName = l2CatalogName;
    }

    public void setL2CatalogNameLike(final String l2CatalogNameLike) {
        this.l2CatalogNameLike = l2CatalogNameLike;
    }

    public void setL3CatalogCode(final String l3CatalogCode) {
        this.l3CatalogCode = l3CatalogCode;
    }

    public void setL3CatalogCodeLike(final String l3CatalogCodeLike) {
        this.l3CatalogCodeLike = l3CatalogCodeLike;
    }

    public void setL3CatalogCodeIn(final List<String> l3CatalogCodeIn) {
        this.l3CatalogCodeIn = l3CatalogCodeIn;
    }

    public void setL3CatalogCodeNotIn(final List<String> l3CatalogCodeNotIn) {
        this.l3CatalogCodeNotIn = l3CatalogCodeNotIn;
    }

    public void setL3CatalogName(final String l3CatalogName) {
        this.l3CatalogName = l3CatalogName;
    }

    public void setL3CatalogNameLike(final String l3CatalogNameLike) {
        this.l3CatalogNameLike = l3CatalogNameLike;
    }

    /**
     * Date is mutable and stored by reference, so calling setTime on the passed Date later changes
     * this object's creation time.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Accepted independently of createTimeEnd; a Start later than End is stored without complaint.
     */
    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    /**
     * Stored verbatim; an empty string and null remain different values for equals and hashCode.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Field-by-field equality over all 27 fields in declared order, returning false at the first
     * mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference is equal without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(o instanceof UccOldGcFwCatalogPO)) return false;
        final UccOldGcFwCatalogPO other = (UccOldGcFwCatalogPO) o;
        // Asks the other object whether it accepts this type; a subclass that overrides canEqual
        // to require its own type keeps equality symmetric between base and subclass instances.
        if (!other.canEqual((Object) this)) return false;
        // Fields are read through getters, so a subclass overriding a getter changes what is
        // compared.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe match: both null counts as equal, one null fails, otherwise the value's own
        // equals decides; for Long, 5L equals 5L by value, not by reference.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$idIn = this.getIdIn();
        final Object other$idIn = other.getIdIn();
        // List.equals compares elements in order, so idIn of [1, 2] and [2, 1] are unequal, and a
        // null list is unequal to an empty list.
        if (this$idIn == null ? other$idIn != null : !this$idIn.equals(other$idIn)) return false;
        final Object this$idNotIn = this.getIdNotIn();
        final Object other$idNotIn = other.getIdNotIn();
        if (this$idNotIn == null ? other$idNotIn != null : !this$idNotIn.equals(other$idNotIn)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuIdIn = this.getSkuIdIn();
        final Object other$skuIdIn = other.getSkuIdIn();
        if (this$skuIdIn == null ? other$skuIdIn != null : !this$skuIdIn.equals(other$skuIdIn)) return false;
        final Object this$skuIdNotIn = this.getSkuIdNotIn();
        final Object other$skuIdNotIn = other.getSkuIdNotIn();
        if (this$skuIdNotIn == null ? other$skuIdNotIn != null : !this$skuIdNotIn.equals(other$skuIdNotIn))
            return false;
        final Object this$typeId = this.getTypeId();
        final Object other$typeId = other.getTypeId();
        if (this$typeId == null ? other$typeId != null : !this$typeId.equals(other$typeId)) return false;
        final Object this$typeIdIn = this.getTypeIdIn();
        final Object other$typeIdIn = other.getTypeIdIn();
        if (this$typeIdIn == null ? other$typeIdIn != null : !this$typeIdIn.equals(other$typeIdIn)) return false;
        final Object this$typeIdNotIn = this.getTypeIdNotIn();
        final Object other$typeIdNotIn = other.getTypeIdNotIn();
        if (this$typeIdNotIn == null ? other$typeIdNotIn != null : !this$typeIdNotIn.equals(other$typeIdNotIn))
            return false;
        final Object this$typeName = this.getTypeName();
        final Object other$typeName = other.getTypeName();
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) return false;
        final Object this$typeNameLike = this.getTypeNameLike();
        final Object other$typeNameLike = other.getTypeNameLike();
        if (this$typeNameLike == null ? other$typeNameLike != null : !this$typeNameLike.equals(other$typeNameLike))
            return false;
        final Object this$l2CatalogCode = this.getL2CatalogCode();
        final Object other$l2CatalogCode = other.getL2CatalogCode();
        // String codes compare case-sensitively, so codes differing only in letter case make the
        // objects unequal.
        if (this$l2CatalogCode == null ? other$l2CatalogCode != null : !this$l2CatalogCode.equals(other$l2CatalogCode))
            return false;
        final Object this$l2CatalogCodeLike = this.getL2CatalogCodeLike();
        final Object other$l2CatalogCodeLike = other.getL2CatalogCodeLike();
        if (this$l2CatalogCodeLike == null ? other$l2CatalogCodeLike != null : !this$l2CatalogCodeLike.equals(other$l2CatalogCodeLike))
            return false;
        final Object this$l2CatalogCodeIn = this.getL2CatalogCodeIn();
        final Object other$l2CatalogCodeIn = other.getL2CatalogCodeIn();
        if (this$l2CatalogCodeIn == null ? other$l2CatalogCodeIn != null : !this$l2CatalogCodeIn.equals(other$l2CatalogCodeIn))
            return false;
        final Object this$l2CatalogCodeNotIn = this.getL2CatalogCodeNotIn();
        final Object other$l2CatalogCodeNotIn = other.getL2CatalogCodeNotIn();
        if (this$l2CatalogCodeNotIn == null ? other$l2CatalogCodeNotIn != null : !this$l2CatalogCodeNotIn.equals(other$l2CatalogCodeNotIn))
            return false;
        final Object this$l2CatalogName = this.getL2CatalogName();
        final Object other$l2CatalogName = other.getL2CatalogName();
        if (this$l2CatalogName == null ? other$l2CatalogName != null : !this$l2CatalogName.equals(other$l2CatalogName))
            return false;
        final Object this$l2CatalogNameLike = this.getL2CatalogNameLike();
        final Object other$l2CatalogNameLike = other.getL2CatalogNameLike();
        if (this$l2CatalogNameLike == null ? other$l2CatalogNameLike != null : !this$l2CatalogNameLike.equals(other$l2CatalogNameLike))
            return false;
        final Object this$l3CatalogCode = this.getL3CatalogCode();
        final Object other$l3CatalogCode = other.getL3CatalogCode();
        if (this$l3CatalogCode == null ? other$l3CatalogCode != null : !this$l3CatalogCode.equals(other$l3CatalogCode))
            return false;
        final Object this$l3CatalogCodeLike = this.getL3CatalogCodeLike();
        final Object other$l3CatalogCodeLike = other.getL3CatalogCodeLike();
        if (this$l3CatalogCodeLike == null ? other$l3CatalogCodeLike != null : !this$l3CatalogCodeLike.equals(other$l3CatalogCodeLike))
            return false;
        final Object this$l3CatalogCodeIn = this.getL3CatalogCodeIn();
        final Object other$l3CatalogCodeIn = other.getL3CatalogCodeIn();
        if (this$l3CatalogCodeIn == null ? other$l3CatalogCodeIn != null : !this$l3CatalogCodeIn.equals(other$l3CatalogCodeIn))
            return false;
        final Object this$l3CatalogCodeNotIn = this.getL3CatalogCodeNotIn();
        final Object other$l3CatalogCodeNotIn = other.getL3CatalogCodeNotIn();
        if (this$l3CatalogCodeNotIn == null ? other$l3CatalogCodeNotIn != null : !this$l3CatalogCodeNotIn.equals(other$l3CatalogCodeNotIn))
            return false;
        final Object this$l3CatalogName = this.getL3CatalogName();
        final Object other$l3CatalogName = other.getL3CatalogName();
        if (this$l3CatalogName == null ? other$l3CatalogName != null : !this$l3CatalogName.equals(other$l3CatalogName))
            return false;
        final Object this$l3CatalogNameLike = this.getL3CatalogNameLike();
        final Object other$l3CatalogNameLike = other.getL3CatalogNameLike();
        if (this$l3CatalogNameLike == null ? other$l3CatalogNameLike != null : !this$l3CatalogNameLike.equals(other$l3CatalogNameLike))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond time values, so two Date objects at the same instant
        // match.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when every one of the 27 fields matched.
        return true;
    }

    /**
     * Hook used by equals on the other object; returns true for this class and any subclass unless
     * overridden.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccOldGcFwCatalogPO;
    }

    /**
     * Combines the same 27 fields as equals, in the same order, so equal objects always produce
     * the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash, so
        // field order affects the outcome.
        final int PRIME = 59;
        // Starts at 1 so the first field still contributes; a null field adds the constant 43
        // instead of a hash.
        int result = 1;
        final Object $id = this.getId();
        // Example: with id = 5L, Long.hashCode(5) is 5, so result becomes 1 * 59 + 5 = 64; with id
        // null it becomes 1 * 59 + 43 = 102.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $idIn = this.getIdIn();
        // A List's hash depends on its elements and their order, so reordering idIn changes the
        // result.
        result = result * PRIME + ($idIn == null ? 43 : $idIn.hashCode());
        final Object $idNotIn = this.getIdNotIn();
        result = result * PRIME + ($idNotIn == null ? 43 : $idNotIn.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuIdIn = this.getSkuIdIn();
        result = result * PRIME + ($skuIdIn == null ? 43 : $skuIdIn.hashCode());
        final Object $skuIdNotIn = this.getSkuIdNotIn();
        result = result * PRIME + ($skuIdNotIn == null ? 43 : $skuIdNotIn.hashCode());
        final Object $typeId = this.getTypeId();
        result = result * PRIME + ($typeId == null ? 43 : $typeId.hashCode());
        final Object $typeIdIn = this.getTypeIdIn();
        result = result * PRIME + ($typeIdIn == null ? 43 : $typeIdIn.hashCode());
        final Object $typeIdNotIn = this.getTypeIdNotIn();
        result = result * PRIME + ($typeIdNotIn == null ? 43 : $typeIdNotIn.hashCode());
        final Object $typeName = this.getTypeName();
        result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
        final Object $typeNameLike = this.getTypeNameLike();
        result = result * PRIME + ($typeNameLike == null ? 43 : $typeNameLike.hashCode());
        final Object $l2CatalogCode = this.getL2CatalogCode();
        result = result * PRIME + ($l2CatalogCode == null ? 43 : $l2CatalogCode.hashCode());
        final Object $l2CatalogCodeLike = this.getL2CatalogCodeLike();
        result = result * PRIME + ($l2CatalogCodeLike == null ? 43 : $l2CatalogCodeLike.hashCode());
        final Object $l2CatalogCodeIn = this.getL2CatalogCodeIn();
        result = result * PRIME + ($l2CatalogCodeIn == null ? 43 : $l2CatalogCodeIn.hashCode());
        final Object $l2CatalogCodeNotIn = this.getL2CatalogCodeNotIn();
        result = result * PRIME + ($l2CatalogCodeNotIn == null ? 43 : $l2CatalogCodeNotIn.hashCode());
        final Object $l2CatalogName = this.getL2CatalogName();
        result = result * PRIME + ($l2CatalogName == null ? 43 : $l2CatalogName.hashCode());
        final Object $l2CatalogNameLike = this.getL2CatalogNameLike();
        result = result * PRIME + ($l2CatalogNameLike == null ? 43 : $l2CatalogNameLike.hashCode());
        final Object $l3CatalogCode = this.getL3CatalogCode();
        result = result * PRIME + ($l3CatalogCode == null ? 43 : $l3CatalogCode.hashCode());
        final Object $l3CatalogCodeLike = this.getL3CatalogCodeLike();
        result = result * PRIME + ($l3CatalogCodeLike == null ? 43 : $l3CatalogCodeLike.hashCode());
        final Object $l3CatalogCodeIn = this.getL3CatalogCodeIn();
        result = result * PRIME + ($l3CatalogCodeIn == null ? 43 : $l3CatalogCodeIn.hashCode());
        final Object $l3CatalogCodeNotIn = this.getL3CatalogCodeNotIn();
        result = result * PRIME + ($l3CatalogCodeNotIn == null ? 43 : $l3CatalogCodeNotIn.hashCode());
        final Object $l3CatalogName = this.getL3CatalogName();
        result = result * PRIME + ($l3CatalogName == null ? 43 : $l3CatalogName.hashCode());
        final Object $l3CatalogNameLike = this.getL3CatalogNameLike();
        result = result * PRIME + ($l3CatalogNameLike == null ? 43 : $l3CatalogNameLike.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date's hash is derived from its millisecond value, so mutating a stored Date changes
        // this hash.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // int arithmetic wraps on overflow after many multiplications by 59; the result may be
        // negative, which is still a valid hash.
        return result;
    }

    /**
     * Builds a text form listing every field name and value in declared order.
     */
    @Override
    public String toString() {
        // Concatenation prints null fields as "null" and calls toString on lists and dates, so
        // full list contents appear in the output.
        return "UccOldGcFwCatalogPO(id=" + this.getId() + ", idIn=" + this.getIdIn() + ", idNotIn=" + this.getIdNotIn() + ", skuId=" + this.getSkuId() + ", skuIdIn=" + this.getSkuIdIn() + ", skuIdNotIn=" + this.getSkuIdNotIn() + ", typeId=" + this.getTypeId() + ", typeIdIn=" + this.getTypeIdIn() + ", typeIdNotIn=" + this.getTypeIdNotIn() + ", typeName=" + this.getTypeName() + ", typeNameLike=" + this.getTypeNameLike() + ", l2CatalogCode=" + this.getL2CatalogCode() + ", l2CatalogCodeLike=" + this.getL2CatalogCodeLike() + ", l2CatalogCodeIn=" + this.getL2CatalogCodeIn() + ", l2CatalogCodeNotIn=" + this.getL2CatalogCodeNotIn() + ", l2CatalogName=" + this.getL2CatalogName() + ", l2CatalogNameLike=" + this.getL2CatalogNameLike() + ", l3CatalogCode=" + this.getL3CatalogCode() + ", l3CatalogCodeLike=" + this.getL3CatalogCodeLike() + ", l3CatalogCodeIn=" + this.getL3CatalogCodeIn() + ", l3CatalogCodeNotIn=" + this.getL3CatalogCodeNotIn() + ", l3CatalogName=" + this.getL3CatalogName() + ", l3CatalogNameLike=" + this.getL3CatalogNameLike() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
