/*
 * Holds sixty-four nullable values in one flat, mutable object and offers nothing beyond storing,
 * comparing, hashing and printing them. Each setter stores its argument unchanged and each getter
 * returns the stored reference, so no value is checked, copied, defaulted or derived from another.
 * equals, hashCode and toString each read every field through its getter, in the same declared
 * order, so a field added or removed must be handled in all three to keep equal objects hashing
 * alike. The class is Serializable, so its list and Date fields are written and read along with it
 * whenever an instance is serialized.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.LadderPriceBo;
import com.zenronix.commodity.bo.ability.SaleSkuPropEntityBo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Declares no constructor, so only the implicit no-argument one exists and every field starts as
 * null. Callers fill the object field by field through the setters, and a field never set stays
 * null in equals, hashCode and toString. No field is final, so an instance can be changed at any
 * time after it is built, including while another part of the program holds it.
 */
public class CnncBatchShopQryMsgBo implements Serializable {
		/**
		 * Fixes the stream identifier that Java serialization checks when reading an instance
		 * back. Changing this number makes bytes written under the old value fail to deserialize
		 * with InvalidClassException. Adding or removing fields under the same number is tolerated
		 * by default serialization, and fields absent from the stream are left null.
		 */
		private static final long serialVersionUID = -7986523824481997392L;
		/**
		 * Every field uses a wrapper or reference type, so null is a legal value for each one and
		 * stays distinct from 0 or an empty string. For example, an unset Long here compares
		 * unequal to one set to 0L, and it hashes as 43 instead of 0.
		 */
		private Long skuId;
		private String skuName;
		private String extSkuId;
		private String extralSkuId;
		private String supplierName;
		private Long supplierId;
		private Long commodityId;
		private Long supplierShopId;
		private Integer status;
		private Integer skuStatus;
		/**
		 * Plain text with no format check; any string, including an empty one, is stored and
		 * compared as given.
		 */
		private String image;
		/**
		 * Held as BigDecimal, so equals compares scale as well as value: a price set from new
		 * BigDecimal("10.0") and one set from new BigDecimal("10.00") make two otherwise identical
		 * objects unequal. Normalise the scale before calling the setter if value equality is
		 * wanted.
		 */
		private BigDecimal price;
		private Integer areaLimit;
		/**
		 * Stored as a String, unlike the numeric stock beside it, so every comparison is textual
		 * and case-sensitive: "10" and "10.0" differ in equals and hash differently, and nothing
		 * here parses or checks the text.
		 */
		private String saleNum;
		/**
		 * A BigDecimal whose scale takes part in equality and hashing exactly as for price;
		 * nothing stops a negative or zero value from being stored.
		 */
		private BigDecimal stock;
		private String param;
		private Integer skuSource;
		/**
		 * An Integer rather than a boolean, so any int value as well as null can be stored; the
		 * class does not limit it to 0 and 1.
		 */
		private Integer isChoice;
		private Integer availableSale;
		private String saleUnit;
		private String stockStateDesc;
		private Integer stockStateId;
		private String supplierCode;
		private String vendorId;
		private String vendorName;
		private String commodityName;
		/**
		 * Kept by reference exactly as passed to the setter, with the field name spelled as it
		 * stands. Its equality and hash come from the list implementation and therefore from each
		 * element's own equals and hashCode, and element order counts.
		 */
		private List<SaleSkuPropEntityBo> skuProperteis;
		private String showProperties;
		/**
		 * A mutable java.util.Date held by reference, so calling setTime on the instance passed
		 * in, or on the one returned by getJoinTime, changes this object's equality and hash
		 * without any setter being called.
		 */
		private Date joinTime;
		private Long agreementId;
		/**
		 * Another scale-sensitive BigDecimal: 1 and 1.0 are different values for equals and
		 * hashCode here.
		 */
		private BigDecimal moq;
		/**
		 * Another list kept by reference; nothing in this class reads its entries.
		 */
		private List<LadderPriceBo> ladderPrice;
		/**
		 * Set only through its own setter; this class never computes it from ladderPrice, so it
		 * can disagree with the ladder entries if one is updated without the other.
		 */
		private BigDecimal ladderResultPrice;
		private String model;
		private String spec;
		private String figure;
		private String brandName;
		/**
		 * Kept as free text rather than a number, so no day count is parsed or range-checked here,
		 * and "3" and " 3" are different values for equals.
		 */
		private String preDeliverDay;
		private String materialId;
		private String materialName;
		private String measure;
		/**
		 * Like isChoice, an Integer that accepts any value or null; nothing restricts it to a flag
		 * range.
		 */
		private Integer isFactoryShip;
		/**
		 * Stored without any length limit, and toString prints it in full, so a long text makes
		 * the printed form of the whole object long as well.
		 */
		private String longDesc;
		/**
		 * BigDecimal like price, with the same scale-sensitive equality; no range is enforced, so
		 * any value including a negative one may be stored.
		 */
		private BigDecimal rate;
		private Long catalogId;
		private String catalogName;
		private Integer measureType;
		private Long commodityTypeId;
		/**
		 * Stored independently of price; the class keeps no rule that either one is set when the
		 * other is, or that the two agree.
		 */
		private BigDecimal agreementPrice;
		private String disposalMethod;
		private String disposalMethodDesc;
		private String deliveryMethod;
		private String deliveryMethodDesc;
		private String pickUpLocation;
		private Integer sourceAssort;
		private Integer settleMode;
		/**
		 * multiple and multipleValue are two separate fields with their own setters; nothing here
		 * requires multipleValue to be present when multiple is set, or checks either against the
		 * other.
		 */
		private Integer multiple;
		private BigDecimal multipleValue;
		/**
		 * Stored only; no BigDecimal field in this class is rounded or scaled by it, so price,
		 * stock and the others keep whatever scale their setters received.
		 */
		private Integer digits;
		private Long measureId;
		private String measureName;

		/**
		 * These last three fields are declared after the others and are also compared, hashed and
		 * printed last, keeping the member order of equals, hashCode and toString the same as the
		 * declaration order.
		 */
		private Long contractId;
		private String catalogCode;
		/**
		 * A list of strings held by reference; equality uses List.equals, so order matters and
		 * ["A","B"] differs from ["B","A"], while an empty list differs from null.
		 */
		private List<String> oldMaterialCodeList;

		/**
		 * Each getter returns its field directly with no copy and no default, so an unset field
		 * reads as null. Unboxing needs a null check first: assigning getSkuId() to a long throws
		 * NullPointerException when skuId was never set.
		 */
		public Long getSkuId() {
			return this.skuId;
		}

		public String getSkuName() {
			return this.skuName;
		}

		public String getExtSkuId() {
			return this.extSkuId;
		}

		public String getExtralSkuId() {
			return this.extralSkuId;
		}

		public String getSupplierName() {
			return this.supplierName;
		}

		public Long getSupplierId() {
			return this.supplierId;
		}

		public Long getCommodityId() {
			return this.commodityId;
		}

		public Long getSupplierShopId() {
			return this.supplierShopId;
		}

		public Integer getStatus() {
			return this.status;
		}

		public Integer getSkuStatus() {
			return this.skuStatus;
		}

		public String getImage() {
			return this.image;
		}

		public BigDecimal getPrice() {
			return this.price;
		}

		public Integer getAreaLimit() {
			return this.areaLimit;
		}

		public String getSaleNum() {
			return this.saleNum;
		}

		public BigDecimal getStock() {
			return this.stock;
		}

		public String getParam() {
			return this.param;
		}

		public Integer getSkuSource() {
			return this.skuSource;
		}

		public Integer getIsChoice() {
			return this.isChoice;
		}

		public Integer getAvailableSale() {
			return this.availableSale;
		}

		public String getSaleUnit() {
			return this.saleUnit;
		}

		public String getStockStateDesc() {
			return this.stockStateDesc;
		}

		public Integer getStockStateId() {
			return this.stockStateId;
		}

		public String getSupplierCode() {
			return this.supplierCode;
		}

		public String getVendorId() {
			return this.vendorId;
		}

		public String getVendorName() {
			return this.vendorName;
		}

		public String getCommodityName() {
			return this.commodityName;
		}

		/**
		 * Returns the live list, not a copy: adding or removing elements through the returned
		 * reference changes this object's equality and hash, which matters if the object is
		 * already a key in a hash-based collection.
		 */
		public List<SaleSkuPropEntityBo> getSkuProperteis() {
			return this.skuProperteis;
		}

		public String getShowProperties() {
			return this.showProperties;
		}

		/**
		 * Hands back the stored Date itself; mutating it changes joinTime inside this object as
		 * well.
		 */
		public Date getJoinTime() {
			return this.joinTime;
		}

		public Long getAgreementId() {
			return this.agreementId;
		}

		public BigDecimal getMoq() {
			return this.moq;
		}

		/**
		 * Returns the stored list reference; any change made through it is seen by equals,
		 * hashCode and toString on their next call.
		 */
		public List<LadderPriceBo> getLadderPrice() {
			return this.ladderPrice;
		}

		public BigDecimal getLadderResultPrice() {
			return this.ladderResultPrice;
		}

		public String getModel() {
			return this.model;
		}

		public String getSpec() {
			return this.spec;
		}

		public String getFigure() {
			return this.figure;
		}

		public String getBrandName() {
			return this.brandName;
		}

		public String getPreDeliverDay() {
			return this.preDeliverDay;
		}

		public String getMaterialId() {
			return this.materialId;
		}

		public String getMaterialName() {
			return this.materialName;
		}

		public String getMeasure() {
			return this.measure;
		}

		public Integer getIsFactoryShip() {
			return this.isFactoryShip;
		}

		public String getLongDesc() {
			return this.longDesc;
		}

		public BigDecimal getRate() {
			return this.rate;
		}

		public Long getCatalogId() {
			return this.catalogId;
		}

		public String getCatalogName() {
			return this.catalogName;
		}

		public Integer getMeasureType() {
			return this.measureType;
		}

		public Long getCommodityTypeId() {
			return this.commodityTypeId;
		}

		public BigDecimal getAgreementPrice() {
			return this.agreementPrice;
		}

		public String getDisposalMethod() {
			return this.disposalMethod;
		}

		public String getDisposalMethodDesc() {
			return this.disposalMethodDesc;
		}

		public String getDeliveryMethod() {
			return this.deliveryMethod;
		}

		public String getDeliveryMethodDesc() {
			return this.deliveryMethodDesc;
		}

		public String getPickUpLocation() {
			return this.pickUpLocation;
		}

		public Integer getSourceAssort() {
			return this.sourceAssort;
		}

		public Integer getSettleMode() {
			return this.settleMode;
		}

		public Integer getMultiple() {
			return this.multiple;
		}

		public BigDecimal getMultipleValue() {
			return this.multipleValue;
		}

		public Integer getDigits() {
			return this.digits;
		}

		public Long getMeasureId() {
			return this.measureId;
		}

		public String getMeasureName() {
			return this.measureName;
		}

		public Long getContractId() {
			return this.contractId;
		}

		public String getCatalogCode() {
			return this.catalogCode;
		}

		/**
		 * Returns the stored list or null; it is the last value read by equals and hashCode, so a
		 * change to it alters both results.
		 */
		public List<String> getOldMaterialCodeList() {
			return this.oldMaterialCodeList;
		}

		/**
		 * Each setter assigns its argument directly, with no null check, range check, trimming or
		 * copy, and returns void, so calls cannot be chained; passing null clears the field.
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

		public void setStatus(final Integer status) {
			this.status = status;
		}

		public void setSkuStatus(final Integer skuStatus) {
			this.skuStatus = skuStatus;
		}

		public void setImage(final String image) {
			this.image = image;
		}

		/**
		 * Keeps the BigDecimal exactly as given, scale included, and that scale later decides
		 * equality and hashing.
		 */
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
		 * Keeps the caller's list rather than a copy, so later edits to that list by the caller
		 * are visible here; pass a fresh list if this object must stay unchanged.
		 */
		public void setSkuProperteis(final List<SaleSkuPropEntityBo> skuProperteis) {
			this.skuProperteis = skuProperteis;
		}

		public void setShowProperties(final String showProperties) {
			this.showProperties = showProperties;
		}

		/**
		 * Stores the caller's Date instance, so the caller can still change this object's joinTime
		 * through that reference.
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
		 * Stores the given list reference unchanged, including null or an empty list, which equals
		 * treats as different values.
		 */
		public void setLadderPrice(final List<LadderPriceBo> ladderPrice) {
			this.ladderPrice = ladderPrice;
		}

		public void setLadderResultPrice(final BigDecimal ladderResultPrice) {
			this.ladderResultPrice = ladderResultPrice;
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
		 * Same reference-keeping rule as the other list setters; null and an empty list print,
		 * compare and hash differently.
		 */
		public void setOldMaterialCodeList(final List<String> oldMaterialCodeList) {
			this.oldMaterialCodeList = oldMaterialCodeList;
		}

		/**
		 * Two objects are equal only when the other is of this class or a subclass that accepts
		 * the comparison through canEqual, and all sixty-four getter values match pairwise, where
		 * two nulls count as a match. The checks run in declaration order and stop at the first
		 * mismatching field, so the cost depends on how early the objects differ.
		 */
		@Override
		public boolean equals(final Object o) {
			// Identity shortcut: comparing an object with itself returns true without reading any
			// field.
			if (o == this) {
				return true;
			}
			// instanceof is false for null, so equals(null) returns false here rather than
			// throwing.
			if (!(o instanceof CnncBatchShopQryMsgBo)) {
				return false;
			}
			final CnncBatchShopQryMsgBo other = (CnncBatchShopQryMsgBo)o;
			// Asks the other object whether it accepts this one; a subclass that overrides
			// canEqual to demand its own type makes base.equals(sub) and sub.equals(base) both
			// false, keeping equality symmetric across the hierarchy.
			if (!other.canEqual(this)) {
				return false;
			}
			// Each field uses a labeled block: a matching pair breaks out to the next field, and
			// any mismatch falls through to return false. When this side is null the other must be
			// null too; otherwise this side's equals decides, and Long.equals returns false for a
			// null argument.
			final Object this$skuId = this.getSkuId();
			final Object other$skuId = other.getSkuId();
			skuIdEqual: {
				if (this$skuId == null) {
					if (other$skuId == null) {
						break skuIdEqual;
					}
				}
				else if (this$skuId.equals(other$skuId)) {
					break skuIdEqual;
				}
				return false;
			}
			// Strings compare by exact characters and case, so a trailing space or different
			// letter case makes the names differ.
			final Object this$skuName = this.getSkuName();
			final Object other$skuName = other.getSkuName();
			skuNameEqual: {
				if (this$skuName == null) {
					if (other$skuName == null) {
						break skuNameEqual;
					}
				}
				else if (this$skuName.equals(other$skuName)) {
					break skuNameEqual;
				}
				return false;
			}
			final Object this$extSkuId = this.getExtSkuId();
			final Object other$extSkuId = other.getExtSkuId();
			extSkuIdEqual: {
				if (this$extSkuId == null) {
					if (other$extSkuId == null) {
						break extSkuIdEqual;
					}
				}
				else if (this$extSkuId.equals(other$extSkuId)) {
					break extSkuIdEqual;
				}
				return false;
			}
			final Object this$extralSkuId = this.getExtralSkuId();
			final Object other$extralSkuId = other.getExtralSkuId();
			extralSkuIdEqual: {
				if (this$extralSkuId == null) {
					if (other$extralSkuId == null) {
						break extralSkuIdEqual;
					}
				}
				else if (this$extralSkuId.equals(other$extralSkuId)) {
					break extralSkuIdEqual;
				}
				return false;
			}
			final Object this$supplierName = this.getSupplierName();
			final Object other$supplierName = other.getSupplierName();
			supplierNameEqual: {
				if (this$supplierName == null) {
					if (other$supplierName == null) {
						break supplierNameEqual;
					}
				}
				else if (this$supplierName.equals(other$supplierName)) {
					break supplierNameEqual;
				}
				return false;
			}
			final Object this$supplierId = this.getSupplierId();
			final Object other$supplierId = other.getSupplierId();
			supplierIdEqual: {
				if (this$supplierId == null) {
					if (other$supplierId == null) {
						break supplierIdEqual;
					}
				}
				else if (this$supplierId.equals(other$supplierId)) {
					break supplierIdEqual;
				}
				return false;
			}
			final Object this$commodityId = this.getCommodityId();
			final Object other$commodityId = other.getCommodityId();
			commodityIdEqual: {
				if (this$commodityId == null) {
					if (other$commodityId == null) {
						break commodityIdEqual;
					}
				}
				else if (this$commodityId.equals(other$commodityId)) {
					break commodityIdEqual;
				}
				return false;
			}
			final Object this$supplierShopId = this.getSupplierShopId();
			final Object other$supplierShopId = other.getSupplierShopId();
			supplierShopIdEqual: {
				if (this$supplierShopId == null) {
					if (other$supplierShopId == null) {
						break supplierShopIdEqual;
					}
				}
				else if (this$supplierShopId.equals(other$supplierShopId)) {
					break supplierShopIdEqual;
				}
				return false;
			}
			// Integer values are compared with equals rather than ==, so two separate Integer
			// objects holding the same number match even outside the small boxed-value cache.
			final Object this$status = this.getStatus();
			final Object other$status = other.getStatus();
			statusEqual: {
				if (this$status == null) {
					if (other$status == null) {
						break statusEqual;
					}
				}
				else if (this$status.equals(other$status)) {
					break statusEqual;
				}
				return false;
			}
			final Object this$skuStatus = this.getSkuStatus();
			final Object other$skuStatus = other.getSkuStatus();
			skuStatusEqual: {
				if (this$skuStatus == null) {
					if (other$skuStatus == null) {
						break skuStatusEqual;
					}
				}
				else if (this$skuStatus.equals(other$skuStatus)) {
					break skuStatusEqual;
				}
				return false;
			}
			final Object this$image = this.getImage();
			final Object other$image = other.getImage();
			imageEqual: {
				if (this$image == null) {
					if (other$image == null) {
						break imageEqual;
					}
				}
				else if (this$image.equals(other$image)) {
					break imageEqual;
				}
				return false;
			}
			// BigDecimal.equals compares scale as well as value: with price 10.0 on one object and
			// 10.00 on the other, this block returns false even though compareTo would report them
			// equal.
			final Object this$price = this.getPrice();
			final Object other$price = other.getPrice();
			priceEqual: {
				if (this$price == null) {
					if (other$price == null) {
						break priceEqual;
					}
				}
				else if (this$price.equals(other$price)) {
					break priceEqual;
				}
				return false;
			}
			final Object this$areaLimit = this.getAreaLimit();
			final Object other$areaLimit = other.getAreaLimit();
			areaLimitEqual: {
				if (this$areaLimit == null) {
					if (other$areaLimit == null) {
						break areaLimitEqual;
					}
				}
				else if (this$areaLimit.equals(other$areaLimit)) {
					break areaLimitEqual;
				}
				return false;
			}
			// saleNum is compared as text, so "5" and "05" are different.
			final Object this$saleNum = this.getSaleNum();
			final Object other$saleNum = other.getSaleNum();
			saleNumEqual: {
				if (this$saleNum == null) {
					if (other$saleNum == null) {
						break saleNumEqual;
					}
				}
				else if (this$saleNum.equals(other$saleNum)) {
					break saleNumEqual;
				}
				return false;
			}
			// Same scale rule as price: stock 3 and stock 3.00 make the objects unequal.
			final Object this$stock = this.getStock();
			final Object other$stock = other.getStock();
			stockEqual: {
				if (this$stock == null) {
					if (other$stock == null) {
						break stockEqual;
					}
				}
				else if (this$stock.equals(other$stock)) {
					break stockEqual;
				}
				return false;
			}
			final Object this$param = this.getParam();
			final Object other$param = other.getParam();
			paramEqual: {
				if (this$param == null) {
					if (other$param == null) {
						break paramEqual;
					}
				}
				else if (this$param.equals(other$param)) {
					break paramEqual;
				}
				return false;
			}
			final Object this$skuSource = this.getSkuSource();
			final Object other$skuSource = other.getSkuSource();
			skuSourceEqual: {
				if (this$skuSource == null) {
					if (other$skuSource == null) {
						break skuSourceEqual;
					}
				}
				else if (this$skuSource.equals(other$skuSource)) {
					break skuSourceEqual;
				}
				return false;
			}
			final Object this$isChoice = this.getIsChoice();
			final Object other$isChoice = other.getIsChoice();
			isChoiceEqual: {
				if (this$isChoice == null) {
					if (other$isChoice == null) {
						break isChoiceEqual;
					}
				}
				else if (this$isChoice.equals(other$isChoice)) {
					break isChoiceEqual;
				}
				return false;
			}
			final Object this$availableSale = this.getAvailableSale();
			final Object other$availableSale = other.getAvailableSale();
			availableSaleEqual: {
				if (this$availableSale == null) {
					if (other$availableSale == null) {
						break availableSaleEqual;
					}
				}
				else if (this$availableSale.equals(other$availableSale)) {
					break availableSaleEqual;
				}
				return false;
			}
			final Object this$saleUnit = this.getSaleUnit();
			final Object other$saleUnit = other.getSaleUnit();
			saleUnitEqual: {
				if (this$saleUnit == null) {
					if (other$saleUnit == null) {
						break saleUnitEqual;
					}
				}
				else if (this$saleUnit.equals(other$saleUnit)) {
					break saleUnitEqual;
				}
				return false;
			}
			final Object this$stockStateDesc = this.getStockStateDesc();
			final Object other$stockStateDesc = other.getStockStateDesc();
			stockStateDescEqual: {
				if (this$stockStateDesc == null) {
					if (other$stockStateDesc == null) {
						break stockStateDescEqual;
					}
				}
				else if (this$stockStateDesc.equals(other$stockStateDesc)) {
					break stockStateDescEqual;
				}
				return false;
			}
			final Object this$stockStateId = this.getStockStateId();
			final Object other$stockStateId = other.getStockStateId();
			stockStateIdEqual: {
				if (this$stockStateId == null) {
					if (other$stockStateId == null) {
						break stockStateIdEqual;
					}
				}
				else if (this$stockStateId.equals(other$stockStateId)) {
					break stockStateIdEqual;
				}
				return false;
			}
			final Object this$supplierCode = this.getSupplierCode();
			final Object other$supplierCode = other.getSupplierCode();
			supplierCodeEqual: {
				if (this$supplierCode == null) {
					if (other$supplierCode == null) {
						break supplierCodeEqual;
					}
				}
				else if (this$supplierCode.equals(other$supplierCode)) {
					break supplierCodeEqual;
				}
				return false;
			}
			final Object this$vendorId = this.getVendorId();
			final Object other$vendorId = other.getVendorId();
			vendorIdEqual: {
				if (this$vendorId == null) {
					if (other$vendorId == null) {
						break vendorIdEqual;
					}
				}
				else if (this$vendorId.equals(other$vendorId)) {
					break vendorIdEqual;
				}
				return false;
			}
			final Object this$vendorName = this.getVendorName();
			final Object other$vendorName = other.getVendorName();
			vendorNameEqual: {
				if (this$vendorName == null) {
					if (other$vendorName == null) {
						break vendorNameEqual;
					}
				}
				else if (this$vendorName.equals(other$vendorName)) {
					break vendorNameEqual;
				}
				return false;
			}
			final Object this$commodityName = this.getCommodityName();
			final Object other$commodityName = other.getCommodityName();
			commodityNameEqual: {
				if (this$commodityName == null) {
					if (other$commodityName == null) {
						break commodityNameEqual;
					}
				}
				else if (this$commodityName.equals(other$commodityName)) {
					break commodityNameEqual;
				}
				return false;
			}
			// List.equals requires the same size and pairwise equal elements in the same order;
			// how two elements compare depends on their own class's equals.
			final Object this$skuProperteis = this.getSkuProperteis();
			final Object other$skuProperteis = other.getSkuProperteis();
			skuProperteisEqual: {
				if (this$skuProperteis == null) {
					if (other$skuProperteis == null) {
						break skuProperteisEqual;
					}
				}
				else if (this$skuProperteis.equals(other$skuProperteis)) {
					break skuProperteisEqual;
				}
				return false;
			}
			final Object this$showProperties = this.getShowProperties();
			final Object other$showProperties = other.getShowProperties();
			showPropertiesEqual: {
				if (this$showProperties == null) {
					if (other$showProperties == null) {
						break showPropertiesEqual;
					}
				}
				else if (this$showProperties.equals(other$showProperties)) {
					break showPropertiesEqual;
				}
				return false;
			}
			// Date.equals compares the millisecond instants, so two distinct Date objects for the
			// same moment are equal.
			final Object this$joinTime = this.getJoinTime();
			final Object other$joinTime = other.getJoinTime();
			joinTimeEqual: {
				if (this$joinTime == null) {
					if (other$joinTime == null) {
						break joinTimeEqual;
					}
				}
				else if (this$joinTime.equals(other$joinTime)) {
					break joinTimeEqual;
				}
				return false;
			}
			final Object this$agreementId = this.getAgreementId();
			final Object other$agreementId = other.getAgreementId();
			agreementIdEqual: {
				if (this$agreementId == null) {
					if (other$agreementId == null) {
						break agreementIdEqual;
					}
				}
				else if (this$agreementId.equals(other$agreementId)) {
					break agreementIdEqual;
				}
				return false;
			}
			final Object this$moq = this.getMoq();
			final Object other$moq = other.getMoq();
			moqEqual: {
				if (this$moq == null) {
					if (other$moq == null) {
						break moqEqual;
					}
				}
				else if (this$moq.equals(other$moq)) {
					break moqEqual;
				}
				return false;
			}
			// Same ordered, element-wise List.equals as skuProperteis; two ladders with identical
			// entries in a different order are unequal.
			final Object this$ladderPrice = this.getLadderPrice();
			final Object other$ladderPrice = other.getLadderPrice();
			ladderPriceEqual: {
				if (this$ladderPrice == null) {
					if (other$ladderPrice == null) {
						break ladderPriceEqual;
					}
				}
				else if (this$ladderPrice.equals(other$ladderPrice)) {
					break ladderPriceEqual;
				}
				return false;
			}
			// Scale-sensitive BigDecimal comparison again, so the same computed amount stored with
			// different scales counts as a difference.
			final Object this$ladderResultPrice = this.getLadderResultPrice();
			final Object other$ladderResultPrice = other.getLadderResultPrice();
			ladderResultPriceEqual: {
				if (this$ladderResultPrice == null) {
					if (other$ladderResultPrice == null) {
						break ladderResultPriceEqual;
					}
				}
				else if (this$ladderResultPrice.equals(other$ladderResultPrice)) {
					break ladderResultPriceEqual;
				}
				return false;
			}
			final Object this$model = this.getModel();
			final Object other$model = other.getModel();
			modelEqual: {
				if (this$model == null) {
					if (other$model == null) {
						break modelEqual;
					}
				}
				else if (this$model.equals(other$model)) {
					break modelEqual;
				}
				return false;
			}
			final Object this$spec = this.getSpec();
			final Object other$spec = other.getSpec();
			specEqual: {
				if (this$spec == null) {
					if (other$spec == null) {
						break specEqual;
					}
				}
				else if (this$spec.equals(other$spec)) {
					break specEqual;
				}
				return false;
			}
			final Object this$figure = this.getFigure();
			final Object other$figure = other.getFigure();
			figureEqual: {
				if (this$figure == null) {
					if (other$figure == null) {
						break figureEqual;
					}
				}
				else if (this$figure.equals(other$figure)) {
					break figureEqual;
				}
				return false;
			}
			final Object this$brandName = this.getBrandName();
			final Object other$brandName = other.getBrandName();
			brandNameEqual: {
				if (this$brandName == null) {
					if (other$brandName == null) {
						break brandNameEqual;
					}
				}
				else if (this$brandName.equals(other$brandName)) {
					break brandNameEqual;
				}
				return false;
			}
			final Object this$preDeliverDay = this.getPreDeliverDay();
			final Object other$preDeliverDay = other.getPreDeliverDay();
			preDeliverDayEqual: {
				if (this$preDeliverDay == null) {
					if (other$preDeliverDay == null) {
						break preDeliverDayEqual;
					}
				}
				else if (this$preDeliverDay.equals(other$preDeliverDay)) {
					break preDeliverDayEqual;
				}
				return false;
			}
			final Object this$materialId = this.getMaterialId();
			final Object other$materialId = other.getMaterialId();
			materialIdEqual: {
				if (this$materialId == null) {
					if (other$materialId == null) {
						break materialIdEqual;
					}
				}
				else if (this$materialId.equals(other$materialId)) {
					break materialIdEqual;
				}
				return false;
			}
			final Object this$materialName = this.getMaterialName();
			final Object other$materialName = other.getMaterialName();
			materialNameEqual: {
				if (this$materialName == null) {
					if (other$materialName == null) {
						break materialNameEqual;
					}
				}
				else if (this$materialName.equals(other$materialName)) {
					break materialNameEqual;
				}
				return false;
			}
			final Object this$measure = this.getMeasure();
			final Object other$measure = other.getMeasure();
			measureEqual: {
				if (this$measure == null) {
					if (other$measure == null) {
						break measureEqual;
					}
				}
				else if (this$measure.equals(other$measure)) {
					break measureEqual;
				}
				return false;
			}
			final Object this$isFactoryShip = this.getIsFactoryShip();
			final Object other$isFactoryShip = other.getIsFactoryShip();
			isFactoryShipEqual: {
				if (this$isFactoryShip == null) {
					if (other$isFactoryShip == null) {
						break isFactoryShipEqual;
					}
				}
				else if (this$isFactoryShip.equals(other$isFactoryShip)) {
					break isFactoryShipEqual;
				}
				return false;
			}
			final Object this$longDesc = this.getLongDesc();
			final Object other$longDesc = other.getLongDesc();
			longDescEqual: {
				if (this$longDesc == null) {
					if (other$longDesc == null) {
						break longDescEqual;
					}
				}
				else if (this$longDesc.equals(other$longDesc)) {
					break longDescEqual;
				}
				return false;
			}
			// rate follows the same scale-sensitive BigDecimal rule as price, so 0.13 and 0.130
			// differ here.
			final Object this$rate = this.getRate();
			final Object other$rate = other.getRate();
			rateEqual: {
				if (this$rate == null) {
					if (other$rate == null) {
						break rateEqual;
					}
				}
				else if (this$rate.equals(other$rate)) {
					break rateEqual;
				}
				return false;
			}
			final Object this$catalogId = this.getCatalogId();
			final Object other$catalogId = other.getCatalogId();
			catalogIdEqual: {
				if (this$catalogId == null) {
					if (other$catalogId == null) {
						break catalogIdEqual;
					}
				}
				else if (this$catalogId.equals(other$catalogId)) {
					break catalogIdEqual;
				}
				return false;
			}
			final Object this$catalogName = this.getCatalogName();
			final Object other$catalogName = other.getCatalogName();
			catalogNameEqual: {
				if (this$catalogName == null) {
					if (other$catalogName == null) {
						break catalogNameEqual;
					}
				}
				else if (this$catalogName.equals(other$catalogName)) {
					break catalogNameEqual;
				}
				return false;
			}
			final Object this$measureType = this.getMeasureType();
			final Object other$measureType = other.getMeasureType();
			measureTypeEqual: {
				if (this$measureType == null) {
					if (other$measureType == null) {
						break measureTypeEqual;
					}
				}
				else if (this$measureType.equals(other$measureType)) {
					break measureTypeEqual;
				}
				return false;
			}
			final Object this$commodityTypeId = this.getCommodityTypeId();
			final Object other$commodityTypeId = other.getCommodityTypeId();
			commodityTypeIdEqual: {
				if (this$commodityTypeId == null) {
					if (other$commodityTypeId == null) {
						break commodityTypeIdEqual;
					}
				}
				else if (this$commodityTypeId.equals(other$commodityTypeId)) {
					break commodityTypeIdEqual;
				}
				return false;
			}
			final Object this$agreementPrice = this.getAgreementPrice();
			final Object other$agreementPrice = other.getAgreementPrice();
			agreementPriceEqual: {
				if (this$agreementPrice == null) {
					if (other$agreementPrice == null) {
						break agreementPriceEqual;
					}
				}
				else if (this$agreementPrice.equals(other$agreementPrice)) {
					break agreementPriceEqual;
				}
				return false;
			}
			final Object this$disposalMethod = this.getDisposalMethod();
			final Object other$disposalMethod = other.getDisposalMethod();
			disposalMethodEqual: {
				if (this$disposalMethod == null) {
					if (other$disposalMethod == null) {
						break disposalMethodEqual;
					}
				}
				else if (this$disposalMethod.equals(other$disposalMethod)) {
					break disposalMethodEqual;
				}
				return false;
			}
			final Object this$disposalMethodDesc = this.getDisposalMethodDesc();
			final Object other$disposalMethodDesc = other.getDisposalMethodDesc();
			disposalMethodDescEqual: {
				if (this$disposalMethodDesc == null) {
					if (other$disposalMethodDesc == null) {
						break disposalMethodDescEqual;
					}
				}
				else if (this$disposalMethodDesc.equals(other$disposalMethodDesc)) {
					break disposalMethodDescEqual;
				}
				return false;
			}
			final Object this$deliveryMethod = this.getDeliveryMethod();
			final Object other$deliveryMethod = other.getDeliveryMethod();
			deliveryMethodEqual: {
				if (this$deliveryMethod == null) {
					if (other$deliveryMethod == null) {
						break deliveryMethodEqual;
					}
				}
				else if (this$deliveryMethod.equals(other$deliveryMethod)) {
					break deliveryMethodEqual;
				}
				return false;
			}
			final Object this$deliveryMethodDesc = this.getDeliveryMethodDesc();
			final Object other$deliveryMethodDesc = other.getDeliveryMethodDesc();
			deliveryMethodDescEqual: {
				if (this$deliveryMethodDesc == null) {
					if (other$deliveryMethodDesc == null) {
						break deliveryMethodDescEqual;
					}
				}
				else if (this$deliveryMethodDesc.equals(other$deliveryMethodDesc)) {
					break deliveryMethodDescEqual;
				}
				return false;
			}
			final Object this$pickUpLocation = this.getPickUpLocation();
			final Object other$pickUpLocation = other.getPickUpLocation();
			pickUpLocationEqual: {
				if (this$pickUpLocation == null) {
					if (other$pickUpLocation == null) {
						break pickUpLocationEqual;
					}
				}
				else if (this$pickUpLocation.equals(other$pickUpLocation)) {
					break pickUpLocationEqual;
				}
				return false;
			}
			final Object this$sourceAssort = this.getSourceAssort();
			final Object other$sourceAssort = other.getSourceAssort();
			sourceAssortEqual: {
				if (this$sourceAssort == null) {
					if (other$sourceAssort == null) {
						break sourceAssortEqual;
					}
				}
				else if (this$sourceAssort.equals(other$sourceAssort)) {
					break sourceAssortEqual;
				}
				return false;
			}
			final Object this$settleMode = this.getSettleMode();
			final Object other$settleMode = other.getSettleMode();
			settleModeEqual: {
				if (this$settleMode == null) {
					if (other$settleMode == null) {
						break settleModeEqual;
					}
				}
				else if (this$settleMode.equals(other$settleMode)) {
					break settleModeEqual;
				}
				return false;
			}
			final Object this$multiple = this.getMultiple();
			final Object other$multiple = other.getMultiple();
			multipleEqual: {
				if (this$multiple == null) {
					if (other$multiple == null) {
						break multipleEqual;
					}
				}
				else if (this$multiple.equals(other$multiple)) {
					break multipleEqual;
				}
				return false;
			}
			final Object this$multipleValue = this.getMultipleValue();
			final Object other$multipleValue = other.getMultipleValue();
			multipleValueEqual: {
				if (this$multipleValue == null) {
					if (other$multipleValue == null) {
						break multipleValueEqual;
					}
				}
				else if (this$multipleValue.equals(other$multipleValue)) {
					break multipleValueEqual;
				}
				return false;
			}
			final Object this$digits = this.getDigits();
			final Object other$digits = other.getDigits();
			digitsEqual: {
				if (this$digits == null) {
					if (other$digits == null) {
						break digitsEqual;
					}
				}
				else if (this$digits.equals(other$digits)) {
					break digitsEqual;
				}
				return false;
			}
			final Object this$measureId = this.getMeasureId();
			final Object other$measureId = other.getMeasureId();
			measureIdEqual: {
				if (this$measureId == null) {
					if (other$measureId == null) {
						break measureIdEqual;
					}
				}
				else if (this$measureId.equals(other$measureId)) {
					break measureIdEqual;
				}
				return false;
			}
			final Object this$measureName = this.getMeasureName();
			final Object other$measureName = other.getMeasureName();
			measureNameEqual: {
				if (this$measureName == null) {
					if (other$measureName == null) {
						break measureNameEqual;
					}
				}
				else if (this$measureName.equals(other$measureName)) {
					break measureNameEqual;
				}
				return false;
			}
			final Object this$contractId = this.getContractId();
			final Object other$contractId = other.getContractId();
			contractIdEqual: {
				if (this$contractId == null) {
					if (other$contractId == null) {
						break contractIdEqual;
					}
				}
				else if (this$contractId.equals(other$contractId)) {
					break contractIdEqual;
				}
				return false;
			}
			final Object this$catalogCode = this.getCatalogCode();
			final Object other$catalogCode = other.getCatalogCode();
			catalogCodeEqual: {
				if (this$catalogCode == null) {
					if (other$catalogCode == null) {
						break catalogCodeEqual;
					}
				}
				else if (this$catalogCode.equals(other$catalogCode)) {
					break catalogCodeEqual;
				}
				return false;
			}
			// The last field returns the final answer directly instead of breaking out of a
			// labeled block: reaching this point means all sixty-three earlier fields matched.
			final Object this$oldMaterialCodeList = this.getOldMaterialCodeList();
			final Object other$oldMaterialCodeList = other.getOldMaterialCodeList();
			if (this$oldMaterialCodeList == null) {
				if (other$oldMaterialCodeList == null) {
					return true;
				}
			}
			else if (this$oldMaterialCodeList.equals(other$oldMaterialCodeList)) {
				return true;
			}
			// Reached only when oldMaterialCodeList differs, including when one side is null and
			// the other is not.
			return false;
		}

		/**
		 * Lets equals reject objects from a subclass that narrows equality; here any instance of
		 * this class or a subclass is accepted, so a subclass that adds fields without overriding
		 * canEqual and equals is compared only on these sixty-four fields.
		 */
		protected boolean canEqual(final Object other) {
			return other instanceof CnncBatchShopQryMsgBo;
		}

		/**
		 * Combines the sixty-four field hashes in the same order equals checks them, so objects
		 * equal under equals get the same hash. Every field is mutable, so changing one after the
		 * object is placed in a HashSet or used as a HashMap key gives it a different hash, and
		 * the collection can no longer find it.
		 */
		@Override
		public int hashCode() {
			final int PRIME = 59;
			// Starts from 1 and, for each field, multiplies the running value by 59 and adds the
			// field hash, or 43 for null. With every field null, the first step gives 1 * 59 + 43
			// = 102 and the second 102 * 59 + 43 = 6061; int overflow wraps silently after a few
			// steps and never throws.
			int result = 1;
			final Object $skuId = this.getSkuId();
			// Long.hashCode folds the value to an int, so skuId 5 gives 5 and the first step
			// yields 1 * 59 + 5 = 64; if the next field is null the running value becomes 64 * 59
			// + 43 = 3819.
			result = result * 59 + (($skuId == null) ? 43 : $skuId.hashCode());
			final Object $skuName = this.getSkuName();
			result = result * 59 + (($skuName == null) ? 43 : $skuName.hashCode());
			final Object $extSkuId = this.getExtSkuId();
			result = result * 59 + (($extSkuId == null) ? 43 : $extSkuId.hashCode());
			final Object $extralSkuId = this.getExtralSkuId();
			result = result * 59 + (($extralSkuId == null) ? 43 : $extralSkuId.hashCode());
			final Object $supplierName = this.getSupplierName();
			result = result * 59 + (($supplierName == null) ? 43 : $supplierName.hashCode());
			final Object $supplierId = this.getSupplierId();
			result = result * 59 + (($supplierId == null) ? 43 : $supplierId.hashCode());
			final Object $commodityId = this.getCommodityId();
			result = result * 59 + (($commodityId == null) ? 43 : $commodityId.hashCode());
			final Object $supplierShopId = this.getSupplierShopId();
			result = result * 59 + (($supplierShopId == null) ? 43 : $supplierShopId.hashCode());
			final Object $status = this.getStatus();
			result = result * 59 + (($status == null) ? 43 : $status.hashCode());
			final Object $skuStatus = this.getSkuStatus();
			result = result * 59 + (($skuStatus == null) ? 43 : $skuStatus.hashCode());
			final Object $image = this.getImage();
			result = result * 59 + (($image == null) ? 43 : $image.hashCode());
			final Object $price = this.getPrice();
			// BigDecimal.hashCode includes scale, matching its equals, so price 10.0 and 10.00
			// normally hash differently as well.
			result = result * 59 + (($price == null) ? 43 : $price.hashCode());
			final Object $areaLimit = this.getAreaLimit();
			result = result * 59 + (($areaLimit == null) ? 43 : $areaLimit.hashCode());
			final Object $saleNum = this.getSaleNum();
			// String.hashCode depends on every character, so saleNum "10" and "10.0" hash
			// differently, in line with their inequality in equals.
			result = result * 59 + (($saleNum == null) ? 43 : $saleNum.hashCode());
			final Object $stock = this.getStock();
			result = result * 59 + (($stock == null) ? 43 : $stock.hashCode());
			final Object $param = this.getParam();
			result = result * 59 + (($param == null) ? 43 : $param.hashCode());
			final Object $skuSource = this.getSkuSource();
			result = result * 59 + (($skuSource == null) ? 43 : $skuSource.hashCode());
			final Object $isChoice = this.getIsChoice();
			result = result * 59 + (($isChoice == null) ? 43 : $isChoice.hashCode());
			final Object $availableSale = this.getAvailableSale();
			result = result * 59 + (($availableSale == null) ? 43 : $availableSale.hashCode());
			final Object $saleUnit = this.getSaleUnit();
			result = result * 59 + (($saleUnit == null) ? 43 : $saleUnit.hashCode());
			final Object $stockStateDesc = this.getStockStateDesc();
			result = result * 59 + (($stockStateDesc == null) ? 43 : $stockStateDesc.hashCode());
			final Object $stockStateId = this.getStockStateId();
			result = result * 59 + (($stockStateId == null) ? 43 : $stockStateId.hashCode());
			final Object $supplierCode = this.getSupplierCode();
			result = result * 59 + (($supplierCode == null) ? 43 : $supplierCode.hashCode());
			final Object $vendorId = this.getVendorId();
			result = result * 59 + (($vendorId == null) ? 43 : $vendorId.hashCode());
			final Object $vendorName = this.getVendorName();
			result = result * 59 + (($vendorName == null) ? 43 : $vendorName.hashCode());
			final Object $commodityName = this.getCommodityName();
			result = result * 59 + (($commodityName == null) ? 43 : $commodityName.hashCode());
			final Object $skuProperteis = this.getSkuProperteis();
			// List.hashCode combines element hashes in order, so reordering the list changes this
			// contribution; an empty list contributes 1 rather than the 43 used for null.
			result = result * 59 + (($skuProperteis == null) ? 43 : $skuProperteis.hashCode());
			final Object $showProperties = this.getShowProperties();
			result = result * 59 + (($showProperties == null) ? 43 : $showProperties.hashCode());
			final Object $joinTime = this.getJoinTime();
			// Date.hashCode derives from the millisecond time, so equal instants contribute
			// equally, consistent with the Date comparison in equals.
			result = result * 59 + (($joinTime == null) ? 43 : $joinTime.hashCode());
			final Object $agreementId = this.getAgreementId();
			result = result * 59 + (($agreementId == null) ? 43 : $agreementId.hashCode());
			final Object $moq = this.getMoq();
			result = result * 59 + (($moq == null) ? 43 : $moq.hashCode());
			final Object $ladderPrice = this.getLadderPrice();
			result = result * 59 + (($ladderPrice == null) ? 43 : $ladderPrice.hashCode());
			final Object $ladderResultPrice = this.getLadderResultPrice();
			result = result * 59 + (($ladderResultPrice == null) ? 43 : $ladderResultPrice.hashCode());
			final Object $model = this.getModel();
			result = result * 59 + (($model == null) ? 43 : $model.hashCode());
			final Object $spec = this.getSpec();
			result = result * 59 + (($spec == null) ? 43 : $spec.hashCode());
			final Object $figure = this.getFigure();
			result = result * 59 + (($figure == null) ? 43 : $figure.hashCode());
			final Object $brandName = this.getBrandName();
			result = result * 59 + (($brandName == null) ? 43 : $brandName.hashCode());
			final Object $preDeliverDay = this.getPreDeliverDay();
			result = result * 59 + (($preDeliverDay == null) ? 43 : $preDeliverDay.hashCode());
			final Object $materialId = this.getMaterialId();
			result = result * 59 + (($materialId == null) ? 43 : $materialId.hashCode());
			final Object $materialName = this.getMaterialName();
			result = result * 59 + (($materialName == null) ? 43 : $materialName.hashCode());
			final Object $measure = this.getMeasure();
			result = result * 59 + (($measure == null) ? 43 : $measure.hashCode());
			final Object $isFactoryShip = this.getIsFactoryShip();
			result = result * 59 + (($isFactoryShip == null) ? 43 : $isFactoryShip.hashCode());
			final Object $longDesc = this.getLongDesc();
			result = result * 59 + (($longDesc == null) ? 43 : $longDesc.hashCode());
			final Object $rate = this.getRate();
			result = result * 59 + (($rate == null) ? 43 : $rate.hashCode());
			final Object $catalogId = this.getCatalogId();
			result = result * 59 + (($catalogId == null) ? 43 : $catalogId.hashCode());
			final Object $catalogName = this.getCatalogName();
			result = result * 59 + (($catalogName == null) ? 43 : $catalogName.hashCode());
			final Object $measureType = this.getMeasureType();
			result = result * 59 + (($measureType == null) ? 43 : $measureType.hashCode());
			final Object $commodityTypeId = this.getCommodityTypeId();
			result = result * 59 + (($commodityTypeId == null) ? 43 : $commodityTypeId.hashCode());
			final Object $agreementPrice = this.getAgreementPrice();
			result = result * 59 + (($agreementPrice == null) ? 43 : $agreementPrice.hashCode());
			final Object $disposalMethod = this.getDisposalMethod();
			result = result * 59 + (($disposalMethod == null) ? 43 : $disposalMethod.hashCode());
			final Object $disposalMethodDesc = this.getDisposalMethodDesc();
			result = result * 59 + (($disposalMethodDesc == null) ? 43 : $disposalMethodDesc.hashCode());
			final Object $deliveryMethod = this.getDeliveryMethod();
			result = result * 59 + (($deliveryMethod == null) ? 43 : $deliveryMethod.hashCode());
			final Object $deliveryMethodDesc = this.getDeliveryMethodDesc();
			result = result * 59 + (($deliveryMethodDesc == null) ? 43 : $deliveryMethodDesc.hashCode());
			final Object $pickUpLocation = this.getPickUpLocation();
			result = result * 59 + (($pickUpLocation == null) ? 43 : $pickUpLocation.hashCode());
			final Object $sourceAssort = this.getSourceAssort();
			result = result * 59 + (($sourceAssort == null) ? 43 : $sourceAssort.hashCode());
			final Object $settleMode = this.getSettleMode();
			result = result * 59 + (($settleMode == null) ? 43 : $settleMode.hashCode());
			final Object $multiple = this.getMultiple();
			result = result * 59 + (($multiple == null) ? 43 : $multiple.hashCode());
			final Object $multipleValue = this.getMultipleValue();
			result = result * 59 + (($multipleValue == null) ? 43 : $multipleValue.hashCode());
			final Object $digits = this.getDigits();
			result = result * 59 + (($digits == null) ? 43 : $digits.hashCode());
			final Object $measureId = this.getMeasureId();
			result = result * 59 + (($measureId == null) ? 43 : $measureId.hashCode());
			final Object $measureName = this.getMeasureName();
			result = result * 59 + (($measureName == null) ? 43 : $measureName.hashCode());
			final Object $contractId = this.getContractId();
			result = result * 59 + (($contractId == null) ? 43 : $contractId.hashCode());
			final Object $catalogCode = this.getCatalogCode();
			result = result * 59 + (($catalogCode == null) ? 43 : $catalogCode.hashCode());
			final Object $oldMaterialCodeList = this.getOldMaterialCodeList();
			// The last field folded in; a field added to the class belongs here and in equals at
			// the same position so that equal objects keep equal hashes.
			result = result * 59 + (($oldMaterialCodeList == null) ? 43 : $oldMaterialCodeList.hashCode());
			// May be negative once overflow wraps; nothing here masks the sign.
			return result;
		}

		/**
		 * Builds one line naming every field with its current value, in declaration order, by
		 * string concatenation through the getters.
		 */
		@Override
		public String toString() {
			// Concatenation prints null as the text null, lists as bracketed element output,
			// BigDecimal values through toString, which can use exponent form such as 1E+3, and
			// Date in its default format for the JVM's default time zone. All fields are printed
			// in full, including longDesc and every list element, so the output can be long.
			return "CnncBatchShopQryMsgBo(skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName() + ", extSkuId=" + this.getExtSkuId() + ", extralSkuId=" + this.getExtralSkuId() + ", supplierName=" + this.getSupplierName() + ", supplierId=" + this.getSupplierId() + ", commodityId=" + this.getCommodityId() + ", supplierShopId=" + this.getSupplierShopId() + ", status=" + this.getStatus() + ", skuStatus=" + this.getSkuStatus() + ", image=" + this.getImage() + ", price=" + this.getPrice() + ", areaLimit=" + this.getAreaLimit() + ", saleNum=" + this.getSaleNum() + ", stock=" + this.getStock() + ", param=" + this.getParam() + ", skuSource=" + this.getSkuSource() + ", isChoice=" + this.getIsChoice() + ", availableSale=" + this.getAvailableSale() + ", saleUnit=" + this.getSaleUnit() + ", stockStateDesc=" + this.getStockStateDesc() + ", stockStateId=" + this.getStockStateId() + ", supplierCode=" + this.getSupplierCode() + ", vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ", commodityName=" + this.getCommodityName() + ", skuProperteis=" + this.getSkuProperteis() + ", showProperties=" + this.getShowProperties() + ", joinTime=" + this.getJoinTime() + ", agreementId=" + this.getAgreementId() + ", moq=" + this.getMoq() + ", ladderPrice=" + this.getLadderPrice() + ", ladderResultPrice=" + this.getLadderResultPrice() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", figure=" + this.getFigure() + ", brandName=" + this.getBrandName() + ", preDeliverDay=" + this.getPreDeliverDay() + ", materialId=" + this.getMaterialId() + ", materialName=" + this.getMaterialName() + ", measure=" + this.getMeasure() + ", isFactoryShip=" + this.getIsFactoryShip() + ", longDesc=" + this.getLongDesc() + ", rate=" + this.getRate() + ", catalogId=" + this.getCatalogId() + ", catalogName=" + this.getCatalogName() + ", measureType=" + this.getMeasureType() + ", commodityTypeId=" + this.getCommodityTypeId() + ", agreementPrice=" + this.getAgreementPrice() + ", disposalMethod=" + this.getDisposalMethod() + ", disposalMethodDesc=" + this.getDisposalMethodDesc() + ", deliveryMethod=" + this.getDeliveryMethod() + ", deliveryMethodDesc=" + this.getDeliveryMethodDesc() + ", pickUpLocation=" + this.getPickUpLocation() + ", sourceAssort=" + this.getSourceAssort() + ", settleMode=" + this.getSettleMode() + ", multiple=" + this.getMultiple() + ", multipleValue=" + this.getMultipleValue() + ", digits=" + this.getDigits() + ", measureId=" + this.getMeasureId() + ", measureName=" + this.getMeasureName() + ", contractId=" + this.getContractId() + ", catalogCode=" + this.getCatalogCode() + ", oldMaterialCodeList=" + this.getOldMaterialCodeList() + ")";
		}
	}
