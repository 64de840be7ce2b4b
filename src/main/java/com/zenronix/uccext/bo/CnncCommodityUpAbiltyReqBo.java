/*
 * Carries one request to the automatic shelving service. It holds the planned up and down times
 * (kept as strings), a shelving type code, the supplier shop, the operator and operation time, a
 * remark, a shelf source, and either one SKU id or a list of them. It is a plain mutable holder:
 * getters and setters do no checking, so any field may be null. equals, hashCode and toString read
 * every field through the getters. Two requests with the same ten values are therefore equal and
 * hash alike.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 商品自动上下架服务bo
 *
 **/
public class CnncCommodityUpAbiltyReqBo implements Serializable{
    /**
     * Fixed serialization id. If it changes, instances serialized under the old value can no
     * longer be read back into this class.
     */
    private static final long serialVersionUID = 813951826147113089L;
    //自动上架时间
    private String preUpTime;
    //上下架类型
    private Integer upType;
    //自动下架时间
    private String preDownTime;
    //供应商ID
    private Long supplierShopId;
    //操作人
    private String createOperId;
    //操作时间
    private Date createTime;

    private String remark;

    /**
     * Both skuIds and skuId exist, and nothing here ties them together. A caller may fill either
     * one, both or neither.
     */
    List<Long> skuIds;

    private Long skuId;

    private String shelfSource;

    public String getPreUpTime() {
        return preUpTime;
    }

    public Integer getUpType() {
        return upType;
    }

    public String getPreDownTime() {
        return preDownTime;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    /**
     * Returns the stored Date object itself. A caller that mutates it changes this request's
     * equality and hash.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getShelfSource() {
        return shelfSource;
    }

    public void setPreUpTime(final String preUpTime) {
        this.preUpTime = preUpTime;
    }

    public void setUpType(final Integer upType) {
        this.upType = upType;
    }

    public void setPreDownTime(final String preDownTime) {
        this.preDownTime = preDownTime;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Stores the caller's list reference as given, without a copy. Later changes to that list show
     * through getSkuIds, equals and hashCode.
     */
    public void setSkuIds(final List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setShelfSource(final String shelfSource) {
        this.shelfSource = shelfSource;
    }

    @Override
    public boolean equals(final Object o) {
        // Starts with an identity short-cut, then a type check, then canEqual on the other object,
        // so a subclass that narrows canEqual refuses equality in both directions. After that,
        // each field counts as equal when both sides are null or equals says so.
        if (o == this) return true;
        if (!(o instanceof CnncCommodityUpAbiltyReqBo)) return false;
        final CnncCommodityUpAbiltyReqBo other = (CnncCommodityUpAbiltyReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$preUpTime = this.getPreUpTime();
        final Object other$preUpTime = other.getPreUpTime();
        if (this$preUpTime == null ? other$preUpTime != null : !this$preUpTime.equals(other$preUpTime)) return false;
        final Object this$upType = this.getUpType();
        final Object other$upType = other.getUpType();
        if (this$upType == null ? other$upType != null : !this$upType.equals(other$upType)) return false;
        final Object this$preDownTime = this.getPreDownTime();
        final Object other$preDownTime = other.getPreDownTime();
        if (this$preDownTime == null ? other$preDownTime != null : !this$preDownTime.equals(other$preDownTime))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // List equality is element-wise and ordered, so [1, 2] and [2, 1] differ. A null list
        // never equals an empty one.
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$shelfSource = this.getShelfSource();
        final Object other$shelfSource = other.getShelfSource();
        if (this$shelfSource == null ? other$shelfSource != null : !this$shelfSource.equals(other$shelfSource))
            return false;
        return true;
    }

    /**
     * Accepts any instance of this class or a subclass. A subclass with extra state overrides it
     * to keep equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncCommodityUpAbiltyReqBo;
    }

    @Override
    public int hashCode() {
        // Folds each field in order as result*59 plus that field's hash, using 43 for null. With
        // the first two fields null it goes 1 → 1*59+43 = 102 → 102*59+43 = 6061. Int overflow
        // just wraps around, which does not harm hashing.
        final int PRIME = 59;
        int result = 1;
        final Object $preUpTime = this.getPreUpTime();
        result = result * PRIME + ($preUpTime == null ? 43 : $preUpTime.hashCode());
        final Object $upType = this.getUpType();
        result = result * PRIME + ($upType == null ? 43 : $upType.hashCode());
        final Object $preDownTime = this.getPreDownTime();
        result = result * PRIME + ($preDownTime == null ? 43 : $preDownTime.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $skuIds = this.getSkuIds();
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $shelfSource = this.getShelfSource();
        result = result * PRIME + ($shelfSource == null ? 43 : $shelfSource.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all ten fields by name. Nulls print as "null" and createTime prints through
        // Date.toString.
        return "CnncCommodityUpAbiltyReqBo(preUpTime=" + this.getPreUpTime() + ", upType=" + this.getUpType() + ", preDownTime=" + this.getPreDownTime() + ", supplierShopId=" + this.getSupplierShopId() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", remark=" + this.getRemark() + ", skuIds=" + this.getSkuIds() + ", skuId=" + this.getSkuId() + ", shelfSource=" + this.getShelfSource() + ")";
    }
}
