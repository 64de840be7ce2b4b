/*
 * Carries the values of a pool log record (log, pool, creator, updater, type, time and operator
 * properties) together with filter-style companions, as a mutable bean whose only logic is
 * equality, hashing and text output. Most properties form a family sharing one stem: the single
 * value, a List with an In suffix, a List with a NotIn suffix, a String with a Like suffix, or
 * Dates with Start and End suffixes, plus a free orderBy string. Nothing links or checks these
 * companions; callers set what they need and leave the rest null. equals, hashCode and toString
 * read every field through its getter in declaration order, so a new field must be added to all
 * three.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Serializable is only a marker here, and plain Java serialization of an instance succeeds only if
 * each List assigned through a setter is itself serializable, because the fields are typed as the
 * List interface. Long, Integer, String and Date values serialize without extra work.
 */
public class UccCommodityPoolLogPO implements Serializable {
	
	/**
	 * Fixes the stream version, so adding or removing fields does not by itself break reading
	 * older serialized instances; changing this number makes previously written streams fail with
	 * InvalidClassException on read.
	 */
	private static final long serialVersionUID = 5301891417995191579L;
	/** 日志ID */
    private Long logId;

    /** 日志ID行 */
    private List<Long> logIdIn;

    /** 日志ID非行 */
    private List<Long> logIdNotIn;

    /** 商品池ID */
    private Long poolId;

    /** 商品池ID行 */
    private List<Long> poolIdIn;

    /** 商品池ID非行 */
    private List<Long> poolIdNotIn;

    /** 商品池编码 */
    private String poolCode;

    /** 商品池编码(模糊查询) */
    private String poolCodeLike;

    /** 商品池编码行 */
    private List<String> poolCodeIn;

    /** 商品池编码非行 */
    private List<String> poolCodeNotIn;

    /** 商品池名称 */
    private String poolName;

    /** 商品池名称(模糊查询) */
    private String poolNameLike;

    /** 商品池状态 */
    private Integer poolState;

    /** 商品池状态行 */
    private List<Integer> poolStateIn;

    /** 商品池状态非行 */
    private List<Integer> poolStateNotIn;

    /** 关联商品池 */
    private Integer poolRelated;

    /** 关联商品池行 */
    private List<Integer> poolRelatedIn;

    /** 关联商品池非行 */
    private List<Integer> poolRelatedNotIn;

    /** 商品池描述 */
    private String remark;

    /** 商品池描述(模糊查询) */
    private String remarkLike;

    /** 创建公司名 */
    private String createCompany;

    /** 创建公司名(模糊查询) */
    private String createCompanyLike;

    /** 创建人 */
    private String createName;

    /** 创建人(模糊查询) */
    private String createNameLike;

    /** 创建时间 */
    private Date createTime;

    /** 创建时间开始 */
    private Date createTimeStart;

    /** 创建时间结束 */
    private Date createTimeEnd;

    /** 修改人 */
    private String updateName;

    /** 修改人(模糊查询) */
    private String updateNameLike;

    /** 修改时间 */
    private Date updateTime;

    /** 修改时间开始 */
    private Date updateTimeStart;

    /** 修改时间结束 */
    private Date updateTimeEnd;

    /** 适用范围 */
    private Integer skuRange;

    /** 适用范围行 */
    private List<Integer> skuRangeIn;

    /** 适用范围非行 */
    private List<Integer> skuRangeNotIn;

    /** 是否toC */
    private Integer toCFlag;

    /** 是否toC行 */
    private List<Integer> toCFlagIn;

    /** 是否toC非行 */
    private List<Integer> toCFlagNotIn;

    /** 版本切换 */
    private String versionChange;

    /** 版本切换(模糊查询) */
    private String versionChangeLike;

    /** 日志类型 */
    private String logType;

    /** 日志类型(模糊查询) */
    private String logTypeLike;

    /** 日志类型行 */
    private List<String> logTypeIn;

    /** 日志类型非行 */
    private List<String> logTypeNotIn;

    /** 操作时间 */
    private Date logTime;

    /** 操作时间开始 */
    private Date logTimeStart;

    /** 操作时间结束 */
    private Date logTimeEnd;

    /** 操作人ID */
    private Long logUserId;

    /** 操作人ID行 */
    private List<Long> logUserIdIn;

    /** 操作人ID非行 */
    private List<Long> logUserIdNotIn;

    /** 操作人名称 */
    private String logUserName;

    /** 操作人名称(模糊查询) */
    private String logUserNameLike;

    /** 当前排序方式 */
    private String orderBy;

    /**
     * Returns the stored Long with no default, so an unset id comes back as null, and unboxing it
     * into a primitive long would throw NullPointerException.
     */
    public Long getLogId() {
        return logId;
    }

    /**
     * Accepts null, which clears the value; equals then treats this field as matching only another
     * bean whose logId is also null.
     */
    public void setLogId(Long logId) {
        this.logId = logId;
    }

    /**
     * Hands back the very list object that was set, not a copy, so adding or removing elements
     * through the returned list changes this bean, its equals result and its hashCode.
     */
    public List<Long> getLogIdIn() {
        return logIdIn;
    }

    /**
     * Stores the caller's reference as it is, so later changes the caller makes to that list show
     * through here. An empty list and null are different values: an empty list contributes 1 to
     * hashCode and null contributes 43.
     */
    public void setLogIdIn(List<Long> logIdIn) {
        this.logIdIn = logIdIn;
    }

    /**
     * Held apart from logIdIn; the bean accepts the same id in both lists and does nothing to
     * reconcile them.
     */
    public List<Long> getLogIdNotIn() {
        return logIdNotIn;
    }

    public void setLogIdNotIn(List<Long> logIdNotIn) {
        this.logIdNotIn = logIdNotIn;
    }

    /**
     * Same null-means-unset rule as getLogId; the value is returned unchanged.
     */
    public Long getPoolId() {
        return poolId;
    }

    public void setPoolId(Long poolId) {
        this.poolId = poolId;
    }

    /**
     * Element order matters for this and every other list field, because List equality is
     * positional: beans holding [1, 2] and [2, 1] are unequal and usually hash differently.
     */
    public List<Long> getPoolIdIn() {
        return poolIdIn;
    }

    public void setPoolIdIn(List<Long> poolIdIn) {
        this.poolIdIn = poolIdIn;
    }

    /**
     * Returns the stored reference, so mutations through it alter the bean in place.
     */
    public List<Long> getPoolIdNotIn() {
        return poolIdNotIn;
    }

    public void setPoolIdNotIn(List<Long> poolIdNotIn) {
        this.poolIdNotIn = poolIdNotIn;
    }

    /**
     * The exact code value; independent of poolCodeLike and poolCodeIn, which may all be set at
     * the same time.
     */
    public String getPoolCode() {
        return poolCode;
    }

    public void setPoolCode(String poolCode) {
        this.poolCode = poolCode;
    }

    /**
     * Text is kept verbatim: this class adds no wildcard characters and escapes nothing.
     */
    public String getPoolCodeLike() {
        return poolCodeLike;
    }

    /**
     * Setting this leaves poolCode untouched, so both can be non-null at once and both take part
     * in equals.
     */
    public void setPoolCodeLike(String poolCodeLike) {
        this.poolCodeLike = poolCodeLike;
    }

    /**
     * String list counterpart of poolCode; String equality is case-sensitive, so entries that
     * differ only in case make two beans unequal.
     */
    public List<String> getPoolCodeIn() {
        return poolCodeIn;
    }

    public void setPoolCodeIn(List<String> poolCodeIn) {
        this.poolCodeIn = poolCodeIn;
    }

    public List<String> getPoolCodeNotIn() {
        return poolCodeNotIn;
    }

    public void setPoolCodeNotIn(List<String> poolCodeNotIn) {
        this.poolCodeNotIn = poolCodeNotIn;
    }

    /**
     * Returned as stored; no trimming or case folding is applied anywhere in this class.
     */
    public String getPoolName() {
        return poolName;
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    /**
     * Verbatim text, like poolCodeLike; an empty string is a value distinct from null, since ""
     * hashes to 0 while null contributes 43.
     */
    public String getPoolNameLike() {
        return poolNameLike;
    }

    public void setPoolNameLike(String poolNameLike) {
        this.poolNameLike = poolNameLike;
    }

    /**
     * Integer rather than int, so null marks the state as unset; compare these values with equals,
     * as equals() below does, because == on boxed Integers tests identity outside the small cached
     * range.
     */
    public Integer getPoolState() {
        return poolState;
    }

    public void setPoolState(Integer poolState) {
        this.poolState = poolState;
    }

    /**
     * Any integers may be listed; no range or allowed set of states is enforced here.
     */
    public List<Integer> getPoolStateIn() {
        return poolStateIn;
    }

    public void setPoolStateIn(List<Integer> poolStateIn) {
        this.poolStateIn = poolStateIn;
    }

    public List<Integer> getPoolStateNotIn() {
        return poolStateNotIn;
    }

    public void setPoolStateNotIn(List<Integer> poolStateNotIn) {
        this.poolStateNotIn = poolStateNotIn;
    }

    /**
     * Another nullable Integer; the bean gives no meaning to particular values.
     */
    public Integer getPoolRelated() {
        return poolRelated;
    }

    public void setPoolRelated(Integer poolRelated) {
        this.poolRelated = poolRelated;
    }

    /**
     * Shares the reference rules of the other list getters: no copy is made on the way out.
     */
    public List<Integer> getPoolRelatedIn() {
        return poolRelatedIn;
    }

    public void setPoolRelatedIn(List<Integer> poolRelatedIn) {
        this.poolRelatedIn = poolRelatedIn;
    }

    public List<Integer> getPoolRelatedNotIn() {
        return poolRelatedNotIn;
    }

    public void setPoolRelatedNotIn(List<Integer> poolRelatedNotIn) {
        this.poolRelatedNotIn = poolRelatedNotIn;
    }

    /**
     * Free text, stored and returned unchanged.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Companion of remark; both can be set and are compared separately in equals.
     */
    public String getRemarkLike() {
        return remarkLike;
    }

    public void setRemarkLike(String remarkLike) {
        this.remarkLike = remarkLike;
    }

    /**
     * Plain String, null when unset.
     */
    public String getCreateCompany() {
        return createCompany;
    }

    public void setCreateCompany(String createCompany) {
        this.createCompany = createCompany;
    }

    public String getCreateCompanyLike() {
        return createCompanyLike;
    }

    public void setCreateCompanyLike(String createCompanyLike) {
        this.createCompanyLike = createCompanyLike;
    }

    /**
     * Plain String, compared case-sensitively in equals.
     */
    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateNameLike() {
        return createNameLike;
    }

    public void setCreateNameLike(String createNameLike) {
        this.createNameLike = createNameLike;
    }

    /**
     * Returns the same mutable Date that was set, so calling setTime on it changes this bean's
     * state and hash without going through setCreateTime.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Start and End are separate fields and nothing orders them; a Start later than End is stored
     * as given.
     */
    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public void setCreateTimeStart(Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    /**
     * Date equality compares millisecond values, so two End dates on the same calendar day but at
     * different times of day make beans unequal.
     */
    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public void setCreateTimeEnd(Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    /**
     * Plain String, null when unset.
     */
    public String getUpdateName() {
        return updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public String getUpdateNameLike() {
        return updateNameLike;
    }

    public void setUpdateNameLike(String updateNameLike) {
        this.updateNameLike = updateNameLike;
    }

    /**
     * Same mutable-Date sharing as getCreateTime.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * As with the create time range, neither bound depends on the other; either may be null alone.
     */
    public Date getUpdateTimeStart() {
        return updateTimeStart;
    }

    public void setUpdateTimeStart(Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    /**
     * Returned by reference; a caller that changes this Date changes the bean.
     */
    public Date getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public void setUpdateTimeEnd(Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    /**
     * Nullable Integer with no range check.
     */
    public Integer getSkuRange() {
        return skuRange;
    }

    public void setSkuRange(Integer skuRange) {
        this.skuRange = skuRange;
    }

    /**
     * List of Integers; duplicates are kept and count toward equality, so [1, 1] and [1] differ.
     */
    public List<Integer> getSkuRangeIn() {
        return skuRangeIn;
    }

    public void setSkuRangeIn(List<Integer> skuRangeIn) {
        this.skuRangeIn = skuRangeIn;
    }

    public List<Integer> getSkuRangeNotIn() {
        return skuRangeNotIn;
    }

    public void setSkuRangeNotIn(List<Integer> skuRangeNotIn) {
        this.skuRangeNotIn = skuRangeNotIn;
    }

    /**
     * Held as an Integer, not a boolean, so any integer or null can be stored; no 0/1 limit is
     * applied.
     */
    public Integer getToCFlag() {
        return toCFlag;
    }

    public void setToCFlag(Integer toCFlag) {
        this.toCFlag = toCFlag;
    }

    /**
     * Same list rules as the other In fields.
     */
    public List<Integer> getToCFlagIn() {
        return toCFlagIn;
    }

    public void setToCFlagIn(List<Integer> toCFlagIn) {
        this.toCFlagIn = toCFlagIn;
    }

    public List<Integer> getToCFlagNotIn() {
        return toCFlagNotIn;
    }

    public void setToCFlagNotIn(List<Integer> toCFlagNotIn) {
        this.toCFlagNotIn = toCFlagNotIn;
    }

    /**
     * Kept as a String, verbatim.
     */
    public String getVersionChange() {
        return versionChange;
    }

    public void setVersionChange(String versionChange) {
        this.versionChange = versionChange;
    }

    public String getVersionChangeLike() {
        return versionChangeLike;
    }

    public void setVersionChangeLike(String versionChangeLike) {
        this.versionChangeLike = versionChangeLike;
    }

    /**
     * A String here, unlike the Integer-typed state and range properties, so its In and NotIn
     * companions are String lists.
     */
    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public String getLogTypeLike() {
        return logTypeLike;
    }

    public void setLogTypeLike(String logTypeLike) {
        this.logTypeLike = logTypeLike;
    }

    /**
     * Returned by reference, like the other list getters.
     */
    public List<String> getLogTypeIn() {
        return logTypeIn;
    }

    public void setLogTypeIn(List<String> logTypeIn) {
        this.logTypeIn = logTypeIn;
    }

    public List<String> getLogTypeNotIn() {
        return logTypeNotIn;
    }

    public void setLogTypeNotIn(List<String> logTypeNotIn) {
        this.logTypeNotIn = logTypeNotIn;
    }

    /**
     * Same mutable-Date sharing as the other time getters.
     */
    public Date getLogTime() {
        return logTime;
    }

    public void setLogTime(Date logTime) {
        this.logTime = logTime;
    }

    /**
     * Independent of logTimeEnd; no ordering is checked.
     */
    public Date getLogTimeStart() {
        return logTimeStart;
    }

    public void setLogTimeStart(Date logTimeStart) {
        this.logTimeStart = logTimeStart;
    }

    public Date getLogTimeEnd() {
        return logTimeEnd;
    }

    public void setLogTimeEnd(Date logTimeEnd) {
        this.logTimeEnd = logTimeEnd;
    }

    /**
     * Nullable Long; unboxing an unset value throws NullPointerException.
     */
    public Long getLogUserId() {
        return logUserId;
    }

    public void setLogUserId(Long logUserId) {
        this.logUserId = logUserId;
    }

    /**
     * Long list, order- and duplicate-sensitive in equals.
     */
    public List<Long> getLogUserIdIn() {
        return logUserIdIn;
    }

    public void setLogUserIdIn(List<Long> logUserIdIn) {
        this.logUserIdIn = logUserIdIn;
    }

    public List<Long> getLogUserIdNotIn() {
        return logUserIdNotIn;
    }

    public void setLogUserIdNotIn(List<Long> logUserIdNotIn) {
        this.logUserIdNotIn = logUserIdNotIn;
    }

    /**
     * Plain String, compared case-sensitively.
     */
    public String getLogUserName() {
        return logUserName;
    }

    public void setLogUserName(String logUserName) {
        this.logUserName = logUserName;
    }

    /**
     * Verbatim text, with no wildcards added.
     */
    public String getLogUserNameLike() {
        return logUserNameLike;
    }

    public void setLogUserNameLike(String logUserNameLike) {
        this.logUserNameLike = logUserNameLike;
    }

    /**
     * Free text stored verbatim; the bean neither parses nor restricts it, and it takes part in
     * equals and hashCode like any other field.
     */
    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Two beans are equal only when every field matches by the null-or-equals test, checked in
     * declaration order, returning false at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: comparing a bean with itself skips all field checks.
        if (o == this) return true;
        // Also rejects null, because instanceof is false for a null reference.
        if (!(o instanceof UccCommodityPoolLogPO)) return false;
        UccCommodityPoolLogPO other = (UccCommodityPoolLogPO) o;
        // Lets the other object refuse this type; if a subclass overrides canEqual to require its
        // own type, comparing it with a plain instance is false from either side, which keeps
        // equals symmetric.
        if (!other.canEqual(this)) return false;
        // The test below counts two nulls as equal, fails when only one side is null, and
        // otherwise defers to the value's own equals; every following field uses the same pattern.
        Object this$logId = this.getLogId();
        Object other$logId = other.getLogId();
        if (this$logId == null ? other$logId != null : !this$logId.equals(other$logId)) return false;
        // Lists compare element by element in order, so the same ids in a different order fail
        // here.
        Object this$logIdIn = this.getLogIdIn();
        Object other$logIdIn = other.getLogIdIn();
        if (this$logIdIn == null ? other$logIdIn != null : !this$logIdIn.equals(other$logIdIn)) return false;
        Object this$logIdNotIn = this.getLogIdNotIn();
        Object other$logIdNotIn = other.getLogIdNotIn();
        if (this$logIdNotIn == null ? other$logIdNotIn != null : !this$logIdNotIn.equals(other$logIdNotIn))
            return false;
        Object this$poolId = this.getPoolId();
        Object other$poolId = other.getPoolId();
        if (this$poolId == null ? other$poolId != null : !this$poolId.equals(other$poolId)) return false;
        Object this$poolIdIn = this.getPoolIdIn();
        Object other$poolIdIn = other.getPoolIdIn();
        if (this$poolIdIn == null ? other$poolIdIn != null : !this$poolIdIn.equals(other$poolIdIn)) return false;
        Object this$poolIdNotIn = this.getPoolIdNotIn();
        Object other$poolIdNotIn = other.getPoolIdNotIn();
        if (this$poolIdNotIn == null ? other$poolIdNotIn != null : !this$poolIdNotIn.equals(other$poolIdNotIn))
            return false;
        // Strings compare by content, case-sensitively.
        Object this$poolCode = this.getPoolCode();
        Object other$poolCode = other.getPoolCode();
        if (this$poolCode == null ? other$poolCode != null : !this$poolCode.equals(other$poolCode)) return false;
        Object this$poolCodeLike = this.getPoolCodeLike();
        Object other$poolCodeLike = other.getPoolCodeLike();
        if (this$poolCodeLike == null ? other$poolCodeLike != null : !this$poolCodeLike.equals(other$poolCodeLike))
            return false;
        Object this$poolCodeIn = this.getPoolCodeIn();
        Object other$poolCodeIn = other.getPoolCodeIn();
        if (this$poolCodeIn == null ? other$poolCodeIn != null : !this$poolCodeIn.equals(other$poolCodeIn))
            return false;
        Object this$poolCodeNotIn = this.getPoolCodeNotIn();
        Object other$poolCodeNotIn = other.getPoolCodeNotIn();
        if (this$poolCodeNotIn == null ? other$poolCodeNotIn != null : !this$poolCodeNotIn.equals(other$poolCodeNotIn))
            return false;
        Object this$poolName = this.getPoolName();
        Object other$poolName = other.getPoolName();
        if (this$poolName == null ? other$poolName != null : !this$poolName.equals(other$poolName)) return false;
        Object this$poolNameLike = this.getPoolNameLike();
        Object other$poolNameLike = other.getPoolNameLike();
        if (this$poolNameLike == null ? other$poolNameLike != null : !this$poolNameLike.equals(other$poolNameLike))
            return false;
        Object this$poolState = this.getPoolState();
        Object other$poolState = other.getPoolState();
        if (this$poolState == null ? other$poolState != null : !this$poolState.equals(other$poolState)) return false;
        Object this$poolStateIn = this.getPoolStateIn();
        Object other$poolStateIn = other.getPoolStateIn();
        if (this$poolStateIn == null ? other$poolStateIn != null : !this$poolStateIn.equals(other$poolStateIn))
            return false;
        Object this$poolStateNotIn = this.getPoolStateNotIn();
        Object other$poolStateNotIn = other.getPoolStateNotIn();
        if (this$poolStateNotIn == null ? other$poolStateNotIn != null : !this$poolStateNotIn.equals(other$poolStateNotIn))
            return false;
        Object this$poolRelated = this.getPoolRelated();
        Object other$poolRelated = other.getPoolRelated();
        if (this$poolRelated == null ? other$poolRelated != null : !this$poolRelated.equals(other$poolRelated))
            return false;
        Object this$poolRelatedIn = this.getPoolRelatedIn();
        Object other$poolRelatedIn = other.getPoolRelatedIn();
        if (this$poolRelatedIn == null ? other$poolRelatedIn != null : !this$poolRelatedIn.equals(other$poolRelatedIn))
            return false;
        Object this$poolRelatedNotIn = this.getPoolRelatedNotIn();
        Object other$poolRelatedNotIn = other.getPoolRelatedNotIn();
        if (this$poolRelatedNotIn == null ? other$poolRelatedNotIn != null : !this$poolRelatedNotIn.equals(other$poolRelatedNotIn))
            return false;
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        Object this$remarkLike = this.getRemarkLike();
        Object other$remarkLike = other.getRemarkLike();
        if (this$remarkLike == null ? other$remarkLike != null : !this$remarkLike.equals(other$remarkLike))
            return false;
        Object this$createCompany = this.getCreateCompany();
        Object other$createCompany = other.getCreateCompany();
        if (this$createCompany == null ? other$createCompany != null : !this$createCompany.equals(other$createCompany))
            return false;
        Object this$createCompanyLike = this.getCreateCompanyLike();
        Object other$createCompanyLike = other.getCreateCompanyLike();
        if (this$createCompanyLike == null ? other$createCompanyLike != null : !this$createCompanyLike.equals(other$createCompanyLike))
            return false;
        Object this$createName = this.getCreateName();
        Object other$createName = other.getCreateName();
        if (this$createName == null ? other$createName != null : !this$createName.equals(other$createName))
            return false;
        Object this$createNameLike = this.getCreateNameLike();
        Object other$createNameLike = other.getCreateNameLike();
        if (this$createNameLike == null ? other$createNameLike != null : !this$createNameLike.equals(other$createNameLike))
            return false;
        // Dates compare by their millisecond values, not by reference.
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$createTimeStart = this.getCreateTimeStart();
        Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        Object this$createTimeEnd = this.getCreateTimeEnd();
        Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        Object this$updateName = this.getUpdateName();
        Object other$updateName = other.getUpdateName();
        if (this$updateName == null ? other$updateName != null : !this$updateName.equals(other$updateName))
            return false;
        Object this$updateNameLike = this.getUpdateNameLike();
        Object other$updateNameLike = other.getUpdateNameLike();
        if (this$updateNameLike == null ? other$updateNameLike != null : !this$updateNameLike.equals(other$updateNameLike))
            return false;
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        Object this$updateTimeStart = this.getUpdateTimeStart();
        Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart))
            return false;
        Object this$updateTimeEnd = this.getUpdateTimeEnd();
        Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd))
            return false;
        Object this$skuRange = this.getSkuRange();
        Object other$skuRange = other.getSkuRange();
        if (this$skuRange == null ? other$skuRange != null : !this$skuRange.equals(other$skuRange)) return false;
        Object this$skuRangeIn = this.getSkuRangeIn();
        Object other$skuRangeIn = other.getSkuRangeIn();
        if (this$skuRangeIn == null ? other$skuRangeIn != null : !this$skuRangeIn.equals(other$skuRangeIn))
            return false;
        Object this$skuRangeNotIn = this.getSkuRangeNotIn();
        Object other$skuRangeNotIn = other.getSkuRangeNotIn();
        if (this$skuRangeNotIn == null ? other$skuRangeNotIn != null : !this$skuRangeNotIn.equals(other$skuRangeNotIn))
            return false;
        Object this$toCFlag = this.getToCFlag();
        Object other$toCFlag = other.getToCFlag();
        if (this$toCFlag == null ? other$toCFlag != null : !this$toCFlag.equals(other$toCFlag)) return false;
        Object this$toCFlagIn = this.getToCFlagIn();
        Object other$toCFlagIn = other.getToCFlagIn();
        if (this$toCFlagIn == null ? other$toCFlagIn != null : !this$toCFlagIn.equals(other$toCFlagIn))
            return false;
        Object this$toCFlagNotIn = this.getToCFlagNotIn();
        Object other$toCFlagNotIn = other.getToCFlagNotIn();
        if (this$toCFlagNotIn == null ? other$toCFlagNotIn != null : !this$toCFlagNotIn.equals(other$toCFlagNotIn))
            return false;
        Object this$versionChange = this.getVersionChange();
        Object other$versionChange = other.getVersionChange();
        if (this$versionChange == null ? other$versionChange != null : !this$versionChange.equals(other$versionChange))
            return false;
        Object this$versionChangeLike = this.getVersionChangeLike();
        Object other$versionChangeLike = other.getVersionChangeLike();
        if (this$versionChangeLike == null ? other$versionChangeLike != null : !this$versionChangeLike.equals(other$versionChangeLike))
            return false;
        Object this$logType = this.getLogType();
        Object other$logType = other.getLogType();
        if (this$logType == null ? other$logType != null : !this$logType.equals(other$logType)) return false;
        Object this$logTypeLike = this.getLogTypeLike();
        Object other$logTypeLike = other.getLogTypeLike();
        if (this$logTypeLike == null ? other$logTypeLike != null : !this$logTypeLike.equals(other$logTypeLike))
            return false;
        Object this$logTypeIn = this.getLogTypeIn();
        Object other$logTypeIn = other.getLogTypeIn();
        if (this$logTypeIn == null ? other$logTypeIn != null : !this$logTypeIn.equals(other$logTypeIn))
            return false;
        Object this$logTypeNotIn = this.getLogTypeNotIn();
        Object other$logTypeNotIn = other.getLogTypeNotIn();
        if (this$logTypeNotIn == null ? other$logTypeNotIn != null : !this$logTypeNotIn.equals(other$logTypeNotIn))
            return false;
        // The log time family follows the same null-or-equals rule, including the Start and End
        // bounds.
        Object this$logTime = this.getLogTime();
        Object other$logTime = other.getLogTime();
        if (this$logTime == null ? other$logTime != null : !this$logTime.equals(other$logTime)) return false;
        Object this$logTimeStart = this.getLogTimeStart();
        Object other$logTimeStart = other.getLogTimeStart();
        if (this$logTimeStart == null ? other$logTimeStart != null : !this$logTimeStart.equals(other$logTimeStart))
            return false;
        Object this$logTimeEnd = this.getLogTimeEnd();
        Object other$logTimeEnd = other.getLogTimeEnd();
        if (this$logTimeEnd == null ? other$logTimeEnd != null : !this$logTimeEnd.equals(other$logTimeEnd))
            return false;
        Object this$logUserId = this.getLogUserId();
        Object other$logUserId = other.getLogUserId();
        if (this$logUserId == null ? other$logUserId != null : !this$logUserId.equals(other$logUserId))
            return false;
        Object this$logUserIdIn = this.getLogUserIdIn();
        Object other$logUserIdIn = other.getLogUserIdIn();
        if (this$logUserIdIn == null ? other$logUserIdIn != null : !this$logUserIdIn.equals(other$logUserIdIn))
            return false;
        Object this$logUserIdNotIn = this.getLogUserIdNotIn();
        Object other$logUserIdNotIn = other.getLogUserIdNotIn();
        if (this$logUserIdNotIn == null ? other$logUserIdNotIn != null : !this$logUserIdNotIn.equals(other$logUserIdNotIn))
            return false;
        Object this$logUserName = this.getLogUserName();
        Object other$logUserName = other.getLogUserName();
        if (this$logUserName == null ? other$logUserName != null : !this$logUserName.equals(other$logUserName))
            return false;
        Object this$logUserNameLike = this.getLogUserNameLike();
        Object other$logUserNameLike = other.getLogUserNameLike();
        if (this$logUserNameLike == null ? other$logUserNameLike != null : !this$logUserNameLike.equals(other$logUserNameLike))
            return false;
        // orderBy is compared too, so two beans differing only in sort text are unequal.
        Object this$orderBy = this.getOrderBy();
        Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only after every field has matched.
        return true;
    }

    /**
     * Hook for the symmetry check in equals; a subclass that adds fields can override it to accept
     * only its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UccCommodityPoolLogPO;
    }

    /**
     * Folds every field that equals compares into one int, so equal beans always produce the same
     * hash; changing a field after placing the bean in a HashSet or HashMap key leaves it
     * unreachable there.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running total by this odd constant before adding the next
        // field's hash, so the position of a field affects the result.
        final int PRIME = 59;
        // Starting at 1 rather than 0 keeps leading fields from being absorbed.
        int result = 1;
        Object $logId = this.getLogId();
        // Null contributes 43 instead of calling hashCode on it; for example logId = 5L gives 1 *
        // 59 + 5 = 64, and a null logIdIn next gives 64 * 59 + 43 = 3819.
        result = result * PRIME + ($logId == null ? 43 : $logId.hashCode());
        Object $logIdIn = this.getLogIdIn();
        // The int arithmetic wraps silently after a few fields, since 59 to the sixth power
        // already exceeds the int range, so the final hash can be negative; this is expected and
        // does not affect consistency.
        result = result * PRIME + ($logIdIn == null ? 43 : $logIdIn.hashCode());
        Object $logIdNotIn = this.getLogIdNotIn();
        result = result * PRIME + ($logIdNotIn == null ? 43 : $logIdNotIn.hashCode());
        Object $poolId = this.getPoolId();
        result = result * PRIME + ($poolId == null ? 43 : $poolId.hashCode());
        Object $poolIdIn = this.getPoolIdIn();
        // List hashes depend on element order, matching the order-sensitive comparison in equals.
        result = result * PRIME + ($poolIdIn == null ? 43 : $poolIdIn.hashCode());
        Object $poolIdNotIn = this.getPoolIdNotIn();
        result = result * PRIME + ($poolIdNotIn == null ? 43 : $poolIdNotIn.hashCode());
        Object $poolCode = this.getPoolCode();
        result = result * PRIME + ($poolCode == null ? 43 : $poolCode.hashCode());
        Object $poolCodeLike = this.getPoolCodeLike();
        result = result * PRIME + ($poolCodeLike == null ? 43 : $poolCodeLike.hashCode());
        Object $poolCodeIn = this.getPoolCodeIn();
        result = result * PRIME + ($poolCodeIn == null ? 43 : $poolCodeIn.hashCode());
        Object $poolCodeNotIn = this.getPoolCodeNotIn();
        result = result * PRIME + ($poolCodeNotIn == null ? 43 : $poolCodeNotIn.hashCode());
        Object $poolName = this.getPoolName();
        result = result * PRIME + ($poolName == null ? 43 : $poolName.hashCode());
        Object $poolNameLike = this.getPoolNameLike();
        result = result * PRIME + ($poolNameLike == null ? 43 : $poolNameLike.hashCode());
        Object $poolState = this.getPoolState();
        result = result * PRIME + ($poolState == null ? 43 : $poolState.hashCode());
        Object $poolStateIn = this.getPoolStateIn();
        result = result * PRIME + ($poolStateIn == null ? 43 : $poolStateIn.hashCode());
        Object $poolStateNotIn = this.getPoolStateNotIn();
        result = result * PRIME + ($poolStateNotIn == null ? 43 : $poolStateNotIn.hashCode());
        Object $poolRelated = this.getPoolRelated();
        result = result * PRIME + ($poolRelated == null ? 43 : $poolRelated.hashCode());
        Object $poolRelatedIn = this.getPoolRelatedIn();
        result = result * PRIME + ($poolRelatedIn == null ? 43 : $poolRelatedIn.hashCode());
        Object $poolRelatedNotIn = this.getPoolRelatedNotIn();
        result = result * PRIME + ($poolRelatedNotIn == null ? 43 : $poolRelatedNotIn.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $remarkLike = this.getRemarkLike();
        result = result * PRIME + ($remarkLike == null ? 43 : $remarkLike.hashCode());
        Object $createCompany = this.getCreateCompany();
        result = result * PRIME + ($createCompany == null ? 43 : $createCompany.hashCode());
        Object $createCompanyLike = this.getCreateCompanyLike();
        result = result * PRIME + ($createCompanyLike == null ? 43 : $createCompanyLike.hashCode());
        Object $createName = this.getCreateName();
        result = result * PRIME + ($createName == null ? 43 : $createName.hashCode());
        Object $createNameLike = this.getCreateNameLike();
        result = result * PRIME + ($createNameLike == null ? 43 : $createNameLike.hashCode());
        Object $createTime = this.getCreateTime();
        // Date hashes derive from the millisecond value, consistent with Date equality.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        Object $updateName = this.getUpdateName();
        result = result * PRIME + ($updateName == null ? 43 : $updateName.hashCode());
        Object $updateNameLike = this.getUpdateNameLike();
        result = result * PRIME + ($updateNameLike == null ? 43 : $updateNameLike.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        Object $skuRange = this.getSkuRange();
        result = result * PRIME + ($skuRange == null ? 43 : $skuRange.hashCode());
        Object $skuRangeIn = this.getSkuRangeIn();
        result = result * PRIME + ($skuRangeIn == null ? 43 : $skuRangeIn.hashCode());
        Object $skuRangeNotIn = this.getSkuRangeNotIn();
        result = result * PRIME + ($skuRangeNotIn == null ? 43 : $skuRangeNotIn.hashCode());
        Object $toCFlag = this.getToCFlag();
        result = result * PRIME + ($toCFlag == null ? 43 : $toCFlag.hashCode());
        Object $toCFlagIn = this.getToCFlagIn();
        result = result * PRIME + ($toCFlagIn == null ? 43 : $toCFlagIn.hashCode());
        Object $toCFlagNotIn = this.getToCFlagNotIn();
        result = result * PRIME + ($toCFlagNotIn == null ? 43 : $toCFlagNotIn.hashCode());
        Object $versionChange = this.getVersionChange();
        result = result * PRIME + ($versionChange == null ? 43 : $versionChange.hashCode());
        Object $versionChangeLike = this.getVersionChangeLike();
        result = result * PRIME + ($versionChangeLike == null ? 43 : $versionChangeLike.hashCode());
        Object $logType = this.getLogType();
        result = result * PRIME + ($logType == null ? 43 : $logType.hashCode());
        Object $logTypeLike = this.getLogTypeLike();
        result = result * PRIME + ($logTypeLike == null ? 43 : $logTypeLike.hashCode());
        Object $logTypeIn = this.getLogTypeIn();
        result = result * PRIME + ($logTypeIn == null ? 43 : $logTypeIn.hashCode());
        Object $logTypeNotIn = this.getLogTypeNotIn();
        result = result * PRIME + ($logTypeNotIn == null ? 43 : $logTypeNotIn.hashCode());
        Object $logTime = this.getLogTime();
        result = result * PRIME + ($logTime == null ? 43 : $logTime.hashCode());
        Object $logTimeStart = this.getLogTimeStart();
        result = result * PRIME + ($logTimeStart == null ? 43 : $logTimeStart.hashCode());
        Object $logTimeEnd = this.getLogTimeEnd();
        result = result * PRIME + ($logTimeEnd == null ? 43 : $logTimeEnd.hashCode());
        Object $logUserId = this.getLogUserId();
        result = result * PRIME + ($logUserId == null ? 43 : $logUserId.hashCode());
        Object $logUserIdIn = this.getLogUserIdIn();
        result = result * PRIME + ($logUserIdIn == null ? 43 : $logUserIdIn.hashCode());
        Object $logUserIdNotIn = this.getLogUserIdNotIn();
        result = result * PRIME + ($logUserIdNotIn == null ? 43 : $logUserIdNotIn.hashCode());
        Object $logUserName = this.getLogUserName();
        result = result * PRIME + ($logUserName == null ? 43 : $logUserName.hashCode());
        Object $logUserNameLike = this.getLogUserNameLike();
        result = result * PRIME + ($logUserNameLike == null ? 43 : $logUserNameLike.hashCode());
        Object $orderBy = this.getOrderBy();
        // orderBy is mixed in last, matching its last place in equals.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // Returns the wrapped total unchanged.
        return result;
    }

    /**
     * Builds a text form listing every field by name in declaration order, mainly useful in logs
     * and debugging.
     */
    @Override
    public String toString() {
        // Nulls print as "null", lists use their own toString such as [1, 2], and Dates print
        // through Date.toString in the JVM default time zone; a bean with only logId = 5 begins
        // "UccCommodityPoolLogPO(logId=5, logIdIn=null, ...".
        return "UccCommodityPoolLogPO(logId=" + this.getLogId() + ", logIdIn=" + this.getLogIdIn() + ", logIdNotIn=" + this.getLogIdNotIn() + ", poolId=" + this.getPoolId() + ", poolIdIn=" + this.getPoolIdIn() + ", poolIdNotIn=" + this.getPoolIdNotIn() + ", poolCode=" + this.getPoolCode() + ", poolCodeLike=" + this.getPoolCodeLike() + ", poolCodeIn=" + this.getPoolCodeIn() + ", poolCodeNotIn=" + this.getPoolCodeNotIn() + ", poolName=" + this.getPoolName() + ", poolNameLike=" + this.getPoolNameLike() + ", poolState=" + this.getPoolState() + ", poolStateIn=" + this.getPoolStateIn() + ", poolStateNotIn=" + this.getPoolStateNotIn() + ", poolRelated=" + this.getPoolRelated() + ", poolRelatedIn=" + this.getPoolRelatedIn() + ", poolRelatedNotIn=" + this.getPoolRelatedNotIn() + ", remark=" + this.getRemark() + ", remarkLike=" + this.getRemarkLike() + ", createCompany=" + this.getCreateCompany() + ", createCompanyLike=" + this.getCreateCompanyLike() + ", createName=" + this.getCreateName() + ", createNameLike=" + this.getCreateNameLike() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", updateName=" + this.getUpdateName() + ", updateNameLike=" + this.getUpdateNameLike() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", skuRange=" + this.getSkuRange() + ", skuRangeIn=" + this.getSkuRangeIn() + ", skuRangeNotIn=" + this.getSkuRangeNotIn() + ", toCFlag=" + this.getToCFlag() + ", toCFlagIn=" + this.getToCFlagIn() + ", toCFlagNotIn=" + this.getToCFlagNotIn() + ", versionChange=" + this.getVersionChange() + ", versionChangeLike=" + this.getVersionChangeLike() + ", logType=" + this.getLogType() + ", logTypeLike=" + this.getLogTypeLike() + ", logTypeIn=" + this.getLogTypeIn() + ", logTypeNotIn=" + this.getLogTypeNotIn() + ", logTime=" + this.getLogTime() + ", logTimeStart=" + this.getLogTimeStart() + ", logTimeEnd=" + this.getLogTimeEnd() + ", logUserId=" + this.getLogUserId() + ", logUserIdIn=" + this.getLogUserIdIn() + ", logUserIdNotIn=" + this.getLogUserIdNotIn() + ", logUserName=" + this.getLogUserName() + ", logUserNameLike=" + this.getLogUserNameLike() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
