/*
 * Holds freight values as a mutable, serializable bean: ids, a name, a shop id, a type, two
 * Integer flags, creator and updater names, Date fields and three free-text extension fields. Each
 * field has a plain getter and setter, and the class checks no value and no relation between
 * fields. equals, hashCode and toString read all nineteen fields through the getters, so two
 * instances are equal only when every one of them matches. Setters keep the references they
 * receive, so list and Date arguments stay shared with the caller.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class FreightModelPO implements Serializable {
    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1570803607354954706L;

    private Long freightId;
    /**
     * Compared by content and in element order, separately from freightId; an instance may carry
     * both, and neither is derived from the other.
     */
    private List<Long> freightIds;
    private String freightName;
    private Long shopId;
    private String freightType;
    /**
     * status and isDefault are boxed, so null is a distinct value: in hashCode a null contributes
     * 43 while Integer 0 contributes 0, and equals treats null and 0 as different.
     */
    private Integer status;
    private Integer isDefault;
    private String createName;
    /**
     * Date is mutable and stored by reference, so changing the Date object after calling a setter
     * changes this bean's equality and hash.
     */
    private Date createTime;
    /**
     * The start and end Dates are independent fields; nothing here checks that start precedes end
     * or that either relates to createTime.
     */
    private Date createTimeStart;
    private Date createTimeEnd;
    private String updateName;
    private Date updateTime;
    private Date updateTimeStart;
    private Date updateTimeEnd;
    /**
     * These three Strings behave like every other field: no default, no validation, and each takes
     * part in equals, hashCode and toString.
     */
    private String extField1;
    private String extField2;
    private String extField3;
    private String orderBy;

    public Long getFreightId() {
        return freightId;
    }

    public List<Long> getFreightIds() {
        return freightIds;
    }

    public String getFreightName() {
        return freightName;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getFreightType() {
        return freightType;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public String getCreateName() {
        return createName;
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

    public String getUpdateName() {
        return updateName;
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

    public String getExtField1() {
        return extField1;
    }

    public String getExtField2() {
        return extField2;
    }

    public String getExtField3() {
        return extField3;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setFreightId(final Long freightId) {
        this.freightId = freightId;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so adding to that list later is visible
     * through getFreightIds and shifts hashCode.
     */
    public void setFreightIds(final List<Long> freightIds) {
        this.freightIds = freightIds;
    }

    public void setFreightName(final String freightName) {
        this.freightName = freightName;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setFreightType(final String freightType) {
        this.freightType = freightType;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setIsDefault(final Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setCreateName(final String createName) {
        this.createName = createName;
    }

    /**
     * Keeps the caller's Date object, so calling setTime on it afterwards changes the value this
     * bean reports and compares.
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

    public void setUpdateName(final String updateName) {
        this.updateName = updateName;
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

    public void setExtField1(final String extField1) {
        this.extField1 = extField1;
    }

    public void setExtField2(final String extField2) {
        this.extField2 = extField2;
    }

    public void setExtField3(final String extField3) {
        this.extField3 = extField3;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Walks all nineteen fields in declaration order and stops at the first difference; nulls are
     * equal only to nulls.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FreightModelPO)) return false;
        final FreightModelPO other = (FreightModelPO) o;
        // Lets a subclass that overrides canEqual decline equality with a base instance, so
        // a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$freightId = this.getFreightId();
        final Object other$freightId = other.getFreightId();
        // Long values are compared with equals, not identity, so two separately boxed Longs
        // holding the same number count as equal.
        if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId)) return false;
        final Object this$freightIds = this.getFreightIds();
        final Object other$freightIds = other.getFreightIds();
        if (this$freightIds == null ? other$freightIds != null : !this$freightIds.equals(other$freightIds)) return false;
        final Object this$freightName = this.getFreightName();
        final Object other$freightName = other.getFreightName();
        if (this$freightName == null ? other$freightName != null : !this$freightName.equals(other$freightName)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$freightType = this.getFreightType();
        final Object other$freightType = other.getFreightType();
        if (this$freightType == null ? other$freightType != null : !this$freightType.equals(other$freightType)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$isDefault = this.getIsDefault();
        final Object other$isDefault = other.getIsDefault();
        if (this$isDefault == null ? other$isDefault != null : !this$isDefault.equals(other$isDefault)) return false;
        final Object this$createName = this.getCreateName();
        final Object other$createName = other.getCreateName();
        if (this$createName == null ? other$createName != null : !this$createName.equals(other$createName)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond values, so two distinct Date objects for the same
        // instant count as equal here.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart)) return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) return false;
        final Object this$updateName = this.getUpdateName();
        final Object other$updateName = other.getUpdateName();
        if (this$updateName == null ? other$updateName != null : !this$updateName.equals(other$updateName)) return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
        final Object this$updateTimeStart = this.getUpdateTimeStart();
        final Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart)) return false;
        final Object this$updateTimeEnd = this.getUpdateTimeEnd();
        final Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd)) return false;
        final Object this$extField1 = this.getExtField1();
        final Object other$extField1 = other.getExtField1();
        if (this$extField1 == null ? other$extField1 != null : !this$extField1.equals(other$extField1)) return false;
        final Object this$extField2 = this.getExtField2();
        final Object other$extField2 = other.getExtField2();
        if (this$extField2 == null ? other$extField2 != null : !this$extField2.equals(other$extField2)) return false;
        final Object this$extField3 = this.getExtField3();
        final Object other$extField3 = other.getExtField3();
        if (this$extField3 == null ? other$extField3 != null : !this$extField3.equals(other$extField3)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this together with equals and hashCode, or its
     * instances could compare equal to base instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof FreightModelPO;
    }

    /**
     * Uses the same nineteen fields as equals, with multiplier 59 and 43 for a null field, and
     * lets int multiplication wrap on overflow; the hash only has to agree with equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $freightId = this.getFreightId();
        result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
        final Object $freightIds = this.getFreightIds();
        // A null list adds 43 but an empty list adds 1, since an empty List hashes to 1; with
        // freightId null this gives 102*59+1 = 6019 against 102*59+43 = 6061, matching equals,
        // which also treats null and empty as different.
        result = result * PRIME + ($freightIds == null ? 43 : $freightIds.hashCode());
        final Object $freightName = this.getFreightName();
        result = result * PRIME + ($freightName == null ? 43 : $freightName.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $freightType = this.getFreightType();
        result = result * PRIME + ($freightType == null ? 43 : $freightType.hashCode());
        final Object $status = this.getStatus();
        // A null status adds 43 while a status of 0 adds 0, so the two hash differently, in line
        // with equals.
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $isDefault = this.getIsDefault();
        result = result * PRIME + ($isDefault == null ? 43 : $isDefault.hashCode());
        final Object $createName = this.getCreateName();
        result = result * PRIME + ($createName == null ? 43 : $createName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $updateName = this.getUpdateName();
        result = result * PRIME + ($updateName == null ? 43 : $updateName.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        final Object $extField1 = this.getExtField1();
        result = result * PRIME + ($extField1 == null ? 43 : $extField1.hashCode());
        final Object $extField2 = this.getExtField2();
        result = result * PRIME + ($extField2 == null ? 43 : $extField2.hashCode());
        final Object $extField3 = this.getExtField3();
        // orderBy is mixed in last, so it affects the result only through this final step.
        result = result * PRIME + ($extField3 == null ? 43 : $extField3.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    /**
     * Prints every field through its getter; Date values appear in Date.toString form in the
     * default time zone, and null fields print as null.
     */
    @Override
    public String toString() {
        return "FreightModelPO(freightId=" + this.getFreightId() + ", freightIds=" + this.getFreightIds() + ", freightName=" + this.getFreightName() + ", shopId=" + this.getShopId() + ", freightType=" + this.getFreightType() + ", status=" + this.getStatus() + ", isDefault=" + this.getIsDefault() + ", createName=" + this.getCreateName() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", updateName=" + this.getUpdateName() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2() + ", extField3=" + this.getExtField3() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
