/*
 * Request for listing commodity SKUs, holding listing and delisting times, a listing type, shop,
 * creator, creation time, remark, SKU IDs and a listing source. The times are kept as plain
 * Strings; nothing here parses or checks their format. A list of SKU IDs and a single SKU ID are
 * held separately, and nothing here keeps them consistent. equals, hashCode and toString use all
 * ten fields through the getters.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class UccCommodityUpReqBO implements Serializable {

    /**
     * Fixed so that serialized requests stay compatible while the fields do.
     */
    private static final long serialVersionUID = 5303771132945636955L;
    /**
     * 上架时间
     */
    private String preUpTime;

    /**
     * 上架类型
     */
    private Integer upType;

    /**
     * 下架时间
     */
    private String preDownTime;

    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 备注
     */
    private String remark;

    /**
     * 商品SKUID列表
     */
    List<Long> skuIds;

    /**
     * 商品SKUID
     */
    private Long skuId;

    /**
     * 商品上架来源
     */
    private String shelfSource;

    /**
     * Returned exactly as set. Any text, empty or malformed, is accepted, and parsing is left to
     * the caller.
     */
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
     * Returns the stored Date itself. Calling setTime on it changes this request's equality and
     * hash.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * This field has package access, so classes in the same package can read or replace it without
     * the setter.
     */
    public List<Long> getSkuIds() {
        return skuIds;
    }

    /**
     * Independent of skuIds. Setting one does not update the other, and equality compares both.
     */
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
     * Keeps the caller's list reference, so later changes to that list alter this request.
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
        if (o == this) return true;
        if (!(o instanceof UccCommodityUpReqBO)) return false;
        final UccCommodityUpReqBO other = (UccCommodityUpReqBO) o;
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
        // Date.equals compares millisecond values, so two Date objects for the same instant are
        // equal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        // List equality is order-sensitive: [1, 2] and [2, 1] make the requests unequal.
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

    protected boolean canEqual(final Object other) {
        return other instanceof UccCommodityUpReqBO;
    }

    @Override
    public int hashCode() {
        // Same scheme as the other request objects. With all fields null, the result is 102 after
        // the first field and 6061 after the second, and int overflow wraps.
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
        // Date's hash follows its millisecond value, so mutating the stored Date changes this hash
        // too.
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
        // The Date prints through Date.toString, which formats it in the JVM's default time zone.
        return "UccCommodityUpReqBO(preUpTime=" + this.getPreUpTime() + ", upType=" + this.getUpType() + ", preDownTime=" + this.getPreDownTime() + ", supplierShopId=" + this.getSupplierShopId() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", remark=" + this.getRemark() + ", skuIds=" + this.getSkuIds() + ", skuId=" + this.getSkuId() + ", shelfSource=" + this.getShelfSource() + ")";
    }
}
