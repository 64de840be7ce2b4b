/*
 * Holds one row of a SKU list query result as a serializable, mutable bean of thirty-seven fields,
 * each with a getter and a setter. The fields cover identifiers, descriptive texts, stock and
 * price amounts, time texts, supplier and shop references, a list of material property group
 * values and freight data. A caller builds an instance with the no-argument constructor and fills
 * it through the setters. Nothing in the class checks or relates one field to another. The equals,
 * hashCode and toString methods read every field through its getter, in declaration order, so the
 * same field set drives comparison, hashing and printing.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Implements Serializable so instances can pass through Java serialization; the list field is
 * serialized with it, so its element type must be serializable too. Every value-based method reads
 * state through the getters rather than the fields. A subclass that overrides a getter therefore
 * changes what equals, hashCode and toString see.
 */
public class UccskuListQryAbilityBO implements Serializable {
    /**
     * Fixed stream identifier checked by Java deserialization. Bytes written with a different
     * value are rejected with an InvalidClassException, so keep this number as long as the
     * serialized form is meant to stay readable.
     */
    private static final long serialVersionUID = 2243975648042386290L;
    /**
     * Fields are visited in this declaration order by equals, hashCode and toString. A field added
     * to the class is ignored by all three until it is added to each of them.
     */
    private String skuName;
    /**
     * Boxed type, so null means the value was never set. The no-argument constructor leaves it
     * null, and equals treats two nulls as a match.
     */
    private Long skuId;
    private String skuCode;
    /**
     * The numeric class and its description text are set and compared on their own. Nothing here
     * keeps the text in step with the number.
     */
    private Integer commodityClass;
    private String commodityClassDesc;
    private String commodityTypeName;
    /**
     * As with the class pair above, the status number and status description are independent
     * fields; setting one never updates the other.
     */
    private Integer skuStatus;
    private String skuStatusDesc;
    private String materialCatalog;
    private String sevenFree;
    private String shopName;
    private Long shopId;
    private String materialCode;
    private Long materialId;
    private String materialName;
    private String longDesc;
    /**
     * Both stock amounts are BigDecimal and are stored exactly as given. No rounding, no scale and
     * no sign check is applied, and the class does not relate one amount to the other.
     */
    private BigDecimal skuStock;
    private BigDecimal skuRawStock;
    /**
     * BigDecimal equality counts scale, so a rate given as 0.13 and one given as 0.130 make two
     * otherwise identical objects unequal and give them different hash codes.
     */
    private BigDecimal taxRate;
    private String taxCode;
    /**
     * The four price fields keep whatever scale the caller used. For example, new
     * BigDecimal("10.0") and new BigDecimal("10.00") compare unequal here, though compareTo would
     * call them the same.
     */
    private BigDecimal marketPrice;
    private BigDecimal agreementPrice;
    private BigDecimal salePrice;
    private BigDecimal memberPrice1;
    private String measureName;
    private String brandName;
    /**
     * The three time fields are plain strings: they are never parsed or checked. Two texts naming
     * the same moment in different formats compare unequal.
     */
    private String auditTime;
    private String upTime;
    private String downTime;
    private Long commodityTypeId;
    private String supplierOrgName;
    private Long supplierOrgId;
    /**
     * Stored as a BigDecimal without checks; zero, negative or fractional values are accepted as
     * given.
     */
    private BigDecimal moq;
    /**
     * Holds the list reference the caller passed, not a copy. A null list and an empty list are
     * different states: equals treats them as unequal, and hashCode adds 43 for null but 1 for an
     * empty list.
     */
    private List<UccMaterialPropGroupValueAbilityBo> materialPropGroupValueAbilityBoList;
    /**
     * The three freight and weight fields come last in the declaration order, so they are
     * compared, hashed and printed after every other field.
     */
    private Long  freightId;
    private String freightName;
    private BigDecimal weight;

    /**
     * Leaves every field null. Two freshly built instances are therefore equal under equals and
     * share the same hash code until a setter changes one of them.
     */
    public UccskuListQryAbilityBO() {
    }

    /**
     * Each getter returns the stored reference unchanged, with no default for null. The
     * value-based methods below call these getters, not the fields directly.
     */
    public String getSkuName() {
        return this.skuName;
    }

    /**
     * Returns the boxed Long, so a caller that unboxes it into a primitive gets a
     * NullPointerException while the field is still unset.
     */
    public Long getSkuId() {
        return this.skuId;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public Integer getCommodityClass() {
        return this.commodityClass;
    }

    public String getCommodityClassDesc() {
        return this.commodityClassDesc;
    }

    public String getCommodityTypeName() {
        return this.commodityTypeName;
    }

    public Integer getSkuStatus() {
        return this.skuStatus;
    }

    public String getSkuStatusDesc() {
        return this.skuStatusDesc;
    }

    public String getMaterialCatalog() {
        return this.materialCatalog;
    }

    public String getSevenFree() {
        return this.sevenFree;
    }

    public String getShopName() {
        return this.shopName;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getMaterialCode() {
        return this.materialCode;
    }

    public Long getMaterialId() {
        return this.materialId;
    }

    public String getMaterialName() {
        return this.materialName;
    }

    public String getLongDesc() {
        return this.longDesc;
    }

    /**
     * Returns the same BigDecimal instance that was set. BigDecimal is immutable, so sharing it
     * cannot change this object's state.
     */
    public BigDecimal getSkuStock() {
        return this.skuStock;
    }

    public BigDecimal getSkuRawStock() {
        return this.skuRawStock;
    }

    public BigDecimal getTaxRate() {
        return this.taxRate;
    }

    public String getTaxCode() {
        return this.taxCode;
    }

    public BigDecimal getMarketPrice() {
        return this.marketPrice;
    }

    public BigDecimal getAgreementPrice() {
        return this.agreementPrice;
    }

    public BigDecimal getSalePrice() {
        return this.salePrice;
    }

    public BigDecimal getMemberPrice1() {
        return this.memberPrice1;
    }

    public String getMeasureName() {
        return this.measureName;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getAuditTime() {
        return this.auditTime;
    }

    public String getUpTime() {
        return this.upTime;
    }

    public String getDownTime() {
        return this.downTime;
    }

    public Long getCommodityTypeId() {
        return this.commodityTypeId;
    }

    public String getSupplierOrgName() {
        return this.supplierOrgName;
    }

    public Long getSupplierOrgId() {
        return this.supplierOrgId;
    }

    public BigDecimal getMoq() {
        return this.moq;
    }

    /**
     * Returns the live list, not a copy. Adding or removing elements through it changes this
     * object's equality and hash code, which matters if the object sits in a hash-based
     * collection.
     */
    public List<UccMaterialPropGroupValueAbilityBo> getMaterialPropGroupValueAbilityBoList() {
        return this.materialPropGroupValueAbilityBoList;
    }

    public Long getFreightId() {
        return freightId;
    }

    public String getFreightName() {
        return freightName;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    /**
     * Setters assign the argument with no validation, so null, empty and out-of-range values are
     * all accepted and kept as given.
     */
    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    /**
     * Accepts null, which returns the identifier to the unset state seen after construction.
     */
    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setCommodityClass(final Integer commodityClass) {
        this.commodityClass = commodityClass;
    }

    public void setCommodityClassDesc(final String commodityClassDesc) {
        this.commodityClassDesc = commodityClassDesc;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public void setSkuStatus(final Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setSkuStatusDesc(final String skuStatusDesc) {
        this.skuStatusDesc = skuStatusDesc;
    }

    public void setMaterialCatalog(final String materialCatalog) {
        this.materialCatalog = materialCatalog;
    }

    public void setSevenFree(final String sevenFree) {
        this.sevenFree = sevenFree;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialId(final Long materialId) {
        this.materialId = materialId;
    }

    public void setMaterialName(final String materialName) {
        this.materialName = materialName;
    }

    public void setLongDesc(final String longDesc) {
        this.longDesc = longDesc;
    }

    /**
     * No check is made against the raw stock value or for negative amounts; the stock is stored
     * exactly as passed.
     */
    public void setSkuStock(final BigDecimal skuStock) {
        this.skuStock = skuStock;
    }

    public void setSkuRawStock(final BigDecimal skuRawStock) {
        this.skuRawStock = skuRawStock;
    }

    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
    }

    /**
     * Keeps the caller's scale. Setting 10.0 on one object and 10.00 on another makes them unequal
     * even when every other field matches.
     */
    public void setMarketPrice(final BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setAgreementPrice(final BigDecimal agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setMemberPrice1(final BigDecimal memberPrice1) {
        this.memberPrice1 = memberPrice1;
    }

    public void setMeasureName(final String measureName) {
        this.measureName = measureName;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    /**
     * Any string is taken, including an empty one. No format is enforced on the audit time or on
     * the up and down times below.
     */
    public void setAuditTime(final String auditTime) {
        this.auditTime = auditTime;
    }

    public void setUpTime(final String upTime) {
        this.upTime = upTime;
    }

    public void setDownTime(final String downTime) {
        this.downTime = downTime;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setSupplierOrgName(final String supplierOrgName) {
        this.supplierOrgName = supplierOrgName;
    }

    public void setSupplierOrgId(final Long supplierOrgId) {
        this.supplierOrgId = supplierOrgId;
    }

    public void setMoq(final BigDecimal moq) {
        this.moq = moq;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list are seen
     * through this object, including in equals and hashCode.
     */
    public void setMaterialPropGroupValueAbilityBoList(final List<UccMaterialPropGroupValueAbilityBo> materialPropGroupValueAbilityBoList) {
        this.materialPropGroupValueAbilityBoList = materialPropGroupValueAbilityBoList;
    }

    public void setFreightId(Long freightId) {
        this.freightId = freightId;
    }

    public void setFreightName(String freightName) {
        this.freightName = freightName;
    }

    /**
     * Like the other amount setters, this keeps the given scale and sign, and null is accepted.
     */
    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    /**
     * Value equality over all thirty-seven fields. It takes an identity shortcut, then a type
     * check, then a canEqual check, and then compares each field in declaration order, returning
     * false at the first mismatch.
     */
    public boolean equals(final Object o) {
        // The same reference is always equal to itself, so the field checks are skipped.
        if (o == this) {
            return true;
        } else if (!(o instanceof UccskuListQryAbilityBO)) {
            return false;
        } else {
            UccskuListQryAbilityBO other = (UccskuListQryAbilityBO)o;
            // Asks the other object whether it accepts this class. A subclass that overrides
            // canEqual to require its own type then refuses equality with a plain instance, which
            // keeps equals symmetric in both directions.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Labeled-block form of the null-safe test: the block is left by break when both
                // values are null or when they are equal. Any other case falls through to return
                // false. This is the same test as the plain if form used for other fields.
                label367: {
                    Object this$skuName = this.getSkuName();
                    Object other$skuName = other.getSkuName();
                    if (this$skuName == null) {
                        if (other$skuName == null) {
                            break label367;
                        }
                    } else if (this$skuName.equals(other$skuName)) {
                        break label367;
                    }

                    return false;
                }

                // Plain form of the same test: it returns false when exactly one side is null or
                // when equals reports a difference. Otherwise it goes on to the next field.
                Object this$skuId = this.getSkuId();
                Object other$skuId = other.getSkuId();
                if (this$skuId == null) {
                    if (other$skuId != null) {
                        return false;
                    }
                } else if (!this$skuId.equals(other$skuId)) {
                    return false;
                }

                label353: {
                    Object this$skuCode = this.getSkuCode();
                    Object other$skuCode = other.getSkuCode();
                    if (this$skuCode == null) {
                        if (other$skuCode == null) {
                            break label353;
                        }
                    } else if (this$skuCode.equals(other$skuCode)) {
                        break label353;
                    }

                    return false;
                }

                label346: {
                    Object this$commodityClass = this.getCommodityClass();
                    Object other$commodityClass = other.getCommodityClass();
                    if (this$commodityClass == null) {
                        if (other$commodityClass == null) {
                            break label346;
                        }
                    } else if (this$commodityClass.equals(other$commodityClass)) {
                        break label346;
                    }

                    return false;
                }

                Object this$commodityClassDesc = this.getCommodityClassDesc();
                Object other$commodityClassDesc = other.getCommodityClassDesc();
                if (this$commodityClassDesc == null) {
                    if (other$commodityClassDesc != null) {
                        return false;
                    }
                } else if (!this$commodityClassDesc.equals(other$commodityClassDesc)) {
                    return false;
                }

                label332: {
                    Object this$commodityTypeName = this.getCommodityTypeName();
                    Object other$commodityTypeName = other.getCommodityTypeName();
                    if (this$commodityTypeName == null) {
                        if (other$commodityTypeName == null) {
                            break label332;
                        }
                    } else if (this$commodityTypeName.equals(other$commodityTypeName)) {
                        break label332;
                    }

                    return false;
                }

                label325: {
                    Object this$skuStatus = this.getSkuStatus();
                    Object other$skuStatus = other.getSkuStatus();
                    if (this$skuStatus == null) {
                        if (other$skuStatus == null) {
                            break label325;
                        }
                    } else if (this$skuStatus.equals(other$skuStatus)) {
                        break label325;
                    }

                    return false;
                }

                Object this$skuStatusDesc = this.getSkuStatusDesc();
                Object other$skuStatusDesc = other.getSkuStatusDesc();
                if (this$skuStatusDesc == null) {
                    if (other$skuStatusDesc != null) {
                        return false;
                    }
                } else if (!this$skuStatusDesc.equals(other$skuStatusDesc)) {
                    return false;
                }

                label311: {
                    Object this$materialCatalog = this.getMaterialCatalog();
                    Object other$materialCatalog = other.getMaterialCatalog();
                    if (this$materialCatalog == null) {
                        if (other$materialCatalog == null) {
                            break label311;
                        }
                    } else if (this$materialCatalog.equals(other$materialCatalog)) {
                        break label311;
                    }

                    return false;
                }

                label304: {
                    Object this$sevenFree = this.getSevenFree();
                    Object other$sevenFree = other.getSevenFree();
                    if (this$sevenFree == null) {
                        if (other$sevenFree == null) {
                            break label304;
                        }
                    } else if (this$sevenFree.equals(other$sevenFree)) {
                        break label304;
                    }

                    return false;
                }

                Object this$shopName = this.getShopName();
                Object other$shopName = other.getShopName();
                if (this$shopName == null) {
                    if (other$shopName != null) {
                        return false;
                    }
                } else if (!this$shopName.equals(other$shopName)) {
                    return false;
                }

                Object this$shopId = this.getShopId();
                Object other$shopId = other.getShopId();
                if (this$shopId == null) {
                    if (other$shopId != null) {
                        return false;
                    }
                } else if (!this$shopId.equals(other$shopId)) {
                    return false;
                }

                label290: {
                    Object this$materialCode = this.getMaterialCode();
                    Object other$materialCode = other.getMaterialCode();
                    if (this$materialCode == null) {
                        if (other$materialCode == null) {
                            break label290;
                        }
                    } else if (this$materialCode.equals(other$materialCode)) {
                        break label290;
                    }

                    return false;
                }

                Object this$materialId = this.getMaterialId();
                Object other$materialId = other.getMaterialId();
                if (this$materialId == null) {
                    if (other$materialId != null) {
                        return false;
                    }
                } else if (!this$materialId.equals(other$materialId)) {
                    return false;
                }

                label276: {
                    Object this$materialName = this.getMaterialName();
                    Object other$materialName = other.getMaterialName();
                    if (this$materialName == null) {
                        if (other$materialName == null) {
                            break label276;
                        }
                    } else if (this$materialName.equals(other$materialName)) {
                        break label276;
                    }

                    return false;
                }

                label269: {
                    Object this$longDesc = this.getLongDesc();
                    Object other$longDesc = other.getLongDesc();
                    if (this$longDesc == null) {
                        if (other$longDesc == null) {
                            break label269;
                        }
                    } else if (this$longDesc.equals(other$longDesc)) {
                        break label269;
                    }

                    return false;
                }

                // BigDecimal.equals compares both value and scale, so a stock of 5.0 against 5.00
                // ends the comparison here with false.
                Object this$skuStock = this.getSkuStock();
                Object other$skuStock = other.getSkuStock();
                if (this$skuStock == null) {
                    if (other$skuStock != null) {
                        return false;
                    }
                } else if (!this$skuStock.equals(other$skuStock)) {
                    return false;
                }

                label255: {
                    Object this$skuRawStock = this.getSkuRawStock();
                    Object other$skuRawStock = other.getSkuRawStock();
                    if (this$skuRawStock == null) {
                        if (other$skuRawStock == null) {
                            break label255;
                        }
                    } else if (this$skuRawStock.equals(other$skuRawStock)) {
                        break label255;
                    }

                    return false;
                }

                // The tax rate follows the same scale-sensitive rule, so 0.13 and 0.130 are
                // unequal.
                Object this$taxRate = this.getTaxRate();
                Object other$taxRate = other.getTaxRate();
                if (this$taxRate == null) {
                    if (other$taxRate != null) {
                        return false;
                    }
                } else if (!this$taxRate.equals(other$taxRate)) {
                    return false;
                }

                label241: {
                    Object this$taxCode = this.getTaxCode();
                    Object other$taxCode = other.getTaxCode();
                    if (this$taxCode == null) {
                        if (other$taxCode == null) {
                            break label241;
                        }
                    } else if (this$taxCode.equals(other$taxCode)) {
                        break label241;
                    }

                    return false;
                }

                Object this$marketPrice = this.getMarketPrice();
                Object other$marketPrice = other.getMarketPrice();
                if (this$marketPrice == null) {
                    if (other$marketPrice != null) {
                        return false;
                    }
                } else if (!this$marketPrice.equals(other$marketPrice)) {
                    return false;
                }

                label227: {
                    Object this$agreementPrice = this.getAgreementPrice();
                    Object other$agreementPrice = other.getAgreementPrice();
                    if (this$agreementPrice == null) {
                        if (other$agreementPrice == null) {
                            break label227;
                        }
                    } else if (this$agreementPrice.equals(other$agreementPrice)) {
                        break label227;
                    }

                    return false;
                }

                label220: {
                    Object this$salePrice = this.getSalePrice();
                    Object other$salePrice = other.getSalePrice();
                    if (this$salePrice == null) {
                        if (other$salePrice == null) {
                            break label220;
                        }
                    } else if (this$salePrice.equals(other$salePrice)) {
                        break label220;
                    }

                    return false;
                }

                label213: {
                    Object this$memberPrice1 = this.getMemberPrice1();
                    Object other$memberPrice1 = other.getMemberPrice1();
                    if (this$memberPrice1 == null) {
                        if (other$memberPrice1 == null) {
                            break label213;
                        }
                    } else if (this$memberPrice1.equals(other$memberPrice1)) {
                        break label213;
                    }

                    return false;
                }

                label206: {
                    Object this$measureName = this.getMeasureName();
                    Object other$measureName = other.getMeasureName();
                    if (this$measureName == null) {
                        if (other$measureName == null) {
                            break label206;
                        }
                    } else if (this$measureName.equals(other$measureName)) {
                        break label206;
                    }

                    return false;
                }

                label199: {
                    Object this$brandName = this.getBrandName();
                    Object other$brandName = other.getBrandName();
                    if (this$brandName == null) {
                        if (other$brandName == null) {
                            break label199;
                        }
                    } else if (this$brandName.equals(other$brandName)) {
                        break label199;
                    }

                    return false;
                }

                // The times are compared as text, so identical instants written with different
                // formats or precision fail this check.
                Object this$auditTime = this.getAuditTime();
                Object other$auditTime = other.getAuditTime();
                if (this$auditTime == null) {
                    if (other$auditTime != null) {
                        return false;
                    }
                } else if (!this$auditTime.equals(other$auditTime)) {
                    return false;
                }

                label185: {
                    Object this$upTime = this.getUpTime();
                    Object other$upTime = other.getUpTime();
                    if (this$upTime == null) {
                        if (other$upTime == null) {
                            break label185;
                        }
                    } else if (this$upTime.equals(other$upTime)) {
                        break label185;
                    }

                    return false;
                }

                label178: {
                    Object this$downTime = this.getDownTime();
                    Object other$downTime = other.getDownTime();
                    if (this$downTime == null) {
                        if (other$downTime == null) {
                            break label178;
                        }
                    } else if (this$downTime.equals(other$downTime)) {
                        break label178;
                    }

                    return false;
                }

                label171: {
                    Object this$commodityTypeId = this.getCommodityTypeId();
                    Object other$commodityTypeId = other.getCommodityTypeId();
                    if (this$commodityTypeId == null) {
                        if (other$commodityTypeId == null) {
                            break label171;
                        }
                    } else if (this$commodityTypeId.equals(other$commodityTypeId)) {
                        break label171;
                    }

                    return false;
                }

                Object this$supplierOrgName = this.getSupplierOrgName();
                Object other$supplierOrgName = other.getSupplierOrgName();
                if (this$supplierOrgName == null) {
                    if (other$supplierOrgName != null) {
                        return false;
                    }
                } else if (!this$supplierOrgName.equals(other$supplierOrgName)) {
                    return false;
                }

                label157: {
                    Object this$supplierOrgId = this.getSupplierOrgId();
                    Object other$supplierOrgId = other.getSupplierOrgId();
                    if (this$supplierOrgId == null) {
                        if (other$supplierOrgId == null) {
                            break label157;
                        }
                    } else if (this$supplierOrgId.equals(other$supplierOrgId)) {
                        break label157;
                    }

                    return false;
                }

                label150: {
                    Object this$moq = this.getMoq();
                    Object other$moq = other.getMoq();
                    if (this$moq == null) {
                        if (other$moq == null) {
                            break label150;
                        }
                    } else if (this$moq.equals(other$moq)) {
                        break label150;
                    }

                    return false;
                }

                // List equality walks both lists element by element in order and compares each
                // pair with the element's own equals. Lists holding the same elements in a
                // different order, or of different sizes, are unequal.
                Object this$materialPropGroupValueAbilityBoList = this.getMaterialPropGroupValueAbilityBoList();
                Object other$materialPropGroupValueAbilityBoList = other.getMaterialPropGroupValueAbilityBoList();
                if (this$materialPropGroupValueAbilityBoList == null) {
                    if (other$materialPropGroupValueAbilityBoList != null) {
                        return false;
                    }
                } else if (!this$materialPropGroupValueAbilityBoList.equals(other$materialPropGroupValueAbilityBoList)) {
                    return false;
                }

                Object this$freightId = this.getFreightId();
                Object other$freightId = other.getFreightId();
                if (this$freightId == null) {
                    if (other$freightId != null) {
                        return false;
                    }
                } else if (!this$freightId.equals(other$freightId)) {
                    return false;
                }

                Object this$freightName = this.getFreightName();
                Object other$freightName = other.getFreightName();
                if (this$freightName == null) {
                    if (other$freightName != null) {
                        return false;
                    }
                } else if (!this$freightName.equals(other$freightName)) {
                    return false;
                }

                Object this$weight = this.getWeight();
                Object other$weight = other.getWeight();
                if (this$weight == null) {
                    if (other$weight != null) {
                        return false;
                    }
                } else if (!this$weight.equals(other$weight)) {
                    return false;
                }

                // Reached only when all thirty-seven fields matched under their null-safe checks.
                return true;
            }
        }
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds its own state can
     * override this method to accept only its own type, which equals then checks from the other
     * side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccskuListQryAbilityBO;
    }

    /**
     * Combines the fields in the same order equals compares them. Each step multiplies the running
     * value by 59 and adds the field's hash, or 43 when the field is null. Objects that are equal
     * under equals therefore get the same result.
     */
    public int hashCode() {
        int PRIME = 59;
        // The seed 1 is widened to int at the first multiplication, so the byte type has no effect
        // on the arithmetic that follows.
        byte result = 1;
        Object $skuName = this.getSkuName();
        // Worked step: a null skuName gives 1 * 59 + 43 = 102, while a skuName of "a" (String hash
        // 97) gives 1 * 59 + 97 = 156.
        int result1 = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        Object $skuId = this.getSkuId();
        // Continuing the example with skuName and skuId both null: 102 * 59 + 43 = 6061.
        result1 = result1 * 59 + ($skuId == null ? 43 : $skuId.hashCode());
        Object $skuCode = this.getSkuCode();
        result1 = result1 * 59 + ($skuCode == null ? 43 : $skuCode.hashCode());
        Object $commodityClass = this.getCommodityClass();
        result1 = result1 * 59 + ($commodityClass == null ? 43 : $commodityClass.hashCode());
        Object $commodityClassDesc = this.getCommodityClassDesc();
        result1 = result1 * 59 + ($commodityClassDesc == null ? 43 : $commodityClassDesc.hashCode());
        Object $commodityTypeName = this.getCommodityTypeName();
        result1 = result1 * 59 + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        Object $skuStatus = this.getSkuStatus();
        result1 = result1 * 59 + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        Object $skuStatusDesc = this.getSkuStatusDesc();
        result1 = result1 * 59 + ($skuStatusDesc == null ? 43 : $skuStatusDesc.hashCode());
        Object $materialCatalog = this.getMaterialCatalog();
        result1 = result1 * 59 + ($materialCatalog == null ? 43 : $materialCatalog.hashCode());
        Object $sevenFree = this.getSevenFree();
        result1 = result1 * 59 + ($sevenFree == null ? 43 : $sevenFree.hashCode());
        Object $shopName = this.getShopName();
        result1 = result1 * 59 + ($shopName == null ? 43 : $shopName.hashCode());
        Object $shopId = this.getShopId();
        result1 = result1 * 59 + ($shopId == null ? 43 : $shopId.hashCode());
        Object $materialCode = this.getMaterialCode();
        result1 = result1 * 59 + ($materialCode == null ? 43 : $materialCode.hashCode());
        Object $materialId = this.getMaterialId();
        result1 = result1 * 59 + ($materialId == null ? 43 : $materialId.hashCode());
        Object $materialName = this.getMaterialName();
        result1 = result1 * 59 + ($materialName == null ? 43 : $materialName.hashCode());
        Object $longDesc = this.getLongDesc();
        result1 = result1 * 59 + ($longDesc == null ? 43 : $longDesc.hashCode());
        Object $skuStock = this.getSkuStock();
        // BigDecimal hashing also depends on scale, matching equals, so 5.0 and 5.00 usually hash
        // differently.
        result1 = result1 * 59 + ($skuStock == null ? 43 : $skuStock.hashCode());
        Object $skuRawStock = this.getSkuRawStock();
        result1 = result1 * 59 + ($skuRawStock == null ? 43 : $skuRawStock.hashCode());
        Object $taxRate = this.getTaxRate();
        result1 = result1 * 59 + ($taxRate == null ? 43 : $taxRate.hashCode());
        Object $taxCode = this.getTaxCode();
        result1 = result1 * 59 + ($taxCode == null ? 43 : $taxCode.hashCode());
        Object $marketPrice = this.getMarketPrice();
        result1 = result1 * 59 + ($marketPrice == null ? 43 : $marketPrice.hashCode());
        Object $agreementPrice = this.getAgreementPrice();
        result1 = result1 * 59 + ($agreementPrice == null ? 43 : $agreementPrice.hashCode());
        Object $salePrice = this.getSalePrice();
        result1 = result1 * 59 + ($salePrice == null ? 43 : $salePrice.hashCode());
        Object $memberPrice1 = this.getMemberPrice1();
        result1 = result1 * 59 + ($memberPrice1 == null ? 43 : $memberPrice1.hashCode());
        Object $measureName = this.getMeasureName();
        result1 = result1 * 59 + ($measureName == null ? 43 : $measureName.hashCode());
        Object $brandName = this.getBrandName();
        result1 = result1 * 59 + ($brandName == null ? 43 : $brandName.hashCode());
        Object $auditTime = this.getAuditTime();
        result1 = result1 * 59 + ($auditTime == null ? 43 : $auditTime.hashCode());
        Object $upTime = this.getUpTime();
        result1 = result1 * 59 + ($upTime == null ? 43 : $upTime.hashCode());
        Object $downTime = this.getDownTime();
        result1 = result1 * 59 + ($downTime == null ? 43 : $downTime.hashCode());
        Object $commodityTypeId = this.getCommodityTypeId();
        result1 = result1 * 59 + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        Object $supplierOrgName = this.getSupplierOrgName();
        result1 = result1 * 59 + ($supplierOrgName == null ? 43 : $supplierOrgName.hashCode());
        Object $supplierOrgId = this.getSupplierOrgId();
        result1 = result1 * 59 + ($supplierOrgId == null ? 43 : $supplierOrgId.hashCode());
        Object $moq = this.getMoq();
        result1 = result1 * 59 + ($moq == null ? 43 : $moq.hashCode());
        Object $materialPropGroupValueAbilityBoList = this.getMaterialPropGroupValueAbilityBoList();
        // List hashing follows the List contract and depends on element order and on each
        // element's hashCode. An empty list contributes 1, while a null list contributes 43.
        result1 = result1 * 59 + ($materialPropGroupValueAbilityBoList == null ? 43 : $materialPropGroupValueAbilityBoList.hashCode());
        Object $freightId = this.getFreightId();
        result1 = result1 * 59 + ($freightId == null ? 43 : $freightId.hashCode());
        Object $freightName = this.getFreightName();
        result1 = result1 * 59 + ($freightName == null ? 43 : $freightName.hashCode());
        Object $weight = this.getWeight();
        // With thirty-seven multiply-and-add steps the int value overflows and wraps silently.
        // Negative results are normal and no exception is thrown.
        result1 = result1 * 59 + ($weight == null ? 43 : $weight.hashCode());
        return result1;
    }

    /**
     * Builds one text naming every field in declaration order, useful for logging and debugging
     * output.
     */
    public String toString() {
        // String concatenation prints unset fields as null and prints the list through its own
        // toString. The text includes every price, stock and supplier field, and it grows with the
        // size of the material property list.
        return "UccskuListQryAbilityBO(skuName=" + this.getSkuName() + ", skuId=" + this.getSkuId() + ", skuCode=" + this.getSkuCode() + ", commodityClass=" + this.getCommodityClass() + ", commodityClassDesc=" + this.getCommodityClassDesc() + ", commodityTypeName=" + this.getCommodityTypeName() + ", skuStatus=" + this.getSkuStatus() + ", skuStatusDesc=" + this.getSkuStatusDesc() + ", materialCatalog=" + this.getMaterialCatalog() + ", sevenFree=" + this.getSevenFree() + ", shopName=" + this.getShopName() + ", shopId=" + this.getShopId() + ", materialCode=" + this.getMaterialCode() + ", materialId=" + this.getMaterialId() + ", materialName=" + this.getMaterialName() + ", longDesc=" + this.getLongDesc() + ", skuStock=" + this.getSkuStock() + ", skuRawStock=" + this.getSkuRawStock() + ", taxRate=" + this.getTaxRate() + ", taxCode=" + this.getTaxCode() + ", marketPrice=" + this.getMarketPrice() + ", agreementPrice=" + this.getAgreementPrice() + ", salePrice=" + this.getSalePrice() + ", memberPrice1=" + this.getMemberPrice1() + ", measureName=" + this.getMeasureName() + ", brandName=" + this.getBrandName() + ", auditTime=" + this.getAuditTime() + ", upTime=" + this.getUpTime() + ", downTime=" + this.getDownTime() + ", commodityTypeId=" + this.getCommodityTypeId() + ", supplierOrgName=" + this.getSupplierOrgName() + ", supplierOrgId=" + this.getSupplierOrgId() + ", moq=" + this.getMoq() + ", materialPropGroupValueAbilityBoList=" + this.getMaterialPropGroupValueAbilityBoList() + ", freightId=" + this.getFreightId() + ", freightName=" + this.getFreightName() + ", weight=" + this.getWeight() + ")";
    }
}
