/*
 * Holds one image entry for a gift as ten nullable fields: the gift id, the image's own id, an
 * integer type, a URL string, an integer order, a remark and four create and update fields. Values
 * go in through setters and come out through getters with no validation, defaults or cross-field
 * checks. equals and hashCode cover all ten fields in the same order, so two entries are equal
 * only when every value matches.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * @ClassName UccGiftPicBO
 * @Description： 赠品对应图片BO
 */
public class UccGiftPicBO implements Serializable {

    /**
     * Fixed stream version. Changing it makes previously serialized instances fail to read back
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -8838528992805504591L;
    /**
     * 赠品ID*
     */
    private Long giftId;
    /**
     * 赠品图片ID*
     */
    private Long giftPicId;
    /**
     * 赠品图片类型*
     */
    private Integer giftPicType;
    /**
     * 赠品图片URL*
     */
    private String giftPicUrl;
    /**
     * 赠品图片顺序*
     */
    private Integer giftPicOrder;
    /**
     * 备注*
     */
    private String remark;
    /**
     * 创建时间*
     */
    private String createTime;
    /**
     * 创建人*
     */
    private String createOperId;
    /**
     * 修改时间*
     */
    private String updateTime;
    /**
     * 修改人*
     */
    private String updateOperId;

    public Long getGiftId() {
        return giftId;
    }

    public Long getGiftPicId() {
        return giftPicId;
    }

    public Integer getGiftPicType() {
        return giftPicType;
    }

    public String getGiftPicUrl() {
        return giftPicUrl;
    }

    /**
     * Returned as a boxed Integer that may be null. Sorting by it with Comparator.comparingInt,
     * for example, unboxes the value and throws NullPointerException for an unset entry.
     */
    public Integer getGiftPicOrder() {
        return giftPicOrder;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public void setGiftId(final Long giftId) {
        this.giftId = giftId;
    }

    public void setGiftPicId(final Long giftPicId) {
        this.giftPicId = giftPicId;
    }

    /**
     * No range check, so any Integer, including null, is stored.
     */
    public void setGiftPicType(final Integer giftPicType) {
        this.giftPicType = giftPicType;
    }

    /**
     * Stored exactly as given; the value is never parsed or checked as a URL.
     */
    public void setGiftPicUrl(final String giftPicUrl) {
        this.giftPicUrl = giftPicUrl;
    }

    public void setGiftPicOrder(final Integer giftPicOrder) {
        this.giftPicOrder = giftPicOrder;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    /**
     * Equality over all ten fields in declaration order, stopping at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccGiftPicBO)) return false;
        UccGiftPicBO other = (UccGiftPicBO) o;
        // Lets the other object refuse this class, which keeps equality symmetric if a subclass
        // narrows canEqual to its own type.
        if (!other.canEqual((Object) this)) return false;
        Object this$giftId = this.getGiftId();
        Object other$giftId = other.getGiftId();
        // Null-safe rule used for each field: both null is equal, exactly one null is unequal, and
        // otherwise the value's equals decides.
        if (this$giftId == null ? other$giftId != null : !this$giftId.equals(other$giftId)) return false;
        Object this$giftPicId = this.getGiftPicId();
        Object other$giftPicId = other.getGiftPicId();
        if (this$giftPicId == null ? other$giftPicId != null : !this$giftPicId.equals(other$giftPicId)) return false;
        Object this$giftPicType = this.getGiftPicType();
        Object other$giftPicType = other.getGiftPicType();
        if (this$giftPicType == null ? other$giftPicType != null : !this$giftPicType.equals(other$giftPicType))
            return false;
        Object this$giftPicUrl = this.getGiftPicUrl();
        Object other$giftPicUrl = other.getGiftPicUrl();
        if (this$giftPicUrl == null ? other$giftPicUrl != null : !this$giftPicUrl.equals(other$giftPicUrl)) return false;
        Object this$giftPicOrder = this.getGiftPicOrder();
        Object other$giftPicOrder = other.getGiftPicOrder();
        if (this$giftPicOrder == null ? other$giftPicOrder != null : !this$giftPicOrder.equals(other$giftPicOrder))
            return false;
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$createOperId = this.getCreateOperId();
        Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        Object this$updateOperId = this.getUpdateOperId();
        Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
            return false;
        return true;
    }

    /**
     * Hook called from equals. A subclass overriding it to test for its own type refuses equality
     * with plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccGiftPicBO;
    }

    /**
     * Same 59-multiply, 43-for-null scheme over the same ten fields that equals compares. For
     * giftId 7L and a null giftPicId, the first two steps give 1*59+7 = 66 and then 66*59+43 =
     * 3937.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $giftId = this.getGiftId();
        result = result * PRIME + ($giftId == null ? 43 : $giftId.hashCode());
        Object $giftPicId = this.getGiftPicId();
        result = result * PRIME + ($giftPicId == null ? 43 : $giftPicId.hashCode());
        Object $giftPicType = this.getGiftPicType();
        result = result * PRIME + ($giftPicType == null ? 43 : $giftPicType.hashCode());
        Object $giftPicUrl = this.getGiftPicUrl();
        result = result * PRIME + ($giftPicUrl == null ? 43 : $giftPicUrl.hashCode());
        Object $giftPicOrder = this.getGiftPicOrder();
        result = result * PRIME + ($giftPicOrder == null ? 43 : $giftPicOrder.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        return result;
    }

    /**
     * Lists all ten fields as name=value, with null printed as the text null and the URL printed
     * in full.
     */
    @Override
    public String toString() {
        return "UccGiftPicBO(giftId=" + this.getGiftId() + ", giftPicId=" + this.getGiftPicId() + ", giftPicType=" + this.getGiftPicType() + ", giftPicUrl=" + this.getGiftPicUrl() + ", giftPicOrder=" + this.getGiftPicOrder() + ", remark=" + this.getRemark() + ", createTime=" + this.getCreateTime() + ", createOperId=" + this.getCreateOperId() + ", updateTime=" + this.getUpdateTime() + ", updateOperId=" + this.getUpdateOperId() + ")";
    }
}
