/*
 * Holds a message id, a content string and creation Dates, plus extra String and list fields, as a
 * mutable, serializable bean with no logic beyond access and value semantics. Each field has a
 * plain getter and setter that store the given reference unchanged. equals, hashCode and toString
 * read all ten fields through the getters, so equality needs every field to match, and equal
 * instances hash alike.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class MqRepeatCheckPO implements Serializable{
    /**
     * Fixed stream version for Java serialization; a negative value is valid, and changing it
     * makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -81280663624253355L;
    private String mqId;
    private String mqIdLike;
    /**
     * Both lists are stored by reference and compared by content and order, so the same ids in a
     * different order make two instances unequal.
     */
    private List<String> mqIdIn;
    private List<String> mqIdNotIn;
    private String content;
    /**
     * content and contentLike are separate fields with no link between them; setting one leaves
     * the other unchanged.
     */
    private String contentLike;
    private Date createTime;
    private Date createTimeStart;
    private Date createTimeEnd;
    private String orderBy;

    public String getMqId() {
        return mqId;
    }

    public String getMqIdLike() {
        return mqIdLike;
    }

    public List<String> getMqIdIn() {
        return mqIdIn;
    }

    public List<String> getMqIdNotIn() {
        return mqIdNotIn;
    }

    public String getContent() {
        return content;
    }

    public String getContentLike() {
        return contentLike;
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

    public void setMqId(final String mqId) {
        this.mqId = mqId;
    }

    public void setMqIdLike(final String mqIdLike) {
        this.mqIdLike = mqIdLike;
    }

    /**
     * Keeps the caller's list itself, so changes the caller makes to it afterwards alter this
     * object's equality and hash.
     */
    public void setMqIdIn(final List<String> mqIdIn) {
        this.mqIdIn = mqIdIn;
    }

    public void setMqIdNotIn(final List<String> mqIdNotIn) {
        this.mqIdNotIn = mqIdNotIn;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setContentLike(final String contentLike) {
        this.contentLike = contentLike;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares the ten fields in declaration order and returns false at the first mismatch; two
     * nulls count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MqRepeatCheckPO)) return false;
        final MqRepeatCheckPO other = (MqRepeatCheckPO) o;
        // Asks the other object whether it accepts this class, so a subclass that overrides
        // canEqual can refuse equality with a base instance and keep equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$mqId = this.getMqId();
        final Object other$mqId = other.getMqId();
        if (this$mqId == null ? other$mqId != null : !this$mqId.equals(other$mqId)) return false;
        final Object this$mqIdLike = this.getMqIdLike();
        final Object other$mqIdLike = other.getMqIdLike();
        if (this$mqIdLike == null ? other$mqIdLike != null : !this$mqIdLike.equals(other$mqIdLike)) return false;
        final Object this$mqIdIn = this.getMqIdIn();
        final Object other$mqIdIn = other.getMqIdIn();
        if (this$mqIdIn == null ? other$mqIdIn != null : !this$mqIdIn.equals(other$mqIdIn)) return false;
        final Object this$mqIdNotIn = this.getMqIdNotIn();
        final Object other$mqIdNotIn = other.getMqIdNotIn();
        if (this$mqIdNotIn == null ? other$mqIdNotIn != null : !this$mqIdNotIn.equals(other$mqIdNotIn)) return false;
        final Object this$content = this.getContent();
        final Object other$content = other.getContent();
        if (this$content == null ? other$content != null : !this$content.equals(other$content)) return false;
        final Object this$contentLike = this.getContentLike();
        final Object other$contentLike = other.getContentLike();
        if (this$contentLike == null ? other$contentLike != null : !this$contentLike.equals(other$contentLike)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart)) return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof MqRepeatCheckPO;
    }

    /**
     * Mixes the same ten fields as equals, with multiplier 59 and 43 for a null field; mqId null
     * then mqIdLike null gives 1*59+43 = 102, then 102*59+43 = 6061, before the remaining fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $mqId = this.getMqId();
        result = result * PRIME + ($mqId == null ? 43 : $mqId.hashCode());
        final Object $mqIdLike = this.getMqIdLike();
        result = result * PRIME + ($mqIdLike == null ? 43 : $mqIdLike.hashCode());
        final Object $mqIdIn = this.getMqIdIn();
        result = result * PRIME + ($mqIdIn == null ? 43 : $mqIdIn.hashCode());
        final Object $mqIdNotIn = this.getMqIdNotIn();
        result = result * PRIME + ($mqIdNotIn == null ? 43 : $mqIdNotIn.hashCode());
        final Object $content = this.getContent();
        result = result * PRIME + ($content == null ? 43 : $content.hashCode());
        final Object $contentLike = this.getContentLike();
        result = result * PRIME + ($contentLike == null ? 43 : $contentLike.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $orderBy = this.getOrderBy();
        // Every field feeds the hash, so an instance changed through a setter while stored in a
        // HashSet or used as a HashMap key can no longer be found there.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Prints every field in full, content included, so a long content string makes an equally long
     * result; null fields print as null.
     */
    @Override
    public String toString() {
        return "MqRepeatCheckPO(mqId=" + this.getMqId() + ", mqIdLike=" + this.getMqIdLike() + ", mqIdIn=" + this.getMqIdIn() + ", mqIdNotIn=" + this.getMqIdNotIn() + ", content=" + this.getContent() + ", contentLike=" + this.getContentLike() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
