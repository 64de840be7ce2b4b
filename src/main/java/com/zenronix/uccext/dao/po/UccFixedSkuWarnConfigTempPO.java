/*
 * Holds one mutable record with most of the price fields of UccFixedSkuWarnConfigPo, but without
 * vendor, status, link or ratio, and adds a pair of change-time bounds and a free-text ordering
 * string. Callers fill it through the setters and read it through the getters; nothing here
 * checks, converts or relates values, so any field may be null. Equality, hashing and the text
 * form all cover the same thirteen instance fields in one order, including the bounds and the
 * ordering string, so a field added or removed must be added to or removed from all three
 * together.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 协议管理-达比、锁价、立案后价格正在跟进中兜底策略 实体对象
 *
 */
public class UccFixedSkuWarnConfigTempPO implements Serializable {
    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1610017140357677301L;

    private Long id;

    private Long skuId;
    /**
     * Compared below with BigDecimal.equals, which counts scale, so 10.0 and 10.00 make two
     * records unequal and hash differently.
     */
    private BigDecimal bidPrice; // 中标价
    private BigDecimal refPrice; // 竞品价
    private Long refSku; // 竞品SKU
    private Long refPlatformId; // 竞品平台ID
    private String refPlatformName; // 竞品平台
    private String updateOperId; // 操作员
    private Date updateTime; // 修改时间
    /**
     * Separate from updateTime and not checked against it or against updateTimeEnd; the class does
     * not compare the two bounds, so any ordering between them is left to the code that reads
     * them.
     */
    private Date updateTimeStart; // 修改时间开始
    private Date updateTimeEnd; // 修改时间结束
    private String remark; // 备注
    /**
     * Stored and returned as given, with no check of its content.
     */
    private String orderBy;

    public Long getId() {
        return id;
    }

    public Long getSkuId() {
        return skuId;
    }

    public BigDecimal getBidPrice() {
        return bidPrice;
    }

    public BigDecimal getRefPrice() {
        return refPrice;
    }

    public Long getRefSku() {
        return refSku;
    }

    public Long getRefPlatformId() {
        return refPlatformId;
    }

    public String getRefPlatformName() {
        return refPlatformName;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    /**
     * Returns the stored Date itself with no copy; this holds for both bounds too, so mutating a
     * returned Date changes this record's equality and hash code.
     */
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

    public void setId(final Long id) {
        this.id = id;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setBidPrice(final BigDecimal bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setRefPrice(final BigDecimal refPrice) {
        this.refPrice = refPrice;
    }

    public void setRefSku(final Long refSku) {
        this.refSku = refSku;
    }

    public void setRefPlatformId(final Long refPlatformId) {
        this.refPlatformId = refPlatformId;
    }

    public void setRefPlatformName(final String refPlatformName) {
        this.refPlatformName = refPlatformName;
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

    /**
     * Returns true only when all thirteen fields match, checked in declaration order and stopping
     * at the first difference; two records with the same price data but a different orderBy or
     * time bound are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccFixedSkuWarnConfigTempPO)) return false;
        final UccFixedSkuWarnConfigTempPO other = (UccFixedSkuWarnConfigTempPO) o;
        // Letting the other side veto the match keeps equals symmetric when a subclass overrides
        // canEqual to reject plain instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$bidPrice = this.getBidPrice();
        final Object other$bidPrice = other.getBidPrice();
        if (this$bidPrice == null ? other$bidPrice != null : !this$bidPrice.equals(other$bidPrice)) return false;
        final Object this$refPrice = this.getRefPrice();
        final Object other$refPrice = other.getRefPrice();
        if (this$refPrice == null ? other$refPrice != null : !this$refPrice.equals(other$refPrice)) return false;
        final Object this$refSku = this.getRefSku();
        final Object other$refSku = other.getRefSku();
        if (this$refSku == null ? other$refSku != null : !this$refSku.equals(other$refSku)) return false;
        final Object this$refPlatformId = this.getRefPlatformId();
        final Object other$refPlatformId = other.getRefPlatformId();
        if (this$refPlatformId == null ? other$refPlatformId != null : !this$refPlatformId.equals(other$refPlatformId))
            return false;
        final Object this$refPlatformName = this.getRefPlatformName();
        final Object other$refPlatformName = other.getRefPlatformName();
        if (this$refPlatformName == null ? other$refPlatformName != null : !this$refPlatformName.equals(other$refPlatformName))
            return false;
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$updateTimeStart = this.getUpdateTimeStart();
        final Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart))
            return false;
        final Object this$updateTimeEnd = this.getUpdateTimeEnd();
        final Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd))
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
     * A subclass that adds its own state can override this to test for its own type, so that
     * equals stops matching it against a plain instance of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccFixedSkuWarnConfigTempPO;
    }

    /**
     * Because the hash depends on every mutable field, including orderBy and the bounds, a record
     * must not be changed while it sits as a key in a HashMap or HashSet, or lookups will miss it.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null; a null id gives
        // 1*59+43=102, and a skuId of 7 then gives 102*59+7=6025, with int overflow wrapping
        // around on later steps.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $bidPrice = this.getBidPrice();
        result = result * PRIME + ($bidPrice == null ? 43 : $bidPrice.hashCode());
        final Object $refPrice = this.getRefPrice();
        result = result * PRIME + ($refPrice == null ? 43 : $refPrice.hashCode());
        final Object $refSku = this.getRefSku();
        result = result * PRIME + ($refSku == null ? 43 : $refSku.hashCode());
        final Object $refPlatformId = this.getRefPlatformId();
        result = result * PRIME + ($refPlatformId == null ? 43 : $refPlatformId.hashCode());
        final Object $refPlatformName = this.getRefPlatformName();
        result = result * PRIME + ($refPlatformName == null ? 43 : $refPlatformName.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all thirteen fields by name in declaration order, writing null for unset ones, so
        // the bounds and orderBy show up beside the record data.
        return "UccFixedSkuWarnConfigTempPO(id=" + this.getId() + ", skuId=" + this.getSkuId() + ", bidPrice=" + this.getBidPrice() + ", refPrice=" + this.getRefPrice() + ", refSku=" + this.getRefSku() + ", refPlatformId=" + this.getRefPlatformId() + ", refPlatformName=" + this.getRefPlatformName() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", remark=" + this.getRemark() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
