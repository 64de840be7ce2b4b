/*
 * Holds one imported SKU extension record as a serializable data object, with product, supplier,
 * contract, catalog, material, pricing, attachment and timing fields plus a fail flag and fail
 * reason for the import outcome. Every field is private and reached only through a plain getter
 * and setter pair, and no setter validates or rejects its input, so any field may be null. The
 * equals, canEqual, hashCode and toString methods each walk the fields in the same declaration
 * order through the getters, which gives value semantics over the whole record rather than
 * identity or a single key.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Mutable bean: instances are populated field by field through setters, so an instance should not
 * be modified while it sits as a key in a hash-based collection, because hashCode depends on every
 * field.
 */
public class UccSkuExtensionImportBo implements Serializable {

	/**
	 * Fixed serial version so that instances serialized earlier still deserialize after compatible
	 * edits; changing this number makes Java serialization reject older streams with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1824648974659905421L;
	/**
	 * 扩展主键ID
	 */
	private Long skuId;
	/**
	 * 外部编码
	 */
	private String extSkuId;

	/**
	 * Wrapper type rather than primitive long, so an unset value is null instead of zero and
	 * equals and hashCode treat null as a distinct value.
	 */
	private Long commodityId;

	private String commodityName;

	private Long supplierShopId;

	private Long contractId;

	private Long catalogId;

	private Long materialId;

	private String materialCode;

	private String materialName;

	/**
	 * BigDecimal keeps its scale, so a discount of 0.5 and one of 0.50 are stored as different
	 * values and compare unequal in equals.
	 */
	private BigDecimal discount;

	private String demandUnitName;

	private String frontUrl;
	/**
	 * 对标价1
	 */
	private BigDecimal benchmarkingPrice1;
	/**
	 * 链接1
	 */
	private String benchmarkingUrl1;
	/**
	 * 对标价2
	 */
	private BigDecimal benchmarkingPrice2;
	/**
	 * 链接2
	 */
	private String benchmarkingUrl2;
	/**
	 * 成本分析
	 */
	private String costAnalysis;
	/**
	 * 是否定制品
	 */
	private String isCustomizedProduct;
	/**
	 * 是否含其他费
	 */
	private String isContainOther;
	/**
	 * 品目来源
	 */
	private String source;
	/**
	 * 品目编码
	 */
	private String sourceCode;
	/**
	 * 预估下单时间
	 */
	private Date estimatedOrderTime;
	/**
	 * 四级类目Id
	 */
	private Long l4catalogId;
	/**
	 * 附件名称
	 */
	private String accessoryName;
	/**
	 * 附件链接
	 */
	private String accessoryUrl;
	/**
	 * 备注
	 */
	private String remark;
	/**
	 * 申请提交时间
	 */
	private Date processingCommitTime;
	/**
	 * 导入是否成功标识
	 */
	private Integer failFlag;
	/**
	 * 失败原因
	 */
	private String failReason;
	/**
	 * 导入交易单位精度
	 */
	private Integer unitOfMeasureScale;
	/**
	 * 导入成本单位精度
	 */
	private Integer materialUnitOfMeasureScale;
	/**
	 * 规格型号
	 */
	private String skuMeasure;
	/**
	 * 标品SPUID
	 */
	private String standardSpuId;

	/**
	 * Integer wrapper, left null until set; no range or allowed set of codes is enforced anywhere
	 * in this class.
	 */
	private Integer supplyChannels;

	/**
	 * Getters return the stored reference directly with no copying or defaulting, so an unset
	 * field reads back as null.
	 */
	public Long getSkuId() {
		return skuId;
	}

	public String getExtSkuId() {
		return extSkuId;
	}

	public Long getCommodityId() {
		return commodityId;
	}

	public String getCommodityName() {
		return commodityName;
	}

	public Long getSupplierShopId() {
		return supplierShopId;
	}

	public Long getContractId() {
		return contractId;
	}

	public Long getCatalogId() {
		return catalogId;
	}

	public Long getMaterialId() {
		return materialId;
	}

	public String getMaterialCode() {
		return materialCode;
	}

	public String getMaterialName() {
		return materialName;
	}

	public BigDecimal getDiscount() {
		return discount;
	}

	public String getDemandUnitName() {
		return demandUnitName;
	}

	public String getFrontUrl() {
		return frontUrl;
	}

	public BigDecimal getBenchmarkingPrice1() {
		return benchmarkingPrice1;
	}

	public String getBenchmarkingUrl1() {
		return benchmarkingUrl1;
	}

	public BigDecimal getBenchmarkingPrice2() {
		return benchmarkingPrice2;
	}

	public String getBenchmarkingUrl2() {
		return benchmarkingUrl2;
	}

	public String getCostAnalysis() {
		return costAnalysis;
	}

	public String getIsCustomizedProduct() {
		return isCustomizedProduct;
	}

	public String getIsContainOther() {
		return isContainOther;
	}

	public String getSource() {
		return source;
	}

	public String getSourceCode() {
		return sourceCode;
	}

	/**
	 * The returned Date is the same mutable object held in the field, so a caller calling setTime
	 * on it changes this record, and with it the record's equals and hashCode results.
	 */
	public Date getEstimatedOrderTime() {
		return estimatedOrderTime;
	}

	public Long getL4catalogId() {
		return l4catalogId;
	}

	public String getAccessoryName() {
		return accessoryName;
	}

	public String getAccessoryUrl() {
		return accessoryUrl;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Like the other Date getter, this exposes the internal instance, so a caller mutating it also
	 * changes this record's equality and hash.
	 */
	public Date getProcessingCommitTime() {
		return processingCommitTime;
	}

	/**
	 * Returns the raw stored code; no mapping from number to success or failure is defined in this
	 * class, so callers must agree on the values among themselves.
	 */
	public Integer getFailFlag() {
		return failFlag;
	}

	public String getFailReason() {
		return failReason;
	}

	public Integer getUnitOfMeasureScale() {
		return unitOfMeasureScale;
	}

	public Integer getMaterialUnitOfMeasureScale() {
		return materialUnitOfMeasureScale;
	}

	public String getSkuMeasure() {
		return skuMeasure;
	}

	public String getStandardSpuId() {
		return standardSpuId;
	}

	public Integer getSupplyChannels() {
		return supplyChannels;
	}

	/**
	 * Setters store the argument as given, including null, with no validation or conversion; the
	 * final parameter only stops reassignment inside the method.
	 */
	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	public void setExtSkuId(final String extSkuId) {
		this.extSkuId = extSkuId;
	}

	public void setCommodityId(final Long commodityId) {
		this.commodityId = commodityId;
	}

	public void setCommodityName(final String commodityName) {
		this.commodityName = commodityName;
	}

	public void setSupplierShopId(final Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	public void setContractId(final Long contractId) {
		this.contractId = contractId;
	}

	public void setCatalogId(final Long catalogId) {
		this.catalogId = catalogId;
	}

	public void setMaterialId(final Long materialId) {
		this.materialId = materialId;
	}

	public void setMaterialCode(final String materialCode) {
		this.materialCode = materialCode;
	}

	public void setMaterialName(final String materialName) {
		this.materialName = materialName;
	}

	public void setDiscount(final BigDecimal discount) {
		this.discount = discount;
	}

	public void setDemandUnitName(final String demandUnitName) {
		this.demandUnitName = demandUnitName;
	}

	public void setFrontUrl(final String frontUrl) {
		this.frontUrl = frontUrl;
	}

	public void setBenchmarkingPrice1(final BigDecimal benchmarkingPrice1) {
		this.benchmarkingPrice1 = benchmarkingPrice1;
	}

	public void setBenchmarkingUrl1(final String benchmarkingUrl1) {
		this.benchmarkingUrl1 = benchmarkingUrl1;
	}

	public void setBenchmarkingPrice2(final BigDecimal benchmarkingPrice2) {
		this.benchmarkingPrice2 = benchmarkingPrice2;
	}

	public void setBenchmarkingUrl2(final String benchmarkingUrl2) {
		this.benchmarkingUrl2 = benchmarkingUrl2;
	}

	public void setCostAnalysis(final String costAnalysis) {
		this.costAnalysis = costAnalysis;
	}

	public void setIsCustomizedProduct(final String isCustomizedProduct) {
		this.isCustomizedProduct = isCustomizedProduct;
	}

	public void setIsContainOther(final String isContainOther) {
		this.isContainOther = isContainOther;
	}

	public void setSource(final String source) {
		this.source = source;
	}

	public void setSourceCode(final String sourceCode) {
		this.sourceCode = sourceCode;
	}

	/**
	 * Stores the caller's Date reference rather than a copy, so later changes the caller makes to
	 * that Date show up in this record.
	 */
	public void setEstimatedOrderTime(final Date estimatedOrderTime) {
		this.estimatedOrderTime = estimatedOrderTime;
	}

	public void setL4catalogId(final Long l4catalogId) {
		this.l4catalogId = l4catalogId;
	}

	public void setAccessoryName(final String accessoryName) {
		this.accessoryName = accessoryName;
	}

	public void setAccessoryUrl(final String accessoryUrl) {
		this.accessoryUrl = accessoryUrl;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public void setProcessingCommitTime(final Date processingCommitTime) {
		this.processingCommitTime = processingCommitTime;
	}

	/**
	 * Any Integer, including null, is accepted; setting this together with failReason is left to
	 * the caller, since neither setter touches the other field.
	 */
	public void setFailFlag(final Integer failFlag) {
		this.failFlag = failFlag;
	}

	public void setFailReason(final String failReason) {
		this.failReason = failReason;
	}

	public void setUnitOfMeasureScale(final Integer unitOfMeasureScale) {
		this.unitOfMeasureScale = unitOfMeasureScale;
	}

	public void setMaterialUnitOfMeasureScale(final Integer materialUnitOfMeasureScale) {
		this.materialUnitOfMeasureScale = materialUnitOfMeasureScale;
	}

	public void setSkuMeasure(final String skuMeasure) {
		this.skuMeasure = skuMeasure;
	}

	public void setStandardSpuId(final String standardSpuId) {
		this.standardSpuId = standardSpuId;
	}

	public void setSupplyChannels(final Integer supplyChannels) {
		this.supplyChannels = supplyChannels;
	}

	/**
	 * Two records are equal only when every field matches; the checks run in declaration order and
	 * return false at the first differing field, so the cost grows with how many leading fields
	 * agree.
	 */
	@Override
	public boolean equals(final Object o) {
		// The identity shortcut returns true before any field is read, which also covers comparing
		// an instance with itself when it holds null fields.
		if (o == this) {
			return true;
		}
		// Returns false for null as well, because instanceof is false for a null reference, so
		// equals never throws on a null argument.
		if (!(o instanceof UccSkuExtensionImportBo)) {
			return false;
		}
		final UccSkuExtensionImportBo other = (UccSkuExtensionImportBo) o;
		// Asking the other object whether it accepts this one keeps equals symmetric when a
		// subclass overrides canEqual to return false for plain instances of this class.
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		// Null-safe comparison: two nulls count as equal, one null against a non-null value is
		// unequal, and otherwise the value's own equals decides, so a record with every field null
		// equals any other all-null record.
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
			return false;
		}
		final Object this$extSkuId = this.getExtSkuId();
		final Object other$extSkuId = other.getExtSkuId();
		if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) {
			return false;
		}
		final Object this$commodityId = this.getCommodityId();
		final Object other$commodityId = other.getCommodityId();
		if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId)) {
			return false;
		}
		final Object this$commodityName = this.getCommodityName();
		final Object other$commodityName = other.getCommodityName();
		if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName)) {
			return false;
		}
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) {
			return false;
		}
		final Object this$contractId = this.getContractId();
		final Object other$contractId = other.getContractId();
		if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) {
			return false;
		}
		final Object this$catalogId = this.getCatalogId();
		final Object other$catalogId = other.getCatalogId();
		if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) {
			return false;
		}
		final Object this$materialId = this.getMaterialId();
		final Object other$materialId = other.getMaterialId();
		if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId)) {
			return false;
		}
		final Object this$materialCode = this.getMaterialCode();
		final Object other$materialCode = other.getMaterialCode();
		if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode)) {
			return false;
		}
		final Object this$materialName = this.getMaterialName();
		final Object other$materialName = other.getMaterialName();
		if (this$materialName == null ? other$materialName != null : !this$materialName.equals(other$materialName)) {
			return false;
		}
		final Object this$discount = this.getDiscount();
		final Object other$discount = other.getDiscount();
		// BigDecimal.equals compares value and scale, so a discount of 1.0 against 1.00 makes the
		// records unequal even though the amounts are numerically the same.
		if (this$discount == null ? other$discount != null : !this$discount.equals(other$discount)) {
			return false;
		}
		final Object this$demandUnitName = this.getDemandUnitName();
		final Object other$demandUnitName = other.getDemandUnitName();
		if (this$demandUnitName == null ? other$demandUnitName != null : !this$demandUnitName.equals(other$demandUnitName)) {
			return false;
		}
		final Object this$frontUrl = this.getFrontUrl();
		final Object other$frontUrl = other.getFrontUrl();
		if (this$frontUrl == null ? other$frontUrl != null : !this$frontUrl.equals(other$frontUrl)) {
			return false;
		}
		final Object this$benchmarkingPrice1 = this.getBenchmarkingPrice1();
		final Object other$benchmarkingPrice1 = other.getBenchmarkingPrice1();
		// Same scale-sensitive BigDecimal comparison as for discount, so a price of 100 and one of
		// 100.00 make two otherwise identical records unequal.
		if (this$benchmarkingPrice1 == null ? other$benchmarkingPrice1 != null : !this$benchmarkingPrice1.equals(other$benchmarkingPrice1)) {
			return false;
		}
		final Object this$benchmarkingUrl1 = this.getBenchmarkingUrl1();
		final Object other$benchmarkingUrl1 = other.getBenchmarkingUrl1();
		if (this$benchmarkingUrl1 == null ? other$benchmarkingUrl1 != null : !this$benchmarkingUrl1.equals(other$benchmarkingUrl1)) {
			return false;
		}
		final Object this$benchmarkingPrice2 = this.getBenchmarkingPrice2();
		final Object other$benchmarkingPrice2 = other.getBenchmarkingPrice2();
		if (this$benchmarkingPrice2 == null ? other$benchmarkingPrice2 != null : !this$benchmarkingPrice2.equals(other$benchmarkingPrice2)) {
			return false;
		}
		final Object this$benchmarkingUrl2 = this.getBenchmarkingUrl2();
		final Object other$benchmarkingUrl2 = other.getBenchmarkingUrl2();
		if (this$benchmarkingUrl2 == null ? other$benchmarkingUrl2 != null : !this$benchmarkingUrl2.equals(other$benchmarkingUrl2)) {
			return false;
		}
		final Object this$costAnalysis = this.getCostAnalysis();
		final Object other$costAnalysis = other.getCostAnalysis();
		if (this$costAnalysis == null ? other$costAnalysis != null : !this$costAnalysis.equals(other$costAnalysis)) {
			return false;
		}
		final Object this$isCustomizedProduct = this.getIsCustomizedProduct();
		final Object other$isCustomizedProduct = other.getIsCustomizedProduct();
		if (this$isCustomizedProduct == null ? other$isCustomizedProduct != null : !this$isCustomizedProduct.equals(other$isCustomizedProduct)) {
			return false;
		}
		final Object this$isContainOther = this.getIsContainOther();
		final Object other$isContainOther = other.getIsContainOther();
		if (this$isContainOther == null ? other$isContainOther != null : !this$isContainOther.equals(other$isContainOther)) {
			return false;
		}
		final Object this$source = this.getSource();
		final Object other$source = other.getSource();
		if (this$source == null ? other$source != null : !this$source.equals(other$source)) {
			return false;
		}
		final Object this$sourceCode = this.getSourceCode();
		final Object other$sourceCode = other.getSourceCode();
		if (this$sourceCode == null ? other$sourceCode != null : !this$sourceCode.equals(other$sourceCode)) {
			return false;
		}
		final Object this$estimatedOrderTime = this.getEstimatedOrderTime();
		final Object other$estimatedOrderTime = other.getEstimatedOrderTime();
		// Date.equals compares the millisecond timestamps, so two dates on the same day but at
		// different times of day are unequal.
		if (this$estimatedOrderTime == null ? other$estimatedOrderTime != null : !this$estimatedOrderTime.equals(other$estimatedOrderTime)) {
			return false;
		}
		final Object this$l4catalogId = this.getL4catalogId();
		final Object other$l4catalogId = other.getL4catalogId();
		if (this$l4catalogId == null ? other$l4catalogId != null : !this$l4catalogId.equals(other$l4catalogId)) {
			return false;
		}
		final Object this$accessoryName = this.getAccessoryName();
		final Object other$accessoryName = other.getAccessoryName();
		if (this$accessoryName == null ? other$accessoryName != null : !this$accessoryName.equals(other$accessoryName)) {
			return false;
		}
		final Object this$accessoryUrl = this.getAccessoryUrl();
		final Object other$accessoryUrl = other.getAccessoryUrl();
		if (this$accessoryUrl == null ? other$accessoryUrl != null : !this$accessoryUrl.equals(other$accessoryUrl)) {
			return false;
		}
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
			return false;
		}
		final Object this$processingCommitTime = this.getProcessingCommitTime();
		final Object other$processingCommitTime = other.getProcessingCommitTime();
		if (this$processingCommitTime == null ? other$processingCommitTime != null : !this$processingCommitTime.equals(other$processingCommitTime)) {
			return false;
		}
		final Object this$failFlag = this.getFailFlag();
		final Object other$failFlag = other.getFailFlag();
		// Integer.equals compares values, so two separately boxed Integers holding the same code
		// compare equal here even when they are different objects.
		if (this$failFlag == null ? other$failFlag != null : !this$failFlag.equals(other$failFlag)) {
			return false;
		}
		final Object this$failReason = this.getFailReason();
		final Object other$failReason = other.getFailReason();
		if (this$failReason == null ? other$failReason != null : !this$failReason.equals(other$failReason)) {
			return false;
		}
		final Object this$unitOfMeasureScale = this.getUnitOfMeasureScale();
		final Object other$unitOfMeasureScale = other.getUnitOfMeasureScale();
		if (this$unitOfMeasureScale == null ? other$unitOfMeasureScale != null : !this$unitOfMeasureScale.equals(other$unitOfMeasureScale)) {
			return false;
		}
		final Object this$materialUnitOfMeasureScale = this.getMaterialUnitOfMeasureScale();
		final Object other$materialUnitOfMeasureScale = other.getMaterialUnitOfMeasureScale();
		if (this$materialUnitOfMeasureScale == null ? other$materialUnitOfMeasureScale != null : !this$materialUnitOfMeasureScale.equals(other$materialUnitOfMeasureScale)) {
			return false;
		}
		final Object this$skuMeasure = this.getSkuMeasure();
		final Object other$skuMeasure = other.getSkuMeasure();
		if (this$skuMeasure == null ? other$skuMeasure != null : !this$skuMeasure.equals(other$skuMeasure)) {
			return false;
		}
		final Object this$standardSpuId = this.getStandardSpuId();
		final Object other$standardSpuId = other.getStandardSpuId();
		if (this$standardSpuId == null ? other$standardSpuId != null : !this$standardSpuId.equals(other$standardSpuId)) {
			return false;
		}
		final Object this$supplyChannels = this.getSupplyChannels();
		final Object other$supplyChannels = other.getSupplyChannels();
		if (this$supplyChannels == null ? other$supplyChannels != null : !this$supplyChannels.equals(other$supplyChannels)) {
			return false;
		}
		// Reached only after every field pair has matched under the null-safe rule above.
		return true;
	}

	/**
	 * Hook for subclasses: a subclass that adds state can override this to accept only its own
	 * type, which together with the check in equals keeps equality symmetric across the hierarchy.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UccSkuExtensionImportBo;
	}

	/**
	 * Combines every field's hash in the same order equals compares them, so equal records always
	 * produce equal hashes, which hash-based collections depend on.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 and adds the next field's hash, with 43
		// standing in for a null field; with skuId and extSkuId both null the first two steps give
		// 1*59+43 = 102 and then 102*59+43 = 6061.
		final int PRIME = 59;
		int result = 1;
		final Object $skuId = this.getSkuId();
		// Integer arithmetic here wraps silently on overflow, which is expected for a hash and
		// yields negative results for many records without any error.
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $extSkuId = this.getExtSkuId();
		result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
		final Object $commodityId = this.getCommodityId();
		result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
		final Object $commodityName = this.getCommodityName();
		result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
		final Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		final Object $contractId = this.getContractId();
		result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
		final Object $catalogId = this.getCatalogId();
		result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
		final Object $materialId = this.getMaterialId();
		result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
		final Object $materialCode = this.getMaterialCode();
		result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
		final Object $materialName = this.getMaterialName();
		result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
		final Object $discount = this.getDiscount();
		// BigDecimal.hashCode also depends on scale, which keeps it consistent with the
		// scale-sensitive equals, so 0.5 and 0.50 usually land in different hash buckets.
		result = result * PRIME + ($discount == null ? 43 : $discount.hashCode());
		final Object $demandUnitName = this.getDemandUnitName();
		result = result * PRIME + ($demandUnitName == null ? 43 : $demandUnitName.hashCode());
		final Object $frontUrl = this.getFrontUrl();
		result = result * PRIME + ($frontUrl == null ? 43 : $frontUrl.hashCode());
		final Object $benchmarkingPrice1 = this.getBenchmarkingPrice1();
		result = result * PRIME + ($benchmarkingPrice1 == null ? 43 : $benchmarkingPrice1.hashCode());
		final Object $benchmarkingUrl1 = this.getBenchmarkingUrl1();
		result = result * PRIME + ($benchmarkingUrl1 == null ? 43 : $benchmarkingUrl1.hashCode());
		final Object $benchmarkingPrice2 = this.getBenchmarkingPrice2();
		result = result * PRIME + ($benchmarkingPrice2 == null ? 43 : $benchmarkingPrice2.hashCode());
		final Object $benchmarkingUrl2 = this.getBenchmarkingUrl2();
		result = result * PRIME + ($benchmarkingUrl2 == null ? 43 : $benchmarkingUrl2.hashCode());
		final Object $costAnalysis = this.getCostAnalysis();
		result = result * PRIME + ($costAnalysis == null ? 43 : $costAnalysis.hashCode());
		final Object $isCustomizedProduct = this.getIsCustomizedProduct();
		result = result * PRIME + ($isCustomizedProduct == null ? 43 : $isCustomizedProduct.hashCode());
		final Object $isContainOther = this.getIsContainOther();
		result = result * PRIME + ($isContainOther == null ? 43 : $isContainOther.hashCode());
		final Object $source = this.getSource();
		result = result * PRIME + ($source == null ? 43 : $source.hashCode());
		final Object $sourceCode = this.getSourceCode();
		result = result * PRIME + ($sourceCode == null ? 43 : $sourceCode.hashCode());
		final Object $estimatedOrderTime = this.getEstimatedOrderTime();
		// Date.hashCode is derived from the millisecond timestamp, so mutating the Date obtained
		// from the getter after the record is placed in a HashSet or used as a HashMap key leaves
		// it in the wrong bucket.
		result = result * PRIME + ($estimatedOrderTime == null ? 43 : $estimatedOrderTime.hashCode());
		final Object $l4catalogId = this.getL4catalogId();
		result = result * PRIME + ($l4catalogId == null ? 43 : $l4catalogId.hashCode());
		final Object $accessoryName = this.getAccessoryName();
		result = result * PRIME + ($accessoryName == null ? 43 : $accessoryName.hashCode());
		final Object $accessoryUrl = this.getAccessoryUrl();
		result = result * PRIME + ($accessoryUrl == null ? 43 : $accessoryUrl.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $processingCommitTime = this.getProcessingCommitTime();
		result = result * PRIME + ($processingCommitTime == null ? 43 : $processingCommitTime.hashCode());
		final Object $failFlag = this.getFailFlag();
		// Because failFlag and failReason take part in the hash, setting the import outcome on a
		// record already stored in a hash-based collection changes its hash and makes it hard to
		// find again.
		result = result * PRIME + ($failFlag == null ? 43 : $failFlag.hashCode());
		final Object $failReason = this.getFailReason();
		result = result * PRIME + ($failReason == null ? 43 : $failReason.hashCode());
		final Object $unitOfMeasureScale = this.getUnitOfMeasureScale();
		result = result * PRIME + ($unitOfMeasureScale == null ? 43 : $unitOfMeasureScale.hashCode());
		final Object $materialUnitOfMeasureScale = this.getMaterialUnitOfMeasureScale();
		result = result * PRIME + ($materialUnitOfMeasureScale == null ? 43 : $materialUnitOfMeasureScale.hashCode());
		final Object $skuMeasure = this.getSkuMeasure();
		result = result * PRIME + ($skuMeasure == null ? 43 : $skuMeasure.hashCode());
		final Object $standardSpuId = this.getStandardSpuId();
		result = result * PRIME + ($standardSpuId == null ? 43 : $standardSpuId.hashCode());
		final Object $supplyChannels = this.getSupplyChannels();
		// The final field's term is added last, so the field order here must stay aligned with
		// equals only in which fields are covered, not in order, but every field used by equals
		// must appear here.
		result = result * PRIME + ($supplyChannels == null ? 43 : $supplyChannels.hashCode());
		return result;
	}

	/**
	 * Builds a single-line description listing every field by name in declaration order, for
	 * logging and debugging.
	 */
	@Override
	public String toString() {
		// String concatenation renders null fields as the text null, BigDecimal values through
		// their own toString, and Date values through Date.toString in the default time zone, and
		// the text includes the free-text fields remark and failReason as stored.
		return "UccSkuExtensionImportBo(skuId=" + this.getSkuId() + ", extSkuId=" + this.getExtSkuId() + ", commodityId=" + this.getCommodityId() + ", commodityName=" + this.getCommodityName() + ", supplierShopId=" + this.getSupplierShopId() + ", contractId=" + this.getContractId() + ", catalogId=" + this.getCatalogId() + ", materialId=" + this.getMaterialId() + ", materialCode=" + this.getMaterialCode() + ", materialName=" + this.getMaterialName() + ", discount=" + this.getDiscount() + ", demandUnitName=" + this.getDemandUnitName() + ", frontUrl=" + this.getFrontUrl() + ", benchmarkingPrice1=" + this.getBenchmarkingPrice1() + ", benchmarkingUrl1=" + this.getBenchmarkingUrl1() + ", benchmarkingPrice2=" + this.getBenchmarkingPrice2() + ", benchmarkingUrl2=" + this.getBenchmarkingUrl2() + ", costAnalysis=" + this.getCostAnalysis() + ", isCustomizedProduct=" + this.getIsCustomizedProduct() + ", isContainOther=" + this.getIsContainOther() + ", source=" + this.getSource() + ", sourceCode=" + this.getSourceCode() + ", estimatedOrderTime=" + this.getEstimatedOrderTime() + ", l4catalogId=" + this.getL4catalogId() + ", accessoryName=" + this.getAccessoryName() + ", accessoryUrl=" + this.getAccessoryUrl() + ", remark=" + this.getRemark() + ", processingCommitTime=" + this.getProcessingCommitTime() + ", failFlag=" + this.getFailFlag() + ", failReason=" + this.getFailReason() + ", unitOfMeasureScale=" + this.getUnitOfMeasureScale() + ", materialUnitOfMeasureScale=" + this.getMaterialUnitOfMeasureScale() + ", skuMeasure=" + this.getSkuMeasure() + ", standardSpuId=" + this.getStandardSpuId() + ", supplyChannels=" + this.getSupplyChannels() + ")";
	}
}
