/*
 * A mutable, serializable value holder of thirty-seven private fields, each read and written only
 * through a plain getter and setter, with equals, hashCode and toString built over that same full
 * set of fields in the same order. Next to most base values sit companion fields whose names end
 * in In, NotIn, Like, Start or End, plus orderBy, groupBy, columns and limitSize. The class never
 * reads, checks or combines any of them, so whatever they mean comes from the code that consumes
 * the object. Because equality and hashing read every field, a setter call changes both results at
 * once.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null. An instance
 * is filled through setters one field at a time, and a field left unset stays null through equals,
 * hashCode and toString.
 */
public class UccStandardSpuEcLogPO implements Serializable {

    /**
     * Fixed stream identifier for Java serialization. Changing it makes previously serialized
     * instances fail to deserialize with an InvalidClassException, even if the fields still match.
     */
    private static final long serialVersionUID = -3543062099378949618L;
    /**
     * @Fields ID
     */
    private Long id;

    /**
     * Held by reference exactly as passed to setIdIn. The class neither copies nor checks the
     * list, so null, empty and duplicate-holding lists are all kept as given.
     */
    private List<Long> idIn;

    /**
     * Same storage rules as idIn. Nothing stops a value from appearing in both idIn and idNotIn at
     * once.
     */
    private List<Long> idNotIn;

    /**
     * @Fields 批次id
     */
    private Long batchId;

    private List<Long> batchIdIn;

    private List<Long> batchIdNotIn;

    /**
     * @Fields 商品编码
     */
    private String spuId;

    /**
     * Kept verbatim. No wildcard characters are added or escaped here, so any pattern syntax must
     * already be in the string the caller sets.
     */
    private String spuIdLike;

    private List<String> spuIdIn;

    private List<String> spuIdNotIn;

    /**
     * @Fields 供应商id
     */
    private Long supId;

    private List<Long> supIdIn;

    private List<Long> supIdNotIn;

    /**
     * @Fields 供方商品编码
     */
    private String supHsn;

    private String supHsnLike;

    /**
     * @Fields 推送内容
     */
    private String content;

    private String contentLike;

    /**
     * @Fields 日志时间
     */
    private Date logTime;

    /**
     * Paired with logTimeEnd only by name. Either bound may be null alone, and a start later than
     * the end is stored without complaint.
     */
    private Date logTimeStart;

    /**
     * Not compared with logTimeStart anywhere in this class, so an inverted range survives until
     * whatever reads it.
     */
    private Date logTimeEnd;

    /**
     * @Fields 推送时间
     */
    private Date pushTime;

    /**
     * Same rules as the logTime bounds: independent, nullable and unchecked against pushTimeEnd.
     */
    private Date pushTimeStart;

    private Date pushTimeEnd;

    /**
     * @Fields 组装方式
     */
    private String reassembly;

    private List<String> reassemblyIn;

    private List<String> reassemblyNotIn;

    /**
     * @Fields 推送结果说明
     */
    private String pushResult;

    private List<String> pushResultIn;

    private List<String> pushResultNotIn;

    /**
     * @Fields 推送类型
     */
    private String pushType;

    private String pushTypeLike;

    private List<String> pushTypeIn;

    private List<String> pushTypeNotIn;

    /**
     * Free-form text held as given. Nothing here restricts its content, so callers decide what may
     * be placed in it.
     */
    private String orderBy;

    private String groupBy;

    /**
     * List of names held by reference. Null and an empty list are different values for equals and
     * hashCode.
     */
    private List<String> columns;

    /**
     * Boxed so that null stays distinct from zero. Zero and negative values are accepted and
     * stored unchanged.
     */
    private Integer limitSize;

    /**
     * Returns the stored reference directly. The same direct-return pattern holds for every getter
     * below.
     */
    public Long getId() {
        return this.id;
    }
    
     /**
      * Hands out the live list, not a copy. Adding to or removing from the returned list changes
      * this object's state and its hash code.
      */
     public List<Long> getIdIn() {
        return this.idIn;
    }

    public List<Long> getIdNotIn() {
        return this.idNotIn;
    }

    public Long getBatchId() {
        return this.batchId;
    }
    
     public List<Long> getBatchIdIn() {
        return this.batchIdIn;
    }

    public List<Long> getBatchIdNotIn() {
        return this.batchIdNotIn;
    }

    public String getSpuId() {
        return this.spuId;
    }
    
    public String getSpuIdLike() {
        return this.spuIdLike;
    }
    
     /**
      * Like the other list getters, this returns the stored list itself, so edits made through it
      * count in equals and hashCode.
      */
     public List<String> getSpuIdIn() {
        return this.spuIdIn;
    }

    public List<String> getSpuIdNotIn() {
        return this.spuIdNotIn;
    }

    public Long getSupId() {
        return this.supId;
    }
    
     public List<Long> getSupIdIn() {
        return this.supIdIn;
    }

    public List<Long> getSupIdNotIn() {
        return this.supIdNotIn;
    }

    public String getSupHsn() {
        return this.supHsn;
    }
    
    public String getSupHsnLike() {
        return this.supHsnLike;
    }
    
    public String getContent() {
        return this.content;
    }
    
    public String getContentLike() {
        return this.contentLike;
    }
    
    /**
     * Returns the stored Date instance. Date is mutable, so calling setTime on the result alters
     * this object's logTime.
     */
    public Date getLogTime() {
        return this.logTime;
    }
    
    public Date getLogTimeStart() {
        return this.logTimeStart;
    }
    
    public Date getLogTimeEnd() {
        return this.logTimeEnd;
    }
    
    public Date getPushTime() {
        return this.pushTime;
    }
    
    public Date getPushTimeStart() {
        return this.pushTimeStart;
    }
    
    public Date getPushTimeEnd() {
        return this.pushTimeEnd;
    }
    
    public String getReassembly() {
        return this.reassembly;
    }
    
     public List<String> getReassemblyIn() {
        return this.reassemblyIn;
    }

    public List<String> getReassemblyNotIn() {
        return this.reassemblyNotIn;
    }

    public String getPushResult() {
        return this.pushResult;
    }
    
     public List<String> getPushResultIn() {
        return this.pushResultIn;
    }

    public List<String> getPushResultNotIn() {
        return this.pushResultNotIn;
    }

    public String getPushType() {
        return this.pushType;
    }
    
    public String getPushTypeLike() {
        return this.pushTypeLike;
    }
    
     public List<String> getPushTypeIn() {
        return this.pushTypeIn;
    }

    public List<String> getPushTypeNotIn() {
        return this.pushTypeNotIn;
    }


    /**
     * These four accessors read the fields without the this qualifier. The effect is the same as
     * for the getters above.
     */
    public String getOrderBy() {
        return orderBy;
    }

    public String getGroupBy() {
        return groupBy;
    }

    public List<String> getColumns() {
        return columns;
    }

    public Integer getLimitSize() {
        return limitSize;
    }

    /**
     * Assigns without any check. The final modifier only stops the parameter from being reassigned
     * inside the method and has no effect on callers.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Stores the caller's list reference. Later changes the caller makes to that list show through
     * getIdIn and alter equality.
     */
    public void setIdIn(List<Long> idIn) {
        this.idIn = idIn;
    }    
    
    public void setIdNotIn(List<Long> idNotIn) {
        this.idNotIn = idNotIn;
    }    
    
    public void setBatchId(final Long batchId) {
        this.batchId = batchId;
    }

    public void setBatchIdIn(List<Long> batchIdIn) {
        this.batchIdIn = batchIdIn;
    }    
    
    public void setBatchIdNotIn(List<Long> batchIdNotIn) {
        this.batchIdNotIn = batchIdNotIn;
    }    
    
    public void setSpuId(final String spuId) {
        this.spuId = spuId;
    }
   
    /**
     * Accepts any string, including empty or null, with no trimming or pattern handling.
     */
    public void setSpuIdLike(String spuIdLike) {
        this.spuIdLike = spuIdLike;
    }
    
    public void setSpuIdIn(List<String> spuIdIn) {
        this.spuIdIn = spuIdIn;
    }    
    
    public void setSpuIdNotIn(List<String> spuIdNotIn) {
        this.spuIdNotIn = spuIdNotIn;
    }    
    
    public void setSupId(final Long supId) {
        this.supId = supId;
    }

    public void setSupIdIn(List<Long> supIdIn) {
        this.supIdIn = supIdIn;
    }    
    
    public void setSupIdNotIn(List<Long> supIdNotIn) {
        this.supIdNotIn = supIdNotIn;
    }    
    
    public void setSupHsn(final String supHsn) {
        this.supHsn = supHsn;
    }
   
    public void setSupHsnLike(String supHsnLike) {
        this.supHsnLike = supHsnLike;
    }
    
    public void setContent(final String content) {
        this.content = content;
    }
   
    public void setContentLike(String contentLike) {
        this.contentLike = contentLike;
    }
    
    public void setLogTime(final Date logTime) {
        this.logTime = logTime;
    }
    
    /**
     * Keeps the caller's Date instance, so mutating that Date afterwards also moves this bound.
     */
    public void setLogTimeStart(Date logTimeStart) {
        this.logTimeStart = logTimeStart;
    }
    
    /**
     * Sets the bound independently of logTimeStart. Calling the two setters in either order gives
     * the same final state.
     */
    public void setLogTimeEnd(Date logTimeEnd) {
        this.logTimeEnd = logTimeEnd;
    }
    
    public void setPushTime(final Date pushTime) {
        this.pushTime = pushTime;
    }
    
    public void setPushTimeStart(Date pushTimeStart) {
        this.pushTimeStart = pushTimeStart;
    }
    
    public void setPushTimeEnd(Date pushTimeEnd) {
        this.pushTimeEnd = pushTimeEnd;
    }
    
    /**
     * Single value stored as given. reassemblyIn and reassemblyNotIn are left untouched when this
     * is set.
     */
    public void setReassembly(final String reassembly) {
        this.reassembly = reassembly;
    }

    public void setReassemblyIn(List<String> reassemblyIn) {
        this.reassemblyIn = reassemblyIn;
    }    
    
    public void setReassemblyNotIn(List<String> reassemblyNotIn) {
        this.reassemblyNotIn = reassemblyNotIn;
    }    
    
    public void setPushResult(final String pushResult) {
        this.pushResult = pushResult;
    }

    public void setPushResultIn(List<String> pushResultIn) {
        this.pushResultIn = pushResultIn;
    }    
    
    public void setPushResultNotIn(List<String> pushResultNotIn) {
        this.pushResultNotIn = pushResultNotIn;
    }    
    
    public void setPushType(final String pushType) {
        this.pushType = pushType;
    }
   
    public void setPushTypeLike(String pushTypeLike) {
        this.pushTypeLike = pushTypeLike;
    }
    
    public void setPushTypeIn(List<String> pushTypeIn) {
        this.pushTypeIn = pushTypeIn;
    }    
    
    public void setPushTypeNotIn(List<String> pushTypeNotIn) {
        this.pushTypeNotIn = pushTypeNotIn;
    }    
    

    /**
     * Stored verbatim. No column check or formatting is applied before it is held.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setGroupBy(String groupBy) {
        this.groupBy = groupBy;
    }

    /**
     * Keeps the list reference itself. Duplicates and null elements are preserved.
     */
    public void setColumns(List<String> columns) {
        this.columns = columns;
    }

    /**
     * Stores null, zero or negative values alike. Any limit semantics belong to the consumer.
     */
    public void setLimitSize(Integer limitSize) {
        this.limitSize = limitSize;
    }
    
    /**
     * Field-by-field equality across all thirty-seven fields, in declaration order. It returns
     * false at the first mismatch, so later fields are not read once one pair differs.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut. The same instance is equal to itself without walking the fields.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here before any field is
        // read.
        if (!(o instanceof UccStandardSpuEcLogPO)) return false;
        final UccStandardSpuEcLogPO other = (UccStandardSpuEcLogPO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type can refuse a base instance, keeping a.equals(b) and b.equals(a) in
        // step.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison: two nulls match, one null against a value does not, and otherwise
        // Long.equals decides. For example, 5L against 5L matches, and null against 5L returns
        // false.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$idIn = this.getIdIn();
        final Object other$idIn = other.getIdIn();
        // List.equals compares size and then elements pairwise in order. So [1, 2] and [2, 1] are
        // not equal, and an empty list is not equal to null.
        if (this$idIn == null ? other$idIn != null : !this$idIn.equals(other$idIn)) return false;
        final Object this$idNotIn = this.getIdNotIn();
        final Object other$idNotIn = other.getIdNotIn();
        if (this$idNotIn == null ? other$idNotIn != null : !this$idNotIn.equals(other$idNotIn)) return false;
        final Object this$batchId = this.getBatchId();
        final Object other$batchId = other.getBatchId();
        if (this$batchId == null ? other$batchId != null : !this$batchId.equals(other$batchId)) return false;
        final Object this$batchIdIn = this.getBatchIdIn();
        final Object other$batchIdIn = other.getBatchIdIn();
        if (this$batchIdIn == null ? other$batchIdIn != null : !this$batchIdIn.equals(other$batchIdIn)) return false;
        final Object this$batchIdNotIn = this.getBatchIdNotIn();
        final Object other$batchIdNotIn = other.getBatchIdNotIn();
        if (this$batchIdNotIn == null ? other$batchIdNotIn != null : !this$batchIdNotIn.equals(other$batchIdNotIn)) return false;
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        final Object this$spuIdLike = this.getSpuIdLike();
        final Object other$spuIdLike = other.getSpuIdLike();
        if (this$spuIdLike == null ? other$spuIdLike != null : !this$spuIdLike.equals(other$spuIdLike)) return false;
        final Object this$spuIdIn = this.getSpuIdIn();
        final Object other$spuIdIn = other.getSpuIdIn();
        if (this$spuIdIn == null ? other$spuIdIn != null : !this$spuIdIn.equals(other$spuIdIn)) return false;
        final Object this$spuIdNotIn = this.getSpuIdNotIn();
        final Object other$spuIdNotIn = other.getSpuIdNotIn();
        if (this$spuIdNotIn == null ? other$spuIdNotIn != null : !this$spuIdNotIn.equals(other$spuIdNotIn)) return false;
        final Object this$supId = this.getSupId();
        final Object other$supId = other.getSupId();
        if (this$supId == null ? other$supId != null : !this$supId.equals(other$supId)) return false;
        final Object this$supIdIn = this.getSupIdIn();
        final Object other$supIdIn = other.getSupIdIn();
        if (this$supIdIn == null ? other$supIdIn != null : !this$supIdIn.equals(other$supIdIn)) return false;
        final Object this$supIdNotIn = this.getSupIdNotIn();
        final Object other$supIdNotIn = other.getSupIdNotIn();
        if (this$supIdNotIn == null ? other$supIdNotIn != null : !this$supIdNotIn.equals(other$supIdNotIn)) return false;
        final Object this$supHsn = this.getSupHsn();
        final Object other$supHsn = other.getSupHsn();
        if (this$supHsn == null ? other$supHsn != null : !this$supHsn.equals(other$supHsn)) return false;
        final Object this$supHsnLike = this.getSupHsnLike();
        final Object other$supHsnLike = other.getSupHsnLike();
        if (this$supHsnLike == null ? other$supHsnLike != null : !this$supHsnLike.equals(other$supHsnLike)) return false;
        final Object this$content = this.getContent();
        final Object other$content = other.getContent();
        if (this$content == null ? other$content != null : !this$content.equals(other$content)) return false;
        final Object this$contentLike = this.getContentLike();
        final Object other$contentLike = other.getContentLike();
        if (this$contentLike == null ? other$contentLike != null : !this$contentLike.equals(other$contentLike)) return false;
        final Object this$logTime = this.getLogTime();
        final Object other$logTime = other.getLogTime();
        // Date.equals compares the millisecond value, so two distinct Date objects for the same
        // instant count as equal.
        if (this$logTime == null ? other$logTime != null : !this$logTime.equals(other$logTime)) return false;
        final Object this$logTimeStart = this.getLogTimeStart();
        final Object other$logTimeStart = other.getLogTimeStart();
        if (this$logTimeStart == null ? other$logTimeStart != null : !this$logTimeStart.equals(other$logTimeStart)) return false;
        final Object this$logTimeEnd = this.getLogTimeEnd();
        final Object other$logTimeEnd = other.getLogTimeEnd();
        if (this$logTimeEnd == null ? other$logTimeEnd != null : !this$logTimeEnd.equals(other$logTimeEnd)) return false;
        final Object this$pushTime = this.getPushTime();
        final Object other$pushTime = other.getPushTime();
        if (this$pushTime == null ? other$pushTime != null : !this$pushTime.equals(other$pushTime)) return false;
        final Object this$pushTimeStart = this.getPushTimeStart();
        final Object other$pushTimeStart = other.getPushTimeStart();
        if (this$pushTimeStart == null ? other$pushTimeStart != null : !this$pushTimeStart.equals(other$pushTimeStart)) return false;
        final Object this$pushTimeEnd = this.getPushTimeEnd();
        final Object other$pushTimeEnd = other.getPushTimeEnd();
        if (this$pushTimeEnd == null ? other$pushTimeEnd != null : !this$pushTimeEnd.equals(other$pushTimeEnd)) return false;
        final Object this$reassembly = this.getReassembly();
        final Object other$reassembly = other.getReassembly();
        if (this$reassembly == null ? other$reassembly != null : !this$reassembly.equals(other$reassembly)) return false;
        final Object this$reassemblyIn = this.getReassemblyIn();
        final Object other$reassemblyIn = other.getReassemblyIn();
        if (this$reassemblyIn == null ? other$reassemblyIn != null : !this$reassemblyIn.equals(other$reassemblyIn)) return false;
        final Object this$reassemblyNotIn = this.getReassemblyNotIn();
        final Object other$reassemblyNotIn = other.getReassemblyNotIn();
        if (this$reassemblyNotIn == null ? other$reassemblyNotIn != null : !this$reassemblyNotIn.equals(other$reassemblyNotIn)) return false;
        final Object this$pushResult = this.getPushResult();
        final Object other$pushResult = other.getPushResult();
        if (this$pushResult == null ? other$pushResult != null : !this$pushResult.equals(other$pushResult)) return false;
        final Object this$pushResultIn = this.getPushResultIn();
        final Object other$pushResultIn = other.getPushResultIn();
        if (this$pushResultIn == null ? other$pushResultIn != null : !this$pushResultIn.equals(other$pushResultIn)) return false;
        final Object this$pushResultNotIn = this.getPushResultNotIn();
        final Object other$pushResultNotIn = other.getPushResultNotIn();
        if (this$pushResultNotIn == null ? other$pushResultNotIn != null : !this$pushResultNotIn.equals(other$pushResultNotIn)) return false;
        final Object this$pushType = this.getPushType();
        final Object other$pushType = other.getPushType();
        if (this$pushType == null ? other$pushType != null : !this$pushType.equals(other$pushType)) return false;
        final Object this$pushTypeLike = this.getPushTypeLike();
        final Object other$pushTypeLike = other.getPushTypeLike();
        if (this$pushTypeLike == null ? other$pushTypeLike != null : !this$pushTypeLike.equals(other$pushTypeLike)) return false;
        final Object this$pushTypeIn = this.getPushTypeIn();
        final Object other$pushTypeIn = other.getPushTypeIn();
        if (this$pushTypeIn == null ? other$pushTypeIn != null : !this$pushTypeIn.equals(other$pushTypeIn)) return false;
        final Object this$pushTypeNotIn = this.getPushTypeNotIn();
        final Object other$pushTypeNotIn = other.getPushTypeNotIn();
        if (this$pushTypeNotIn == null ? other$pushTypeNotIn != null : !this$pushTypeNotIn.equals(other$pushTypeNotIn)) return false;
        // orderBy, groupBy, columns and limitSize take part in equality too. Two objects with
        // identical data but different limitSize values are therefore unequal.
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$groupBy = this.getGroupBy();
        final Object other$groupBy = other.getGroupBy();
        if (this$groupBy == null ? other$groupBy != null : !this$groupBy.equals(other$groupBy)) return false;
        final Object this$columns = this.getColumns();
        final Object other$columns = other.getColumns();
        if (this$columns == null ? other$columns != null : !this$columns.equals(other$columns)) return false;
        final Object this$limitSize = this.getLimitSize();
        final Object other$limitSize = other.getLimitSize();
        if (this$limitSize == null ? other$limitSize != null : !this$limitSize.equals(other$limitSize)) return false;
        // Reached only after every one of the thirty-seven pairs has matched.
        return true;
    }

    /**
     * Hook used by equals for symmetry with subclasses. Here it accepts any instance of this class
     * or its subclasses.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccStandardSpuEcLogPO;
    }

    /**
     * Combines the same thirty-seven fields that equals compares, so equal objects give equal
     * hashes. Changing any field after the object is stored in a HashSet or used as a HashMap key
     * leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        // Each field's hash is folded in as result * 59 + fieldHash, so the position of a field in
        // the sequence affects the outcome.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field adds 43. With id and idIn both null, the value goes 1 * 59 + 43 = 102, then
        // 102 * 59 + 43 = 6061.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $idIn = this.getIdIn();
        // List.hashCode depends on element order, which matches the order-sensitive list
        // comparison in equals.
        result = result * PRIME + ($idIn == null ? 43 : $idIn.hashCode());
        final Object $idNotIn = this.getIdNotIn();
        result = result * PRIME + ($idNotIn == null ? 43 : $idNotIn.hashCode());
        final Object $batchId = this.getBatchId();
        result = result * PRIME + ($batchId == null ? 43 : $batchId.hashCode());
        final Object $batchIdIn = this.getBatchIdIn();
        result = result * PRIME + ($batchIdIn == null ? 43 : $batchIdIn.hashCode());
        final Object $batchIdNotIn = this.getBatchIdNotIn();
        result = result * PRIME + ($batchIdNotIn == null ? 43 : $batchIdNotIn.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $spuIdLike = this.getSpuIdLike();
        result = result * PRIME + ($spuIdLike == null ? 43 : $spuIdLike.hashCode());
        final Object $spuIdIn = this.getSpuIdIn();
        result = result * PRIME + ($spuIdIn == null ? 43 : $spuIdIn.hashCode());
        final Object $spuIdNotIn = this.getSpuIdNotIn();
        result = result * PRIME + ($spuIdNotIn == null ? 43 : $spuIdNotIn.hashCode());
        final Object $supId = this.getSupId();
        result = result * PRIME + ($supId == null ? 43 : $supId.hashCode());
        final Object $supIdIn = this.getSupIdIn();
        result = result * PRIME + ($supIdIn == null ? 43 : $supIdIn.hashCode());
        final Object $supIdNotIn = this.getSupIdNotIn();
        result = result * PRIME + ($supIdNotIn == null ? 43 : $supIdNotIn.hashCode());
        final Object $supHsn = this.getSupHsn();
        result = result * PRIME + ($supHsn == null ? 43 : $supHsn.hashCode());
        final Object $supHsnLike = this.getSupHsnLike();
        result = result * PRIME + ($supHsnLike == null ? 43 : $supHsnLike.hashCode());
        final Object $content = this.getContent();
        // String hashes are computed from the characters, so two separate strings with the same
        // text hash alike, as equals requires.
        result = result * PRIME + ($content == null ? 43 : $content.hashCode());
        final Object $contentLike = this.getContentLike();
        result = result * PRIME + ($contentLike == null ? 43 : $contentLike.hashCode());
        final Object $logTime = this.getLogTime();
        result = result * PRIME + ($logTime == null ? 43 : $logTime.hashCode());
        final Object $logTimeStart = this.getLogTimeStart();
        result = result * PRIME + ($logTimeStart == null ? 43 : $logTimeStart.hashCode());
        final Object $logTimeEnd = this.getLogTimeEnd();
        result = result * PRIME + ($logTimeEnd == null ? 43 : $logTimeEnd.hashCode());
        final Object $pushTime = this.getPushTime();
        result = result * PRIME + ($pushTime == null ? 43 : $pushTime.hashCode());
        final Object $pushTimeStart = this.getPushTimeStart();
        result = result * PRIME + ($pushTimeStart == null ? 43 : $pushTimeStart.hashCode());
        final Object $pushTimeEnd = this.getPushTimeEnd();
        result = result * PRIME + ($pushTimeEnd == null ? 43 : $pushTimeEnd.hashCode());
        final Object $reassembly = this.getReassembly();
        result = result * PRIME + ($reassembly == null ? 43 : $reassembly.hashCode());
        final Object $reassemblyIn = this.getReassemblyIn();
        result = result * PRIME + ($reassemblyIn == null ? 43 : $reassemblyIn.hashCode());
        final Object $reassemblyNotIn = this.getReassemblyNotIn();
        result = result * PRIME + ($reassemblyNotIn == null ? 43 : $reassemblyNotIn.hashCode());
        final Object $pushResult = this.getPushResult();
        result = result * PRIME + ($pushResult == null ? 43 : $pushResult.hashCode());
        final Object $pushResultIn = this.getPushResultIn();
        result = result * PRIME + ($pushResultIn == null ? 43 : $pushResultIn.hashCode());
        final Object $pushResultNotIn = this.getPushResultNotIn();
        result = result * PRIME + ($pushResultNotIn == null ? 43 : $pushResultNotIn.hashCode());
        final Object $pushType = this.getPushType();
        result = result * PRIME + ($pushType == null ? 43 : $pushType.hashCode());
        final Object $pushTypeLike = this.getPushTypeLike();
        result = result * PRIME + ($pushTypeLike == null ? 43 : $pushTypeLike.hashCode());
        final Object $pushTypeIn = this.getPushTypeIn();
        result = result * PRIME + ($pushTypeIn == null ? 43 : $pushTypeIn.hashCode());
        final Object $pushTypeNotIn = this.getPushTypeNotIn();
        result = result * PRIME + ($pushTypeNotIn == null ? 43 : $pushTypeNotIn.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $groupBy = this.getGroupBy();
        result = result * PRIME + ($groupBy == null ? 43 : $groupBy.hashCode());
        final Object $columns = this.getColumns();
        result = result * PRIME + ($columns == null ? 43 : $columns.hashCode());
        final Object $limitSize = this.getLimitSize();
        // The int arithmetic wraps silently on overflow. Large intermediate results are expected
        // and harmless for hashing.
        result = result * PRIME + ($limitSize == null ? 43 : $limitSize.hashCode());
        return result;
    }

    /**
     * Lists every field by name in declaration order. Handy for logs, but the output grows with
     * the size of content and of each list.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as the text null. Lists and Dates use their own
        // toString, so a Date appears in the default Date text form.
        return "UccStandardSpuEcLogPO(id=" + this.getId() + ", idIn=" + this.getIdIn() + ", idNotIn=" + this.getIdNotIn() + ", batchId=" + this.getBatchId() + ", batchIdIn=" + this.getBatchIdIn() + ", batchIdNotIn=" + this.getBatchIdNotIn() + ", spuId=" + this.getSpuId() + ", spuIdLike=" + this.getSpuIdLike() + ", spuIdIn=" + this.getSpuIdIn() + ", spuIdNotIn=" + this.getSpuIdNotIn() + ", supId=" + this.getSupId() + ", supIdIn=" + this.getSupIdIn() + ", supIdNotIn=" + this.getSupIdNotIn() + ", supHsn=" + this.getSupHsn() + ", supHsnLike=" + this.getSupHsnLike() + ", content=" + this.getContent() + ", contentLike=" + this.getContentLike() + ", logTime=" + this.getLogTime() + ", logTimeStart=" + this.getLogTimeStart() + ", logTimeEnd=" + this.getLogTimeEnd() + ", pushTime=" + this.getPushTime() + ", pushTimeStart=" + this.getPushTimeStart() + ", pushTimeEnd=" + this.getPushTimeEnd() + ", reassembly=" + this.getReassembly() + ", reassemblyIn=" + this.getReassemblyIn() + ", reassemblyNotIn=" + this.getReassemblyNotIn() + ", pushResult=" + this.getPushResult() + ", pushResultIn=" + this.getPushResultIn() + ", pushResultNotIn=" + this.getPushResultNotIn() + ", pushType=" + this.getPushType() + ", pushTypeLike=" + this.getPushTypeLike() + ", pushTypeIn=" + this.getPushTypeIn() + ", pushTypeNotIn=" + this.getPushTypeNotIn() + ", orderBy=" + this.getOrderBy() + ", groupBy=" + this.getGroupBy() + ", columns=" + this.getColumns() + ", limitSize=" + this.getLimitSize() + ")";
    }
}
