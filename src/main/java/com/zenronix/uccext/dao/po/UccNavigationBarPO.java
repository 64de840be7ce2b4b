/*
 * A mutable, serializable record for one navigation bar entry: its own id, a parent id, code,
 * name, level, status, display order, forward type, creator and updater ids with timestamps, a
 * remark, start and end dates for both timestamps, and an orderBy string. State moves only through
 * the paired getters and setters. equals, hashCode and toString each read all eighteen fields
 * through those getters in the same order, so a field added to the class must be added to all
 * three to keep equal objects hashing alike. No setter validates, so any field may be null.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

public class UccNavigationBarPO implements Serializable {
    /**
     * Fixed stream version; changing it makes previously serialized instances fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = -5805954882091142018L;
    private Long navigationBarId;
    /**
     * Stored as given; nothing here checks that it names an existing entry, differs from
     * navigationBarId, or is non-null for top-level entries.
     */
    private Long parentNavigationBarId;
    private String navigationBarCode;
    private String navigationBarName;
    private Integer level;
    private Integer status;
    private Integer viewOrder;
    private Integer forwardType;
    private String createOperId;
    private Date createTime;
    /**
     * The start and end dates are independent of createTime and of each other; no code here checks
     * that start precedes end.
     */
    private Date createTimeStart;
    private Date createTimeEnd;
    private String updateOperId;
    private Date updateTime;
    private Date updateTimeStart;
    private Date updateTimeEnd;
    private String remark;
    /**
     * Kept as an ordinary value and included in equals and hashCode, so two objects that differ
     * only in orderBy are not equal.
     */
    private String orderBy;


    /**
     * Every field starts null, so two freshly built instances are equal to each other and share
     * one hash value until a setter runs.
     */
    public UccNavigationBarPO() {
    }

    public Long getNavigationBarId() {
        return navigationBarId;
    }

    public Long getParentNavigationBarId() {
        return parentNavigationBarId;
    }

    public String getNavigationBarCode() {
        return navigationBarCode;
    }

    public String getNavigationBarName() {
        return navigationBarName;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    public Integer getForwardType() {
        return forwardType;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates it changes this object's
     * state and hash.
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

    public String getUpdateOperId() {
        return updateOperId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Date getUpdateTimeStart() {
        return updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public String getRemark() {
        return remark;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setNavigationBarId(final Long navigationBarId) {
        this.navigationBarId = navigationBarId;
    }

    public void setParentNavigationBarId(final Long parentNavigationBarId) {
        this.parentNavigationBarId = parentNavigationBarId;
    }

    public void setNavigationBarCode(final String navigationBarCode) {
        this.navigationBarCode = navigationBarCode;
    }

    public void setNavigationBarName(final String navigationBarName) {
        this.navigationBarName = navigationBarName;
    }

    public void setLevel(final Integer level) {
        this.level = level;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setViewOrder(final Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public void setForwardType(final Integer forwardType) {
        this.forwardType = forwardType;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Keeps the caller's Date reference, so later mutation by the caller is visible here; the same
     * holds for every Date setter.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateTimeStart(final Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setUpdateTimeEnd(final Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof rejects null and unrelated types, but still admits subclasses, which is why
        // canEqual is consulted next.
        if (!(o instanceof UccNavigationBarPO)) {
            return false;
        }
        UccNavigationBarPO other = (UccNavigationBarPO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse comparison and keep equals symmetric in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$navigationBarId = getNavigationBarId();
        Object other$navigationBarId = other.getNavigationBarId();
        // Null-safe comparison repeated for every field: both null counts as a match, exactly one
        // null is a mismatch, otherwise the field's own equals decides; the first mismatch returns
        // false without reading the remaining fields.
        if (this$navigationBarId == null ? other$navigationBarId != null : !this$navigationBarId.equals(other$navigationBarId)) {
            return false;
        }
        Object this$parentNavigationBarId = getParentNavigationBarId();
        Object other$parentNavigationBarId = other.getParentNavigationBarId();
        if (this$parentNavigationBarId == null ? other$parentNavigationBarId != null : !this$parentNavigationBarId.equals(other$parentNavigationBarId)) {
            return false;
        }
        Object this$navigationBarCode = getNavigationBarCode();
        Object other$navigationBarCode = other.getNavigationBarCode();
        if (this$navigationBarCode == null ? other$navigationBarCode != null : !this$navigationBarCode.equals(other$navigationBarCode)) {
            return false;
        }
        Object this$navigationBarName = getNavigationBarName();
        Object other$navigationBarName = other.getNavigationBarName();
        if (this$navigationBarName == null ? other$navigationBarName != null : !this$navigationBarName.equals(other$navigationBarName)) {
            return false;
        }
        Object this$level = getLevel();
        Object other$level = other.getLevel();
        if (this$level == null ? other$level != null : !this$level.equals(other$level)) {
            return false;
        }
        Object this$status = getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        Object this$viewOrder = getViewOrder();
        Object other$viewOrder = other.getViewOrder();
        if (this$viewOrder == null ? other$viewOrder != null : !this$viewOrder.equals(other$viewOrder)) {
            return false;
        }
        Object this$forwardType = getForwardType();
        Object other$forwardType = other.getForwardType();
        if (this$forwardType == null ? other$forwardType != null : !this$forwardType.equals(other$forwardType)) {
            return false;
        }
        Object this$createOperId = getCreateOperId();
        Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) {
            return false;
        }
        Object this$createTime = getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Date equality compares millisecond values, so two different Date objects holding the
        // same instant match.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$createTimeStart = getCreateTimeStart();
        Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart)) {
            return false;
        }
        Object this$createTimeEnd = getCreateTimeEnd();
        Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) {
            return false;
        }
        Object this$updateOperId = getUpdateOperId();
        Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId)) {
            return false;
        }
        Object this$updateTime = getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        Object this$updateTimeStart = getUpdateTimeStart();
        Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart)) {
            return false;
        }
        Object this$updateTimeEnd = getUpdateTimeEnd();
        Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd)) {
            return false;
        }
        Object this$remark = getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$orderBy = getOrderBy();
        Object other$orderBy = other.getOrderBy();
        // The last field's comparison result is returned directly instead of being followed by a
        // separate return true.
        return !(this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy));
    }

    /**
     * Protected so that a subclass adding fields can override it to accept only its own type,
     * making a plain instance and a subclass instance unequal from either side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccNavigationBarPO;
    }

    /**
     * Combines the same eighteen fields as equals, so objects that equals accepts always produce
     * the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash; int
        // overflow simply wraps, which is harmless for hashing.
        int PRIME = 59;
        int result = 1;
        Object $navigationBarId = getNavigationBarId();
        // A null field contributes 43 rather than 0; for example, with navigationBarId 5 (Long
        // hash 5) the result becomes 1*59+5 = 64, and a null parentNavigationBarId then gives
        // 64*59+43 = 3819.
        result = result * PRIME + ($navigationBarId == null ? 43 : $navigationBarId.hashCode());
        Object $parentNavigationBarId = getParentNavigationBarId();
        result = result * PRIME + ($parentNavigationBarId == null ? 43 : $parentNavigationBarId.hashCode());
        Object $navigationBarCode = getNavigationBarCode();
        result = result * PRIME + ($navigationBarCode == null ? 43 : $navigationBarCode.hashCode());
        Object $navigationBarName = getNavigationBarName();
        result = result * PRIME + ($navigationBarName == null ? 43 : $navigationBarName.hashCode());
        Object $level = getLevel();
        result = result * PRIME + ($level == null ? 43 : $level.hashCode());
        Object $status = getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        Object $viewOrder = getViewOrder();
        result = result * PRIME + ($viewOrder == null ? 43 : $viewOrder.hashCode());
        Object $forwardType = getForwardType();
        result = result * PRIME + ($forwardType == null ? 43 : $forwardType.hashCode());
        Object $createOperId = getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $createTime = getCreateTime();
        // Date hashes depend on the held time, so mutating a Date inside an object that is stored
        // in a HashSet or used as a HashMap key leaves it filed under its old hash.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $createTimeStart = getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        Object $createTimeEnd = getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        Object $updateOperId = getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        Object $updateTime = getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $updateTimeStart = getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        Object $updateTimeEnd = getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        Object $remark = getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $orderBy = getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints a null field as the text null, and each Date through Date.toString,
        // which uses the JVM default time zone.
        return "UccNavigationBarPO(navigationBarId=" + getNavigationBarId() + ", parentNavigationBarId=" + getParentNavigationBarId() + ", navigationBarCode=" + getNavigationBarCode() + ", navigationBarName=" + getNavigationBarName() + ", level=" + getLevel() + ", status=" + getStatus() + ", viewOrder=" + getViewOrder() + ", forwardType=" + getForwardType() + ", createOperId=" + getCreateOperId() + ", createTime=" + getCreateTime() + ", createTimeStart=" + getCreateTimeStart() + ", createTimeEnd=" + getCreateTimeEnd() + ", updateOperId=" + getUpdateOperId() + ", updateTime=" + getUpdateTime() + ", updateTimeStart=" + getUpdateTimeStart() + ", updateTimeEnd=" + getUpdateTimeEnd() + ", remark=" + getRemark() + ", orderBy=" + getOrderBy() + ")";
    }
}
