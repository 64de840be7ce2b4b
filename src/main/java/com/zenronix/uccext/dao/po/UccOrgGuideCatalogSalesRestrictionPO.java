/*
 * Holds one sales-restriction record as a plain mutable bean with no logic beyond getters and
 * setters. The record links an organization, three guide-catalog id/name pairs, a channel, a
 * supplier and a supplier shop, plus audit and ordering fields. Every field starts as null, so
 * callers fill an instance field by field before passing it on. Equality, hashing and the string
 * form each walk all twenty fields in the same declaration order. A field added here must
 * therefore be added to equals, hashCode and toString together, or two instances that differ only
 * in that field will compare equal.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Mutable and Serializable. Because hashCode reads every field, changing a field through a setter
 * while an instance sits in a HashSet, or serves as a HashMap key, changes its hash and the
 * collection can no longer find it.
 */
public class UccOrgGuideCatalogSalesRestrictionPO implements Serializable {
    /**
     * Fixes the stream version for Java serialization. Changing it makes previously serialized
     * instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -8221961196018158999L;

    private Long id;
    private Long orgId;
    /**
     * Stored exactly as given; nothing here checks the format of the path string.
     */
    private String orgTreePath;

    /**
     * The three id/name pairs are independent fields. Nothing here checks that a name matches its
     * id, or that a lower level is set only when the one above it is.
     */
    private Long guideCatalogIdL1;
    private String catalogNameL1;
    private Long guideCatalogIdL2;
    private String catalogNameL2;
    private Long guideCatalogIdL3;
    private String catalogNameL3;

    private Long channelId;
    private Long supplierId;
    private Long supplierShopId;
    /**
     * Boxed Long rather than a primitive, like status below, so an unset value stays null. Both
     * equals and hashCode treat null as its own value, distinct from zero.
     */
    private Long restrictionType;
    private Long status;
    private String createOperId;
    /**
     * The setter stores the caller's Date reference itself and the getter returns that same
     * reference. Mutating that Date elsewhere therefore changes this record, its equality and its
     * hash.
     */
    private Date createTime;
    private String updateOperId;
    private Date updateTime;
    private String remark;
    /**
     * Counted in equals, hashCode and toString like every other field, so two records that differ
     * only in this string are unequal.
     */
    private String orderBy;

    public Long getId() {
        return id;
    }

    public Long getOrgId() {
        return orgId;
    }

    public String getOrgTreePath() {
        return orgTreePath;
    }

    public Long getGuideCatalogIdL1() {
        return guideCatalogIdL1;
    }

    public String getCatalogNameL1() {
        return catalogNameL1;
    }

    public Long getGuideCatalogIdL2() {
        return guideCatalogIdL2;
    }

    public String getCatalogNameL2() {
        return catalogNameL2;
    }

    public Long getGuideCatalogIdL3() {
        return guideCatalogIdL3;
    }

    public String getCatalogNameL3() {
        return catalogNameL3;
    }

    public Long getChannelId() {
        return channelId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Long getRestrictionType() {
        return restrictionType;
    }

    public Long getStatus() {
        return status;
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

    public void setId(final Long id) {
        this.id = id;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgTreePath(final String orgTreePath) {
        this.orgTreePath = orgTreePath;
    }

    public void setGuideCatalogIdL1(final Long guideCatalogIdL1) {
        this.guideCatalogIdL1 = guideCatalogIdL1;
    }

    public void setCatalogNameL1(final String catalogNameL1) {
        this.catalogNameL1 = catalogNameL1;
    }

    public void setGuideCatalogIdL2(final Long guideCatalogIdL2) {
        this.guideCatalogIdL2 = guideCatalogIdL2;
    }

    public void setCatalogNameL2(final String catalogNameL2) {
        this.catalogNameL2 = catalogNameL2;
    }

    public void setGuideCatalogIdL3(final Long guideCatalogIdL3) {
        this.guideCatalogIdL3 = guideCatalogIdL3;
    }

    public void setCatalogNameL3(final String catalogNameL3) {
        this.catalogNameL3 = catalogNameL3;
    }

    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setRestrictionType(final Long restrictionType) {
        this.restrictionType = restrictionType;
    }

    public void setStatus(final Long status) {
        this.status = status;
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
     * Two instances are equal only when all twenty fields match pairwise, including audit times,
     * remark and orderBy. Records with the same id but a different updateTime therefore compare
     * unequal.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut that skips the field-by-field walk.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof UccOrgGuideCatalogSalesRestrictionPO)) {
            return false;
        }
        final UccOrgGuideCatalogSalesRestrictionPO other = (UccOrgGuideCatalogSalesRestrictionPO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain instances of this class.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field uses the same null-safe test: both null counts as a match, exactly one null
        // is a mismatch, and otherwise the values' own equals decides. For example, orgId 5L
        // against another 5L matches, while null against 5L returns false.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) {
            return false;
        }
        final Object this$orgTreePath = this.getOrgTreePath();
        final Object other$orgTreePath = other.getOrgTreePath();
        if (this$orgTreePath == null ? other$orgTreePath != null : !this$orgTreePath.equals(other$orgTreePath)) {
            return false;
        }
        final Object this$guideCatalogIdL1 = this.getGuideCatalogIdL1();
        final Object other$guideCatalogIdL1 = other.getGuideCatalogIdL1();
        if (this$guideCatalogIdL1 == null ? other$guideCatalogIdL1 != null :
            !this$guideCatalogIdL1.equals(other$guideCatalogIdL1)) {
            return false;
        }
        final Object this$catalogNameL1 = this.getCatalogNameL1();
        final Object other$catalogNameL1 = other.getCatalogNameL1();
        if (this$catalogNameL1 == null ? other$catalogNameL1 != null :
            !this$catalogNameL1.equals(other$catalogNameL1)) {
            return false;
        }
        final Object this$guideCatalogIdL2 = this.getGuideCatalogIdL2();
        final Object other$guideCatalogIdL2 = other.getGuideCatalogIdL2();
        if (this$guideCatalogIdL2 == null ? other$guideCatalogIdL2 != null :
            !this$guideCatalogIdL2.equals(other$guideCatalogIdL2)) {
            return false;
        }
        final Object this$catalogNameL2 = this.getCatalogNameL2();
        final Object other$catalogNameL2 = other.getCatalogNameL2();
        if (this$catalogNameL2 == null ? other$catalogNameL2 != null :
            !this$catalogNameL2.equals(other$catalogNameL2)) {
            return false;
        }
        final Object this$guideCatalogIdL3 = this.getGuideCatalogIdL3();
        final Object other$guideCatalogIdL3 = other.getGuideCatalogIdL3();
        if (this$guideCatalogIdL3 == null ? other$guideCatalogIdL3 != null :
            !this$guideCatalogIdL3.equals(other$guideCatalogIdL3)) {
            return false;
        }
        final Object this$catalogNameL3 = this.getCatalogNameL3();
        final Object other$catalogNameL3 = other.getCatalogNameL3();
        if (this$catalogNameL3 == null ? other$catalogNameL3 != null :
            !this$catalogNameL3.equals(other$catalogNameL3)) {
            return false;
        }
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) {
            return false;
        }
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) {
            return false;
        }
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null :
            !this$supplierShopId.equals(other$supplierShopId)) {
            return false;
        }
        final Object this$restrictionType = this.getRestrictionType();
        final Object other$restrictionType = other.getRestrictionType();
        if (this$restrictionType == null ? other$restrictionType != null :
            !this$restrictionType.equals(other$restrictionType)) {
            return false;
        }
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null :
            !this$createOperId.equals(other$createOperId)) {
            return false;
        }
        // Date.equals compares millisecond values, so two distinct Date objects for the same
        // instant match here.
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
        // Reached only after all twenty comparisons pass.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields would override
     * this so that its instances and base instances refuse each other in equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccOrgGuideCatalogSalesRestrictionPO;
    }

    /**
     * Stays consistent with equals because it reads the same twenty fields through the same
     * getters, so equal instances always hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Folds the fields in declaration order as result = result * 59 + fieldHash, using 43 for
        // a null field. With id and orgId both null, the first two steps give 1*59+43 = 102, then
        // 102*59+43 = 6061. Int arithmetic wraps silently on overflow, which only scatters the
        // hash and never throws.
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgTreePath = this.getOrgTreePath();
        result = result * PRIME + ($orgTreePath == null ? 43 : $orgTreePath.hashCode());
        final Object $guideCatalogIdL1 = this.getGuideCatalogIdL1();
        result = result * PRIME + ($guideCatalogIdL1 == null ? 43 : $guideCatalogIdL1.hashCode());
        final Object $catalogNameL1 = this.getCatalogNameL1();
        result = result * PRIME + ($catalogNameL1 == null ? 43 : $catalogNameL1.hashCode());
        final Object $guideCatalogIdL2 = this.getGuideCatalogIdL2();
        result = result * PRIME + ($guideCatalogIdL2 == null ? 43 : $guideCatalogIdL2.hashCode());
        final Object $catalogNameL2 = this.getCatalogNameL2();
        result = result * PRIME + ($catalogNameL2 == null ? 43 : $catalogNameL2.hashCode());
        final Object $guideCatalogIdL3 = this.getGuideCatalogIdL3();
        result = result * PRIME + ($guideCatalogIdL3 == null ? 43 : $guideCatalogIdL3.hashCode());
        final Object $catalogNameL3 = this.getCatalogNameL3();
        result = result * PRIME + ($catalogNameL3 == null ? 43 : $catalogNameL3.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $restrictionType = this.getRestrictionType();
        result = result * PRIME + ($restrictionType == null ? 43 : $restrictionType.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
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
        // Field order matters here: swapping two of the lines above changes the hash of most
        // instances, even though equality is unaffected.
        return result;
    }

    /**
     * Lists every field in declaration order as name=value. Null fields print as the word null,
     * and Date fields use Date.toString.
     */
    @Override
    public String toString() {
        return "UccOrgGuideCatalogSalesRestrictionPO(id=" + this.getId() + ", orgId=" + this.getOrgId() +
            ", orgTreePath=" + this.getOrgTreePath() + ", guideCatalogIdL1=" + this.getGuideCatalogIdL1() +
            ", catalogNameL1=" + this.getCatalogNameL1() + ", guideCatalogIdL2=" + this.getGuideCatalogIdL2() +
            ", catalogNameL2=" + this.getCatalogNameL2() + ", guideCatalogIdL3=" + this.getGuideCatalogIdL3() +
            ", catalogNameL3=" + this.getCatalogNameL3() + ", channelId=" + this.getChannelId() + ", supplierId=" +
            this.getSupplierId() + ", supplierShopId=" + this.getSupplierShopId() + ", restrictionType=" +
            this.getRestrictionType() + ", status=" + this.getStatus() + ", createOperId=" + this.getCreateOperId() +
            ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" +
            this.getUpdateTime() + ", remark=" + this.getRemark() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
