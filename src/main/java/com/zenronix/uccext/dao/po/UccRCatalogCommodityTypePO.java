/*
 * Holds one link between a guide-catalog id and a commodity-type id as a plain mutable
 * Serializable bean, together with its own relation id and audit and ordering fields. Values go in
 * through setters and come out through getters with no checks. equals, hashCode and toString each
 * cover all nine fields in declaration order, so a new field must be added to all three.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Because hashCode reads every mutable field, do not change an instance through a setter while it
 * is a HashMap key or a HashSet element, or lookups will miss it.
 */
public class UccRCatalogCommodityTypePO implements Serializable {

    /**
     * Changing this value makes instances serialized earlier unreadable by this class.
     */
    private static final long serialVersionUID = -1513455994898839970L;
    /** 关联ID */
    private Long relId;
    /** 指导目录ID */
    private Long guideCatalogId;
    /** 品类/商品大类ID */
    private Long commodityTypeId;
    /** 创建人 */
    private String createOperId;
    /** 创建时间 */
    private Date createTime;
    /** 修改人 */
    private String updateOperId;
    /** 修改时间 */
    private Date updateTime;
    /** 备注 */
    private String remark;
    /** 排序字段 */
    private String orderBy;

    public Long getRelId() {
        return relId;
    }

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * No null or range check; any Long, including null, is stored as given.
     */
    public void setRelId(final Long relId) {
        this.relId = relId;
    }

    public void setGuideCatalogId(final Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that Date show through
     * getCreateTime, equals and hashCode.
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

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Equality covers all nine fields, not just relId. Two objects describing the same
     * guide-catalog and commodity-type pair still differ if their audit times, remark or orderBy
     * differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccRCatalogCommodityTypePO)) {
            return false;
        }
        final UccRCatalogCommodityTypePO other = (UccRCatalogCommodityTypePO) o;
        // Delegating to the other side's canEqual keeps equals symmetric if a subclass narrows
        // which types it accepts.
        if (!other.canEqual(this)) {
            return false;
        }
        // Null-safe per-field test: null matches only null, and otherwise Long.equals compares
        // values. A relId of 7L therefore equals a separate 7L object.
        final Object this$relId = this.getRelId();
        final Object other$relId = other.getRelId();
        if (this$relId == null ? other$relId != null : !this$relId.equals(other$relId)) {
            return false;
        }
        final Object this$guideCatalogId = this.getGuideCatalogId();
        final Object other$guideCatalogId = other.getGuideCatalogId();
        if (this$guideCatalogId == null ? other$guideCatalogId != null :
            !this$guideCatalogId.equals(other$guideCatalogId)) {
            return false;
        }
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null :
            !this$commodityTypeId.equals(other$commodityTypeId)) {
            return false;
        }
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null :
            !this$createOperId.equals(other$createOperId)) {
            return false;
        }
        // Date.equals compares the millisecond value, not object identity.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null :
            !this$updateOperId.equals(other$updateOperId)) {
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        // Reached only when every one of the nine fields matched.
        return true;
    }

    /**
     * Returns true for this class and its subclasses; equals consults it on the other object
     * before comparing fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccRCatalogCommodityTypePO;
    }

    /**
     * Agrees with equals because both read the same nine fields through the same getters.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $relId = this.getRelId();
        // Each step computes result * 59 plus the field's hash, or 43 for a null field. With relId
        // and guideCatalogId both null, that gives 1*59+43 = 102, then 102*59+43 = 6061. Later
        // steps may overflow int and wrap, which does not throw.
        result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
        final Object $guideCatalogId = this.getGuideCatalogId();
        result = result * PRIME + ($guideCatalogId == null ? 43 : $guideCatalogId.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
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

    /**
     * Prints all nine fields as name=value in declaration order; nulls appear as the word null.
     */
    @Override
    public String toString() {
        return "UccRCatalogCommodityTypePO(relId=" + this.getRelId() + ", guideCatalogId=" +
            this.getGuideCatalogId() + ", commodityTypeId=" + this.getCommodityTypeId() + ", createOperId=" +
            this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" +
            this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() +
            ", orderBy=" + this.getOrderBy() + ")";
    }
}
