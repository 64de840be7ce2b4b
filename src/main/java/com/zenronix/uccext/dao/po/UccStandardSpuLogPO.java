/*
 * Holds nullable values for a standard product log record: a numeric ID, an operation type, an API
 * name, content text, log times and an ordering string. Several of these come with text and list
 * variants, and log time has a pair of start and end dates. Callers set any subset through setters
 * in any order, and the class itself never relates one field to another. equals, hashCode and
 * toString cover all fifteen fields. Lists and dates are kept by reference, so changing them after
 * setting changes how the instance compares and hashes.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 标准商品日志表 数据Po
 */
public class UccStandardSpuLogPO implements Serializable {
    /**
     * Serialized instances only deserialize while this value is unchanged; a different ID makes
     * Java serialization reject them with InvalidClassException.
     */
    private static final long serialVersionUID = 7519814269669584113L;

    //主键ID-equal
    private Long id;
    /**
     * List equality for these Long IDs uses Long.equals, which compares by value; order also
     * matters, so [1, 2] and [2, 1] make two instances unequal. A null list and an empty list are
     * also unequal.
     */
    private List<Long> idIn;
    private List<Long> idNotIn;
    //操作类型-equal
    private String type;
    //操作类型-like
    private String typeLike;
    /**
     * These strings compare case-sensitively and in list order. The setter stores the list as
     * given, so changing it later alters equals and hashCode.
     */
    private List<String> typeIn;
    private List<String> typeNotIn;
    //操作类-equal
    private String apiName;
    //操作类-like
    private String apiNameLike;
    //日志详细描述-equal
    private String content;
    //日志详细描述-like
    private String contentLike;
    //日志记录时间-equal
    private Date logTime;
    //日志记录时间-大于
    private Date logTimeStart;
    //日志记录时间-小于
    private Date logTimeEnd;

    //排序条件
    private String orderBy;

    public Long getId() {
        return id;
    }

    public List<Long> getIdIn() {
        return idIn;
    }

    public List<Long> getIdNotIn() {
        return idNotIn;
    }

    public String getType() {
        return type;
    }

    public String getTypeLike() {
        return typeLike;
    }

    public List<String> getTypeIn() {
        return typeIn;
    }

    public List<String> getTypeNotIn() {
        return typeNotIn;
    }

    public String getApiName() {
        return apiName;
    }

    public String getApiNameLike() {
        return apiNameLike;
    }

    public String getContent() {
        return content;
    }

    public String getContentLike() {
        return contentLike;
    }

    public Date getLogTime() {
        return logTime;
    }

    public Date getLogTimeStart() {
        return logTimeStart;
    }

    public Date getLogTimeEnd() {
        return logTimeEnd;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * The list reference is kept without a copy; the same holds for every list and Date setter in
     * this class.
     */
    public void setIdIn(final List<Long> idIn) {
        this.idIn = idIn;
    }

    public void setIdNotIn(final List<Long> idNotIn) {
        this.idNotIn = idNotIn;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setTypeLike(final String typeLike) {
        this.typeLike = typeLike;
    }

    public void setTypeIn(final List<String> typeIn) {
        this.typeIn = typeIn;
    }

    public void setTypeNotIn(final List<String> typeNotIn) {
        this.typeNotIn = typeNotIn;
    }

    public void setApiName(final String apiName) {
        this.apiName = apiName;
    }

    public void setApiNameLike(final String apiNameLike) {
        this.apiNameLike = apiNameLike;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setContentLike(final String contentLike) {
        this.contentLike = contentLike;
    }

    /**
     * The caller's Date object itself is kept, so calling setTime on it later changes this
     * instance's equals, hashCode and toString.
     */
    public void setLogTime(final Date logTime) {
        this.logTime = logTime;
    }

    /**
     * Nothing here requires logTimeStart to be before logTimeEnd. Either one may be null, and the
     * two are set independently.
     */
    public void setLogTimeStart(final Date logTimeStart) {
        this.logTimeStart = logTimeStart;
    }

    public void setLogTimeEnd(final Date logTimeEnd) {
        this.logTimeEnd = logTimeEnd;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccStandardSpuLogPO)) return false;
        final UccStandardSpuLogPO other = (UccStandardSpuLogPO) o;
        // This canEqual call lets a subclass refuse to equal a plain UccStandardSpuLogPO, so
        // a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Long.equals compares values, so two different Long objects holding 5 count as equal. A
        // null id matches only another null id.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$idIn = this.getIdIn();
        final Object other$idIn = other.getIdIn();
        if (this$idIn == null ? other$idIn != null : !this$idIn.equals(other$idIn)) return false;
        final Object this$idNotIn = this.getIdNotIn();
        final Object other$idNotIn = other.getIdNotIn();
        if (this$idNotIn == null ? other$idNotIn != null : !this$idNotIn.equals(other$idNotIn)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$typeLike = this.getTypeLike();
        final Object other$typeLike = other.getTypeLike();
        if (this$typeLike == null ? other$typeLike != null : !this$typeLike.equals(other$typeLike)) return false;
        final Object this$typeIn = this.getTypeIn();
        final Object other$typeIn = other.getTypeIn();
        if (this$typeIn == null ? other$typeIn != null : !this$typeIn.equals(other$typeIn)) return false;
        final Object this$typeNotIn = this.getTypeNotIn();
        final Object other$typeNotIn = other.getTypeNotIn();
        if (this$typeNotIn == null ? other$typeNotIn != null : !this$typeNotIn.equals(other$typeNotIn)) return false;
        final Object this$apiName = this.getApiName();
        final Object other$apiName = other.getApiName();
        if (this$apiName == null ? other$apiName != null : !this$apiName.equals(other$apiName)) return false;
        final Object this$apiNameLike = this.getApiNameLike();
        final Object other$apiNameLike = other.getApiNameLike();
        if (this$apiNameLike == null ? other$apiNameLike != null : !this$apiNameLike.equals(other$apiNameLike))
            return false;
        final Object this$content = this.getContent();
        final Object other$content = other.getContent();
        if (this$content == null ? other$content != null : !this$content.equals(other$content)) return false;
        final Object this$contentLike = this.getContentLike();
        final Object other$contentLike = other.getContentLike();
        if (this$contentLike == null ? other$contentLike != null : !this$contentLike.equals(other$contentLike))
            return false;
        final Object this$logTime = this.getLogTime();
        final Object other$logTime = other.getLogTime();
        // Date.equals compares getTime milliseconds, so two Date objects for the same instant are
        // equal even if created separately.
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
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // This line is reached only when all fifteen fields have passed the null-safe check above.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccStandardSpuLogPO;
    }

    @Override
    public int hashCode() {
        // Each step computes result*59 plus the field hash, with 43 for null. With id = 5L,
        // Long.hashCode gives 5, so the first step is 1*59+5 = 64. A null idIn then gives 64*59+43
        // = 3819. Overflow wraps without error.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $idIn = this.getIdIn();
        result = result * PRIME + ($idIn == null ? 43 : $idIn.hashCode());
        final Object $idNotIn = this.getIdNotIn();
        result = result * PRIME + ($idNotIn == null ? 43 : $idNotIn.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $typeLike = this.getTypeLike();
        result = result * PRIME + ($typeLike == null ? 43 : $typeLike.hashCode());
        final Object $typeIn = this.getTypeIn();
        result = result * PRIME + ($typeIn == null ? 43 : $typeIn.hashCode());
        final Object $typeNotIn = this.getTypeNotIn();
        result = result * PRIME + ($typeNotIn == null ? 43 : $typeNotIn.hashCode());
        final Object $apiName = this.getApiName();
        result = result * PRIME + ($apiName == null ? 43 : $apiName.hashCode());
        final Object $apiNameLike = this.getApiNameLike();
        result = result * PRIME + ($apiNameLike == null ? 43 : $apiNameLike.hashCode());
        final Object $content = this.getContent();
        result = result * PRIME + ($content == null ? 43 : $content.hashCode());
        final Object $contentLike = this.getContentLike();
        result = result * PRIME + ($contentLike == null ? 43 : $contentLike.hashCode());
        final Object $logTime = this.getLogTime();
        // Date.hashCode is derived from getTime, so equal instants give equal hashes, matching
        // Date.equals used in equals.
        result = result * PRIME + ($logTime == null ? 43 : $logTime.hashCode());
        final Object $logTimeStart = this.getLogTimeStart();
        result = result * PRIME + ($logTimeStart == null ? 43 : $logTimeStart.hashCode());
        final Object $logTimeEnd = this.getLogTimeEnd();
        result = result * PRIME + ($logTimeEnd == null ? 43 : $logTimeEnd.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Dates print through Date.toString in the JVM default time zone, nulls print as null, and
        // lists print their full contents.
        return "UccStandardSpuLogPO(id=" + this.getId() + ", idIn=" + this.getIdIn() + ", idNotIn=" + this.getIdNotIn() + ", type=" + this.getType() + ", typeLike=" + this.getTypeLike() + ", typeIn=" + this.getTypeIn() + ", typeNotIn=" + this.getTypeNotIn() + ", apiName=" + this.getApiName() + ", apiNameLike=" + this.getApiNameLike() + ", content=" + this.getContent() + ", contentLike=" + this.getContentLike() + ", logTime=" + this.getLogTime() + ", logTimeStart=" + this.getLogTimeStart() + ", logTimeEnd=" + this.getLogTimeEnd() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
