/*
 * Holds one flattened goods record as a mutable, serializable bean whose fields start out null and
 * are filled and read only through plain setters and getters, with no checks, defaults or derived
 * values. Value identity comes from equals, canEqual and hashCode. These read the same fields
 * through their getters in declaration order, so two instances are equal only when each field pair
 * is equal or both null. toString prints the fields in that same order. Because every field can
 * change, an instance's hash shifts whenever a setter runs.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 冗余商品表
 */
public class RedundantGoodsBO implements Serializable {

    /**
     * Fixes the class version used by Java serialization, so bytes written by one build can be
     * read by another as long as the field layout stays compatible. If this value changes, reading
     * bytes written under the old value fails with InvalidClassException. It is static, so equals,
     * hashCode and toString leave it out.
     */
    private static final long serialVersionUID = 2305585271710693125L;


    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;

    /**
     * 商品ID
     */
    private Long commodityId;

    /**
     * 商品明细ID
     */
    private Long skuId;

    /**
     * Stored exactly as given, with no trimming or length check, so equals treats 'Pump' and 'Pump
     * ' as different names.
     */
    private String commodityName;

    private String skuName;

    /**
     * Boxed Integer, so it can be null when unset. equals compares it by value, so two separately
     * created Integer objects holding 200 still match.
     */
    private Integer viewOrder;

    /**
     * Plain text only. Nothing here parses or checks it as a URL, so any string, including an
     * empty one, is stored as given.
     */
    private String commodityPicUrl;

    /**
     * A single id kept beside the guideCataLogIds list. The class does not keep this id inside
     * that list or in step with it, so callers that rely on both must set both.
     */
    private Long guideCataLogId;

    /**
     * Numeric id paired with commodityTypeName. Neither is derived from the other, and equals
     * requires both to match.
     */
    private Long commodityTypeId;

    /**
     * Numeric id paired with vendorName, which is set separately. A record can hold an id and a
     * name that disagree, because nothing here looks one up from the other.
     */
    private Long vendorId;

    private String vendorName;

    private String commodityTypeName;
    /**
     * Held by reference. setGuideCataLogIds keeps the caller's list and getGuideCataLogIds hands
     * back that same list, so edits through either side change this object's equality and hash.
     * The list's runtime type also decides whether serialization succeeds, because the list is
     * written out as part of this object.
     */
    private  List<Long> guideCataLogIds;
    /**
     * A mutable java.util.Date kept by reference. Calling setTime on the object the getter returns
     * changes this record in place. equals compares the millisecond instant, so two distinct Date
     * objects for the same instant match.
     */
    private Date createTime;
    private String commodityClass;
    /**
     * Numeric status paired with skuStatusDesc. The class never derives the description from the
     * number, so callers set both to keep them in step.
     */
    private  Integer skuStatus;
    private  String skuStatusDesc;
    private  String catalogName;
    /**
     * dealWay and shipWay are numeric codes with matching text fields, dealWayDesc and
     * shipWayDesc, further down. All four are set independently, and equals checks each one.
     */
    private Integer dealWay;
    private Integer shipWay;

    /**
     * Material details are all held as free text, including the id and code. Comparison is by
     * exact characters, so 'M01' and 'm01' count as different.
     */
    private String materialType;
    private String materialTypeCode;
    private String materialId;
    private String materialCode;
    private String materialName;
    private String materialDesc;
    private String materialModel;
    private String materialSpec;
    /**
     * Two separate unit fields. No conversion or consistency check links them, so a record may
     * carry different values in each.
     */
    private String unit;
    private String measureUnit;
    private String figure;
    private String texture;

    /**
     * Descriptive text fields for brand, parameters, maker and origin. No value list is enforced,
     * so any string is accepted and compared literally.
     */
    private String brandName;
    private String param;
    private String factory;
    private String domesticOrImport;
    /**
     * Stored as text rather than a number or duration, so equals and hashCode work on the
     * characters and not on any age value.
     */
    private String stockAge;
    /**
     * Quantity as a boxed Long. Zero, negative and null values are all stored as given, because
     * the setter checks no range.
     */
    private Long skuNum;
    /**
     * The money fields use BigDecimal, whose equals also compares scale. Values of 10.0 and 10.00
     * make two otherwise identical records unequal and give them different hashes, so callers that
     * want value equality should bring amounts to one scale before storing them.
     */
    private BigDecimal salePrice;
    private BigDecimal sourceCost;
    private BigDecimal bookValue;
    private BigDecimal unitAssessPrice;
    /**
     * Stored, not computed. The class never multiplies skuNum by a price, so this value matches
     * the others only if the caller keeps it in step.
     */
    private BigDecimal totalPrice;
    /**
     * Another mutable Date held by reference, with the same in-place change and instant-based
     * equality as createTime.
     */
    private Date productTime;
    /**
     * Text, not a numeric span, so it is compared and printed exactly as stored.
     */
    private String remainLifetime;
    private String goodsUseStatus;
    private String goodsUseStatusDesc;
    private String secondHandStateDesc;
    /**
     * weight and volume are strings, so '5' and '5.0' are unequal here even though they read as
     * the same number.
     */
    private String weight;
    private String volume;
    /**
     * Each level, state and source below comes as a code field plus a text field, and both are set
     * separately. equals needs both members of a pair to match, and nothing here maps a code to
     * its text.
     */
    private String nuclearSecurityLevelCode;
    private String nuclearSecurityLevel;
    private String qualityAssuranceLevelCode;
    private String qualityAssuranceLevel;
    private String packStateCode;
    private String packState;
    /**
     * Free-form text with no structure enforced. It takes part in equals, hashCode and toString
     * like every other field.
     */
    private String qualityData;
    private String materialSource;
    private String materialSourceDesc;

    /**
     * Operator and organisation ids are strings, unlike the Long ids above, so '7' and '07'
     * compare as different values.
     */
    private String operId;
    private String operName;
    private String orgId;
    private String orgName;
    /**
     * Text companions to dealWay and shipWay. They are kept only in step by callers, because no
     * code here fills them from the numeric codes.
     */
    private String dealWayDesc;
    private String shipWayDesc;
    /**
     * A price separate from salePrice and unitAssessPrice. None of them is derived from another
     * here, and the scale-sensitive BigDecimal comparison applies to this one too.
     */
    private BigDecimal unitPrice;
    /**
     * String id, compared by exact text. It is not linked to any other field in this class.
     */
    private String inquiryId;
    private String spec;
    private String model;
    /**
     * Text fields. publishTime stays a String while createTime and productTime are Date, so it is
     * compared and printed exactly as stored, with no parsing.
     */
    private String publishOper;
    private String publishTime;



    // GETTER
    public Long getSupplierShopId() {
        // Getters return the stored reference directly, with no copy and no default, so a field
        // that was never set reads as null.
        return this.supplierShopId;
    }

    /**
     * Long is immutable, so sharing the returned reference cannot change this record. Only
     * setCommodityId can.
     */
    public Long getCommodityId() {
        return this.commodityId;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public String getCommodityName() {
        return this.commodityName;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public Integer getViewOrder() {
        return this.viewOrder;
    }

    public String getCommodityPicUrl() {
        return this.commodityPicUrl;
    }

    public Long getGuideCataLogId() {
        return this.guideCataLogId;
    }

    public Long getCommodityTypeId() {
        return this.commodityTypeId;
    }

    public Long getVendorId() {
        return this.vendorId;
    }

    public String getVendorName() {
        return this.vendorName;
    }

    public String getCommodityTypeName() {
        return this.commodityTypeName;
    }

    /**
     * Returns the live list, not a copy. Adding or removing ids through the result changes this
     * object's equals and hashCode, and an unset list reads as null rather than as an empty list.
     */
    public List<Long> getGuideCataLogIds() {
        return this.guideCataLogIds;
    }

    /**
     * Returns the stored Date itself. Changing it through the result alters this record and shifts
     * its hash.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public String getCommodityClass() {
        return this.commodityClass;
    }

    /**
     * May be null when unset. Callers that unbox it into an int get a NullPointerException in that
     * case.
     */
    public Integer getSkuStatus() {
        return this.skuStatus;
    }

    public String getSkuStatusDesc() {
        return this.skuStatusDesc;
    }

    public String getCatalogName() {
        return this.catalogName;
    }

    public Integer getDealWay() {
        return this.dealWay;
    }

    public Integer getShipWay() {
        return this.shipWay;
    }

    public String getMaterialType() {
        return this.materialType;
    }

    public String getMaterialTypeCode() {
        return this.materialTypeCode;
    }

    public String getMaterialId() {
        return this.materialId;
    }

    public String getMaterialCode() {
        return this.materialCode;
    }

    public String getMaterialName() {
        return this.materialName;
    }

    public String getMaterialDesc() {
        return this.materialDesc;
    }

    public String getMaterialModel() {
        return this.materialModel;
    }

    public String getMaterialSpec() {
        return this.materialSpec;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getMeasureUnit() {
        return this.measureUnit;
    }

    public String getFigure() {
        return this.figure;
    }

    public String getTexture() {
        return this.texture;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getParam() {
        return this.param;
    }

    public String getFactory() {
        return this.factory;
    }

    public String getDomesticOrImport() {
        return this.domesticOrImport;
    }

    public String getStockAge() {
        return this.stockAge;
    }

    /**
     * Unboxing a null result into a long throws a NullPointerException, so callers doing
     * arithmetic on the quantity should check for null first.
     */
    public Long getSkuNum() {
        return this.skuNum;
    }

    /**
     * BigDecimal is immutable, so handing out this reference cannot change the stored price. Only
     * setSalePrice replaces it.
     */
    public BigDecimal getSalePrice() {
        return this.salePrice;
    }

    public BigDecimal getSourceCost() {
        return this.sourceCost;
    }

    public BigDecimal getBookValue() {
        return this.bookValue;
    }

    public BigDecimal getUnitAssessPrice() {
        return this.unitAssessPrice;
    }

    /**
     * Returns the stored total as set by the caller. It is not recalculated from skuNum or any
     * price on read.
     */
    public BigDecimal getTotalPrice() {
        return this.totalPrice;
    }

    /**
     * Same live-reference behaviour as getCreateTime. A caller changing the returned Date changes
     * this record.
     */
    public Date getProductTime() {
        return this.productTime;
    }

    public String getRemainLifetime() {
        return this.remainLifetime;
    }

    public String getGoodsUseStatus() {
        return this.goodsUseStatus;
    }

    public String getGoodsUseStatusDesc() {
        return this.goodsUseStatusDesc;
    }

    public String getSecondHandStateDesc() {
        return this.secondHandStateDesc;
    }

    public String getWeight() {
        return this.weight;
    }

    public String getVolume() {
        return this.volume;
    }

    public String getNuclearSecurityLevelCode() {
        return this.nuclearSecurityLevelCode;
    }

    public String getNuclearSecurityLevel() {
        return this.nuclearSecurityLevel;
    }

    public String getQualityAssuranceLevelCode() {
        return this.qualityAssuranceLevelCode;
    }

    public String getQualityAssuranceLevel() {
        return this.qualityAssuranceLevel;
    }

    public String getPackStateCode() {
        return this.packStateCode;
    }

    public String getPackState() {
        return this.packState;
    }

    public String getQualityData() {
        return this.qualityData;
    }

    public String getMaterialSource() {
        return this.materialSource;
    }

    public String getMaterialSourceDesc() {
        return this.materialSourceDesc;
    }

    public String getOperId() {
        return this.operId;
    }

    public String getOperName() {
        return this.operName;
    }

    public String getOrgId() {
        return this.orgId;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public String getDealWayDesc() {
        return this.dealWayDesc;
    }

    public String getShipWayDesc() {
        return this.shipWayDesc;
    }

    public BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    public String getInquiryId() {
        return this.inquiryId;
    }

    public String getSpec() {
        return this.spec;
    }

    public String getModel() {
        return this.model;
    }

    public String getPublishOper() {
        return this.publishOper;
    }

    /**
     * Returns the raw text given to setPublishTime. No date parsing or formatting happens on read.
     */
    public String getPublishTime() {
        return this.publishTime;
    }

    // SETTER
    public void setSupplierShopId(Long supplierShopId) {
        // Setters assign the argument as-is. null is accepted and clears the field, and no range,
        // format or length is checked.
        this.supplierShopId = supplierShopId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public void setCommodityPicUrl(String commodityPicUrl) {
        this.commodityPicUrl = commodityPicUrl;
    }

    public void setGuideCataLogId(Long guideCataLogId) {
        this.guideCataLogId = guideCataLogId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes the caller makes to that list
     * show up in this record and its hash. Pass a copy if the caller will keep editing the list.
     */
    public void setGuideCataLogIds(List<Long> guideCataLogIds) {
        this.guideCataLogIds = guideCataLogIds;
    }

    /**
     * Keeps the caller's Date object, so a later setTime on it by the caller also changes this
     * record.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setCommodityClass(String commodityClass) {
        this.commodityClass = commodityClass;
    }

    /**
     * Any Integer is stored, including values with no matching description. skuStatusDesc is not
     * updated here.
     */
    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setSkuStatusDesc(String skuStatusDesc) {
        this.skuStatusDesc = skuStatusDesc;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setDealWay(Integer dealWay) {
        this.dealWay = dealWay;
    }

    public void setShipWay(Integer shipWay) {
        this.shipWay = shipWay;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setMaterialTypeCode(String materialTypeCode) {
        this.materialTypeCode = materialTypeCode;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialDesc(String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public void setMaterialModel(String materialModel) {
        this.materialModel = materialModel;
    }

    public void setMaterialSpec(String materialSpec) {
        this.materialSpec = materialSpec;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
    }

    public void setFigure(String figure) {
        this.figure = figure;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public void setDomesticOrImport(String domesticOrImport) {
        this.domesticOrImport = domesticOrImport;
    }

    public void setStockAge(String stockAge) {
        this.stockAge = stockAge;
    }

    /**
     * Accepts any Long, including negative values and null. totalPrice is not adjusted when the
     * quantity changes.
     */
    public void setSkuNum(Long skuNum) {
        this.skuNum = skuNum;
    }

    /**
     * The scale of the given BigDecimal is kept as passed. Setting 10.0 on one record and 10.00 on
     * another makes them unequal.
     */
    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setSourceCost(BigDecimal sourceCost) {
        this.sourceCost = sourceCost;
    }

    public void setBookValue(BigDecimal bookValue) {
        this.bookValue = bookValue;
    }

    public void setUnitAssessPrice(BigDecimal unitAssessPrice) {
        this.unitAssessPrice = unitAssessPrice;
    }

    /**
     * Stores the total without checking it against skuNum or any unit price.
     */
    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Keeps the caller's Date reference, with the same shared-mutation effect as setCreateTime.
     */
    public void setProductTime(Date productTime) {
        this.productTime = productTime;
    }

    public void setRemainLifetime(String remainLifetime) {
        this.remainLifetime = remainLifetime;
    }

    public void setGoodsUseStatus(String goodsUseStatus) {
        this.goodsUseStatus = goodsUseStatus;
    }

    public void setGoodsUseStatusDesc(String goodsUseStatusDesc) {
        this.goodsUseStatusDesc = goodsUseStatusDesc;
    }

    public void setSecondHandStateDesc(String secondHandStateDesc) {
        this.secondHandStateDesc = secondHandStateDesc;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public void setNuclearSecurityLevelCode(String nuclearSecurityLevelCode) {
        this.nuclearSecurityLevelCode = nuclearSecurityLevelCode;
    }

    public void setNuclearSecurityLevel(String nuclearSecurityLevel) {
        this.nuclearSecurityLevel = nuclearSecurityLevel;
    }

    public void setQualityAssuranceLevelCode(String qualityAssuranceLevelCode) {
        this.qualityAssuranceLevelCode = qualityAssuranceLevelCode;
    }

    public void setQualityAssuranceLevel(String qualityAssuranceLevel) {
        this.qualityAssuranceLevel = qualityAssuranceLevel;
    }

    public void setPackStateCode(String packStateCode) {
        this.packStateCode = packStateCode;
    }

    public void setPackState(String packState) {
        this.packState = packState;
    }

    public void setQualityData(String qualityData) {
        this.qualityData = qualityData;
    }

    public void setMaterialSource(String materialSource) {
        this.materialSource = materialSource;
    }

    public void setMaterialSourceDesc(String materialSourceDesc) {
        this.materialSourceDesc = materialSourceDesc;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setDealWayDesc(String dealWayDesc) {
        this.dealWayDesc = dealWayDesc;
    }

    public void setShipWayDesc(String shipWayDesc) {
        this.shipWayDesc = shipWayDesc;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPublishOper(String publishOper) {
        this.publishOper = publishOper;
    }

    /**
     * Any string is accepted. No date parsing is done, so a malformed value is stored and later
     * compared as plain text.
     */
    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    // IS_EQUAL
    @Override
    public boolean equals(final Object o) {
        // When both sides are the same reference, this returns true at once without reading any
        // field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here instead of throwing. It
        // also admits subclasses, which canEqual then filters.
        if (!(o instanceof RedundantGoodsBO)) return false;
        final RedundantGoodsBO other = (RedundantGoodsBO) o;
        // Asks the other object whether it accepts this class as a peer. If a subclass overrides
        // canEqual to require its own type, base.equals(sub) is false just as sub.equals(base) is,
        // which keeps equals symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        // Each field is read through its getter, so a subclass that overrides a getter changes
        // what is compared. The rule for every field: both null counts as equal, exactly one null
        // counts as unequal, and otherwise the field's own equals decides.
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        // For example, commodityId 5L on both sides passes. 5L here against null there fails,
        // because 5L.equals(null) is false. null here against 5L there fails, because the other
        // side is non-null.
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // The first mismatching field returns false right away and later fields are not read.
        // Field order changes only how much work is done, never the result.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$commodityName = this.getCommodityName();
        final Object other$commodityName = other.getCommodityName();
        if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName))
            return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$viewOrder = this.getViewOrder();
        final Object other$viewOrder = other.getViewOrder();
        // Integer.equals compares values, not identity, so two Integer objects holding 300 match
        // even when they are distinct instances.
        if (this$viewOrder == null ? other$viewOrder != null : !this$viewOrder.equals(other$viewOrder)) return false;
        final Object this$commodityPicUrl = this.getCommodityPicUrl();
        final Object other$commodityPicUrl = other.getCommodityPicUrl();
        if (this$commodityPicUrl == null ? other$commodityPicUrl != null : !this$commodityPicUrl.equals(other$commodityPicUrl))
            return false;
        final Object this$guideCataLogId = this.getGuideCataLogId();
        final Object other$guideCataLogId = other.getGuideCataLogId();
        if (this$guideCataLogId == null ? other$guideCataLogId != null : !this$guideCataLogId.equals(other$guideCataLogId))
            return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
            return false;
        final Object this$commodityTypeName = this.getCommodityTypeName();
        final Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName.equals(other$commodityTypeName))
            return false;
        final Object this$guideCataLogIds = this.getGuideCataLogIds();
        final Object other$guideCataLogIds = other.getGuideCataLogIds();
        // List.equals compares element by element in order, so [3, 4] and [4, 3] are unequal. An
        // empty list is not equal to null, so an unset list and an empty list make two records
        // differ.
        if (this$guideCataLogIds == null ? other$guideCataLogIds != null : !this$guideCataLogIds.equals(other$guideCataLogIds))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares getTime(), so two Date objects for the same millisecond match
        // regardless of identity.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$commodityClass = this.getCommodityClass();
        final Object other$commodityClass = other.getCommodityClass();
        if (this$commodityClass == null ? other$commodityClass != null : !this$commodityClass.equals(other$commodityClass))
            return false;
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
        final Object this$skuStatusDesc = this.getSkuStatusDesc();
        final Object other$skuStatusDesc = other.getSkuStatusDesc();
        if (this$skuStatusDesc == null ? other$skuStatusDesc != null : !this$skuStatusDesc.equals(other$skuStatusDesc))
            return false;
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
            return false;
        final Object this$dealWay = this.getDealWay();
        final Object other$dealWay = other.getDealWay();
        if (this$dealWay == null ? other$dealWay != null : !this$dealWay.equals(other$dealWay)) return false;
        final Object this$shipWay = this.getShipWay();
        final Object other$shipWay = other.getShipWay();
        if (this$shipWay == null ? other$shipWay != null : !this$shipWay.equals(other$shipWay)) return false;
        final Object this$materialType = this.getMaterialType();
        final Object other$materialType = other.getMaterialType();
        if (this$materialType == null ? other$materialType != null : !this$materialType.equals(other$materialType))
            return false;
        final Object this$materialTypeCode = this.getMaterialTypeCode();
        final Object other$materialTypeCode = other.getMaterialTypeCode();
        if (this$materialTypeCode == null ? other$materialTypeCode != null : !this$materialTypeCode.equals(other$materialTypeCode))
            return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$materialName = this.getMaterialName();
        final Object other$materialName = other.getMaterialName();
        if (this$materialName == null ? other$materialName != null : !this$materialName.equals(other$materialName))
            return false;
        final Object this$materialDesc = this.getMaterialDesc();
        final Object other$materialDesc = other.getMaterialDesc();
        if (this$materialDesc == null ? other$materialDesc != null : !this$materialDesc.equals(other$materialDesc))
            return false;
        final Object this$materialModel = this.getMaterialModel();
        final Object other$materialModel = other.getMaterialModel();
        if (this$materialModel == null ? other$materialModel != null : !this$materialModel.equals(other$materialModel))
            return false;
        final Object this$materialSpec = this.getMaterialSpec();
        final Object other$materialSpec = other.getMaterialSpec();
        if (this$materialSpec == null ? other$materialSpec != null : !this$materialSpec.equals(other$materialSpec))
            return false;
        final Object this$unit = this.getUnit();
        final Object other$unit = other.getUnit();
        // String.equals is exact and case-sensitive, so 'kg' and 'KG' make two records unequal.
        if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) return false;
        final Object this$measureUnit = this.getMeasureUnit();
        final Object other$measureUnit = other.getMeasureUnit();
        if (this$measureUnit == null ? other$measureUnit != null : !this$measureUnit.equals(other$measureUnit))
            return false;
        final Object this$figure = this.getFigure();
        final Object other$figure = other.getFigure();
        if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) return false;
        final Object this$texture = this.getTexture();
        final Object other$texture = other.getTexture();
        if (this$texture == null ? other$texture != null : !this$texture.equals(other$texture)) return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        final Object this$param = this.getParam();
        final Object other$param = other.getParam();
        if (this$param == null ? other$param != null : !this$param.equals(other$param)) return false;
        final Object this$factory = this.getFactory();
        final Object other$factory = other.getFactory();
        if (this$factory == null ? other$factory != null : !this$factory.equals(other$factory)) return false;
        final Object this$domesticOrImport = this.getDomesticOrImport();
        final Object other$domesticOrImport = other.getDomesticOrImport();
        if (this$domesticOrImport == null ? other$domesticOrImport != null : !this$domesticOrImport.equals(other$domesticOrImport))
            return false;
        final Object this$stockAge = this.getStockAge();
        final Object other$stockAge = other.getStockAge();
        if (this$stockAge == null ? other$stockAge != null : !this$stockAge.equals(other$stockAge)) return false;
        final Object this$skuNum = this.getSkuNum();
        final Object other$skuNum = other.getSkuNum();
        // Both sides come from Long fields, so only the numeric values decide. 0L and null are
        // unequal.
        if (this$skuNum == null ? other$skuNum != null : !this$skuNum.equals(other$skuNum)) return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        // BigDecimal.equals checks value and scale. 12.50 (scale 2) against 12.5 (scale 1) returns
        // false, so two records that differ only in stored scale are unequal, even though
        // compareTo would call the amounts equal.
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$sourceCost = this.getSourceCost();
        final Object other$sourceCost = other.getSourceCost();
        if (this$sourceCost == null ? other$sourceCost != null : !this$sourceCost.equals(other$sourceCost))
            return false;
        final Object this$bookValue = this.getBookValue();
        final Object other$bookValue = other.getBookValue();
        if (this$bookValue == null ? other$bookValue != null : !this$bookValue.equals(other$bookValue)) return false;
        final Object this$unitAssessPrice = this.getUnitAssessPrice();
        final Object other$unitAssessPrice = other.getUnitAssessPrice();
        if (this$unitAssessPrice == null ? other$unitAssessPrice != null : !this$unitAssessPrice.equals(other$unitAssessPrice))
            return false;
        final Object this$totalPrice = this.getTotalPrice();
        final Object other$totalPrice = other.getTotalPrice();
        if (this$totalPrice == null ? other$totalPrice != null : !this$totalPrice.equals(other$totalPrice))
            return false;
        final Object this$productTime = this.getProductTime();
        final Object other$productTime = other.getProductTime();
        // Instant comparison as for createTime. A Date changed through its getter after an earlier
        // comparison can change the outcome on the next call.
        if (this$productTime == null ? other$productTime != null : !this$productTime.equals(other$productTime))
            return false;
        final Object this$remainLifetime = this.getRemainLifetime();
        final Object other$remainLifetime = other.getRemainLifetime();
        if (this$remainLifetime == null ? other$remainLifetime != null : !this$remainLifetime.equals(other$remainLifetime))
            return false;
        final Object this$goodsUseStatus = this.getGoodsUseStatus();
        final Object other$goodsUseStatus = other.getGoodsUseStatus();
        if (this$goodsUseStatus == null ? other$goodsUseStatus != null : !this$goodsUseStatus.equals(other$goodsUseStatus))
            return false;
        final Object this$goodsUseStatusDesc = this.getGoodsUseStatusDesc();
        final Object other$goodsUseStatusDesc = other.getGoodsUseStatusDesc();
        if (this$goodsUseStatusDesc == null ? other$goodsUseStatusDesc != null : !this$goodsUseStatusDesc.equals(other$goodsUseStatusDesc))
            return false;
        final Object this$secondHandStateDesc = this.getSecondHandStateDesc();
        final Object other$secondHandStateDesc = other.getSecondHandStateDesc();
        if (this$secondHandStateDesc == null ? other$secondHandStateDesc != null : !this$secondHandStateDesc.equals(other$secondHandStateDesc))
            return false;
        final Object this$weight = this.getWeight();
        final Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
        final Object this$volume = this.getVolume();
        final Object other$volume = other.getVolume();
        if (this$volume == null ? other$volume != null : !this$volume.equals(other$volume)) return false;
        final Object this$nuclearSecurityLevelCode = this.getNuclearSecurityLevelCode();
        final Object other$nuclearSecurityLevelCode = other.getNuclearSecurityLevelCode();
        if (this$nuclearSecurityLevelCode == null ? other$nuclearSecurityLevelCode != null : !this$nuclearSecurityLevelCode.equals(other$nuclearSecurityLevelCode))
            return false;
        final Object this$nuclearSecurityLevel = this.getNuclearSecurityLevel();
        final Object other$nuclearSecurityLevel = other.getNuclearSecurityLevel();
        if (this$nuclearSecurityLevel == null ? other$nuclearSecurityLevel != null : !this$nuclearSecurityLevel.equals(other$nuclearSecurityLevel))
            return false;
        final Object this$qualityAssuranceLevelCode = this.getQualityAssuranceLevelCode();
        final Object other$qualityAssuranceLevelCode = other.getQualityAssuranceLevelCode();
        if (this$qualityAssuranceLevelCode == null ? other$qualityAssuranceLevelCode != null : !this$qualityAssuranceLevelCode.equals(other$qualityAssuranceLevelCode))
            return false;
        final Object this$qualityAssuranceLevel = this.getQualityAssuranceLevel();
        final Object other$qualityAssuranceLevel = other.getQualityAssuranceLevel();
        if (this$qualityAssuranceLevel == null ? other$qualityAssuranceLevel != null : !this$qualityAssuranceLevel.equals(other$qualityAssuranceLevel))
            return false;
        final Object this$packStateCode = this.getPackStateCode();
        final Object other$packStateCode = other.getPackStateCode();
        if (this$packStateCode == null ? other$packStateCode != null : !this$packStateCode.equals(other$packStateCode))
            return false;
        final Object this$packState = this.getPackState();
        final Object other$packState = other.getPackState();
        if (this$packState == null ? other$packState != null : !this$packState.equals(other$packState)) return false;
        final Object this$qualityData = this.getQualityData();
        final Object other$qualityData = other.getQualityData();
        if (this$qualityData == null ? other$qualityData != null : !this$qualityData.equals(other$qualityData))
            return false;
        final Object this$materialSource = this.getMaterialSource();
        final Object other$materialSource = other.getMaterialSource();
        if (this$materialSource == null ? other$materialSource != null : !this$materialSource.equals(other$materialSource))
            return false;
        final Object this$materialSourceDesc = this.getMaterialSourceDesc();
        final Object other$materialSourceDesc = other.getMaterialSourceDesc();
        if (this$materialSourceDesc == null ? other$materialSourceDesc != null : !this$materialSourceDesc.equals(other$materialSourceDesc))
            return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$operName = this.getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final Object this$dealWayDesc = this.getDealWayDesc();
        final Object other$dealWayDesc = other.getDealWayDesc();
        if (this$dealWayDesc == null ? other$dealWayDesc != null : !this$dealWayDesc.equals(other$dealWayDesc))
            return false;
        final Object this$shipWayDesc = this.getShipWayDesc();
        final Object other$shipWayDesc = other.getShipWayDesc();
        if (this$shipWayDesc == null ? other$shipWayDesc != null : !this$shipWayDesc.equals(other$shipWayDesc))
            return false;
        final Object this$unitPrice = this.getUnitPrice();
        final Object other$unitPrice = other.getUnitPrice();
        // Same scale-sensitive comparison as the other BigDecimal fields. null on both sides
        // counts as equal.
        if (this$unitPrice == null ? other$unitPrice != null : !this$unitPrice.equals(other$unitPrice)) return false;
        final Object this$inquiryId = this.getInquiryId();
        final Object other$inquiryId = other.getInquiryId();
        if (this$inquiryId == null ? other$inquiryId != null : !this$inquiryId.equals(other$inquiryId)) return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$publishOper = this.getPublishOper();
        final Object other$publishOper = other.getPublishOper();
        if (this$publishOper == null ? other$publishOper != null : !this$publishOper.equals(other$publishOper))
            return false;
        final Object this$publishTime = this.getPublishTime();
        final Object other$publishTime = other.getPublishTime();
        // Compared as exact text, so two strings naming the same moment in different formats are
        // unequal.
        if (this$publishTime == null ? other$publishTime != null : !this$publishTime.equals(other$publishTime))
            return false;
        // Reached only when every field pair matched. Two freshly constructed instances, with
        // every field null, are therefore equal.
        return true;
    }

    /**
     * Protected hook that equals calls on the other object. Here it admits any RedundantGoodsBO,
     * including subclasses. A subclass adding its own fields would override it to require its own
     * type, so that the base class stops treating it as a peer.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RedundantGoodsBO;
    }

    /**
     * Combines exactly the fields that equals compares, so objects that are equal produce equal
     * hashes. Adding a field to one method without the other would break that contract for
     * hash-based collections.
     */
    @Override
    public int hashCode() {
        // For each field in turn, the running value is multiplied by 59 and the field's hash is
        // added, or 43 when the field is null. Reordering the steps therefore changes the result.
        final int PRIME = 59;
        int result = 1;
        final Object $supplierShopId = this.getSupplierShopId();
        // With supplierShopId null, result becomes 1*59+43 = 102. If commodityId is also null, the
        // next step gives 102*59+43 = 6061.
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $commodityId = this.getCommodityId();
        // If commodityId is 5L instead, Long.hashCode returns 5, so this step gives 102*59+5 =
        // 6023.
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $commodityName = this.getCommodityName();
        result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $viewOrder = this.getViewOrder();
        result = result * PRIME + ($viewOrder == null ? 43 : $viewOrder.hashCode());
        final Object $commodityPicUrl = this.getCommodityPicUrl();
        result = result * PRIME + ($commodityPicUrl == null ? 43 : $commodityPicUrl.hashCode());
        final Object $guideCataLogId = this.getGuideCataLogId();
        result = result * PRIME + ($guideCataLogId == null ? 43 : $guideCataLogId.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        final Object $guideCataLogIds = this.getGuideCataLogIds();
        // List.hashCode is built from the elements in order, so reordering the ids changes the
        // result, matching the order-sensitive list comparison in equals.
        result = result * PRIME + ($guideCataLogIds == null ? 43 : $guideCataLogIds.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, so changing the stored Date through
        // its getter changes this hash.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $commodityClass = this.getCommodityClass();
        result = result * PRIME + ($commodityClass == null ? 43 : $commodityClass.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        final Object $skuStatusDesc = this.getSkuStatusDesc();
        result = result * PRIME + ($skuStatusDesc == null ? 43 : $skuStatusDesc.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        final Object $dealWay = this.getDealWay();
        result = result * PRIME + ($dealWay == null ? 43 : $dealWay.hashCode());
        final Object $shipWay = this.getShipWay();
        result = result * PRIME + ($shipWay == null ? 43 : $shipWay.hashCode());
        final Object $materialType = this.getMaterialType();
        result = result * PRIME + ($materialType == null ? 43 : $materialType.hashCode());
        final Object $materialTypeCode = this.getMaterialTypeCode();
        result = result * PRIME + ($materialTypeCode == null ? 43 : $materialTypeCode.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $materialName = this.getMaterialName();
        result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
        final Object $materialDesc = this.getMaterialDesc();
        result = result * PRIME + ($materialDesc == null ? 43 : $materialDesc.hashCode());
        final Object $materialModel = this.getMaterialModel();
        result = result * PRIME + ($materialModel == null ? 43 : $materialModel.hashCode());
        final Object $materialSpec = this.getMaterialSpec();
        result = result * PRIME + ($materialSpec == null ? 43 : $materialSpec.hashCode());
        final Object $unit = this.getUnit();
        result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
        final Object $measureUnit = this.getMeasureUnit();
        result = result * PRIME + ($measureUnit == null ? 43 : $measureUnit.hashCode());
        final Object $figure = this.getFigure();
        result = result * PRIME + ($figure == null ? 43 : $figure.hashCode());
        final Object $texture = this.getTexture();
        result = result * PRIME + ($texture == null ? 43 : $texture.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $param = this.getParam();
        result = result * PRIME + ($param == null ? 43 : $param.hashCode());
        final Object $factory = this.getFactory();
        result = result * PRIME + ($factory == null ? 43 : $factory.hashCode());
        final Object $domesticOrImport = this.getDomesticOrImport();
        result = result * PRIME + ($domesticOrImport == null ? 43 : $domesticOrImport.hashCode());
        final Object $stockAge = this.getStockAge();
        result = result * PRIME + ($stockAge == null ? 43 : $stockAge.hashCode());
        final Object $skuNum = this.getSkuNum();
        result = result * PRIME + ($skuNum == null ? 43 : $skuNum.hashCode());
        final Object $salePrice = this.getSalePrice();
        // BigDecimal.hashCode depends on scale as well, so 12.5 and 12.50 hash differently. That
        // stays consistent with equals treating them as unequal.
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $sourceCost = this.getSourceCost();
        result = result * PRIME + ($sourceCost == null ? 43 : $sourceCost.hashCode());
        final Object $bookValue = this.getBookValue();
        result = result * PRIME + ($bookValue == null ? 43 : $bookValue.hashCode());
        final Object $unitAssessPrice = this.getUnitAssessPrice();
        result = result * PRIME + ($unitAssessPrice == null ? 43 : $unitAssessPrice.hashCode());
        final Object $totalPrice = this.getTotalPrice();
        result = result * PRIME + ($totalPrice == null ? 43 : $totalPrice.hashCode());
        final Object $productTime = this.getProductTime();
        result = result * PRIME + ($productTime == null ? 43 : $productTime.hashCode());
        final Object $remainLifetime = this.getRemainLifetime();
        result = result * PRIME + ($remainLifetime == null ? 43 : $remainLifetime.hashCode());
        final Object $goodsUseStatus = this.getGoodsUseStatus();
        result = result * PRIME + ($goodsUseStatus == null ? 43 : $goodsUseStatus.hashCode());
        final Object $goodsUseStatusDesc = this.getGoodsUseStatusDesc();
        result = result * PRIME + ($goodsUseStatusDesc == null ? 43 : $goodsUseStatusDesc.hashCode());
        final Object $secondHandStateDesc = this.getSecondHandStateDesc();
        result = result * PRIME + ($secondHandStateDesc == null ? 43 : $secondHandStateDesc.hashCode());
        final Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        final Object $volume = this.getVolume();
        result = result * PRIME + ($volume == null ? 43 : $volume.hashCode());
        final Object $nuclearSecurityLevelCode = this.getNuclearSecurityLevelCode();
        result = result * PRIME + ($nuclearSecurityLevelCode == null ? 43 : $nuclearSecurityLevelCode.hashCode());
        final Object $nuclearSecurityLevel = this.getNuclearSecurityLevel();
        result = result * PRIME + ($nuclearSecurityLevel == null ? 43 : $nuclearSecurityLevel.hashCode());
        final Object $qualityAssuranceLevelCode = this.getQualityAssuranceLevelCode();
        result = result * PRIME + ($qualityAssuranceLevelCode == null ? 43 : $qualityAssuranceLevelCode.hashCode());
        final Object $qualityAssuranceLevel = this.getQualityAssuranceLevel();
        result = result * PRIME + ($qualityAssuranceLevel == null ? 43 : $qualityAssuranceLevel.hashCode());
        final Object $packStateCode = this.getPackStateCode();
        result = result * PRIME + ($packStateCode == null ? 43 : $packStateCode.hashCode());
        final Object $packState = this.getPackState();
        result = result * PRIME + ($packState == null ? 43 : $packState.hashCode());
        final Object $qualityData = this.getQualityData();
        result = result * PRIME + ($qualityData == null ? 43 : $qualityData.hashCode());
        final Object $materialSource = this.getMaterialSource();
        result = result * PRIME + ($materialSource == null ? 43 : $materialSource.hashCode());
        final Object $materialSourceDesc = this.getMaterialSourceDesc();
        result = result * PRIME + ($materialSourceDesc == null ? 43 : $materialSourceDesc.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $operName = this.getOperName();
        result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $dealWayDesc = this.getDealWayDesc();
        result = result * PRIME + ($dealWayDesc == null ? 43 : $dealWayDesc.hashCode());
        final Object $shipWayDesc = this.getShipWayDesc();
        result = result * PRIME + ($shipWayDesc == null ? 43 : $shipWayDesc.hashCode());
        final Object $unitPrice = this.getUnitPrice();
        result = result * PRIME + ($unitPrice == null ? 43 : $unitPrice.hashCode());
        final Object $inquiryId = this.getInquiryId();
        result = result * PRIME + ($inquiryId == null ? 43 : $inquiryId.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $publishOper = this.getPublishOper();
        result = result * PRIME + ($publishOper == null ? 43 : $publishOper.hashCode());
        final Object $publishTime = this.getPublishTime();
        result = result * PRIME + ($publishTime == null ? 43 : $publishTime.hashCode());
        // int arithmetic wraps on overflow without error, which is harmless for a hash built over
        // many fields. Because every field is mutable, the result changes whenever a setter runs,
        // so an instance held in a HashSet or used as a HashMap key must not be changed while
        // stored, or later lookups will miss it.
        return result;
    }

    /**
     * Builds a one-line name=value listing of every field, in declaration order, reading each
     * through its getter.
     */
    @Override
    public String toString() {
        // String concatenation prints unset fields as the word null instead of failing. BigDecimal
        // uses its own toString, which can produce exponent form such as 1E+3. Date prints in the
        // JVM's default time zone, and the list prints its elements inside brackets.
        return "RedundantGoodsBO(supplierShopId=" + this.getSupplierShopId() + ", commodityId=" + this.getCommodityId() + ", skuId=" + this.getSkuId() + ", commodityName=" + this.getCommodityName() + ", skuName=" + this.getSkuName() + ", viewOrder=" + this.getViewOrder() + ", commodityPicUrl=" + this.getCommodityPicUrl() + ", guideCataLogId=" + this.getGuideCataLogId() + ", commodityTypeId=" + this.getCommodityTypeId() + ", vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ", commodityTypeName=" + this.getCommodityTypeName() + ", guideCataLogIds=" + this.getGuideCataLogIds() + ", createTime=" + this.getCreateTime() + ", commodityClass=" + this.getCommodityClass() + ", skuStatus=" + this.getSkuStatus() + ", skuStatusDesc=" + this.getSkuStatusDesc() + ", catalogName=" + this.getCatalogName() + ", dealWay=" + this.getDealWay() + ", shipWay=" + this.getShipWay() + ", materialType=" + this.getMaterialType() + ", materialTypeCode=" + this.getMaterialTypeCode() + ", materialId=" + this.getMaterialId() + ", materialCode=" + this.getMaterialCode() + ", materialName=" + this.getMaterialName() + ", materialDesc=" + this.getMaterialDesc() + ", materialModel=" + this.getMaterialModel() + ", materialSpec=" + this.getMaterialSpec() + ", unit=" + this.getUnit() + ", measureUnit=" + this.getMeasureUnit() + ", figure=" + this.getFigure() + ", texture=" + this.getTexture() + ", brandName=" + this.getBrandName() + ", param=" + this.getParam() + ", factory=" + this.getFactory() + ", domesticOrImport=" + this.getDomesticOrImport() + ", stockAge=" + this.getStockAge() + ", skuNum=" + this.getSkuNum() + ", salePrice=" + this.getSalePrice() + ", sourceCost=" + this.getSourceCost() + ", bookValue=" + this.getBookValue() + ", unitAssessPrice=" + this.getUnitAssessPrice() + ", totalPrice=" + this.getTotalPrice() + ", productTime=" + this.getProductTime() + ", remainLifetime=" + this.getRemainLifetime() + ", goodsUseStatus=" + this.getGoodsUseStatus() + ", goodsUseStatusDesc=" + this.getGoodsUseStatusDesc() + ", secondHandStateDesc=" + this.getSecondHandStateDesc() + ", weight=" + this.getWeight() + ", volume=" + this.getVolume() + ", nuclearSecurityLevelCode=" + this.getNuclearSecurityLevelCode() + ", nuclearSecurityLevel=" + this.getNuclearSecurityLevel() + ", qualityAssuranceLevelCode=" + this.getQualityAssuranceLevelCode() + ", qualityAssuranceLevel=" + this.getQualityAssuranceLevel() + ", packStateCode=" + this.getPackStateCode() + ", packState=" + this.getPackState() + ", qualityData=" + this.getQualityData() + ", materialSource=" + this.getMaterialSource() + ", materialSourceDesc=" + this.getMaterialSourceDesc() + ", operId=" + this.getOperId() + ", operName=" + this.getOperName() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", dealWayDesc=" + this.getDealWayDesc() + ", shipWayDesc=" + this.getShipWayDesc() + ", unitPrice=" + this.getUnitPrice() + ", inquiryId=" + this.getInquiryId() + ", spec=" + this.getSpec() + ", model=" + this.getModel() + ", publishOper=" + this.getPublishOper() + ", publishTime=" + this.getPublishTime() + ")";
    }
}
