/*
 * Holds one commodity picture record as a serializable value object with nine nullable fields, set
 * through setters and read through getters. equals, hashCode and toString each read those nine
 * fields through the getters, in declaration order. Two instances are equal only when every field
 * matches, and a null field matches only another null. canEqual lets a subclass that overrides it
 * refuse equality with a plain instance, so a.equals(b) and b.equals(a) agree.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class UccCommodityPicBO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable across builds with compatible fields.
     * Changing it makes data serialized earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 5311307045317845920L;

    /**
     * 商品图片类型
     */
    private Integer commodityPicType;

    /**
     * 商品ID
     */
    private Long commodityId;

    /**
     * 图片地址
     */
    private String commodityPicUrl;

    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 商品图片ID
     */
    private Long commodityPicId;

    /**
     * 备注
     */
    private String remark;

    /**
     * 图片序号
     */
    private Integer picOrder;

    /**
     * Has no doc comment, but it takes part in equals, hashCode and toString like every other
     * field, so setting it changes equality.
     */
    private Long supperId;

    public Integer getCommodityPicType() {
        return commodityPicType;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public String getCommodityPicUrl() {
        return commodityPicUrl;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public Long getCommodityPicId() {
        return commodityPicId;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the boxed value, which may be null. Code that unboxes it, for example to sort
     * pictures by order, throws NullPointerException on a record with no order set.
     */
    public Integer getPicOrder() {
        return picOrder;
    }

    public Long getSupperId() {
        return supperId;
    }

    public void setCommodityPicType(final Integer commodityPicType) {
        this.commodityPicType = commodityPicType;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityPicUrl(final String commodityPicUrl) {
        this.commodityPicUrl = commodityPicUrl;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCommodityPicId(final Long commodityPicId) {
        this.commodityPicId = commodityPicId;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setPicOrder(final Integer picOrder) {
        this.picOrder = picOrder;
    }

    public void setSupperId(final Long supperId) {
        this.supperId = supperId;
    }

    @Override
    public boolean equals(final Object o) {
        // Same reference is trivially equal, which skips the nine field comparisons.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof UccCommodityPicBO)) return false;
        final UccCommodityPicBO other = (UccCommodityPicBO) o;
        // Asks the other object whether it accepts this one. A subclass that narrows canEqual then
        // makes equality fail in both directions, not just one.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityPicType = this.getCommodityPicType();
        final Object other$commodityPicType = other.getCommodityPicType();
        // Null-safe comparison used for each field: two nulls are equal, null against a value is
        // not, otherwise the field's own equals decides.
        if (this$commodityPicType == null ? other$commodityPicType != null : !this$commodityPicType.equals(other$commodityPicType))
            return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$commodityPicUrl = this.getCommodityPicUrl();
        final Object other$commodityPicUrl = other.getCommodityPicUrl();
        if (this$commodityPicUrl == null ? other$commodityPicUrl != null : !this$commodityPicUrl.equals(other$commodityPicUrl))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$commodityPicId = this.getCommodityPicId();
        final Object other$commodityPicId = other.getCommodityPicId();
        // The picture ID gets no special treatment. Two records with the same ID but different
        // remarks or order are unequal.
        if (this$commodityPicId == null ? other$commodityPicId != null : !this$commodityPicId.equals(other$commodityPicId))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$picOrder = this.getPicOrder();
        final Object other$picOrder = other.getPicOrder();
        if (this$picOrder == null ? other$picOrder != null : !this$picOrder.equals(other$picOrder)) return false;
        final Object this$supperId = this.getSupperId();
        final Object other$supperId = other.getSupperId();
        if (this$supperId == null ? other$supperId != null : !this$supperId.equals(other$supperId)) return false;
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass. A subclass with extra state should
     * override it to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccCommodityPicBO;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 for
        // null. With all nine fields null, the first step gives 1*59+43=102 and the second gives
        // 102*59+43=6061, and so on. int overflow wraps without error.
        final int PRIME = 59;
        int result = 1;
        final Object $commodityPicType = this.getCommodityPicType();
        // Uses the same fields as equals, so equal objects hash alike. Changing any field after
        // the object is stored in a HashSet or used as a HashMap key leaves it under the old hash,
        // where it can no longer be found.
        result = result * PRIME + ($commodityPicType == null ? 43 : $commodityPicType.hashCode());
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $commodityPicUrl = this.getCommodityPicUrl();
        result = result * PRIME + ($commodityPicUrl == null ? 43 : $commodityPicUrl.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $commodityPicId = this.getCommodityPicId();
        result = result * PRIME + ($commodityPicId == null ? 43 : $commodityPicId.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $picOrder = this.getPicOrder();
        result = result * PRIME + ($picOrder == null ? 43 : $picOrder.hashCode());
        final Object $supperId = this.getSupperId();
        result = result * PRIME + ($supperId == null ? 43 : $supperId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field through its getter, with null shown as "null", including the creator
        // and the picture URL.
        return "UccCommodityPicBO(commodityPicType=" + this.getCommodityPicType() + ", commodityId=" + this.getCommodityId() + ", commodityPicUrl=" + this.getCommodityPicUrl() + ", supplierShopId=" + this.getSupplierShopId() + ", createOperId=" + this.getCreateOperId() + ", commodityPicId=" + this.getCommodityPicId() + ", remark=" + this.getRemark() + ", picOrder=" + this.getPicOrder() + ", supperId=" + this.getSupperId() + ")";
    }
}
