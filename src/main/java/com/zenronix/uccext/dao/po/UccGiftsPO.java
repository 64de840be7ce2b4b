/*
 * Holds one gift record, with its codes, status, measure and brand references and their names,
 * descriptive text, audit user ids and times and an orderBy string, as a mutable serializable
 * bean. equals and hashCode compare and fold all fifteen fields in one fixed order, and toString
 * prints them in that order. The field set matches UccGiftsDeletedPO, but equals checks instanceof
 * this class, so a record from one class is never equal to one from the other. Any new field must
 * be added to equals, hashCode and toString together so that equal objects keep equal hashes.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

public class UccGiftsPO implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 5333880070559260443L;
    /**id*/
    private Long giftId;
    /**编码*/
    private String giftCode;
    /**名称*/
    private String giftName;
    /**赠品状态*/
    private Integer giftStatus;
    /**单位*/
    private Long measureId;
    /**单位名称*/
    private String measureName;
    /**品牌ID*/
    private Long brandId;
    /**品牌名称*/
    private String brandName;
    /**描述*/
    private String detail;
    /**备注*/
    private String remark;
    /**创建人*/
    private String createOperId;
    /**创建时间*/
    private Date createTime;
    /**修改人*/
    private String updateOperId;
    /**修改时间*/
    private Date updateTime;
    /**排序*/
    private String orderBy;

    public Long getGiftId() {
        return this.giftId;
    }

    public String getGiftCode() {
        return this.giftCode;
    }

    public String getGiftName() {
        return this.giftName;
    }

    /**
     * Status is a nullable Integer; null and 0 are distinct and no range is checked here.
     */
    public Integer getGiftStatus() {
        return this.giftStatus;
    }

    public Long getMeasureId() {
        return this.measureId;
    }

    public String getMeasureName() {
        return this.measureName;
    }

    public Long getBrandId() {
        return this.brandId;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getDetail() {
        return this.detail;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    /**
     * Hands out the stored Date itself; changing it through the returned reference changes this
     * record, its equality and its hash.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public String getUpdateOperId() {
        return this.updateOperId;
    }

    /**
     * The returned updateTime is also the live field, not a copy.
     */
    public Date getUpdateTime() {
        return this.updateTime;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public void setGiftId(final Long giftId) {
        this.giftId = giftId;
    }

    public void setGiftCode(final String giftCode) {
        this.giftCode = giftCode;
    }

    public void setGiftName(final String giftName) {
        this.giftName = giftName;
    }

    public void setGiftStatus(final Integer giftStatus) {
        this.giftStatus = giftStatus;
    }

    public void setMeasureId(final Long measureId) {
        this.measureId = measureId;
    }

    public void setMeasureName(final String measureName) {
        this.measureName = measureName;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setDetail(final String detail) {
        this.detail = detail;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Stores the given Date reference without copying, so later edits by the caller reach this
     * object.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(final Object o) {
        // Same reference returns true at once, skipping all field reads.
        if (o == this) return true;
        // instanceof fails for null and for any other class, UccGiftsDeletedPO included.
        if (!(o instanceof UccGiftsPO)) return false;
        UccGiftsPO other = (UccGiftsPO)o;
        // Asking the other object's canEqual lets a subclass that overrides it decline equality
        // with a plain instance, so the result is the same whichever side calls equals.
        if (!other.canEqual(this)) return false;
        Object this$giftId = this.getGiftId();
        Object other$giftId = other.getGiftId();
        // Null on both sides counts as equal and null on one side as unequal; the method returns
        // false at the first differing field and reads no further.
        if (this$giftId == null ? other$giftId != null : !this$giftId.equals(other$giftId)) return false;
        Object this$giftCode = this.getGiftCode();
        Object other$giftCode = other.getGiftCode();
        if (this$giftCode == null ? other$giftCode != null : !this$giftCode.equals(other$giftCode)) return false;
        Object this$giftName = this.getGiftName();
        Object other$giftName = other.getGiftName();
        if (this$giftName == null ? other$giftName != null : !this$giftName.equals(other$giftName)) return false;
        Object this$giftStatus = this.getGiftStatus();
        Object other$giftStatus = other.getGiftStatus();
        if (this$giftStatus == null ? other$giftStatus != null : !this$giftStatus.equals(other$giftStatus))
            return false;
        Object this$measureId = this.getMeasureId();
        Object other$measureId = other.getMeasureId();
        // Long.equals compares values, so boxed ids outside the small cached range still match
        // when their numbers are the same.
        if (this$measureId == null ? other$measureId != null : !this$measureId.equals(other$measureId)) return false;
        Object this$measureName = this.getMeasureName();
        Object other$measureName = other.getMeasureName();
        if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName))
            return false;
        Object this$brandId = this.getBrandId();
        Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        Object this$brandName = this.getBrandName();
        Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        Object this$detail = this.getDetail();
        Object other$detail = other.getDetail();
        if (this$detail == null ? other$detail != null : !this$detail.equals(other$detail)) return false;
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        Object this$createOperId = this.getCreateOperId();
        Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Date.equals compares millisecond times; equal instants match even as different objects.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$updateOperId = this.getUpdateOperId();
        Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
            return false;
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        Object this$orderBy = this.getOrderBy();
        Object other$orderBy = other.getOrderBy();
        // orderBy is compared like the data fields, so records differing only in orderBy are
        // unequal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * Override point for subclasses that add state; equals calls it on the other side to keep
     * symmetry.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccGiftsPO;
    }

    @Override
    public int hashCode() {
        // Fold each field as result = result * 59 + its hash, using 43 for null; int overflow
        // wraps silently and only spreads the values.
        int PRIME = 59;
        int result = 1;
        Object $giftId = this.getGiftId();
        // Example: giftId 7L hashes to 7, so result is 1 * 59 + 7 = 66 before giftCode; with
        // giftId null it would be 1 * 59 + 43 = 102.
        result = result * PRIME + ($giftId == null ? 43 : $giftId.hashCode());
        Object $giftCode = this.getGiftCode();
        result = result * PRIME + ($giftCode == null ? 43 : $giftCode.hashCode());
        Object $giftName = this.getGiftName();
        result = result * PRIME + ($giftName == null ? 43 : $giftName.hashCode());
        Object $giftStatus = this.getGiftStatus();
        result = result * PRIME + ($giftStatus == null ? 43 : $giftStatus.hashCode());
        Object $measureId = this.getMeasureId();
        result = result * PRIME + ($measureId == null ? 43 : $measureId.hashCode());
        Object $measureName = this.getMeasureName();
        result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
        Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        Object $detail = this.getDetail();
        result = result * PRIME + ($detail == null ? 43 : $detail.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $createTime = this.getCreateTime();
        // Mutable Dates are folded in, so changing a date after the object is stored in a HashSet
        // or as a HashMap key makes later lookups miss it.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation renders null fields as null instead of throwing, and dates through
        // Date.toString.
        return "UccGiftsPO(giftId=" + this.getGiftId() + ", giftCode=" + this.getGiftCode() + ", giftName=" + this.getGiftName() + ", giftStatus=" + this.getGiftStatus() + ", measureId=" + this.getMeasureId() + ", measureName=" + this.getMeasureName() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName() + ", detail=" + this.getDetail() + ", remark=" + this.getRemark() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
