/*
 * A serializable holder for one log record's values together with filter values for looking such
 * records up. Each filter comes as a single value for a column, IN and NOT IN lists for most
 * columns, LIKE strings for the text columns, and start/end dates for the two timestamps. Every
 * field starts null and is read and written only through plain accessors, which store and return
 * the very references they are given. equals and hashCode both walk the same 56 fields in
 * declaration order, and canEqual lets a subclass refuse equality with this type. toString prints
 * the same fields in that order, so no setter needs to be called before any other.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.List;

/**
 * A mutable bean with only the implicit no-argument constructor, so an instance is built empty and
 * filled through setters. Nothing ties related fields together: a value, its IN list and its NOT
 * IN list can all be set at once, and the class keeps all three exactly as given.
 */
public class UccRelBusiPropLabelLogPO implements Serializable {


    /**
     * Fixed so that serialized instances stay readable after compatible class changes. Without it
     * the JVM would derive an identifier from the class structure, and adding or renaming a field
     * would make previously serialized bytes fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -7207402882069018108L;


    /**
     * 日志ID
     */
    private Long logId;
    /**
     * 日志ID IN 条件
     */
    private List<Long> logIdIn;
    /**
     * 日志ID NOT IN 条件
     */
    private List<Long> logIdNotIn;
    /**
     * 源数据模块
     */
    private String sourceType;
    /**
     * 源数据模块 LIKE 条件
     */
    private String sourceTypeLike;
    /**
     * 源数据模块 IN 条件
     */
    private List<String> sourceTypeIn;
    /**
     * 源数据模块 NOT IN 条件
     */
    private List<String> sourceTypeNotIn;
    /**
     * 源数据ID
     */
    private Long sourceId;
    /**
     * 源数据ID IN 条件
     */
    private List<Long> sourceIdIn;
    /**
     * 源数据ID NOT IN 条件
     */
    private List<Long> sourceIdNotIn;
    /**
     * 关联类型
     */
    private Integer relType;
    /**
     * 关联类型 IN 条件
     */
    private List<Integer> relTypeIn;
    /**
     * 关联类型 NOT IN 条件
     */
    private List<Integer> relTypeNotIn;
    /**
     * 关联对象ID
     */
    private Long relObjId;
    /**
     * 关联对象ID IN 条件
     */
    private List<Long> relObjIdIn;
    /**
     * 关联对象ID NOT IN 条件
     */
    private List<Long> relObjIdNotIn;
    /**
     * 默认配置
     */
    private Integer defaultConfig;
    /**
     * 默认配置 IN 条件
     */
    private List<Integer> defaultConfigIn;
    /**
     * 默认配置 NOT IN 条件
     */
    private List<Integer> defaultConfigNotIn;
    /**
     * 版本
     */
    private Integer version;
    /**
     * 版本 IN 条件
     */
    private List<Integer> versionIn;
    /**
     * 版本 NOT IN 条件
     */
    private List<Integer> versionNotIn;
    /**
     * 标签ID
     */
    private Long labelId;
    /**
     * 标签ID IN 条件
     */
    private List<Long> labelIdIn;
    /**
     * 标签ID NOT IN 条件
     */
    private List<Long> labelIdNotIn;
    /**
     * 标签编码
     */
    private String labelCode;
    /**
     * 标签编码 LIKE 条件
     */
    private String labelCodeLike;
    /**
     * 标签编码 IN 条件
     */
    private List<String> labelCodeIn;
    /**
     * 标签编码 NOT IN 条件
     */
    private List<String> labelCodeNotIn;
    /**
     * 标签名称
     */
    private String labelName;
    /**
     * 标签名称 LIKE 条件
     */
    private String labelNameLike;
    /**
     * 标签属性
     */
    private Integer labelProp;
    /**
     * 标签属性 IN 条件
     */
    private List<Integer> labelPropIn;
    /**
     * 标签属性 NOT IN 条件
     */
    private List<Integer> labelPropNotIn;
    /**
     * 标签级别
     */
    private Integer labelLevel;
    /**
     * 标签级别 IN 条件
     */
    private List<Integer> labelLevelIn;
    /**
     * 标签级别 NOT IN 条件
     */
    private List<Integer> labelLevelNotIn;
    /**
     * 标签展示
     */
    private Integer labelShow;
    /**
     * 标签展示 IN 条件
     */
    private List<Integer> labelShowIn;
    /**
     * 标签展示 NOT IN 条件
     */
    private List<Integer> labelShowNotIn;
    /**
     * 是否集采
     */
    private String centralizedPurchasing;
    /**
     * 是否集采 LIKE 条件
     */
    private String centralizedPurchasingLike;
    /**
     * 备注
     */
    private String remark;
    /**
     * 备注 LIKE 条件
     */
    private String remarkLike;
    /**
     * 创建时间
     */
    private java.util.Date createTime;
    /**
     * 创建时间 >= 条件
     */
    private java.util.Date createTimeStart;
    /**
     * 创建时间 <= 条件
     */
    private java.util.Date createTimeEnd;
    /**
     * 创建人ID
     */
    private Long createUserId;
    /**
     * 创建人ID IN 条件
     */
    private List<Long> createUserIdIn;
    /**
     * 创建人ID NOT IN 条件
     */
    private List<Long> createUserIdNotIn;
    /**
     * 创建人
     */
    private String createUserName;
    /**
     * 创建人 LIKE 条件
     */
    private String createUserNameLike;
    /**
     * 日志时间
     */
    private java.util.Date logTime;
    /**
     * 日志时间 >= 条件
     */
    private java.util.Date logTimeStart;
    /**
     * 日志时间 <= 条件
     */
    private java.util.Date logTimeEnd;

    /**
     * 自定义排序拼接字符串
     */
    private String orderBy;

    /**
     * Returns null until setLogId is called, since no field has an initializer and no constructor
     * assigns one; every other getter below behaves the same way.
     */
    public Long getLogId() {
        return logId;
    }

    /**
     * Returns the list object stored by setLogIdIn, not a copy, so adding to or removing from the
     * returned list changes this instance and also its equals and hashCode results.
     */
    public List<Long> getLogIdIn() {
        return logIdIn;
    }

    /**
     * An IN list and a NOT IN list for the same column are independent; the class never checks
     * whether they overlap, so a value may sit in both.
     */
    public List<Long> getLogIdNotIn() {
        return logIdNotIn;
    }

    /**
     * The single value and its LIKE, IN and NOT IN companions are separate fields, and reading one
     * never consults the others.
     */
    public String getSourceType() {
        return sourceType;
    }

    /**
     * Returns the LIKE text exactly as stored, with no wildcard characters added or escaped, so
     * the pattern the caller set is the pattern that comes back.
     */
    public String getSourceTypeLike() {
        return sourceTypeLike;
    }

    /**
     * A null list and an empty list are different states here: equals matches null only with null,
     * so an instance holding an empty list is not equal to one holding null, and their hash codes
     * differ as well.
     */
    public List<String> getSourceTypeIn() {
        return sourceTypeIn;
    }

    public List<String> getSourceTypeNotIn() {
        return sourceTypeNotIn;
    }

    /**
     * Boxed Long, so null means the value is absent, which is distinct from 0L in equals and
     * hashCode.
     */
    public Long getSourceId() {
        return sourceId;
    }

    public List<Long> getSourceIdIn() {
        return sourceIdIn;
    }

    public List<Long> getSourceIdNotIn() {
        return sourceIdNotIn;
    }

    /**
     * An Integer rather than an int, so leaving it unset keeps null instead of defaulting to 0,
     * and equals tells the two apart.
     */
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

    /**
     * Like the other Integer fields, this compares by value in equals, so two separately boxed 1
     * values on different instances count as equal.
     */
    public Integer getDefaultConfig() {
        return defaultConfig;
    }

    public List<Integer> getDefaultConfigIn() {
        return defaultConfigIn;
    }

    public List<Integer> getDefaultConfigNotIn() {
        return defaultConfigNotIn;
    }

    public Integer getVersion() {
        return version;
    }

    public List<Integer> getVersionIn() {
        return versionIn;
    }

    public List<Integer> getVersionNotIn() {
        return versionNotIn;
    }

    /**
     * Returns the stored Long reference; callers comparing two results with == instead of equals
     * can see false for equal values outside the small range that Long.valueOf caches.
     */
    public Long getLabelId() {
        return labelId;
    }

    public List<Long> getLabelIdIn() {
        return labelIdIn;
    }

    public List<Long> getLabelIdNotIn() {
        return labelIdNotIn;
    }

    /**
     * labelCode and labelCodeLike are set independently; setting one leaves the other untouched,
     * and both take part separately in equals and hashCode.
     */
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

    /**
     * labelName has a LIKE variant but no IN or NOT IN lists, unlike labelCode;
     * centralizedPurchasing, remark and createUserName have the same two-field shape.
     */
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

    /**
     * Held as a String rather than a number or flag, so equals compares exact text: values that
     * differ in case or in surrounding spaces are unequal.
     */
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
     * Returns the stored Date itself; because java.util.Date is mutable, calling setTime on the
     * result changes this object's state and its hashCode.
     */
    public java.util.Date getCreateTime() {
        return createTime;
    }

    /**
     * Start and end are separate fields with no check between them, so a start later than the end
     * is stored as given.
     */
    public java.util.Date getCreateTimeStart() {
        return createTimeStart;
    }

    public java.util.Date getCreateTimeEnd() {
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
     * logTime and its range fields are separate from createTime and its range fields; setting one
     * range has no effect on the other.
     */
    public java.util.Date getLogTime() {
        return logTime;
    }

    public java.util.Date getLogTimeStart() {
        return logTimeStart;
    }

    public java.util.Date getLogTimeEnd() {
        return logTimeEnd;
    }

    /**
     * Returns the ordering text unchanged; the class neither parses nor validates it.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Assigns the argument directly, null included, so passing null clears the value. No setter in
     * this class validates, trims or normalizes its input.
     */
    public void setLogId(final Long logId) {
        this.logId = logId;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through getLogIdIn, equals and hashCode.
     */
    public void setLogIdIn(final List<Long> logIdIn) {
        this.logIdIn = logIdIn;
    }

    public void setLogIdNotIn(final List<Long> logIdNotIn) {
        this.logIdNotIn = logIdNotIn;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Sets only the LIKE field; sourceType and its lists keep whatever they held before.
     */
    public void setSourceTypeLike(final String sourceTypeLike) {
        this.sourceTypeLike = sourceTypeLike;
    }

    public void setSourceTypeIn(final List<String> sourceTypeIn) {
        this.sourceTypeIn = sourceTypeIn;
    }

    public void setSourceTypeNotIn(final List<String> sourceTypeNotIn) {
        this.sourceTypeNotIn = sourceTypeNotIn;
    }

    /**
     * Passing 5L here makes this instance match another holding a separately boxed 5L, because
     * equals compares Long values rather than references.
     */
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

    public void setVersion(final Integer version) {
        this.version = version;
    }

    /**
     * Accepts any list, including one with duplicates or null elements. equals compares lists
     * element by element in order, so versionIn [1, 2] on one instance and [2, 1] on another make
     * the two unequal.
     */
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

    /**
     * Stores the text as given; an empty string is kept as an empty string, not turned into null,
     * and the two compare unequal in equals.
     */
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

    public void setCreateTime(final java.util.Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Does not clone the Date, so the caller and this object share one instance; changing it
     * afterwards moves the stored start as well.
     */
    public void setCreateTimeStart(final java.util.Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    /**
     * Stored independently of createTimeStart; setting only one side leaves the other null.
     */
    public void setCreateTimeEnd(final java.util.Date createTimeEnd) {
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

    public void setLogTime(final java.util.Date logTime) {
        this.logTime = logTime;
    }

    /**
     * Shares the caller's Date in the same way as the createTime range setters.
     */
    public void setLogTimeStart(final java.util.Date logTimeStart) {
        this.logTimeStart = logTimeStart;
    }

    public void setLogTimeEnd(final java.util.Date logTimeEnd) {
        this.logTimeEnd = logTimeEnd;
    }

    /**
     * Stored verbatim; like every other field it also takes part in equals, so two instances that
     * differ only in ordering text are unequal.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Returns true only when o is this type, or a subclass whose canEqual accepts this class, and
     * all 56 fields match. Checking stops at the first field that differs, in declaration order.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference skips every field comparison.
        if (o == this) return true;
        // Also rejects null, since instanceof is false for null, along with any object not of this
        // type.
        if (!(o instanceof UccRelBusiPropLabelLogPO)) return false;
        final UccRelBusiPropLabelLogPO other = (UccRelBusiPropLabelLogPO) o;
        // Lets the other object veto the match. A subclass that overrides canEqual to require its
        // own type makes equality fail in both directions, keeping equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Fields are read through getters rather than directly, so a subclass that overrides a
        // getter changes what equals compares.
        final Object this$logId = this.getLogId();
        final Object other$logId = other.getLogId();
        // The null-safe test used for every field: two nulls match, a null and a value do not, and
        // two values defer to their own equals. For example, logId 7 against 7 passes, while 7
        // against null returns false here.
        if (this$logId == null ? other$logId != null : !this$logId.equals(other$logId)) return false;
        final Object this$logIdIn = this.getLogIdIn();
        final Object other$logIdIn = other.getLogIdIn();
        // For list fields this relies on List.equals, which needs the same size and equal elements
        // at each position.
        if (this$logIdIn == null ? other$logIdIn != null : !this$logIdIn.equals(other$logIdIn)) return false;
        final Object this$logIdNotIn = this.getLogIdNotIn();
        final Object other$logIdNotIn = other.getLogIdNotIn();
        if (this$logIdNotIn == null ? other$logIdNotIn != null : !this$logIdNotIn.equals(other$logIdNotIn))
            return false;
        final Object this$sourceType = this.getSourceType();
        final Object other$sourceType = other.getSourceType();
        if (this$sourceType == null ? other$sourceType != null : !this$sourceType.equals(other$sourceType))
            return false;
        final Object this$sourceTypeLike = this.getSourceTypeLike();
        final Object other$sourceTypeLike = other.getSourceTypeLike();
        // Compares LIKE patterns as plain strings, so "ab%" and "ab" are different values even
        // though both start with ab.
        if (this$sourceTypeLike == null ? other$sourceTypeLike != null : !this$sourceTypeLike.equals(other$sourceTypeLike))
            return false;
        final Object this$sourceTypeIn = this.getSourceTypeIn();
        final Object other$sourceTypeIn = other.getSourceTypeIn();
        if (this$sourceTypeIn == null ? other$sourceTypeIn != null : !this$sourceTypeIn.equals(other$sourceTypeIn))
            return false;
        final Object this$sourceTypeNotIn = this.getSourceTypeNotIn();
        final Object other$sourceTypeNotIn = other.getSourceTypeNotIn();
        if (this$sourceTypeNotIn == null ? other$sourceTypeNotIn != null : !this$sourceTypeNotIn.equals(other$sourceTypeNotIn))
            return false;
        final Object this$sourceId = this.getSourceId();
        final Object other$sourceId = other.getSourceId();
        if (this$sourceId == null ? other$sourceId != null : !this$sourceId.equals(other$sourceId)) return false;
        final Object this$sourceIdIn = this.getSourceIdIn();
        final Object other$sourceIdIn = other.getSourceIdIn();
        if (this$sourceIdIn == null ? other$sourceIdIn != null : !this$sourceIdIn.equals(other$sourceIdIn))
            return false;
        final Object this$sourceIdNotIn = this.getSourceIdNotIn();
        final Object other$sourceIdNotIn = other.getSourceIdNotIn();
        if (this$sourceIdNotIn == null ? other$sourceIdNotIn != null : !this$sourceIdNotIn.equals(other$sourceIdNotIn))
            return false;
        final Object this$relType = this.getRelType();
        final Object other$relType = other.getRelType();
        if (this$relType == null ? other$relType != null : !this$relType.equals(other$relType)) return false;
        final Object this$relTypeIn = this.getRelTypeIn();
        final Object other$relTypeIn = other.getRelTypeIn();
        if (this$relTypeIn == null ? other$relTypeIn != null : !this$relTypeIn.equals(other$relTypeIn)) return false;
        final Object this$relTypeNotIn = this.getRelTypeNotIn();
        final Object other$relTypeNotIn = other.getRelTypeNotIn();
        if (this$relTypeNotIn == null ? other$relTypeNotIn != null : !this$relTypeNotIn.equals(other$relTypeNotIn))
            return false;
        final Object this$relObjId = this.getRelObjId();
        final Object other$relObjId = other.getRelObjId();
        if (this$relObjId == null ? other$relObjId != null : !this$relObjId.equals(other$relObjId)) return false;
        final Object this$relObjIdIn = this.getRelObjIdIn();
        final Object other$relObjIdIn = other.getRelObjIdIn();
        if (this$relObjIdIn == null ? other$relObjIdIn != null : !this$relObjIdIn.equals(other$relObjIdIn))
            return false;
        final Object this$relObjIdNotIn = this.getRelObjIdNotIn();
        final Object other$relObjIdNotIn = other.getRelObjIdNotIn();
        if (this$relObjIdNotIn == null ? other$relObjIdNotIn != null : !this$relObjIdNotIn.equals(other$relObjIdNotIn))
            return false;
        final Object this$defaultConfig = this.getDefaultConfig();
        final Object other$defaultConfig = other.getDefaultConfig();
        if (this$defaultConfig == null ? other$defaultConfig != null : !this$defaultConfig.equals(other$defaultConfig))
            return false;
        final Object this$defaultConfigIn = this.getDefaultConfigIn();
        final Object other$defaultConfigIn = other.getDefaultConfigIn();
        if (this$defaultConfigIn == null ? other$defaultConfigIn != null : !this$defaultConfigIn.equals(other$defaultConfigIn))
            return false;
        final Object this$defaultConfigNotIn = this.getDefaultConfigNotIn();
        final Object other$defaultConfigNotIn = other.getDefaultConfigNotIn();
        if (this$defaultConfigNotIn == null ? other$defaultConfigNotIn != null : !this$defaultConfigNotIn.equals(other$defaultConfigNotIn))
            return false;
        final Object this$version = this.getVersion();
        final Object other$version = other.getVersion();
        // version takes part like any other field, so two instances that are the same apart from
        // version compare unequal.
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
        final Object this$versionIn = this.getVersionIn();
        final Object other$versionIn = other.getVersionIn();
        if (this$versionIn == null ? other$versionIn != null : !this$versionIn.equals(other$versionIn)) return false;
        final Object this$versionNotIn = this.getVersionNotIn();
        final Object other$versionNotIn = other.getVersionNotIn();
        if (this$versionNotIn == null ? other$versionNotIn != null : !this$versionNotIn.equals(other$versionNotIn))
            return false;
        final Object this$labelId = this.getLabelId();
        final Object other$labelId = other.getLabelId();
        if (this$labelId == null ? other$labelId != null : !this$labelId.equals(other$labelId)) return false;
        final Object this$labelIdIn = this.getLabelIdIn();
        final Object other$labelIdIn = other.getLabelIdIn();
        if (this$labelIdIn == null ? other$labelIdIn != null : !this$labelIdIn.equals(other$labelIdIn)) return false;
        final Object this$labelIdNotIn = this.getLabelIdNotIn();
        final Object other$labelIdNotIn = other.getLabelIdNotIn();
        if (this$labelIdNotIn == null ? other$labelIdNotIn != null : !this$labelIdNotIn.equals(other$labelIdNotIn))
            return false;
        final Object this$labelCode = this.getLabelCode();
        final Object other$labelCode = other.getLabelCode();
        if (this$labelCode == null ? other$labelCode != null : !this$labelCode.equals(other$labelCode)) return false;
        final Object this$labelCodeLike = this.getLabelCodeLike();
        final Object other$labelCodeLike = other.getLabelCodeLike();
        if (this$labelCodeLike == null ? other$labelCodeLike != null : !this$labelCodeLike.equals(other$labelCodeLike))
            return false;
        final Object this$labelCodeIn = this.getLabelCodeIn();
        final Object other$labelCodeIn = other.getLabelCodeIn();
        if (this$labelCodeIn == null ? other$labelCodeIn != null : !this$labelCodeIn.equals(other$labelCodeIn))
            return false;
        final Object this$labelCodeNotIn = this.getLabelCodeNotIn();
        final Object other$labelCodeNotIn = other.getLabelCodeNotIn();
        if (this$labelCodeNotIn == null ? other$labelCodeNotIn != null : !this$labelCodeNotIn.equals(other$labelCodeNotIn))
            return false;
        final Object this$labelName = this.getLabelName();
        final Object other$labelName = other.getLabelName();
        if (this$labelName == null ? other$labelName != null : !this$labelName.equals(other$labelName)) return false;
        final Object this$labelNameLike = this.getLabelNameLike();
        final Object other$labelNameLike = other.getLabelNameLike();
        if (this$labelNameLike == null ? other$labelNameLike != null : !this$labelNameLike.equals(other$labelNameLike))
            return false;
        final Object this$labelProp = this.getLabelProp();
        final Object other$labelProp = other.getLabelProp();
        if (this$labelProp == null ? other$labelProp != null : !this$labelProp.equals(other$labelProp)) return false;
        final Object this$labelPropIn = this.getLabelPropIn();
        final Object other$labelPropIn = other.getLabelPropIn();
        if (this$labelPropIn == null ? other$labelPropIn != null : !this$labelPropIn.equals(other$labelPropIn))
            return false;
        final Object this$labelPropNotIn = this.getLabelPropNotIn();
        final Object other$labelPropNotIn = other.getLabelPropNotIn();
        if (this$labelPropNotIn == null ? other$labelPropNotIn != null : !this$labelPropNotIn.equals(other$labelPropNotIn))
            return false;
        final Object this$labelLevel = this.getLabelLevel();
        final Object other$labelLevel = other.getLabelLevel();
        if (this$labelLevel == null ? other$labelLevel != null : !this$labelLevel.equals(other$labelLevel))
            return false;
        final Object this$labelLevelIn = this.getLabelLevelIn();
        final Object other$labelLevelIn = other.getLabelLevelIn();
        if (this$labelLevelIn == null ? other$labelLevelIn != null : !this$labelLevelIn.equals(other$labelLevelIn))
            return false;
        final Object this$labelLevelNotIn = this.getLabelLevelNotIn();
        final Object other$labelLevelNotIn = other.getLabelLevelNotIn();
        if (this$labelLevelNotIn == null ? other$labelLevelNotIn != null : !this$labelLevelNotIn.equals(other$labelLevelNotIn))
            return false;
        final Object this$labelShow = this.getLabelShow();
        final Object other$labelShow = other.getLabelShow();
        if (this$labelShow == null ? other$labelShow != null : !this$labelShow.equals(other$labelShow)) return false;
        final Object this$labelShowIn = this.getLabelShowIn();
        final Object other$labelShowIn = other.getLabelShowIn();
        if (this$labelShowIn == null ? other$labelShowIn != null : !this$labelShowIn.equals(other$labelShowIn))
            return false;
        final Object this$labelShowNotIn = this.getLabelShowNotIn();
        final Object other$labelShowNotIn = other.getLabelShowNotIn();
        if (this$labelShowNotIn == null ? other$labelShowNotIn != null : !this$labelShowNotIn.equals(other$labelShowNotIn))
            return false;
        final Object this$centralizedPurchasing = this.getCentralizedPurchasing();
        final Object other$centralizedPurchasing = other.getCentralizedPurchasing();
        if (this$centralizedPurchasing == null ? other$centralizedPurchasing != null : !this$centralizedPurchasing.equals(other$centralizedPurchasing))
            return false;
        final Object this$centralizedPurchasingLike = this.getCentralizedPurchasingLike();
        final Object other$centralizedPurchasingLike = other.getCentralizedPurchasingLike();
        if (this$centralizedPurchasingLike == null ? other$centralizedPurchasingLike != null : !this$centralizedPurchasingLike.equals(other$centralizedPurchasingLike))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$remarkLike = this.getRemarkLike();
        final Object other$remarkLike = other.getRemarkLike();
        if (this$remarkLike == null ? other$remarkLike != null : !this$remarkLike.equals(other$remarkLike))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond values, so two distinct Date objects for the same
        // instant match.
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
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserIdIn = this.getCreateUserIdIn();
        final Object other$createUserIdIn = other.getCreateUserIdIn();
        if (this$createUserIdIn == null ? other$createUserIdIn != null : !this$createUserIdIn.equals(other$createUserIdIn))
            return false;
        final Object this$createUserIdNotIn = this.getCreateUserIdNotIn();
        final Object other$createUserIdNotIn = other.getCreateUserIdNotIn();
        if (this$createUserIdNotIn == null ? other$createUserIdNotIn != null : !this$createUserIdNotIn.equals(other$createUserIdNotIn))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$createUserNameLike = this.getCreateUserNameLike();
        final Object other$createUserNameLike = other.getCreateUserNameLike();
        if (this$createUserNameLike == null ? other$createUserNameLike != null : !this$createUserNameLike.equals(other$createUserNameLike))
            return false;
        final Object this$logTime = this.getLogTime();
        final Object other$logTime = other.getLogTime();
        if (this$logTime == null ? other$logTime != null : !this$logTime.equals(other$logTime)) return false;
        final Object this$logTimeStart = this.getLogTimeStart();
        final Object other$logTimeStart = other.getLogTimeStart();
        if (this$logTimeStart == null ? other$logTimeStart != null : !this$logTimeStart.equals(other$logTimeStart))
            return false;
        final Object this$logTimeEnd = this.getLogTimeEnd();
        final Object other$logTimeEnd = other.getLogTimeEnd();
        if (this$logTimeEnd == null ? other$logTimeEnd != null : !this$logTimeEnd.equals(other$logTimeEnd))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // The last check; it compares ordering text exactly, including case and spacing.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when none of the 56 checks found a difference.
        return true;
    }

    /**
     * Accepts any instance of this type or a subclass. A subclass that adds fields to equals
     * overrides this to accept only its own type, so a base instance cannot equal it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccRelBusiPropLabelLogPO;
    }

    /**
     * Built from the same 56 fields that equals compares, so equal instances get equal hashes.
     * Changing a field after the object is put in a HashSet, or used as a HashMap key, changes its
     * hash and hides it from lookup.
     */
    @Override
    public int hashCode() {
        // Multiplier applied before each field's contribution; a null field adds 43 so that nulls
        // still shift the result.
        final int PRIME = 59;
        // Worked example with every field null: after the first field the result is 1 * 59 + 43 =
        // 102, after the second 102 * 59 + 43 = 6061, and the same step repeats through all 56
        // fields.
        int result = 1;
        final Object $logId = this.getLogId();
        // int arithmetic wraps on overflow without error, which happens after only a few fields;
        // the wrapped result is still the same for the same field values.
        result = result * PRIME + ($logId == null ? 43 : $logId.hashCode());
        final Object $logIdIn = this.getLogIdIn();
        // A list contributes List.hashCode, which depends on element order, matching the
        // order-sensitive List.equals used above.
        result = result * PRIME + ($logIdIn == null ? 43 : $logIdIn.hashCode());
        final Object $logIdNotIn = this.getLogIdNotIn();
        result = result * PRIME + ($logIdNotIn == null ? 43 : $logIdNotIn.hashCode());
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
        result = result * PRIME + ($centralizedPurchasing == null ? 43 : $centralizedPurchasing.hashCode());
        final Object $centralizedPurchasingLike = this.getCentralizedPurchasingLike();
        result = result * PRIME + ($centralizedPurchasingLike == null ? 43 : $centralizedPurchasingLike.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $remarkLike = this.getRemarkLike();
        result = result * PRIME + ($remarkLike == null ? 43 : $remarkLike.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, so two Dates for the same instant
        // contribute the same amount.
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
        final Object $logTime = this.getLogTime();
        result = result * PRIME + ($logTime == null ? 43 : $logTime.hashCode());
        final Object $logTimeStart = this.getLogTimeStart();
        result = result * PRIME + ($logTimeStart == null ? 43 : $logTimeStart.hashCode());
        final Object $logTimeEnd = this.getLogTimeEnd();
        result = result * PRIME + ($logTimeEnd == null ? 43 : $logTimeEnd.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // Can be negative because of the wrapping above; callers must not assume a non-negative
        // hash.
        return result;
    }

    /**
     * Concatenates every field in declaration order, with null fields printed as the text null.
     */
    @Override
    public String toString() {
        // Lists print through their own toString and dates through Date.toString, which uses the
        // JVM default time zone, so the same instance can print differently on hosts set to
        // different zones.
        return "UccRelBusiPropLabelLogPO(logId=" + this.getLogId() + ", logIdIn=" + this.getLogIdIn() + ", logIdNotIn=" + this.getLogIdNotIn() + ", sourceType=" + this.getSourceType() + ", sourceTypeLike=" + this.getSourceTypeLike() + ", sourceTypeIn=" + this.getSourceTypeIn() + ", sourceTypeNotIn=" + this.getSourceTypeNotIn() + ", sourceId=" + this.getSourceId() + ", sourceIdIn=" + this.getSourceIdIn() + ", sourceIdNotIn=" + this.getSourceIdNotIn() + ", relType=" + this.getRelType() + ", relTypeIn=" + this.getRelTypeIn() + ", relTypeNotIn=" + this.getRelTypeNotIn() + ", relObjId=" + this.getRelObjId() + ", relObjIdIn=" + this.getRelObjIdIn() + ", relObjIdNotIn=" + this.getRelObjIdNotIn() + ", defaultConfig=" + this.getDefaultConfig() + ", defaultConfigIn=" + this.getDefaultConfigIn() + ", defaultConfigNotIn=" + this.getDefaultConfigNotIn() + ", version=" + this.getVersion() + ", versionIn=" + this.getVersionIn() + ", versionNotIn=" + this.getVersionNotIn() + ", labelId=" + this.getLabelId() + ", labelIdIn=" + this.getLabelIdIn() + ", labelIdNotIn=" + this.getLabelIdNotIn() + ", labelCode=" + this.getLabelCode() + ", labelCodeLike=" + this.getLabelCodeLike() + ", labelCodeIn=" + this.getLabelCodeIn() + ", labelCodeNotIn=" + this.getLabelCodeNotIn() + ", labelName=" + this.getLabelName() + ", labelNameLike=" + this.getLabelNameLike() + ", labelProp=" + this.getLabelProp() + ", labelPropIn=" + this.getLabelPropIn() + ", labelPropNotIn=" + this.getLabelPropNotIn() + ", labelLevel=" + this.getLabelLevel() + ", labelLevelIn=" + this.getLabelLevelIn() + ", labelLevelNotIn=" + this.getLabelLevelNotIn() + ", labelShow=" + this.getLabelShow() + ", labelShowIn=" + this.getLabelShowIn() + ", labelShowNotIn=" + this.getLabelShowNotIn() + ", centralizedPurchasing=" + this.getCentralizedPurchasing() + ", centralizedPurchasingLike=" + this.getCentralizedPurchasingLike() + ", remark=" + this.getRemark() + ", remarkLike=" + this.getRemarkLike() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", createUserId=" + this.getCreateUserId() + ", createUserIdIn=" + this.getCreateUserIdIn() + ", createUserIdNotIn=" + this.getCreateUserIdNotIn() + ", createUserName=" + this.getCreateUserName() + ", createUserNameLike=" + this.getCreateUserNameLike() + ", logTime=" + this.getLogTime() + ", logTimeStart=" + this.getLogTimeStart() + ", logTimeEnd=" + this.getLogTimeEnd() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
