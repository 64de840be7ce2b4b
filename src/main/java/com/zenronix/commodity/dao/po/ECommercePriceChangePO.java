/*
 * Holds one record in nineteen mutable, serializable fields: nine single values (ids, an external
 * SKU code, two prices, a floating rate, an update time and a frequency) and ten more in Min/Max
 * and Start/End pairs. Values go in and out only through plain getters and setters, which do no
 * validation, so any field may be null. equals, hashCode and toString each read every field
 * through its getter in declaration order, so two instances are equal only when all nineteen
 * values match. Because hashCode depends on this mutable state, changing a field moves the object
 * to a different hash bucket.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ECommercePriceChangePO implements Serializable {

    /**
     * Fixed stream identifier for Java serialization; changing it makes data written with the old
     * value fail to deserialize with InvalidClassException, while keeping it lets added fields
     * load as null.
     */
    private static final long serialVersionUID = -585416617837461316L;

    /**
     * None of the first nine fields is required; every method below tolerates null in any of them.
     */
    private Long id;
    private Long supplierShopId;
    private Long skuId;
    private String extSkuId;
    private BigDecimal averagePrice;
    private BigDecimal price;
    private BigDecimal floatingRate;
    private Date updateTime;
    private Integer frequency;

    /**
     * The remaining ten fields are stored one by one; nothing in this class compares a Min with
     * its Max or a Start with its End, so a Min above its Max is kept as given.
     */
    private BigDecimal hisAvgPriceMin;
    private BigDecimal hisAvgPriceMax;
    private BigDecimal salePriceMin;
    private BigDecimal salePriceMax;
    private BigDecimal bluyanceMin;
    private BigDecimal bluyanceMax;
    private Date updateTimeStart;
    private Date updateTimeEnd;
    private Integer hisChangeTimesMin;
    private Integer hisChangeTimesMax;

    public Long getId() {
        return id;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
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

    public Date getUpdateTime() {
        return updateTime;
    }

    public Integer getFrequency() {
        return frequency;
    }

    public BigDecimal getHisAvgPriceMin() {
        return hisAvgPriceMin;
    }

    public BigDecimal getHisAvgPriceMax() {
        return hisAvgPriceMax;
    }

    public BigDecimal getSalePriceMin() {
        return salePriceMin;
    }

    public BigDecimal getSalePriceMax() {
        return salePriceMax;
    }

    public BigDecimal getBluyanceMin() {
        return bluyanceMin;
    }

    public BigDecimal getBluyanceMax() {
        return bluyanceMax;
    }

    public Date getUpdateTimeStart() {
        return updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public Integer getHisChangeTimesMin() {
        return hisChangeTimesMin;
    }

    public Integer getHisChangeTimesMax() {
        return hisChangeTimesMax;
    }

    /**
     * Setters assign the argument as given, with no null, range or copy handling.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setExtSkuId(final String extSkuId) {
        this.extSkuId = extSkuId;
    }

    /**
     * The BigDecimal is kept with its own scale, and that scale later takes part in equals and
     * hashCode.
     */
    public void setAveragePrice(final BigDecimal averagePrice) {
        this.averagePrice = averagePrice;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setFloatingRate(final BigDecimal floatingRate) {
        this.floatingRate = floatingRate;
    }

    /**
     * Date is mutable and only the reference is stored, so later changes to the caller's Date also
     * change this object's state and hash.
     */
    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setFrequency(final Integer frequency) {
        this.frequency = frequency;
    }

    public void setHisAvgPriceMin(final BigDecimal hisAvgPriceMin) {
        this.hisAvgPriceMin = hisAvgPriceMin;
    }

    public void setHisAvgPriceMax(final BigDecimal hisAvgPriceMax) {
        this.hisAvgPriceMax = hisAvgPriceMax;
    }

    public void setSalePriceMin(final BigDecimal salePriceMin) {
        this.salePriceMin = salePriceMin;
    }

    public void setSalePriceMax(final BigDecimal salePriceMax) {
        this.salePriceMax = salePriceMax;
    }

    public void setBluyanceMin(final BigDecimal bluyanceMin) {
        this.bluyanceMin = bluyanceMin;
    }

    public void setBluyanceMax(final BigDecimal bluyanceMax) {
        this.bluyanceMax = bluyanceMax;
    }

    public void setUpdateTimeStart(final Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setUpdateTimeEnd(final Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public void setHisChangeTimesMin(final Integer hisChangeTimesMin) {
        this.hisChangeTimesMin = hisChangeTimesMin;
    }

    public void setHisChangeTimesMax(final Integer hisChangeTimesMax) {
        this.hisChangeTimesMax = hisChangeTimesMax;
    }

    /**
     * Compares fields through their getters, so a subclass overriding a getter changes what
     * equality means here.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ECommercePriceChangePO)) return false;
        final ECommercePriceChangePO other = (ECommercePriceChangePO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to refuse base instances; without it base.equals(sub) could
        // be true while sub.equals(base) is false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Two nulls count as equal, a null and a non-null do not; each later field uses the same
        // pattern and the method returns false at the first mismatch.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$extSkuId = this.getExtSkuId();
        final Object other$extSkuId = other.getExtSkuId();
        if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) return false;
        // BigDecimal.equals also compares scale, so an averagePrice of 10.5 and one of 10.50 make
        // two records unequal even though compareTo returns 0; the same holds for every BigDecimal
        // field below.
        final Object this$averagePrice = this.getAveragePrice();
        final Object other$averagePrice = other.getAveragePrice();
        if (this$averagePrice == null ? other$averagePrice != null : !this$averagePrice.equals(other$averagePrice))
            return false;
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$floatingRate = this.getFloatingRate();
        final Object other$floatingRate = other.getFloatingRate();
        if (this$floatingRate == null ? other$floatingRate != null : !this$floatingRate.equals(other$floatingRate))
            return false;
        // Date.equals compares the millisecond values from getTime, so two Dates for the same
        // instant match.
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$frequency = this.getFrequency();
        final Object other$frequency = other.getFrequency();
        // Integer.equals compares values, so two distinct Integer objects holding the same number
        // match here even outside the small cached range.
        if (this$frequency == null ? other$frequency != null : !this$frequency.equals(other$frequency)) return false;
        final Object this$hisAvgPriceMin = this.getHisAvgPriceMin();
        final Object other$hisAvgPriceMin = other.getHisAvgPriceMin();
        if (this$hisAvgPriceMin == null ? other$hisAvgPriceMin != null : !this$hisAvgPriceMin.equals(other$hisAvgPriceMin))
            return false;
        final Object this$hisAvgPriceMax = this.getHisAvgPriceMax();
        final Object other$hisAvgPriceMax = other.getHisAvgPriceMax();
        if (this$hisAvgPriceMax == null ? other$hisAvgPriceMax != null : !this$hisAvgPriceMax.equals(other$hisAvgPriceMax))
            return false;
        final Object this$salePriceMin = this.getSalePriceMin();
        final Object other$salePriceMin = other.getSalePriceMin();
        if (this$salePriceMin == null ? other$salePriceMin != null : !this$salePriceMin.equals(other$salePriceMin))
            return false;
        final Object this$salePriceMax = this.getSalePriceMax();
        final Object other$salePriceMax = other.getSalePriceMax();
        if (this$salePriceMax == null ? other$salePriceMax != null : !this$salePriceMax.equals(other$salePriceMax))
            return false;
        final Object this$bluyanceMin = this.getBluyanceMin();
        final Object other$bluyanceMin = other.getBluyanceMin();
        if (this$bluyanceMin == null ? other$bluyanceMin != null : !this$bluyanceMin.equals(other$bluyanceMin))
            return false;
        final Object this$bluyanceMax = this.getBluyanceMax();
        final Object other$bluyanceMax = other.getBluyanceMax();
        if (this$bluyanceMax == null ? other$bluyanceMax != null : !this$bluyanceMax.equals(other$bluyanceMax))
            return false;
        final Object this$updateTimeStart = this.getUpdateTimeStart();
        final Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart))
            return false;
        final Object this$updateTimeEnd = this.getUpdateTimeEnd();
        final Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd))
            return false;
        final Object this$hisChangeTimesMin = this.getHisChangeTimesMin();
        final Object other$hisChangeTimesMin = other.getHisChangeTimesMin();
        if (this$hisChangeTimesMin == null ? other$hisChangeTimesMin != null : !this$hisChangeTimesMin.equals(other$hisChangeTimesMin))
            return false;
        final Object this$hisChangeTimesMax = this.getHisChangeTimesMax();
        final Object other$hisChangeTimesMax = other.getHisChangeTimesMax();
        if (this$hisChangeTimesMax == null ? other$hisChangeTimesMax != null : !this$hisChangeTimesMax.equals(other$hisChangeTimesMax))
            return false;
        return true;
    }

    /**
     * As written this accepts any instance of this class or a subclass; a subclass may override it
     * to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ECommercePriceChangePO;
    }

    /**
     * Folds each field in the same order as equals into result = result * 59 + fieldHash, with 43
     * used for a null field, so objects equal under equals always produce the same hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from 1 means even an all-null object hashes to something other than zero: with
        // id and supplierShopId both null the result is 1 * 59 + 43 = 102, then 102 * 59 + 43 =
        // 6061, and so on. The int arithmetic wraps silently on overflow, which changes only the
        // hash value.
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $extSkuId = this.getExtSkuId();
        result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        final Object $averagePrice = this.getAveragePrice();
        // BigDecimal.hashCode also depends on scale, matching equals, so 10.5 and 10.50 usually
        // hash differently.
        result = result * PRIME + ($averagePrice == null ? 43 : $averagePrice.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $floatingRate = this.getFloatingRate();
        result = result * PRIME + ($floatingRate == null ? 43 : $floatingRate.hashCode());
        final Object $updateTime = this.getUpdateTime();
        // Date.hashCode is derived from its millisecond value, so mutating a stored Date changes
        // this result.
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $frequency = this.getFrequency();
        result = result * PRIME + ($frequency == null ? 43 : $frequency.hashCode());
        final Object $hisAvgPriceMin = this.getHisAvgPriceMin();
        result = result * PRIME + ($hisAvgPriceMin == null ? 43 : $hisAvgPriceMin.hashCode());
        final Object $hisAvgPriceMax = this.getHisAvgPriceMax();
        result = result * PRIME + ($hisAvgPriceMax == null ? 43 : $hisAvgPriceMax.hashCode());
        final Object $salePriceMin = this.getSalePriceMin();
        result = result * PRIME + ($salePriceMin == null ? 43 : $salePriceMin.hashCode());
        final Object $salePriceMax = this.getSalePriceMax();
        result = result * PRIME + ($salePriceMax == null ? 43 : $salePriceMax.hashCode());
        final Object $bluyanceMin = this.getBluyanceMin();
        result = result * PRIME + ($bluyanceMin == null ? 43 : $bluyanceMin.hashCode());
        final Object $bluyanceMax = this.getBluyanceMax();
        result = result * PRIME + ($bluyanceMax == null ? 43 : $bluyanceMax.hashCode());
        final Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        final Object $hisChangeTimesMin = this.getHisChangeTimesMin();
        result = result * PRIME + ($hisChangeTimesMin == null ? 43 : $hisChangeTimesMin.hashCode());
        final Object $hisChangeTimesMax = this.getHisChangeTimesMax();
        result = result * PRIME + ($hisChangeTimesMax == null ? 43 : $hisChangeTimesMax.hashCode());
        return result;
    }

    /**
     * Prints every field by name in declaration order; nulls print as null, Dates use
     * Date.toString in the default time zone, and BigDecimal uses its own toString, which can show
     * exponent notation for some scales.
     */
    @Override
    public String toString() {
        return "ECommercePriceChangePO(id=" + this.getId() + ", supplierShopId=" + this.getSupplierShopId() + ", skuId=" + this.getSkuId() + ", extSkuId=" + this.getExtSkuId() + ", averagePrice=" + this.getAveragePrice() + ", price=" + this.getPrice() + ", floatingRate=" + this.getFloatingRate() + ", updateTime=" + this.getUpdateTime() + ", frequency=" + this.getFrequency() + ", hisAvgPriceMin=" + this.getHisAvgPriceMin() + ", hisAvgPriceMax=" + this.getHisAvgPriceMax() + ", salePriceMin=" + this.getSalePriceMin() + ", salePriceMax=" + this.getSalePriceMax() + ", bluyanceMin=" + this.getBluyanceMin() + ", bluyanceMax=" + this.getBluyanceMax() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", hisChangeTimesMin=" + this.getHisChangeTimesMin() + ", hisChangeTimesMax=" + this.getHisChangeTimesMax() + ")";
    }
}
