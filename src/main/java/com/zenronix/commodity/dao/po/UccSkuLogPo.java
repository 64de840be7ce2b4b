/*
 * Holds one SKU log record as a mutable, serializable bean: ids for the batch, SKU, commodity and
 * supplier shop, name and detail-page text, brand, agreement and measure data, shelving values,
 * operator and time audit fields, tax values and a list of SKU ids. Callers fill it through the
 * setters and read it back through the getters, and no method here validates, copies or derives
 * any value. equals, hashCode and toString each walk all 41 instance fields in the same declared
 * order and reach them through the getters. The three stay consistent only if a field is added to
 * or removed from all of them together. Nothing is shared between instances and no call order is
 * required.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class UccSkuLogPo implements Serializable {
    /**
     * Fixed stream version id for Java serialization: a record written with this value can be read
     * back by a class carrying the same value, while changing it makes previously serialized
     * records fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1072021063312498480L;
    /**
     * Has no private modifier, so code in the same package can read or replace it directly,
     * bypassing the accessors. It takes part in equals and hashCode like every other field, and
     * List equality is order-sensitive: ids [1, 2] and [2, 1] make two otherwise identical records
     * unequal.
     */
    List<Long> skuIds;
    /**
     * batchId, skuId and commodityId are boxed Long values, so each may be null and is compared
     * with Long.equals, by numeric value, rather than by reference.
     */
    private Long batchId;
    private Long skuId;
    private Long commodityId;
    private Long supplierShopId;
    private String shopName;
    private Long commodityTypeId;
    /**
     * Held as a whole-number Long, unlike moq and rate, which are BigDecimal. This class neither
     * scales nor converts it, so whatever unit the caller stores is exactly what equals, hashCode
     * and toString see.
     */
    private Long skuPrice;
    private String skuCode;
    /**
     * skuSource and the other Integer fields are boxed, so an unset value is null rather than 0;
     * skuStatus is the only field in the class given a starting value.
     */
    private Integer skuSource;
    private String skuName;
    private String skuLongName;
    private String skuPcDetailUrl;
    private String skuPcDetailChar;
    private String skuPhoneDetailUrl;
    private String skuPhoneDetailChar;
    /**
     * Starts at 0, not null, so a freshly built record already has a status. Two new instances
     * match on this field, its hashCode contribution is Integer 0's hash, which is 0 rather than
     * the 43 used for null, and toString prints skuStatus=0 until a setter changes it.
     */
    private Integer skuStatus = 0;
    /**
     * Kept as a String rather than a number, so equality is an exact text comparison: for example
     * "3" and "03" count as different values.
     */
    private String preDeliverDay;
    private Long brandId;
    private String brandName;
    private Long agreementId;
    private Long measureId;
    private String measureName;
    /**
     * BigDecimal equality counts scale as well as value, so a moq of 1.0 and one of 1.00 make two
     * records unequal and usually give them different hashes; setting values with one consistent
     * scale keeps records comparable.
     */
    private BigDecimal moq;
    private String mfgsku;
    private Integer isSupplierAgreement;
    private String materialId;
    private String extSkuId;
    private Integer upcCode;
    /**
     * Stored as text, unlike createTime and updateTime, which are Date. No parsing or format check
     * happens here, so two strings naming the same moment in different formats are unequal.
     */
    private String onShelveTime;
    private Integer onShelveWay;
    private Integer preOnShelveDay;
    private String createOperId;
    /**
     * createTime and updateTime are mutable Date objects held by reference. Date.equals compares
     * the millisecond instant, so dates one millisecond apart make two records unequal.
     */
    private Date createTime;
    private String updateOperId;
    private Date updateTime;
    private String remark;
    /**
     * Follows the same scale rule as moq: a rate of 0.13 and one of 0.130 are unequal under
     * BigDecimal.equals, even though compareTo treats them as equal.
     */
    private BigDecimal rate;
    /**
     * Free-form text slots with no meaning assigned in this class; they are compared, hashed and
     * printed like any other field.
     */
    private String extField1;
    private String extField2;
    private String taxCode;

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from the returned list
     * therefore changes this record's equals and hashCode results.
     */
    public List<Long> getSkuIds() {
        return this.skuIds;
    }

    public Long getBatchId() {
        return this.batchId;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public Long getCommodityId() {
        return this.commodityId;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public String getShopName() {
        return this.shopName;
    }

    public Long getCommodityTypeId() {
        return this.commodityTypeId;
    }

    public Long getSkuPrice() {
        return this.skuPrice;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public Integer getSkuSource() {
        return this.skuSource;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getSkuLongName() {
        return this.skuLongName;
    }

    public String getSkuPcDetailUrl() {
        return this.skuPcDetailUrl;
    }

    public String getSkuPcDetailChar() {
        return this.skuPcDetailChar;
    }

    public String getSkuPhoneDetailUrl() {
        return this.skuPhoneDetailUrl;
    }

    public String getSkuPhoneDetailChar() {
        return this.skuPhoneDetailChar;
    }

    /**
     * Returns 0 until setSkuStatus is called, because of the field's initial value.
     */
    public Integer getSkuStatus() {
        return this.skuStatus;
    }

    public String getPreDeliverDay() {
        return this.preDeliverDay;
    }

    public Long getBrandId() {
        return this.brandId;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public Long getAgreementId() {
        return this.agreementId;
    }

    public Long getMeasureId() {
        return this.measureId;
    }

    public String getMeasureName() {
        return this.measureName;
    }

    public BigDecimal getMoq() {
        return this.moq;
    }

    public String getMfgsku() {
        return this.mfgsku;
    }

    public Integer getIsSupplierAgreement() {
        return this.isSupplierAgreement;
    }

    public String getMaterialId() {
        return this.materialId;
    }

    public String getExtSkuId() {
        return this.extSkuId;
    }

    public Integer getUpcCode() {
        return this.upcCode;
    }

    public String getOnShelveTime() {
        return this.onShelveTime;
    }

    public Integer getOnShelveWay() {
        return this.onShelveWay;
    }

    public Integer getPreOnShelveDay() {
        return this.preOnShelveDay;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    /**
     * Returns the held Date instance, so calling setTime on it alters this record directly,
     * including its hash.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public String getUpdateOperId() {
        return this.updateOperId;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public String getRemark() {
        return this.remark;
    }

    public BigDecimal getRate() {
        return this.rate;
    }

    public String getExtField1() {
        return this.extField1;
    }

    public String getExtField2() {
        return this.extField2;
    }

    public String getTaxCode() {
        return this.taxCode;
    }

    /**
     * Keeps the caller's list reference as given, so later changes the caller makes to that list
     * show up here. A null argument is accepted and, in equals, matches only another null.
     */
    public void setSkuIds(final List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public void setBatchId(final Long batchId) {
        this.batchId = batchId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setSkuPrice(final Long skuPrice) {
        this.skuPrice = skuPrice;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuSource(final Integer skuSource) {
        this.skuSource = skuSource;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuLongName(final String skuLongName) {
        this.skuLongName = skuLongName;
    }

    public void setSkuPcDetailUrl(final String skuPcDetailUrl) {
        this.skuPcDetailUrl = skuPcDetailUrl;
    }

    public void setSkuPcDetailChar(final String skuPcDetailChar) {
        this.skuPcDetailChar = skuPcDetailChar;
    }

    public void setSkuPhoneDetailUrl(final String skuPhoneDetailUrl) {
        this.skuPhoneDetailUrl = skuPhoneDetailUrl;
    }

    public void setSkuPhoneDetailChar(final String skuPhoneDetailChar) {
        this.skuPhoneDetailChar = skuPhoneDetailChar;
    }

    /**
     * Accepts null, which overwrites the default of 0. Afterwards the field hashes as 43 and
     * matches only a record whose status is also null.
     */
    public void setSkuStatus(final Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setPreDeliverDay(final String preDeliverDay) {
        this.preDeliverDay = preDeliverDay;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    public void setMeasureId(final Long measureId) {
        this.measureId = measureId;
    }

    public void setMeasureName(final String measureName) {
        this.measureName = measureName;
    }

    /**
     * Stores the exact BigDecimal passed in, scale included, because no normalisation happens;
     * that scale is what equals and hashCode later see.
     */
    public void setMoq(final BigDecimal moq) {
        this.moq = moq;
    }

    public void setMfgsku(final String mfgsku) {
        this.mfgsku = mfgsku;
    }

    public void setIsSupplierAgreement(final Integer isSupplierAgreement) {
        this.isSupplierAgreement = isSupplierAgreement;
    }

    public void setMaterialId(final String materialId) {
        this.materialId = materialId;
    }

    public void setExtSkuId(final String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setUpcCode(final Integer upcCode) {
        this.upcCode = upcCode;
    }

    /**
     * Stores the text as given, with no trimming or format check.
     */
    public void setOnShelveTime(final String onShelveTime) {
        this.onShelveTime = onShelveTime;
    }

    public void setOnShelveWay(final Integer onShelveWay) {
        this.onShelveWay = onShelveWay;
    }

    public void setPreOnShelveDay(final Integer preOnShelveDay) {
        this.preOnShelveDay = preOnShelveDay;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Stores the Date reference without copying, so the caller and this record share one mutable
     * instance.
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

    public void setRate(final BigDecimal rate) {
        this.rate = rate;
    }

    public void setExtField1(final String extField1) {
        this.extField1 = extField1;
    }

    public void setExtField2(final String extField2) {
        this.extField2 = extField2;
    }

    public void setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
    }

    /**
     * Two records are equal only when the other object is a UccSkuLogPo that accepts this one
     * through canEqual and all 41 fields match pairwise, with null matching only null. Fields are
     * checked in declaration order and the first mismatch returns false at once, so the order
     * affects speed but not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal without reading any field, which also covers an instance
        // compared with itself.
        if (o == this) {
            return true;
        } else if (!(o instanceof UccSkuLogPo)) {
            return false;
        } else {
            UccSkuLogPo other = (UccSkuLogPo) o;
            // Asks the other object whether it accepts this one. A subclass that overrides
            // canEqual to require its own type will refuse a plain UccSkuLogPo, so a.equals(b) and
            // b.equals(a) stay in agreement.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each comparison reads through the getters rather than the fields, so a subclass
                // that overrides a getter changes what is compared. The null-then-equals pattern
                // treats null and null as a match, null against a value as a mismatch, and
                // otherwise defers to the field type's own equals.
                Object this$skuIds = this.getSkuIds();
                Object other$skuIds = other.getSkuIds();
                if (this$skuIds == null) {
                    if (other$skuIds != null) {
                        return false;
                    }
                } else if (!this$skuIds.equals(other$skuIds)) {
                    return false;
                }

                Object this$batchId = this.getBatchId();
                Object other$batchId = other.getBatchId();
                if (this$batchId == null) {
                    if (other$batchId != null) {
                        return false;
                    }
                } else if (!this$batchId.equals(other$batchId)) {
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

                Object this$commodityId = this.getCommodityId();
                Object other$commodityId = other.getCommodityId();
                if (this$commodityId == null) {
                    if (other$commodityId != null) {
                        return false;
                    }
                } else if (!this$commodityId.equals(other$commodityId)) {
                    return false;
                }

                // A labelled block performs the same test as the if/else form above, inverted.
                // break leaves the block when the values match, either both null or equals
                // returning true, and skips the return false, so reaching the end of the block
                // means a mismatch.
                supplierShopIdMatches:
                {
                    Object this$supplierShopId = this.getSupplierShopId();
                    Object other$supplierShopId = other.getSupplierShopId();
                    if (this$supplierShopId == null) {
                        if (other$supplierShopId == null) {
                            break supplierShopIdMatches;
                        }
                    } else if (this$supplierShopId.equals(other$supplierShopId)) {
                        break supplierShopIdMatches;
                    }

                    return false;
                }

                shopNameMatches:
                {
                    Object this$shopName = this.getShopName();
                    Object other$shopName = other.getShopName();
                    if (this$shopName == null) {
                        if (other$shopName == null) {
                            break shopNameMatches;
                        }
                    } else if (this$shopName.equals(other$shopName)) {
                        break shopNameMatches;
                    }

                    return false;
                }

                commodityTypeIdMatches:
                {
                    Object this$commodityTypeId = this.getCommodityTypeId();
                    Object other$commodityTypeId = other.getCommodityTypeId();
                    if (this$commodityTypeId == null) {
                        if (other$commodityTypeId == null) {
                            break commodityTypeIdMatches;
                        }
                    } else if (this$commodityTypeId.equals(other$commodityTypeId)) {
                        break commodityTypeIdMatches;
                    }

                    return false;
                }

                // Long.equals compares numeric value, so a skuPrice of 100L matches another 100L
                // even when the two are distinct Long objects.
                skuPriceMatches:
                {
                    Object this$skuPrice = this.getSkuPrice();
                    Object other$skuPrice = other.getSkuPrice();
                    if (this$skuPrice == null) {
                        if (other$skuPrice == null) {
                            break skuPriceMatches;
                        }
                    } else if (this$skuPrice.equals(other$skuPrice)) {
                        break skuPriceMatches;
                    }

                    return false;
                }

                Object this$skuCode = this.getSkuCode();
                Object other$skuCode = other.getSkuCode();
                if (this$skuCode == null) {
                    if (other$skuCode != null) {
                        return false;
                    }
                } else if (!this$skuCode.equals(other$skuCode)) {
                    return false;
                }

                skuSourceMatches:
                {
                    Object this$skuSource = this.getSkuSource();
                    Object other$skuSource = other.getSkuSource();
                    if (this$skuSource == null) {
                        if (other$skuSource == null) {
                            break skuSourceMatches;
                        }
                    } else if (this$skuSource.equals(other$skuSource)) {
                        break skuSourceMatches;
                    }

                    return false;
                }

                skuNameMatches:
                {
                    Object this$skuName = this.getSkuName();
                    Object other$skuName = other.getSkuName();
                    if (this$skuName == null) {
                        if (other$skuName == null) {
                            break skuNameMatches;
                        }
                    } else if (this$skuName.equals(other$skuName)) {
                        break skuNameMatches;
                    }

                    return false;
                }

                skuLongNameMatches:
                {
                    Object this$skuLongName = this.getSkuLongName();
                    Object other$skuLongName = other.getSkuLongName();
                    if (this$skuLongName == null) {
                        if (other$skuLongName == null) {
                            break skuLongNameMatches;
                        }
                    } else if (this$skuLongName.equals(other$skuLongName)) {
                        break skuLongNameMatches;
                    }

                    return false;
                }

                skuPcDetailUrlMatches:
                {
                    Object this$skuPcDetailUrl = this.getSkuPcDetailUrl();
                    Object other$skuPcDetailUrl = other.getSkuPcDetailUrl();
                    if (this$skuPcDetailUrl == null) {
                        if (other$skuPcDetailUrl == null) {
                            break skuPcDetailUrlMatches;
                        }
                    } else if (this$skuPcDetailUrl.equals(other$skuPcDetailUrl)) {
                        break skuPcDetailUrlMatches;
                    }

                    return false;
                }

                skuPcDetailCharMatches:
                {
                    Object this$skuPcDetailChar = this.getSkuPcDetailChar();
                    Object other$skuPcDetailChar = other.getSkuPcDetailChar();
                    if (this$skuPcDetailChar == null) {
                        if (other$skuPcDetailChar == null) {
                            break skuPcDetailCharMatches;
                        }
                    } else if (this$skuPcDetailChar.equals(other$skuPcDetailChar)) {
                        break skuPcDetailCharMatches;
                    }

                    return false;
                }

                skuPhoneDetailUrlMatches:
                {
                    Object this$skuPhoneDetailUrl = this.getSkuPhoneDetailUrl();
                    Object other$skuPhoneDetailUrl = other.getSkuPhoneDetailUrl();
                    if (this$skuPhoneDetailUrl == null) {
                        if (other$skuPhoneDetailUrl == null) {
                            break skuPhoneDetailUrlMatches;
                        }
                    } else if (this$skuPhoneDetailUrl.equals(other$skuPhoneDetailUrl)) {
                        break skuPhoneDetailUrlMatches;
                    }

                    return false;
                }

                skuPhoneDetailCharMatches:
                {
                    Object this$skuPhoneDetailChar = this.getSkuPhoneDetailChar();
                    Object other$skuPhoneDetailChar = other.getSkuPhoneDetailChar();
                    if (this$skuPhoneDetailChar == null) {
                        if (other$skuPhoneDetailChar == null) {
                            break skuPhoneDetailCharMatches;
                        }
                    } else if (this$skuPhoneDetailChar.equals(other$skuPhoneDetailChar)) {
                        break skuPhoneDetailCharMatches;
                    }

                    return false;
                }

                // With the default of 0, two records that never had their status set match here,
                // but a record whose status was set to null does not match one still at 0.
                skuStatusMatches:
                {
                    Object this$skuStatus = this.getSkuStatus();
                    Object other$skuStatus = other.getSkuStatus();
                    if (this$skuStatus == null) {
                        if (other$skuStatus == null) {
                            break skuStatusMatches;
                        }
                    } else if (this$skuStatus.equals(other$skuStatus)) {
                        break skuStatusMatches;
                    }

                    return false;
                }

                preDeliverDayMatches:
                {
                    Object this$preDeliverDay = this.getPreDeliverDay();
                    Object other$preDeliverDay = other.getPreDeliverDay();
                    if (this$preDeliverDay == null) {
                        if (other$preDeliverDay == null) {
                            break preDeliverDayMatches;
                        }
                    } else if (this$preDeliverDay.equals(other$preDeliverDay)) {
                        break preDeliverDayMatches;
                    }

                    return false;
                }

                brandIdMatches:
                {
                    Object this$brandId = this.getBrandId();
                    Object other$brandId = other.getBrandId();
                    if (this$brandId == null) {
                        if (other$brandId == null) {
                            break brandIdMatches;
                        }
                    } else if (this$brandId.equals(other$brandId)) {
                        break brandIdMatches;
                    }

                    return false;
                }

                brandNameMatches:
                {
                    Object this$brandName = this.getBrandName();
                    Object other$brandName = other.getBrandName();
                    if (this$brandName == null) {
                        if (other$brandName == null) {
                            break brandNameMatches;
                        }
                    } else if (this$brandName.equals(other$brandName)) {
                        break brandNameMatches;
                    }

                    return false;
                }

                agreementIdMatches:
                {
                    Object this$agreementId = this.getAgreementId();
                    Object other$agreementId = other.getAgreementId();
                    if (this$agreementId == null) {
                        if (other$agreementId == null) {
                            break agreementIdMatches;
                        }
                    } else if (this$agreementId.equals(other$agreementId)) {
                        break agreementIdMatches;
                    }

                    return false;
                }

                measureIdMatches:
                {
                    Object this$measureId = this.getMeasureId();
                    Object other$measureId = other.getMeasureId();
                    if (this$measureId == null) {
                        if (other$measureId == null) {
                            break measureIdMatches;
                        }
                    } else if (this$measureId.equals(other$measureId)) {
                        break measureIdMatches;
                    }

                    return false;
                }

                measureNameMatches:
                {
                    Object this$measureName = this.getMeasureName();
                    Object other$measureName = other.getMeasureName();
                    if (this$measureName == null) {
                        if (other$measureName == null) {
                            break measureNameMatches;
                        }
                    } else if (this$measureName.equals(other$measureName)) {
                        break measureNameMatches;
                    }

                    return false;
                }

                // BigDecimal.equals checks scale, so 2.5 against 2.50 fails this block and returns
                // false.
                moqMatches:
                {
                    Object this$moq = this.getMoq();
                    Object other$moq = other.getMoq();
                    if (this$moq == null) {
                        if (other$moq == null) {
                            break moqMatches;
                        }
                    } else if (this$moq.equals(other$moq)) {
                        break moqMatches;
                    }

                    return false;
                }

                Object this$mfgsku = this.getMfgsku();
                Object other$mfgsku = other.getMfgsku();
                if (this$mfgsku == null) {
                    if (other$mfgsku != null) {
                        return false;
                    }
                } else if (!this$mfgsku.equals(other$mfgsku)) {
                    return false;
                }

                isSupplierAgreementMatches:
                {
                    Object this$isSupplierAgreement = this.getIsSupplierAgreement();
                    Object other$isSupplierAgreement = other.getIsSupplierAgreement();
                    if (this$isSupplierAgreement == null) {
                        if (other$isSupplierAgreement == null) {
                            break isSupplierAgreementMatches;
                        }
                    } else if (this$isSupplierAgreement.equals(other$isSupplierAgreement)) {
                        break isSupplierAgreementMatches;
                    }

                    return false;
                }

                materialIdMatches:
                {
                    Object this$materialId = this.getMaterialId();
                    Object other$materialId = other.getMaterialId();
                    if (this$materialId == null) {
                        if (other$materialId == null) {
                            break materialIdMatches;
                        }
                    } else if (this$materialId.equals(other$materialId)) {
                        break materialIdMatches;
                    }

                    return false;
                }

                // String.equals is exact and case-sensitive, so ids that differ only in letter
                // case or by a trailing space are unequal.
                Object this$extSkuId = this.getExtSkuId();
                Object other$extSkuId = other.getExtSkuId();
                if (this$extSkuId == null) {
                    if (other$extSkuId != null) {
                        return false;
                    }
                } else if (!this$extSkuId.equals(other$extSkuId)) {
                    return false;
                }

                upcCodeMatches:
                {
                    Object this$upcCode = this.getUpcCode();
                    Object other$upcCode = other.getUpcCode();
                    if (this$upcCode == null) {
                        if (other$upcCode == null) {
                            break upcCodeMatches;
                        }
                    } else if (this$upcCode.equals(other$upcCode)) {
                        break upcCodeMatches;
                    }

                    return false;
                }

                onShelveTimeMatches:
                {
                    Object this$onShelveTime = this.getOnShelveTime();
                    Object other$onShelveTime = other.getOnShelveTime();
                    if (this$onShelveTime == null) {
                        if (other$onShelveTime == null) {
                            break onShelveTimeMatches;
                        }
                    } else if (this$onShelveTime.equals(other$onShelveTime)) {
                        break onShelveTimeMatches;
                    }

                    return false;
                }

                onShelveWayMatches:
                {
                    Object this$onShelveWay = this.getOnShelveWay();
                    Object other$onShelveWay = other.getOnShelveWay();
                    if (this$onShelveWay == null) {
                        if (other$onShelveWay == null) {
                            break onShelveWayMatches;
                        }
                    } else if (this$onShelveWay.equals(other$onShelveWay)) {
                        break onShelveWayMatches;
                    }

                    return false;
                }

                preOnShelveDayMatches:
                {
                    Object this$preOnShelveDay = this.getPreOnShelveDay();
                    Object other$preOnShelveDay = other.getPreOnShelveDay();
                    if (this$preOnShelveDay == null) {
                        if (other$preOnShelveDay == null) {
                            break preOnShelveDayMatches;
                        }
                    } else if (this$preOnShelveDay.equals(other$preOnShelveDay)) {
                        break preOnShelveDayMatches;
                    }

                    return false;
                }

                createOperIdMatches:
                {
                    Object this$createOperId = this.getCreateOperId();
                    Object other$createOperId = other.getCreateOperId();
                    if (this$createOperId == null) {
                        if (other$createOperId == null) {
                            break createOperIdMatches;
                        }
                    } else if (this$createOperId.equals(other$createOperId)) {
                        break createOperIdMatches;
                    }

                    return false;
                }

                // Date.equals compares getTime() values, so the match is exact to the millisecond.
                createTimeMatches:
                {
                    Object this$createTime = this.getCreateTime();
                    Object other$createTime = other.getCreateTime();
                    if (this$createTime == null) {
                        if (other$createTime == null) {
                            break createTimeMatches;
                        }
                    } else if (this$createTime.equals(other$createTime)) {
                        break createTimeMatches;
                    }

                    return false;
                }

                Object this$updateOperId = this.getUpdateOperId();
                Object other$updateOperId = other.getUpdateOperId();
                if (this$updateOperId == null) {
                    if (other$updateOperId != null) {
                        return false;
                    }
                } else if (!this$updateOperId.equals(other$updateOperId)) {
                    return false;
                }

                updateTimeMatches:
                {
                    Object this$updateTime = this.getUpdateTime();
                    Object other$updateTime = other.getUpdateTime();
                    if (this$updateTime == null) {
                        if (other$updateTime == null) {
                            break updateTimeMatches;
                        }
                    } else if (this$updateTime.equals(other$updateTime)) {
                        break updateTimeMatches;
                    }

                    return false;
                }

                remarkMatches:
                {
                    Object this$remark = this.getRemark();
                    Object other$remark = other.getRemark();
                    if (this$remark == null) {
                        if (other$remark == null) {
                            break remarkMatches;
                        }
                    } else if (this$remark.equals(other$remark)) {
                        break remarkMatches;
                    }

                    return false;
                }

                // Uses the same scale-sensitive BigDecimal comparison as moq, so 0.13 and 0.130
                // fail here.
                Object this$rate = this.getRate();
                Object other$rate = other.getRate();
                if (this$rate == null) {
                    if (other$rate != null) {
                        return false;
                    }
                } else if (!this$rate.equals(other$rate)) {
                    return false;
                }

                extField1Matches:
                {
                    Object this$extField1 = this.getExtField1();
                    Object other$extField1 = other.getExtField1();
                    if (this$extField1 == null) {
                        if (other$extField1 == null) {
                            break extField1Matches;
                        }
                    } else if (this$extField1.equals(other$extField1)) {
                        break extField1Matches;
                    }

                    return false;
                }

                extField2Matches:
                {
                    Object this$extField2 = this.getExtField2();
                    Object other$extField2 = other.getExtField2();
                    if (this$extField2 == null) {
                        if (other$extField2 == null) {
                            break extField2Matches;
                        }
                    } else if (this$extField2.equals(other$extField2)) {
                        break extField2Matches;
                    }

                    return false;
                }

                Object this$taxCode = this.getTaxCode();
                Object other$taxCode = other.getTaxCode();
                if (this$taxCode == null) {
                    if (other$taxCode != null) {
                        return false;
                    }
                } else if (!this$taxCode.equals(other$taxCode)) {
                    return false;
                }

                // Reached only after every one of the 41 fields has matched.
                return true;
            }
        }
    }

    /**
     * Any instance of this class or of a subclass passes here. A subclass that adds its own fields
     * to equals would override this to demand its own type, so that a base record is not taken as
     * equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccSkuLogPo;
    }

    /**
     * Mixes all 41 fields in the same order as equals, so records that compare equal always
     * produce equal hashes. Starting from 1, each step multiplies the running value by 59 and adds
     * the field's hash, or 43 for null. For example, with skuIds null the first step gives 1 * 59
     * + 43 = 102, and if batchId is 5L, whose Long hash is 5, the next step gives 102 * 59 + 5 =
     * 6023.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        byte result = 1;
        Object $skuIds = this.getSkuIds();
        // skuIds hashes by its elements and their order, per the List contract. Mutating the list
        // after the record is placed in a HashSet or used as a HashMap key leaves the record filed
        // under a stale hash.
        int result1 = result * 59 + ($skuIds == null ? 43 : $skuIds.hashCode());
        Object $batchId = this.getBatchId();
        result1 = result1 * 59 + ($batchId == null ? 43 : $batchId.hashCode());
        Object $skuId = this.getSkuId();
        result1 = result1 * 59 + ($skuId == null ? 43 : $skuId.hashCode());
        Object $commodityId = this.getCommodityId();
        result1 = result1 * 59 + ($commodityId == null ? 43 : $commodityId.hashCode());
        Object $supplierShopId = this.getSupplierShopId();
        result1 = result1 * 59 + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        Object $shopName = this.getShopName();
        result1 = result1 * 59 + ($shopName == null ? 43 : $shopName.hashCode());
        Object $commodityTypeId = this.getCommodityTypeId();
        result1 = result1 * 59 + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        Object $skuPrice = this.getSkuPrice();
        result1 = result1 * 59 + ($skuPrice == null ? 43 : $skuPrice.hashCode());
        Object $skuCode = this.getSkuCode();
        result1 = result1 * 59 + ($skuCode == null ? 43 : $skuCode.hashCode());
        Object $skuSource = this.getSkuSource();
        result1 = result1 * 59 + ($skuSource == null ? 43 : $skuSource.hashCode());
        Object $skuName = this.getSkuName();
        result1 = result1 * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        Object $skuLongName = this.getSkuLongName();
        result1 = result1 * 59 + ($skuLongName == null ? 43 : $skuLongName.hashCode());
        Object $skuPcDetailUrl = this.getSkuPcDetailUrl();
        result1 = result1 * 59 + ($skuPcDetailUrl == null ? 43 : $skuPcDetailUrl.hashCode());
        Object $skuPcDetailChar = this.getSkuPcDetailChar();
        result1 = result1 * 59 + ($skuPcDetailChar == null ? 43 : $skuPcDetailChar.hashCode());
        Object $skuPhoneDetailUrl = this.getSkuPhoneDetailUrl();
        result1 = result1 * 59 + ($skuPhoneDetailUrl == null ? 43 : $skuPhoneDetailUrl.hashCode());
        Object $skuPhoneDetailChar = this.getSkuPhoneDetailChar();
        result1 = result1 * 59 + ($skuPhoneDetailChar == null ? 43 : $skuPhoneDetailChar.hashCode());
        Object $skuStatus = this.getSkuStatus();
        // A status at its default of 0 contributes 0 here, while null contributes 43, so a record
        // whose status was cleared to null hashes differently from a fresh one.
        result1 = result1 * 59 + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        Object $preDeliverDay = this.getPreDeliverDay();
        result1 = result1 * 59 + ($preDeliverDay == null ? 43 : $preDeliverDay.hashCode());
        Object $brandId = this.getBrandId();
        result1 = result1 * 59 + ($brandId == null ? 43 : $brandId.hashCode());
        Object $brandName = this.getBrandName();
        result1 = result1 * 59 + ($brandName == null ? 43 : $brandName.hashCode());
        Object $agreementId = this.getAgreementId();
        result1 = result1 * 59 + ($agreementId == null ? 43 : $agreementId.hashCode());
        Object $measureId = this.getMeasureId();
        result1 = result1 * 59 + ($measureId == null ? 43 : $measureId.hashCode());
        Object $measureName = this.getMeasureName();
        result1 = result1 * 59 + ($measureName == null ? 43 : $measureName.hashCode());
        Object $moq = this.getMoq();
        // BigDecimal.hashCode depends on scale as well, in line with equals, so 1.0 and 1.00
        // usually give different hashes.
        result1 = result1 * 59 + ($moq == null ? 43 : $moq.hashCode());
        Object $mfgsku = this.getMfgsku();
        result1 = result1 * 59 + ($mfgsku == null ? 43 : $mfgsku.hashCode());
        Object $isSupplierAgreement = this.getIsSupplierAgreement();
        result1 = result1 * 59 + ($isSupplierAgreement == null ? 43 : $isSupplierAgreement.hashCode());
        Object $materialId = this.getMaterialId();
        result1 = result1 * 59 + ($materialId == null ? 43 : $materialId.hashCode());
        Object $extSkuId = this.getExtSkuId();
        result1 = result1 * 59 + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        Object $upcCode = this.getUpcCode();
        result1 = result1 * 59 + ($upcCode == null ? 43 : $upcCode.hashCode());
        Object $onShelveTime = this.getOnShelveTime();
        result1 = result1 * 59 + ($onShelveTime == null ? 43 : $onShelveTime.hashCode());
        Object $onShelveWay = this.getOnShelveWay();
        result1 = result1 * 59 + ($onShelveWay == null ? 43 : $onShelveWay.hashCode());
        Object $preOnShelveDay = this.getPreOnShelveDay();
        result1 = result1 * 59 + ($preOnShelveDay == null ? 43 : $preOnShelveDay.hashCode());
        Object $createOperId = this.getCreateOperId();
        result1 = result1 * 59 + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, so changing the held Date through
        // setTime changes this record's hash.
        result1 = result1 * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateOperId = this.getUpdateOperId();
        result1 = result1 * 59 + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        Object $updateTime = this.getUpdateTime();
        result1 = result1 * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $remark = this.getRemark();
        result1 = result1 * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $rate = this.getRate();
        result1 = result1 * 59 + ($rate == null ? 43 : $rate.hashCode());
        Object $extField1 = this.getExtField1();
        result1 = result1 * 59 + ($extField1 == null ? 43 : $extField1.hashCode());
        Object $extField2 = this.getExtField2();
        result1 = result1 * 59 + ($extField2 == null ? 43 : $extField2.hashCode());
        Object $taxCode = this.getTaxCode();
        result1 = result1 * 59 + ($taxCode == null ? 43 : $taxCode.hashCode());
        // After many multiply-and-add steps the int arithmetic wraps around, so the result may be
        // negative; that is normal for a hash code.
        return result1;
    }

    @Override
    public String toString() {
        // Builds the text from the getters in declaration order as name=value pairs. Null fields
        // print as null, the list prints through its own toString such as [1, 2], Dates print
        // through Date.toString, and BigDecimal keeps its scale, so a moq of 1.00 prints as 1.00.
        return "UccSkuLogPo(skuIds=" + this.getSkuIds() + ", batchId=" + this.getBatchId() + ", skuId=" + this.getSkuId() + ", commodityId=" + this.getCommodityId() + ", supplierShopId=" + this.getSupplierShopId() + ", shopName=" + this.getShopName() + ", commodityTypeId=" + this.getCommodityTypeId() + ", skuPrice=" + this.getSkuPrice() + ", skuCode=" + this.getSkuCode() + ", skuSource=" + this.getSkuSource() + ", skuName=" + this.getSkuName() + ", skuLongName=" + this.getSkuLongName() + ", skuPcDetailUrl=" + this.getSkuPcDetailUrl() + ", skuPcDetailChar=" + this.getSkuPcDetailChar() + ", skuPhoneDetailUrl=" + this.getSkuPhoneDetailUrl() + ", skuPhoneDetailChar=" + this.getSkuPhoneDetailChar() + ", skuStatus=" + this.getSkuStatus() + ", preDeliverDay=" + this.getPreDeliverDay() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName() + ", agreementId=" + this.getAgreementId() + ", measureId=" + this.getMeasureId() + ", measureName=" + this.getMeasureName() + ", moq=" + this.getMoq() + ", mfgsku=" + this.getMfgsku() + ", isSupplierAgreement=" + this.getIsSupplierAgreement() + ", materialId=" + this.getMaterialId() + ", extSkuId=" + this.getExtSkuId() + ", upcCode=" + this.getUpcCode() + ", onShelveTime=" + this.getOnShelveTime() + ", onShelveWay=" + this.getOnShelveWay() + ", preOnShelveDay=" + this.getPreOnShelveDay() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ", rate=" + this.getRate() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2() + ", taxCode=" + this.getTaxCode() + ")";
    }
}
