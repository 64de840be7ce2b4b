/*
 * Plain serializable record of one change to a scene: the scene ID, its code and name before and
 * after, who made the change, when it was made, and a remark. Every field is set independently
 * through setters without validation, so nothing here ties the old and new values together or
 * requires them to differ. equals, hashCode and toString each cover all ten fields, orderBy
 * included.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

public class UccSceneLogPO implements Serializable {
    /**
     * Fixed stream version for Java serialization. Streams written under a different value fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = -5023349489092516338L;
    /** 日志ID **/
    private Long logId;
    /** 场景ID **/
    private Long sceneId;
    /** 原场景码 **/
    private String oldSceneCode;
    /** 原场景名称 **/
    private String oldSceneName;
    /** 新场景码 **/
    private String newSceneCode;
    /** 新场景名称 **/
    private String newSceneName;
    /** 操作人 **/
    private String operId;
    /** 操作时间 **/
    private Date operTime;
    /** 操作备注 **/
    private String operRemark;

    /**
     * Has no record meaning given above, but it is counted in equals and hashCode. Two entries
     * that differ only in orderBy are therefore unequal.
     */
    private String orderBy;

    public Long getLogId() {
        return this.logId;
    }

    public Long getSceneId() {
        return this.sceneId;
    }

    public String getOldSceneCode() {
        return this.oldSceneCode;
    }

    public String getOldSceneName() {
        return this.oldSceneName;
    }

    public String getNewSceneCode() {
        return this.newSceneCode;
    }

    public String getNewSceneName() {
        return this.newSceneName;
    }

    public String getOperId() {
        return this.operId;
    }

    public Date getOperTime() {
        return this.operTime;
    }

    public String getOperRemark() {
        return this.operRemark;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public void setLogId(final Long logId) {
        this.logId = logId;
    }

    public void setSceneId(final Long sceneId) {
        this.sceneId = sceneId;
    }

    public void setOldSceneCode(final String oldSceneCode) {
        this.oldSceneCode = oldSceneCode;
    }

    public void setOldSceneName(final String oldSceneName) {
        this.oldSceneName = oldSceneName;
    }

    public void setNewSceneCode(final String newSceneCode) {
        this.newSceneCode = newSceneCode;
    }

    public void setNewSceneName(final String newSceneName) {
        this.newSceneName = newSceneName;
    }

    public void setOperId(final String operId) {
        this.operId = operId;
    }

    /**
     * Stores the caller's Date reference rather than a copy. Mutating that Date afterwards changes
     * this entry's operTime, its equality and its hash.
     */
    public void setOperTime(final Date operTime) {
        this.operTime = operTime;
    }

    public void setOperRemark(final String operRemark) {
        this.operRemark = operRemark;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Two log entries match only if every field matches, logId included. Two entries describing an
     * identical change but carrying different logId values are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSceneLogPO)) return false;
        final UccSceneLogPO other = (UccSceneLogPO) o;
        // Lets a subclass that overrides canEqual refuse equality with a base instance, so
        // a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$logId = this.getLogId();
        final Object other$logId = other.getLogId();
        // Null on both sides counts as a match, and null against a value is a mismatch; non-null
        // values use their own equals.
        if (this$logId == null ? other$logId != null : !this$logId.equals(other$logId)) return false;
        final Object this$sceneId = this.getSceneId();
        final Object other$sceneId = other.getSceneId();
        if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId)) return false;
        final Object this$oldSceneCode = this.getOldSceneCode();
        final Object other$oldSceneCode = other.getOldSceneCode();
        if (this$oldSceneCode == null ? other$oldSceneCode != null : !this$oldSceneCode.equals(other$oldSceneCode))
            return false;
        final Object this$oldSceneName = this.getOldSceneName();
        final Object other$oldSceneName = other.getOldSceneName();
        if (this$oldSceneName == null ? other$oldSceneName != null : !this$oldSceneName.equals(other$oldSceneName))
            return false;
        final Object this$newSceneCode = this.getNewSceneCode();
        final Object other$newSceneCode = other.getNewSceneCode();
        if (this$newSceneCode == null ? other$newSceneCode != null : !this$newSceneCode.equals(other$newSceneCode))
            return false;
        final Object this$newSceneName = this.getNewSceneName();
        final Object other$newSceneName = other.getNewSceneName();
        if (this$newSceneName == null ? other$newSceneName != null : !this$newSceneName.equals(other$newSceneName))
            return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$operTime = this.getOperTime();
        final Object other$operTime = other.getOperTime();
        if (this$operTime == null ? other$operTime != null : !this$operTime.equals(other$operTime)) return false;
        final Object this$operRemark = this.getOperRemark();
        final Object other$operRemark = other.getOperRemark();
        if (this$operRemark == null ? other$operRemark != null : !this$operRemark.equals(other$operRemark))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * A subclass adding fields to equality should override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) { return other instanceof UccSceneLogPO; }

    /**
     * Starts at 1 and, per field in declaration order, multiplies by 59 and adds the field's hash,
     * or 43 for null; int overflow wraps. For example, with logId 1 and sceneId 3: 1*59+1 = 60,
     * then 60*59+3 = 3543, and each null field after that applies *59+43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $logId = this.getLogId();
        result = result * PRIME + ($logId == null ? 43 : $logId.hashCode());
        final Object $sceneId = this.getSceneId();
        result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
        final Object $oldSceneCode = this.getOldSceneCode();
        result = result * PRIME + ($oldSceneCode == null ? 43 : $oldSceneCode.hashCode());
        final Object $oldSceneName = this.getOldSceneName();
        result = result * PRIME + ($oldSceneName == null ? 43 : $oldSceneName.hashCode());
        final Object $newSceneCode = this.getNewSceneCode();
        result = result * PRIME + ($newSceneCode == null ? 43 : $newSceneCode.hashCode());
        final Object $newSceneName = this.getNewSceneName();
        result = result * PRIME + ($newSceneName == null ? 43 : $newSceneName.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $operTime = this.getOperTime();
        result = result * PRIME + ($operTime == null ? 43 : $operTime.hashCode());
        final Object $operRemark = this.getOperRemark();
        result = result * PRIME + ($operRemark == null ? 43 : $operRemark.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Null fields appear as the text null. operTime is printed through Date.toString in the JVM
     * default time zone.
     */
    @Override
    public String toString() {
        return "UccSceneLogPO(logId=" + this.getLogId() +
            ", sceneId=" + this.getSceneId() +
            ", oldSceneCode=" + this.getOldSceneCode() +
            ", oldSceneName=" + this.getOldSceneName() +
            ", newSceneCode=" + this.getNewSceneCode() +
            ", newSceneName=" + this.getNewSceneName() +
            ", operId=" + this.getOperId() +
            ", operTime=" + this.getOperTime() +
            ", operRemark=" + this.getOperRemark() +
            ", orderBy=" + this.getOrderBy() + ")";
    }
}
