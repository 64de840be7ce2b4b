/*
 * Holds one price record for a supplier's SKU: a batch and row id, the SKU and its external id,
 * average price, price and floating rate as BigDecimal, a frequency count, and update and on-shelf
 * times. Fields are filled through setters and read through getters; equals, hashCode and toString
 * each cover all eleven fields in the same order through those getters. Because the row id is only
 * one of the eleven compared fields, two records with the same id but a different price are
 * unequal, and two id-less records with identical data are equal.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ECommercePriceChangeLogPO implements Serializable {

    /**
     * Serialization version; changing it breaks deserialization of instances written with the
     * current value.
     */
    private static final long serialVersionUID = -8111976822500996576L;

    /**
     * 批次id
     */
    private Long batchId;
    /**
     * id
     */
    private Long id;
    /**
     * 供应商
     */
    private Long supplierShopId;
    /***
     *  sku
     */
    private Long skuId;
    /**
     * 外部skuId
     */
    private String extSkuId;
    /**
     * 平均价
     */
    private BigDecimal averagePrice;
    /**
     * 价格
     */
    private BigDecimal price;
    /**
     * 浮动比例
     */
    private BigDecimal floatingRate;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 频率
     */
    private Integer frequency;
    /**
     * 上架时间
     */
    private Date onShelveTime;

    public Long getBatchId() {
        return batchId;
    }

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

    /**
     * Returns the stored Date itself, not a copy, so a caller that calls setTime on it changes
     * this record, its equality and its hash.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public Integer getFrequency() {
        return frequency;
    }

    public Date getOnShelveTime() {
        return onShelveTime;
    }

    public void setBatchId(final Long batchId) {
        this.batchId = batchId;
    }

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
     * Keeps the caller's Date reference; mutating that Date afterwards also changes this record.
     */
    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setFrequency(final Integer frequency) {
        this.frequency = frequency;
    }

    public void setOnShelveTime(final Date onShelveTime) {
        this.onShelveTime = onShelveTime;
    }

    /**
     * Returns true only for the same instance, or for another ECommercePriceChangeLogPO that
     * accepts this one through canEqual and matches on all eleven fields; null and other types
     * fail the instanceof test.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ECommercePriceChangeLogPO)) {
            return false;
        } else {
            ECommercePriceChangeLogPO other = (ECommercePriceChangeLogPO) o;
            // canEqual is called on the other object so that a subclass overriding it to demand
            // its own type rejects a plain instance in both directions.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$batchId = this.getBatchId();
                Object other$batchId = other.getBatchId();
                // Same null-safe pattern for each field: both null counts as a match, one null as
                // a mismatch, otherwise the field's own equals decides.
                if (this$batchId == null) {
                    if (other$batchId != null) {
                        return false;
                    }
                } else if (!this$batchId.equals(other$batchId)) {
                    return false;
                }

                Object this$id = this.getId();
                Object other$id = other.getId();
                if (this$id == null) {
                    if (other$id != null) {
                        return false;
                    }
                } else if (!this$id.equals(other$id)) {
                    return false;
                }

                Object this$supplierShopId = this.getSupplierShopId();
                Object other$supplierShopId = other.getSupplierShopId();
                if (this$supplierShopId == null) {
                    if (other$supplierShopId != null) {
                        return false;
                    }
                } else if (!this$supplierShopId.equals(other$supplierShopId)) {
                    return false;
                }

                Object this$skuId = this.getSkuId();
                Object other$skuId = other.getSkuId();
                if (this$skuId == null) {
                    if (other$skuId != null) {
                        return false;
                    }
                } else if (!this$skuId.equals(other$skuId)) {
                    return false;
                }

                Object this$extSkuId = this.getExtSkuId();
                Object other$extSkuId = other.getExtSkuId();
                if (this$extSkuId == null) {
                    if (other$extSkuId != null) {
                        return false;
                    }
                } else if (!this$extSkuId.equals(other$extSkuId)) {
                    return false;
                }

                // BigDecimal.equals checks scale too, so an average price of 10.5 does not match
                // 10.50; the same holds for price and floatingRate below.
                Object this$averagePrice = this.getAveragePrice();
                Object other$averagePrice = other.getAveragePrice();
                if (this$averagePrice == null) {
                    if (other$averagePrice != null) {
                        return false;
                    }
                } else if (!this$averagePrice.equals(other$averagePrice)) {
                    return false;
                }

                Object this$price = this.getPrice();
                Object other$price = other.getPrice();
                if (this$price == null) {
                    if (other$price != null) {
                        return false;
                    }
                } else if (!this$price.equals(other$price)) {
                    return false;
                }

                Object this$floatingRate = this.getFloatingRate();
                Object other$floatingRate = other.getFloatingRate();
                if (this$floatingRate == null) {
                    if (other$floatingRate != null) {
                        return false;
                    }
                } else if (!this$floatingRate.equals(other$floatingRate)) {
                    return false;
                }

                // Date.equals compares the millisecond values from getTime, so two times that
                // print the same to the second can still differ by milliseconds and make the
                // records unequal.
                Object this$updateTime = this.getUpdateTime();
                Object other$updateTime = other.getUpdateTime();
                if (this$updateTime == null) {
                    if (other$updateTime != null) {
                        return false;
                    }
                } else if (!this$updateTime.equals(other$updateTime)) {
                    return false;
                }

                Object this$frequency = this.getFrequency();
                Object other$frequency = other.getFrequency();
                // Integer frequency compares by value; a null frequency only matches another null.
                if (this$frequency == null) {
                    if (other$frequency != null) {
                        return false;
                    }
                } else if (!this$frequency.equals(other$frequency)) {
                    return false;
                }

                Object this$onShelveTime = this.getOnShelveTime();
                Object other$onShelveTime = other.getOnShelveTime();
                if (this$onShelveTime == null) {
                    if (other$onShelveTime != null) {
                        return false;
                    }
                } else if (!this$onShelveTime.equals(other$onShelveTime)) {
                    return false;
                }

                // Reached only after all eleven fields matched.
                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ECommercePriceChangeLogPO;
    }

    /**
     * Uses the same eleven fields as equals so equal records hash alike; since every field is
     * mutable, changing one while the record sits in a HashSet or as a HashMap key leaves it filed
     * under the old hash.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $batchId = this.getBatchId();
        // With batchId 5 (whose Long hash is 5) the result becomes 1*59+5 = 64, and a null id then
        // gives 64*59+43 = 3819; later steps may overflow and wrap silently in int arithmetic.
        result = result * PRIME + ($batchId == null ? 43 : $batchId.hashCode());
        Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        Object $extSkuId = this.getExtSkuId();
        result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        Object $averagePrice = this.getAveragePrice();
        result = result * PRIME + ($averagePrice == null ? 43 : $averagePrice.hashCode());
        Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        Object $floatingRate = this.getFloatingRate();
        result = result * PRIME + ($floatingRate == null ? 43 : $floatingRate.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $frequency = this.getFrequency();
        result = result * PRIME + ($frequency == null ? 43 : $frequency.hashCode());
        Object $onShelveTime = this.getOnShelveTime();
        result = result * PRIME + ($onShelveTime == null ? 43 : $onShelveTime.hashCode());
        return result;
    }

    /**
     * Dates print through Date.toString, which formats in the JVM default time zone, so the same
     * record can print different times on machines with different zone settings; null fields print
     * as "null".
     */
    @Override
    public String toString() {
        return "ECommercePriceChangeLogPO(batchId=" + this.getBatchId() + ", id=" + this.getId() + ", supplierShopId=" + this.getSupplierShopId() + ", skuId=" + this.getSkuId() + ", extSkuId=" + this.getExtSkuId() + ", averagePrice=" + this.getAveragePrice() + ", price=" + this.getPrice() + ", floatingRate=" + this.getFloatingRate() + ", updateTime=" + this.getUpdateTime() + ", frequency=" + this.getFrequency() + ", onShelveTime=" + this.getOnShelveTime() + ")";
    }
}
