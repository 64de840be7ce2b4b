/*
 * Holds one mutable, serializable record of commodity and SKU values. Every field is written only
 * through its setter and read through its getter, and nothing is computed, defaulted or checked on
 * the way in or out. equals, hashCode and toString all read through the getters, not the fields,
 * and each covers every instance field in the same declared order. Because hashCode depends on
 * every mutable field, an instance stored as a key in a hash-based collection must not be changed
 * while it is stored there. That holds both for calls to its setters and for changes made through
 * its list.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * as null until its setter runs. Code that reads a field it never set gets null back, not zero or
 * an empty string.
 */
public class CnncSearchShlfCommodityBo implements Serializable {
    /**
     * Fixed serialization identifier: streams written by a build with the same value can be read
     * back after compatible field changes. Changing this number makes previously serialized
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3197631050611645218L;

    /**
     * Identifier, status and count fields in this class use boxed types such as Long and Integer,
     * not primitives, so null means "not set" and stays distinct from zero. equals and hashCode
     * treat null as a value in its own right.
     */
    private String commodityCode;

    private Long commodityId;

    private String commodityName;

    private Long skuId;

    private String skuCode;

    private String skuName;

    private Long commodityTypeId;

    private String commodityTypeName;

    /**
     * Any Integer or null is accepted here; no range or code check happens in this class, so
     * callers that rely on particular values must enforce them themselves.
     */
    private Integer commodityClass;

    private Long shopId;

    private String shopName;

    private Long brandId;

    private String brandName;

    private String createName;

    private Long vendorId;

    private Long supplierId;

    private String supplierName;

    private String materialCode;

    private String materialName;

    private Long materialCatalogId;

    /**
     * commodityStatus and skuStatus are stored and compared independently as unchecked Integers;
     * nothing here keeps the two consistent with each other.
     */
    private Integer commodityStatus;

    private Integer skuStatus;

    /**
     * Time values are kept as plain Strings and never parsed, so equals compares them as exact
     * text. The same moment written in two formats makes two objects unequal, and ordering by time
     * needs parsing outside this class.
     */
    private String upTime;

    private String downTime;

    private String pushTime;

    private String auditTime;

    /**
     * Price fields are BigDecimal, so each keeps the scale it was given. BigDecimal.equals and
     * hashCode both count scale, so 10.0 and 10.00 make two otherwise identical objects unequal,
     * even though compareTo treats those values as the same.
     */
    private BigDecimal salePrice;

    private BigDecimal agreementPrice;

    private BigDecimal marketPrice;

    private BigDecimal memberPrice1;

    /**
     * An Integer, like the status fields, so null and 0 are separate states for equals and
     * hashCode.
     */
    private Integer sevenFree;

    private String createTime;

    private String vendorName;

    /**
     * Stored exactly as passed, with its scale. No bounds or rounding are applied in this class.
     */
    private BigDecimal taxRate;

    private String taxCode;

    private Long supplierOrgId;

    private String supplierOrgName;

    private String measureName;

    private String longDesc;

    /**
     * Held as a BigDecimal, so fractional values are representable and the scale rule for equals
     * applies here as it does to the prices.
     */
    private BigDecimal moq;

    /**
     * Held by reference: equals and hashCode see whatever list object the setter received, in its
     * current state. A null list and an empty list are different states; equals calls them
     * unequal, and hashCode adds 43 for null but 1, the List hash of an empty list, for empty. For
     * Java serialization to succeed, the concrete list and every element must themselves be
     * serializable.
     */
    private List<UccMaterialPropGroupValueAbilityBo> materialPropGroupValueAbilityBoList;

    private Long freightId;

    private String freightName;

    /**
     * Another BigDecimal, so the same scale-sensitive equality applies as for the prices.
     */
    private BigDecimal weight;


    /**
     * Getters return the field directly with no fallback value, so an unset field comes back as
     * null and callers must handle that themselves.
     */
    public String getCommodityCode() {
        return commodityCode;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public Integer getCommodityClass() {
        return commodityClass;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCreateName() {
        return createName;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public String getMaterialName() {
        return materialName;
    }

    public Long getMaterialCatalogId() {
        return materialCatalogId;
    }

    /**
     * Returns the boxed value; unboxing a null result into an int at the call site throws
     * NullPointerException.
     */
    public Integer getCommodityStatus() {
        return commodityStatus;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public String getUpTime() {
        return upTime;
    }

    public String getDownTime() {
        return downTime;
    }

    public String getPushTime() {
        return pushTime;
    }

    public String getAuditTime() {
        return auditTime;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference cannot let a caller change this
     * object's price.
     */
    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public BigDecimal getAgreementPrice() {
        return agreementPrice;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public BigDecimal getMemberPrice1() {
        return memberPrice1;
    }

    public Integer getSevenFree() {
        return sevenFree;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getVendorName() {
        return vendorName;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public Long getSupplierOrgId() {
        return supplierOrgId;
    }

    public String getSupplierOrgName() {
        return supplierOrgName;
    }

    public String getMeasureName() {
        return measureName;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public BigDecimal getMoq() {
        return moq;
    }

    /**
     * Returns the same list object that was stored, not a copy. Adding, removing or replacing
     * elements through it changes this object's equals and hashCode results immediately.
     */
    public List<UccMaterialPropGroupValueAbilityBo> getMaterialPropGroupValueAbilityBoList() {
        return materialPropGroupValueAbilityBoList;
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
     * Setters assign without validation, trimming or conversion. Empty strings, whitespace and
     * null are all stored as given and later compared as distinct values.
     */
    public void setCommodityCode(final String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    /**
     * Accepts null, which clears the value; a later getCommodityClass returns null, not a previous
     * or default value.
     */
    public void setCommodityClass(final Integer commodityClass) {
        this.commodityClass = commodityClass;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setCreateName(final String createName) {
        this.createName = createName;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialName(final String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialCatalogId(final Long materialCatalogId) {
        this.materialCatalogId = materialCatalogId;
    }

    public void setCommodityStatus(final Integer commodityStatus) {
        this.commodityStatus = commodityStatus;
    }

    public void setSkuStatus(final Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setUpTime(final String upTime) {
        this.upTime = upTime;
    }

    public void setDownTime(final String downTime) {
        this.downTime = downTime;
    }

    public void setPushTime(final String pushTime) {
        this.pushTime = pushTime;
    }

    public void setAuditTime(final String auditTime) {
        this.auditTime = auditTime;
    }

    /**
     * Stores the caller's BigDecimal unchanged, including its scale. Since BigDecimal is
     * immutable, sharing the reference with the caller cannot change this object later.
     */
    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setAgreementPrice(final BigDecimal agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public void setMarketPrice(final BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMemberPrice1(final BigDecimal memberPrice1) {
        this.memberPrice1 = memberPrice1;
    }

    public void setSevenFree(final Integer sevenFree) {
        this.sevenFree = sevenFree;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setVendorName(final String vendorName) {
        this.vendorName = vendorName;
    }

    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
    }

    public void setSupplierOrgId(final Long supplierOrgId) {
        this.supplierOrgId = supplierOrgId;
    }

    public void setSupplierOrgName(final String supplierOrgName) {
        this.supplierOrgName = supplierOrgName;
    }

    public void setMeasureName(final String measureName) {
        this.measureName = measureName;
    }

    public void setLongDesc(final String longDesc) {
        this.longDesc = longDesc;
    }

    public void setMoq(final BigDecimal moq) {
        this.moq = moq;
    }

    /**
     * Keeps the caller's reference rather than copying it. A caller that goes on modifying its
     * list after this call is also modifying this object, including its hash code.
     */
    public void setMaterialPropGroupValueAbilityBoList(
            final List<UccMaterialPropGroupValueAbilityBo> materialPropGroupValueAbilityBoList) {
        this.materialPropGroupValueAbilityBoList = materialPropGroupValueAbilityBoList;
    }

    public void setFreightId(final Long freightId) {
        this.freightId = freightId;
    }

    public void setFreightName(final String freightName) {
        this.freightName = freightName;
    }

    /**
     * Last setter; like the others, a call after this object has been placed in a hash-based
     * collection changes its hash and can make it unfindable there.
     */
    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference is equal without reading any field; this is the only path that skips
        // the field-by-field walk.
        if (o == this) return true;
        // instanceof is false for null as well as for unrelated types, so equals(null) returns
        // false without a NullPointerException.
        if (!(o instanceof CnncSearchShlfCommodityBo)) return false;
        final CnncSearchShlfCommodityBo other = (CnncSearchShlfCommodityBo) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // to require its own type refuses at this point, so a.equals(b) and b.equals(a) agree when
        // one side is a subclass.
        if (!other.canEqual((Object) this)) return false;
        // Every field below follows one pattern: both null is a match, exactly one null is a
        // mismatch, and otherwise the field type's equals decides. The first mismatch returns
        // false and no later field is read. For example, both commodityCode values null passes,
        // commodityId 5 on both sides passes through Long.equals, and commodityName "A" against
        // null returns false right there.
        final Object this$commodityCode = this.getCommodityCode();
        final Object other$commodityCode = other.getCommodityCode();
        if (this$commodityCode == null ? other$commodityCode != null : !this$commodityCode.equals(other$commodityCode))
            return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$commodityName = this.getCommodityName();
        final Object other$commodityName = other.getCommodityName();
        if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName))
            return false;
        // Long.equals matches only another Long with the same value. Both sides come from the same
        // typed getter, so the match is purely by number.
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null
                : !this$commodityTypeId.equals(other$commodityTypeId)) return false;
        final Object this$commodityTypeName = this.getCommodityTypeName();
        final Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null
                : !this$commodityTypeName.equals(other$commodityTypeName)) return false;
        // Integer fields compare by value through Integer.equals, not by reference, so two
        // separately boxed 1000 values still match.
        final Object this$commodityClass = this.getCommodityClass();
        final Object other$commodityClass = other.getCommodityClass();
        if (this$commodityClass == null ? other$commodityClass != null
                : !this$commodityClass.equals(other$commodityClass)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        final Object this$createName = this.getCreateName();
        final Object other$createName = other.getCreateName();
        if (this$createName == null ? other$createName != null : !this$createName.equals(other$createName))
            return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null
                : !this$supplierName.equals(other$supplierName)) return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null
                : !this$materialCode.equals(other$materialCode)) return false;
        final Object this$materialName = this.getMaterialName();
        final Object other$materialName = other.getMaterialName();
        if (this$materialName == null ? other$materialName != null
                : !this$materialName.equals(other$materialName)) return false;
        final Object this$materialCatalogId = this.getMaterialCatalogId();
        final Object other$materialCatalogId = other.getMaterialCatalogId();
        if (this$materialCatalogId == null ? other$materialCatalogId != null
                : !this$materialCatalogId.equals(other$materialCatalogId)) return false;
        final Object this$commodityStatus = this.getCommodityStatus();
        final Object other$commodityStatus = other.getCommodityStatus();
        if (this$commodityStatus == null ? other$commodityStatus != null
                : !this$commodityStatus.equals(other$commodityStatus)) return false;
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
        // Time strings go through String.equals, which is case- and whitespace-sensitive, so a
        // trailing space alone makes the objects unequal.
        final Object this$upTime = this.getUpTime();
        final Object other$upTime = other.getUpTime();
        if (this$upTime == null ? other$upTime != null : !this$upTime.equals(other$upTime)) return false;
        final Object this$downTime = this.getDownTime();
        final Object other$downTime = other.getDownTime();
        if (this$downTime == null ? other$downTime != null : !this$downTime.equals(other$downTime)) return false;
        final Object this$pushTime = this.getPushTime();
        final Object other$pushTime = other.getPushTime();
        if (this$pushTime == null ? other$pushTime != null : !this$pushTime.equals(other$pushTime)) return false;
        final Object this$auditTime = this.getAuditTime();
        final Object other$auditTime = other.getAuditTime();
        if (this$auditTime == null ? other$auditTime != null : !this$auditTime.equals(other$auditTime)) return false;
        // Worked case: salePrice 1.5 (scale 1) against 1.50 (scale 2) fails BigDecimal.equals, so
        // the whole comparison returns false even though the amounts are numerically equal.
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$agreementPrice = this.getAgreementPrice();
        final Object other$agreementPrice = other.getAgreementPrice();
        if (this$agreementPrice == null ? other$agreementPrice != null
                : !this$agreementPrice.equals(other$agreementPrice)) return false;
        final Object this$marketPrice = this.getMarketPrice();
        final Object other$marketPrice = other.getMarketPrice();
        if (this$marketPrice == null ? other$marketPrice != null
                : !this$marketPrice.equals(other$marketPrice)) return false;
        final Object this$memberPrice1 = this.getMemberPrice1();
        final Object other$memberPrice1 = other.getMemberPrice1();
        if (this$memberPrice1 == null ? other$memberPrice1 != null
                : !this$memberPrice1.equals(other$memberPrice1)) return false;
        final Object this$sevenFree = this.getSevenFree();
        final Object other$sevenFree = other.getSevenFree();
        if (this$sevenFree == null ? other$sevenFree != null : !this$sevenFree.equals(other$sevenFree)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
            return false;
        // The same scale rule applies to taxRate, so 0.1 and 0.10 are a mismatch here.
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$taxCode = this.getTaxCode();
        final Object other$taxCode = other.getTaxCode();
        if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) return false;
        final Object this$supplierOrgId = this.getSupplierOrgId();
        final Object other$supplierOrgId = other.getSupplierOrgId();
        if (this$supplierOrgId == null ? other$supplierOrgId != null
                : !this$supplierOrgId.equals(other$supplierOrgId)) return false;
        final Object this$supplierOrgName = this.getSupplierOrgName();
        final Object other$supplierOrgName = other.getSupplierOrgName();
        if (this$supplierOrgName == null ? other$supplierOrgName != null
                : !this$supplierOrgName.equals(other$supplierOrgName)) return false;
        final Object this$measureName = this.getMeasureName();
        final Object other$measureName = other.getMeasureName();
        if (this$measureName == null ? other$measureName != null
                : !this$measureName.equals(other$measureName)) return false;
        final Object this$longDesc = this.getLongDesc();
        final Object other$longDesc = other.getLongDesc();
        if (this$longDesc == null ? other$longDesc != null : !this$longDesc.equals(other$longDesc)) return false;
        // moq follows the BigDecimal scale rule too, so 1 and 1.0 make two objects unequal.
        final Object this$moq = this.getMoq();
        final Object other$moq = other.getMoq();
        if (this$moq == null ? other$moq != null : !this$moq.equals(other$moq)) return false;
        // Uses List.equals: equal size and pairwise equal elements in the same order, with each
        // pair judged by the element type's own equals. An ArrayList and a LinkedList holding
        // equal elements still match, but the same elements in another order do not.
        final Object this$materialPropGroupValueAbilityBoList = this.getMaterialPropGroupValueAbilityBoList();
        final Object other$materialPropGroupValueAbilityBoList = other.getMaterialPropGroupValueAbilityBoList();
        if (this$materialPropGroupValueAbilityBoList == null ? other$materialPropGroupValueAbilityBoList != null
                : !this$materialPropGroupValueAbilityBoList.equals(other$materialPropGroupValueAbilityBoList))
            return false;
        final Object this$freightId = this.getFreightId();
        final Object other$freightId = other.getFreightId();
        if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId)) return false;
        final Object this$freightName = this.getFreightName();
        final Object other$freightName = other.getFreightName();
        if (this$freightName == null ? other$freightName != null
                : !this$freightName.equals(other$freightName)) return false;
        // weight is the final field checked; reaching the return below means every field matched.
        final Object this$weight = this.getWeight();
        final Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
        return true;
    }

    /**
     * Called on the other object by equals. Here it accepts any instance of this class or a
     * subclass. A subclass that overrides this to require its own type makes parent instances
     * unequal to it in both directions, which keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncSearchShlfCommodityBo;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus the field's hash, with 43 standing in for null.
        // This keeps the hash consistent with equals, since both read the same fields and treat
        // null the same way.
        final int PRIME = 59;
        // Starting at 1 rather than 0 makes the position of each field's contribution matter from
        // the first step.
        int result = 1;
        final Object $commodityCode = this.getCommodityCode();
        // Worked start: commodityCode null gives 1 * 59 + 43 = 102. If commodityId is 7, the next
        // step gives 102 * 59 + Long.hashCode(7), which is 6018 + 7 = 6025.
        result = result * PRIME + ($commodityCode == null ? 43 : $commodityCode.hashCode());
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $commodityName = this.getCommodityName();
        result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
        final Object $skuId = this.getSkuId();
        // Long.hashCode mixes the upper and lower 32 bits, so large identifiers still spread
        // across the int range.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        final Object $commodityClass = this.getCommodityClass();
        result = result * PRIME + ($commodityClass == null ? 43 : $commodityClass.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $createName = this.getCreateName();
        result = result * PRIME + ($createName == null ? 43 : $createName.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $materialName = this.getMaterialName();
        result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
        final Object $materialCatalogId = this.getMaterialCatalogId();
        result = result * PRIME + ($materialCatalogId == null ? 43 : $materialCatalogId.hashCode());
        final Object $commodityStatus = this.getCommodityStatus();
        result = result * PRIME + ($commodityStatus == null ? 43 : $commodityStatus.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        final Object $upTime = this.getUpTime();
        // String hashes depend on exact characters, in line with the exact-text comparison in
        // equals.
        result = result * PRIME + ($upTime == null ? 43 : $upTime.hashCode());
        final Object $downTime = this.getDownTime();
        result = result * PRIME + ($downTime == null ? 43 : $downTime.hashCode());
        final Object $pushTime = this.getPushTime();
        result = result * PRIME + ($pushTime == null ? 43 : $pushTime.hashCode());
        final Object $auditTime = this.getAuditTime();
        result = result * PRIME + ($auditTime == null ? 43 : $auditTime.hashCode());
        final Object $salePrice = this.getSalePrice();
        // BigDecimal.hashCode depends on the scale as well as the unscaled value. So 1.5 and 1.50
        // can hash differently, which is acceptable because equals also treats them as unequal.
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $agreementPrice = this.getAgreementPrice();
        result = result * PRIME + ($agreementPrice == null ? 43 : $agreementPrice.hashCode());
        final Object $marketPrice = this.getMarketPrice();
        result = result * PRIME + ($marketPrice == null ? 43 : $marketPrice.hashCode());
        final Object $memberPrice1 = this.getMemberPrice1();
        result = result * PRIME + ($memberPrice1 == null ? 43 : $memberPrice1.hashCode());
        final Object $sevenFree = this.getSevenFree();
        result = result * PRIME + ($sevenFree == null ? 43 : $sevenFree.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
        final Object $supplierOrgId = this.getSupplierOrgId();
        result = result * PRIME + ($supplierOrgId == null ? 43 : $supplierOrgId.hashCode());
        final Object $supplierOrgName = this.getSupplierOrgName();
        result = result * PRIME + ($supplierOrgName == null ? 43 : $supplierOrgName.hashCode());
        final Object $measureName = this.getMeasureName();
        result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
        final Object $longDesc = this.getLongDesc();
        result = result * PRIME + ($longDesc == null ? 43 : $longDesc.hashCode());
        final Object $moq = this.getMoq();
        result = result * PRIME + ($moq == null ? 43 : $moq.hashCode());
        // List.hashCode folds element hashes in order, so reordering the elements changes the
        // result. An empty list contributes 1 and a null list 43, so those two states usually hash
        // apart as well.
        final Object $materialPropGroupValueAbilityBoList = this.getMaterialPropGroupValueAbilityBoList();
        result = result * PRIME + ($materialPropGroupValueAbilityBoList == null ? 43
                : $materialPropGroupValueAbilityBoList.hashCode());
        final Object $freightId = this.getFreightId();
        result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
        final Object $freightName = this.getFreightName();
        result = result * PRIME + ($freightName == null ? 43 : $freightName.hashCode());
        final Object $weight = this.getWeight();
        // weight is the final contribution, keeping the field order identical to equals and
        // toString.
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        // The multiply-and-add steps overflow int without any exception and wrap around, so the
        // result can be any int, including a negative one.
        return result;
    }

    @Override
    public String toString() {
        // Built from the getters in declared field order. Null fields print as the text "null",
        // the list prints through its own toString and so through each element's toString, and
        // BigDecimal values print through BigDecimal.toString, which uses exponent form for some
        // scales. longDesc is printed in full, so the output grows with it.
        return "CnncSearchShlfCommodityBo(commodityCode=" + this.getCommodityCode() + ", commodityId=" + this.getCommodityId() + ", commodityName=" + this.getCommodityName() + ", skuId=" + this.getSkuId() + ", skuCode=" + this.getSkuCode() + ", skuName=" + this.getSkuName() + ", commodityTypeId=" + this.getCommodityTypeId() + ", commodityTypeName=" + this.getCommodityTypeName() + ", commodityClass=" + this.getCommodityClass() + ", shopId=" + this.getShopId() + ", shopName=" + this.getShopName() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName() + ", createName=" + this.getCreateName() + ", vendorId=" + this.getVendorId() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", materialCode=" + this.getMaterialCode() + ", materialName=" + this.getMaterialName() + ", materialCatalogId=" + this.getMaterialCatalogId() + ", commodityStatus=" + this.getCommodityStatus() + ", skuStatus=" + this.getSkuStatus() + ", upTime=" + this.getUpTime() + ", downTime=" + this.getDownTime() + ", pushTime=" + this.getPushTime() + ", auditTime=" + this.getAuditTime() + ", salePrice=" + this.getSalePrice() + ", agreementPrice=" + this.getAgreementPrice() + ", marketPrice=" + this.getMarketPrice() + ", memberPrice1=" + this.getMemberPrice1() + ", sevenFree=" + this.getSevenFree() + ", createTime=" + this.getCreateTime() + ", vendorName=" + this.getVendorName() + ", taxRate=" + this.getTaxRate() + ", taxCode=" + this.getTaxCode() + ", supplierOrgId=" + this.getSupplierOrgId() + ", supplierOrgName=" + this.getSupplierOrgName() + ", measureName=" + this.getMeasureName() + ", longDesc=" + this.getLongDesc() + ", moq=" + this.getMoq() + ", materialPropGroupValueAbilityBoList=" + this.getMaterialPropGroupValueAbilityBoList() + ", freightId=" + this.getFreightId() + ", freightName=" + this.getFreightName() + ", weight=" + this.getWeight() + ")";
    }
}
