/*
 * Holds one picture entry for a gift: an id, an Integer type code, a URL, an Integer order value
 * and a description, all nullable. Instances compare and hash by all five fields, and
 * UccCommdGiftInfoBO relies on that when it compares or hashes its picture list.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccCommdGiftPicInfoBO implements Serializable {
    /**
     * Fixed stream id; changing it breaks deserialization of instances written under the old
     * value.
     */
    private static final long serialVersionUID = 4610140693156561345L;

    private Long giftPicId;//赠品图片ID
    private Integer giftPicType;//赠品图片类型
    private String giftPicUrl;//赠品图片url
    /**
     * Only stored; nothing here sorts by it, and a list holding these entries keeps its own order
     * whatever this value is.
     */
    private Integer giftPicOrder;//赠品图片排序
    private String remark;//赠品图片信息描述

    public Long getGiftPicId() {
        return giftPicId;
    }

    public Integer getGiftPicType() {
        return giftPicType;
    }

    public String getGiftPicUrl() {
        return giftPicUrl;
    }

    public Integer getGiftPicOrder() {
        return giftPicOrder;
    }

    public String getRemark() {
        return remark;
    }

    public void setGiftPicId(Long giftPicId) {
        this.giftPicId = giftPicId;
    }

    public void setGiftPicType(Integer giftPicType) {
        this.giftPicType = giftPicType;
    }

    public void setGiftPicUrl(String giftPicUrl) {
        this.giftPicUrl = giftPicUrl;
    }

    public void setGiftPicOrder(Integer giftPicOrder) {
        this.giftPicOrder = giftPicOrder;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Two entries are equal only when id, type, URL, order and description all match, with null
     * matching only null. Two entries with the same picture id but different order values
     * therefore differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommdGiftPicInfoBO)) return false;
        final UccCommdGiftPicInfoBO other = (UccCommdGiftPicInfoBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$giftPicId = this.getGiftPicId();
        final Object other$giftPicId = other.getGiftPicId();
        if (this$giftPicId == null ? other$giftPicId != null : !this$giftPicId.equals(other$giftPicId))
            return false;
        final Object this$giftPicType = this.getGiftPicType();
        final Object other$giftPicType = other.getGiftPicType();
        if (this$giftPicType == null ? other$giftPicType != null : !this$giftPicType.equals(other$giftPicType))
            return false;
        final Object this$giftPicUrl = this.getGiftPicUrl();
        final Object other$giftPicUrl = other.getGiftPicUrl();
        if (this$giftPicUrl == null ? other$giftPicUrl != null : !this$giftPicUrl.equals(other$giftPicUrl))
            return false;
        final Object this$giftPicOrder = this.getGiftPicOrder();
        final Object other$giftPicOrder = other.getGiftPicOrder();
        if (this$giftPicOrder == null ? other$giftPicOrder != null : !this$giftPicOrder.equals(other$giftPicOrder))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it to reject this class
     * is refused in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccCommdGiftPicInfoBO;
    }

    /**
     * Adds each field's hash to result*59, using 43 for null: giftPicId=7 with the rest null gives
     * 66, 3937, 232326, 13707277 and 808729386.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $giftPicId = this.getGiftPicId();
        result = result * PRIME + ($giftPicId == null ? 43 : $giftPicId.hashCode());
        final Object $giftPicType = this.getGiftPicType();
        result = result * PRIME + ($giftPicType == null ? 43 : $giftPicType.hashCode());
        final Object $giftPicUrl = this.getGiftPicUrl();
        result = result * PRIME + ($giftPicUrl == null ? 43 : $giftPicUrl.hashCode());
        final Object $giftPicOrder = this.getGiftPicOrder();
        result = result * PRIME + ($giftPicOrder == null ? 43 : $giftPicOrder.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    /**
     * Prints the URL as stored; null fields appear as the text null.
     */
    @Override
    public String toString() {
        return "UccCommdGiftPicInfoBO(giftPicId=" + this.getGiftPicId() + ", giftPicType=" + this.getGiftPicType() + ", giftPicUrl=" + this.getGiftPicUrl() + ", giftPicOrder=" + this.getGiftPicOrder() + ", remark=" + this.getRemark() + ")";
    }

}
