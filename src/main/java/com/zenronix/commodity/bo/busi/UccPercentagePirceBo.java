/*
 * Holds one supplier shop's percentage value together with its supplier and shop ids, codes and
 * names, the last update operator and time, a remark, a defaultUpWarnRatio text and a warnSkuNum
 * count. Each field is read and written only through its plain getter and setter. Nothing is
 * validated, so any field may be null. equals, hashCode and toString all read the same twelve
 * fields through the getters in the same order, so a field added later must be added to all three
 * for equal objects to keep hashing alike.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 百分比对象
 */
public class UccPercentagePirceBo implements Serializable {

    /**
     * Fixed serialization version id; changing it makes streams written with the old value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -7307001121134777385L;
    private Long id;                // 主键
    private Long supplierId;        // 供应商ID
    private String supplierCode;    // 供应商编码
    private String supplierName;    // 供应商名称
    private Long supplierShopId;    // 店铺id
    private String shopName;        // 店铺名称
    /**
     * BigDecimal keeps its scale, so 5.0 and 5.00 stored here are unequal in equals below and give
     * different hash codes.
     */
    private BigDecimal percentage;  // 百分比
    private String updateOperId;    // 登录人id
    /**
     * Held as text rather than a date type, so equals and toString use it exactly as set, and two
     * spellings of the same instant are unequal.
     */
    private String updateTime;      // 更新时间
    private String remark;          //备注
    /**
     * A String, unlike percentage, so there is no numeric parsing or scale handling here and
     * equality is an exact text match.
     */
    private String defaultUpWarnRatio;
    private Integer warnSkuNum;

    public Long getId() {
        return id;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getShopName() {
        return shopName;
    }

    public BigDecimal getPercentage() {
        return percentage;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getDefaultUpWarnRatio() {
        return defaultUpWarnRatio;
    }

    public Integer getWarnSkuNum() {
        return warnSkuNum;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setPercentage(final BigDecimal percentage) {
        this.percentage = percentage;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setDefaultUpWarnRatio(final String defaultUpWarnRatio) {
        this.defaultUpWarnRatio = defaultUpWarnRatio;
    }

    public void setWarnSkuNum(final Integer warnSkuNum) {
        this.warnSkuNum = warnSkuNum;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-circuits to true; a null or foreign-type argument fails the instanceof
        // test and yields false.
        if (o == this) return true;
        if (!(o instanceof UccPercentagePirceBo)) return false;
        final UccPercentagePirceBo other = (UccPercentagePirceBo) o;
        // Asks the other object whether it accepts this class too, so a subclass that narrows
        // canEqual makes both directions of equals false rather than just one.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe pattern repeated for every field below: two nulls count as equal, null against
        // a value is unequal, otherwise the field's own equals decides, and the first mismatch
        // returns false.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$percentage = this.getPercentage();
        final Object other$percentage = other.getPercentage();
        if (this$percentage == null ? other$percentage != null : !this$percentage.equals(other$percentage))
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
        final Object this$defaultUpWarnRatio = this.getDefaultUpWarnRatio();
        final Object other$defaultUpWarnRatio = other.getDefaultUpWarnRatio();
        if (this$defaultUpWarnRatio == null ? other$defaultUpWarnRatio != null : !this$defaultUpWarnRatio.equals(other$defaultUpWarnRatio))
            return false;
        final Object this$warnSkuNum = this.getWarnSkuNum();
        final Object other$warnSkuNum = other.getWarnSkuNum();
        if (this$warnSkuNum == null ? other$warnSkuNum != null : !this$warnSkuNum.equals(other$warnSkuNum))
            return false;
        return true;
    }

    /**
     * Called by equals on the other object; a subclass that overrides this to test for its own
     * type keeps its instances from equaling plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccPercentagePirceBo;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result*59 plus its hash, with 43 used for a null field; int
        // arithmetic wraps silently on overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // With id null this step gives 1*59+43 = 102, and with supplierId also null the next gives
        // 102*59+43 = 6061.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $percentage = this.getPercentage();
        result = result * PRIME + ($percentage == null ? 43 : $percentage.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $defaultUpWarnRatio = this.getDefaultUpWarnRatio();
        result = result * PRIME + ($defaultUpWarnRatio == null ? 43 : $defaultUpWarnRatio.hashCode());
        final Object $warnSkuNum = this.getWarnSkuNum();
        result = result * PRIME + ($warnSkuNum == null ? 43 : $warnSkuNum.hashCode());
        return result;
    }

    /**
     * Builds the text from the getters, so null fields print as null, and percentage prints
     * through BigDecimal.toString, which can use exponent form such as 1E+2.
     */
    @Override
    public String toString() {
        return "UccPercentagePirceBo(id=" + this.getId() + ", supplierId=" + this.getSupplierId() + ", supplierCode=" + this.getSupplierCode() + ", supplierName=" + this.getSupplierName() + ", supplierShopId=" + this.getSupplierShopId() + ", shopName=" + this.getShopName() + ", percentage=" + this.getPercentage() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ", defaultUpWarnRatio=" + this.getDefaultUpWarnRatio() + ", warnSkuNum=" + this.getWarnSkuNum() + ")";
    }
}
