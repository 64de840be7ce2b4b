/*
 * Holds one flat record of item, SKU, price, supplier, catalog, matching and correction fields as
 * a mutable bean that callers fill through setters and read through getters. No field is derived
 * from another and nothing is validated, so every value is exactly what the last setter stored, or
 * null if it was never set. equals and hashCode walk the same fields in the same order through the
 * getters, so instances with equal field values are equal and hash alike, and canEqual keeps that
 * symmetric when subclasses take part. toString prints every field in that same order. Lists,
 * sets, dates and label objects are held by reference, so the bean shares them with whatever code
 * passed them in.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * No constructor is declared, so the implicit public no-argument one applies and a new instance
 * starts with every field null. Because the class implements Serializable, every object its fields
 * refer to, including list and set elements and each UccBusiPropLabelInfoBO, must itself be
 * serializable, or writing the instance throws NotSerializableException.
 */
public class SearchCommodityManageBo implements Serializable {

    /**
     * Pinned so Java serialization keeps reading streams written before fields were added or
     * removed: a field missing from the stream is left null and a stream field this class lacks is
     * skipped. Changing the number makes every previously serialized instance fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -4340206792221323054L;
    /**
     * Boxed Long, so an unset id is null rather than 0. Long.equals compares values, so two
     * distinct Long objects both holding 1000 count as equal in equals here even though == on them
     * would be false.
     */
    private Long materialCatalogId;

    /**
     * Compared with String.equals, which is exact and case-sensitive: "Pipe" and "pipe" make two
     * otherwise identical beans unequal. An empty string and null are also treated as different
     * values.
     */
    private String materialCatalogName;

    /**
     * Set independently of agreementDetailId and agreementPrice; nothing in this class keeps the
     * three consistent, so a detail id can be present while the agreement id is still null.
     */
    private Long agreementId;

    /**
     * Kept as its own nullable Long; no code here checks it against agreementId or clears it when
     * agreementId changes.
     */
    private Long agreementDetailId;

    /**
     * BigDecimal.equals counts scale, so 10.5 and 10.50 make two beans unequal and normally give
     * different hash codes even though the amounts match. Beans compared by value need their
     * prices stored at a consistent scale to match.
     */
    private BigDecimal agreementPrice;

    /**
     * brandId and brandName are written by separate setters; changing one leaves the other as it
     * was, so a bean can hold an id with a stale or missing name.
     */
    private Long brandId;

    private String brandName;

    /**
     * Stored as the caller's list reference. List.equals is order-sensitive, so [1, 2] and [2, 1]
     * make beans unequal, and an empty list is not equal to null.
     */
    private List<Long> channelIds;

    /**
     * Kept apart from channelIds; no code here pairs names with ids by index or checks that both
     * lists have the same size.
     */
    private List<String> channelNames;

    /**
     * Held as plain text; no format check happens when it is set, and comparison is exact
     * character by character.
     */
    private String comPicUrl;

    /**
     * Nullable Long with no tie to commodityName; equality of beans never rests on this id alone,
     * because equals compares every field.
     */
    private Long commodityId;

    /**
     * Compared exactly in equals, so trailing spaces or different letter case count as a
     * difference.
     */
    private String commodityName;

    /**
     * Free text that takes part in equals and hashCode like any other field, so two beans that
     * differ only in remark are unequal.
     */
    private String remark;

    /**
     * Held as a String while skuId is a Long, so comparison is textual: "007" and "7" count as
     * different values in equals and hashCode.
     */
    private String extSkuId;

    /**
     * catalogName1 to catalogName3 sit beside l1CatalogName to l4CatalogName; no code here copies
     * values between the two groups, so either group can be filled while the other stays null.
     */
    private String catalogName1;

    private String catalogName2;

    private String catalogName3;

    /**
     * BigDecimal, so equality and hashing depend on scale as well as numeric value; toString may
     * print large or small amounts in exponent form such as 1E+3.
     */
    private BigDecimal martketPrice;

    /**
     * Free text that is stored and compared as given; nothing parses it or relates it to weight.
     */
    private String measure;

    /**
     * Nothing here relates salePrice to martketPrice, agreementPrice, bidPrice or refPrice; each
     * is stored and compared on its own.
     */
    private BigDecimal salePrice;

    /**
     * Stored independently of supplierShopId; setting the id does not fill the name.
     */
    private String shopName;

    /**
     * Equality covers the whole record, not this id: two beans with the same skuId but any other
     * differing field compare unequal and usually hash differently.
     */
    private Long skuId;

    /**
     * Compared exactly in equals and printed as given by toString.
     */
    private String skuName;

    /**
     * Integer code whose values are not interpreted in this class; reading it into an int while it
     * is unset throws NullPointerException from unboxing.
     */
    private Integer skuStatus;

    /**
     * Nullable Long; no code here checks that it belongs to the supplier recorded in supplierId.
     */
    private Long supplierShopId;

    /**
     * The vendor fields and the supplier fields below are independent; no code here maps one pair
     * to the other or copies between them.
     */
    private Long vendorId;

    /**
     * Set separately from vendorId, so the name can be null while the id is filled.
     */
    private String vendorName;

    /**
     * Another independent nullable Long; supplierOrgId further down is stored separately and is
     * not derived from it.
     */
    private Long supplierId;

    /**
     * Set separately from supplierId; both take part in equals and hashCode on their own.
     */
    private String supplierName;

    /**
     * Id and name pairs like this one are filled by separate calls, so a partly filled bean with
     * an id but no name is a normal state, not an error.
     */
    private Long commodityTypeId;

    /**
     * Compared exactly in equals; null and an empty string differ.
     */
    private String commodityTypeName;
    /**
     * 商品主图信息
     */
    private String priPicUrl;
    /**
     * 商品来源
     */
    private Integer skuSource;
    /**
     * 固定折扣率
     */
    private String discountRate;
    /**
     * 价格池ID列表
     */
    private List<Long> poolIds;
    /**
     * 规格
     */
    private String spec;
    /**
     * 型号
     */
    private String model;
    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * 物料ID
     */
    private Long materialId;
    /**
     * 商品上架时间
     */
    private Date upTime;
    /**
     * 合同ID
     */
    private Long contractId;
    /**
     * 货源分类
     */
    private Integer sourceAssort;

    /**
     * The four level names are independent strings; a deeper level may be set while a shallower
     * one is null, since nothing enforces an order of filling.
     */
    private String l1CatalogName;

    /**
     * No check ties this level to l1CatalogName; each level is set and compared on its own.
     */
    private String l2CatalogName;

    /**
     * Same rule as the other levels: stored as given, compared exactly, printed as given.
     */
    private String l3CatalogName;

    /**
     * May be null even when all three higher levels are set; no code here requires a fourth level.
     */
    private String l4CatalogName;

    /**
     * Not built from l1CatalogName to l4CatalogName; whatever the caller sets is stored as is, so
     * it can disagree with the level fields.
     */
    private String allCatalogName;

    /**
     * Integer flag with no values defined here; null, 0 and 1 are all distinct values in equals
     * and hashCode.
     */
    private Integer activityFlag;
    /**
     * 参考平台名称
     */
    private String refPlatformName;
    /**
     * 参考平台ID
     */
    private Long refPlatformId;
    /**
     * 参考平台SKUID
     */
    private Long refSkuId;

    /**
     * 中标价
     */
    private BigDecimal bidPrice;
    /**
     * 参考价
     */
    private BigDecimal refPrice;
    /**
     * 商品所有者
     */
    private String auditName;
    /**
     * 处理时间
     */
    private Date dealTime;
    /**
     * 物料描述
     */
    private String materialDesc;
    /**
     * 预警比例
     */
    private BigDecimal warnRatio;
    /**
     * 供货范围ID
     */
    private Long freightId;

    /**
     * 供货范围名称
     */
    private String freightName;
    /**
     * 供应商机构ID
     */
    private Long supplierOrgId;
    /**
     * 供应商机构名称
     */
    private String supplierOrgName;
    /**
     * 商品重量
     */
    private BigDecimal weight;
    /**
     * 物料信息完善提报时间
     */
    private Date processingCommitTime;
    /**
     * 匹配结果
     */
    private Integer matchResult;
    /**
     * 关联SKUID
     */
    private Long relSkuId;

    /**
     * 匹配率
     */
    private BigDecimal matchRate;

    /**
     * 报错信息
     */
    private List<String> matchRelHint;

    /**
     * 纠错结果
     */
    private Integer errorCorrectionResult;

    /**
     * 纠错原因
     */
    private String errorCorrectionReason;

    /**
     * 纠错反馈时间
     */
    private Date errorCorrectionCreateTime;

    /**
     * 商品产地
     */
    private String productArea;
    /**
     * 京东配送
     */
    private String jdLogistics;

    /**
     * 历史物料编码集合
     */
    private Set<String> oldMaterialCodes;

    /**
     * 标准spuId
     */
    private String standardSpuId;

    /**
     * 标准spu名称
     */
    private String standardSpuName;

    /**
     * 供货渠道
     */
    private Integer supplyChannels;

    /**
     * 商品上架时间
     */
    private Date onShelveTime;

    /**
     * 销量
     */
    private Long soldNum;

    /**
     * 业务属性标签
     */
    private List<UccBusiPropLabelInfoBO> busiPropLabels;

    /**
     * Getters return the stored value with no default and no copy, so an unset field reads as
     * null.
     */
    public Long getMaterialCatalogId() {
        return this.materialCatalogId;
    }

    public String getMaterialCatalogName() {
        return this.materialCatalogName;
    }

    public Long getAgreementId() {
        return this.agreementId;
    }

    public Long getAgreementDetailId() {
        return this.agreementDetailId;
    }

    public BigDecimal getAgreementPrice() {
        return this.agreementPrice;
    }

    public Long getBrandId() {
        return this.brandId;
    }

    public String getBrandName() {
        return this.brandName;
    }

    /**
     * Returns the list object held by the bean, so adding or removing elements through it changes
     * this bean, its equals result and its hash code.
     */
    public List<Long> getChannelIds() {
        return this.channelIds;
    }

    public List<String> getChannelNames() {
        return this.channelNames;
    }

    public String getComPicUrl() {
        return this.comPicUrl;
    }

    /**
     * Reads the raw field; there is no fallback to skuId or any other id when it is null.
     */
    public Long getCommodityId() {
        return this.commodityId;
    }

    public String getCommodityName() {
        return this.commodityName;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getExtSkuId() {
        return this.extSkuId;
    }

    public String getCatalogName1() {
        return this.catalogName1;
    }

    public String getCatalogName2() {
        return this.catalogName2;
    }

    public String getCatalogName3() {
        return this.catalogName3;
    }

    public BigDecimal getMartketPrice() {
        return this.martketPrice;
    }

    public String getMeasure() {
        return this.measure;
    }

    public BigDecimal getSalePrice() {
        return this.salePrice;
    }

    public String getShopName() {
        return this.shopName;
    }

    /**
     * Returns the boxed value; comparing two results with == instead of equals can be false for
     * equal ids above the small cached range of Long.
     */
    public Long getSkuId() {
        return this.skuId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public Integer getSkuStatus() {
        return this.skuStatus;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public Long getVendorId() {
        return this.vendorId;
    }

    public String getVendorName() {
        return this.vendorName;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public Long getCommodityTypeId() {
        return this.commodityTypeId;
    }

    public String getCommodityTypeName() {
        return this.commodityTypeName;
    }

    public String getPriPicUrl() {
        return this.priPicUrl;
    }

    public Integer getSkuSource() {
        return this.skuSource;
    }

    public String getDiscountRate() {
        return this.discountRate;
    }

    /**
     * Returns the stored pool id list itself, so code that edits the returned list edits the bean.
     */
    public List<Long> getPoolIds() {
        return this.poolIds;
    }

    public String getSpec() {
        return this.spec;
    }

    public String getModel() {
        return this.model;
    }

    public String getMaterialCode() {
        return this.materialCode;
    }

    public Long getMaterialId() {
        return this.materialId;
    }

    /**
     * Date is mutable and the same instance is returned, so calling setTime on the result changes
     * upTime inside the bean.
     */
    public Date getUpTime() {
        return this.upTime;
    }

    public Long getContractId() {
        return this.contractId;
    }

    public Integer getSourceAssort() { return this.sourceAssort; }

    public String getL1CatalogName() {
        return this.l1CatalogName;
    }

    public String getL2CatalogName() { return this.l2CatalogName; }

    public String getL3CatalogName() {
        return this.l3CatalogName;
    }

    public String getL4CatalogName() {
        return this.l4CatalogName;
    }

    public String getAllCatalogName() {
        return this.allCatalogName;
    }

    public Integer getActivityFlag() {
        return this.activityFlag;
    }

    public String getRefPlatformName() {
        return this.refPlatformName;
    }

    public Long getRefPlatformId() {
        return this.refPlatformId;
    }

    public Long getRefSkuId() {
        return this.refSkuId;
    }

    /**
     * Returns the BigDecimal as stored, with its original scale; no rounding is applied here.
     */
    public BigDecimal getBidPrice() {
        return this.bidPrice;
    }

    public BigDecimal getRefPrice() {
        return this.refPrice;
    }

    public String getAuditName() {
        return this.auditName;
    }

    public Date getDealTime() {
        return this.dealTime;
    }

    public String getMaterialDesc() {
        return this.materialDesc;
    }

    public BigDecimal getWarnRatio() {
        return this.warnRatio;
    }

    public Long getFreightId() {
        return this.freightId;
    }

    public String getFreightName() {
        return this.freightName;
    }

    public Long getSupplierOrgId() {
        return this.supplierOrgId;
    }

    public String getSupplierOrgName() {
        return this.supplierOrgName;
    }

    public BigDecimal getWeight() {
        return this.weight;
    }

    public Date getProcessingCommitTime() {
        return this.processingCommitTime;
    }

    /**
     * matchResult and matchRate are separate fields; nothing here derives one from the other or
     * checks that they agree.
     */
    public Integer getMatchResult() {
        return this.matchResult;
    }

    public Long getRelSkuId() {
        return this.relSkuId;
    }

    /**
     * Returns the stored BigDecimal unchanged, so its scale is whatever the setter received.
     */
    public BigDecimal getMatchRate() {
        return this.matchRate;
    }

    /**
     * Returns the live hint list; appending to it also changes what equals, hashCode and toString
     * see.
     */
    public List<String> getMatchRelHint() {
        return this.matchRelHint;
    }

    public Integer getErrorCorrectionResult() {
        return this.errorCorrectionResult;
    }

    public String getErrorCorrectionReason() {
        return this.errorCorrectionReason;
    }

    public Date getErrorCorrectionCreateTime() {
        return this.errorCorrectionCreateTime;
    }

    public String getProductArea() {
        return this.productArea;
    }

    public String getJdLogistics() {
        return this.jdLogistics;
    }

    /**
     * Returns the stored set itself; its iteration order, and so the order toString shows, is
     * whatever the set implementation passed in provides.
     */
    public Set<String> getOldMaterialCodes() {
        return this.oldMaterialCodes;
    }

    public String getStandardSpuId() {
        return this.standardSpuId;
    }

    public String getStandardSpuName() {
        return this.standardSpuName;
    }

    public Integer getSupplyChannels() {
        return this.supplyChannels;
    }

    public Date getOnShelveTime() {
        return this.onShelveTime;
    }

    public Long getSoldNum() {
        return this.soldNum;
    }

    /**
     * Returns the stored label list, whose elements are compared and hashed with
     * UccBusiPropLabelInfoBO's own equals and hashCode.
     */
    public List<UccBusiPropLabelInfoBO> getBusiPropLabels() {
        return this.busiPropLabels;
    }

    /**
     * Setters accept any value including null, check no range or format, and return void, so calls
     * cannot be chained.
     */
    public void setMaterialCatalogId(final Long materialCatalogId) {
        this.materialCatalogId = materialCatalogId;
    }

    public void setMaterialCatalogName(final String materialCatalogName) {
        this.materialCatalogName = materialCatalogName;
    }

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    public void setAgreementDetailId(final Long agreementDetailId) {
        this.agreementDetailId = agreementDetailId;
    }

    public void setAgreementPrice(final BigDecimal agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    /**
     * Stores the caller's list reference without copying; later changes the caller makes to that
     * list show up in this bean.
     */
    public void setChannelIds(final List<Long> channelIds) {
        this.channelIds = channelIds;
    }

    public void setChannelNames(final List<String> channelNames) {
        this.channelNames = channelNames;
    }

    public void setComPicUrl(final String comPicUrl) {
        this.comPicUrl = comPicUrl;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setExtSkuId(final String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setCatalogName1(final String catalogName1) {
        this.catalogName1 = catalogName1;
    }

    public void setCatalogName2(final String catalogName2) {
        this.catalogName2 = catalogName2;
    }

    public void setCatalogName3(final String catalogName3) {
        this.catalogName3 = catalogName3;
    }

    public void setMartketPrice(final BigDecimal martketPrice) {
        this.martketPrice = martketPrice;
    }

    public void setMeasure(final String measure) {
        this.measure = measure;
    }

    /**
     * Stores the BigDecimal with its scale intact, so setting 5 and setting 5.00 lead to unequal
     * beans.
     */
    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuStatus(final Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(final String vendorName) {
        this.vendorName = vendorName;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public void setPriPicUrl(final String priPicUrl) {
        this.priPicUrl = priPicUrl;
    }

    public void setSkuSource(final Integer skuSource) {
        this.skuSource = skuSource;
    }

    public void setDiscountRate(final String discountRate) {
        this.discountRate = discountRate;
    }

    /**
     * Same sharing rule as setChannelIds: the bean keeps the caller's list, not a copy.
     */
    public void setPoolIds(final List<Long> poolIds) {
        this.poolIds = poolIds;
    }

    public void setSpec(final String spec) {
        this.spec = spec;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialId(final Long materialId) {
        this.materialId = materialId;
    }

    /**
     * Keeps the caller's Date object; changing that object afterwards changes upTime here too.
     */
    public void setUpTime(final Date upTime) {
        this.upTime = upTime;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setSourceAssort(final Integer sourceAssort) {
        this.sourceAssort = sourceAssort;
    }

    public void setL1CatalogName(final String l1CatalogName) {
        this.l1CatalogName = l1CatalogName;
    }

    public void setL2CatalogName(final String l2CatalogName) {
        this.l2CatalogName = l2CatalogName;
    }

    public void setL3CatalogName(final String l3CatalogName) {
        this.l3CatalogName = l3CatalogName;
    }

    public void setL4CatalogName(final String l4CatalogName) {
        this.l4CatalogName = l4CatalogName;
    }

    public void setAllCatalogName(final String allCatalogName) {
        this.allCatalogName = allCatalogName;
    }

    public void setActivityFlag(final Integer activityFlag) {
        this.activityFlag = activityFlag;
    }

    public void setRefPlatformName(final String refPlatformName) {
        this.refPlatformName = refPlatformName;
    }

    public void setRefPlatformId(final Long refPlatformId) {
        this.refPlatformId = refPlatformId;
    }

    public void setRefSkuId(final Long refSkuId) {
        this.refSkuId = refSkuId;
    }

    /**
     * No comparison with refPrice or salePrice is made when this is set.
     */
    public void setBidPrice(final BigDecimal bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setRefPrice(final BigDecimal refPrice) {
        this.refPrice = refPrice;
    }

    public void setAuditName(final String auditName) {
        this.auditName = auditName;
    }

    public void setDealTime(final Date dealTime) {
        this.dealTime = dealTime;
    }

    public void setMaterialDesc(final String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public void setWarnRatio(final BigDecimal warnRatio) {
        this.warnRatio = warnRatio;
    }

    public void setFreightId(final Long freightId) {
        this.freightId = freightId;
    }

    public void setFreightName(final String freightName) {
        this.freightName = freightName;
    }

    public void setSupplierOrgId(final Long supplierOrgId) {
        this.supplierOrgId = supplierOrgId;
    }

    public void setSupplierOrgName(final String supplierOrgName) {
        this.supplierOrgName = supplierOrgName;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    public void setProcessingCommitTime(final Date processingCommitTime) {
        this.processingCommitTime = processingCommitTime;
    }

    public void setMatchResult(final Integer matchResult) {
        this.matchResult = matchResult;
    }

    public void setRelSkuId(final Long relSkuId) {
        this.relSkuId = relSkuId;
    }

    /**
     * Accepts any BigDecimal, including negative values or values above one; no range is enforced.
     */
    public void setMatchRate(final BigDecimal matchRate) {
        this.matchRate = matchRate;
    }

    /**
     * Keeps the caller's list of hints by reference; null is accepted and is distinct from an
     * empty list in equals.
     */
    public void setMatchRelHint(final List<String> matchRelHint) {
        this.matchRelHint = matchRelHint;
    }

    public void setErrorCorrectionResult(final Integer errorCorrectionResult) {
        this.errorCorrectionResult = errorCorrectionResult;
    }

    public void setErrorCorrectionReason(final String errorCorrectionReason) {
        this.errorCorrectionReason = errorCorrectionReason;
    }

    public void setErrorCorrectionCreateTime(final Date errorCorrectionCreateTime) {
        this.errorCorrectionCreateTime = errorCorrectionCreateTime;
    }

    public void setProductArea(final String productArea) {
        this.productArea = productArea;
    }

    public void setJdLogistics(final String jdLogistics) {
        this.jdLogistics = jdLogistics;
    }

    /**
     * Keeps the caller's set by reference; duplicates collapse only according to that set's own
     * rules.
     */
    public void setOldMaterialCodes(final Set<String> oldMaterialCodes) {
        this.oldMaterialCodes = oldMaterialCodes;
    }

    public void setStandardSpuId(final String standardSpuId) {
        this.standardSpuId = standardSpuId;
    }

    public void setStandardSpuName(final String standardSpuName) {
        this.standardSpuName = standardSpuName;
    }

    public void setSupplyChannels(final Integer supplyChannels) {
        this.supplyChannels = supplyChannels;
    }

    public void setOnShelveTime(final Date onShelveTime) {
        this.onShelveTime = onShelveTime;
    }

    public void setSoldNum(final Long soldNum) {
        this.soldNum = soldNum;
    }

    /**
     * Keeps the caller's label list by reference, so later edits to the list or its elements
     * change this bean's equality and hash.
     */
    public void setBusiPropLabels(final List<UccBusiPropLabelInfoBO> busiPropLabels) {
        this.busiPropLabels = busiPropLabels;
    }

    /**
     * Two beans are equal only when every field is equal, checked one by one in declaration order;
     * the first mismatch returns false, so the order affects only how much work is done, not the
     * result. Adding a field means adding it here, in hashCode and in toString, or beans differing
     * only in that field will compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference is equal without reading any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing;
        // instances of subclasses pass this check.
        if (!(o instanceof SearchCommodityManageBo)) {
            return false;
        }
        SearchCommodityManageBo other = (SearchCommodityManageBo)o;
        // Asks the other object, not this one, whether it accepts this class. A subclass that
        // overrides canEqual to require its own type will refuse a plain instance, so a.equals(b)
        // and b.equals(a) agree even when b is a subclass with extra state.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field check treats two nulls as equal, null against a value as unequal, and
        // otherwise uses the value's own equals. Values are read through the getters, so a
        // subclass overriding a getter changes what is compared.
        Object this$materialCatalogId = getMaterialCatalogId(), other$materialCatalogId = other.getMaterialCatalogId();
        if ((this$materialCatalogId == null) ? (other$materialCatalogId != null) :
            !this$materialCatalogId.equals(other$materialCatalogId)) {
            return false;
        }
        Object this$materialCatalogName = getMaterialCatalogName(), other$materialCatalogName = other
            .getMaterialCatalogName();
        if ((this$materialCatalogName == null) ? (other$materialCatalogName != null) :
            !this$materialCatalogName.equals(other$materialCatalogName)) {
            return false;
        }
        Object this$agreementId = getAgreementId(), other$agreementId = other.getAgreementId();
        if ((this$agreementId == null) ? (other$agreementId != null) : !this$agreementId.equals(other$agreementId)) {
            return false;
        }
        Object this$agreementDetailId = getAgreementDetailId(), other$agreementDetailId = other.getAgreementDetailId();
        if ((this$agreementDetailId == null) ? (other$agreementDetailId != null) :
            !this$agreementDetailId.equals(other$agreementDetailId)) {
            return false;
        }
        // With agreementPrice 2.0 on one bean and 2.00 on the other, BigDecimal.equals returns
        // false here and the whole method returns false at this point.
        Object this$agreementPrice = getAgreementPrice(), other$agreementPrice = other.getAgreementPrice();
        if ((this$agreementPrice == null) ? (other$agreementPrice != null) :
            !this$agreementPrice.equals(other$agreementPrice)) {
            return false;
        }
        Object this$brandId = getBrandId(), other$brandId = other.getBrandId();
        if ((this$brandId == null) ? (other$brandId != null) : !this$brandId.equals(other$brandId)) {
            return false;
        }
        Object this$brandName = getBrandName(), other$brandName = other.getBrandName();
        if ((this$brandName == null) ? (other$brandName != null) : !this$brandName.equals(other$brandName)) {
            return false;
        }
        // List.equals checks size first and then each element pair in order, so a list holding the
        // same ids in a different order fails here.
        Object this$channelIds = getChannelIds(), other$channelIds = other.getChannelIds();
        if ((this$channelIds == null) ? (other$channelIds != null) : !this$channelIds.equals(other$channelIds)) {
            return false;
        }
        Object this$channelNames = getChannelNames(), other$channelNames = other.getChannelNames();
        if ((this$channelNames == null) ? (other$channelNames != null) : !this$channelNames.equals(other$channelNames)) {
            return false;
        }
        Object this$comPicUrl = getComPicUrl(), other$comPicUrl = other.getComPicUrl();
        if ((this$comPicUrl == null) ? (other$comPicUrl != null) : !this$comPicUrl.equals(other$comPicUrl)) {
            return false;
        }
        Object this$commodityId = getCommodityId(), other$commodityId = other.getCommodityId();
        if ((this$commodityId == null) ? (other$commodityId != null) : !this$commodityId.equals(other$commodityId)) {
            return false;
        }
        Object this$commodityName = getCommodityName(), other$commodityName = other.getCommodityName();
        if ((this$commodityName == null) ? (other$commodityName != null) :
            !this$commodityName.equals(other$commodityName)) {
            return false;
        }
        Object this$remark = getRemark(), other$remark = other.getRemark();
        if ((this$remark == null) ? (other$remark != null) : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$extSkuId = getExtSkuId(), other$extSkuId = other.getExtSkuId();
        if ((this$extSkuId == null) ? (other$extSkuId != null) : !this$extSkuId.equals(other$extSkuId)) {
            return false;
        }
        Object this$catalogName1 = getCatalogName1(), other$catalogName1 = other.getCatalogName1();
        if ((this$catalogName1 == null) ? (other$catalogName1 != null) :
            !this$catalogName1.equals(other$catalogName1)) {
            return false;
        }
        Object this$catalogName2 = getCatalogName2(), other$catalogName2 = other.getCatalogName2();
        if ((this$catalogName2 == null) ? (other$catalogName2 != null) :
            !this$catalogName2.equals(other$catalogName2)) {
            return false;
        }
        Object this$catalogName3 = getCatalogName3(), other$catalogName3 = other.getCatalogName3();
        if ((this$catalogName3 == null) ? (other$catalogName3 != null) :
            !this$catalogName3.equals(other$catalogName3)) {
            return false;
        }
        Object this$martketPrice = getMartketPrice(), other$martketPrice = other.getMartketPrice();
        if ((this$martketPrice == null) ? (other$martketPrice != null) :
            !this$martketPrice.equals(other$martketPrice)) {
            return false;
        }
        Object this$measure = getMeasure(), other$measure = other.getMeasure();
        if ((this$measure == null) ? (other$measure != null) : !this$measure.equals(other$measure)) {
            return false;
        }
        Object this$salePrice = getSalePrice(), other$salePrice = other.getSalePrice();
        if ((this$salePrice == null) ? (other$salePrice != null) : !this$salePrice.equals(other$salePrice)) {
            return false;
        }
        Object this$shopName = getShopName(), other$shopName = other.getShopName();
        if ((this$shopName == null) ? (other$shopName != null) : !this$shopName.equals(other$shopName)) {
            return false;
        }
        // Reached only when every field before it matched; a differing skuId stops the walk here
        // without reading later fields.
        Object this$skuId = getSkuId(), other$skuId = other.getSkuId();
        if ((this$skuId == null) ? (other$skuId != null) : !this$skuId.equals(other$skuId)) {
            return false;
        }
        Object this$skuName = getSkuName(), other$skuName = other.getSkuName();
        if ((this$skuName == null) ? (other$skuName != null) : !this$skuName.equals(other$skuName)) {
            return false;
        }
        Object this$skuStatus = getSkuStatus(), other$skuStatus = other.getSkuStatus();
        if ((this$skuStatus == null) ? (other$skuStatus != null) : !this$skuStatus.equals(other$skuStatus)) {
            return false;
        }
        Object this$supplierShopId = getSupplierShopId(), other$supplierShopId = other.getSupplierShopId();
        if ((this$supplierShopId == null) ? (other$supplierShopId != null) :
            !this$supplierShopId.equals(other$supplierShopId)) {
            return false;
        }
        Object this$vendorId = getVendorId(), other$vendorId = other.getVendorId();
        if ((this$vendorId == null) ? (other$vendorId != null) : !this$vendorId.equals(other$vendorId)) {
            return false;
        }
        Object this$vendorName = getVendorName(), other$vendorName = other.getVendorName();
        if ((this$vendorName == null) ? (other$vendorName != null) : !this$vendorName.equals(other$vendorName)) {
            return false;
        }
        Object this$supplierId = getSupplierId(), other$supplierId = other.getSupplierId();
        if ((this$supplierId == null) ? (other$supplierId != null) : !this$supplierId.equals(other$supplierId)) {
            return false;
        }
        Object this$supplierName = getSupplierName(), other$supplierName = other.getSupplierName();
        if ((this$supplierName == null) ? (other$supplierName != null) :
            !this$supplierName.equals(other$supplierName)) {
            return false;
        }
        Object this$commodityTypeId = getCommodityTypeId(), other$commodityTypeId = other.getCommodityTypeId();
        if ((this$commodityTypeId == null) ? (other$commodityTypeId != null) :
            !this$commodityTypeId.equals(other$commodityTypeId)) {
            return false;
        }
        Object this$commodityTypeName = getCommodityTypeName(), other$commodityTypeName = other
            .getCommodityTypeName();
        if ((this$commodityTypeName == null) ? (other$commodityTypeName != null) :
            !this$commodityTypeName.equals(other$commodityTypeName)) {
            return false;
        }
        Object this$priPicUrl = getPriPicUrl(), other$priPicUrl = other.getPriPicUrl();
        if ((this$priPicUrl == null) ? (other$priPicUrl != null) :
            !this$priPicUrl.equals(other$priPicUrl)) {
            return false;
        }
        Object this$skuSource = getSkuSource(), other$skuSource = other.getSkuSource();
        if ((this$skuSource == null) ? (other$skuSource != null) : !this$skuSource.equals(other$skuSource)) {
            return false;
        }
        Object this$discountRate = getDiscountRate(), other$discountRate = other.getDiscountRate();
        if ((this$discountRate == null) ? (other$discountRate != null) :
            !this$discountRate.equals(other$discountRate)) {
            return false;
        }
        Object this$poolIds = getPoolIds(), other$poolIds = other.getPoolIds();
        if ((this$poolIds == null) ? (other$poolIds != null) : !this$poolIds.equals(other$poolIds)) {
            return false;
        }
        Object this$spec = getSpec(), other$spec = other.getSpec();
        if ((this$spec == null) ? (other$spec != null) : !this$spec.equals(other$spec)) {
            return false;
        }
        Object this$model = getModel(), other$model = other.getModel();
        if ((this$model == null) ? (other$model != null) : !this$model.equals(other$model)) {
            return false;
        }
        Object this$materialCode = getMaterialCode(), other$materialCode = other.getMaterialCode();
        if ((this$materialCode == null) ? (other$materialCode != null) :
            !this$materialCode.equals(other$materialCode)) {
            return false;
        }
        Object this$materialId = getMaterialId(), other$materialId = other.getMaterialId();
        if ((this$materialId == null) ? (other$materialId != null) :
            !this$materialId.equals(other$materialId)) {
            return false;
        }
        // Date.equals compares the millisecond time, so two separate Date objects for the same
        // instant pass this check.
        Object this$upTime = getUpTime(), other$upTime = other.getUpTime();
        if ((this$upTime == null) ? (other$upTime != null) : !this$upTime.equals(other$upTime)) {
            return false;
        }
        Object this$contractId = getContractId(), other$contractId = other.getContractId();
        if ((this$contractId == null) ? (other$contractId != null) :
            !this$contractId.equals(other$contractId)) {
            return false;
        }
        Object this$sourceAssort = getSourceAssort(), other$sourceAssort = other.getSourceAssort();
        if ((this$sourceAssort == null) ? (other$sourceAssort != null) :
            !this$sourceAssort.equals(other$sourceAssort)) {
            return false;
        }
        Object this$l1CatalogName = getL1CatalogName(), other$l1CatalogName = other.getL1CatalogName();
        if ((this$l1CatalogName == null) ? (other$l1CatalogName != null) :
            !this$l1CatalogName.equals(other$l1CatalogName)) {
            return false;
        }
        Object this$l2CatalogName = getL2CatalogName(), other$l2CatalogName = other.getL2CatalogName();
        if ((this$l2CatalogName == null) ? (other$l2CatalogName != null) :
            !this$l2CatalogName.equals(other$l2CatalogName)) {
            return false;
        }
        Object this$l3CatalogName = getL3CatalogName(), other$l3CatalogName = other.getL3CatalogName();
        if ((this$l3CatalogName == null) ? (other$l3CatalogName != null) :
            !this$l3CatalogName.equals(other$l3CatalogName)) {
            return false;
        }
        Object this$l4CatalogName = getL4CatalogName(), other$l4CatalogName = other.getL4CatalogName();
        if ((this$l4CatalogName == null) ? (other$l4CatalogName != null) :
            !this$l4CatalogName.equals(other$l4CatalogName)) {
            return false;
        }
        Object this$allCatalogName = getAllCatalogName(), other$allCatalogName = other.getAllCatalogName();
        if ((this$allCatalogName == null) ? (other$allCatalogName != null) :
            !this$allCatalogName.equals(other$allCatalogName)) {
            return false;
        }
        Object this$activityFlag = getActivityFlag(), other$activityFlag = other.getActivityFlag();
        if ((this$activityFlag == null) ? (other$activityFlag != null) :
            !this$activityFlag.equals(other$activityFlag)) {
            return false;
        }
        Object this$refPlatformName = getRefPlatformName(), other$refPlatformName = other.getRefPlatformName();
        if ((this$refPlatformName == null) ? (other$refPlatformName != null) :
            !this$refPlatformName.equals(other$refPlatformName)) {
            return false;
        }
        Object this$refPlatformId = getRefPlatformId(), other$refPlatformId = other.getRefPlatformId();
        if ((this$refPlatformId == null) ? (other$refPlatformId != null) :
            !this$refPlatformId.equals(other$refPlatformId)) {
            return false;
        }
        Object this$refSkuId = getRefSkuId(), other$refSkuId = other.getRefSkuId();
        if ((this$refSkuId == null) ? (other$refSkuId != null) : !this$refSkuId.equals(other$refSkuId)) {
            return false;
        }
        Object this$bidPrice = getBidPrice(), other$bidPrice = other.getBidPrice();
        if ((this$bidPrice == null) ? (other$bidPrice != null) : !this$bidPrice.equals(other$bidPrice)) {
            return false;
        }
        Object this$refPrice = getRefPrice(), other$refPrice = other.getRefPrice();
        if ((this$refPrice == null) ? (other$refPrice != null) : !this$refPrice.equals(other$refPrice)) {
            return false;
        }
        Object this$auditName = getAuditName(), other$auditName = other.getAuditName();
        if ((this$auditName == null) ? (other$auditName != null) : !this$auditName.equals(other$auditName)) {
            return false;
        }
        Object this$dealTime = getDealTime(), other$dealTime = other.getDealTime();
        if ((this$dealTime == null) ? (other$dealTime != null) : !this$dealTime.equals(other$dealTime)) {
            return false;
        }
        Object this$materialDesc = getMaterialDesc(), other$materialDesc = other.getMaterialDesc();
        if ((this$materialDesc == null) ? (other$materialDesc != null) :
            !this$materialDesc.equals(other$materialDesc)) {
            return false;
        }
        Object this$warnRatio = getWarnRatio(), other$warnRatio = other.getWarnRatio();
        if ((this$warnRatio == null) ? (other$warnRatio != null) :
            !this$warnRatio.equals(other$warnRatio)) {
            return false;
        }
        Object this$freightId = getFreightId(), other$freightId = other.getFreightId();
        if ((this$freightId == null) ? (other$freightId != null) : !this$freightId.equals(other$freightId)) {
            return false;
        }
        Object this$freightName = getFreightName(), other$freightName = other.getFreightName();
        if ((this$freightName == null) ? (other$freightName != null) :
            !this$freightName.equals(other$freightName)) {
            return false;
        }
        Object this$supplierOrgId = getSupplierOrgId(), other$supplierOrgId = other.getSupplierOrgId();
        if ((this$supplierOrgId == null) ? (other$supplierOrgId != null) :
            !this$supplierOrgId.equals(other$supplierOrgId)) {
            return false;
        }
        Object this$supplierOrgName = getSupplierOrgName(), other$supplierOrgName = other.getSupplierOrgName();
        if ((this$supplierOrgName == null) ? (other$supplierOrgName != null) :
            !this$supplierOrgName.equals(other$supplierOrgName)) {
            return false;
        }
        Object this$weight = getWeight(), other$weight = other.getWeight();
        if ((this$weight == null) ? (other$weight != null) : !this$weight.equals(other$weight)) {
            return false;
        }
        Object this$processingCommitTime = getProcessingCommitTime(), other$processingCommitTime = other
            .getProcessingCommitTime();
        if ((this$processingCommitTime == null) ? (other$processingCommitTime != null) :
            !this$processingCommitTime.equals(other$processingCommitTime)) {
            return false;
        }
        Object this$matchResult = getMatchResult(), other$matchResult = other.getMatchResult();
        if ((this$matchResult == null) ? (other$matchResult != null) :
            !this$matchResult.equals(other$matchResult)) {
            return false;
        }
        Object this$relSkuId = getRelSkuId(), other$relSkuId = other.getRelSkuId();
        if ((this$relSkuId == null) ? (other$relSkuId != null) : !this$relSkuId.equals(other$relSkuId)) {
            return false;
        }
        Object this$matchRate = getMatchRate(), other$matchRate = other.getMatchRate();
        if ((this$matchRate == null) ? (other$matchRate != null) : !this$matchRate.equals(other$matchRate)) {
            return false;
        }
        Object this$matchRelHint = getMatchRelHint(), other$matchRelHint = other.getMatchRelHint();
        if ((this$matchRelHint == null) ? (other$matchRelHint != null) :
            !this$matchRelHint.equals(other$matchRelHint)) {
            return false;
        }
        Object this$errorCorrectionResult = getErrorCorrectionResult(), other$errorCorrectionResult = other
            .getErrorCorrectionResult();
        if ((this$errorCorrectionResult == null) ? (other$errorCorrectionResult != null) :
            !this$errorCorrectionResult.equals(other$errorCorrectionResult)) {
            return false;
        }
        Object this$errorCorrectionReason = getErrorCorrectionReason(), other$errorCorrectionReason = other
            .getErrorCorrectionReason();
        if ((this$errorCorrectionReason == null) ? (other$errorCorrectionReason != null) :
            !this$errorCorrectionReason.equals(other$errorCorrectionReason)) {
            return false;
        }
        Object this$errorCorrectionCreateTime = getErrorCorrectionCreateTime(), other$errorCorrectionCreateTime = other
            .getErrorCorrectionCreateTime();
        if ((this$errorCorrectionCreateTime == null) ? (other$errorCorrectionCreateTime != null) :
            !this$errorCorrectionCreateTime.equals(other$errorCorrectionCreateTime)) {
            return false;
        }
        Object this$productArea = getProductArea(), other$productArea = other.getProductArea();
        if ((this$productArea == null) ? (other$productArea != null) :
            !this$productArea.equals(other$productArea)) {
            return false;
        }
        Object this$jdLogistics = getJdLogistics(), other$jdLogistics = other.getJdLogistics();
        if ((this$jdLogistics == null) ? (other$jdLogistics != null) :
            !this$jdLogistics.equals(other$jdLogistics)) {
            return false;
        }
        // Set.equals ignores order: {"A", "B"} built in either order passes here, unlike the list
        // fields checked earlier.
        Object this$oldMaterialCodes = getOldMaterialCodes(), other$oldMaterialCodes = other.getOldMaterialCodes();
        if ((this$oldMaterialCodes == null) ? (other$oldMaterialCodes != null) :
            !this$oldMaterialCodes.equals(other$oldMaterialCodes)) {
            return false;
        }
        Object this$standardSpuId = getStandardSpuId(), other$standardSpuId = other.getStandardSpuId();
        if ((this$standardSpuId == null) ? (other$standardSpuId != null) :
            !this$standardSpuId.equals(other$standardSpuId)) {
            return false;
        }
        Object this$standardSpuName = getStandardSpuName(), other$standardSpuName = other.getStandardSpuName();
        if ((this$standardSpuName == null) ? (other$standardSpuName != null) :
            !this$standardSpuName.equals(other$standardSpuName)) {
            return false;
        }
        Object this$supplyChannels = getSupplyChannels(), other$supplyChannels = other.getSupplyChannels();
        if ((this$supplyChannels == null) ? (other$supplyChannels != null) :
            !this$supplyChannels.equals(other$supplyChannels)) {
            return false;
        }
        Object this$onShelveTime = getOnShelveTime(), other$onShelveTime = other.getOnShelveTime();
        if ((this$onShelveTime == null) ? (other$onShelveTime != null) :
            !this$onShelveTime.equals(other$onShelveTime)) {
            return false;
        }
        Object this$soldNum = getSoldNum(), other$soldNum = other.getSoldNum();
        if ((this$soldNum == null) ? (other$soldNum != null) : !this$soldNum.equals(other$soldNum)) {
            return false;
        }
        Object this$busiPropLabels = getBusiPropLabels(), other$busiPropLabels = other.getBusiPropLabels();
        // The last field's comparison is returned directly instead of through another if, so
        // reaching this line means every earlier field already matched.
        return !(
            (this$busiPropLabels == null) ? (other$busiPropLabels != null) : !this$busiPropLabels.equals(other$busiPropLabels));
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields can override it so
     * that an instance typed as this class cannot claim equality with the subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SearchCommodityManageBo;
    }

    /**
     * Combines the same fields, in the same order, as equals, so equal beans always yield the same
     * hash. Each step multiplies the running result by 59 and adds the field's hash, or 43 for
     * null; int overflow wraps silently and is part of the arithmetic.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starting from 1 gives even an all-null bean a fixed non-zero value: after two null
        // fields the result is 1*59+43=102, then 102*59+43=6061.
        int result = 1;
        Object $materialCatalogId = getMaterialCatalogId();
        // With materialCatalogId set to 5 and materialCatalogName null, Long.hashCode(5) is 5, so
        // the result goes 1*59+5=64 and then 64*59+43=3819.
        result = result * 59 + (($materialCatalogId == null) ? 43 : $materialCatalogId.hashCode());
        Object $materialCatalogName = getMaterialCatalogName();
        result = result * 59 + (($materialCatalogName == null) ? 43 : $materialCatalogName.hashCode());
        Object $agreementId = getAgreementId();
        result = result * 59 + (($agreementId == null) ? 43 : $agreementId.hashCode());
        Object $agreementDetailId = getAgreementDetailId();
        result = result * 59 + (($agreementDetailId == null) ? 43 : $agreementDetailId.hashCode());
        Object $agreementPrice = getAgreementPrice();
        // BigDecimal.hashCode includes scale, matching the scale-sensitive equals, so 1.0 and 1.00
        // normally produce different hashes.
        result = result * 59 + (($agreementPrice == null) ? 43 : $agreementPrice.hashCode());
        Object $brandId = getBrandId();
        result = result * 59 + (($brandId == null) ? 43 : $brandId.hashCode());
        Object $brandName = getBrandName();
        result = result * 59 + (($brandName == null) ? 43 : $brandName.hashCode());
        Object $channelIds = getChannelIds();
        // List hash depends on element order, as List.equals does, so reordering channelIds
        // changes the result.
        result = result * 59 + (($channelIds == null) ? 43 : $channelIds.hashCode());
        Object $channelNames = getChannelNames();
        result = result * 59 + (($channelNames == null) ? 43 : $channelNames.hashCode());
        Object $comPicUrl = getComPicUrl();
        result = result * 59 + (($comPicUrl == null) ? 43 : $comPicUrl.hashCode());
        Object $commodityId = getCommodityId();
        result = result * 59 + (($commodityId == null) ? 43 : $commodityId.hashCode());
        Object $commodityName = getCommodityName();
        result = result * 59 + (($commodityName == null) ? 43 : $commodityName.hashCode());
        Object $remark = getRemark();
        result = result * 59 + (($remark == null) ? 43 : $remark.hashCode());
        Object $extSkuId = getExtSkuId();
        result = result * 59 + (($extSkuId == null) ? 43 : $extSkuId.hashCode());
        Object $catalogName1 = getCatalogName1();
        result = result * 59 + (($catalogName1 == null) ? 43 : $catalogName1.hashCode());
        Object $catalogName2 = getCatalogName2();
        result = result * 59 + (($catalogName2 == null) ? 43 : $catalogName2.hashCode());
        Object $catalogName3 = getCatalogName3();
        result = result * 59 + (($catalogName3 == null) ? 43 : $catalogName3.hashCode());
        Object $martketPrice = getMartketPrice();
        result = result * 59 + (($martketPrice == null) ? 43 : $martketPrice.hashCode());
        Object $measure = getMeasure();
        result = result * 59 + (($measure == null) ? 43 : $measure.hashCode());
        Object $salePrice = getSalePrice();
        result = result * 59 + (($salePrice == null) ? 43 : $salePrice.hashCode());
        Object $shopName = getShopName();
        result = result * 59 + (($shopName == null) ? 43 : $shopName.hashCode());
        Object $skuId = getSkuId();
        result = result * 59 + (($skuId == null) ? 43 : $skuId.hashCode());
        Object $skuName = getSkuName();
        result = result * 59 + (($skuName == null) ? 43 : $skuName.hashCode());
        Object $skuStatus = getSkuStatus();
        result = result * 59 + (($skuStatus == null) ? 43 : $skuStatus.hashCode());
        Object $supplierShopId = getSupplierShopId();
        result = result * 59 + (($supplierShopId == null) ? 43 : $supplierShopId.hashCode());
        Object $vendorId = getVendorId();
        result = result * 59 + (($vendorId == null) ? 43 : $vendorId.hashCode());
        Object $vendorName = getVendorName();
        result = result * 59 + (($vendorName == null) ? 43 : $vendorName.hashCode());
        Object $supplierId = getSupplierId();
        result = result * 59 + (($supplierId == null) ? 43 : $supplierId.hashCode());
        Object $supplierName = getSupplierName();
        result = result * 59 + (($supplierName == null) ? 43 : $supplierName.hashCode());
        Object $commodityTypeId = getCommodityTypeId();
        result = result * 59 + (($commodityTypeId == null) ? 43 : $commodityTypeId.hashCode());
        Object $commodityTypeName = getCommodityTypeName();
        result = result * 59 + (($commodityTypeName == null) ? 43 : $commodityTypeName.hashCode());
        Object $priPicUrl = getPriPicUrl();
        result = result * 59 + (($priPicUrl == null) ? 43 : $priPicUrl.hashCode());
        Object $skuSource = getSkuSource();
        result = result * 59 + (($skuSource == null) ? 43 : $skuSource.hashCode());
        Object $discountRate = getDiscountRate();
        result = result * 59 + (($discountRate == null) ? 43 : $discountRate.hashCode());
        Object $poolIds = getPoolIds();
        result = result * 59 + (($poolIds == null) ? 43 : $poolIds.hashCode());
        Object $spec = getSpec();
        result = result * 59 + (($spec == null) ? 43 : $spec.hashCode());
        Object $model = getModel();
        result = result * 59 + (($model == null) ? 43 : $model.hashCode());
        Object $materialCode = getMaterialCode();
        result = result * 59 + (($materialCode == null) ? 43 : $materialCode.hashCode());
        Object $materialId = getMaterialId();
        result = result * 59 + (($materialId == null) ? 43 : $materialId.hashCode());
        Object $upTime = getUpTime();
        // Date.hashCode is derived from its millisecond time, so mutating a stored Date after the
        // bean is placed in a hash-based collection changes this result.
        result = result * 59 + (($upTime == null) ? 43 : $upTime.hashCode());
        Object $contractId = getContractId();
        result = result * 59 + (($contractId == null) ? 43 : $contractId.hashCode());
        Object $sourceAssort = getSourceAssort();
        result = result * 59 + (($sourceAssort == null) ? 43 : $sourceAssort.hashCode());
        Object $l1CatalogName = getL1CatalogName();
        result = result * 59 + (($l1CatalogName == null) ? 43 : $l1CatalogName.hashCode());
        Object $l2CatalogName = getL2CatalogName();
        result = result * 59 + (($l2CatalogName == null) ? 43 : $l2CatalogName.hashCode());
        Object $l3CatalogName = getL3CatalogName();
        result = result * 59 + (($l3CatalogName == null) ? 43 : $l3CatalogName.hashCode());
        Object $l4CatalogName = getL4CatalogName();
        result = result * 59 + (($l4CatalogName == null) ? 43 : $l4CatalogName.hashCode());
        Object $allCatalogName = getAllCatalogName();
        result = result * 59 + (($allCatalogName == null) ? 43 : $allCatalogName.hashCode());
        Object $activityFlag = getActivityFlag();
        result = result * 59 + (($activityFlag == null) ? 43 : $activityFlag.hashCode());
        Object $refPlatformName = getRefPlatformName();
        result = result * 59 + (($refPlatformName == null) ? 43 : $refPlatformName.hashCode());
        Object $refPlatformId = getRefPlatformId();
        result = result * 59 + (($refPlatformId == null) ? 43 : $refPlatformId.hashCode());
        Object $refSkuId = getRefSkuId();
        result = result * 59 + (($refSkuId == null) ? 43 : $refSkuId.hashCode());
        Object $bidPrice = getBidPrice();
        result = result * 59 + (($bidPrice == null) ? 43 : $bidPrice.hashCode());
        Object $refPrice = getRefPrice();
        result = result * 59 + (($refPrice == null) ? 43 : $refPrice.hashCode());
        Object $auditName = getAuditName();
        result = result * 59 + (($auditName == null) ? 43 : $auditName.hashCode());
        Object $dealTime = getDealTime();
        result = result * 59 + (($dealTime == null) ? 43 : $dealTime.hashCode());
        Object $materialDesc = getMaterialDesc();
        result = result * 59 + (($materialDesc == null) ? 43 : $materialDesc.hashCode());
        Object $warnRatio = getWarnRatio();
        result = result * 59 + (($warnRatio == null) ? 43 : $warnRatio.hashCode());
        Object $freightId = getFreightId();
        result = result * 59 + (($freightId == null) ? 43 : $freightId.hashCode());
        Object $freightName = getFreightName();
        result = result * 59 + (($freightName == null) ? 43 : $freightName.hashCode());
        Object $supplierOrgId = getSupplierOrgId();
        result = result * 59 + (($supplierOrgId == null) ? 43 : $supplierOrgId.hashCode());
        Object $supplierOrgName = getSupplierOrgName();
        result = result * 59 + (($supplierOrgName == null) ? 43 : $supplierOrgName.hashCode());
        Object $weight = getWeight();
        result = result * 59 + (($weight == null) ? 43 : $weight.hashCode());
        Object $processingCommitTime = getProcessingCommitTime();
        result = result * 59 + (($processingCommitTime == null) ? 43 : $processingCommitTime.hashCode());
        Object $matchResult = getMatchResult();
        result = result * 59 + (($matchResult == null) ? 43 : $matchResult.hashCode());
        Object $relSkuId = getRelSkuId();
        result = result * 59 + (($relSkuId == null) ? 43 : $relSkuId.hashCode());
        Object $matchRate = getMatchRate();
        result = result * 59 + (($matchRate == null) ? 43 : $matchRate.hashCode());
        Object $matchRelHint = getMatchRelHint();
        result = result * 59 + (($matchRelHint == null) ? 43 : $matchRelHint.hashCode());
        Object $errorCorrectionResult = getErrorCorrectionResult();
        result = result * 59 + (($errorCorrectionResult == null) ? 43 : $errorCorrectionResult.hashCode());
        Object $errorCorrectionReason = getErrorCorrectionReason();
        result = result * 59 + (($errorCorrectionReason == null) ? 43 : $errorCorrectionReason.hashCode());
        Object $errorCorrectionCreateTime = getErrorCorrectionCreateTime();
        result = result * 59 + (($errorCorrectionCreateTime == null) ? 43 : $errorCorrectionCreateTime.hashCode());
        Object $productArea = getProductArea();
        result = result * 59 + (($productArea == null) ? 43 : $productArea.hashCode());
        Object $jdLogistics = getJdLogistics();
        result = result * 59 + (($jdLogistics == null) ? 43 : $jdLogistics.hashCode());
        Object $oldMaterialCodes = getOldMaterialCodes();
        // Set hash is the sum of element hashes, so it does not depend on order, matching
        // Set.equals.
        result = result * 59 + (($oldMaterialCodes == null) ? 43 : $oldMaterialCodes.hashCode());
        Object $standardSpuId = getStandardSpuId();
        result = result * 59 + (($standardSpuId == null) ? 43 : $standardSpuId.hashCode());
        Object $standardSpuName = getStandardSpuName();
        result = result * 59 + (($standardSpuName == null) ? 43 : $standardSpuName.hashCode());
        Object $supplyChannels = getSupplyChannels();
        result = result * 59 + (($supplyChannels == null) ? 43 : $supplyChannels.hashCode());
        Object $onShelveTime = getOnShelveTime();
        result = result * 59 + (($onShelveTime == null) ? 43 : $onShelveTime.hashCode());
        Object $soldNum = getSoldNum();
        result = result * 59 + (($soldNum == null) ? 43 : $soldNum.hashCode());
        Object $busiPropLabels = getBusiPropLabels();
        // The final field is folded in and returned in one expression; the result can be any int,
        // including negative values after overflow.
        return result * 59 + (($busiPropLabels == null) ? 43 : $busiPropLabels.hashCode());
    }

    /**
     * Prints the class name followed by every field as name=value in declaration order, reading
     * each through its getter.
     */
    @Override
    public String toString() {
        // Null fields print as the word null; lists and sets print through their own toString,
        // dates through Date.toString in the JVM's default time zone, and BigDecimal values may
        // use exponent form. Collections are printed in full, so large lists make the string long.
        return "SearchCommodityManageBo(materialCatalogId=" + getMaterialCatalogId() + ", materialCatalogName=" +
            getMaterialCatalogName() + ", agreementId=" + getAgreementId() + ", agreementDetailId=" +
            getAgreementDetailId() + ", agreementPrice=" + getAgreementPrice() + ", brandId=" + getBrandId() +
            ", brandName=" + getBrandName() + ", channelIds=" + getChannelIds() + ", channelNames=" +
            getChannelNames() + ", comPicUrl=" + getComPicUrl() + ", commodityId=" + getCommodityId() +
            ", commodityName=" + getCommodityName() + ", remark=" + getRemark() + ", extSkuId=" + getExtSkuId() +
            ", catalogName1=" + getCatalogName1() + ", catalogName2=" + getCatalogName2() + ", catalogName3=" +
            getCatalogName3() + ", martketPrice=" + getMartketPrice() + ", measure=" + getMeasure() +
            ", salePrice=" + getSalePrice() + ", shopName=" + getShopName() + ", skuId=" + getSkuId() +
            ", skuName=" + getSkuName() + ", skuStatus=" + getSkuStatus() + ", supplierShopId=" +
            getSupplierShopId() + ", vendorId=" + getVendorId() + ", vendorName=" + getVendorName() +
            ", supplierId=" + getSupplierId() + ", supplierName=" + getSupplierName() + ", commodityTypeId=" +
            getCommodityTypeId() + ", commodityTypeName=" + getCommodityTypeName() + ", priPicUrl=" +
            getPriPicUrl() + ", skuSource=" + getSkuSource() + ", discountRate=" + getDiscountRate() +
            ", poolIds=" + getPoolIds() + ", spec=" + getSpec() + ", model=" + getModel() + ", materialCode=" +
            getMaterialCode() + ", materialId=" + getMaterialId() + ", upTime=" + getUpTime() + ", contractId=" +
            getContractId() + ", sourceAssort=" + getSourceAssort() + ", l1CatalogName=" + getL1CatalogName() +
            ", l2CatalogName=" + getL2CatalogName() + ", l3CatalogName=" + getL3CatalogName() + ", l4CatalogName=" +
            getL4CatalogName() + ", allCatalogName=" + getAllCatalogName() + ", activityFlag=" + getActivityFlag() +
            ", refPlatformName=" + getRefPlatformName() + ", refPlatformId=" + getRefPlatformId() +
            ", refSkuId=" + getRefSkuId() + ", bidPrice=" + getBidPrice() + ", refPrice=" + getRefPrice() +
            ", auditName=" + getAuditName() + ", dealTime=" + getDealTime() + ", materialDesc=" +
            getMaterialDesc() + ", warnRatio=" + getWarnRatio() + ", freightId=" + getFreightId() +
            ", freightName=" + getFreightName() + ", supplierOrgId=" + getSupplierOrgId() +
            ", supplierOrgName=" + getSupplierOrgName() + ", weight=" + getWeight() +
            ", processingCommitTime=" + getProcessingCommitTime() + ", matchResult=" + getMatchResult() +
            ", relSkuId=" + getRelSkuId() + ", matchRate=" + getMatchRate() + ", matchRelHint=" +
            getMatchRelHint() + ", errorCorrectionResult=" + getErrorCorrectionResult() +
            ", errorCorrectionReason=" + getErrorCorrectionReason() + ", errorCorrectionCreateTime=" +
            getErrorCorrectionCreateTime() + ", productArea=" + getProductArea() + ", jdLogistics=" +
            getJdLogistics() + ", oldMaterialCodes=" + getOldMaterialCodes() + ", standardSpuId=" +
            getStandardSpuId() + ", standardSpuName=" + getStandardSpuName() + ", supplyChannels=" +
            getSupplyChannels() + ", onShelveTime=" + getOnShelveTime() + ", soldNum=" + getSoldNum() +
            ", busiPropLabels=" + getBusiPropLabels() + ")";
    }
}
