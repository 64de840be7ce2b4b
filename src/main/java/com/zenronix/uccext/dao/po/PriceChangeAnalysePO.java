/*
 * A mutable, serializable holder of sixteen values: identifiers, BigDecimal prices and rate, an
 * Integer frequency, an orderBy string, and two Date timestamps that each come with Start and End
 * companions. Callers read and write it only through plain getters and setters. equals, hashCode
 * and toString each walk the same sixteen fields in declaration order, so two instances are equal
 * exactly when every field matches, with two nulls counting as a match. Nothing is validated or
 * copied: each setter stores the reference it is given as is.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PriceChangeAnalysePO implements Serializable {

    /**
     * Fixes the serialized class version, so streams written with this value still read back after
     * compatible field changes; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4453504151042424142L;

    /**
     * ID
     */
    private Long id;

    /**
     * 供应商ID
     */
    private Long vendorId;

    /**
     * 商品
     */
    private Long skuId;

    /**
     * 外部商品ID
     */
    private String extSkuId;

    /**
     * 移动平均价
     */
    private BigDecimal averagePrice;

    /**
     * 价格
     */
    private BigDecimal price;

    /**
     * 浮动率
     */
    private BigDecimal floatingRate;

    /**
     * 价格更新时间
     */
    private Date updateTime;

    /**
     * 价格更新时间
     */
    private Date updateTimeStart;

    /**
     * 价格更新时间
     */
    private Date updateTimeEnd;

    /**
     * 更新频次
     */
    private Integer frequency;

    /**
     * 首次上架时间
     */
    private Date firstShelvesTime;

    /**
     * 首次上架时间
     */
    private Date firstShelvesTimeStart;

    /**
     * 首次上架时间
     */
    private Date firstShelvesTimeEnd;

    /**
     * 最新上架价格
     */
    private BigDecimal newestShelvesPrice;

    /**
     * 排序
     */
    private String orderBy;

    public Long getId() {
        return id;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public BigDecimal getAveragePrice() {
        return averagePrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getFloatingRate() {
        return floatingRate;
    }

    /**
     * Returns the stored Date itself rather than a copy, so a caller that mutates it changes this
     * object's state and its hashCode as well.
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

    public Integer getFrequency() {
        return frequency;
    }

    public Date getFirstShelvesTime() {
        return firstShelvesTime;
    }

    public Date getFirstShelvesTimeStart() {
        return firstShelvesTimeStart;
    }

    public Date getFirstShelvesTimeEnd() {
        return firstShelvesTimeEnd;
    }

    public BigDecimal getNewestShelvesPrice() {
        return newestShelvesPrice;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Setters take null or any value without checks, and the only state is the sixteen fields they
     * write.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setExtSkuId(final String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setAveragePrice(final BigDecimal averagePrice) {
        this.averagePrice = averagePrice;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setFloatingRate(final BigDecimal floatingRate) {
        this.floatingRate = floatingRate;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Start and End are stored independently of each other and of updateTime; nothing here
     * requires start to precede end, and either may be null.
     */
    public void setUpdateTimeStart(final Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setUpdateTimeEnd(final Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public void setFrequency(final Integer frequency) {
        this.frequency = frequency;
    }

    public void setFirstShelvesTime(final Date firstShelvesTime) {
        this.firstShelvesTime = firstShelvesTime;
    }

    public void setFirstShelvesTimeStart(final Date firstShelvesTimeStart) {
        this.firstShelvesTimeStart = firstShelvesTimeStart;
    }

    public void setFirstShelvesTimeEnd(final Date firstShelvesTimeEnd) {
        this.firstShelvesTimeEnd = firstShelvesTimeEnd;
    }

    public void setNewestShelvesPrice(final BigDecimal newestShelvesPrice) {
        this.newestShelvesPrice = newestShelvesPrice;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Compares field by field and returns false at the first difference, so the cost depends on
     * how early two instances diverge.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits to true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof PriceChangeAnalysePO)) return false;
        final PriceChangeAnalysePO other = (PriceChangeAnalysePO) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // stays symmetric: base.equals(sub) and sub.equals(base) give the same answer.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe test: both null counts as equal, exactly one null as unequal, otherwise the
        // field's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$extSkuId = this.getExtSkuId();
        final Object other$extSkuId = other.getExtSkuId();
        if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) return false;
        final Object this$averagePrice = this.getAveragePrice();
        final Object other$averagePrice = other.getAveragePrice();
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 count as different prices here
        // even though compareTo would call them equal.
        if (this$averagePrice == null ? other$averagePrice != null : !this$averagePrice.equals(other$averagePrice))
            return false;
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$floatingRate = this.getFloatingRate();
        final Object other$floatingRate = other.getFloatingRate();
        if (this$floatingRate == null ? other$floatingRate != null : !this$floatingRate.equals(other$floatingRate))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        // Date.equals compares the millisecond instant, so two Date objects for the same moment
        // match even when they are distinct objects.
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$updateTimeStart = this.getUpdateTimeStart();
        final Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null
                : !this$updateTimeStart.equals(other$updateTimeStart))
            return false;
        final Object this$updateTimeEnd = this.getUpdateTimeEnd();
        final Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd))
            return false;
        final Object this$frequency = this.getFrequency();
        final Object other$frequency = other.getFrequency();
        // Integer values are compared with equals, not ==, so counts above the small-integer cache
        // range still match correctly.
        if (this$frequency == null ? other$frequency != null : !this$frequency.equals(other$frequency)) return false;
        final Object this$firstShelvesTime = this.getFirstShelvesTime();
        final Object other$firstShelvesTime = other.getFirstShelvesTime();
        if (this$firstShelvesTime == null ? other$firstShelvesTime != null
                : !this$firstShelvesTime.equals(other$firstShelvesTime))
            return false;
        final Object this$firstShelvesTimeStart = this.getFirstShelvesTimeStart();
        final Object other$firstShelvesTimeStart = other.getFirstShelvesTimeStart();
        if (this$firstShelvesTimeStart == null ? other$firstShelvesTimeStart != null
                : !this$firstShelvesTimeStart.equals(other$firstShelvesTimeStart))
            return false;
        final Object this$firstShelvesTimeEnd = this.getFirstShelvesTimeEnd();
        final Object other$firstShelvesTimeEnd = other.getFirstShelvesTimeEnd();
        if (this$firstShelvesTimeEnd == null ? other$firstShelvesTimeEnd != null
                : !this$firstShelvesTimeEnd.equals(other$firstShelvesTimeEnd))
            return false;
        final Object this$newestShelvesPrice = this.getNewestShelvesPrice();
        final Object other$newestShelvesPrice = other.getNewestShelvesPrice();
        if (this$newestShelvesPrice == null ? other$newestShelvesPrice != null
                : !this$newestShelvesPrice.equals(other$newestShelvesPrice))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only after all sixteen fields have matched.
        return true;
    }

    /**
     * Accepts this class and any subclass; a subclass that adds its own fields would override this
     * to reject plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PriceChangeAnalysePO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 59 and adds the
        // field's hash, or 43 when it is null. Because of this, field order changes the result.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Example: with id set to 5L, this step gives 1 * 59 + 5 = 64; with id null it gives 1 *
        // 59 + 43 = 102.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $extSkuId = this.getExtSkuId();
        result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        final Object $averagePrice = this.getAveragePrice();
        result = result * PRIME + ($averagePrice == null ? 43 : $averagePrice.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $floatingRate = this.getFloatingRate();
        result = result * PRIME + ($floatingRate == null ? 43 : $floatingRate.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        final Object $frequency = this.getFrequency();
        result = result * PRIME + ($frequency == null ? 43 : $frequency.hashCode());
        final Object $firstShelvesTime = this.getFirstShelvesTime();
        result = result * PRIME + ($firstShelvesTime == null ? 43 : $firstShelvesTime.hashCode());
        final Object $firstShelvesTimeStart = this.getFirstShelvesTimeStart();
        result = result * PRIME + ($firstShelvesTimeStart == null ? 43 : $firstShelvesTimeStart.hashCode());
        final Object $firstShelvesTimeEnd = this.getFirstShelvesTimeEnd();
        result = result * PRIME + ($firstShelvesTimeEnd == null ? 43 : $firstShelvesTimeEnd.hashCode());
        final Object $newestShelvesPrice = this.getNewestShelvesPrice();
        result = result * PRIME + ($newestShelvesPrice == null ? 43 : $newestShelvesPrice.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // Intermediate products wrap around on int overflow, which is harmless. The hash stays
        // consistent with equals because both use the same fields, and BigDecimal's hash also
        // reflects scale.
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, nulls as "null". Dates use Date.toString in the default time zone,
        // and BigDecimal values use their own toString, which can use exponent notation.
        return "PriceChangeAnalysePO(id=" + this.getId() + ", vendorId=" + this.getVendorId() + ", skuId=" + this.getSkuId() + ", extSkuId=" + this.getExtSkuId() + ", averagePrice=" + this.getAveragePrice() + ", price=" + this.getPrice() + ", floatingRate=" + this.getFloatingRate() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", frequency=" + this.getFrequency() + ", firstShelvesTime=" + this.getFirstShelvesTime() + ", firstShelvesTimeStart=" + this.getFirstShelvesTimeStart() + ", firstShelvesTimeEnd=" + this.getFirstShelvesTimeEnd() + ", newestShelvesPrice=" + this.getNewestShelvesPrice() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
