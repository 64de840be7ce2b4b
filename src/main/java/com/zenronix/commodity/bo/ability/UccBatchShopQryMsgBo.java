/*
 * Holds the data for one SKU offered by a supplier shop in a batch query result: identity and
 * names, supplier and shop links, status codes, price and stock, ladder and agreement prices,
 * material and measure data, and delivery and settlement codes. It has no logic of its own. The
 * getters and setters store and return field references exactly as given, so nothing is validated,
 * copied or derived. Equality, hashing and the text form all walk every instance field in the same
 * declared order, and each treats null as a value of its own. Instances are Serializable, so any
 * value stored in a field, including list elements, must itself be serializable when a bean is
 * written out.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Mutable bean with the default no-argument constructor, since none is declared. A caller fills it
 * through setters, and any field never set stays null, including the boxed Integer and Long
 * fields. A reader must null-check a value such as status or skuId before unboxing it to int or
 * long, or it gets a NullPointerException.
 */
public class UccBatchShopQryMsgBo implements Serializable {
	/**
	 * Fixed version stamp for Java serialization. Keep it unchanged while the field set stays
	 * compatible, because a reader holding a different value rejects previously written bytes with
	 * InvalidClassException. With the same value, added or removed fields are tolerated and
	 * missing ones come back as null.
	 */
	private static final long serialVersionUID = -4769268911772907591L;
	/**
	 * Boxed id that stays null until set. Equality treats null as a value, so two beans with no id
	 * that match in every other field are equal, not distinct.
	 */
	private Long skuId;
	private String skuName;
	/**
	 * Held as text, unlike skuId, so equality needs an exact character match: "007" and "7" are
	 * different values here.
	 */
	private String extSkuId;
	private String extralSkuId;
	private String supplierName;
	private Long supplierId;// 供应商ID
	private Long commodityId;//sku所属商品id
	private Long supplierShopId;//供应商门店Id
	/**
	 * status and skuStatus are separate codes that the class never links. A shop-level status can
	 * disagree with skuStatus, and each takes part in equality on its own.
	 */
	private Integer status;//门店sku状态1上架2下架
	private Integer skuStatus;//sku商品状态
	private String image;
	/**
	 * BigDecimal equality is scale-sensitive, so a price of 10.5 and one of 10.50 make two
	 * otherwise identical beans unequal. Compare numeric values with compareTo on the getter
	 * results instead.
	 */
	private BigDecimal price;//销售价
	private Integer areaLimit;
	/**
	 * Kept as a String rather than a number, so equality compares text ("10" differs from "10.0"),
	 * and any arithmetic needs the caller to parse it and handle null.
	 */
	private String saleNum;//已售数量
	/**
	 * Same scale rule as price: a stock of 0 and a stock of 0.00 are unequal under equals and
	 * usually hash differently.
	 */
	private BigDecimal stock; //sku商品库存
	private String param;
	private Integer skuSource;
	private Integer isChoice;

	/**
	 * Boxed Integer with no default and no range check, so null and any integer are stored as
	 * given.
	 */
	private Integer availableSale;

	private String saleUnit;
	private String stockStateDesc;//库存状态描述
	private Integer stockStateId;//库存状态 0、无货 1、有货 2、预订
	private String supplierCode;
	/**
	 * Typed as String while supplierId is a Long. The two are stored and compared separately, and
	 * nothing here keeps them consistent.
	 */
	private String vendorId;//供应商ID
	private String vendorName;
	private String commodityName;
	/**
	 * The list reference is kept as handed in. List equality compares elements pairwise in order,
	 * so the same properties in another order make two beans unequal, and the outcome rests on the
	 * element type's own equals.
	 */
	private List<SaleSkuPropEntityBo> skuProperteis;
	private String showProperties;
	/**
	 * java.util.Date is mutable and is stored by reference, so changing the instant through any
	 * holder of that Date changes this bean's equality and hash. Date equality compares
	 * millisecond instants.
	 */
	private Date joinTime;
	private Long agreementId;
	private BigDecimal moq;
	/**
	 * Stored by reference like skuProperteis. Order matters for equality, and element comparison
	 * uses the element type's own equals.
	 */
	private List<LadderPriceBo> ladderPrice;
	/**
	 * Stored alongside ladderPrice but never computed from it here. Whoever fills ladderPrice must
	 * also set this value if the two are to agree.
	 */
	private BigDecimal ladderResultPrice;
	/**
	 * A separate value from ladderResultPrice with no link to it in this class. Each is set,
	 * compared and hashed on its own, under the same BigDecimal scale rule as price.
	 */
	private BigDecimal ladderResultPriceAgr;

	private String model;
	private String spec;
	private String figure;
	private String brandName;
	/**
	 * Text, so no arithmetic or range check applies. A caller that treats it as a number must
	 * parse it and handle null and non-numeric content.
	 */
	private String preDeliverDay;
	//物料编码
	private String materialId;
	//物料描述
	private String materialName;
	private String measure;//计量单位:公斤/千克
	private Integer isFactoryShip;
	//规格说明
	private String longDesc;
	//增值税率
	private BigDecimal rate;
	//专区ID
	private Long catalogId;
	//专区名称
	private String catalogName;
	//按计量类型下单
	private Integer measureType;
	private Long commodityTypeId;
	//协议价
	private BigDecimal agreementPrice;
	//处置方式:1:赠送全新,2赠送样品,3赠送废品
	private String disposalMethod;
	//处置方式描述:1:赠送全新,2赠送样品,3赠送废品
	private String disposalMethodDesc;
	//收货方式:0邮寄到地址，1门店自提
	private String deliveryMethod;
	//收货方式描述:0邮寄到地址，1门店自提
	private String deliveryMethodDesc;
	//自提地点
	private String pickUpLocation;
	//商品来源分类：1寻源、2直营
	private Integer sourceAssort;
	//来源单据结算方式:1周期结算、2临时结算
	private Integer settleMode;
	//sku详情中的起订量-倍数
	private Integer multiple;
	//sku详情中的起订量-值
	private BigDecimal multipleValue;
	//计算方式:1向上取整,2向下取整
	private Integer digits;
	//计量单位id
	private Long measureId;
	//计量单位名称
	private String measureName;
	//订货合同ID
	private Long contractId;
	//行业编码
	private String catalogCode;

	//老交付物料编码
	private List<String> oldMaterialCodeList;

	public Long getSkuId() {
		return skuId;
	}

	public String getSkuName() {
		return skuName;
	}

	public String getExtSkuId() {
		return extSkuId;
	}

	public String getExtralSkuId() {
		return extralSkuId;
	}

	public String getSupplierName() {
		return supplierName;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public Long getCommodityId() {
		return commodityId;
	}

	public Long getSupplierShopId() {
		return supplierShopId;
	}

	public Integer getStatus() {
		return status;
	}

	public Integer getSkuStatus() {
		return skuStatus;
	}

	public String getImage() {
		return image;
	}

	/**
	 * BigDecimal is immutable, so returning the stored reference cannot let a caller alter this
	 * bean's price. The same holds for every BigDecimal getter here.
	 */
	public BigDecimal getPrice() {
		return price;
	}

	public Integer getAreaLimit() {
		return areaLimit;
	}

	public String getSaleNum() {
		return saleNum;
	}

	public BigDecimal getStock() {
		return stock;
	}

	public String getParam() {
		return param;
	}

	public Integer getSkuSource() {
		return skuSource;
	}

	public Integer getIsChoice() {
		return isChoice;
	}

	public Integer getAvailableSale() {
		return availableSale;
	}

	public String getSaleUnit() {
		return saleUnit;
	}

	public String getStockStateDesc() {
		return stockStateDesc;
	}

	public Integer getStockStateId() {
		return stockStateId;
	}

	public String getSupplierCode() {
		return supplierCode;
	}

	public String getVendorId() {
		return vendorId;
	}

	public String getVendorName() {
		return vendorName;
	}

	public String getCommodityName() {
		return commodityName;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller that adds or removes items changes
	 * this bean, its equality and its hash code.
	 */
	public List<SaleSkuPropEntityBo> getSkuProperteis() {
		return skuProperteis;
	}

	public String getShowProperties() {
		return showProperties;
	}

	/**
	 * Returns the stored Date itself, so calling setTime on the result changes this bean's value
	 * and hash.
	 */
	public Date getJoinTime() {
		return joinTime;
	}

	public Long getAgreementId() {
		return agreementId;
	}

	public BigDecimal getMoq() {
		return moq;
	}

	/**
	 * Returns the live list, so edits made through it show up in equals, hashCode and toString for
	 * this bean.
	 */
	public List<LadderPriceBo> getLadderPrice() {
		return ladderPrice;
	}

	public BigDecimal getLadderResultPrice() {
		return ladderResultPrice;
	}

	public BigDecimal getLadderResultPriceAgr() {
		return ladderResultPriceAgr;
	}

	public String getModel() {
		return model;
	}

	public String getSpec() {
		return spec;
	}

	public String getFigure() {
		return figure;
	}

	public String getBrandName() {
		return brandName;
	}

	public String getPreDeliverDay() {
		return preDeliverDay;
	}

	public String getMaterialId() {
		return materialId;
	}

	public String getMaterialName() {
		return materialName;
	}

	public String getMeasure() {
		return measure;
	}

	public Integer getIsFactoryShip() {
		return isFactoryShip;
	}

	public String getLongDesc() {
		return longDesc;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public Long getCatalogId() {
		return catalogId;
	}

	public String getCatalogName() {
		return catalogName;
	}

	public Integer getMeasureType() {
		return measureType;
	}

	public Long getCommodityTypeId() {
		return commodityTypeId;
	}

	public BigDecimal getAgreementPrice() {
		return agreementPrice;
	}

	public String getDisposalMethod() {
		return disposalMethod;
	}

	public String getDisposalMethodDesc() {
		return disposalMethodDesc;
	}

	public String getDeliveryMethod() {
		return deliveryMethod;
	}

	public String getDeliveryMethodDesc() {
		return deliveryMethodDesc;
	}

	public String getPickUpLocation() {
		return pickUpLocation;
	}

	public Integer getSourceAssort() {
		return sourceAssort;
	}

	public Integer getSettleMode() {
		return settleMode;
	}

	public Integer getMultiple() {
		return multiple;
	}

	public BigDecimal getMultipleValue() {
		return multipleValue;
	}

	public Integer getDigits() {
		return digits;
	}

	public Long getMeasureId() {
		return measureId;
	}

	public String getMeasureName() {
		return measureName;
	}

	public Long getContractId() {
		return contractId;
	}

	public String getCatalogCode() {
		return catalogCode;
	}

	/**
	 * Returns the stored list reference, and null if it was never set, so callers iterating it
	 * must check for null first.
	 */
	public List<String> getOldMaterialCodeList() {
		return oldMaterialCodeList;
	}

	/**
	 * No validation: null, zero and negative ids are all stored as given.
	 */
	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	public void setSkuName(final String skuName) {
		this.skuName = skuName;
	}

	public void setExtSkuId(final String extSkuId) {
		this.extSkuId = extSkuId;
	}

	public void setExtralSkuId(final String extralSkuId) {
		this.extralSkuId = extralSkuId;
	}

	public void setSupplierName(final String supplierName) {
		this.supplierName = supplierName;
	}

	public void setSupplierId(final Long supplierId) {
		this.supplierId = supplierId;
	}

	public void setCommodityId(final Long commodityId) {
		this.commodityId = commodityId;
	}

	public void setSupplierShopId(final Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	/**
	 * Accepts any Integer, including values outside the codes listed on the field, since no check
	 * rejects them.
	 */
	public void setStatus(final Integer status) {
		this.status = status;
	}

	public void setSkuStatus(final Integer skuStatus) {
		this.skuStatus = skuStatus;
	}

	public void setImage(final String image) {
		this.image = image;
	}

	public void setPrice(final BigDecimal price) {
		this.price = price;
	}

	public void setAreaLimit(final Integer areaLimit) {
		this.areaLimit = areaLimit;
	}

	public void setSaleNum(final String saleNum) {
		this.saleNum = saleNum;
	}

	public void setStock(final BigDecimal stock) {
		this.stock = stock;
	}

	public void setParam(final String param) {
		this.param = param;
	}

	public void setSkuSource(final Integer skuSource) {
		this.skuSource = skuSource;
	}

	public void setIsChoice(final Integer isChoice) {
		this.isChoice = isChoice;
	}

	public void setAvailableSale(final Integer availableSale) {
		this.availableSale = availableSale;
	}

	public void setSaleUnit(final String saleUnit) {
		this.saleUnit = saleUnit;
	}

	public void setStockStateDesc(final String stockStateDesc) {
		this.stockStateDesc = stockStateDesc;
	}

	public void setStockStateId(final Integer stockStateId) {
		this.stockStateId = stockStateId;
	}

	public void setSupplierCode(final String supplierCode) {
		this.supplierCode = supplierCode;
	}

	public void setVendorId(final String vendorId) {
		this.vendorId = vendorId;
	}

	public void setVendorName(final String vendorName) {
		this.vendorName = vendorName;
	}

	public void setCommodityName(final String commodityName) {
		this.commodityName = commodityName;
	}

	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list show
	 * through this bean. Passing null makes the getter return null.
	 */
	public void setSkuProperteis(final List<SaleSkuPropEntityBo> skuProperteis) {
		this.skuProperteis = skuProperteis;
	}

	public void setShowProperties(final String showProperties) {
		this.showProperties = showProperties;
	}

	/**
	 * Stores the caller's Date reference without copying, so later setTime calls by the caller
	 * change this field too.
	 */
	public void setJoinTime(final Date joinTime) {
		this.joinTime = joinTime;
	}

	public void setAgreementId(final Long agreementId) {
		this.agreementId = agreementId;
	}

	public void setMoq(final BigDecimal moq) {
		this.moq = moq;
	}

	/**
	 * The caller's list is shared, not copied, and ladderResultPrice is left untouched, so set
	 * that separately when the ladder changes.
	 */
	public void setLadderPrice(final List<LadderPriceBo> ladderPrice) {
		this.ladderPrice = ladderPrice;
	}

	public void setLadderResultPrice(final BigDecimal ladderResultPrice) {
		this.ladderResultPrice = ladderResultPrice;
	}

	public void setLadderResultPriceAgr(final BigDecimal ladderResultPriceAgr) {
		this.ladderResultPriceAgr = ladderResultPriceAgr;
	}

	public void setModel(final String model) {
		this.model = model;
	}

	public void setSpec(final String spec) {
		this.spec = spec;
	}

	public void setFigure(final String figure) {
		this.figure = figure;
	}

	public void setBrandName(final String brandName) {
		this.brandName = brandName;
	}

	public void setPreDeliverDay(final String preDeliverDay) {
		this.preDeliverDay = preDeliverDay;
	}

	public void setMaterialId(final String materialId) {
		this.materialId = materialId;
	}

	public void setMaterialName(final String materialName) {
		this.materialName = materialName;
	}

	public void setMeasure(final String measure) {
		this.measure = measure;
	}

	public void setIsFactoryShip(final Integer isFactoryShip) {
		this.isFactoryShip = isFactoryShip;
	}

	public void setLongDesc(final String longDesc) {
		this.longDesc = longDesc;
	}

	public void setRate(final BigDecimal rate) {
		this.rate = rate;
	}

	public void setCatalogId(final Long catalogId) {
		this.catalogId = catalogId;
	}

	public void setCatalogName(final String catalogName) {
		this.catalogName = catalogName;
	}

	public void setMeasureType(final Integer measureType) {
		this.measureType = measureType;
	}

	public void setCommodityTypeId(final Long commodityTypeId) {
		this.commodityTypeId = commodityTypeId;
	}

	public void setAgreementPrice(final BigDecimal agreementPrice) {
		this.agreementPrice = agreementPrice;
	}

	public void setDisposalMethod(final String disposalMethod) {
		this.disposalMethod = disposalMethod;
	}

	public void setDisposalMethodDesc(final String disposalMethodDesc) {
		this.disposalMethodDesc = disposalMethodDesc;
	}

	public void setDeliveryMethod(final String deliveryMethod) {
		this.deliveryMethod = deliveryMethod;
	}

	public void setDeliveryMethodDesc(final String deliveryMethodDesc) {
		this.deliveryMethodDesc = deliveryMethodDesc;
	}

	public void setPickUpLocation(final String pickUpLocation) {
		this.pickUpLocation = pickUpLocation;
	}

	public void setSourceAssort(final Integer sourceAssort) {
		this.sourceAssort = sourceAssort;
	}

	public void setSettleMode(final Integer settleMode) {
		this.settleMode = settleMode;
	}

	public void setMultiple(final Integer multiple) {
		this.multiple = multiple;
	}

	public void setMultipleValue(final BigDecimal multipleValue) {
		this.multipleValue = multipleValue;
	}

	public void setDigits(final Integer digits) {
		this.digits = digits;
	}

	public void setMeasureId(final Long measureId) {
		this.measureId = measureId;
	}

	public void setMeasureName(final String measureName) {
		this.measureName = measureName;
	}

	public void setContractId(final Long contractId) {
		this.contractId = contractId;
	}

	public void setCatalogCode(final String catalogCode) {
		this.catalogCode = catalogCode;
	}

	/**
	 * Stores the reference as given. An empty list and null are different values for equals and
	 * hashCode.
	 */
	public void setOldMaterialCodeList(final List<String> oldMaterialCodeList) {
		this.oldMaterialCodeList = oldMaterialCodeList;
	}


	/**
	 * Value equality over every instance field in declaration order, returning false at the first
	 * mismatch. Each field is read through its getter, so a subclass that overrides a getter
	 * changes what is compared.
	 */
	@Override
	public boolean equals(final Object o) {
		// Identity shortcut that skips the whole field walk when both sides are the same object.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false without throwing. A subclass
		// instance passes this test and is checked by canEqual next.
		if (!(o instanceof UccBatchShopQryMsgBo)) return false;
		final UccBatchShopQryMsgBo other = (UccBatchShopQryMsgBo) o;
		// Asks the other object whether it accepts this class. If a subclass overrides canEqual to
		// require its own type, this returns false in both directions, so base.equals(sub) and
		// sub.equals(base) agree and equality stays symmetric.
		if (!other.canEqual((Object) this)) return false;
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		// Null-safe pattern repeated for each field: both null counts as a match, exactly one null
		// is a mismatch, and otherwise the field's own equals decides. For example, skuId null
		// against 5L returns false here, while 5L against 5L moves on.
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
		final Object this$skuName = this.getSkuName();
		final Object other$skuName = other.getSkuName();
		if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
		final Object this$extSkuId = this.getExtSkuId();
		final Object other$extSkuId = other.getExtSkuId();
		if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) return false;
		final Object this$extralSkuId = this.getExtralSkuId();
		final Object other$extralSkuId = other.getExtralSkuId();
		if (this$extralSkuId == null ? other$extralSkuId != null : !this$extralSkuId.equals(other$extralSkuId))
			return false;
		final Object this$supplierName = this.getSupplierName();
		final Object other$supplierName = other.getSupplierName();
		if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
			return false;
		final Object this$supplierId = this.getSupplierId();
		final Object other$supplierId = other.getSupplierId();
		if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
			return false;
		final Object this$commodityId = this.getCommodityId();
		final Object other$commodityId = other.getCommodityId();
		if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
			return false;
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
			return false;
		final Object this$status = this.getStatus();
		final Object other$status = other.getStatus();
		if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
		final Object this$skuStatus = this.getSkuStatus();
		final Object other$skuStatus = other.getSkuStatus();
		if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
		final Object this$image = this.getImage();
		final Object other$image = other.getImage();
		if (this$image == null ? other$image != null : !this$image.equals(other$image)) return false;
		final Object this$price = this.getPrice();
		final Object other$price = other.getPrice();
		// Example of the scale rule: 10.5 against 10.50 fails here even though compareTo would
		// report them equal.
		if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
		final Object this$areaLimit = this.getAreaLimit();
		final Object other$areaLimit = other.getAreaLimit();
		if (this$areaLimit == null ? other$areaLimit != null : !this$areaLimit.equals(other$areaLimit)) return false;
		final Object this$saleNum = this.getSaleNum();
		final Object other$saleNum = other.getSaleNum();
		if (this$saleNum == null ? other$saleNum != null : !this$saleNum.equals(other$saleNum)) return false;
		final Object this$stock = this.getStock();
		final Object other$stock = other.getStock();
		// A stock of 1 against a stock of 1.000 also fails at this step, for the same scale
		// reason.
		if (this$stock == null ? other$stock != null : !this$stock.equals(other$stock)) return false;
		final Object this$param = this.getParam();
		final Object other$param = other.getParam();
		if (this$param == null ? other$param != null : !this$param.equals(other$param)) return false;
		final Object this$skuSource = this.getSkuSource();
		final Object other$skuSource = other.getSkuSource();
		if (this$skuSource == null ? other$skuSource != null : !this$skuSource.equals(other$skuSource)) return false;
		final Object this$isChoice = this.getIsChoice();
		final Object other$isChoice = other.getIsChoice();
		if (this$isChoice == null ? other$isChoice != null : !this$isChoice.equals(other$isChoice)) return false;
		final Object this$availableSale = this.getAvailableSale();
		final Object other$availableSale = other.getAvailableSale();
		if (this$availableSale == null ? other$availableSale != null : !this$availableSale.equals(other$availableSale))
			return false;
		final Object this$saleUnit = this.getSaleUnit();
		final Object other$saleUnit = other.getSaleUnit();
		if (this$saleUnit == null ? other$saleUnit != null : !this$saleUnit.equals(other$saleUnit)) return false;
		final Object this$stockStateDesc = this.getStockStateDesc();
		final Object other$stockStateDesc = other.getStockStateDesc();
		if (this$stockStateDesc == null ? other$stockStateDesc != null : !this$stockStateDesc.equals(other$stockStateDesc))
			return false;
		final Object this$stockStateId = this.getStockStateId();
		final Object other$stockStateId = other.getStockStateId();
		if (this$stockStateId == null ? other$stockStateId != null : !this$stockStateId.equals(other$stockStateId))
			return false;
		final Object this$supplierCode = this.getSupplierCode();
		final Object other$supplierCode = other.getSupplierCode();
		if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
			return false;
		final Object this$vendorId = this.getVendorId();
		final Object other$vendorId = other.getVendorId();
		if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
		final Object this$vendorName = this.getVendorName();
		final Object other$vendorName = other.getVendorName();
		if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
			return false;
		final Object this$commodityName = this.getCommodityName();
		final Object other$commodityName = other.getCommodityName();
		if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName))
			return false;
		final Object this$skuProperteis = this.getSkuProperteis();
		final Object other$skuProperteis = other.getSkuProperteis();
		// List equality needs the same size, order and pairwise-equal elements: [a, b] against [b,
		// a] returns false.
		if (this$skuProperteis == null ? other$skuProperteis != null : !this$skuProperteis.equals(other$skuProperteis))
			return false;
		final Object this$showProperties = this.getShowProperties();
		final Object other$showProperties = other.getShowProperties();
		if (this$showProperties == null ? other$showProperties != null : !this$showProperties.equals(other$showProperties))
			return false;
		final Object this$joinTime = this.getJoinTime();
		final Object other$joinTime = other.getJoinTime();
		// Dates match only when their millisecond instants are identical, so two times in the same
		// second but different milliseconds are unequal.
		if (this$joinTime == null ? other$joinTime != null : !this$joinTime.equals(other$joinTime)) return false;
		final Object this$agreementId = this.getAgreementId();
		final Object other$agreementId = other.getAgreementId();
		if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
			return false;
		final Object this$moq = this.getMoq();
		final Object other$moq = other.getMoq();
		if (this$moq == null ? other$moq != null : !this$moq.equals(other$moq)) return false;
		final Object this$ladderPrice = this.getLadderPrice();
		final Object other$ladderPrice = other.getLadderPrice();
		// Ladder entries must match in count and order. Two ladders with the same tiers listed in
		// a different sequence make the beans unequal.
		if (this$ladderPrice == null ? other$ladderPrice != null : !this$ladderPrice.equals(other$ladderPrice))
			return false;
		final Object this$ladderResultPrice = this.getLadderResultPrice();
		final Object other$ladderResultPrice = other.getLadderResultPrice();
		if (this$ladderResultPrice == null ? other$ladderResultPrice != null : !this$ladderResultPrice.equals(other$ladderResultPrice))
			return false;
		final Object this$ladderResultPriceAgr = this.getLadderResultPriceAgr();
		final Object other$ladderResultPriceAgr = other.getLadderResultPriceAgr();
		if (this$ladderResultPriceAgr == null ? other$ladderResultPriceAgr != null : !this$ladderResultPriceAgr.equals(other$ladderResultPriceAgr))
			return false;
		final Object this$model = this.getModel();
		final Object other$model = other.getModel();
		if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
		final Object this$spec = this.getSpec();
		final Object other$spec = other.getSpec();
		if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
		final Object this$figure = this.getFigure();
		final Object other$figure = other.getFigure();
		if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) return false;
		final Object this$brandName = this.getBrandName();
		final Object other$brandName = other.getBrandName();
		if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
		final Object this$preDeliverDay = this.getPreDeliverDay();
		final Object other$preDeliverDay = other.getPreDeliverDay();
		if (this$preDeliverDay == null ? other$preDeliverDay != null : !this$preDeliverDay.equals(other$preDeliverDay))
			return false;
		final Object this$materialId = this.getMaterialId();
		final Object other$materialId = other.getMaterialId();
		if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
			return false;
		final Object this$materialName = this.getMaterialName();
		final Object other$materialName = other.getMaterialName();
		if (this$materialName == null ? other$materialName != null : !this$materialName.equals(other$materialName))
			return false;
		final Object this$measure = this.getMeasure();
		final Object other$measure = other.getMeasure();
		if (this$measure == null ? other$measure != null : !this$measure.equals(other$measure)) return false;
		final Object this$isFactoryShip = this.getIsFactoryShip();
		final Object other$isFactoryShip = other.getIsFactoryShip();
		if (this$isFactoryShip == null ? other$isFactoryShip != null : !this$isFactoryShip.equals(other$isFactoryShip))
			return false;
		final Object this$longDesc = this.getLongDesc();
		final Object other$longDesc = other.getLongDesc();
		if (this$longDesc == null ? other$longDesc != null : !this$longDesc.equals(other$longDesc)) return false;
		final Object this$rate = this.getRate();
		final Object other$rate = other.getRate();
		if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
		final Object this$catalogId = this.getCatalogId();
		final Object other$catalogId = other.getCatalogId();
		if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) return false;
		final Object this$catalogName = this.getCatalogName();
		final Object other$catalogName = other.getCatalogName();
		if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
			return false;
		final Object this$measureType = this.getMeasureType();
		final Object other$measureType = other.getMeasureType();
		if (this$measureType == null ? other$measureType != null : !this$measureType.equals(other$measureType))
			return false;
		final Object this$commodityTypeId = this.getCommodityTypeId();
		final Object other$commodityTypeId = other.getCommodityTypeId();
		if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
			return false;
		final Object this$agreementPrice = this.getAgreementPrice();
		final Object other$agreementPrice = other.getAgreementPrice();
		// agreementPrice is also a BigDecimal, so 3.0 against 3.00 ends equality here.
		if (this$agreementPrice == null ? other$agreementPrice != null : !this$agreementPrice.equals(other$agreementPrice))
			return false;
		final Object this$disposalMethod = this.getDisposalMethod();
		final Object other$disposalMethod = other.getDisposalMethod();
		if (this$disposalMethod == null ? other$disposalMethod != null : !this$disposalMethod.equals(other$disposalMethod))
			return false;
		final Object this$disposalMethodDesc = this.getDisposalMethodDesc();
		final Object other$disposalMethodDesc = other.getDisposalMethodDesc();
		if (this$disposalMethodDesc == null ? other$disposalMethodDesc != null : !this$disposalMethodDesc.equals(other$disposalMethodDesc))
			return false;
		final Object this$deliveryMethod = this.getDeliveryMethod();
		final Object other$deliveryMethod = other.getDeliveryMethod();
		if (this$deliveryMethod == null ? other$deliveryMethod != null : !this$deliveryMethod.equals(other$deliveryMethod))
			return false;
		final Object this$deliveryMethodDesc = this.getDeliveryMethodDesc();
		final Object other$deliveryMethodDesc = other.getDeliveryMethodDesc();
		if (this$deliveryMethodDesc == null ? other$deliveryMethodDesc != null : !this$deliveryMethodDesc.equals(other$deliveryMethodDesc))
			return false;
		final Object this$pickUpLocation = this.getPickUpLocation();
		final Object other$pickUpLocation = other.getPickUpLocation();
		if (this$pickUpLocation == null ? other$pickUpLocation != null : !this$pickUpLocation.equals(other$pickUpLocation))
			return false;
		final Object this$sourceAssort = this.getSourceAssort();
		final Object other$sourceAssort = other.getSourceAssort();
		if (this$sourceAssort == null ? other$sourceAssort != null : !this$sourceAssort.equals(other$sourceAssort))
			return false;
		final Object this$settleMode = this.getSettleMode();
		final Object other$settleMode = other.getSettleMode();
		if (this$settleMode == null ? other$settleMode != null : !this$settleMode.equals(other$settleMode))
			return false;
		final Object this$multiple = this.getMultiple();
		final Object other$multiple = other.getMultiple();
		// Integer equality compares values, so boxed instances from different sources still match
		// when the numbers are the same.
		if (this$multiple == null ? other$multiple != null : !this$multiple.equals(other$multiple)) return false;
		final Object this$multipleValue = this.getMultipleValue();
		final Object other$multipleValue = other.getMultipleValue();
		if (this$multipleValue == null ? other$multipleValue != null : !this$multipleValue.equals(other$multipleValue))
			return false;
		final Object this$digits = this.getDigits();
		final Object other$digits = other.getDigits();
		if (this$digits == null ? other$digits != null : !this$digits.equals(other$digits)) return false;
		final Object this$measureId = this.getMeasureId();
		final Object other$measureId = other.getMeasureId();
		if (this$measureId == null ? other$measureId != null : !this$measureId.equals(other$measureId)) return false;
		final Object this$measureName = this.getMeasureName();
		final Object other$measureName = other.getMeasureName();
		if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName))
			return false;
		final Object this$contractId = this.getContractId();
		final Object other$contractId = other.getContractId();
		if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
			return false;
		final Object this$catalogCode = this.getCatalogCode();
		final Object other$catalogCode = other.getCatalogCode();
		if (this$catalogCode == null ? other$catalogCode != null : !this$catalogCode.equals(other$catalogCode))
			return false;
		final Object this$oldMaterialCodeList = this.getOldMaterialCodeList();
		final Object other$oldMaterialCodeList = other.getOldMaterialCodeList();
		// String lists match only with the same codes in the same order and count. Duplicates
		// count, so [A, A] differs from [A].
		if (this$oldMaterialCodeList == null ? other$oldMaterialCodeList != null : !this$oldMaterialCodeList.equals(other$oldMaterialCodeList))
			return false;
		// Reached only when every field has matched.
		return true;
	}

	/**
	 * Hook for subclasses that returns true for any instance of this class or a subclass. A
	 * subclass that adds fields should override both this and equals so that a plain instance is
	 * never judged equal to it.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UccBatchShopQryMsgBo;
	}

	/**
	 * Combines every field in the same order as equals, so beans that are equal always get the
	 * same hash. Changing any field, or the contents of a held list or Date, changes the hash, so
	 * a bean must not be changed while it is a HashMap key or in a HashSet.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running value by 59 and then adds the field's hash. A null
		// field adds 43 rather than 0, which keeps it apart from a value hashing to 0, such as
		// Integer 0.
		final int PRIME = 59;
		// Worked start: with skuId null, the first step gives 1*59+43 = 102. If skuName is also
		// null, the next step gives 102*59+43 = 6061.
		int result = 1;
		final Object $skuId = this.getSkuId();
		// The int arithmetic wraps past 2^31-1 without error after a few dozen fields. This is
		// expected, since a hash only needs to agree with equals.
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $skuName = this.getSkuName();
		result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
		final Object $extSkuId = this.getExtSkuId();
		result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
		final Object $extralSkuId = this.getExtralSkuId();
		result = result * PRIME + ($extralSkuId == null ? 43 : $extralSkuId.hashCode());
		final Object $supplierName = this.getSupplierName();
		result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
		final Object $supplierId = this.getSupplierId();
		result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
		final Object $commodityId = this.getCommodityId();
		result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
		final Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		final Object $status = this.getStatus();
		// An Integer hashes to its own int value, so status 1 turns a running value R into R*59+1.
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		final Object $skuStatus = this.getSkuStatus();
		result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
		final Object $image = this.getImage();
		result = result * PRIME + ($image == null ? 43 : $image.hashCode());
		final Object $price = this.getPrice();
		// BigDecimal hashing also depends on scale, which matches equals: 10.5 and 10.50 usually
		// give different contributions here.
		result = result * PRIME + ($price == null ? 43 : $price.hashCode());
		final Object $areaLimit = this.getAreaLimit();
		result = result * PRIME + ($areaLimit == null ? 43 : $areaLimit.hashCode());
		final Object $saleNum = this.getSaleNum();
		result = result * PRIME + ($saleNum == null ? 43 : $saleNum.hashCode());
		final Object $stock = this.getStock();
		result = result * PRIME + ($stock == null ? 43 : $stock.hashCode());
		final Object $param = this.getParam();
		result = result * PRIME + ($param == null ? 43 : $param.hashCode());
		final Object $skuSource = this.getSkuSource();
		result = result * PRIME + ($skuSource == null ? 43 : $skuSource.hashCode());
		final Object $isChoice = this.getIsChoice();
		result = result * PRIME + ($isChoice == null ? 43 : $isChoice.hashCode());
		final Object $availableSale = this.getAvailableSale();
		result = result * PRIME + ($availableSale == null ? 43 : $availableSale.hashCode());
		final Object $saleUnit = this.getSaleUnit();
		result = result * PRIME + ($saleUnit == null ? 43 : $saleUnit.hashCode());
		final Object $stockStateDesc = this.getStockStateDesc();
		result = result * PRIME + ($stockStateDesc == null ? 43 : $stockStateDesc.hashCode());
		final Object $stockStateId = this.getStockStateId();
		result = result * PRIME + ($stockStateId == null ? 43 : $stockStateId.hashCode());
		final Object $supplierCode = this.getSupplierCode();
		result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
		final Object $vendorId = this.getVendorId();
		result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
		final Object $vendorName = this.getVendorName();
		result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
		final Object $commodityName = this.getCommodityName();
		result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
		final Object $skuProperteis = this.getSkuProperteis();
		// A list hash is built from its elements in order. An empty list hashes to 1, not the 43
		// used for null, so an unset list and an empty one give different results, just as equals
		// treats them as unequal.
		result = result * PRIME + ($skuProperteis == null ? 43 : $skuProperteis.hashCode());
		final Object $showProperties = this.getShowProperties();
		result = result * PRIME + ($showProperties == null ? 43 : $showProperties.hashCode());
		final Object $joinTime = this.getJoinTime();
		// A Date hash is derived from its millisecond value, so changing the instant through a
		// shared reference changes this bean's hash.
		result = result * PRIME + ($joinTime == null ? 43 : $joinTime.hashCode());
		final Object $agreementId = this.getAgreementId();
		result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
		final Object $moq = this.getMoq();
		result = result * PRIME + ($moq == null ? 43 : $moq.hashCode());
		final Object $ladderPrice = this.getLadderPrice();
		result = result * PRIME + ($ladderPrice == null ? 43 : $ladderPrice.hashCode());
		final Object $ladderResultPrice = this.getLadderResultPrice();
		result = result * PRIME + ($ladderResultPrice == null ? 43 : $ladderResultPrice.hashCode());
		final Object $ladderResultPriceAgr = this.getLadderResultPriceAgr();
		result = result * PRIME + ($ladderResultPriceAgr == null ? 43 : $ladderResultPriceAgr.hashCode());
		final Object $model = this.getModel();
		result = result * PRIME + ($model == null ? 43 : $model.hashCode());
		final Object $spec = this.getSpec();
		result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
		final Object $figure = this.getFigure();
		result = result * PRIME + ($figure == null ? 43 : $figure.hashCode());
		final Object $brandName = this.getBrandName();
		result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
		final Object $preDeliverDay = this.getPreDeliverDay();
		result = result * PRIME + ($preDeliverDay == null ? 43 : $preDeliverDay.hashCode());
		final Object $materialId = this.getMaterialId();
		result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
		final Object $materialName = this.getMaterialName();
		result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
		final Object $measure = this.getMeasure();
		result = result * PRIME + ($measure == null ? 43 : $measure.hashCode());
		final Object $isFactoryShip = this.getIsFactoryShip();
		result = result * PRIME + ($isFactoryShip == null ? 43 : $isFactoryShip.hashCode());
		final Object $longDesc = this.getLongDesc();
		result = result * PRIME + ($longDesc == null ? 43 : $longDesc.hashCode());
		final Object $rate = this.getRate();
		result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
		final Object $catalogId = this.getCatalogId();
		result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
		final Object $catalogName = this.getCatalogName();
		result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
		final Object $measureType = this.getMeasureType();
		result = result * PRIME + ($measureType == null ? 43 : $measureType.hashCode());
		final Object $commodityTypeId = this.getCommodityTypeId();
		result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
		final Object $agreementPrice = this.getAgreementPrice();
		result = result * PRIME + ($agreementPrice == null ? 43 : $agreementPrice.hashCode());
		final Object $disposalMethod = this.getDisposalMethod();
		result = result * PRIME + ($disposalMethod == null ? 43 : $disposalMethod.hashCode());
		final Object $disposalMethodDesc = this.getDisposalMethodDesc();
		result = result * PRIME + ($disposalMethodDesc == null ? 43 : $disposalMethodDesc.hashCode());
		final Object $deliveryMethod = this.getDeliveryMethod();
		result = result * PRIME + ($deliveryMethod == null ? 43 : $deliveryMethod.hashCode());
		final Object $deliveryMethodDesc = this.getDeliveryMethodDesc();
		result = result * PRIME + ($deliveryMethodDesc == null ? 43 : $deliveryMethodDesc.hashCode());
		final Object $pickUpLocation = this.getPickUpLocation();
		result = result * PRIME + ($pickUpLocation == null ? 43 : $pickUpLocation.hashCode());
		final Object $sourceAssort = this.getSourceAssort();
		result = result * PRIME + ($sourceAssort == null ? 43 : $sourceAssort.hashCode());
		final Object $settleMode = this.getSettleMode();
		result = result * PRIME + ($settleMode == null ? 43 : $settleMode.hashCode());
		final Object $multiple = this.getMultiple();
		result = result * PRIME + ($multiple == null ? 43 : $multiple.hashCode());
		final Object $multipleValue = this.getMultipleValue();
		result = result * PRIME + ($multipleValue == null ? 43 : $multipleValue.hashCode());
		final Object $digits = this.getDigits();
		result = result * PRIME + ($digits == null ? 43 : $digits.hashCode());
		final Object $measureId = this.getMeasureId();
		result = result * PRIME + ($measureId == null ? 43 : $measureId.hashCode());
		final Object $measureName = this.getMeasureName();
		result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
		final Object $contractId = this.getContractId();
		result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
		final Object $catalogCode = this.getCatalogCode();
		result = result * PRIME + ($catalogCode == null ? 43 : $catalogCode.hashCode());
		final Object $oldMaterialCodeList = this.getOldMaterialCodeList();
		result = result * PRIME + ($oldMaterialCodeList == null ? 43 : $oldMaterialCodeList.hashCode());
		// The result can be negative after wrap-around. Hash-based collections accept any int.
		return result;
	}

	/**
	 * Builds a single line made of the class name followed by every field as name=value, in
	 * declaration order.
	 */
	@Override
	public String toString() {
		// Concatenation prints null fields as the text null and calls toString on lists, Dates and
		// BigDecimals, so list elements appear in their own text form. BigDecimal keeps its scale
		// (10.50 prints as 10.50), and Date prints in the JVM default time zone. The output grows
		// with list sizes and can be long.
		return "UccBatchShopQryMsgBo(skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName() + ", extSkuId=" + this.getExtSkuId() + ", extralSkuId=" + this.getExtralSkuId() + ", supplierName=" + this.getSupplierName() + ", supplierId=" + this.getSupplierId() + ", commodityId=" + this.getCommodityId() + ", supplierShopId=" + this.getSupplierShopId() + ", status=" + this.getStatus() + ", skuStatus=" + this.getSkuStatus() + ", image=" + this.getImage() + ", price=" + this.getPrice() + ", areaLimit=" + this.getAreaLimit() + ", saleNum=" + this.getSaleNum() + ", stock=" + this.getStock() + ", param=" + this.getParam() + ", skuSource=" + this.getSkuSource() + ", isChoice=" + this.getIsChoice() + ", availableSale=" + this.getAvailableSale() + ", saleUnit=" + this.getSaleUnit() + ", stockStateDesc=" + this.getStockStateDesc() + ", stockStateId=" + this.getStockStateId() + ", supplierCode=" + this.getSupplierCode() + ", vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ", commodityName=" + this.getCommodityName() + ", skuProperteis=" + this.getSkuProperteis() + ", showProperties=" + this.getShowProperties() + ", joinTime=" + this.getJoinTime() + ", agreementId=" + this.getAgreementId() + ", moq=" + this.getMoq() + ", ladderPrice=" + this.getLadderPrice() + ", ladderResultPrice=" + this.getLadderResultPrice() + ", ladderResultPriceAgr=" + this.getLadderResultPriceAgr() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", figure=" + this.getFigure() + ", brandName=" + this.getBrandName() + ", preDeliverDay=" + this.getPreDeliverDay() + ", materialId=" + this.getMaterialId() + ", materialName=" + this.getMaterialName() + ", measure=" + this.getMeasure() + ", isFactoryShip=" + this.getIsFactoryShip() + ", longDesc=" + this.getLongDesc() + ", rate=" + this.getRate() + ", catalogId=" + this.getCatalogId() + ", catalogName=" + this.getCatalogName() + ", measureType=" + this.getMeasureType() + ", commodityTypeId=" + this.getCommodityTypeId() + ", agreementPrice=" + this.getAgreementPrice() + ", disposalMethod=" + this.getDisposalMethod() + ", disposalMethodDesc=" + this.getDisposalMethodDesc() + ", deliveryMethod=" + this.getDeliveryMethod() + ", deliveryMethodDesc=" + this.getDeliveryMethodDesc() + ", pickUpLocation=" + this.getPickUpLocation() + ", sourceAssort=" + this.getSourceAssort() + ", settleMode=" + this.getSettleMode() + ", multiple=" + this.getMultiple() + ", multipleValue=" + this.getMultipleValue() + ", digits=" + this.getDigits() + ", measureId=" + this.getMeasureId() + ", measureName=" + this.getMeasureName() + ", contractId=" + this.getContractId() + ", catalogCode=" + this.getCatalogCode() + ", oldMaterialCodeList=" + this.getOldMaterialCodeList() + ")";
	}
}
