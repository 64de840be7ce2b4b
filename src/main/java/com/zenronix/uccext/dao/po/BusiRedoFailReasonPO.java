/*
 * A serializable holder for one log row's columns, kept with extra criteria-style fields beside
 * them: list companions ending in In and NotIn, pattern strings ending in Like, a createTimeStart
 * and createTimeEnd pair, and a free orderBy string. The class applies none of these fields
 * itself. It only stores them through plain getters and setters, and then compares, hashes and
 * prints them. equals, hashCode and toString all read the 23 fields through their getters in
 * declaration order, so a field added later must be added to all three to keep them consistent.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Mutable bean with a public no-argument constructor from the language default, so each field
 * starts as null until its setter is called.
 */
public class BusiRedoFailReasonPO implements Serializable {

    /**
     * Fixed stream identifier; changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 6029530083742586179L;

    /**
     * Boxed rather than primitive, so null can mean "not set" and is kept distinct from zero in
     * equals and hashCode.
     */
    private Long logId;
    /**
     * Held by reference: the setter stores the caller's list itself, so later changes to that list
     * show through this object and change its equals and hashCode results.
     */
    private List<Long> logIdIn;
    /**
     * Nothing here stops logIdIn and logIdNotIn from both being set, or from sharing elements; the
     * class keeps them independent.
     */
    private List<Long> logIdNotIn;
    private Long redoId;
    private List<Long> redoIdIn;
    private List<Long> redoIdNotIn;
    /**
     * The companion fields busiTypeIn and busiTypeNotIn are unrelated to this one inside the
     * class; setting one never clears or checks the others.
     */
    private Integer busiType;
    private List<Integer> busiTypeIn;
    private List<Integer> busiTypeNotIn;
    private String requestParam;
    /**
     * Stored exactly as given; the class adds no wildcard characters and does no escaping, so a
     * caller that needs pattern syntax must build it into the string.
     */
    private String requestParamLike;
    private Integer runResult;
    private List<Integer> runResultIn;
    private List<Integer> runResultNotIn;
    /**
     * Integer, so a count past Integer.MAX_VALUE cannot be held; null again means unset rather
     * than zero.
     */
    private Integer failureCount;
    private List<Integer> failureCountIn;
    private List<Integer> failureCountNotIn;
    private String failureReason;
    private String failureReasonLike;
    /**
     * A single instant, kept apart from the start and end pair below; the three are set and
     * compared independently.
     */
    private Date createTime;
    /**
     * No check that createTimeStart precedes createTimeEnd, and either may be null on its own.
     */
    private Date createTimeStart;
    private Date createTimeEnd;
    /**
     * Kept as a raw string with no validation or whitelist in this class; whatever the caller sets
     * is returned unchanged by getOrderBy.
     */
    private String orderBy;

    /**
     * Returns the stored reference or null; no default value is ever supplied.
     */
    public Long getLogId() {
        return logId;
    }

    /**
     * Accepts null, which resets the field to unset.
     */
    public void setLogId(Long logId) {
        this.logId = logId;
    }

    /**
     * Returns the same list object that was set, not a copy, so callers can mutate this object's
     * state through it.
     */
    public List<Long> getLogIdIn() {
        return logIdIn;
    }

    public void setLogIdIn(List<Long> logIdIn) {
        this.logIdIn = logIdIn;
    }

    public List<Long> getLogIdNotIn() {
        return logIdNotIn;
    }

    public void setLogIdNotIn(List<Long> logIdNotIn) {
        this.logIdNotIn = logIdNotIn;
    }

    public Long getRedoId() {
        return redoId;
    }

    public void setRedoId(Long redoId) {
        this.redoId = redoId;
    }

    public List<Long> getRedoIdIn() {
        return redoIdIn;
    }

    public void setRedoIdIn(List<Long> redoIdIn) {
        this.redoIdIn = redoIdIn;
    }

    public List<Long> getRedoIdNotIn() {
        return redoIdNotIn;
    }

    public void setRedoIdNotIn(List<Long> redoIdNotIn) {
        this.redoIdNotIn = redoIdNotIn;
    }

    public Integer getBusiType() {
        return busiType;
    }

    public void setBusiType(Integer busiType) {
        this.busiType = busiType;
    }

    public List<Integer> getBusiTypeIn() {
        return busiTypeIn;
    }

    public void setBusiTypeIn(List<Integer> busiTypeIn) {
        this.busiTypeIn = busiTypeIn;
    }

    public List<Integer> getBusiTypeNotIn() {
        return busiTypeNotIn;
    }

    public void setBusiTypeNotIn(List<Integer> busiTypeNotIn) {
        this.busiTypeNotIn = busiTypeNotIn;
    }

    public String getRequestParam() {
        return requestParam;
    }

    public void setRequestParam(String requestParam) {
        this.requestParam = requestParam;
    }

    public String getRequestParamLike() {
        return requestParamLike;
    }

    /**
     * Any string, including an empty one, is stored verbatim; only null counts as absent in equals
     * and hashCode.
     */
    public void setRequestParamLike(String requestParamLike) {
        this.requestParamLike = requestParamLike;
    }

    public Integer getRunResult() {
        return runResult;
    }

    public void setRunResult(Integer runResult) {
        this.runResult = runResult;
    }

    public List<Integer> getRunResultIn() {
        return runResultIn;
    }

    public void setRunResultIn(List<Integer> runResultIn) {
        this.runResultIn = runResultIn;
    }

    public List<Integer> getRunResultNotIn() {
        return runResultNotIn;
    }

    public void setRunResultNotIn(List<Integer> runResultNotIn) {
        this.runResultNotIn = runResultNotIn;
    }

    public Integer getFailureCount() {
        return failureCount;
    }

    public void setFailureCount(Integer failureCount) {
        this.failureCount = failureCount;
    }

    public List<Integer> getFailureCountIn() {
        return failureCountIn;
    }

    public void setFailureCountIn(List<Integer> failureCountIn) {
        this.failureCountIn = failureCountIn;
    }

    public List<Integer> getFailureCountNotIn() {
        return failureCountNotIn;
    }

    public void setFailureCountNotIn(List<Integer> failureCountNotIn) {
        this.failureCountNotIn = failureCountNotIn;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public String getFailureReasonLike() {
        return failureReasonLike;
    }

    public void setFailureReasonLike(String failureReasonLike) {
        this.failureReasonLike = failureReasonLike;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    /**
     * Sets only the lower bound; createTimeEnd keeps its earlier value.
     */
    public void setCreateTimeStart(Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public void setCreateTimeEnd(Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * The value is not trimmed or parsed here, so two strings differing only in spacing compare as
     * unequal.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(final Object o) {
        // Fast path: the same reference is equal without reading any field.
        if (o == this) return true;
        // A null argument fails instanceof and returns false, so equals(null) never throws.
        if (!(o instanceof BusiRedoFailReasonPO)) return false;
        final BusiRedoFailReasonPO other = (BusiRedoFailReasonPO) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // then rejects a plain instance in both directions, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$logId = this.getLogId();
        final Object other$logId = other.getLogId();
        // The null-safe comparison repeated for every field: two nulls are equal, one null against
        // a value is unequal, and otherwise the values' own equals decides. For example, logId 7L
        // against 7L passes, and 7L against null returns false at once.
        if (this$logId == null ? other$logId != null : !this$logId.equals(other$logId)) return false;
        final Object this$logIdIn = this.getLogIdIn();
        final Object other$logIdIn = other.getLogIdIn();
        // List.equals compares element by element in order, so [1, 2] and [2, 1] differ, and an
        // empty list differs from null.
        if (this$logIdIn == null ? other$logIdIn != null : !this$logIdIn.equals(other$logIdIn)) return false;
        final Object this$logIdNotIn = this.getLogIdNotIn();
        final Object other$logIdNotIn = other.getLogIdNotIn();
        if (this$logIdNotIn == null ? other$logIdNotIn != null : !this$logIdNotIn.equals(other$logIdNotIn))
            return false;
        final Object this$redoId = this.getRedoId();
        final Object other$redoId = other.getRedoId();
        if (this$redoId == null ? other$redoId != null : !this$redoId.equals(other$redoId)) return false;
        final Object this$redoIdIn = this.getRedoIdIn();
        final Object other$redoIdIn = other.getRedoIdIn();
        if (this$redoIdIn == null ? other$redoIdIn != null : !this$redoIdIn.equals(other$redoIdIn)) return false;
        final Object this$redoIdNotIn = this.getRedoIdNotIn();
        final Object other$redoIdNotIn = other.getRedoIdNotIn();
        if (this$redoIdNotIn == null ? other$redoIdNotIn != null : !this$redoIdNotIn.equals(other$redoIdNotIn))
            return false;
        final Object this$busiType = this.getBusiType();
        final Object other$busiType = other.getBusiType();
        if (this$busiType == null ? other$busiType != null : !this$busiType.equals(other$busiType)) return false;
        final Object this$busiTypeIn = this.getBusiTypeIn();
        final Object other$busiTypeIn = other.getBusiTypeIn();
        if (this$busiTypeIn == null ? other$busiTypeIn != null : !this$busiTypeIn.equals(other$busiTypeIn))
            return false;
        final Object this$busiTypeNotIn = this.getBusiTypeNotIn();
        final Object other$busiTypeNotIn = other.getBusiTypeNotIn();
        if (this$busiTypeNotIn == null ? other$busiTypeNotIn != null : !this$busiTypeNotIn.equals(other$busiTypeNotIn))
            return false;
        final Object this$requestParam = this.getRequestParam();
        final Object other$requestParam = other.getRequestParam();
        // String equality is case-sensitive and exact, so "abc" and "ABC" make two objects
        // unequal.
        if (this$requestParam == null ? other$requestParam != null : !this$requestParam.equals(other$requestParam))
            return false;
        final Object this$requestParamLike = this.getRequestParamLike();
        final Object other$requestParamLike = other.getRequestParamLike();
        if (this$requestParamLike == null ? other$requestParamLike != null : !this$requestParamLike.equals(other$requestParamLike))
            return false;
        final Object this$runResult = this.getRunResult();
        final Object other$runResult = other.getRunResult();
        if (this$runResult == null ? other$runResult != null : !this$runResult.equals(other$runResult)) return false;
        final Object this$runResultIn = this.getRunResultIn();
        final Object other$runResultIn = other.getRunResultIn();
        if (this$runResultIn == null ? other$runResultIn != null : !this$runResultIn.equals(other$runResultIn))
            return false;
        final Object this$runResultNotIn = this.getRunResultNotIn();
        final Object other$runResultNotIn = other.getRunResultNotIn();
        if (this$runResultNotIn == null ? other$runResultNotIn != null : !this$runResultNotIn.equals(other$runResultNotIn))
            return false;
        final Object this$failureCount = this.getFailureCount();
        final Object other$failureCount = other.getFailureCount();
        if (this$failureCount == null ? other$failureCount != null : !this$failureCount.equals(other$failureCount))
            return false;
        final Object this$failureCountIn = this.getFailureCountIn();
        final Object other$failureCountIn = other.getFailureCountIn();
        if (this$failureCountIn == null ? other$failureCountIn != null : !this$failureCountIn.equals(other$failureCountIn))
            return false;
        final Object this$failureCountNotIn = this.getFailureCountNotIn();
        final Object other$failureCountNotIn = other.getFailureCountNotIn();
        if (this$failureCountNotIn == null ? other$failureCountNotIn != null : !this$failureCountNotIn.equals(other$failureCountNotIn))
            return false;
        final Object this$failureReason = this.getFailureReason();
        final Object other$failureReason = other.getFailureReason();
        if (this$failureReason == null ? other$failureReason != null : !this$failureReason.equals(other$failureReason))
            return false;
        final Object this$failureReasonLike = this.getFailureReasonLike();
        final Object other$failureReasonLike = other.getFailureReasonLike();
        if (this$failureReasonLike == null ? other$failureReasonLike != null : !this$failureReasonLike.equals(other$failureReasonLike))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond values, so two dates printing the same second but
        // differing in milliseconds are unequal.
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
        // orderBy takes part in equality, so two objects with the same criteria but a different
        // sort string are unequal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when all 23 fields have matched.
        return true;
    }

    /**
     * Hook that equals calls on the other object; a subclass that adds state should override it to
     * accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BusiRedoFailReasonPO;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and, for each field in the same order as equals, multiplies by 59 and adds
        // the field's hash, or 43 when the field is null.
        final int PRIME = 59;
        int result = 1;
        final Object $logId = this.getLogId();
        // Worked start: with logId 5L, Long.hashCode gives 5, so result becomes 1 * 59 + 5 = 64.
        // If logIdIn is then null, the next step gives 64 * 59 + 43 = 3819.
        result = result * PRIME + ($logId == null ? 43 : $logId.hashCode());
        final Object $logIdIn = this.getLogIdIn();
        // A list's hash depends on its current elements, so mutating a stored list changes this
        // object's hash. An instance used as a HashMap key or HashSet entry must not have its
        // lists changed while stored.
        result = result * PRIME + ($logIdIn == null ? 43 : $logIdIn.hashCode());
        final Object $logIdNotIn = this.getLogIdNotIn();
        result = result * PRIME + ($logIdNotIn == null ? 43 : $logIdNotIn.hashCode());
        final Object $redoId = this.getRedoId();
        result = result * PRIME + ($redoId == null ? 43 : $redoId.hashCode());
        final Object $redoIdIn = this.getRedoIdIn();
        result = result * PRIME + ($redoIdIn == null ? 43 : $redoIdIn.hashCode());
        final Object $redoIdNotIn = this.getRedoIdNotIn();
        result = result * PRIME + ($redoIdNotIn == null ? 43 : $redoIdNotIn.hashCode());
        final Object $busiType = this.getBusiType();
        result = result * PRIME + ($busiType == null ? 43 : $busiType.hashCode());
        final Object $busiTypeIn = this.getBusiTypeIn();
        result = result * PRIME + ($busiTypeIn == null ? 43 : $busiTypeIn.hashCode());
        final Object $busiTypeNotIn = this.getBusiTypeNotIn();
        result = result * PRIME + ($busiTypeNotIn == null ? 43 : $busiTypeNotIn.hashCode());
        final Object $requestParam = this.getRequestParam();
        // String.hashCode depends on the full text, so long requestParam values cost time
        // proportional to their length on each call.
        result = result * PRIME + ($requestParam == null ? 43 : $requestParam.hashCode());
        final Object $requestParamLike = this.getRequestParamLike();
        result = result * PRIME + ($requestParamLike == null ? 43 : $requestParamLike.hashCode());
        final Object $runResult = this.getRunResult();
        result = result * PRIME + ($runResult == null ? 43 : $runResult.hashCode());
        final Object $runResultIn = this.getRunResultIn();
        result = result * PRIME + ($runResultIn == null ? 43 : $runResultIn.hashCode());
        final Object $runResultNotIn = this.getRunResultNotIn();
        result = result * PRIME + ($runResultNotIn == null ? 43 : $runResultNotIn.hashCode());
        final Object $failureCount = this.getFailureCount();
        result = result * PRIME + ($failureCount == null ? 43 : $failureCount.hashCode());
        final Object $failureCountIn = this.getFailureCountIn();
        result = result * PRIME + ($failureCountIn == null ? 43 : $failureCountIn.hashCode());
        final Object $failureCountNotIn = this.getFailureCountNotIn();
        result = result * PRIME + ($failureCountNotIn == null ? 43 : $failureCountNotIn.hashCode());
        final Object $failureReason = this.getFailureReason();
        result = result * PRIME + ($failureReason == null ? 43 : $failureReason.hashCode());
        final Object $failureReasonLike = this.getFailureReasonLike();
        result = result * PRIME + ($failureReasonLike == null ? 43 : $failureReasonLike.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, matching the Date.equals test
        // above.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $orderBy = this.getOrderBy();
        // orderBy is included here as it is in equals; the two methods must cover the same fields,
        // or equal objects could hash differently.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // Multiplication overflow wraps silently in int arithmetic, which is expected; the result
        // can be any int, negative included.
        return result;
    }

    @Override
    public String toString() {
        // Concatenation calls each value's toString, so null prints as "null", lists print as
        // bracketed elements, and dates use Date.toString in the default time zone. requestParam
        // and failureReason are printed in full, so the output can be as long as those strings.
        return "BusiRedoFailReasonPO(logId=" + this.getLogId() + ", logIdIn=" + this.getLogIdIn() + ", logIdNotIn=" + this.getLogIdNotIn() + ", redoId=" + this.getRedoId() + ", redoIdIn=" + this.getRedoIdIn() + ", redoIdNotIn=" + this.getRedoIdNotIn() + ", busiType=" + this.getBusiType() + ", busiTypeIn=" + this.getBusiTypeIn() + ", busiTypeNotIn=" + this.getBusiTypeNotIn() + ", requestParam=" + this.getRequestParam() + ", requestParamLike=" + this.getRequestParamLike() + ", runResult=" + this.getRunResult() + ", runResultIn=" + this.getRunResultIn() + ", runResultNotIn=" + this.getRunResultNotIn() + ", failureCount=" + this.getFailureCount() + ", failureCountIn=" + this.getFailureCountIn() + ", failureCountNotIn=" + this.getFailureCountNotIn() + ", failureReason=" + this.getFailureReason() + ", failureReasonLike=" + this.getFailureReasonLike() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
