/*
 * Holds one agreement line together with the SKU and commodity data that go with it: identifiers,
 * catalog, vendor, material, brand, prices and ladder prices, shelving settings, packaging,
 * pictures, tax, freight and import outcome. All state lives in private fields that plain getters
 * and setters read and write with no checks, so any field may be null and calls can come in any
 * order. equals, hashCode and toString each walk every instance field through its getter, in
 * declaration order. Equality and hashing therefore depend on the whole content, mutable lists and
 * dates included.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.CommodityPackBO;
import com.zenronix.commodity.bo.ability.CommodityPackSpecBO;
import com.zenronix.commodity.bo.busi.CommodityPicBo;
import com.zenronix.commodity.bo.busi.UccVendorBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 协议商品信息
 *
 */
public class UccGoodsAgreementAndCommodityBO implements Serializable {

	/**
	 * Fixed stream identifier for Java serialization; changing it makes instances serialized under
	 * the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -6028526954272842927L;

	/**
	 * Like every field here, it may be null and takes part in equals and hashCode, so two records
	 * for the same SKU that differ in any other field are still unequal.
	 */
	private Long skuId;

	private Long commodityId;

	private Long supplierShopId;

	/**
	 * Held as a String, unlike the Long identifiers, so equals compares text exactly; "01" and "1"
	 * count as different.
	 */
	private String agreementDetailsId;

	/**
	 * String comparison as well; case and surrounding spaces matter to equals.
	 */
	private String agreementId;

	private Long catalogId;

	private String catalogName;

	/**
	 * Compared and hashed through the nested object's own equals and hashCode, so its definition
	 * of equality carries into this one.
	 */
	private UccVendorBO vendorBO;

	/**
	 * BigDecimal equality is scale-sensitive: a rate of 0.1 and one of 0.10 make two otherwise
	 * identical objects unequal, even though compareTo would return 0.
	 */
	private BigDecimal markupRate;

	private String materialName;

	private String materialCode;

	private Long materialId;


	/**
	 * Nested object; equals, hashCode and toString all delegate to it when it is not null.
	 */
	private EmdmMaterialBO emdmMaterialBO;

	/**
	 * BigDecimal, so the same scale rule applies in equals: a stock of 5 and one of 5.00 do not
	 * match.
	 */
	private BigDecimal stockNum;

	private String brandCode;

	private Long brandId;

	private String brandName;

	private String manufacturer;

	private String measureName;

	/**
	 * Stored as text, not a number, so nothing in this class parses or checks it.
	 */
	private String preDeliverDay;

	/**
	 * Text as well; no date parsing is done here.
	 */
	private String arrivalTime;

	private String skuName;

	/**
	 * BigDecimal; scale affects equals and hashCode the same way as for markupRate.
	 */
	private BigDecimal marketPrice;

	/**
	 * BigDecimal minimum quantity, compared by value and scale.
	 */
	private BigDecimal miniOrderNum;

	private String skuDesc;

	/**
	 * The setter stores the caller's list reference itself. Later changes to that list change this
	 * object's equals and hashCode. List equality is element by element and order-sensitive, so
	 * the same tiers in a different order compare unequal.
	 */
	private List<LadderPriceBO> ladderPrice;

	private Integer onShelveWay;

	private Integer automaticShelveType;

	/**
	 * Date is mutable and the reference is stored as given, so changing the Date afterwards
	 * changes this object's equality and hash.
	 */
	private Date shelveTime;

	private CommodityPackBO commodityPackInfo;

	/**
	 * Stored by reference like ladderPrice; element order matters to equals and hashCode.
	 */
	private List<CommodityPicBo> commodityPicInfo;

	private CommodityPackSpecBO commodityPackSpecBO;

	/**
	 * The only field with an initializer, so a new instance holds 0 here rather than null. In
	 * hashCode that adds Integer 0's hash of 0 instead of the 43 used for null; the setter can
	 * still put null back.
	 */
	private Integer showPackUnit=0;

	private Long commodityTypeId;

	private String model;

	private String spec;

	private String texture;

	private String figure;

	/**
	 * BigDecimal; 0.13 and 0.130 are unequal under equals.
	 */
	private BigDecimal taxRate;

	private String taxCode;

	private Long skuPriceId;

	private Long poolId;

	private String companyName;
	/**
	 * 企业编码
	 */
	private String entPlaCode;

	private String skuDescMac;
	/* 是否是新SKU 0否1是 */
	private Integer importStatus;

	/**
	 * Part of equality, so two otherwise identical records with different failure text are not
	 * equal.
	 */
	private String failReason;
	/**
	 * 协议单规模式  0 单规 1 多规
	 */
	private Integer agreementMode;

	/**
	 * 包装倍数
	 */
	private Integer multiple;

	/**
	 * 起订量
	 */
	private BigDecimal multipleValue;

	/**
	 * 成交量 计量单位
	 *
	 */
	private Long measureId;
	/**
	 * 搜索关键字
	 */
	private List<String> searchKeyWords;
	/**
	 * 运费模板ID
	 */
	private Long freightId;
	/**
	 * 运费模板名称
	 */
	private String freightName;

	/**
	 * 重量
	 */
	private BigDecimal weight;

	public Long getSkuId() {
		return skuId;
	}

	public Long getCommodityId() {
		return commodityId;
	}

	public Long getSupplierShopId() {
		return supplierShopId;
	}

	public String getAgreementDetailsId() {
		return agreementDetailsId;
	}

	public String getAgreementId() {
		return agreementId;
	}

	public Long getCatalogId() {
		return catalogId;
	}

	public String getCatalogName() {
		return catalogName;
	}

	public UccVendorBO getVendorBO() {
		return vendorBO;
	}

	public BigDecimal getMarkupRate() {
		return markupRate;
	}

	public String getMaterialName() {
		return materialName;
	}

	public String getMaterialCode() {
		return materialCode;
	}

	public Long getMaterialId() {
		return materialId;
	}

	public EmdmMaterialBO getEmdmMaterialBO() {
		return emdmMaterialBO;
	}

	public BigDecimal getStockNum() {
		return stockNum;
	}

	public String getBrandCode() {
		return brandCode;
	}

	public Long getBrandId() {
		return brandId;
	}

	public String getBrandName() {
		return brandName;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public String getMeasureName() {
		return measureName;
	}

	public String getPreDeliverDay() {
		return preDeliverDay;
	}

	public String getArrivalTime() {
		return arrivalTime;
	}

	public String getSkuName() {
		return skuName;
	}

	public BigDecimal getMarketPrice() {
		return marketPrice;
	}

	public BigDecimal getMiniOrderNum() {
		return miniOrderNum;
	}

	public String getSkuDesc() {
		return skuDesc;
	}

	/**
	 * Returns the stored list itself, not a copy; edits made through it change this object.
	 */
	public List<LadderPriceBO> getLadderPrice() {
		return ladderPrice;
	}

	public Integer getOnShelveWay() {
		return onShelveWay;
	}

	public Integer getAutomaticShelveType() {
		return automaticShelveType;
	}

	/**
	 * Returns the stored Date; mutating it changes this object's equals and hashCode.
	 */
	public Date getShelveTime() {
		return shelveTime;
	}

	public CommodityPackBO getCommodityPackInfo() {
		return commodityPackInfo;
	}

	/**
	 * Returns the live list, with the same effect on equality as getLadderPrice.
	 */
	public List<CommodityPicBo> getCommodityPicInfo() {
		return commodityPicInfo;
	}

	public CommodityPackSpecBO getCommodityPackSpecBO() {
		return commodityPackSpecBO;
	}

	/**
	 * Gives 0 on a fresh instance because of the field initializer, and null only after
	 * setShowPackUnit(null).
	 */
	public Integer getShowPackUnit() {
		return showPackUnit;
	}

	public Long getCommodityTypeId() {
		return commodityTypeId;
	}

	public String getModel() {
		return model;
	}

	public String getSpec() {
		return spec;
	}

	public String getTexture() {
		return texture;
	}

	public String getFigure() {
		return figure;
	}

	public BigDecimal getTaxRate() {
		return taxRate;
	}

	public String getTaxCode() {
		return taxCode;
	}

	public Long getSkuPriceId() {
		return skuPriceId;
	}

	public Long getPoolId() {
		return poolId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getEntPlaCode() {
		return entPlaCode;
	}

	public String getSkuDescMac() {
		return skuDescMac;
	}

	public Integer getImportStatus() {
		return importStatus;
	}

	public String getFailReason() {
		return failReason;
	}

	public Integer getAgreementMode() {
		return agreementMode;
	}

	public Integer getMultiple() {
		return multiple;
	}

	public BigDecimal getMultipleValue() {
		return multipleValue;
	}

	public Long getMeasureId() {
		return measureId;
	}

	/**
	 * Live list again; order of keywords counts in equals.
	 */
	public List<String> getSearchKeyWords() {
		return searchKeyWords;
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

	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	public void setCommodityId(final Long commodityId) {
		this.commodityId = commodityId;
	}

	public void setSupplierShopId(final Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	public void setAgreementDetailsId(final String agreementDetailsId) {
		this.agreementDetailsId = agreementDetailsId;
	}

	public void setAgreementId(final String agreementId) {
		this.agreementId = agreementId;
	}

	public void setCatalogId(final Long catalogId) {
		this.catalogId = catalogId;
	}

	public void setCatalogName(final String catalogName) {
		this.catalogName = catalogName;
	}

	public void setVendorBO(final UccVendorBO vendorBO) {
		this.vendorBO = vendorBO;
	}

	public void setMarkupRate(final BigDecimal markupRate) {
		this.markupRate = markupRate;
	}

	public void setMaterialName(final String materialName) {
		this.materialName = materialName;
	}

	public void setMaterialCode(final String materialCode) {
		this.materialCode = materialCode;
	}

	public void setMaterialId(final Long materialId) {
		this.materialId = materialId;
	}

	public void setEmdmMaterialBO(final EmdmMaterialBO emdmMaterialBO) {
		this.emdmMaterialBO = emdmMaterialBO;
	}

	public void setStockNum(final BigDecimal stockNum) {
		this.stockNum = stockNum;
	}

	public void setBrandCode(final String brandCode) {
		this.brandCode = brandCode;
	}

	public void setBrandId(final Long brandId) {
		this.brandId = brandId;
	}

	public void setBrandName(final String brandName) {
		this.brandName = brandName;
	}

	public void setManufacturer(final String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public void setMeasureName(final String measureName) {
		this.measureName = measureName;
	}

	public void setPreDeliverDay(final String preDeliverDay) {
		this.preDeliverDay = preDeliverDay;
	}

	public void setArrivalTime(final String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}

	public void setSkuName(final String skuName) {
		this.skuName = skuName;
	}

	public void setMarketPrice(final BigDecimal marketPrice) {
		this.marketPrice = marketPrice;
	}

	public void setMiniOrderNum(final BigDecimal miniOrderNum) {
		this.miniOrderNum = miniOrderNum;
	}

	public void setSkuDesc(final String skuDesc) {
		this.skuDesc = skuDesc;
	}

	/**
	 * Keeps the caller's reference, so the caller and this object share one list afterwards.
	 */
	public void setLadderPrice(final List<LadderPriceBO> ladderPrice) {
		this.ladderPrice = ladderPrice;
	}

	public void setOnShelveWay(final Integer onShelveWay) {
		this.onShelveWay = onShelveWay;
	}

	public void setAutomaticShelveType(final Integer automaticShelveType) {
		this.automaticShelveType = automaticShelveType;
	}

	/**
	 * No defensive copy; the caller's Date becomes this object's state.
	 */
	public void setShelveTime(final Date shelveTime) {
		this.shelveTime = shelveTime;
	}

	public void setCommodityPackInfo(final CommodityPackBO commodityPackInfo) {
		this.commodityPackInfo = commodityPackInfo;
	}

	/**
	 * Shares the caller's list, as setLadderPrice does.
	 */
	public void setCommodityPicInfo(final List<CommodityPicBo> commodityPicInfo) {
		this.commodityPicInfo = commodityPicInfo;
	}

	public void setCommodityPackSpecBO(final CommodityPackSpecBO commodityPackSpecBO) {
		this.commodityPackSpecBO = commodityPackSpecBO;
	}

	/**
	 * Accepts null, which overrides the 0 default and changes the hash contribution from 0 to 43.
	 */
	public void setShowPackUnit(final Integer showPackUnit) {
		this.showPackUnit = showPackUnit;
	}

	public void setCommodityTypeId(final Long commodityTypeId) {
		this.commodityTypeId = commodityTypeId;
	}

	public void setModel(final String model) {
		this.model = model;
	}

	public void setSpec(final String spec) {
		this.spec = spec;
	}

	public void setTexture(final String texture) {
		this.texture = texture;
	}

	public void setFigure(final String figure) {
		this.figure = figure;
	}

	public void setTaxRate(final BigDecimal taxRate) {
		this.taxRate = taxRate;
	}

	public void setTaxCode(final String taxCode) {
		this.taxCode = taxCode;
	}

	public void setSkuPriceId(final Long skuPriceId) {
		this.skuPriceId = skuPriceId;
	}

	public void setPoolId(final Long poolId) {
		this.poolId = poolId;
	}

	public void setCompanyName(final String companyName) {
		this.companyName = companyName;
	}

	public void setEntPlaCode(final String entPlaCode) {
		this.entPlaCode = entPlaCode;
	}

	public void setSkuDescMac(final String skuDescMac) {
		this.skuDescMac = skuDescMac;
	}

	public void setImportStatus(final Integer importStatus) {
		this.importStatus = importStatus;
	}

	public void setFailReason(final String failReason) {
		this.failReason = failReason;
	}

	public void setAgreementMode(final Integer agreementMode) {
		this.agreementMode = agreementMode;
	}

	public void setMultiple(final Integer multiple) {
		this.multiple = multiple;
	}

	public void setMultipleValue(final BigDecimal multipleValue) {
		this.multipleValue = multipleValue;
	}

	public void setMeasureId(final Long measureId) {
		this.measureId = measureId;
	}

	/**
	 * Stores the given list reference unchanged; an empty list and null are different states and
	 * compare unequal.
	 */
	public void setSearchKeyWords(final List<String> searchKeyWords) {
		this.searchKeyWords = searchKeyWords;
	}

	public void setFreightId(final Long freightId) {
		this.freightId = freightId;
	}

	public void setFreightName(final String freightName) {
		this.freightName = freightName;
	}

	public void setWeight(final BigDecimal weight) {
		this.weight = weight;
	}

	/**
	 * Checks identity, then type, then asks the other object's canEqual, and only then compares
	 * fields one by one. It returns false at the first mismatch and true only if every field
	 * matches.
	 */
	@Override
	public boolean equals(final Object o) {
		// Same reference means equal, without walking the fields; this also keeps x.equals(x)
		// true.
		if (o == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false without throwing.
		if (!(o instanceof UccGoodsAgreementAndCommodityBO)) {
			return false;
		}
		final UccGoodsAgreementAndCommodityBO other = (UccGoodsAgreementAndCommodityBO) o;
		// Calls canEqual on the other object, not on this one. A subclass that overrides canEqual
		// can refuse to match a plain instance, and equality stays symmetric both ways.
		if (!other.canEqual((Object) this)) {
			return false;
		}
		// Values are read through getters rather than fields, so a subclass that overrides a
		// getter changes what is compared.
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		// Null-safe rule used for every field: both null counts as a match, exactly one null is a
		// mismatch, otherwise the value's own equals decides. For example, null against 7 gives
		// false, and null against null moves on to the next field.
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
			return false;
		}
		final Object this$commodityId = this.getCommodityId();
		final Object other$commodityId = other.getCommodityId();
		if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId)) {
			return false;
		}
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null
				: !this$supplierShopId.equals(other$supplierShopId)) {
			return false;
		}
		final Object this$agreementDetailsId = this.getAgreementDetailsId();
		final Object other$agreementDetailsId = other.getAgreementDetailsId();
		if (this$agreementDetailsId == null ? other$agreementDetailsId != null
				: !this$agreementDetailsId.equals(other$agreementDetailsId)) {
			return false;
		}
		final Object this$agreementId = this.getAgreementId();
		final Object other$agreementId = other.getAgreementId();
		if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId)) {
			return false;
		}
		final Object this$catalogId = this.getCatalogId();
		final Object other$catalogId = other.getCatalogId();
		if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) {
			return false;
		}
		final Object this$catalogName = this.getCatalogName();
		final Object other$catalogName = other.getCatalogName();
		if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName)) {
			return false;
		}
		final Object this$vendorBO = this.getVendorBO();
		final Object other$vendorBO = other.getVendorBO();
		if (this$vendorBO == null ? other$vendorBO != null : !this$vendorBO.equals(other$vendorBO)) {
			return false;
		}
		final Object this$markupRate = this.getMarkupRate();
		final Object other$markupRate = other.getMarkupRate();
		// BigDecimal.equals includes scale, so 1.5 and 1.50 end the comparison here with false.
		if (this$markupRate == null ? other$markupRate != null : !this$markupRate.equals(other$markupRate)) {
			return false;
		}
		final Object this$materialName = this.getMaterialName();
		final Object other$materialName = other.getMaterialName();
		if (this$materialName == null ? other$materialName != null : !this$materialName.equals(other$materialName)) {
			return false;
		}
		final Object this$materialCode = this.getMaterialCode();
		final Object other$materialCode = other.getMaterialCode();
		if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode)) {
			return false;
		}
		final Object this$materialId = this.getMaterialId();
		final Object other$materialId = other.getMaterialId();
		if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId)) {
			return false;
		}
		final Object this$emdmMaterialBO = this.getEmdmMaterialBO();
		final Object other$emdmMaterialBO = other.getEmdmMaterialBO();
		if (this$emdmMaterialBO == null ? other$emdmMaterialBO != null
				: !this$emdmMaterialBO.equals(other$emdmMaterialBO)) {
			return false;
		}
		final Object this$stockNum = this.getStockNum();
		final Object other$stockNum = other.getStockNum();
		if (this$stockNum == null ? other$stockNum != null : !this$stockNum.equals(other$stockNum)) {
			return false;
		}
		final Object this$brandCode = this.getBrandCode();
		final Object other$brandCode = other.getBrandCode();
		if (this$brandCode == null ? other$brandCode != null : !this$brandCode.equals(other$brandCode)) {
			return false;
		}
		final Object this$brandId = this.getBrandId();
		final Object other$brandId = other.getBrandId();
		if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) {
			return false;
		}
		final Object this$brandName = this.getBrandName();
		final Object other$brandName = other.getBrandName();
		if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) {
			return false;
		}
		final Object this$manufacturer = this.getManufacturer();
		final Object other$manufacturer = other.getManufacturer();
		if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer)) {
			return false;
		}
		final Object this$measureName = this.getMeasureName();
		final Object other$measureName = other.getMeasureName();
		if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName)) {
			return false;
		}
		final Object this$preDeliverDay = this.getPreDeliverDay();
		final Object other$preDeliverDay = other.getPreDeliverDay();
		if (this$preDeliverDay == null ? other$preDeliverDay != null
				: !this$preDeliverDay.equals(other$preDeliverDay)) {
			return false;
		}
		final Object this$arrivalTime = this.getArrivalTime();
		final Object other$arrivalTime = other.getArrivalTime();
		if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime)) {
			return false;
		}
		final Object this$skuName = this.getSkuName();
		final Object other$skuName = other.getSkuName();
		if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {
			return false;
		}
		final Object this$marketPrice = this.getMarketPrice();
		final Object other$marketPrice = other.getMarketPrice();
		if (this$marketPrice == null ? other$marketPrice != null : !this$marketPrice.equals(other$marketPrice)) {
			return false;
		}
		final Object this$miniOrderNum = this.getMiniOrderNum();
		final Object other$miniOrderNum = other.getMiniOrderNum();
		if (this$miniOrderNum == null ? other$miniOrderNum != null : !this$miniOrderNum.equals(other$miniOrderNum)) {
			return false;
		}
		final Object this$skuDesc = this.getSkuDesc();
		final Object other$skuDesc = other.getSkuDesc();
		if (this$skuDesc == null ? other$skuDesc != null : !this$skuDesc.equals(other$skuDesc)) {
			return false;
		}
		final Object this$ladderPrice = this.getLadderPrice();
		final Object other$ladderPrice = other.getLadderPrice();
		// List equality needs the same size and equal elements at each position; [a, b] against
		// [b, a] returns false.
		if (this$ladderPrice == null ? other$ladderPrice != null : !this$ladderPrice.equals(other$ladderPrice)) {
			return false;
		}
		final Object this$onShelveWay = this.getOnShelveWay();
		final Object other$onShelveWay = other.getOnShelveWay();
		if (this$onShelveWay == null ? other$onShelveWay != null : !this$onShelveWay.equals(other$onShelveWay)) {
			return false;
		}
		final Object this$automaticShelveType = this.getAutomaticShelveType();
		final Object other$automaticShelveType = other.getAutomaticShelveType();
		if (this$automaticShelveType == null ? other$automaticShelveType != null
				: !this$automaticShelveType.equals(other$automaticShelveType)) {
			return false;
		}
		final Object this$shelveTime = this.getShelveTime();
		final Object other$shelveTime = other.getShelveTime();
		// Date.equals compares the millisecond instant, so two dates one millisecond apart are
		// unequal.
		if (this$shelveTime == null ? other$shelveTime != null : !this$shelveTime.equals(other$shelveTime)) {
			return false;
		}
		final Object this$commodityPackInfo = this.getCommodityPackInfo();
		final Object other$commodityPackInfo = other.getCommodityPackInfo();
		if (this$commodityPackInfo == null ? other$commodityPackInfo != null
				: !this$commodityPackInfo.equals(other$commodityPackInfo)) {
			return false;
		}
		final Object this$commodityPicInfo = this.getCommodityPicInfo();
		final Object other$commodityPicInfo = other.getCommodityPicInfo();
		if (this$commodityPicInfo == null ? other$commodityPicInfo != null
				: !this$commodityPicInfo.equals(other$commodityPicInfo)) {
			return false;
		}
		final Object this$commodityPackSpecBO = this.getCommodityPackSpecBO();
		final Object other$commodityPackSpecBO = other.getCommodityPackSpecBO();
		if (this$commodityPackSpecBO == null ? other$commodityPackSpecBO != null
				: !this$commodityPackSpecBO.equals(other$commodityPackSpecBO)) {
			return false;
		}
		final Object this$showPackUnit = this.getShowPackUnit();
		final Object other$showPackUnit = other.getShowPackUnit();
		// A fresh instance holds 0 here, so it only matches another instance that also has 0, not
		// one that was set to null.
		if (this$showPackUnit == null ? other$showPackUnit != null : !this$showPackUnit.equals(other$showPackUnit)) {
			return false;
		}
		final Object this$commodityTypeId = this.getCommodityTypeId();
		final Object other$commodityTypeId = other.getCommodityTypeId();
		if (this$commodityTypeId == null ? other$commodityTypeId != null
				: !this$commodityTypeId.equals(other$commodityTypeId)) {
			return false;
		}
		final Object this$model = this.getModel();
		final Object other$model = other.getModel();
		if (this$model == null ? other$model != null : !this$model.equals(other$model)) {
			return false;
		}
		final Object this$spec = this.getSpec();
		final Object other$spec = other.getSpec();
		if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) {
			return false;
		}
		final Object this$texture = this.getTexture();
		final Object other$texture = other.getTexture();
		if (this$texture == null ? other$texture != null : !this$texture.equals(other$texture)) {
			return false;
		}
		final Object this$figure = this.getFigure();
		final Object other$figure = other.getFigure();
		if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) {
			return false;
		}
		final Object this$taxRate = this.getTaxRate();
		final Object other$taxRate = other.getTaxRate();
		if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) {
			return false;
		}
		final Object this$taxCode = this.getTaxCode();
		final Object other$taxCode = other.getTaxCode();
		if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) {
			return false;
		}
		final Object this$skuPriceId = this.getSkuPriceId();
		final Object other$skuPriceId = other.getSkuPriceId();
		if (this$skuPriceId == null ? other$skuPriceId != null : !this$skuPriceId.equals(other$skuPriceId)) {
			return false;
		}
		final Object this$poolId = this.getPoolId();
		final Object other$poolId = other.getPoolId();
		if (this$poolId == null ? other$poolId != null : !this$poolId.equals(other$poolId)) {
			return false;
		}
		final Object this$companyName = this.getCompanyName();
		final Object other$companyName = other.getCompanyName();
		if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName)) {
			return false;
		}
		final Object this$entPlaCode = this.getEntPlaCode();
		final Object other$entPlaCode = other.getEntPlaCode();
		if (this$entPlaCode == null ? other$entPlaCode != null : !this$entPlaCode.equals(other$entPlaCode)) {
			return false;
		}
		final Object this$skuDescMac = this.getSkuDescMac();
		final Object other$skuDescMac = other.getSkuDescMac();
		if (this$skuDescMac == null ? other$skuDescMac != null : !this$skuDescMac.equals(other$skuDescMac)) {
			return false;
		}
		final Object this$importStatus = this.getImportStatus();
		final Object other$importStatus = other.getImportStatus();
		if (this$importStatus == null ? other$importStatus != null : !this$importStatus.equals(other$importStatus)) {
			return false;
		}
		final Object this$failReason = this.getFailReason();
		final Object other$failReason = other.getFailReason();
		if (this$failReason == null ? other$failReason != null : !this$failReason.equals(other$failReason)) {
			return false;
		}
		final Object this$agreementMode = this.getAgreementMode();
		final Object other$agreementMode = other.getAgreementMode();
		if (this$agreementMode == null ? other$agreementMode != null : !this$agreementMode.equals(other$agreementMode)) {
			return false;
		}
		final Object this$multiple = this.getMultiple();
		final Object other$multiple = other.getMultiple();
		if (this$multiple == null ? other$multiple != null : !this$multiple.equals(other$multiple)) {
			return false;
		}
		final Object this$multipleValue = this.getMultipleValue();
		final Object other$multipleValue = other.getMultipleValue();
		if (this$multipleValue == null ? other$multipleValue != null : !this$multipleValue.equals(other$multipleValue)) {
			return false;
		}
		final Object this$measureId = this.getMeasureId();
		final Object other$measureId = other.getMeasureId();
		if (this$measureId == null ? other$measureId != null : !this$measureId.equals(other$measureId)) {
			return false;
		}
		final Object this$searchKeyWords = this.getSearchKeyWords();
		final Object other$searchKeyWords = other.getSearchKeyWords();
		// An empty keyword list and a null list are treated as different.
		if (this$searchKeyWords == null ? other$searchKeyWords != null
				: !this$searchKeyWords.equals(other$searchKeyWords)) {
			return false;
		}
		final Object this$freightId = this.getFreightId();
		final Object other$freightId = other.getFreightId();
		if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId)) {
			return false;
		}
		final Object this$freightName = this.getFreightName();
		final Object other$freightName = other.getFreightName();
		if (this$freightName == null ? other$freightName != null : !this$freightName.equals(other$freightName)) {
			return false;
		}
		final Object this$weight = this.getWeight();
		final Object other$weight = other.getWeight();
		if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) {
			return false;
		}
		// Reached only when all fields matched under the null-safe rule above.
		return true;
	}

	/**
	 * Overridden together with equals by any subclass that adds fields, so that a subclass
	 * instance does not compare equal to a base instance.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UccGoodsAgreementAndCommodityBO;
	}

	/**
	 * Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds the
	 * field's hash, or 43 when it is null. Objects that are equal therefore always get equal
	 * hashes. int overflow wraps silently, so negative results are normal.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $skuId = this.getSkuId();
		// Worked start: with skuId null the result becomes 1 * 59 + 43 = 102. If commodityId is
		// also null it becomes 102 * 59 + 43 = 6061. With skuId 5 instead, Long's hash of 5 is 5,
		// giving 1 * 59 + 5 = 64.
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $commodityId = this.getCommodityId();
		result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
		final Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		final Object $agreementDetailsId = this.getAgreementDetailsId();
		result = result * PRIME + ($agreementDetailsId == null ? 43 : $agreementDetailsId.hashCode());
		final Object $agreementId = this.getAgreementId();
		result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
		final Object $catalogId = this.getCatalogId();
		result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
		final Object $catalogName = this.getCatalogName();
		result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
		final Object $vendorBO = this.getVendorBO();
		result = result * PRIME + ($vendorBO == null ? 43 : $vendorBO.hashCode());
		final Object $markupRate = this.getMarkupRate();
		// BigDecimal's hash also depends on scale, matching its equals, so 1.5 and 1.50 generally
		// hash differently.
		result = result * PRIME + ($markupRate == null ? 43 : $markupRate.hashCode());
		final Object $materialName = this.getMaterialName();
		result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
		final Object $materialCode = this.getMaterialCode();
		result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
		final Object $materialId = this.getMaterialId();
		result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
		final Object $emdmMaterialBO = this.getEmdmMaterialBO();
		result = result * PRIME + ($emdmMaterialBO == null ? 43 : $emdmMaterialBO.hashCode());
		final Object $stockNum = this.getStockNum();
		result = result * PRIME + ($stockNum == null ? 43 : $stockNum.hashCode());
		final Object $brandCode = this.getBrandCode();
		result = result * PRIME + ($brandCode == null ? 43 : $brandCode.hashCode());
		final Object $brandId = this.getBrandId();
		result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
		final Object $brandName = this.getBrandName();
		result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
		final Object $manufacturer = this.getManufacturer();
		result = result * PRIME + ($manufacturer == null ? 43 : $manufacturer.hashCode());
		final Object $measureName = this.getMeasureName();
		result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
		final Object $preDeliverDay = this.getPreDeliverDay();
		result = result * PRIME + ($preDeliverDay == null ? 43 : $preDeliverDay.hashCode());
		final Object $arrivalTime = this.getArrivalTime();
		result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
		final Object $skuName = this.getSkuName();
		result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
		final Object $marketPrice = this.getMarketPrice();
		result = result * PRIME + ($marketPrice == null ? 43 : $marketPrice.hashCode());
		final Object $miniOrderNum = this.getMiniOrderNum();
		result = result * PRIME + ($miniOrderNum == null ? 43 : $miniOrderNum.hashCode());
		final Object $skuDesc = this.getSkuDesc();
		result = result * PRIME + ($skuDesc == null ? 43 : $skuDesc.hashCode());
		final Object $ladderPrice = this.getLadderPrice();
		// A list's hash is built from its elements in order, so reordering the ladder tiers
		// changes this result.
		result = result * PRIME + ($ladderPrice == null ? 43 : $ladderPrice.hashCode());
		final Object $onShelveWay = this.getOnShelveWay();
		result = result * PRIME + ($onShelveWay == null ? 43 : $onShelveWay.hashCode());
		final Object $automaticShelveType = this.getAutomaticShelveType();
		result = result * PRIME + ($automaticShelveType == null ? 43 : $automaticShelveType.hashCode());
		final Object $shelveTime = this.getShelveTime();
		result = result * PRIME + ($shelveTime == null ? 43 : $shelveTime.hashCode());
		final Object $commodityPackInfo = this.getCommodityPackInfo();
		result = result * PRIME + ($commodityPackInfo == null ? 43 : $commodityPackInfo.hashCode());
		final Object $commodityPicInfo = this.getCommodityPicInfo();
		result = result * PRIME + ($commodityPicInfo == null ? 43 : $commodityPicInfo.hashCode());
		final Object $commodityPackSpecBO = this.getCommodityPackSpecBO();
		result = result * PRIME + ($commodityPackSpecBO == null ? 43 : $commodityPackSpecBO.hashCode());
		final Object $showPackUnit = this.getShowPackUnit();
		// With the default 0 this term adds 0; after setShowPackUnit(null) it adds 43.
		result = result * PRIME + ($showPackUnit == null ? 43 : $showPackUnit.hashCode());
		final Object $commodityTypeId = this.getCommodityTypeId();
		result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
		final Object $model = this.getModel();
		result = result * PRIME + ($model == null ? 43 : $model.hashCode());
		final Object $spec = this.getSpec();
		result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
		final Object $texture = this.getTexture();
		result = result * PRIME + ($texture == null ? 43 : $texture.hashCode());
		final Object $figure = this.getFigure();
		result = result * PRIME + ($figure == null ? 43 : $figure.hashCode());
		final Object $taxRate = this.getTaxRate();
		result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
		final Object $taxCode = this.getTaxCode();
		result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
		final Object $skuPriceId = this.getSkuPriceId();
		result = result * PRIME + ($skuPriceId == null ? 43 : $skuPriceId.hashCode());
		final Object $poolId = this.getPoolId();
		result = result * PRIME + ($poolId == null ? 43 : $poolId.hashCode());
		final Object $companyName = this.getCompanyName();
		result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
		final Object $entPlaCode = this.getEntPlaCode();
		result = result * PRIME + ($entPlaCode == null ? 43 : $entPlaCode.hashCode());
		final Object $skuDescMac = this.getSkuDescMac();
		result = result * PRIME + ($skuDescMac == null ? 43 : $skuDescMac.hashCode());
		final Object $importStatus = this.getImportStatus();
		result = result * PRIME + ($importStatus == null ? 43 : $importStatus.hashCode());
		final Object $failReason = this.getFailReason();
		result = result * PRIME + ($failReason == null ? 43 : $failReason.hashCode());
		final Object $agreementMode = this.getAgreementMode();
		result = result * PRIME + ($agreementMode == null ? 43 : $agreementMode.hashCode());
		final Object $multiple = this.getMultiple();
		result = result * PRIME + ($multiple == null ? 43 : $multiple.hashCode());
		final Object $multipleValue = this.getMultipleValue();
		result = result * PRIME + ($multipleValue == null ? 43 : $multipleValue.hashCode());
		final Object $measureId = this.getMeasureId();
		result = result * PRIME + ($measureId == null ? 43 : $measureId.hashCode());
		final Object $searchKeyWords = this.getSearchKeyWords();
		result = result * PRIME + ($searchKeyWords == null ? 43 : $searchKeyWords.hashCode());
		final Object $freightId = this.getFreightId();
		result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
		final Object $freightName = this.getFreightName();
		result = result * PRIME + ($freightName == null ? 43 : $freightName.hashCode());
		final Object $weight = this.getWeight();
		result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
		// The value follows every field, lists and dates included. Mutating an instance while it
		// sits in a hash-based set or map as a key leaves it filed under the old hash, and lookups
		// miss it.
		return result;
	}

	/**
	 * Joins each field name with its getter's value in declaration order. Null prints as "null",
	 * and nested objects, lists and dates use their own toString. The text can grow large when
	 * picture, ladder price or keyword lists are long, and every stored value, including
	 * failReason and company details, appears in it.
	 */
	@Override
	public String toString() {
		return "UccGoodsAgreementAndCommodityBO(skuId=" + this.getSkuId() + ", commodityId=" + this.getCommodityId()
				+ ", supplierShopId=" + this.getSupplierShopId() + ", agreementDetailsId="
				+ this.getAgreementDetailsId() + ", agreementId=" + this.getAgreementId() + ", catalogId="
				+ this.getCatalogId() + ", catalogName=" + this.getCatalogName() + ", vendorBO=" + this.getVendorBO()
				+ ", markupRate=" + this.getMarkupRate() + ", materialName=" + this.getMaterialName()
				+ ", materialCode=" + this.getMaterialCode() + ", materialId=" + this.getMaterialId()
				+ ", emdmMaterialBO=" + this.getEmdmMaterialBO() + ", stockNum=" + this.getStockNum() + ", brandCode="
				+ this.getBrandCode() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName()
				+ ", manufacturer=" + this.getManufacturer() + ", measureName=" + this.getMeasureName()
				+ ", preDeliverDay=" + this.getPreDeliverDay() + ", arrivalTime=" + this.getArrivalTime() + ", skuName="
				+ this.getSkuName() + ", marketPrice=" + this.getMarketPrice() + ", miniOrderNum="
				+ this.getMiniOrderNum() + ", skuDesc=" + this.getSkuDesc() + ", ladderPrice=" + this.getLadderPrice()
				+ ", onShelveWay=" + this.getOnShelveWay() + ", automaticShelveType=" + this.getAutomaticShelveType()
				+ ", shelveTime=" + this.getShelveTime() + ", commodityPackInfo=" + this.getCommodityPackInfo()
				+ ", commodityPicInfo=" + this.getCommodityPicInfo() + ", commodityPackSpecBO="
				+ this.getCommodityPackSpecBO() + ", showPackUnit=" + this.getShowPackUnit() + ", commodityTypeId="
				+ this.getCommodityTypeId() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", texture="
				+ this.getTexture() + ", figure=" + this.getFigure() + ", taxRate=" + this.getTaxRate() + ", taxCode="
				+ this.getTaxCode() + ", skuPriceId=" + this.getSkuPriceId() + ", poolId=" + this.getPoolId()
				+ ", companyName=" + this.getCompanyName() + ", entPlaCode=" + this.getEntPlaCode() + ", skuDescMac="
				+ this.getSkuDescMac() + ", importStatus=" + this.getImportStatus() + ", failReason="
				+ this.getFailReason() + ", agreementMode=" + this.getAgreementMode() + ", multiple="
				+ this.getMultiple() + ", multipleValue=" + this.getMultipleValue() + ", measureId="
				+ this.getMeasureId() + ", searchKeyWords=" + this.getSearchKeyWords() + ", freightId="
				+ this.getFreightId() + ", freightName=" + this.getFreightName() + ", weight=" + this.getWeight() + ")";
	}
}
