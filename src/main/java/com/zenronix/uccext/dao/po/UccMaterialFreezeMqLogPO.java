/*
 * Holds a message-log record of an id, a message id, message content and a send time. Beside these
 * it holds id and message-id include and exclude lists, like-strings for message id and content, a
 * pair of send-time bounds and an ordering string. All thirteen fields are plain mutable state set
 * through setters. The class neither combines nor validates them, so setting mqIdLike leaves mqId
 * unchanged. equals, hashCode and toString each walk every field in declaration order, and any new
 * field needs adding to all three.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @Description : 物资冻结MQ下发日志对象PO
 */
public class UccMaterialFreezeMqLogPO implements Serializable {
    /**
     * Fixed serialization identifier; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7768813528206027503L;

    /**
         * 主键ID
     */
    private Long id;
    /**
     * Stored apart from id: setting idIn neither reads nor changes id, and both lists take part in
     * equals and hashCode like any other field.
     */
    private List<Long> idIn;
    /**
     * The class stores idIn and idNotIn as given, so the same id may appear in both lists without
     * any check here.
     */
    private List<Long> idNotIn;
    /**
         * mqID
     */
    private String mqId;
    /**
     * A separate string from mqId; no wildcard characters are added, stripped or checked here.
     */
    private String mqIdLike;
    /**
     * mqIdIn and mqIdNotIn keep the caller's list references, and a null list stays null.
     */
    private List<String> mqIdIn;
    private List<String> mqIdNotIn;
    /**
         * MQ内容
     */
    private String mqContent;
    /**
     * Kept separate from mqContent; both strings are printed in full by toString.
     */
    private String mqContentLike;
    /**
         * 下发时间
     */
    private Date sendTime;
    /**
     * sendTimeStart and sendTimeEnd are set independently; nothing requires start to come before
     * end, and either may be null alone.
     */
    private Date sendTimeStart;
    private Date sendTimeEnd;

    /**
     * 排序字段
     */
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

    public String getMqId() {
        return mqId;
    }

    public String getMqIdLike() {
        return mqIdLike;
    }

    /**
     * Returns the stored list itself, so edits through it change this object's equality and hash.
     */
    public List<String> getMqIdIn() {
        return mqIdIn;
    }

    public List<String> getMqIdNotIn() {
        return mqIdNotIn;
    }

    public String getMqContent() {
        return mqContent;
    }

    public String getMqContentLike() {
        return mqContentLike;
    }

    public Date getSendTime() {
        return sendTime;
    }

    public Date getSendTimeStart() {
        return sendTimeStart;
    }

    public Date getSendTimeEnd() {
        return sendTimeEnd;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Stores the caller's list without copying; later changes the caller makes to that list are
     * seen by this object.
     */
    public void setIdIn(List<Long> idIn) {
        this.idIn = idIn;
    }

    public void setIdNotIn(List<Long> idNotIn) {
        this.idNotIn = idNotIn;
    }

    public void setMqId(String mqId) {
        this.mqId = mqId;
    }

    public void setMqIdLike(String mqIdLike) {
        this.mqIdLike = mqIdLike;
    }

    public void setMqIdIn(List<String> mqIdIn) {
        this.mqIdIn = mqIdIn;
    }

    public void setMqIdNotIn(List<String> mqIdNotIn) {
        this.mqIdNotIn = mqIdNotIn;
    }

    public void setMqContent(String mqContent) {
        this.mqContent = mqContent;
    }

    public void setMqContentLike(String mqContentLike) {
        this.mqContentLike = mqContentLike;
    }

    public void setSendTime(Date sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendTimeStart(Date sendTimeStart) {
        this.sendTimeStart = sendTimeStart;
    }

    public void setSendTimeEnd(Date sendTimeEnd) {
        this.sendTimeEnd = sendTimeEnd;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares all thirteen fields in order and stops at the first difference, with two nulls
     * counting as equal. An empty list and a null list are not equal, so an object with mqIdIn set
     * to an empty list differs from one where mqIdIn was never set.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccMaterialFreezeMqLogPO)) return false;
        final UccMaterialFreezeMqLogPO other = (UccMaterialFreezeMqLogPO) o;
        // The reverse canEqual call keeps a.equals(b) and b.equals(a) in agreement when a subclass
        // narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$idIn = this.getIdIn();
        final Object other$idIn = other.getIdIn();
        if (this$idIn == null ? other$idIn != null : !this$idIn.equals(other$idIn)) return false;
        final Object this$idNotIn = this.getIdNotIn();
        final Object other$idNotIn = other.getIdNotIn();
        if (this$idNotIn == null ? other$idNotIn != null : !this$idNotIn.equals(other$idNotIn)) return false;
        final Object this$mqId = this.getMqId();
        final Object other$mqId = other.getMqId();
        if (this$mqId == null ? other$mqId != null : !this$mqId.equals(other$mqId)) return false;
        final Object this$mqIdLike = this.getMqIdLike();
        final Object other$mqIdLike = other.getMqIdLike();
        if (this$mqIdLike == null ? other$mqIdLike != null : !this$mqIdLike.equals(other$mqIdLike)) return false;
        final Object this$mqIdIn = this.getMqIdIn();
        final Object other$mqIdIn = other.getMqIdIn();
        // List.equals checks size and element order, so ["a", "b"] and ["b", "a"] make the objects
        // unequal.
        if (this$mqIdIn == null ? other$mqIdIn != null : !this$mqIdIn.equals(other$mqIdIn)) return false;
        final Object this$mqIdNotIn = this.getMqIdNotIn();
        final Object other$mqIdNotIn = other.getMqIdNotIn();
        if (this$mqIdNotIn == null ? other$mqIdNotIn != null : !this$mqIdNotIn.equals(other$mqIdNotIn)) return false;
        final Object this$mqContent = this.getMqContent();
        final Object other$mqContent = other.getMqContent();
        if (this$mqContent == null ? other$mqContent != null : !this$mqContent.equals(other$mqContent)) return false;
        final Object this$mqContentLike = this.getMqContentLike();
        final Object other$mqContentLike = other.getMqContentLike();
        if (this$mqContentLike == null ? other$mqContentLike != null : !this$mqContentLike.equals(other$mqContentLike))
            return false;
        final Object this$sendTime = this.getSendTime();
        final Object other$sendTime = other.getSendTime();
        // Date.equals compares millisecond values, so distinct Date objects for the same instant
        // match.
        if (this$sendTime == null ? other$sendTime != null : !this$sendTime.equals(other$sendTime)) return false;
        final Object this$sendTimeStart = this.getSendTimeStart();
        final Object other$sendTimeStart = other.getSendTimeStart();
        if (this$sendTimeStart == null ? other$sendTimeStart != null : !this$sendTimeStart.equals(other$sendTimeStart))
            return false;
        final Object this$sendTimeEnd = this.getSendTimeEnd();
        final Object other$sendTimeEnd = other.getSendTimeEnd();
        if (this$sendTimeEnd == null ? other$sendTimeEnd != null : !this$sendTimeEnd.equals(other$sendTimeEnd))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * A subclass adding fields should override this to accept only its own type, so base instances
     * cannot match it on the shared fields alone.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UccMaterialFreezeMqLogPO;
    }

    /**
     * Starts at 1 and, for each field in equals order, applies result*59 plus the field's hash,
     * with 43 for null. With id null the total is 1*59+43 = 102. An empty idIn list hashes to 1
     * under the List contract, giving 102*59+1 = 6019, while a null idIn would give 102*59+43 =
     * 6061. Overflow wraps silently, and mutating a field after hashing moves the object to a
     * different bucket.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $idIn = this.getIdIn();
        result = result * PRIME + ($idIn == null ? 43 : $idIn.hashCode());
        final Object $idNotIn = this.getIdNotIn();
        result = result * PRIME + ($idNotIn == null ? 43 : $idNotIn.hashCode());
        final Object $mqId = this.getMqId();
        result = result * PRIME + ($mqId == null ? 43 : $mqId.hashCode());
        final Object $mqIdLike = this.getMqIdLike();
        result = result * PRIME + ($mqIdLike == null ? 43 : $mqIdLike.hashCode());
        final Object $mqIdIn = this.getMqIdIn();
        result = result * PRIME + ($mqIdIn == null ? 43 : $mqIdIn.hashCode());
        final Object $mqIdNotIn = this.getMqIdNotIn();
        result = result * PRIME + ($mqIdNotIn == null ? 43 : $mqIdNotIn.hashCode());
        final Object $mqContent = this.getMqContent();
        result = result * PRIME + ($mqContent == null ? 43 : $mqContent.hashCode());
        final Object $mqContentLike = this.getMqContentLike();
        result = result * PRIME + ($mqContentLike == null ? 43 : $mqContentLike.hashCode());
        final Object $sendTime = this.getSendTime();
        result = result * PRIME + ($sendTime == null ? 43 : $sendTime.hashCode());
        final Object $sendTimeStart = this.getSendTimeStart();
        result = result * PRIME + ($sendTimeStart == null ? 43 : $sendTimeStart.hashCode());
        final Object $sendTimeEnd = this.getSendTimeEnd();
        result = result * PRIME + ($sendTimeEnd == null ? 43 : $sendTimeEnd.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order, including the full mqContent and
        // mqContentLike strings; lists print through List.toString and nulls as the text null.
        return "UccMaterialFreezeMqLogPO(id=" + this.getId() + ", idIn=" + this.getIdIn() + ", idNotIn=" + this.getIdNotIn() + ", mqId=" + this.getMqId() + ", mqIdLike=" + this.getMqIdLike() + ", mqIdIn=" + this.getMqIdIn() + ", mqIdNotIn=" + this.getMqIdNotIn() + ", mqContent=" + this.getMqContent() + ", mqContentLike=" + this.getMqContentLike() + ", sendTime=" + this.getSendTime() + ", sendTimeStart=" + this.getSendTimeStart() + ", sendTimeEnd=" + this.getSendTimeEnd() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
