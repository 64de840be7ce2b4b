/*
 * Carries one commodity entry for a supply listing as a mutable, serializable bean with 23
 * nullable fields and no logic beyond plain getters and setters. Equality is by value: equals
 * compares every field in declaration order through the getters and treats two nulls as equal.
 * hashCode folds the same fields in the same order, so objects that are equal always hash alike.
 * toString prints every field. Nothing here checks or relates field values, so each field's rules
 * rest entirely with the code that fills it.
 */
package com.zenronix.uccext.bo.supply;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Every field starts as null and is set only through the setters, so readers must expect null on
 * any getter.
 */
public class UccSupplyCommodityListBO implements Serializable {
    /**
     * Fixed serial version so serialized forms stay readable across rebuilds; adding, removing or
     * retyping fields still changes what a reader can accept.
     */
    private static final long serialVersionUID = 8237427950068554266L;
    private Long commodityId;
    private Long skuId;
    private Long supplierShopId;
    private String commodityCode;
    private String commodityName;
    private String commodityTypeId;
    private String commodityTypeName;
    private String commodityBanner;
    private Long brandId;
    private String brandName;
    /**
     * BigDecimal equality is scale-sensitive, so a price stored as 10.0 and one stored as 10.00
     * make otherwise identical beans unequal.
     */
    private BigDecimal salePrice;
    private String measureName;
    /**
     * Kept apart from statusDesc; nothing in this class keeps the code and its description
     * consistent.
     */
    private Integer status;
    private String statusDesc;
    private Long giftId;
    private String giftName;
    /**
     * Both rule counts are nullable Integer values with no range check here, so zero, negative or
     * null all pass through.
     */
    private Integer ruleBuyCount;
    private Integer rulePresentCount;
    /**
     * No check here that effTime comes before expTime. Date is mutable and is stored by reference.
     */
    private Date effTime;
    private Date expTime;
    /**
     * A Boolean wrapper, so it can be true, false or null. A caller that unboxes it into a boolean
     * throws NullPointerException when it is null.
     */
    private Boolean isSupplied;
    /**
     * The list is held by reference and its order counts in equals and hashCode, so [a, b] and [b,
     * a] make two beans unequal.
     */
    private List<String> supplierIds;
    /**
     * Stored independently of salePrice; nothing here enforces that it is the lower of the two.
     */
    private BigDecimal minSalePrice;

    public Long getCommodityId() {
        return this.commodityId;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public String getCommodityCode() {
        return this.commodityCode;
    }

    public String getCommodityName() {
        return this.commodityName;
    }

    public String getCommodityTypeId() {
        return this.commodityTypeId;
    }

    public String getCommodityTypeName() {
        return this.commodityTypeName;
    }

    public String getCommodityBanner() {
        return this.commodityBanner;
    }

    public Long getBrandId() {
        return this.brandId;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public BigDecimal getSalePrice() {
        return this.salePrice;
    }

    public String getMeasureName() {
        return this.measureName;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getStatusDesc() {
        return this.statusDesc;
    }

    public Long getGiftId() {
        return this.giftId;
    }

    public String getGiftName() {
        return this.giftName;
    }

    public Integer getRuleBuyCount() {
        return this.ruleBuyCount;
    }

    public Integer getRulePresentCount() {
        return this.rulePresentCount;
    }

    public Date getEffTime() {
        return this.effTime;
    }

    public Date getExpTime() {
        return this.expTime;
    }

    /**
     * For a Boolean wrapper the bean property name comes from this getX form, so bean tools see
     * the property as isSupplied.
     */
    public Boolean getIsSupplied() {
        return this.isSupplied;
    }

    /**
     * Returns the held list itself, so a caller who edits it changes this bean and its hash code.
     */
    public List<String> getSupplierIds() {
        return this.supplierIds;
    }

    public BigDecimal getMinSalePrice() {
        return this.minSalePrice;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setCommodityCode(final String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommodityTypeId(final String commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public void setCommodityBanner(final String commodityBanner) {
        this.commodityBanner = commodityBanner;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setMeasureName(final String measureName) {
        this.measureName = measureName;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setStatusDesc(final String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setGiftId(final Long giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(final String giftName) {
        this.giftName = giftName;
    }

    public void setRuleBuyCount(final Integer ruleBuyCount) {
        this.ruleBuyCount = ruleBuyCount;
    }

    public void setRulePresentCount(final Integer rulePresentCount) {
        this.rulePresentCount = rulePresentCount;
    }

    /**
     * Keeps the caller's Date instance, so later changes to that instance show up here and in
     * equals and hashCode.
     */
    public void setEffTime(final Date effTime) {
        this.effTime = effTime;
    }

    public void setExpTime(final Date expTime) {
        this.expTime = expTime;
    }

    public void setIsSupplied(final Boolean isSupplied) {
        this.isSupplied = isSupplied;
    }

    /**
     * Stores the list reference as given. A null list and an empty list are different values for
     * equals.
     */
    public void setSupplierIds(final List<String> supplierIds) {
        this.supplierIds = supplierIds;
    }

    public void setMinSalePrice(final BigDecimal minSalePrice) {
        this.minSalePrice = minSalePrice;
    }

    /**
     * No-argument constructor, as serializers and bean tools need; it leaves every field null.
     */
    public UccSupplyCommodityListBO() {
    }

    /**
     * Value equality over all 23 fields, returning false at the first field that differs. It reads
     * through the getters, so an overriding getter in a subclass also takes part.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccSupplyCommodityListBO)) {
            return false;
        } else {
            UccSupplyCommodityListBO other = (UccSupplyCommodityListBO)o;
            // Asks the other object whether it accepts this type. A subclass whose canEqual
            // rejects the base type then compares unequal in both directions, which keeps equals
            // symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The same null-safe pattern repeats for each field: null matches only null, and
                // otherwise the field's own equals decides.
                Object this$commodityId = this.getCommodityId();
                Object other$commodityId = other.getCommodityId();
                if (this$commodityId == null) {
                    if (other$commodityId != null) {
                        return false;
                    }
                } else if (!this$commodityId.equals(other$commodityId)) {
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

                Object this$supplierShopId = this.getSupplierShopId();
                Object other$supplierShopId = other.getSupplierShopId();
                if (this$supplierShopId == null) {
                    if (other$supplierShopId != null) {
                        return false;
                    }
                } else if (!this$supplierShopId.equals(other$supplierShopId)) {
                    return false;
                }

                Object this$commodityCode = this.getCommodityCode();
                Object other$commodityCode = other.getCommodityCode();
                if (this$commodityCode == null) {
                    if (other$commodityCode != null) {
                        return false;
                    }
                } else if (!this$commodityCode.equals(other$commodityCode)) {
                    return false;
                }

                Object this$commodityName = this.getCommodityName();
                Object other$commodityName = other.getCommodityName();
                if (this$commodityName == null) {
                    if (other$commodityName != null) {
                        return false;
                    }
                } else if (!this$commodityName.equals(other$commodityName)) {
                    return false;
                }

                Object this$commodityTypeId = this.getCommodityTypeId();
                Object other$commodityTypeId = other.getCommodityTypeId();
                if (this$commodityTypeId == null) {
                    if (other$commodityTypeId != null) {
                        return false;
                    }
                } else if (!this$commodityTypeId.equals(other$commodityTypeId)) {
                    return false;
                }

                Object this$commodityTypeName = this.getCommodityTypeName();
                Object other$commodityTypeName = other.getCommodityTypeName();
                if (this$commodityTypeName == null) {
                    if (other$commodityTypeName != null) {
                        return false;
                    }
                } else if (!this$commodityTypeName.equals(other$commodityTypeName)) {
                    return false;
                }

                Object this$commodityBanner = this.getCommodityBanner();
                Object other$commodityBanner = other.getCommodityBanner();
                if (this$commodityBanner == null) {
                    if (other$commodityBanner != null) {
                        return false;
                    }
                } else if (!this$commodityBanner.equals(other$commodityBanner)) {
                    return false;
                }

                Object this$brandId = this.getBrandId();
                Object other$brandId = other.getBrandId();
                if (this$brandId == null) {
                    if (other$brandId != null) {
                        return false;
                    }
                } else if (!this$brandId.equals(other$brandId)) {
                    return false;
                }

                Object this$brandName = this.getBrandName();
                Object other$brandName = other.getBrandName();
                if (this$brandName == null) {
                    if (other$brandName != null) {
                        return false;
                    }
                } else if (!this$brandName.equals(other$brandName)) {
                    return false;
                }

                // BigDecimal.equals compares value and scale, so 1.5 and 1.50 are unequal.
                // compareTo would call them equal, but it is not used here.
                Object this$salePrice = this.getSalePrice();
                Object other$salePrice = other.getSalePrice();
                if (this$salePrice == null) {
                    if (other$salePrice != null) {
                        return false;
                    }
                } else if (!this$salePrice.equals(other$salePrice)) {
                    return false;
                }

                Object this$measureName = this.getMeasureName();
                Object other$measureName = other.getMeasureName();
                if (this$measureName == null) {
                    if (other$measureName != null) {
                        return false;
                    }
                } else if (!this$measureName.equals(other$measureName)) {
                    return false;
                }

                Object this$status = this.getStatus();
                Object other$status = other.getStatus();
                if (this$status == null) {
                    if (other$status != null) {
                        return false;
                    }
                } else if (!this$status.equals(other$status)) {
                    return false;
                }

                Object this$statusDesc = this.getStatusDesc();
                Object other$statusDesc = other.getStatusDesc();
                if (this$statusDesc == null) {
                    if (other$statusDesc != null) {
                        return false;
                    }
                } else if (!this$statusDesc.equals(other$statusDesc)) {
                    return false;
                }

                Object this$giftId = this.getGiftId();
                Object other$giftId = other.getGiftId();
                if (this$giftId == null) {
                    if (other$giftId != null) {
                        return false;
                    }
                } else if (!this$giftId.equals(other$giftId)) {
                    return false;
                }

                Object this$giftName = this.getGiftName();
                Object other$giftName = other.getGiftName();
                if (this$giftName == null) {
                    if (other$giftName != null) {
                        return false;
                    }
                } else if (!this$giftName.equals(other$giftName)) {
                    return false;
                }

                Object this$ruleBuyCount = this.getRuleBuyCount();
                Object other$ruleBuyCount = other.getRuleBuyCount();
                if (this$ruleBuyCount == null) {
                    if (other$ruleBuyCount != null) {
                        return false;
                    }
                } else if (!this$ruleBuyCount.equals(other$ruleBuyCount)) {
                    return false;
                }

                Object this$rulePresentCount = this.getRulePresentCount();
                Object other$rulePresentCount = other.getRulePresentCount();
                if (this$rulePresentCount == null) {
                    if (other$rulePresentCount != null) {
                        return false;
                    }
                } else if (!this$rulePresentCount.equals(other$rulePresentCount)) {
                    return false;
                }

                // Date equality compares the millisecond instant, so two times that differ by 1 ms
                // are unequal.
                Object this$effTime = this.getEffTime();
                Object other$effTime = other.getEffTime();
                if (this$effTime == null) {
                    if (other$effTime != null) {
                        return false;
                    }
                } else if (!this$effTime.equals(other$effTime)) {
                    return false;
                }

                Object this$expTime = this.getExpTime();
                Object other$expTime = other.getExpTime();
                if (this$expTime == null) {
                    if (other$expTime != null) {
                        return false;
                    }
                } else if (!this$expTime.equals(other$expTime)) {
                    return false;
                }

                Object this$isSupplied = this.getIsSupplied();
                Object other$isSupplied = other.getIsSupplied();
                if (this$isSupplied == null) {
                    if (other$isSupplied != null) {
                        return false;
                    }
                } else if (!this$isSupplied.equals(other$isSupplied)) {
                    return false;
                }

                // List equality is element by element in order, and lists of different sizes are
                // unequal.
                Object this$supplierIds = this.getSupplierIds();
                Object other$supplierIds = other.getSupplierIds();
                if (this$supplierIds == null) {
                    if (other$supplierIds != null) {
                        return false;
                    }
                } else if (!this$supplierIds.equals(other$supplierIds)) {
                    return false;
                }

                Object this$minSalePrice = this.getMinSalePrice();
                Object other$minSalePrice = other.getMinSalePrice();
                if (this$minSalePrice == null) {
                    if (other$minSalePrice != null) {
                        return false;
                    }
                } else if (!this$minSalePrice.equals(other$minSalePrice)) {
                    return false;
                }

                // Reached only when all 23 fields matched.
                return true;
            }
        }
    }

    /**
     * Overridable hook used by equals. It accepts this class and any subclass, and the instanceof
     * test makes null return false.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccSupplyCommodityListBO;
    }

    /**
     * Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds the
     * field's hash, or 43 for null. For example, with only commodityId set to Long 5, the first
     * step gives 1*59+5 = 64 and every later null step gives r*59+43.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $commodityId = this.getCommodityId();
        // Long.hashCode of a small non-negative value is the value itself, so commodityId 5
        // contributes 5.
        result = result * 59 + ($commodityId == null ? 43 : $commodityId.hashCode());
        Object $skuId = this.getSkuId();
        result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
        Object $supplierShopId = this.getSupplierShopId();
        result = result * 59 + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        Object $commodityCode = this.getCommodityCode();
        result = result * 59 + ($commodityCode == null ? 43 : $commodityCode.hashCode());
        Object $commodityName = this.getCommodityName();
        result = result * 59 + ($commodityName == null ? 43 : $commodityName.hashCode());
        Object $commodityTypeId = this.getCommodityTypeId();
        result = result * 59 + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        Object $commodityTypeName = this.getCommodityTypeName();
        result = result * 59 + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        Object $commodityBanner = this.getCommodityBanner();
        result = result * 59 + ($commodityBanner == null ? 43 : $commodityBanner.hashCode());
        Object $brandId = this.getBrandId();
        result = result * 59 + ($brandId == null ? 43 : $brandId.hashCode());
        Object $brandName = this.getBrandName();
        result = result * 59 + ($brandName == null ? 43 : $brandName.hashCode());
        Object $salePrice = this.getSalePrice();
        // BigDecimal.hashCode also depends on scale, so 1.5 and 1.50 hash differently, which
        // matches how equals treats them.
        result = result * 59 + ($salePrice == null ? 43 : $salePrice.hashCode());
        Object $measureName = this.getMeasureName();
        result = result * 59 + ($measureName == null ? 43 : $measureName.hashCode());
        Object $status = this.getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        Object $statusDesc = this.getStatusDesc();
        result = result * 59 + ($statusDesc == null ? 43 : $statusDesc.hashCode());
        Object $giftId = this.getGiftId();
        result = result * 59 + ($giftId == null ? 43 : $giftId.hashCode());
        Object $giftName = this.getGiftName();
        result = result * 59 + ($giftName == null ? 43 : $giftName.hashCode());
        Object $ruleBuyCount = this.getRuleBuyCount();
        result = result * 59 + ($ruleBuyCount == null ? 43 : $ruleBuyCount.hashCode());
        Object $rulePresentCount = this.getRulePresentCount();
        result = result * 59 + ($rulePresentCount == null ? 43 : $rulePresentCount.hashCode());
        Object $effTime = this.getEffTime();
        result = result * 59 + ($effTime == null ? 43 : $effTime.hashCode());
        Object $expTime = this.getExpTime();
        result = result * 59 + ($expTime == null ? 43 : $expTime.hashCode());
        Object $isSupplied = this.getIsSupplied();
        result = result * 59 + ($isSupplied == null ? 43 : $isSupplied.hashCode());
        Object $supplierIds = this.getSupplierIds();
        result = result * 59 + ($supplierIds == null ? 43 : $supplierIds.hashCode());
        Object $minSalePrice = this.getMinSalePrice();
        result = result * 59 + ($minSalePrice == null ? 43 : $minSalePrice.hashCode());
        // The int arithmetic wraps on overflow without error. The result only has to match for
        // equal objects, so wrapping does no harm.
        return result;
    }

    /**
     * Builds the text through the getters. Null fields print as null, Dates use Date.toString, and
     * the list prints in its own format.
     */
    public String toString() {
        return "UccSupplyCommodityListBO(commodityId=" + this.getCommodityId() + ", skuId=" + this.getSkuId() + ", supplierShopId=" + this.getSupplierShopId() + ", commodityCode=" + this.getCommodityCode() + ", commodityName=" + this.getCommodityName() + ", commodityTypeId=" + this.getCommodityTypeId() + ", commodityTypeName=" + this.getCommodityTypeName() + ", commodityBanner=" + this.getCommodityBanner() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName() + ", salePrice=" + this.getSalePrice() + ", measureName=" + this.getMeasureName() + ", status=" + this.getStatus() + ", statusDesc=" + this.getStatusDesc() + ", giftId=" + this.getGiftId() + ", giftName=" + this.getGiftName() + ", ruleBuyCount=" + this.getRuleBuyCount() + ", rulePresentCount=" + this.getRulePresentCount() + ", effTime=" + this.getEffTime() + ", expTime=" + this.getExpTime() + ", isSupplied=" + this.getIsSupplied() + ", supplierIds=" + this.getSupplierIds() + ", minSalePrice=" + this.getMinSalePrice() + ")";
    }
}
