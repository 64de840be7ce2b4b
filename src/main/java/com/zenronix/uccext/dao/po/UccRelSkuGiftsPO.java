/*
 * Plain mutable value holder for one gift relation record. It links a gift ID to a single item and
 * its commodity, and carries the main-item purchase count, the gift issue count, a validity window
 * and create and update audit fields. Values enter only through setters and leave through getters;
 * none are checked or converted, and null is accepted for every field. equals, hashCode and
 * toString each read all sixteen fields through the getters, orderBy included, so they agree on
 * what makes two instances the same. No state is shared between instances and no call order is
 * required.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

public class UccRelSkuGiftsPO implements Serializable {
    /**
     * Fixed stream version for Java serialization. Serialized instances stay readable by this
     * class only while this value is unchanged; a different value makes deserialization of older
     * streams fail.
     */
    private static final long serialVersionUID = -8373043547667713714L;
    /** 关系ID **/
    private Long relId;
    /** 赠品ID **/
    private Long giftId;
    /** 单品标识 **/
    private Long skuId;
    /** 单品名称 **/
    private String skuName;
    /** 商品标识 **/
    private Long commodityId;
    /** 商品名称 **/
    private String commodityName;
    /** 主件购买量 **/
    private Long ruleBuyCount;
    /** 赠品发放量 **/
    private Long rulePresentCount;
    /** 生效时间 **/
    private Date effTime;
    /** 失效时间 **/
    private Date expTime;
    /** 创建人 **/
    private String createOperId;
    /** 创建时间 **/
    private Date createTime;
    /** 更新人 **/
    private String updateOperId;
    /** 更新时间 **/
    private Date updateTime;
    /** 备注 **/
    private String remark;

    /**
     * Has no record meaning given above, yet it takes part in equals, hashCode and toString. Two
     * objects holding the same relation but different orderBy values therefore compare unequal.
     */
    private String orderBy;

    public Long getRelId() {
        return this.relId;
    }

    public Long getGiftId() {
        return this.giftId;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public Long getCommodityId() {
        return this.commodityId;
    }

    public String getCommodityName() {
        return this.commodityName;
    }

    public Long getRuleBuyCount() {
        return this.ruleBuyCount;
    }

    public Long getRulePresentCount() {
        return this.rulePresentCount;
    }

    public Date getEffTime() {
        return this.effTime;
    }

    public Date getExpTime() {
        return this.expTime;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public String getUpdateOperId() {
        return this.updateOperId;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    /**
     * Each setter stores its argument as given, null included, with no range or format check. As
     * far as this class is concerned, counts such as ruleBuyCount may be zero or negative.
     */
    public void setRelId(final Long relId) {
        this.relId = relId;
    }

    public void setGiftId(final Long giftId) {
        this.giftId = giftId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setRuleBuyCount(final Long ruleBuyCount) {
        this.ruleBuyCount = ruleBuyCount;
    }

    public void setRulePresentCount(final Long rulePresentCount) {
        this.rulePresentCount = rulePresentCount;
    }

    /**
     * The Date reference itself is kept, not a copy, so a caller who later mutates that Date also
     * changes this object's effTime, its equality and its hash. effTime and expTime are not
     * compared with each other here.
     */
    public void setEffTime(final Date effTime) {
        this.effTime = effTime;
    }

    public void setExpTime(final Date expTime) {
        this.expTime = expTime;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference.
     * Every field, including audit times, remark and orderBy, must match for true, so two copies
     * of the same relation with different updateTime values are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRelSkuGiftsPO)) return false;
        final UccRelSkuGiftsPO other = (UccRelSkuGiftsPO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric. A subclass
        // that overrides canEqual to require its own type rejects a plain instance whichever side
        // equals is called on.
        if (!other.canEqual((Object) this)) return false;
        final Object this$relId = this.getRelId();
        final Object other$relId = other.getRelId();
        // Two nulls count as equal, while a null on one side and a value on the other is a
        // mismatch. Long values compare by numeric value, so two distinct Long objects holding 7
        // match.
        if (this$relId == null ? other$relId != null : !this$relId.equals(other$relId)) return false;
        final Object this$giftId = this.getGiftId();
        final Object other$giftId = other.getGiftId();
        if (this$giftId == null ? other$giftId != null : !this$giftId.equals(other$giftId)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$commodityName = this.getCommodityName();
        final Object other$commodityName = other.getCommodityName();
        if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName))
            return false;
        final Object this$ruleBuyCount = this.getRuleBuyCount();
        final Object other$ruleBuyCount = other.getRuleBuyCount();
        if (this$ruleBuyCount == null ? other$ruleBuyCount != null : !this$ruleBuyCount.equals(other$ruleBuyCount))
            return false;
        final Object this$rulePresentCount = this.getRulePresentCount();
        final Object other$rulePresentCount = other.getRulePresentCount();
        if (this$rulePresentCount == null ? other$rulePresentCount != null : !this$rulePresentCount.equals(other$rulePresentCount))
            return false;
        final Object this$effTime = this.getEffTime();
        final Object other$effTime = other.getEffTime();
        if (this$effTime == null ? other$effTime != null : !this$effTime.equals(other$effTime)) return false;
        final Object this$expTime = this.getExpTime();
        final Object other$expTime = other.getExpTime();
        if (this$expTime == null ? other$expTime != null : !this$expTime.equals(other$expTime)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date equality compares the millisecond instants, so the same moment held in two separate
        // Date objects matches.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    /**
     * A subclass that adds fields to equality should override this to accept only its own type.
     * Otherwise the base equals would treat it as equal to a base instance with the same fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccRelSkuGiftsPO;
    }

    /**
     * Every field feeds the hash. Changing any field of an instance held as a HashMap key or
     * HashSet element changes its hash, and the collection will then no longer find it.
     */
    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in order, multiplies by 59 and adds the field's hash, or
        // 43 for null. int overflow wraps, which does not matter as long as equal objects get
        // equal results. For example, if relId is 2: 1*59+2 = 61; a null giftId then gives
        // 61*59+43 = 3642, and so on through the remaining fields.
        final int PRIME = 59;
        int result = 1;
        final Object $relId = this.getRelId();
        result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
        final Object $giftId = this.getGiftId();
        result = result * PRIME + ($giftId == null ? 43 : $giftId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $commodityName = this.getCommodityName();
        result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
        final Object $ruleBuyCount = this.getRuleBuyCount();
        result = result * PRIME + ($ruleBuyCount == null ? 43 : $ruleBuyCount.hashCode());
        final Object $rulePresentCount = this.getRulePresentCount();
        result = result * PRIME + ($rulePresentCount == null ? 43 : $rulePresentCount.hashCode());
        final Object $effTime = this.getEffTime();
        result = result * PRIME + ($effTime == null ? 43 : $effTime.hashCode());
        final Object $expTime = this.getExpTime();
        result = result * PRIME + ($expTime == null ? 43 : $expTime.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null. Dates are printed through
        // Date.toString, which uses the JVM default time zone.
        return "UccRelSkuGiftsPO(relId=" + this.getRelId() +
            ", giftId=" + this.getGiftId() +
            ", skuId=" + this.getSkuId() +
            ", skuName=" + this.getSkuName() +
            ", commodityId=" + this.getCommodityId() +
            ", commodityName=" + this.getCommodityName() +
            ", ruleBuyCount=" + this.getRuleBuyCount() +
            ", rulePresentCount=" + this.getRulePresentCount() +
            ", effTime=" + this.getEffTime() +
            ", expTime=" + this.getExpTime() +
            ", createOperId=" + this.getCreateOperId() +
            ", createTime=" + this.getCreateTime() +
            ", updateOperId=" + this.getUpdateOperId() +
            ", updateTime=" + this.getUpdateTime() +
            ", remark=" + this.getRemark() +
            ", orderBy=" + this.getOrderBy() + ")";
    }

}
