/*
 * Holds a flat set of nullable values for a relation record, the label fields that go with it, a
 * purchasing flag and creation audit data, each exposed through plain getters and setters with no
 * validation, defaults or derived values. Many columns appear as a single value, a list to include
 * and a list to exclude, some string columns add a Like variant, and the creation time adds a
 * start and end pair. The class does nothing with these beyond storing them. Equality, hashing and
 * the string form each walk all instance fields in declaration order through the getters. Lists
 * and dates are held by reference, so later changes to them change this object's equality and
 * hash.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * as null until a setter runs; callers fill in only the values they need and leave the rest null.
 */
public class UccRelBusiPropLabelPO implements Serializable {

    /**
     * Fixed stream version for Java serialization. Changing it makes instances serialized under
     * the old value fail to deserialize with InvalidClassException, even if the fields still
     * match. Serializing also needs the List and Date objects in the fields to be serializable; a
     * list type that is not serializable throws NotSerializableException at write time.
     */
    private static final long serialVersionUID = -682292398772093155L;

    // relation
    // id
    private Long relId;
    /**
     * Nothing ties the single value to its include and exclude lists: all three may be set at
     * once, and the same id may sit in both lists. The class stores each as given and never
     * reconciles them.
     */
    private List<Long> relIdIn;
    /**
     * A null list and an empty list are different states here; equals treats them as unequal, and
     * hashCode gives null 43 but an empty list 1.
     */
    private List<Long> relIdNotIn;
    // source
    private String sourceType;
    /**
     * Stored exactly as passed in; the class adds no wildcard characters and does no escaping, so
     * any pattern text must already be in the value.
     */
    private String sourceTypeLike;
    /**
     * Compared with List.equals, which is order-sensitive, so ["A","B"] and ["B","A"] make two
     * otherwise equal objects unequal.
     */
    private List<String> sourceTypeIn;
    private List<String> sourceTypeNotIn;
    // source
    private Long sourceId;
    /**
     * The list is kept by reference, not copied, so adding to the caller's list after the setter
     * runs also changes what this object holds.
     */
    private List<Long> sourceIdIn;
    private List<Long> sourceIdNotIn;
    // rel
    private Integer relType;
    /**
     * Integer values are compared with equals, not by identity, so two separate Integer objects
     * holding 5 still count as equal.
     */
    private List<Integer> relTypeIn;
    private List<Integer> relTypeNotIn;
    // rel
    private Long relObjId;
    private List<Long> relObjIdIn;
    private List<Long> relObjIdNotIn;
    // default
    private Integer defaultConfig;
    private List<Integer> defaultConfigIn;
    private List<Integer> defaultConfigNotIn;
    // version
    private Integer version;
    private List<Integer> versionIn;
    private List<Integer> versionNotIn;

    // label
    // id
    private Long labelId;
    private List<Long> labelIdIn;
    private List<Long> labelIdNotIn;
    // code
    private String labelCode;
    private String labelCodeLike;
    private List<String> labelCodeIn;
    private List<String> labelCodeNotIn;
    // name
    private String labelName;
    private String labelNameLike;
    // prop
    private Integer labelProp;
    private List<Integer> labelPropIn;
    private List<Integer> labelPropNotIn;
    // level
    private Integer labelLevel;
    private List<Integer> labelLevelIn;
    private List<Integer> labelLevelNotIn;
    // show
    private Integer labelShow;
    private List<Integer> labelShowIn;
    private List<Integer> labelShowNotIn;

    /**
     * A String with only exact and Like forms, unlike the Integer label columns around it, so
     * comparisons on it are by text.
     */
    private String centralizedPurchasing;
    private String centralizedPurchasingLike;

    // other
    // remark
    private String remark;
    private String remarkLike;
    // createTime
    private Date createTime;
    /**
     * Start and end are separate, independent fields. Nothing checks that start comes before end,
     * and either may be null on its own.
     */
    private Date createTimeStart;
    private Date createTimeEnd;
    // createUserId
    private Long createUserId;
    private List<Long> createUserIdIn;
    private List<Long> createUserIdNotIn;
    // createUserName
    private String createUserName;
    private String createUserNameLike;

    /**
     * Free text stored unchanged. Like every other field it counts toward equals, hashCode and
     * toString.
     */
    private String orderBy;

    /**
     * The getters return the stored field directly; equals, hashCode and toString read fields
     * through them instead of reading the fields.
     */
    public Long getRelId() {
        return relId;
    }

    /**
     * Returns the same list object that was stored, so a caller that modifies it changes this
     * object's state.
     */
    public List<Long> getRelIdIn() {
        return relIdIn;
    }

    public List<Long> getRelIdNotIn() {
        return relIdNotIn;
    }

    /**
     * May return null when the value was never set. The class gives no default, so callers must
     * handle null.
     */
    public String getSourceType() {
        return sourceType;
    }

    public String getSourceTypeLike() {
        return sourceTypeLike;
    }

    public List<String> getSourceTypeIn() {
        return sourceTypeIn;
    }

    public List<String> getSourceTypeNotIn() {
        return sourceTypeNotIn;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public List<Long> getSourceIdIn() {
        return sourceIdIn;
    }

    public List<Long> getSourceIdNotIn() {
        return sourceIdNotIn;
    }

    public Integer getRelType() {
        return relType;
    }

    public List<Integer> getRelTypeIn() {
        return relTypeIn;
    }

    public List<Integer> getRelTypeNotIn() {
        return relTypeNotIn;
    }

    public Long getRelObjId() {
        return relObjId;
    }

    public List<Long> getRelObjIdIn() {
        return relObjIdIn;
    }

    public List<Long> getRelObjIdNotIn() {
        return relObjIdNotIn;
    }

    public Integer getDefaultConfig() {
        return defaultConfig;
    }

    public List<Integer> getDefaultConfigIn() {
        return defaultConfigIn;
    }

    public List<Integer> getDefaultConfigNotIn() {
        return defaultConfigNotIn;
    }

    /**
     * Returns the boxed Integer as stored; unboxing a null result into an int throws
     * NullPointerException.
     */
    public Integer getVersion() {
        return version;
    }

    public List<Integer> getVersionIn() {
        return versionIn;
    }

    public List<Integer> getVersionNotIn() {
        return versionNotIn;
    }

    public Long getLabelId() {
        return labelId;
    }

    public List<Long> getLabelIdIn() {
        return labelIdIn;
    }

    public List<Long> getLabelIdNotIn() {
        return labelIdNotIn;
    }

    public String getLabelCode() {
        return labelCode;
    }

    public String getLabelCodeLike() {
        return labelCodeLike;
    }

    public List<String> getLabelCodeIn() {
        return labelCodeIn;
    }

    public List<String> getLabelCodeNotIn() {
        return labelCodeNotIn;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getLabelNameLike() {
        return labelNameLike;
    }

    public Integer getLabelProp() {
        return labelProp;
    }

    public List<Integer> getLabelPropIn() {
        return labelPropIn;
    }

    public List<Integer> getLabelPropNotIn() {
        return labelPropNotIn;
    }

    public Integer getLabelLevel() {
        return labelLevel;
    }

    public List<Integer> getLabelLevelIn() {
        return labelLevelIn;
    }

    public List<Integer> getLabelLevelNotIn() {
        return labelLevelNotIn;
    }

    public Integer getLabelShow() {
        return labelShow;
    }

    public List<Integer> getLabelShowIn() {
        return labelShowIn;
    }

    public List<Integer> getLabelShowNotIn() {
        return labelShowNotIn;
    }

    public String getCentralizedPurchasing() {
        return centralizedPurchasing;
    }

    public String getCentralizedPurchasingLike() {
        return centralizedPurchasingLike;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarkLike() {
        return remarkLike;
    }

    /**
     * Returns the stored Date object itself, not a copy, so mutating the result mutates this
     * object.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public List<Long> getCreateUserIdIn() {
        return createUserIdIn;
    }

    public List<Long> getCreateUserIdNotIn() {
        return createUserIdNotIn;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreateUserNameLike() {
        return createUserNameLike;
    }

    /**
     * Returns null unless a value was set.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters only assign; they do no null checks and no trimming, and each call replaces the
     * previous value entirely.
     */
    public void setRelId(final Long relId) {
        this.relId = relId;
    }

    /**
     * Replaces any previous list reference with the one given. Passing null clears it, which is a
     * different state from passing an empty list.
     */
    public void setRelIdIn(final List<Long> relIdIn) {
        this.relIdIn = relIdIn;
    }

    public void setRelIdNotIn(final List<Long> relIdNotIn) {
        this.relIdNotIn = relIdNotIn;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceTypeLike(final String sourceTypeLike) {
        this.sourceTypeLike = sourceTypeLike;
    }

    public void setSourceTypeIn(final List<String> sourceTypeIn) {
        this.sourceTypeIn = sourceTypeIn;
    }

    public void setSourceTypeNotIn(final List<String> sourceTypeNotIn) {
        this.sourceTypeNotIn = sourceTypeNotIn;
    }

    public void setSourceId(final Long sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceIdIn(final List<Long> sourceIdIn) {
        this.sourceIdIn = sourceIdIn;
    }

    public void setSourceIdNotIn(final List<Long> sourceIdNotIn) {
        this.sourceIdNotIn = sourceIdNotIn;
    }

    public void setRelType(final Integer relType) {
        this.relType = relType;
    }

    public void setRelTypeIn(final List<Integer> relTypeIn) {
        this.relTypeIn = relTypeIn;
    }

    public void setRelTypeNotIn(final List<Integer> relTypeNotIn) {
        this.relTypeNotIn = relTypeNotIn;
    }

    public void setRelObjId(final Long relObjId) {
        this.relObjId = relObjId;
    }

    public void setRelObjIdIn(final List<Long> relObjIdIn) {
        this.relObjIdIn = relObjIdIn;
    }

    public void setRelObjIdNotIn(final List<Long> relObjIdNotIn) {
        this.relObjIdNotIn = relObjIdNotIn;
    }

    public void setDefaultConfig(final Integer defaultConfig) {
        this.defaultConfig = defaultConfig;
    }

    public void setDefaultConfigIn(final List<Integer> defaultConfigIn) {
        this.defaultConfigIn = defaultConfigIn;
    }

    public void setDefaultConfigNotIn(final List<Integer> defaultConfigNotIn) {
        this.defaultConfigNotIn = defaultConfigNotIn;
    }

    /**
     * Overwrites the stored value directly; no comparison with the old value is made.
     */
    public void setVersion(final Integer version) {
        this.version = version;
    }

    public void setVersionIn(final List<Integer> versionIn) {
        this.versionIn = versionIn;
    }

    public void setVersionNotIn(final List<Integer> versionNotIn) {
        this.versionNotIn = versionNotIn;
    }

    public void setLabelId(final Long labelId) {
        this.labelId = labelId;
    }

    public void setLabelIdIn(final List<Long> labelIdIn) {
        this.labelIdIn = labelIdIn;
    }

    public void setLabelIdNotIn(final List<Long> labelIdNotIn) {
        this.labelIdNotIn = labelIdNotIn;
    }

    public void setLabelCode(final String labelCode) {
        this.labelCode = labelCode;
    }

    public void setLabelCodeLike(final String labelCodeLike) {
        this.labelCodeLike = labelCodeLike;
    }

    public void setLabelCodeIn(final List<String> labelCodeIn) {
        this.labelCodeIn = labelCodeIn;
    }

    public void setLabelCodeNotIn(final List<String> labelCodeNotIn) {
        this.labelCodeNotIn = labelCodeNotIn;
    }

    public void setLabelName(final String labelName) {
        this.labelName = labelName;
    }

    public void setLabelNameLike(final String labelNameLike) {
        this.labelNameLike = labelNameLike;
    }

    public void setLabelProp(final Integer labelProp) {
        this.labelProp = labelProp;
    }

    public void setLabelPropIn(final List<Integer> labelPropIn) {
        this.labelPropIn = labelPropIn;
    }

    public void setLabelPropNotIn(final List<Integer> labelPropNotIn) {
        this.labelPropNotIn = labelPropNotIn;
    }

    public void setLabelLevel(final Integer labelLevel) {
        this.labelLevel = labelLevel;
    }

    public void setLabelLevelIn(final List<Integer> labelLevelIn) {
        this.labelLevelIn = labelLevelIn;
    }

    public void setLabelLevelNotIn(final List<Integer> labelLevelNotIn) {
        this.labelLevelNotIn = labelLevelNotIn;
    }

    public void setLabelShow(final Integer labelShow) {
        this.labelShow = labelShow;
    }

    public void setLabelShowIn(final List<Integer> labelShowIn) {
        this.labelShowIn = labelShowIn;
    }

    public void setLabelShowNotIn(final List<Integer> labelShowNotIn) {
        this.labelShowNotIn = labelShowNotIn;
    }

    /**
     * Accepts any string, including empty, and stores it unchanged.
     */
    public void setCentralizedPurchasing(final String centralizedPurchasing) {
        this.centralizedPurchasing = centralizedPurchasing;
    }

    public void setCentralizedPurchasingLike(final String centralizedPurchasingLike) {
        this.centralizedPurchasingLike = centralizedPurchasingLike;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setRemarkLike(final String remarkLike) {
        this.remarkLike = remarkLike;
    }

    /**
     * Stores the caller's Date reference; the caller keeps the ability to change the value
     * afterwards.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Independent of createTimeEnd; setting one does not clear or adjust the other.
     */
    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    /**
     * No ordering with createTimeStart is enforced, so an end earlier than the start is stored as
     * given.
     */
    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserIdIn(final List<Long> createUserIdIn) {
        this.createUserIdIn = createUserIdIn;
    }

    public void setCreateUserIdNotIn(final List<Long> createUserIdNotIn) {
        this.createUserIdNotIn = createUserIdNotIn;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateUserNameLike(final String createUserNameLike) {
        this.createUserNameLike = createUserNameLike;
    }

    /**
     * Accepts any string, including null, and assigns it without change.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Value equality over all instance fields, in declaration order, returning false at the first
     * pair that differs. A null in one object only matches a null in the other. Lists compare with
     * List.equals, element by element and in order, and dates compare by their millisecond time.
     */
    @Override
    public boolean equals(final Object o) {
        // Same-reference shortcut: an object always equals itself without walking the fields.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without any separate
        // null check.
        if (!(o instanceof UccRelBusiPropLabelPO)) {
            return false;
        }
        UccRelBusiPropLabelPO other = (UccRelBusiPropLabelPO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes base.equals(sub) and sub.equals(base) both false, which keeps
        // equality symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Values are read through the getters, so a subclass overriding a getter changes what is
        // compared.
        final Object thisRelId = this.getRelId();
        final Object otherRelId = other.getRelId();
        // Null-safe comparison: when this side is null the fields match only if the other side is
        // also null; otherwise the check uses equals on this side's value. Example: null vs 7L
        // differ, 7L vs 7L match, null vs null match.
        if (thisRelId == null ? otherRelId != null : !thisRelId.equals(otherRelId)) {
            return false;
        }
        final Object thisRelIdIn = this.getRelIdIn();
        final Object otherRelIdIn = other.getRelIdIn();
        // An empty list and null are unequal under this rule, since the other side is non-null
        // while this side is null.
        if (thisRelIdIn == null ? otherRelIdIn != null : !thisRelIdIn.equals(otherRelIdIn)) {
            return false;
        }
        final Object thisRelIdNotIn = this.getRelIdNotIn();
        final Object otherRelIdNotIn = other.getRelIdNotIn();
        if (thisRelIdNotIn == null ? otherRelIdNotIn != null : !thisRelIdNotIn.equals(otherRelIdNotIn)) {
            return false;
        }
        final Object thisSourceType = this.getSourceType();
        final Object otherSourceType = other.getSourceType();
        if (thisSourceType == null ? otherSourceType != null : !thisSourceType.equals(otherSourceType)) {
            return false;
        }
        final Object thisSourceTypeLike = this.getSourceTypeLike();
        final Object otherSourceTypeLike = other.getSourceTypeLike();
        // Compares the pattern text exactly, so "ab%" and "AB%" count as different.
        if (thisSourceTypeLike == null ? otherSourceTypeLike != null
                : !thisSourceTypeLike.equals(otherSourceTypeLike)) {
            return false;
        }
        final Object thisSourceTypeIn = this.getSourceTypeIn();
        final Object otherSourceTypeIn = other.getSourceTypeIn();
        if (thisSourceTypeIn == null ? otherSourceTypeIn != null : !thisSourceTypeIn.equals(otherSourceTypeIn)) {
            return false;
        }
        final Object thisSourceTypeNotIn = this.getSourceTypeNotIn();
        final Object otherSourceTypeNotIn = other.getSourceTypeNotIn();
        if (thisSourceTypeNotIn == null ? otherSourceTypeNotIn != null
                : !thisSourceTypeNotIn.equals(otherSourceTypeNotIn)) {
            return false;
        }
        final Object thisSourceId = this.getSourceId();
        final Object otherSourceId = other.getSourceId();
        if (thisSourceId == null ? otherSourceId != null : !thisSourceId.equals(otherSourceId)) {
            return false;
        }
        final Object thisSourceIdIn = this.getSourceIdIn();
        final Object otherSourceIdIn = other.getSourceIdIn();
        if (thisSourceIdIn == null ? otherSourceIdIn != null : !thisSourceIdIn.equals(otherSourceIdIn)) {
            return false;
        }
        final Object thisSourceIdNotIn = this.getSourceIdNotIn();
        final Object otherSourceIdNotIn = other.getSourceIdNotIn();
        if (thisSourceIdNotIn == null ? otherSourceIdNotIn != null : !thisSourceIdNotIn.equals(otherSourceIdNotIn)) {
            return false;
        }
        final Object thisRelType = this.getRelType();
        final Object otherRelType = other.getRelType();
        if (thisRelType == null ? otherRelType != null : !thisRelType.equals(otherRelType)) {
            return false;
        }
        final Object thisRelTypeIn = this.getRelTypeIn();
        final Object otherRelTypeIn = other.getRelTypeIn();
        if (thisRelTypeIn == null ? otherRelTypeIn != null : !thisRelTypeIn.equals(otherRelTypeIn)) {
            return false;
        }
        final Object thisRelTypeNotIn = this.getRelTypeNotIn();
        final Object otherRelTypeNotIn = other.getRelTypeNotIn();
        if (thisRelTypeNotIn == null ? otherRelTypeNotIn != null : !thisRelTypeNotIn.equals(otherRelTypeNotIn)) {
            return false;
        }
        final Object thisRelObjId = this.getRelObjId();
        final Object otherRelObjId = other.getRelObjId();
        if (thisRelObjId == null ? otherRelObjId != null : !thisRelObjId.equals(otherRelObjId)) {
            return false;
        }
        final Object thisRelObjIdIn = this.getRelObjIdIn();
        final Object otherRelObjIdIn = other.getRelObjIdIn();
        if (thisRelObjIdIn == null ? otherRelObjIdIn != null : !thisRelObjIdIn.equals(otherRelObjIdIn)) {
            return false;
        }
        final Object thisRelObjIdNotIn = this.getRelObjIdNotIn();
        final Object otherRelObjIdNotIn = other.getRelObjIdNotIn();
        if (thisRelObjIdNotIn == null ? otherRelObjIdNotIn != null : !thisRelObjIdNotIn.equals(otherRelObjIdNotIn)) {
            return false;
        }
        final Object thisDefaultConfig = this.getDefaultConfig();
        final Object otherDefaultConfig = other.getDefaultConfig();
        // Integer.equals compares the numeric value, so 0 and null differ, while two separate
        // Integer objects holding 1 are equal.
        if (thisDefaultConfig == null ? otherDefaultConfig != null : !thisDefaultConfig.equals(otherDefaultConfig)) {
            return false;
        }
        final Object thisDefaultConfigIn = this.getDefaultConfigIn();
        final Object otherDefaultConfigIn = other.getDefaultConfigIn();
        if (thisDefaultConfigIn == null ? otherDefaultConfigIn != null
                : !thisDefaultConfigIn.equals(otherDefaultConfigIn)) {
            return false;
        }
        final Object thisDefaultConfigNotIn = this.getDefaultConfigNotIn();
        final Object otherDefaultConfigNotIn = other.getDefaultConfigNotIn();
        if (thisDefaultConfigNotIn == null ? otherDefaultConfigNotIn != null
                : !thisDefaultConfigNotIn.equals(otherDefaultConfigNotIn)) {
            return false;
        }
        final Object thisVersion = this.getVersion();
        final Object otherVersion = other.getVersion();
        if (thisVersion == null ? otherVersion != null : !thisVersion.equals(otherVersion)) {
            return false;
        }
        final Object thisVersionIn = this.getVersionIn();
        final Object otherVersionIn = other.getVersionIn();
        if (thisVersionIn == null ? otherVersionIn != null : !thisVersionIn.equals(otherVersionIn)) {
            return false;
        }
        final Object thisVersionNotIn = this.getVersionNotIn();
        final Object otherVersionNotIn = other.getVersionNotIn();
        if (thisVersionNotIn == null ? otherVersionNotIn != null : !thisVersionNotIn.equals(otherVersionNotIn)) {
            return false;
        }
        final Object thisLabelId = this.getLabelId();
        final Object otherLabelId = other.getLabelId();
        if (thisLabelId == null ? otherLabelId != null : !thisLabelId.equals(otherLabelId)) {
            return false;
        }
        final Object thisLabelIdIn = this.getLabelIdIn();
        final Object otherLabelIdIn = other.getLabelIdIn();
        if (thisLabelIdIn == null ? otherLabelIdIn != null : !thisLabelIdIn.equals(otherLabelIdIn)) {
            return false;
        }
        final Object thisLabelIdNotIn = this.getLabelIdNotIn();
        final Object otherLabelIdNotIn = other.getLabelIdNotIn();
        if (thisLabelIdNotIn == null ? otherLabelIdNotIn != null : !thisLabelIdNotIn.equals(otherLabelIdNotIn)) {
            return false;
        }
        final Object thisLabelCode = this.getLabelCode();
        final Object otherLabelCode = other.getLabelCode();
        if (thisLabelCode == null ? otherLabelCode != null : !thisLabelCode.equals(otherLabelCode)) {
            return false;
        }
        final Object thisLabelCodeLike = this.getLabelCodeLike();
        final Object otherLabelCodeLike = other.getLabelCodeLike();
        if (thisLabelCodeLike == null ? otherLabelCodeLike != null : !thisLabelCodeLike.equals(otherLabelCodeLike)) {
            return false;
        }
        final Object thisLabelCodeIn = this.getLabelCodeIn();
        final Object otherLabelCodeIn = other.getLabelCodeIn();
        if (thisLabelCodeIn == null ? otherLabelCodeIn != null : !thisLabelCodeIn.equals(otherLabelCodeIn)) {
            return false;
        }
        final Object thisLabelCodeNotIn = this.getLabelCodeNotIn();
        final Object otherLabelCodeNotIn = other.getLabelCodeNotIn();
        if (thisLabelCodeNotIn == null ? otherLabelCodeNotIn != null
                : !thisLabelCodeNotIn.equals(otherLabelCodeNotIn)) {
            return false;
        }
        final Object thisLabelName = this.getLabelName();
        final Object otherLabelName = other.getLabelName();
        if (thisLabelName == null ? otherLabelName != null : !thisLabelName.equals(otherLabelName)) {
            return false;
        }
        final Object thisLabelNameLike = this.getLabelNameLike();
        final Object otherLabelNameLike = other.getLabelNameLike();
        if (thisLabelNameLike == null ? otherLabelNameLike != null : !thisLabelNameLike.equals(otherLabelNameLike)) {
            return false;
        }
        final Object thisLabelProp = this.getLabelProp();
        final Object otherLabelProp = other.getLabelProp();
        if (thisLabelProp == null ? otherLabelProp != null : !thisLabelProp.equals(otherLabelProp)) {
            return false;
        }
        final Object thisLabelPropIn = this.getLabelPropIn();
        final Object otherLabelPropIn = other.getLabelPropIn();
        if (thisLabelPropIn == null ? otherLabelPropIn != null : !thisLabelPropIn.equals(otherLabelPropIn)) {
            return false;
        }
        final Object thisLabelPropNotIn = this.getLabelPropNotIn();
        final Object otherLabelPropNotIn = other.getLabelPropNotIn();
        if (thisLabelPropNotIn == null ? otherLabelPropNotIn != null
                : !thisLabelPropNotIn.equals(otherLabelPropNotIn)) {
            return false;
        }
        final Object thisLabelLevel = this.getLabelLevel();
        final Object otherLabelLevel = other.getLabelLevel();
        if (thisLabelLevel == null ? otherLabelLevel != null : !thisLabelLevel.equals(otherLabelLevel)) {
            return false;
        }
        final Object thisLabelLevelIn = this.getLabelLevelIn();
        final Object otherLabelLevelIn = other.getLabelLevelIn();
        if (thisLabelLevelIn == null ? otherLabelLevelIn != null : !thisLabelLevelIn.equals(otherLabelLevelIn)) {
            return false;
        }
        final Object thisLabelLevelNotIn = this.getLabelLevelNotIn();
        final Object otherLabelLevelNotIn = other.getLabelLevelNotIn();
        if (thisLabelLevelNotIn == null ? otherLabelLevelNotIn != null
                : !thisLabelLevelNotIn.equals(otherLabelLevelNotIn)) {
            return false;
        }
        final Object thisLabelShow = this.getLabelShow();
        final Object otherLabelShow = other.getLabelShow();
        if (thisLabelShow == null ? otherLabelShow != null : !thisLabelShow.equals(otherLabelShow)) {
            return false;
        }
        final Object thisLabelShowIn = this.getLabelShowIn();
        final Object otherLabelShowIn = other.getLabelShowIn();
        if (thisLabelShowIn == null ? otherLabelShowIn != null : !thisLabelShowIn.equals(otherLabelShowIn)) {
            return false;
        }
        final Object thisLabelShowNotIn = this.getLabelShowNotIn();
        final Object otherLabelShowNotIn = other.getLabelShowNotIn();
        if (thisLabelShowNotIn == null ? otherLabelShowNotIn != null
                : !thisLabelShowNotIn.equals(otherLabelShowNotIn)) {
            return false;
        }
        final Object thisCentralizedPurchasing = this.getCentralizedPurchasing();
        final Object otherCentralizedPurchasing = other.getCentralizedPurchasing();
        if (thisCentralizedPurchasing == null ? otherCentralizedPurchasing != null
                : !thisCentralizedPurchasing.equals(otherCentralizedPurchasing)) {
            return false;
        }
        final Object thisCentralizedPurchasingLike = this.getCentralizedPurchasingLike();
        final Object otherCentralizedPurchasingLike = other.getCentralizedPurchasingLike();
        if (thisCentralizedPurchasingLike == null ? otherCentralizedPurchasingLike != null
                : !thisCentralizedPurchasingLike.equals(otherCentralizedPurchasingLike)) {
            return false;
        }
        final Object thisRemark = this.getRemark();
        final Object otherRemark = other.getRemark();
        if (thisRemark == null ? otherRemark != null : !thisRemark.equals(otherRemark)) {
            return false;
        }
        final Object thisRemarkLike = this.getRemarkLike();
        final Object otherRemarkLike = other.getRemarkLike();
        if (thisRemarkLike == null ? otherRemarkLike != null : !thisRemarkLike.equals(otherRemarkLike)) {
            return false;
        }
        final Object thisCreateTime = this.getCreateTime();
        final Object otherCreateTime = other.getCreateTime();
        // Date.equals compares getTime(), so two dates at the same millisecond are equal
        // regardless of how they were built.
        if (thisCreateTime == null ? otherCreateTime != null : !thisCreateTime.equals(otherCreateTime)) {
            return false;
        }
        final Object thisCreateTimeStart = this.getCreateTimeStart();
        final Object otherCreateTimeStart = other.getCreateTimeStart();
        if (thisCreateTimeStart == null ? otherCreateTimeStart != null
                : !thisCreateTimeStart.equals(otherCreateTimeStart)) {
            return false;
        }
        final Object thisCreateTimeEnd = this.getCreateTimeEnd();
        final Object otherCreateTimeEnd = other.getCreateTimeEnd();
        if (thisCreateTimeEnd == null ? otherCreateTimeEnd != null : !thisCreateTimeEnd.equals(otherCreateTimeEnd)) {
            return false;
        }
        final Object thisCreateUserId = this.getCreateUserId();
        final Object otherCreateUserId = other.getCreateUserId();
        if (thisCreateUserId == null ? otherCreateUserId != null : !thisCreateUserId.equals(otherCreateUserId)) {
            return false;
        }
        final Object thisCreateUserIdIn = this.getCreateUserIdIn();
        final Object otherCreateUserIdIn = other.getCreateUserIdIn();
        if (thisCreateUserIdIn == null ? otherCreateUserIdIn != null
                : !thisCreateUserIdIn.equals(otherCreateUserIdIn)) {
            return false;
        }
        final Object thisCreateUserIdNotIn = this.getCreateUserIdNotIn();
        final Object otherCreateUserIdNotIn = other.getCreateUserIdNotIn();
        if (thisCreateUserIdNotIn == null ? otherCreateUserIdNotIn != null
                : !thisCreateUserIdNotIn.equals(otherCreateUserIdNotIn)) {
            return false;
        }
        final Object thisCreateUserName = this.getCreateUserName();
        final Object otherCreateUserName = other.getCreateUserName();
        if (thisCreateUserName == null ? otherCreateUserName != null : !thisCreateUserName.equals(otherCreateUserName)) {
            return false;
        }
        final Object thisCreateUserNameLike = this.getCreateUserNameLike();
        final Object otherCreateUserNameLike = other.getCreateUserNameLike();
        if (thisCreateUserNameLike == null ? otherCreateUserNameLike != null
                : !thisCreateUserNameLike.equals(otherCreateUserNameLike)) {
            return false;
        }
        final Object thisOrderBy = this.getOrderBy();
        final Object otherOrderBy = other.getOrderBy();
        if (thisOrderBy == null ? otherOrderBy != null : !thisOrderBy.equals(otherOrderBy)) {
            return false;
        }
        // Reached only when no field differed, so every pair matched under the rules above.
        return true;
    }

    /**
     * Hook used by equals to keep equality symmetric with subclasses; a subclass that adds fields
     * overrides it to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccRelBusiPropLabelPO;
    }

    /**
     * Combines the hash of each field in the same order as equals, so equal objects always get
     * equal hashes. Because lists and dates are held by reference, mutating them after the object
     * is placed in a HashSet or used as a HashMap key changes its hash and can make it unfindable.
     */
    @Override
    public int hashCode() {
        // Multiplier applied to the running result before each field is added; int arithmetic
        // wraps silently on overflow, which is expected for hashing.
        final int PRIME = 59;
        // Starting value. With all fields null the first two steps give 1 * 59 + 43 = 102, then
        // 102 * 59 + 43 = 6061.
        int result = 1;
        final Object $relId = this.getRelId();
        // A null field adds 43; a non-null one adds its own hash. Long.hashCode of 7L is 7, so a
        // first field of 7L gives 1 * 59 + 7 = 66.
        result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
        final Object $relIdIn = this.getRelIdIn();
        // List.hashCode starts from 1 and folds each element in order, so an empty list adds 1
        // rather than 43 and [1, 2] hashes differently from [2, 1], matching the order-sensitive
        // equals.
        result = result * PRIME + ($relIdIn == null ? 43 : $relIdIn.hashCode());
        final Object $relIdNotIn = this.getRelIdNotIn();
        result = result * PRIME + ($relIdNotIn == null ? 43 : $relIdNotIn.hashCode());
        final Object $sourceType = this.getSourceType();
        result = result * PRIME + ($sourceType == null ? 43 : $sourceType.hashCode());
        final Object $sourceTypeLike = this.getSourceTypeLike();
        result = result * PRIME + ($sourceTypeLike == null ? 43 : $sourceTypeLike.hashCode());
        final Object $sourceTypeIn = this.getSourceTypeIn();
        result = result * PRIME + ($sourceTypeIn == null ? 43 : $sourceTypeIn.hashCode());
        final Object $sourceTypeNotIn = this.getSourceTypeNotIn();
        result = result * PRIME + ($sourceTypeNotIn == null ? 43 : $sourceTypeNotIn.hashCode());
        final Object $sourceId = this.getSourceId();
        result = result * PRIME + ($sourceId == null ? 43 : $sourceId.hashCode());
        final Object $sourceIdIn = this.getSourceIdIn();
        result = result * PRIME + ($sourceIdIn == null ? 43 : $sourceIdIn.hashCode());
        final Object $sourceIdNotIn = this.getSourceIdNotIn();
        result = result * PRIME + ($sourceIdNotIn == null ? 43 : $sourceIdNotIn.hashCode());
        final Object $relType = this.getRelType();
        result = result * PRIME + ($relType == null ? 43 : $relType.hashCode());
        final Object $relTypeIn = this.getRelTypeIn();
        result = result * PRIME + ($relTypeIn == null ? 43 : $relTypeIn.hashCode());
        final Object $relTypeNotIn = this.getRelTypeNotIn();
        result = result * PRIME + ($relTypeNotIn == null ? 43 : $relTypeNotIn.hashCode());
        final Object $relObjId = this.getRelObjId();
        result = result * PRIME + ($relObjId == null ? 43 : $relObjId.hashCode());
        final Object $relObjIdIn = this.getRelObjIdIn();
        result = result * PRIME + ($relObjIdIn == null ? 43 : $relObjIdIn.hashCode());
        final Object $relObjIdNotIn = this.getRelObjIdNotIn();
        result = result * PRIME + ($relObjIdNotIn == null ? 43 : $relObjIdNotIn.hashCode());
        final Object $defaultConfig = this.getDefaultConfig();
        result = result * PRIME + ($defaultConfig == null ? 43 : $defaultConfig.hashCode());
        final Object $defaultConfigIn = this.getDefaultConfigIn();
        result = result * PRIME + ($defaultConfigIn == null ? 43 : $defaultConfigIn.hashCode());
        final Object $defaultConfigNotIn = this.getDefaultConfigNotIn();
        result = result * PRIME + ($defaultConfigNotIn == null ? 43 : $defaultConfigNotIn.hashCode());
        final Object $version = this.getVersion();
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        final Object $versionIn = this.getVersionIn();
        result = result * PRIME + ($versionIn == null ? 43 : $versionIn.hashCode());
        final Object $versionNotIn = this.getVersionNotIn();
        result = result * PRIME + ($versionNotIn == null ? 43 : $versionNotIn.hashCode());
        final Object $labelId = this.getLabelId();
        result = result * PRIME + ($labelId == null ? 43 : $labelId.hashCode());
        final Object $labelIdIn = this.getLabelIdIn();
        result = result * PRIME + ($labelIdIn == null ? 43 : $labelIdIn.hashCode());
        final Object $labelIdNotIn = this.getLabelIdNotIn();
        result = result * PRIME + ($labelIdNotIn == null ? 43 : $labelIdNotIn.hashCode());
        final Object $labelCode = this.getLabelCode();
        result = result * PRIME + ($labelCode == null ? 43 : $labelCode.hashCode());
        final Object $labelCodeLike = this.getLabelCodeLike();
        result = result * PRIME + ($labelCodeLike == null ? 43 : $labelCodeLike.hashCode());
        final Object $labelCodeIn = this.getLabelCodeIn();
        result = result * PRIME + ($labelCodeIn == null ? 43 : $labelCodeIn.hashCode());
        final Object $labelCodeNotIn = this.getLabelCodeNotIn();
        result = result * PRIME + ($labelCodeNotIn == null ? 43 : $labelCodeNotIn.hashCode());
        final Object $labelName = this.getLabelName();
        result = result * PRIME + ($labelName == null ? 43 : $labelName.hashCode());
        final Object $labelNameLike = this.getLabelNameLike();
        result = result * PRIME + ($labelNameLike == null ? 43 : $labelNameLike.hashCode());
        final Object $labelProp = this.getLabelProp();
        result = result * PRIME + ($labelProp == null ? 43 : $labelProp.hashCode());
        final Object $labelPropIn = this.getLabelPropIn();
        result = result * PRIME + ($labelPropIn == null ? 43 : $labelPropIn.hashCode());
        final Object $labelPropNotIn = this.getLabelPropNotIn();
        result = result * PRIME + ($labelPropNotIn == null ? 43 : $labelPropNotIn.hashCode());
        final Object $labelLevel = this.getLabelLevel();
        result = result * PRIME + ($labelLevel == null ? 43 : $labelLevel.hashCode());
        final Object $labelLevelIn = this.getLabelLevelIn();
        result = result * PRIME + ($labelLevelIn == null ? 43 : $labelLevelIn.hashCode());
        final Object $labelLevelNotIn = this.getLabelLevelNotIn();
        result = result * PRIME + ($labelLevelNotIn == null ? 43 : $labelLevelNotIn.hashCode());
        final Object $labelShow = this.getLabelShow();
        result = result * PRIME + ($labelShow == null ? 43 : $labelShow.hashCode());
        final Object $labelShowIn = this.getLabelShowIn();
        result = result * PRIME + ($labelShowIn == null ? 43 : $labelShowIn.hashCode());
        final Object $labelShowNotIn = this.getLabelShowNotIn();
        result = result * PRIME + ($labelShowNotIn == null ? 43 : $labelShowNotIn.hashCode());
        final Object $centralizedPurchasing = this.getCentralizedPurchasing();
        // String.hashCode depends on the exact characters, so text differing only in case gives
        // different contributions.
        result = result * PRIME + ($centralizedPurchasing == null ? 43 : $centralizedPurchasing.hashCode());
        final Object $centralizedPurchasingLike = this.getCentralizedPurchasingLike();
        // Same step as the other fields, split over two lines only for length.
        result = result * PRIME
                + ($centralizedPurchasingLike == null ? 43 : $centralizedPurchasingLike.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $remarkLike = this.getRemarkLike();
        result = result * PRIME + ($remarkLike == null ? 43 : $remarkLike.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from getTime(), so it agrees with Date.equals.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserIdIn = this.getCreateUserIdIn();
        result = result * PRIME + ($createUserIdIn == null ? 43 : $createUserIdIn.hashCode());
        final Object $createUserIdNotIn = this.getCreateUserIdNotIn();
        result = result * PRIME + ($createUserIdNotIn == null ? 43 : $createUserIdNotIn.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $createUserNameLike = this.getCreateUserNameLike();
        result = result * PRIME + ($createUserNameLike == null ? 43 : $createUserNameLike.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // The final int after all fields are folded in; it may be negative because of wraparound.
        return result;
    }

    /**
     * Lists every instance field as name=value in declaration order. Null fields print as "null",
     * lists print through their own toString such as "[1, 2]", and dates print through
     * Date.toString, which uses the default time zone.
     */
    @Override
    public String toString() {
        // Built by string concatenation, so any field value prints without escaping.
        return "UccRelBusiPropLabelPO(relId=" + this.getRelId() + ", relIdIn=" + this.getRelIdIn() + ", relIdNotIn="
                + this.getRelIdNotIn() + ", sourceType=" + this.getSourceType() + ", sourceTypeLike="
                + this.getSourceTypeLike() + ", sourceTypeIn=" + this.getSourceTypeIn() + ", sourceTypeNotIn="
                + this.getSourceTypeNotIn() + ", sourceId=" + this.getSourceId() + ", sourceIdIn="
                + this.getSourceIdIn() + ", sourceIdNotIn=" + this.getSourceIdNotIn() + ", relType="
                + this.getRelType() + ", relTypeIn=" + this.getRelTypeIn() + ", relTypeNotIn="
                + this.getRelTypeNotIn() + ", relObjId=" + this.getRelObjId() + ", relObjIdIn="
                + this.getRelObjIdIn() + ", relObjIdNotIn=" + this.getRelObjIdNotIn() + ", defaultConfig="
                + this.getDefaultConfig() + ", defaultConfigIn=" + this.getDefaultConfigIn()
                + ", defaultConfigNotIn=" + this.getDefaultConfigNotIn() + ", version=" + this.getVersion()
                + ", versionIn=" + this.getVersionIn() + ", versionNotIn=" + this.getVersionNotIn() + ", labelId="
                + this.getLabelId() + ", labelIdIn=" + this.getLabelIdIn() + ", labelIdNotIn="
                + this.getLabelIdNotIn() + ", labelCode=" + this.getLabelCode() + ", labelCodeLike="
                + this.getLabelCodeLike() + ", labelCodeIn=" + this.getLabelCodeIn() + ", labelCodeNotIn="
                + this.getLabelCodeNotIn() + ", labelName=" + this.getLabelName() + ", labelNameLike="
                + this.getLabelNameLike() + ", labelProp=" + this.getLabelProp() + ", labelPropIn="
                + this.getLabelPropIn() + ", labelPropNotIn=" + this.getLabelPropNotIn() + ", labelLevel="
                + this.getLabelLevel() + ", labelLevelIn=" + this.getLabelLevelIn() + ", labelLevelNotIn="
                + this.getLabelLevelNotIn() + ", labelShow=" + this.getLabelShow() + ", labelShowIn="
                + this.getLabelShowIn() + ", labelShowNotIn=" + this.getLabelShowNotIn()
                + ", centralizedPurchasing=" + this.getCentralizedPurchasing() + ", centralizedPurchasingLike="
                + this.getCentralizedPurchasingLike() + ", remark=" + this.getRemark() + ", remarkLike="
                + this.getRemarkLike() + ", createTime=" + this.getCreateTime() + ", createTimeStart="
                + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", createUserId="
                + this.getCreateUserId() + ", createUserIdIn=" + this.getCreateUserIdIn() + ", createUserIdNotIn="
                + this.getCreateUserIdNotIn() + ", createUserName=" + this.getCreateUserName() + ", createUserNameLike="
                + this.getCreateUserNameLike() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
