/*
 * Carries the full set of attributes for one SKU detail result: identifiers and names for the
 * commodity, shop, category, brand, unit and material, detail texts, shelving and audit data,
 * three catalog levels, and nested stock, sale, channel, image, price, market and ladder-price
 * objects. It only holds data: every field starts null and is filled through its setter and read
 * through its getter, with no validation, defaults or derived values. equals and hashCode both
 * walk every instance field in the same order through the getters, so they stay consistent with
 * each other, and toString prints those same fields.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.busi.SkuSaleNumBo;
import com.zenronix.commodity.bo.busi.SkuSpecBo;
import com.zenronix.commodity.bo.busi.SkuStockBo;
import com.zenronix.commodity.bo.busi.UccChannelputBo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**商品详情接口出参
 *
 */
public class UccSkuDetailListInfoBO implements Serializable {

	/**
	 * Fixed serialization version. Leaving it unchanged lets previously serialized instances still
	 * be read after compatible edits such as adding a field. Changing it makes those older streams
	 * fail with InvalidClassException. Serializing an instance only succeeds if every non-null
	 * field refers to an object that is itself serializable, nested objects and list
	 * implementations included.
	 */
	private static final long serialVersionUID = 6446190037946273373L;
	//skuid:
    private Long skuId;
    //商品id:
    private Long commodityId;
    //供应商商店ID:
    private Long supplierShopId;
    //所属商店名称:
    private String shopName;
    //品类id:
    private Long commodityTypeId;
    //品类名称:
    private String commodityTypeName;
    //分档价格:
    private Long skuPrice;
    //sku编码:
    private String skuCode;
    //sku来源
    private Integer skuSource;
    //sku来源名称
    private String skuSourceDesc;
    //sku名称:
    private String skuName;
    //sku长名称:
    private String skuLongName;
    //PC详情URL：
    private String skuPcDetailUrl;
    //PC详情文字：
    private String skuPcDetailChar;
    //手机详情URL：
    private String skuPhoneDetailUrl;
    //手机详情文字：
    private String skuPhoneDetailChar;
    //状态:
    private Integer skuStatus;
    //状态名称:
    private String skuStatusDesc;
    //预计送货天数:
    private String preDeliverDay;
    //品牌id:
    private Long brandId;
    //商品品牌名称:
    private String brandName;
    //协议id:
    private Long agreementId;
    //单位ID:
    private Long measureId;
    //单位名称:
    private String measureName;
    //最小起订量:
    private BigDecimal moq;
    //商品型号，即厂商型号:
    private String mfgsku;
    //是否供应商协议:
    private Integer isSupplierAgreement;
    //物料id:
    private String materialId;
    //物料编码:
    private String materialCode;
    //物料名称:
    private String materialName;
    //物料长名称:
    private String materialLongName;
    //第三方商品编码:
    private String extSkuId;
    //UPC码:
    private Integer upcCode;
    //上架时间
	private String onShelveTime;
	//上架方式
	private Integer onShelveWay;
	//上架方式名称
	private String onShelveWayDec;
	//预上架时间
	private Integer preOnShelveDay;
    //创建人:
    private String createOperId;
    //创建时间:
    private String createTime;
    //更新人:
    private String updateOperId;
    //更新时间:
    private String updateTime;
    //备注:
    private String remark;
    //商品参数
    private List<SkuSpecBo> skuSpec;
    //商品库存
    private SkuStockBo skuStock;
    //销售规格
    private SkuSaleNumBo skuSaleNum;
    //投放渠道
    private UccChannelputBo channels;
    //商品图片
    private List<SkuInfoImageBo> skuImags;
    //商品报价
    private SkuInfoPriceBo skuInfoPrice;
    //商品投放市场
    private SkuInfoPutCirBo skuPutCir;
    //增值系数
    private BigDecimal addCoefficient;
    //比率
    private BigDecimal rate;
    //型号
	private String model;
	//规格
	private String spec;
	//图号
	private String figure;
	//材质
	private String texture;
	//生产厂商
	private String manufacturer;
	//协议明细id（商品和协议关联id）
	private Long agreementDetailsId;
	//阶梯价格
	private List<LadderPriceBo> ladderPriceBos;
	//税收编码
	private String taxCode;
	//品规
	private Integer variety;
	//产地
	private String producingArea;
	//一级目录编码
	private String l1CatalogCode;
	//一级目录名称
	private String l1CatalogName;
	//二级目录编码
	private String l2CatalogCode;
	//二级目录名称
	private String l2CatalogName;
	//三级目录编码
	private String l3CatalogCode;
	//三级目录名称
	private String l3CatalogName;
	//计量单位精度
	private Integer unitOfMeasureScale;
	//材料计量单位精度
	private Integer materialUnitOfMeasureScale;
	//材料计量单位
	private String materialMeasure;


	/**
	 * Returns whatever was last stored, or null if the setter was never called, because the field
	 * has no initializer and the class has no constructor that assigns it.
	 */
	public Long getSkuId() {
		return skuId;
	}

	/**
	 * Nothing here links this id to skuId. One commodity id may appear on many SKU objects, and
	 * keeping the two consistent is the caller's job.
	 */
	public Long getCommodityId() {
		return commodityId;
	}

	public Long getSupplierShopId() {
		return supplierShopId;
	}

	/**
	 * The shop name is stored separately from supplierShopId and is never looked up from it. A
	 * caller that changes the id without also changing the name leaves a mismatched pair that
	 * equals still compares as given.
	 */
	public String getShopName() {
		return shopName;
	}

	/**
	 * The id and the name returned by getCommodityTypeName are independent fields. Neither is
	 * derived from the other.
	 */
	public Long getCommodityTypeId() {
		return commodityTypeId;
	}

	public String getCommodityTypeName() {
		return commodityTypeName;
	}

	/**
	 * The price is held as a whole-number Long, so any fractional amount has to be scaled before
	 * it is stored. This class performs no conversion or rounding on the way in or out.
	 */
	public Long getSkuPrice() {
		return skuPrice;
	}

	public String getSkuCode() {
		return skuCode;
	}

	/**
	 * A numeric code whose text form sits separately in skuSourceDesc. The two are only as
	 * consistent as the code that sets both.
	 */
	public Integer getSkuSource() {
		return skuSource;
	}

	public String getSkuSourceDesc() {
		return skuSourceDesc;
	}

	public String getSkuName() {
		return skuName;
	}

	/**
	 * The long name is an independent field. It is not built from skuName or from any other field.
	 */
	public String getSkuLongName() {
		return skuLongName;
	}

	/**
	 * The PC and phone detail URLs and texts are four separate strings. None is checked, shortened
	 * or derived from another.
	 */
	public String getSkuPcDetailUrl() {
		return skuPcDetailUrl;
	}

	public String getSkuPcDetailChar() {
		return skuPcDetailChar;
	}

	public String getSkuPhoneDetailUrl() {
		return skuPhoneDetailUrl;
	}

	public String getSkuPhoneDetailChar() {
		return skuPhoneDetailChar;
	}

	/**
	 * The raw status code. Its description lives in skuStatusDesc and is never computed from this
	 * value.
	 */
	public Integer getSkuStatus() {
		return skuStatus;
	}

	public String getSkuStatusDesc() {
		return skuStatusDesc;
	}

	/**
	 * Held as a String rather than a number, so it is neither parsed nor range-checked. Something
	 * like "3" is simply carried through untouched.
	 */
	public String getPreDeliverDay() {
		return preDeliverDay;
	}

	public Long getBrandId() {
		return brandId;
	}

	public String getBrandName() {
		return brandName;
	}

	/**
	 * The agreement id is independent of agreementDetailsId and isSupplierAgreement. No method
	 * here checks that they agree.
	 */
	public Long getAgreementId() {
		return agreementId;
	}

	public Long getMeasureId() {
		return measureId;
	}

	public String getMeasureName() {
		return measureName;
	}

	/**
	 * A BigDecimal keeps both value and scale. Because equals uses BigDecimal.equals, a minimum
	 * order quantity of 1.0 and one of 1.00 make two otherwise identical objects unequal.
	 */
	public BigDecimal getMoq() {
		return moq;
	}

	/**
	 * Manufacturer model text, stored as given with no trimming or case folding.
	 */
	public String getMfgsku() {
		return mfgsku;
	}

	/**
	 * An Integer flag that may be null. No mapping to true or false happens in this class.
	 */
	public Integer getIsSupplierAgreement() {
		return isSupplierAgreement;
	}

	/**
	 * Unlike skuId, the material id is a String, so comparisons in equals are textual and
	 * case-sensitive.
	 */
	public String getMaterialId() {
		return materialId;
	}

	public String getMaterialCode() {
		return materialCode;
	}

	public String getMaterialName() {
		return materialName;
	}

	public String getMaterialLongName() {
		return materialLongName;
	}

	public String getExtSkuId() {
		return extSkuId;
	}

	/**
	 * Returned as the boxed Integer that was stored, or null when unset.
	 */
	public Integer getUpcCode() {
		return upcCode;
	}

	/**
	 * Timestamps in this class are Strings. Two texts that describe the same moment in different
	 * formats therefore compare unequal.
	 */
	public String getOnShelveTime() {
		return onShelveTime;
	}

	/**
	 * The shelving method code. onShelveWayDec carries its text separately, and the two are never
	 * reconciled here.
	 */
	public Integer getOnShelveWay() {
		return onShelveWay;
	}

	public String getOnShelveWayDec() {
		return onShelveWayDec;
	}

	/**
	 * Stored as an Integer with no range check, so zero or negative values pass through unchanged.
	 */
	public Integer getPreOnShelveDay() {
		return preOnShelveDay;
	}

	/**
	 * The four audit fields below are plain strings. They are not filled automatically when other
	 * fields change.
	 */
	public String getCreateOperId() {
		return createOperId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getUpdateOperId() {
		return updateOperId;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Returns the same list reference that was stored, not a copy. Changes a caller makes to this
	 * list show up in this object, and in its equals and hashCode results.
	 */
	public List<SkuSpecBo> getSkuSpec() {
		return skuSpec;
	}

	/**
	 * The nested stock object is returned by reference. Mutating it changes how this object
	 * compares and hashes, because equals delegates to it.
	 */
	public SkuStockBo getSkuStock() {
		return skuStock;
	}

	public SkuSaleNumBo getSkuSaleNum() {
		return skuSaleNum;
	}

	/**
	 * Channel data is a single object here, even though the name is plural.
	 */
	public UccChannelputBo getChannels() {
		return channels;
	}

	/**
	 * Same reference-sharing rule as getSkuSpec: the stored list itself is handed out, and null is
	 * possible.
	 */
	public List<SkuInfoImageBo> getSkuImags() {
		return skuImags;
	}

	/**
	 * The nested price object is separate from skuPrice and ladderPriceBos. Nothing here keeps
	 * these three sources of price in agreement.
	 */
	public SkuInfoPriceBo getSkuInfoPrice() {
		return skuInfoPrice;
	}

	public SkuInfoPutCirBo getSkuPutCir() {
		return skuPutCir;
	}

	/**
	 * BigDecimal, so scale matters in equals, exactly as for moq.
	 */
	public BigDecimal getAddCoefficient() {
		return addCoefficient;
	}

	/**
	 * Also a BigDecimal with scale-sensitive equality: 0.5 and 0.50 differ.
	 */
	public BigDecimal getRate() {
		return rate;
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

	public String getTexture() {
		return texture;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	/**
	 * The id of the link between this SKU and its agreement, stored apart from agreementId and not
	 * checked against it.
	 */
	public Long getAgreementDetailsId() {
		return agreementDetailsId;
	}

	/**
	 * Returns the stored list of ladder prices without copying it. Element order counts in equals
	 * because List.equals compares elements position by position.
	 */
	public List<LadderPriceBo> getLadderPriceBos() {
		return ladderPriceBos;
	}

	/**
	 * Tax code text carried as given, with no format check.
	 */
	public String getTaxCode() {
		return taxCode;
	}

	/**
	 * An Integer code that may be null. It is not validated against any set of values.
	 */
	public Integer getVariety() {
		return variety;
	}

	public String getProducingArea() {
		return producingArea;
	}

	/**
	 * The three catalog levels are six independent strings. Nothing verifies that a level-2 code
	 * sits under the level-1 code.
	 */
	public String getL1CatalogCode() {
		return l1CatalogCode;
	}

	public String getL1CatalogName() {
		return l1CatalogName;
	}

	public String getL2CatalogCode() {
		return l2CatalogCode;
	}

	public String getL2CatalogName() {
		return l2CatalogName;
	}

	public String getL3CatalogCode() {
		return l3CatalogCode;
	}

	public String getL3CatalogName() {
		return l3CatalogName;
	}

	/**
	 * A scale value that is only stored. This class never applies it to moq or to any other
	 * number.
	 */
	public Integer getUnitOfMeasureScale() {
		return unitOfMeasureScale;
	}

	/**
	 * The material-side scale is kept separately from unitOfMeasureScale, and neither one
	 * overrides the other.
	 */
	public Integer getMaterialUnitOfMeasureScale() {
		return materialUnitOfMeasureScale;
	}

	/**
	 * The material unit is a name string. It is independent of measureId and measureName.
	 */
	public String getMaterialMeasure() {
		return materialMeasure;
	}

	/**
	 * Setters accept any value, null included, and store it as given. They never validate the
	 * value or touch related fields.
	 */
	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	public void setCommodityId(final Long commodityId) {
		this.commodityId = commodityId;
	}

	/**
	 * Changing the shop id leaves shopName as it was. Set both when moving a SKU to another shop.
	 */
	public void setSupplierShopId(final Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	public void setShopName(final String shopName) {
		this.shopName = shopName;
	}

	/**
	 * Set commodityTypeName alongside this value, because the name is never looked up from the id.
	 */
	public void setCommodityTypeId(final Long commodityTypeId) {
		this.commodityTypeId = commodityTypeId;
	}

	public void setCommodityTypeName(final String commodityTypeName) {
		this.commodityTypeName = commodityTypeName;
	}

	/**
	 * Stores the Long exactly. No scaling or rounding is applied.
	 */
	public void setSkuPrice(final Long skuPrice) {
		this.skuPrice = skuPrice;
	}

	public void setSkuCode(final String skuCode) {
		this.skuCode = skuCode;
	}

	/**
	 * skuSourceDesc is not refreshed by this call.
	 */
	public void setSkuSource(final Integer skuSource) {
		this.skuSource = skuSource;
	}

	public void setSkuSourceDesc(final String skuSourceDesc) {
		this.skuSourceDesc = skuSourceDesc;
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
	 * Updating the status code does not update skuStatusDesc.
	 */
	public void setSkuStatus(final Integer skuStatus) {
		this.skuStatus = skuStatus;
	}

	public void setSkuStatusDesc(final String skuStatusDesc) {
		this.skuStatusDesc = skuStatusDesc;
	}

	public void setPreDeliverDay(final String preDeliverDay) {
		this.preDeliverDay = preDeliverDay;
	}

	/**
	 * brandName stays as previously set, whatever id is given here.
	 */
	public void setBrandId(final Long brandId) {
		this.brandId = brandId;
	}

	public void setBrandName(final String brandName) {
		this.brandName = brandName;
	}

	public void setAgreementId(final Long agreementId) {
		this.agreementId = agreementId;
	}

	/**
	 * measureName is unaffected and must be set on its own.
	 */
	public void setMeasureId(final Long measureId) {
		this.measureId = measureId;
	}

	public void setMeasureName(final String measureName) {
		this.measureName = measureName;
	}

	/**
	 * The given BigDecimal is kept with its scale. Normalise it beforehand if equal quantities
	 * should compare as equal.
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

	public void setMaterialCode(final String materialCode) {
		this.materialCode = materialCode;
	}

	public void setMaterialName(final String materialName) {
		this.materialName = materialName;
	}

	public void setMaterialLongName(final String materialLongName) {
		this.materialLongName = materialLongName;
	}

	public void setExtSkuId(final String extSkuId) {
		this.extSkuId = extSkuId;
	}

	/**
	 * Stores the boxed value, and null is accepted.
	 */
	public void setUpcCode(final Integer upcCode) {
		this.upcCode = upcCode;
	}

	public void setOnShelveTime(final String onShelveTime) {
		this.onShelveTime = onShelveTime;
	}

	/**
	 * onShelveWayDec is not derived from this code, so set the two together.
	 */
	public void setOnShelveWay(final Integer onShelveWay) {
		this.onShelveWay = onShelveWay;
	}

	public void setOnShelveWayDec(final String onShelveWayDec) {
		this.onShelveWayDec = onShelveWayDec;
	}

	public void setPreOnShelveDay(final Integer preOnShelveDay) {
		this.preOnShelveDay = preOnShelveDay;
	}

	public void setCreateOperId(final String createOperId) {
		this.createOperId = createOperId;
	}

	public void setCreateTime(final String createTime) {
		this.createTime = createTime;
	}

	public void setUpdateOperId(final String updateOperId) {
		this.updateOperId = updateOperId;
	}

	public void setUpdateTime(final String updateTime) {
		this.updateTime = updateTime;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	/**
	 * Keeps the caller's list reference itself. Later changes to that list through any holder also
	 * change this object.
	 */
	public void setSkuSpec(final List<SkuSpecBo> skuSpec) {
		this.skuSpec = skuSpec;
	}

	/**
	 * Stores the reference, so this object shares the stock object with the caller.
	 */
	public void setSkuStock(final SkuStockBo skuStock) {
		this.skuStock = skuStock;
	}

	public void setSkuSaleNum(final SkuSaleNumBo skuSaleNum) {
		this.skuSaleNum = skuSaleNum;
	}

	public void setChannels(final UccChannelputBo channels) {
		this.channels = channels;
	}

	/**
	 * The image list is shared with the caller, not copied.
	 */
	public void setSkuImags(final List<SkuInfoImageBo> skuImags) {
		this.skuImags = skuImags;
	}

	/**
	 * Does not touch skuPrice or ladderPriceBos.
	 */
	public void setSkuInfoPrice(final SkuInfoPriceBo skuInfoPrice) {
		this.skuInfoPrice = skuInfoPrice;
	}

	public void setSkuPutCir(final SkuInfoPutCirBo skuPutCir) {
		this.skuPutCir = skuPutCir;
	}

	/**
	 * The scale of the given BigDecimal is kept and affects equals.
	 */
	public void setAddCoefficient(final BigDecimal addCoefficient) {
		this.addCoefficient = addCoefficient;
	}

	public void setRate(final BigDecimal rate) {
		this.rate = rate;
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

	public void setTexture(final String texture) {
		this.texture = texture;
	}

	public void setManufacturer(final String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public void setAgreementDetailsId(final Long agreementDetailsId) {
		this.agreementDetailsId = agreementDetailsId;
	}

	/**
	 * Shares the given list. An empty list and null are different states, and equals treats them
	 * as unequal.
	 */
	public void setLadderPriceBos(final List<LadderPriceBo> ladderPriceBos) {
		this.ladderPriceBos = ladderPriceBos;
	}

	public void setTaxCode(final String taxCode) {
		this.taxCode = taxCode;
	}

	public void setVariety(final Integer variety) {
		this.variety = variety;
	}

	public void setProducingArea(final String producingArea) {
		this.producingArea = producingArea;
	}

	/**
	 * Each catalog setter changes one string only. The matching name and the other levels stay as
	 * they were.
	 */
	public void setL1CatalogCode(final String l1CatalogCode) {
		this.l1CatalogCode = l1CatalogCode;
	}

	public void setL1CatalogName(final String l1CatalogName) {
		this.l1CatalogName = l1CatalogName;
	}

	public void setL2CatalogCode(final String l2CatalogCode) {
		this.l2CatalogCode = l2CatalogCode;
	}

	public void setL2CatalogName(final String l2CatalogName) {
		this.l2CatalogName = l2CatalogName;
	}

	public void setL3CatalogCode(final String l3CatalogCode) {
		this.l3CatalogCode = l3CatalogCode;
	}

	public void setL3CatalogName(final String l3CatalogName) {
		this.l3CatalogName = l3CatalogName;
	}

	/**
	 * Only stores the scale. Existing BigDecimal fields are not rescaled.
	 */
	public void setUnitOfMeasureScale(final Integer unitOfMeasureScale) {
		this.unitOfMeasureScale = unitOfMeasureScale;
	}

	public void setMaterialUnitOfMeasureScale(final Integer materialUnitOfMeasureScale) {
		this.materialUnitOfMeasureScale = materialUnitOfMeasureScale;
	}

	/**
	 * Last setter. Like every other setter here, it returns nothing, so calls cannot be chained.
	 */
	public void setMaterialMeasure(final String materialMeasure) {
		this.materialMeasure = materialMeasure;
	}

	@Override
	public boolean equals(final Object o) {
		// Identity shortcut: the same instance is equal to itself without comparing any field.
		if (o == this) {
			return true;
		}
		// The instanceof test also returns false for null, so equals(null) is false and never
		// throws.
		if (!(o instanceof UccSkuDetailListInfoBO)) {
			return false;
		}
		// The cast is safe because the instanceof test has just passed.
		final UccSkuDetailListInfoBO other = (UccSkuDetailListInfoBO) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual to
		// require its own type makes a base object and a subclass object unequal in both
		// directions, which keeps equals symmetric.
		if (!other.canEqual((Object) this)) {
			return false;
		}
		// Values are read through the getters rather than the fields, so a subclass overriding a
		// getter changes what is compared.
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		// Null-safe comparison used for every field: both null counts as a match, exactly one null
		// is a mismatch, and otherwise equals decides. For example, a null id here against 7 on
		// the other side returns false straight away.
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
			return false;
		}
		final Object this$commodityId = this.getCommodityId();
		final Object other$commodityId = other.getCommodityId();
		// Checks stop at the first differing field. Reordering them changes only speed, never the
		// result.
		if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId)) {
			return false;
		}
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null
				: !this$supplierShopId.equals(other$supplierShopId)) {
			return false;
		}
		final Object this$shopName = this.getShopName();
		final Object other$shopName = other.getShopName();
		// Strings compare by exact content, so case and surrounding spaces both matter.
		if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
			return false;
		}
		final Object this$commodityTypeId = this.getCommodityTypeId();
		final Object other$commodityTypeId = other.getCommodityTypeId();
		if (this$commodityTypeId == null ? other$commodityTypeId != null
				: !this$commodityTypeId.equals(other$commodityTypeId)) {
			return false;
		}
		final Object this$commodityTypeName = this.getCommodityTypeName();
		final Object other$commodityTypeName = other.getCommodityTypeName();
		if (this$commodityTypeName == null ? other$commodityTypeName != null
				: !this$commodityTypeName.equals(other$commodityTypeName)) {
			return false;
		}
		final Object this$skuPrice = this.getSkuPrice();
		final Object other$skuPrice = other.getSkuPrice();
		// Long.equals compares numeric value only between Long objects, so equal prices stored as
		// Long always match.
		if (this$skuPrice == null ? other$skuPrice != null : !this$skuPrice.equals(other$skuPrice)) {
			return false;
		}
		final Object this$skuCode = this.getSkuCode();
		final Object other$skuCode = other.getSkuCode();
		if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) {
			return false;
		}
		final Object this$skuSource = this.getSkuSource();
		final Object other$skuSource = other.getSkuSource();
		// Integer.equals matches only another Integer of the same value.
		if (this$skuSource == null ? other$skuSource != null : !this$skuSource.equals(other$skuSource)) {
			return false;
		}
		final Object this$skuSourceDesc = this.getSkuSourceDesc();
		final Object other$skuSourceDesc = other.getSkuSourceDesc();
		if (this$skuSourceDesc == null ? other$skuSourceDesc != null
				: !this$skuSourceDesc.equals(other$skuSourceDesc)) {
			return false;
		}
		final Object this$skuName = this.getSkuName();
		final Object other$skuName = other.getSkuName();
		if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {
			return false;
		}
		final Object this$skuLongName = this.getSkuLongName();
		final Object other$skuLongName = other.getSkuLongName();
		if (this$skuLongName == null ? other$skuLongName != null : !this$skuLongName.equals(other$skuLongName)) {
			return false;
		}
		final Object this$skuPcDetailUrl = this.getSkuPcDetailUrl();
		final Object other$skuPcDetailUrl = other.getSkuPcDetailUrl();
		if (this$skuPcDetailUrl == null ? other$skuPcDetailUrl != null
				: !this$skuPcDetailUrl.equals(other$skuPcDetailUrl)) {
			return false;
		}
		final Object this$skuPcDetailChar = this.getSkuPcDetailChar();
		final Object other$skuPcDetailChar = other.getSkuPcDetailChar();
		if (this$skuPcDetailChar == null ? other$skuPcDetailChar != null
				: !this$skuPcDetailChar.equals(other$skuPcDetailChar)) {
			return false;
		}
		final Object this$skuPhoneDetailUrl = this.getSkuPhoneDetailUrl();
		final Object other$skuPhoneDetailUrl = other.getSkuPhoneDetailUrl();
		if (this$skuPhoneDetailUrl == null ? other$skuPhoneDetailUrl != null
				: !this$skuPhoneDetailUrl.equals(other$skuPhoneDetailUrl)) {
			return false;
		}
		final Object this$skuPhoneDetailChar = this.getSkuPhoneDetailChar();
		final Object other$skuPhoneDetailChar = other.getSkuPhoneDetailChar();
		if (this$skuPhoneDetailChar == null ? other$skuPhoneDetailChar != null
				: !this$skuPhoneDetailChar.equals(other$skuPhoneDetailChar)) {
			return false;
		}
		final Object this$skuStatus = this.getSkuStatus();
		final Object other$skuStatus = other.getSkuStatus();
		// Status codes are compared as numbers, and the descriptions are compared separately
		// below. A matching code with a different description is still unequal.
		if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) {
			return false;
		}
		final Object this$skuStatusDesc = this.getSkuStatusDesc();
		final Object other$skuStatusDesc = other.getSkuStatusDesc();
		if (this$skuStatusDesc == null ? other$skuStatusDesc != null
				: !this$skuStatusDesc.equals(other$skuStatusDesc)) {
			return false;
		}
		final Object this$preDeliverDay = this.getPreDeliverDay();
		final Object other$preDeliverDay = other.getPreDeliverDay();
		if (this$preDeliverDay == null ? other$preDeliverDay != null
				: !this$preDeliverDay.equals(other$preDeliverDay)) {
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
		final Object this$agreementId = this.getAgreementId();
		final Object other$agreementId = other.getAgreementId();
		if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId)) {
			return false;
		}
		final Object this$measureId = this.getMeasureId();
		final Object other$measureId = other.getMeasureId();
		if (this$measureId == null ? other$measureId != null : !this$measureId.equals(other$measureId)) {
			return false;
		}
		final Object this$measureName = this.getMeasureName();
		final Object other$measureName = other.getMeasureName();
		if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName)) {
			return false;
		}
		final Object this$moq = this.getMoq();
		final Object other$moq = other.getMoq();
		// BigDecimal.equals is scale-sensitive: 2 and 2.0 are unequal here even though compareTo
		// would report them equal.
		if (this$moq == null ? other$moq != null : !this$moq.equals(other$moq)) {
			return false;
		}
		final Object this$mfgsku = this.getMfgsku();
		final Object other$mfgsku = other.getMfgsku();
		if (this$mfgsku == null ? other$mfgsku != null : !this$mfgsku.equals(other$mfgsku)) {
			return false;
		}
		final Object this$isSupplierAgreement = this.getIsSupplierAgreement();
		final Object other$isSupplierAgreement = other.getIsSupplierAgreement();
		if (this$isSupplierAgreement == null ? other$isSupplierAgreement != null
				: !this$isSupplierAgreement.equals(other$isSupplierAgreement)) {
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
		final Object this$materialLongName = this.getMaterialLongName();
		final Object other$materialLongName = other.getMaterialLongName();
		if (this$materialLongName == null ? other$materialLongName != null
				: !this$materialLongName.equals(other$materialLongName)) {
			return false;
		}
		final Object this$extSkuId = this.getExtSkuId();
		final Object other$extSkuId = other.getExtSkuId();
		if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) {
			return false;
		}
		final Object this$upcCode = this.getUpcCode();
		final Object other$upcCode = other.getUpcCode();
		// A null UPC code on one side and a value on the other counts as a difference.
		if (this$upcCode == null ? other$upcCode != null : !this$upcCode.equals(other$upcCode)) {
			return false;
		}
		final Object this$onShelveTime = this.getOnShelveTime();
		final Object other$onShelveTime = other.getOnShelveTime();
		// Time strings compare as text, not as instants.
		if (this$onShelveTime == null ? other$onShelveTime != null : !this$onShelveTime.equals(other$onShelveTime)) {
			return false;
		}
		final Object this$onShelveWay = this.getOnShelveWay();
		final Object other$onShelveWay = other.getOnShelveWay();
		if (this$onShelveWay == null ? other$onShelveWay != null : !this$onShelveWay.equals(other$onShelveWay)) {
			return false;
		}
		final Object this$onShelveWayDec = this.getOnShelveWayDec();
		final Object other$onShelveWayDec = other.getOnShelveWayDec();
		if (this$onShelveWayDec == null ? other$onShelveWayDec != null
				: !this$onShelveWayDec.equals(other$onShelveWayDec)) {
			return false;
		}
		final Object this$preOnShelveDay = this.getPreOnShelveDay();
		final Object other$preOnShelveDay = other.getPreOnShelveDay();
		if (this$preOnShelveDay == null ? other$preOnShelveDay != null
				: !this$preOnShelveDay.equals(other$preOnShelveDay)) {
			return false;
		}
		final Object this$createOperId = this.getCreateOperId();
		final Object other$createOperId = other.getCreateOperId();
		if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) {
			return false;
		}
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		// Audit fields take part in equality, so two records with identical content but different
		// creation or update texts are unequal.
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
			return false;
		}
		final Object this$updateOperId = this.getUpdateOperId();
		final Object other$updateOperId = other.getUpdateOperId();
		if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId)) {
			return false;
		}
		final Object this$updateTime = this.getUpdateTime();
		final Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
			return false;
		}
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
			return false;
		}
		final Object this$skuSpec = this.getSkuSpec();
		final Object other$skuSpec = other.getSkuSpec();
		// List.equals requires the same size and equal elements in the same order. Two
		// specification lists holding the same items in a different order are therefore unequal.
		if (this$skuSpec == null ? other$skuSpec != null : !this$skuSpec.equals(other$skuSpec)) {
			return false;
		}
		final Object this$skuStock = this.getSkuStock();
		final Object other$skuStock = other.getSkuStock();
		// Nested objects compare through their own equals, so this result goes only as deep as
		// that type's equality does.
		if (this$skuStock == null ? other$skuStock != null : !this$skuStock.equals(other$skuStock)) {
			return false;
		}
		final Object this$skuSaleNum = this.getSkuSaleNum();
		final Object other$skuSaleNum = other.getSkuSaleNum();
		if (this$skuSaleNum == null ? other$skuSaleNum != null : !this$skuSaleNum.equals(other$skuSaleNum)) {
			return false;
		}
		final Object this$channels = this.getChannels();
		final Object other$channels = other.getChannels();
		if (this$channels == null ? other$channels != null : !this$channels.equals(other$channels)) {
			return false;
		}
		final Object this$skuImags = this.getSkuImags();
		final Object other$skuImags = other.getSkuImags();
		// Images compare in list order. Moving one image changes the result.
		if (this$skuImags == null ? other$skuImags != null : !this$skuImags.equals(other$skuImags)) {
			return false;
		}
		final Object this$skuInfoPrice = this.getSkuInfoPrice();
		final Object other$skuInfoPrice = other.getSkuInfoPrice();
		if (this$skuInfoPrice == null ? other$skuInfoPrice != null : !this$skuInfoPrice.equals(other$skuInfoPrice)) {
			return false;
		}
		final Object this$skuPutCir = this.getSkuPutCir();
		final Object other$skuPutCir = other.getSkuPutCir();
		if (this$skuPutCir == null ? other$skuPutCir != null : !this$skuPutCir.equals(other$skuPutCir)) {
			return false;
		}
		final Object this$addCoefficient = this.getAddCoefficient();
		final Object other$addCoefficient = other.getAddCoefficient();
		// Same scale rule as moq: a coefficient of 1.1 differs from 1.10.
		if (this$addCoefficient == null ? other$addCoefficient != null
				: !this$addCoefficient.equals(other$addCoefficient)) {
			return false;
		}
		final Object this$rate = this.getRate();
		final Object other$rate = other.getRate();
		// The rate is compared with scale too.
		if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) {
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
		final Object this$figure = this.getFigure();
		final Object other$figure = other.getFigure();
		if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) {
			return false;
		}
		final Object this$texture = this.getTexture();
		final Object other$texture = other.getTexture();
		if (this$texture == null ? other$texture != null : !this$texture.equals(other$texture)) {
			return false;
		}
		final Object this$manufacturer = this.getManufacturer();
		final Object other$manufacturer = other.getManufacturer();
		if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer)) {
			return false;
		}
		final Object this$agreementDetailsId = this.getAgreementDetailsId();
		final Object other$agreementDetailsId = other.getAgreementDetailsId();
		// The agreement link id is compared separately from agreementId, and both must match.
		if (this$agreementDetailsId == null ? other$agreementDetailsId != null
				: !this$agreementDetailsId.equals(other$agreementDetailsId)) {
			return false;
		}
		final Object this$ladderPriceBos = this.getLadderPriceBos();
		final Object other$ladderPriceBos = other.getLadderPriceBos();
		// Ladder price lists must have equal elements in the same positions. A null list and an
		// empty list differ.
		if (this$ladderPriceBos == null ? other$ladderPriceBos != null
				: !this$ladderPriceBos.equals(other$ladderPriceBos)) {
			return false;
		}
		final Object this$taxCode = this.getTaxCode();
		final Object other$taxCode = other.getTaxCode();
		if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) {
			return false;
		}
		final Object this$variety = this.getVariety();
		final Object other$variety = other.getVariety();
		if (this$variety == null ? other$variety != null : !this$variety.equals(other$variety)) {
			return false;
		}
		final Object this$producingArea = this.getProducingArea();
		final Object other$producingArea = other.getProducingArea();
		if (this$producingArea == null ? other$producingArea != null
				: !this$producingArea.equals(other$producingArea)) {
			return false;
		}
		final Object this$l1CatalogCode = this.getL1CatalogCode();
		final Object other$l1CatalogCode = other.getL1CatalogCode();
		// Each catalog code and name is checked on its own. There is no comparison of levels
		// against each other.
		if (this$l1CatalogCode == null ? other$l1CatalogCode != null
				: !this$l1CatalogCode.equals(other$l1CatalogCode)) {
			return false;
		}
		final Object this$l1CatalogName = this.getL1CatalogName();
		final Object other$l1CatalogName = other.getL1CatalogName();
		if (this$l1CatalogName == null ? other$l1CatalogName != null
				: !this$l1CatalogName.equals(other$l1CatalogName)) {
			return false;
		}
		final Object this$l2CatalogCode = this.getL2CatalogCode();
		final Object other$l2CatalogCode = other.getL2CatalogCode();
		if (this$l2CatalogCode == null ? other$l2CatalogCode != null
				: !this$l2CatalogCode.equals(other$l2CatalogCode)) {
			return false;
		}
		final Object this$l2CatalogName = this.getL2CatalogName();
		final Object other$l2CatalogName = other.getL2CatalogName();
		if (this$l2CatalogName == null ? other$l2CatalogName != null
				: !this$l2CatalogName.equals(other$l2CatalogName)) {
			return false;
		}
		final Object this$l3CatalogCode = this.getL3CatalogCode();
		final Object other$l3CatalogCode = other.getL3CatalogCode();
		if (this$l3CatalogCode == null ? other$l3CatalogCode != null
				: !this$l3CatalogCode.equals(other$l3CatalogCode)) {
			return false;
		}
		final Object this$l3CatalogName = this.getL3CatalogName();
		final Object other$l3CatalogName = other.getL3CatalogName();
		if (this$l3CatalogName == null ? other$l3CatalogName != null
				: !this$l3CatalogName.equals(other$l3CatalogName)) {
			return false;
		}
		final Object this$unitOfMeasureScale = this.getUnitOfMeasureScale();
		final Object other$unitOfMeasureScale = other.getUnitOfMeasureScale();
		// The scale fields compare as Integers. A null scale and a scale of zero are different.
		if (this$unitOfMeasureScale == null ? other$unitOfMeasureScale != null
				: !this$unitOfMeasureScale.equals(other$unitOfMeasureScale)) {
			return false;
		}
		final Object this$materialUnitOfMeasureScale = this.getMaterialUnitOfMeasureScale();
		final Object other$materialUnitOfMeasureScale = other.getMaterialUnitOfMeasureScale();
		if (this$materialUnitOfMeasureScale == null ? other$materialUnitOfMeasureScale != null
				: !this$materialUnitOfMeasureScale.equals(other$materialUnitOfMeasureScale)) {
			return false;
		}
		final Object this$materialMeasure = this.getMaterialMeasure();
		final Object other$materialMeasure = other.getMaterialMeasure();
		// Last field checked. Reaching the return below means every instance field matched.
		if (this$materialMeasure == null ? other$materialMeasure != null
				: !this$materialMeasure.equals(other$materialMeasure)) {
			return false;
		}
		return true;
	}

	/**
	 * Reports whether another object may equal this class. Subclasses that add state should
	 * override it so that equality stays symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UccSkuDetailListInfoBO;
	}

	@Override
	public int hashCode() {
		// Starts from 1 and, for each field in the same order as equals, multiplies by 59 and adds
		// that field's hash, with 43 standing in for null. Every field in equals is hashed here,
		// so equal objects always produce equal hashes.
		final int PRIME = 59;
		int result = 1;
		final Object $skuId = this.getSkuId();
		// With every field null the first two steps give 1*59+43=102, then 102*59+43=6061. With
		// skuId set to 5L the first step gives 1*59+5=64 instead, because Long.hashCode(5) is 5.
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $commodityId = this.getCommodityId();
		// int arithmetic wraps silently on overflow, which is harmless here because only
		// consistency with equals matters.
		result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
		final Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		final Object $shopName = this.getShopName();
		result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
		final Object $commodityTypeId = this.getCommodityTypeId();
		result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
		final Object $commodityTypeName = this.getCommodityTypeName();
		result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
		final Object $skuPrice = this.getSkuPrice();
		result = result * PRIME + ($skuPrice == null ? 43 : $skuPrice.hashCode());
		final Object $skuCode = this.getSkuCode();
		result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
		final Object $skuSource = this.getSkuSource();
		result = result * PRIME + ($skuSource == null ? 43 : $skuSource.hashCode());
		final Object $skuSourceDesc = this.getSkuSourceDesc();
		result = result * PRIME + ($skuSourceDesc == null ? 43 : $skuSourceDesc.hashCode());
		final Object $skuName = this.getSkuName();
		result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
		final Object $skuLongName = this.getSkuLongName();
		result = result * PRIME + ($skuLongName == null ? 43 : $skuLongName.hashCode());
		final Object $skuPcDetailUrl = this.getSkuPcDetailUrl();
		result = result * PRIME + ($skuPcDetailUrl == null ? 43 : $skuPcDetailUrl.hashCode());
		final Object $skuPcDetailChar = this.getSkuPcDetailChar();
		result = result * PRIME + ($skuPcDetailChar == null ? 43 : $skuPcDetailChar.hashCode());
		final Object $skuPhoneDetailUrl = this.getSkuPhoneDetailUrl();
		result = result * PRIME + ($skuPhoneDetailUrl == null ? 43 : $skuPhoneDetailUrl.hashCode());
		final Object $skuPhoneDetailChar = this.getSkuPhoneDetailChar();
		result = result * PRIME + ($skuPhoneDetailChar == null ? 43 : $skuPhoneDetailChar.hashCode());
		final Object $skuStatus = this.getSkuStatus();
		result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
		final Object $skuStatusDesc = this.getSkuStatusDesc();
		result = result * PRIME + ($skuStatusDesc == null ? 43 : $skuStatusDesc.hashCode());
		final Object $preDeliverDay = this.getPreDeliverDay();
		result = result * PRIME + ($preDeliverDay == null ? 43 : $preDeliverDay.hashCode());
		final Object $brandId = this.getBrandId();
		result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
		final Object $brandName = this.getBrandName();
		result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
		final Object $agreementId = this.getAgreementId();
		result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
		final Object $measureId = this.getMeasureId();
		result = result * PRIME + ($measureId == null ? 43 : $measureId.hashCode());
		final Object $measureName = this.getMeasureName();
		result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
		final Object $moq = this.getMoq();
		// BigDecimal.hashCode also depends on scale, so 1.0 and 1.00 hash differently, which
		// matches their inequality in equals.
		result = result * PRIME + ($moq == null ? 43 : $moq.hashCode());
		final Object $mfgsku = this.getMfgsku();
		result = result * PRIME + ($mfgsku == null ? 43 : $mfgsku.hashCode());
		final Object $isSupplierAgreement = this.getIsSupplierAgreement();
		result = result * PRIME + ($isSupplierAgreement == null ? 43 : $isSupplierAgreement.hashCode());
		final Object $materialId = this.getMaterialId();
		result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
		final Object $materialCode = this.getMaterialCode();
		result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
		final Object $materialName = this.getMaterialName();
		result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
		final Object $materialLongName = this.getMaterialLongName();
		result = result * PRIME + ($materialLongName == null ? 43 : $materialLongName.hashCode());
		final Object $extSkuId = this.getExtSkuId();
		result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
		final Object $upcCode = this.getUpcCode();
		result = result * PRIME + ($upcCode == null ? 43 : $upcCode.hashCode());
		final Object $onShelveTime = this.getOnShelveTime();
		result = result * PRIME + ($onShelveTime == null ? 43 : $onShelveTime.hashCode());
		final Object $onShelveWay = this.getOnShelveWay();
		result = result * PRIME + ($onShelveWay == null ? 43 : $onShelveWay.hashCode());
		final Object $onShelveWayDec = this.getOnShelveWayDec();
		result = result * PRIME + ($onShelveWayDec == null ? 43 : $onShelveWayDec.hashCode());
		final Object $preOnShelveDay = this.getPreOnShelveDay();
		result = result * PRIME + ($preOnShelveDay == null ? 43 : $preOnShelveDay.hashCode());
		final Object $createOperId = this.getCreateOperId();
		result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $updateOperId = this.getUpdateOperId();
		result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
		final Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $skuSpec = this.getSkuSpec();
		// A list's hash is built from its elements in order, so mutating a shared list after this
		// object is placed in a hash-based collection changes its hash and can make it impossible
		// to find there.
		result = result * PRIME + ($skuSpec == null ? 43 : $skuSpec.hashCode());
		final Object $skuStock = this.getSkuStock();
		// Delegates to the nested object's hashCode. Changes inside that object alter this result
		// as well.
		result = result * PRIME + ($skuStock == null ? 43 : $skuStock.hashCode());
		final Object $skuSaleNum = this.getSkuSaleNum();
		result = result * PRIME + ($skuSaleNum == null ? 43 : $skuSaleNum.hashCode());
		final Object $channels = this.getChannels();
		result = result * PRIME + ($channels == null ? 43 : $channels.hashCode());
		final Object $skuImags = this.getSkuImags();
		result = result * PRIME + ($skuImags == null ? 43 : $skuImags.hashCode());
		final Object $skuInfoPrice = this.getSkuInfoPrice();
		result = result * PRIME + ($skuInfoPrice == null ? 43 : $skuInfoPrice.hashCode());
		final Object $skuPutCir = this.getSkuPutCir();
		result = result * PRIME + ($skuPutCir == null ? 43 : $skuPutCir.hashCode());
		final Object $addCoefficient = this.getAddCoefficient();
		result = result * PRIME + ($addCoefficient == null ? 43 : $addCoefficient.hashCode());
		final Object $rate = this.getRate();
		result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
		final Object $model = this.getModel();
		result = result * PRIME + ($model == null ? 43 : $model.hashCode());
		final Object $spec = this.getSpec();
		result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
		final Object $figure = this.getFigure();
		result = result * PRIME + ($figure == null ? 43 : $figure.hashCode());
		final Object $texture = this.getTexture();
		result = result * PRIME + ($texture == null ? 43 : $texture.hashCode());
		final Object $manufacturer = this.getManufacturer();
		result = result * PRIME + ($manufacturer == null ? 43 : $manufacturer.hashCode());
		final Object $agreementDetailsId = this.getAgreementDetailsId();
		result = result * PRIME + ($agreementDetailsId == null ? 43 : $agreementDetailsId.hashCode());
		final Object $ladderPriceBos = this.getLadderPriceBos();
		// The ladder price list contributes by element order, in the same way as skuSpec.
		result = result * PRIME + ($ladderPriceBos == null ? 43 : $ladderPriceBos.hashCode());
		final Object $taxCode = this.getTaxCode();
		result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
		final Object $variety = this.getVariety();
		result = result * PRIME + ($variety == null ? 43 : $variety.hashCode());
		final Object $producingArea = this.getProducingArea();
		result = result * PRIME + ($producingArea == null ? 43 : $producingArea.hashCode());
		final Object $l1CatalogCode = this.getL1CatalogCode();
		result = result * PRIME + ($l1CatalogCode == null ? 43 : $l1CatalogCode.hashCode());
		final Object $l1CatalogName = this.getL1CatalogName();
		result = result * PRIME + ($l1CatalogName == null ? 43 : $l1CatalogName.hashCode());
		final Object $l2CatalogCode = this.getL2CatalogCode();
		result = result * PRIME + ($l2CatalogCode == null ? 43 : $l2CatalogCode.hashCode());
		final Object $l2CatalogName = this.getL2CatalogName();
		result = result * PRIME + ($l2CatalogName == null ? 43 : $l2CatalogName.hashCode());
		final Object $l3CatalogCode = this.getL3CatalogCode();
		result = result * PRIME + ($l3CatalogCode == null ? 43 : $l3CatalogCode.hashCode());
		final Object $l3CatalogName = this.getL3CatalogName();
		result = result * PRIME + ($l3CatalogName == null ? 43 : $l3CatalogName.hashCode());
		final Object $unitOfMeasureScale = this.getUnitOfMeasureScale();
		result = result * PRIME + ($unitOfMeasureScale == null ? 43 : $unitOfMeasureScale.hashCode());
		final Object $materialUnitOfMeasureScale = this.getMaterialUnitOfMeasureScale();
		result = result * PRIME
				+ ($materialUnitOfMeasureScale == null ? 43 : $materialUnitOfMeasureScale.hashCode());
		final Object $materialMeasure = this.getMaterialMeasure();
		result = result * PRIME + ($materialMeasure == null ? 43 : $materialMeasure.hashCode());
		// Depends on every mutable field, so an instance used as a map key or set element must not
		// be changed while it is stored there.
		return result;
	}

	@Override
	public String toString() {
		// Lists every field as name=value through the getters, in declaration order. Null fields
		// print as "null", lists print through their own toString with brackets, and nested
		// objects print through theirs.
		return "UccSkuDetailListInfoBO(skuId=" + this.getSkuId() + ", commodityId=" + this.getCommodityId()
				+ ", supplierShopId=" + this.getSupplierShopId() + ", shopName=" + this.getShopName()
				+ ", commodityTypeId=" + this.getCommodityTypeId() + ", commodityTypeName="
				+ this.getCommodityTypeName() + ", skuPrice=" + this.getSkuPrice() + ", skuCode=" + this.getSkuCode()
				+ ", skuSource=" + this.getSkuSource() + ", skuSourceDesc=" + this.getSkuSourceDesc() + ", skuName="
				+ this.getSkuName() + ", skuLongName=" + this.getSkuLongName() + ", skuPcDetailUrl="
				+ this.getSkuPcDetailUrl() + ", skuPcDetailChar=" + this.getSkuPcDetailChar() + ", skuPhoneDetailUrl="
				+ this.getSkuPhoneDetailUrl() + ", skuPhoneDetailChar=" + this.getSkuPhoneDetailChar() + ", skuStatus="
				+ this.getSkuStatus() + ", skuStatusDesc=" + this.getSkuStatusDesc() + ", preDeliverDay="
				+ this.getPreDeliverDay() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName()
				+ ", agreementId=" + this.getAgreementId() + ", measureId=" + this.getMeasureId() + ", measureName="
				+ this.getMeasureName() + ", moq=" + this.getMoq() + ", mfgsku=" + this.getMfgsku()
				+ ", isSupplierAgreement=" + this.getIsSupplierAgreement() + ", materialId=" + this.getMaterialId()
				+ ", materialCode=" + this.getMaterialCode() + ", materialName=" + this.getMaterialName()
				+ ", materialLongName=" + this.getMaterialLongName() + ", extSkuId=" + this.getExtSkuId()
				+ ", upcCode=" + this.getUpcCode() + ", onShelveTime=" + this.getOnShelveTime() + ", onShelveWay="
				+ this.getOnShelveWay() + ", onShelveWayDec=" + this.getOnShelveWayDec() + ", preOnShelveDay="
				+ this.getPreOnShelveDay() + ", createOperId=" + this.getCreateOperId() + ", createTime="
				+ this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime="
				+ this.getUpdateTime() + ", remark=" + this.getRemark() + ", skuSpec=" + this.getSkuSpec()
				+ ", skuStock=" + this.getSkuStock() + ", skuSaleNum=" + this.getSkuSaleNum() + ", channels="
				+ this.getChannels() + ", skuImags=" + this.getSkuImags() + ", skuInfoPrice=" + this.getSkuInfoPrice()
				+ ", skuPutCir=" + this.getSkuPutCir() + ", addCoefficient=" + this.getAddCoefficient() + ", rate="
				+ this.getRate() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", figure="
				+ this.getFigure() + ", texture=" + this.getTexture() + ", manufacturer=" + this.getManufacturer()
				+ ", agreementDetailsId=" + this.getAgreementDetailsId() + ", ladderPriceBos="
				+ this.getLadderPriceBos() + ", taxCode=" + this.getTaxCode() + ", variety=" + this.getVariety()
				+ ", producingArea=" + this.getProducingArea() + ", l1CatalogCode=" + this.getL1CatalogCode()
				+ ", l1CatalogName=" + this.getL1CatalogName() + ", l2CatalogCode=" + this.getL2CatalogCode()
				+ ", l2CatalogName=" + this.getL2CatalogName() + ", l3CatalogCode=" + this.getL3CatalogCode()
				+ ", l3CatalogName=" + this.getL3CatalogName() + ", unitOfMeasureScale="
				+ this.getUnitOfMeasureScale() + ", materialUnitOfMeasureScale="
				+ this.getMaterialUnitOfMeasureScale() + ", materialMeasure=" + this.getMaterialMeasure() + ")";
	}
}
