/*
 * Holds the full detail of one SKU as a mutable, serializable data object. It covers identifiers
 * for the SKU, its commodity, shop, supplier and brand, several prices and stock figures, shelving
 * and sourcing settings, catalog levels, external contract references, and nested lists of specs,
 * images, ladder prices, labels and pool data. Callers fill it through the setters in any order
 * and read it back through the getters; no member validates, converts or derives a value, so any
 * field may be null. equals and hashCode compare and hash every instance field through its getter,
 * and toString prints them all, so a new field must be added to all three to keep them in step.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.LadderPriceBo;
import com.zenronix.commodity.bo.ability.SkuInfoImageBo;
import com.zenronix.commodity.bo.ability.SkuInfoPriceBo;
import com.zenronix.commodity.bo.ability.SkuInfoPutCirBo;
import com.zenronix.commodity.bo.busi.SkuSaleNumBo;
import com.zenronix.commodity.bo.busi.SkuSpecBo;
import com.zenronix.commodity.bo.busi.SkuStockBo;
import com.zenronix.commodity.bo.busi.UccChannelputBo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A plain bean with no declared constructor, so instances come from the implicit public
 * no-argument constructor and start with every field null. The object has no invariants between
 * fields: codes and their description fields, prices of different types and the two stock
 * quantities are set independently. Because equals and hashCode read every field, treat an
 * instance as a value only while nobody is still calling setters on it.
 */
public class CnncSkuDetailListInfoBO implements Serializable {
    /**
     * Fixed identifier that Java serialization writes with each instance. While it stays
     * unchanged, streams written before a compatible field change, such as an added field, can
     * still be read, with missing fields left null. Changing the number makes reading such older
     * streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2320472543308590474L;
    /**
     * skuId
     */
    private Long skuId;
    /**
     * 商品ID
     */
    private Long commodityId;
    /**
     * 店铺编号
     */
    private Long supplierShopId;
    /**
     * 店铺名称
     */
    private String shopName;
    /**
     * 分类ID
     */
    private Long commodityTypeId;
    /**
     * 品类名称
     */
    private String commodityTypeName;
    /**
     * sku单价,单位:分
     */
    private Long skuPrice;
    /**
     * 商品Code,平台生成
     */
    private String skuCode;
    /**
     * sku来源
     */
    private Integer skuSource;
    /**
     * sku来源描述
     */
    private String skuSourceDesc;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 商品全称
     */
    private String skuLongName;
    /**
     * PC端商品描述
     */
    private String skuPcDetailUrl;
    /**
     * PC端商品描述纯文本
     */
    private String skuPcDetailChar;
    /**
     * 移动端商品描述
     */
    private String skuPhoneDetailUrl;
    /**
     * 移动端商品描述纯文本
     */
    private String skuPhoneDetailChar;
    /**
     * 商品审核状态
     */
    private Integer skuStatus;
    /**
     * 商品审核状态描述
     */
    private String skuStatusDesc;
    /**
     * 预约天数
     */
    private String preDeliverDay;
    /**
     * 品牌ID
     */
    private Long brandId;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 协议Id
     */
    private Long agreementId;
    /**
     * 计量单位ID
     */
    private Long measureId;
    /**
     * 计量单位名称
     */
    private String measureName;
    /**
     * 最小起订量
     */
    private BigDecimal moq;
    /**
     * mfgsku编号
     */
    private String mfgsku;
    /**
     * 供应商类型
     */
    private Integer isSupplierAgreement;
    /**
     * 物料id
     */
    private String materialId;
    /**
     * 外部商品Id
     */
    private String extSkuId;
    /**
     * UPC编码
     */
    private Integer upcCode;
    /**
     * 定时上架时间 为空代表立即上架
     */
    private String onShelveTime;
    /**
     * 上架方式(1:定时上架;2:立即上架)
     */
    private Integer onShelveWay;
    /**
     * 上架方式描述
     */
    private String onShelveWayDec;
    /**
     * 预上架周期(天)
     */
    private Integer preOnShelveDay;
    /**
     * 创建人ID
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新人ID
     */
    private String updateOperId;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 备注
     */
    private String remark;
    /**
     * 商品规格对象
     */
    private List<SkuSpecBo> skuSpecs;

    /**
     * sku库存表
     */
    private SkuStockBo skuStock;

    /**
     * 商品销量对象
     */
    private SkuSaleNumBo skuSaleNum;

    /**
     * 商品上下架渠道对象
     */
    private UccChannelputBo channels;

    /**
     * 商品图片对象
     */
    private List<SkuInfoImageBo> skuImags;
    /**
     * 商品价格信息对象
     */
    private SkuInfoPriceBo skuInfoPrice;

    /**
     * 商品上下架周期对象
     */
    private SkuInfoPutCirBo skuPutCir;

    /**
     * 加价系数
     */
    private BigDecimal addCoefficient;
    /**
     * 税率
     */
    private BigDecimal rate;
    /**
     * 型号
     */
    private String model;
    /**
     * 规格
     */
    private String spec;
    /**
     * 图号
     */
    private String figure;
    /**
     * 材质
     */
    private String texture;
    /**
     * 阶梯价格对象
     */
    private List<LadderPriceBo> ladderPriceBos;
    /**
     * 制造商
     */
    private String manufacturer;
    /**
     * 流入年限
     */
    private String stockAge;
    /**
     * 技术参数
     */
    private String technicalParameter;
    /**
     * 采购方式编码
     */
    private String originType;
    /**
     * 采购方式描述
     */
    private String originTypeDesc;
    /**
     * 寻源时间范围
     */
    private String deliveryTimePeriod;
    /**
     * 寻源整合类别
     */
    private Integer sourceAssort;
    /**
     * 寻源协议明细ID
     */
    private Long agreementDetailsId;
    /**
     * 税收编码
     */
    private String taxCode;
    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * 物料名称
     */
    private String materialName;
    /**
     * 物料长名称
     */
    private String materialLongName;

    /**
     * 物料属性信息
     */
    private List<UccMaterialPropGroupValueAbilityBo> materialPropGroupValueAbilityBolist;
    /**
     * 长明细
     */
    private String longDesc;
    /**
     * 目录
     */
    private String materialCatalog;
    /**
     * 目录池id
     */
    private List<Long> poolIds;
    /**
     * 市场价（采购价格）
     */
    private BigDecimal marketPrice;
    /**
     * 销售价
     */
    private BigDecimal salePrice;
    /**
     * 寻源协议价
     */
    private BigDecimal agreementPrice;
    /**
     * 库存数量
     */
    private BigDecimal stockNum;

    /**
     * 商品池信息
     */
    private List<PoolInfoBo> poolInfo;
    /**
     * 在线客服组id
     */
    private Long contactId;
    /**
     * 商品编码SPU
     */
    private String commodityCode;
    /**
     * 商品名称SPU
     */
    private String commodityName;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 供应商id
     */
    private Long supplierId;
    /**
     * PC端详情页地址
     */
    private String commodityPcDetailUrl;
    /**
     * 库存数量
     */
    private BigDecimal skuStockNum;

    /**
     * 商品所属机构名称
     */
    private String supplierOrgName;
    /**
     * 商品所属机构id
     */
    private Long supplierOrgId;
    /**
     * 商品起订量
     */
    private Integer multiple;
    /**
     * 商品起订量值
     */
    private BigDecimal multipleValue;
    /**
     * 起订量小数位数
     */
    private Integer digits;
    /**
     * 区域(运费模板)id
     */
    private Long freightId;
    /**
     * 区域(运费模板)名称
     */
    private String freightName;
    /**
     * 重量
     */
    private BigDecimal weight;
    /**
     * 商品标签信息
     */
    private List<UccBusiPropLabelInfoBO> busiPropLabels;
    /**
     * 自定义标签信息
     */
    private List<UccBusiPropLabelInfoBO> normalLabels;
    /**
     * 品种数
     */
    private Integer variety;

    //产地
    private String producingArea;

    //采购子类型
    private String purchaseSubType;

    /**
     * 一级目录code
     */
    private String l1CatalogCode;
    /**
     * 一级目录名称
     */
    private String l1CatalogName;
    /**
     * 二级目录code
     */
    private String l2CatalogCode;
    /**
     * 二级目录名称
     */
    private String l2CatalogName;
    /**
     * 三级目录code
     */
    private String l3CatalogCode;
    /**
     * 三级目录名称
     */
    private String l3CatalogName;

    /**
     *外部合同编码
     */
    private String extContractCode;
    /**
     *外部合同版本
     */
    private String extContractVersion;
    /**
     *外部合同采购类型
     */
    private String extContractPurchaseType;
    /**
     *外部合同ID
     */
    private String extContractId;
    /**
     *关联的业务系统
     */
    private String relSystem;

    /**
     * 最小计量单位规格（小数位数）
     */
    private Integer unitOfMeasureScale;

    /**
     * 物料规格（小数位数）
     */
    private Integer materialUnitOfMeasureScale;

    /**
     * 物料单位
     */
    private String materialMeasure;

    /**
     * Returns the stored reference unchanged; a SKU record that was never given an id yields null
     * here rather than zero, so callers that unbox to long must check first.
     */
    public Long getSkuId() {
        return this.skuId;
    }

    /**
     * Null until setCommodityId is called; no link to skuId is kept here, so several SKU records
     * can carry the same commodity id.
     */
    public Long getCommodityId() {
        return this.commodityId;
    }

    /**
     * Kept as a separate value from shopName; nothing here looks one up from the other, so the two
     * can disagree if only one setter is called.
     */
    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public String getShopName() {
        return this.shopName;
    }

    public Long getCommodityTypeId() {
        return this.commodityTypeId;
    }

    public String getCommodityTypeName() {
        return this.commodityTypeName;
    }

    /**
     * Returned as a Long, whereas marketPrice, salePrice and agreementPrice are BigDecimal, so
     * comparing or combining this price with those needs an explicit conversion by the caller;
     * unboxing a null here throws NullPointerException.
     */
    public Long getSkuPrice() {
        return this.skuPrice;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    /**
     * The numeric source code and skuSourceDesc are stored apart; this getter does not translate
     * the code into its description.
     */
    public Integer getSkuSource() {
        return this.skuSource;
    }

    public String getSkuSourceDesc() {
        return this.skuSourceDesc;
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
     * The numeric status is returned as stored, with no mapping to skuStatusDesc and no check that
     * it is one of the values the rest of the system uses.
     */
    public Integer getSkuStatus() {
        return this.skuStatus;
    }

    public String getSkuStatusDesc() {
        return this.skuStatusDesc;
    }

    /**
     * Returned as a String even though it holds a day count, so arithmetic on it needs parsing by
     * the caller, which fails on non-numeric text.
     */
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

    /**
     * BigDecimal keeps fractional minimum quantities exact; note that equals on this value is
     * scale-sensitive, so 1.0 and 1.00 make two otherwise identical records unequal.
     */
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

    /**
     * Returned as raw text; no date parsing or format check happens in this class, and an empty or
     * null value is passed through as is.
     */
    public String getOnShelveTime() {
        return this.onShelveTime;
    }

    /**
     * Any Integer set earlier comes back here, including values outside the two documented codes,
     * because the setter accepts whatever it is given.
     */
    public Integer getOnShelveWay() {
        return this.onShelveWay;
    }

    public String getOnShelveWayDec() {
        return this.onShelveWayDec;
    }

    /**
     * Integer, so null means unset; callers that unbox it to int must guard against that.
     */
    public Integer getPreOnShelveDay() {
        return this.preOnShelveDay;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getUpdateOperId() {
        return this.updateOperId;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Hands out the stored list itself, not a copy, so adding to or removing from the result
     * changes this object's state, its equals outcome and its hash code.
     */
    public List<SkuSpecBo> getSkuSpecs() {
        return this.skuSpecs;
    }

    /**
     * Returns the shared nested instance, so edits made through it are edits to this record as
     * well.
     */
    public SkuStockBo getSkuStock() {
        return this.skuStock;
    }

    public SkuSaleNumBo getSkuSaleNum() {
        return this.skuSaleNum;
    }

    /**
     * Returns the same instance that was passed to setChannels; no defensive copy is made in
     * either direction.
     */
    public UccChannelputBo getChannels() {
        return this.channels;
    }

    /**
     * The live list is returned; sorting or clearing it in a caller reorders or empties this
     * record's image list, which also changes equals and hashCode because list equality is
     * order-sensitive.
     */
    public List<SkuInfoImageBo> getSkuImags() {
        return this.skuImags;
    }

    public SkuInfoPriceBo getSkuInfoPrice() {
        return this.skuInfoPrice;
    }

    public SkuInfoPutCirBo getSkuPutCir() {
        return this.skuPutCir;
    }

    /**
     * Only stored here; no price in this class is multiplied by it, so any price it affects must
     * be computed by the caller.
     */
    public BigDecimal getAddCoefficient() {
        return this.addCoefficient;
    }

    /**
     * Stored as a BigDecimal with whatever scale it was given; no rounding is applied, so 0.13 and
     * 0.130 stay distinct values for equals.
     */
    public BigDecimal getRate() {
        return this.rate;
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

    public String getTexture() {
        return this.texture;
    }

    /**
     * Gives the caller the stored list of tiers in the order it was set; no sorting by quantity is
     * done here.
     */
    public List<LadderPriceBo> getLadderPriceBos() {
        return this.ladderPriceBos;
    }

    public String getManufacturer() {
        return this.manufacturer;
    }

    public String getStockAge() {
        return this.stockAge;
    }

    public String getTechnicalParameter() {
        return this.technicalParameter;
    }

    public String getOriginType() {
        return this.originType;
    }

    public String getOriginTypeDesc() {
        return this.originTypeDesc;
    }

    public String getDeliveryTimePeriod() {
        return this.deliveryTimePeriod;
    }

    public Integer getSourceAssort() {
        return this.sourceAssort;
    }

    public Long getAgreementDetailsId() {
        return this.agreementDetailsId;
    }

    public String getTaxCode() {
        return this.taxCode;
    }

    public String getMaterialCode() {
        return this.materialCode;
    }

    public String getMaterialName() {
        return this.materialName;
    }

    public String getMaterialLongName() {
        return this.materialLongName;
    }

    /**
     * Returns the stored list reference; an empty list and null are different states and compare
     * as unequal in equals.
     */
    public List<UccMaterialPropGroupValueAbilityBo> getMaterialPropGroupValueAbilityBolist() {
        return this.materialPropGroupValueAbilityBolist;
    }

    public String getLongDesc() {
        return this.longDesc;
    }

    public String getMaterialCatalog() {
        return this.materialCatalog;
    }

    /**
     * The live list of ids is returned, duplicates included, since nothing here turns it into a
     * set.
     */
    public List<Long> getPoolIds() {
        return this.poolIds;
    }

    /**
     * Stored BigDecimal returned unchanged; it is independent of salePrice, agreementPrice and
     * skuPrice, none of which is derived from another in this class.
     */
    public BigDecimal getMarketPrice() {
        return this.marketPrice;
    }

    public BigDecimal getSalePrice() {
        return this.salePrice;
    }

    public BigDecimal getAgreementPrice() {
        return this.agreementPrice;
    }

    /**
     * One of two stock quantities held by the record; this one and skuStockNum are separate fields
     * that nothing keeps equal.
     */
    public BigDecimal getStockNum() {
        return this.stockNum;
    }

    /**
     * Returns the stored list; its relation to poolIds is not enforced, so the ids there and the
     * entries here may differ in count or content.
     */
    public List<PoolInfoBo> getPoolInfo() {
        return this.poolInfo;
    }

    public Long getContactId() {
        return this.contactId;
    }

    public String getCommodityCode() {
        return this.commodityCode;
    }

    public String getCommodityName() {
        return this.commodityName;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public String getCommodityPcDetailUrl() {
        return this.commodityPcDetailUrl;
    }

    /**
     * Independent of stockNum; a caller that updates only one of them leaves the other at its
     * previous value, and equals treats the pair as two fields.
     */
    public BigDecimal getSkuStockNum() {
        return this.skuStockNum;
    }

    public String getSupplierOrgName() {
        return this.supplierOrgName;
    }

    public Long getSupplierOrgId() {
        return this.supplierOrgId;
    }

    /**
     * Integer value stored as given; it is not checked against multipleValue or digits.
     */
    public Integer getMultiple() {
        return this.multiple;
    }

    /**
     * BigDecimal kept with the scale supplied; the digits field is not applied to it here, so a
     * value with more decimal places than digits is returned untouched.
     */
    public BigDecimal getMultipleValue() {
        return this.multipleValue;
    }

    /**
     * Held only as a number; no rounding of moq or multipleValue to this many decimal places
     * happens in this class.
     */
    public Integer getDigits() {
        return this.digits;
    }

    public Long getFreightId() {
        return this.freightId;
    }

    public String getFreightName() {
        return this.freightName;
    }

    /**
     * Returned as stored, with no unit conversion or non-negative check.
     */
    public BigDecimal getWeight() {
        return this.weight;
    }

    /**
     * Live list of labels; the same element type is used by normalLabels, and the two lists are
     * kept and compared separately.
     */
    public List<UccBusiPropLabelInfoBO> getBusiPropLabels() {
        return this.busiPropLabels;
    }

    public List<UccBusiPropLabelInfoBO> getNormalLabels() {
        return this.normalLabels;
    }

    public Integer getVariety() {
        return this.variety;
    }

    public String getProducingArea() {
        return this.producingArea;
    }

    public String getPurchaseSubType() {
        return this.purchaseSubType;
    }

    /**
     * The three catalog levels are independent fields; nothing checks that the level-two or
     * level-three code belongs under the level-one code.
     */
    public String getL1CatalogCode() {
        return this.l1CatalogCode;
    }

    public String getL1CatalogName() {
        return this.l1CatalogName;
    }

    public String getL2CatalogCode() {
        return this.l2CatalogCode;
    }

    public String getL2CatalogName() {
        return this.l2CatalogName;
    }

    public String getL3CatalogCode() {
        return this.l3CatalogCode;
    }

    public String getL3CatalogName() {
        return this.l3CatalogName;
    }

    /**
     * One of several external contract fields that are stored and returned without any cross-check
     * between code, version, type and id.
     */
    public String getExtContractCode() {
        return this.extContractCode;
    }

    public String getExtContractVersion() {
        return this.extContractVersion;
    }

    public String getExtContractPurchaseType() {
        return this.extContractPurchaseType;
    }

    public String getExtContractId() {
        return this.extContractId;
    }

    public String getRelSystem() {
        return this.relSystem;
    }

    /**
     * Integer scale held as given; it is not applied to any quantity in this class and is distinct
     * from materialUnitOfMeasureScale.
     */
    public Integer getUnitOfMeasureScale() {
        return this.unitOfMeasureScale;
    }

    public Integer getMaterialUnitOfMeasureScale() {
        return this.materialUnitOfMeasureScale;
    }

    public String getMaterialMeasure() {
        return this.materialMeasure;
    }

    /**
     * Stores the argument without checks; null is accepted and clears the value. Because skuId
     * takes part in equals and hashCode, changing it after the object was added to a HashSet or
     * used as a HashMap key leaves it filed under its old hash, where lookups stop finding it.
     */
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

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    /**
     * No range check, so zero, negative or null prices are stored as given; as with every setter,
     * the hash code changes with the value.
     */
    public void setSkuPrice(final Long skuPrice) {
        this.skuPrice = skuPrice;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Sets only the code; skuSourceDesc is left as it was, so callers that change one should set
     * the other too if they want them to match.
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
     * Replaces the status without touching skuStatusDesc and without checking that the value is
     * one the wider system knows.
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
     * Accepts zero, negative or null; no rounding to digits and no comparison with multipleValue
     * is made.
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
     * Stores the text as given; it is not parsed here and is not cross-checked against
     * onShelveWay, so a timed way with a null time is representable.
     */
    public void setOnShelveTime(final String onShelveTime) {
        this.onShelveTime = onShelveTime;
    }

    /**
     * Any Integer is accepted, not only the two documented codes, and onShelveWayDec is not
     * updated to match.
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
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this record.
     */
    public void setSkuSpecs(final List<SkuSpecBo> skuSpecs) {
        this.skuSpecs = skuSpecs;
    }

    /**
     * Stores the instance itself; the caller and this record then share it.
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
     * The passed list becomes this record's image list directly, with null allowed and no copy
     * taken.
     */
    public void setSkuImags(final List<SkuInfoImageBo> skuImags) {
        this.skuImags = skuImags;
    }

    public void setSkuInfoPrice(final SkuInfoPriceBo skuInfoPrice) {
        this.skuInfoPrice = skuInfoPrice;
    }

    public void setSkuPutCir(final SkuInfoPutCirBo skuPutCir) {
        this.skuPutCir = skuPutCir;
    }

    /**
     * Only stored; setting a new coefficient does not recompute salePrice or any other price
     * field.
     */
    public void setAddCoefficient(final BigDecimal addCoefficient) {
        this.addCoefficient = addCoefficient;
    }

    /**
     * Stored with its own scale; no rounding or range check is done.
     */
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

    /**
     * Keeps the supplied list reference in its given order; overlapping or unsorted tiers are not
     * detected.
     */
    public void setLadderPriceBos(final List<LadderPriceBo> ladderPriceBos) {
        this.ladderPriceBos = ladderPriceBos;
    }

    public void setManufacturer(final String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setStockAge(final String stockAge) {
        this.stockAge = stockAge;
    }

    public void setTechnicalParameter(final String technicalParameter) {
        this.technicalParameter = technicalParameter;
    }

    public void setOriginType(final String originType) {
        this.originType = originType;
    }

    public void setOriginTypeDesc(final String originTypeDesc) {
        this.originTypeDesc = originTypeDesc;
    }

    public void setDeliveryTimePeriod(final String deliveryTimePeriod) {
        this.deliveryTimePeriod = deliveryTimePeriod;
    }

    public void setSourceAssort(final Integer sourceAssort) {
        this.sourceAssort = sourceAssort;
    }

    /**
     * Stored independently of agreementId; no check ties the detail id to that agreement.
     */
    public void setAgreementDetailsId(final Long agreementDetailsId) {
        this.agreementDetailsId = agreementDetailsId;
    }

    public void setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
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

    /**
     * Replaces the whole list reference at once; passing null clears it and makes it unequal to a
     * record holding an empty list.
     */
    public void setMaterialPropGroupValueAbilityBolist(final List<UccMaterialPropGroupValueAbilityBo> materialPropGroupValueAbilityBolist) {
        this.materialPropGroupValueAbilityBolist = materialPropGroupValueAbilityBolist;
    }

    public void setLongDesc(final String longDesc) {
        this.longDesc = longDesc;
    }

    public void setMaterialCatalog(final String materialCatalog) {
        this.materialCatalog = materialCatalog;
    }

    /**
     * The list is stored as given, duplicates included, and shared with the caller.
     */
    public void setPoolIds(final List<Long> poolIds) {
        this.poolIds = poolIds;
    }

    /**
     * Each of the BigDecimal prices is set on its own; setting one never updates the others or
     * skuPrice.
     */
    public void setMarketPrice(final BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * Stored without rounding or a check against marketPrice or agreementPrice.
     */
    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setAgreementPrice(final BigDecimal agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    /**
     * Updates only stockNum; skuStockNum keeps its own value.
     */
    public void setStockNum(final BigDecimal stockNum) {
        this.stockNum = stockNum;
    }

    /**
     * The caller's list is kept by reference and not reconciled with poolIds.
     */
    public void setPoolInfo(final List<PoolInfoBo> poolInfo) {
        this.poolInfo = poolInfo;
    }

    public void setContactId(final Long contactId) {
        this.contactId = contactId;
    }

    public void setCommodityCode(final String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setCommodityPcDetailUrl(final String commodityPcDetailUrl) {
        this.commodityPcDetailUrl = commodityPcDetailUrl;
    }

    /**
     * Updates only skuStockNum; stockNum is not touched.
     */
    public void setSkuStockNum(final BigDecimal skuStockNum) {
        this.skuStockNum = skuStockNum;
    }

    public void setSupplierOrgName(final String supplierOrgName) {
        this.supplierOrgName = supplierOrgName;
    }

    public void setSupplierOrgId(final Long supplierOrgId) {
        this.supplierOrgId = supplierOrgId;
    }

    /**
     * No validation; zero and negative values are accepted.
     */
    public void setMultiple(final Integer multiple) {
        this.multiple = multiple;
    }

    /**
     * Stored with the scale given; digits is not used to round it.
     */
    public void setMultipleValue(final BigDecimal multipleValue) {
        this.multipleValue = multipleValue;
    }

    /**
     * Only records the number; existing quantity fields are not rescaled when it changes.
     */
    public void setDigits(final Integer digits) {
        this.digits = digits;
    }

    public void setFreightId(final Long freightId) {
        this.freightId = freightId;
    }

    public void setFreightName(final String freightName) {
        this.freightName = freightName;
    }

    /**
     * Any BigDecimal, including negative or null, is accepted.
     */
    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    /**
     * Keeps the caller's list reference; later edits to it change this record and its hash code.
     */
    public void setBusiPropLabels(final List<UccBusiPropLabelInfoBO> busiPropLabels) {
        this.busiPropLabels = busiPropLabels;
    }

    /**
     * Stored separately from busiPropLabels even though both hold the same element type.
     */
    public void setNormalLabels(final List<UccBusiPropLabelInfoBO> normalLabels) {
        this.normalLabels = normalLabels;
    }

    public void setVariety(final Integer variety) {
        this.variety = variety;
    }

    public void setProducingArea(final String producingArea) {
        this.producingArea = producingArea;
    }

    public void setPurchaseSubType(final String purchaseSubType) {
        this.purchaseSubType = purchaseSubType;
    }

    /**
     * Codes and names for each catalog level are set one by one; setting a code does not set or
     * clear the matching name.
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
     * Each external contract field has its own setter and none of them clears or validates the
     * others.
     */
    public void setExtContractCode(final String extContractCode) {
        this.extContractCode = extContractCode;
    }

    public void setExtContractVersion(final String extContractVersion) {
        this.extContractVersion = extContractVersion;
    }

    public void setExtContractPurchaseType(final String extContractPurchaseType) {
        this.extContractPurchaseType = extContractPurchaseType;
    }

    public void setExtContractId(final String extContractId) {
        this.extContractId = extContractId;
    }

    public void setRelSystem(final String relSystem) {
        this.relSystem = relSystem;
    }

    /**
     * Stored as given; a negative scale is not rejected here.
     */
    public void setUnitOfMeasureScale(final Integer unitOfMeasureScale) {
        this.unitOfMeasureScale = unitOfMeasureScale;
    }

    public void setMaterialUnitOfMeasureScale(final Integer materialUnitOfMeasureScale) {
        this.materialUnitOfMeasureScale = materialUnitOfMeasureScale;
    }

    public void setMaterialMeasure(final String materialMeasure) {
        this.materialMeasure = materialMeasure;
    }

    /**
     * Value equality over every instance field, read through the getters in declaration order; the
     * first mismatch returns false, so the cost is proportional to how many fields match before a
     * difference.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits to true, which also makes equals reflexive without
        // touching any field.
        if (o == this) return true;
        // instanceof is false for null, so a null argument returns false here without a
        // NullPointerException; other types are rejected too.
        if (!(o instanceof CnncSkuDetailListInfoBO)) return false;
        // The cast cannot fail because the instanceof test above already passed.
        final CnncSkuDetailListInfoBO other = (CnncSkuDetailListInfoBO) o;
        // Lets a subclass refuse equality: a subclass that overrides canEqual to accept only its
        // own type makes parent.equals(child) false here, keeping equals symmetric with
        // child.equals(parent).
        if (!other.canEqual((Object) this)) return false;
        // Fields are read through getters rather than directly, so a subclass that overrides a
        // getter changes what equals compares.
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // Null-safe comparison: both null counts as equal, exactly one null as unequal, otherwise
        // the value's own equals decides; the same pattern repeats for each following field.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        final Object this$commodityTypeName = this.getCommodityTypeName();
        final Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName.equals(other$commodityTypeName))
            return false;
        final Object this$skuPrice = this.getSkuPrice();
        final Object other$skuPrice = other.getSkuPrice();
        // Long.equals compares numeric values, so two distinct Long objects holding the same price
        // match here.
        if (this$skuPrice == null ? other$skuPrice != null : !this$skuPrice.equals(other$skuPrice)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuSource = this.getSkuSource();
        final Object other$skuSource = other.getSkuSource();
        if (this$skuSource == null ? other$skuSource != null : !this$skuSource.equals(other$skuSource)) return false;
        final Object this$skuSourceDesc = this.getSkuSourceDesc();
        final Object other$skuSourceDesc = other.getSkuSourceDesc();
        if (this$skuSourceDesc == null ? other$skuSourceDesc != null : !this$skuSourceDesc.equals(other$skuSourceDesc))
            return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuLongName = this.getSkuLongName();
        final Object other$skuLongName = other.getSkuLongName();
        if (this$skuLongName == null ? other$skuLongName != null : !this$skuLongName.equals(other$skuLongName))
            return false;
        final Object this$skuPcDetailUrl = this.getSkuPcDetailUrl();
        final Object other$skuPcDetailUrl = other.getSkuPcDetailUrl();
        if (this$skuPcDetailUrl == null ? other$skuPcDetailUrl != null : !this$skuPcDetailUrl.equals(other$skuPcDetailUrl))
            return false;
        final Object this$skuPcDetailChar = this.getSkuPcDetailChar();
        final Object other$skuPcDetailChar = other.getSkuPcDetailChar();
        if (this$skuPcDetailChar == null ? other$skuPcDetailChar != null : !this$skuPcDetailChar.equals(other$skuPcDetailChar))
            return false;
        final Object this$skuPhoneDetailUrl = this.getSkuPhoneDetailUrl();
        final Object other$skuPhoneDetailUrl = other.getSkuPhoneDetailUrl();
        if (this$skuPhoneDetailUrl == null ? other$skuPhoneDetailUrl != null : !this$skuPhoneDetailUrl.equals(other$skuPhoneDetailUrl))
            return false;
        final Object this$skuPhoneDetailChar = this.getSkuPhoneDetailChar();
        final Object other$skuPhoneDetailChar = other.getSkuPhoneDetailChar();
        if (this$skuPhoneDetailChar == null ? other$skuPhoneDetailChar != null : !this$skuPhoneDetailChar.equals(other$skuPhoneDetailChar))
            return false;
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
        final Object this$skuStatusDesc = this.getSkuStatusDesc();
        final Object other$skuStatusDesc = other.getSkuStatusDesc();
        if (this$skuStatusDesc == null ? other$skuStatusDesc != null : !this$skuStatusDesc.equals(other$skuStatusDesc))
            return false;
        final Object this$preDeliverDay = this.getPreDeliverDay();
        final Object other$preDeliverDay = other.getPreDeliverDay();
        if (this$preDeliverDay == null ? other$preDeliverDay != null : !this$preDeliverDay.equals(other$preDeliverDay))
            return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$measureId = this.getMeasureId();
        final Object other$measureId = other.getMeasureId();
        if (this$measureId == null ? other$measureId != null : !this$measureId.equals(other$measureId)) return false;
        final Object this$measureName = this.getMeasureName();
        final Object other$measureName = other.getMeasureName();
        if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName))
            return false;
        final Object this$moq = this.getMoq();
        final Object other$moq = other.getMoq();
        // BigDecimal.equals also compares scale, so moq 1.0 against 1.00 returns false here even
        // though compareTo would report them equal; the same holds for every BigDecimal field
        // below.
        if (this$moq == null ? other$moq != null : !this$moq.equals(other$moq)) return false;
        final Object this$mfgsku = this.getMfgsku();
        final Object other$mfgsku = other.getMfgsku();
        if (this$mfgsku == null ? other$mfgsku != null : !this$mfgsku.equals(other$mfgsku)) return false;
        final Object this$isSupplierAgreement = this.getIsSupplierAgreement();
        final Object other$isSupplierAgreement = other.getIsSupplierAgreement();
        if (this$isSupplierAgreement == null ? other$isSupplierAgreement != null : !this$isSupplierAgreement.equals(other$isSupplierAgreement))
            return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$extSkuId = this.getExtSkuId();
        final Object other$extSkuId = other.getExtSkuId();
        if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) return false;
        final Object this$upcCode = this.getUpcCode();
        final Object other$upcCode = other.getUpcCode();
        // Integer.equals compares values; two null codes match and a null against any number does
        // not.
        if (this$upcCode == null ? other$upcCode != null : !this$upcCode.equals(other$upcCode)) return false;
        final Object this$onShelveTime = this.getOnShelveTime();
        final Object other$onShelveTime = other.getOnShelveTime();
        if (this$onShelveTime == null ? other$onShelveTime != null : !this$onShelveTime.equals(other$onShelveTime))
            return false;
        final Object this$onShelveWay = this.getOnShelveWay();
        final Object other$onShelveWay = other.getOnShelveWay();
        if (this$onShelveWay == null ? other$onShelveWay != null : !this$onShelveWay.equals(other$onShelveWay))
            return false;
        final Object this$onShelveWayDec = this.getOnShelveWayDec();
        final Object other$onShelveWayDec = other.getOnShelveWayDec();
        if (this$onShelveWayDec == null ? other$onShelveWayDec != null : !this$onShelveWayDec.equals(other$onShelveWayDec))
            return false;
        final Object this$preOnShelveDay = this.getPreOnShelveDay();
        final Object other$preOnShelveDay = other.getPreOnShelveDay();
        if (this$preOnShelveDay == null ? other$preOnShelveDay != null : !this$preOnShelveDay.equals(other$preOnShelveDay))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$skuSpecs = this.getSkuSpecs();
        final Object other$skuSpecs = other.getSkuSpecs();
        // List.equals matches element by element in order, so the same specs in a different order
        // make the records unequal.
        if (this$skuSpecs == null ? other$skuSpecs != null : !this$skuSpecs.equals(other$skuSpecs)) return false;
        final Object this$skuStock = this.getSkuStock();
        final Object other$skuStock = other.getSkuStock();
        // Nested object equality is delegated to that type's own equals, whose rules are not
        // defined in this class.
        if (this$skuStock == null ? other$skuStock != null : !this$skuStock.equals(other$skuStock)) return false;
        final Object this$skuSaleNum = this.getSkuSaleNum();
        final Object other$skuSaleNum = other.getSkuSaleNum();
        if (this$skuSaleNum == null ? other$skuSaleNum != null : !this$skuSaleNum.equals(other$skuSaleNum))
            return false;
        final Object this$channels = this.getChannels();
        final Object other$channels = other.getChannels();
        if (this$channels == null ? other$channels != null : !this$channels.equals(other$channels)) return false;
        final Object this$skuImags = this.getSkuImags();
        final Object other$skuImags = other.getSkuImags();
        // Order-sensitive list comparison again: images in a different order make the records
        // unequal.
        if (this$skuImags == null ? other$skuImags != null : !this$skuImags.equals(other$skuImags)) return false;
        final Object this$skuInfoPrice = this.getSkuInfoPrice();
        final Object other$skuInfoPrice = other.getSkuInfoPrice();
        if (this$skuInfoPrice == null ? other$skuInfoPrice != null : !this$skuInfoPrice.equals(other$skuInfoPrice))
            return false;
        final Object this$skuPutCir = this.getSkuPutCir();
        final Object other$skuPutCir = other.getSkuPutCir();
        if (this$skuPutCir == null ? other$skuPutCir != null : !this$skuPutCir.equals(other$skuPutCir)) return false;
        final Object this$addCoefficient = this.getAddCoefficient();
        final Object other$addCoefficient = other.getAddCoefficient();
        if (this$addCoefficient == null ? other$addCoefficient != null : !this$addCoefficient.equals(other$addCoefficient))
            return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$figure = this.getFigure();
        final Object other$figure = other.getFigure();
        if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) return false;
        final Object this$texture = this.getTexture();
        final Object other$texture = other.getTexture();
        if (this$texture == null ? other$texture != null : !this$texture.equals(other$texture)) return false;
        final Object this$ladderPriceBos = this.getLadderPriceBos();
        final Object other$ladderPriceBos = other.getLadderPriceBos();
        // Ladder tiers are compared as an ordered list, so two records with the same tiers in
        // another order are not equal.
        if (this$ladderPriceBos == null ? other$ladderPriceBos != null : !this$ladderPriceBos.equals(other$ladderPriceBos))
            return false;
        final Object this$manufacturer = this.getManufacturer();
        final Object other$manufacturer = other.getManufacturer();
        if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer))
            return false;
        final Object this$stockAge = this.getStockAge();
        final Object other$stockAge = other.getStockAge();
        if (this$stockAge == null ? other$stockAge != null : !this$stockAge.equals(other$stockAge)) return false;
        final Object this$technicalParameter = this.getTechnicalParameter();
        final Object other$technicalParameter = other.getTechnicalParameter();
        if (this$technicalParameter == null ? other$technicalParameter != null : !this$technicalParameter.equals(other$technicalParameter))
            return false;
        final Object this$originType = this.getOriginType();
        final Object other$originType = other.getOriginType();
        if (this$originType == null ? other$originType != null : !this$originType.equals(other$originType))
            return false;
        final Object this$originTypeDesc = this.getOriginTypeDesc();
        final Object other$originTypeDesc = other.getOriginTypeDesc();
        if (this$originTypeDesc == null ? other$originTypeDesc != null : !this$originTypeDesc.equals(other$originTypeDesc))
            return false;
        final Object this$deliveryTimePeriod = this.getDeliveryTimePeriod();
        final Object other$deliveryTimePeriod = other.getDeliveryTimePeriod();
        if (this$deliveryTimePeriod == null ? other$deliveryTimePeriod != null : !this$deliveryTimePeriod.equals(other$deliveryTimePeriod))
            return false;
        final Object this$sourceAssort = this.getSourceAssort();
        final Object other$sourceAssort = other.getSourceAssort();
        if (this$sourceAssort == null ? other$sourceAssort != null : !this$sourceAssort.equals(other$sourceAssort))
            return false;
        final Object this$agreementDetailsId = this.getAgreementDetailsId();
        final Object other$agreementDetailsId = other.getAgreementDetailsId();
        if (this$agreementDetailsId == null ? other$agreementDetailsId != null : !this$agreementDetailsId.equals(other$agreementDetailsId))
            return false;
        final Object this$taxCode = this.getTaxCode();
        final Object other$taxCode = other.getTaxCode();
        if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$materialName = this.getMaterialName();
        final Object other$materialName = other.getMaterialName();
        if (this$materialName == null ? other$materialName != null : !this$materialName.equals(other$materialName))
            return false;
        final Object this$materialLongName = this.getMaterialLongName();
        final Object other$materialLongName = other.getMaterialLongName();
        if (this$materialLongName == null ? other$materialLongName != null : !this$materialLongName.equals(other$materialLongName))
            return false;
        final Object this$materialPropGroupValueAbilityBolist = this.getMaterialPropGroupValueAbilityBolist();
        final Object other$materialPropGroupValueAbilityBolist = other.getMaterialPropGroupValueAbilityBolist();
        // A null list and an empty list are treated as different values by this null-safe check.
        if (this$materialPropGroupValueAbilityBolist == null ? other$materialPropGroupValueAbilityBolist != null : !this$materialPropGroupValueAbilityBolist.equals(other$materialPropGroupValueAbilityBolist))
            return false;
        final Object this$longDesc = this.getLongDesc();
        final Object other$longDesc = other.getLongDesc();
        if (this$longDesc == null ? other$longDesc != null : !this$longDesc.equals(other$longDesc)) return false;
        final Object this$materialCatalog = this.getMaterialCatalog();
        final Object other$materialCatalog = other.getMaterialCatalog();
        if (this$materialCatalog == null ? other$materialCatalog != null : !this$materialCatalog.equals(other$materialCatalog))
            return false;
        final Object this$poolIds = this.getPoolIds();
        final Object other$poolIds = other.getPoolIds();
        // Pool ids compare as an ordered list, so [1, 2] and [2, 1] are unequal, and duplicates
        // count.
        if (this$poolIds == null ? other$poolIds != null : !this$poolIds.equals(other$poolIds)) return false;
        final Object this$marketPrice = this.getMarketPrice();
        final Object other$marketPrice = other.getMarketPrice();
        if (this$marketPrice == null ? other$marketPrice != null : !this$marketPrice.equals(other$marketPrice))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$agreementPrice = this.getAgreementPrice();
        final Object other$agreementPrice = other.getAgreementPrice();
        if (this$agreementPrice == null ? other$agreementPrice != null : !this$agreementPrice.equals(other$agreementPrice))
            return false;
        final Object this$stockNum = this.getStockNum();
        final Object other$stockNum = other.getStockNum();
        // stockNum and skuStockNum are checked as two separate fields, each with scale-sensitive
        // BigDecimal equality.
        if (this$stockNum == null ? other$stockNum != null : !this$stockNum.equals(other$stockNum)) return false;
        final Object this$poolInfo = this.getPoolInfo();
        final Object other$poolInfo = other.getPoolInfo();
        if (this$poolInfo == null ? other$poolInfo != null : !this$poolInfo.equals(other$poolInfo)) return false;
        final Object this$contactId = this.getContactId();
        final Object other$contactId = other.getContactId();
        if (this$contactId == null ? other$contactId != null : !this$contactId.equals(other$contactId)) return false;
        final Object this$commodityCode = this.getCommodityCode();
        final Object other$commodityCode = other.getCommodityCode();
        if (this$commodityCode == null ? other$commodityCode != null : !this$commodityCode.equals(other$commodityCode))
            return false;
        final Object this$commodityName = this.getCommodityName();
        final Object other$commodityName = other.getCommodityName();
        if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$commodityPcDetailUrl = this.getCommodityPcDetailUrl();
        final Object other$commodityPcDetailUrl = other.getCommodityPcDetailUrl();
        if (this$commodityPcDetailUrl == null ? other$commodityPcDetailUrl != null : !this$commodityPcDetailUrl.equals(other$commodityPcDetailUrl))
            return false;
        final Object this$skuStockNum = this.getSkuStockNum();
        final Object other$skuStockNum = other.getSkuStockNum();
        if (this$skuStockNum == null ? other$skuStockNum != null : !this$skuStockNum.equals(other$skuStockNum))
            return false;
        final Object this$supplierOrgName = this.getSupplierOrgName();
        final Object other$supplierOrgName = other.getSupplierOrgName();
        if (this$supplierOrgName == null ? other$supplierOrgName != null : !this$supplierOrgName.equals(other$supplierOrgName))
            return false;
        final Object this$supplierOrgId = this.getSupplierOrgId();
        final Object other$supplierOrgId = other.getSupplierOrgId();
        if (this$supplierOrgId == null ? other$supplierOrgId != null : !this$supplierOrgId.equals(other$supplierOrgId))
            return false;
        final Object this$multiple = this.getMultiple();
        final Object other$multiple = other.getMultiple();
        if (this$multiple == null ? other$multiple != null : !this$multiple.equals(other$multiple)) return false;
        final Object this$multipleValue = this.getMultipleValue();
        final Object other$multipleValue = other.getMultipleValue();
        if (this$multipleValue == null ? other$multipleValue != null : !this$multipleValue.equals(other$multipleValue))
            return false;
        final Object this$digits = this.getDigits();
        final Object other$digits = other.getDigits();
        if (this$digits == null ? other$digits != null : !this$digits.equals(other$digits)) return false;
        final Object this$freightId = this.getFreightId();
        final Object other$freightId = other.getFreightId();
        if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId)) return false;
        final Object this$freightName = this.getFreightName();
        final Object other$freightName = other.getFreightName();
        if (this$freightName == null ? other$freightName != null : !this$freightName.equals(other$freightName))
            return false;
        final Object this$weight = this.getWeight();
        final Object other$weight = other.getWeight();
        // Weight is a BigDecimal, so 2.5 and 2.50 are unequal here.
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
        final Object this$busiPropLabels = this.getBusiPropLabels();
        final Object other$busiPropLabels = other.getBusiPropLabels();
        // Label lists compare in order using the element type's equals.
        if (this$busiPropLabels == null ? other$busiPropLabels != null : !this$busiPropLabels.equals(other$busiPropLabels))
            return false;
        final Object this$normalLabels = this.getNormalLabels();
        final Object other$normalLabels = other.getNormalLabels();
        if (this$normalLabels == null ? other$normalLabels != null : !this$normalLabels.equals(other$normalLabels))
            return false;
        final Object this$variety = this.getVariety();
        final Object other$variety = other.getVariety();
        if (this$variety == null ? other$variety != null : !this$variety.equals(other$variety)) return false;
        final Object this$producingArea = this.getProducingArea();
        final Object other$producingArea = other.getProducingArea();
        if (this$producingArea == null ? other$producingArea != null : !this$producingArea.equals(other$producingArea))
            return false;
        final Object this$purchaseSubType = this.getPurchaseSubType();
        final Object other$purchaseSubType = other.getPurchaseSubType();
        if (this$purchaseSubType == null ? other$purchaseSubType != null : !this$purchaseSubType.equals(other$purchaseSubType))
            return false;
        final Object this$l1CatalogCode = this.getL1CatalogCode();
        final Object other$l1CatalogCode = other.getL1CatalogCode();
        if (this$l1CatalogCode == null ? other$l1CatalogCode != null : !this$l1CatalogCode.equals(other$l1CatalogCode))
            return false;
        final Object this$l1CatalogName = this.getL1CatalogName();
        final Object other$l1CatalogName = other.getL1CatalogName();
        if (this$l1CatalogName == null ? other$l1CatalogName != null : !this$l1CatalogName.equals(other$l1CatalogName))
            return false;
        final Object this$l2CatalogCode = this.getL2CatalogCode();
        final Object other$l2CatalogCode = other.getL2CatalogCode();
        if (this$l2CatalogCode == null ? other$l2CatalogCode != null : !this$l2CatalogCode.equals(other$l2CatalogCode))
            return false;
        final Object this$l2CatalogName = this.getL2CatalogName();
        final Object other$l2CatalogName = other.getL2CatalogName();
        if (this$l2CatalogName == null ? other$l2CatalogName != null : !this$l2CatalogName.equals(other$l2CatalogName))
            return false;
        final Object this$l3CatalogCode = this.getL3CatalogCode();
        final Object other$l3CatalogCode = other.getL3CatalogCode();
        if (this$l3CatalogCode == null ? other$l3CatalogCode != null : !this$l3CatalogCode.equals(other$l3CatalogCode))
            return false;
        final Object this$l3CatalogName = this.getL3CatalogName();
        final Object other$l3CatalogName = other.getL3CatalogName();
        if (this$l3CatalogName == null ? other$l3CatalogName != null : !this$l3CatalogName.equals(other$l3CatalogName))
            return false;
        final Object this$extContractCode = this.getExtContractCode();
        final Object other$extContractCode = other.getExtContractCode();
        if (this$extContractCode == null ? other$extContractCode != null : !this$extContractCode.equals(other$extContractCode))
            return false;
        final Object this$extContractVersion = this.getExtContractVersion();
        final Object other$extContractVersion = other.getExtContractVersion();
        if (this$extContractVersion == null ? other$extContractVersion != null : !this$extContractVersion.equals(other$extContractVersion))
            return false;
        final Object this$extContractPurchaseType = this.getExtContractPurchaseType();
        final Object other$extContractPurchaseType = other.getExtContractPurchaseType();
        if (this$extContractPurchaseType == null ? other$extContractPurchaseType != null : !this$extContractPurchaseType.equals(other$extContractPurchaseType))
            return false;
        final Object this$extContractId = this.getExtContractId();
        final Object other$extContractId = other.getExtContractId();
        if (this$extContractId == null ? other$extContractId != null : !this$extContractId.equals(other$extContractId))
            return false;
        final Object this$relSystem = this.getRelSystem();
        final Object other$relSystem = other.getRelSystem();
        if (this$relSystem == null ? other$relSystem != null : !this$relSystem.equals(other$relSystem)) return false;
        final Object this$unitOfMeasureScale = this.getUnitOfMeasureScale();
        final Object other$unitOfMeasureScale = other.getUnitOfMeasureScale();
        if (this$unitOfMeasureScale == null ? other$unitOfMeasureScale != null : !this$unitOfMeasureScale.equals(other$unitOfMeasureScale))
            return false;
        final Object this$materialUnitOfMeasureScale = this.getMaterialUnitOfMeasureScale();
        final Object other$materialUnitOfMeasureScale = other.getMaterialUnitOfMeasureScale();
        if (this$materialUnitOfMeasureScale == null ? other$materialUnitOfMeasureScale != null : !this$materialUnitOfMeasureScale.equals(other$materialUnitOfMeasureScale))
            return false;
        final Object this$materialMeasure = this.getMaterialMeasure();
        final Object other$materialMeasure = other.getMaterialMeasure();
        if (this$materialMeasure == null ? other$materialMeasure != null : !this$materialMeasure.equals(other$materialMeasure))
            return false;
        // Reached only when every field matched, either both null or equal by value.
        return true;
    }

    /**
     * Hook used by equals on the other object; returning true for any instance of this class means
     * instances of a subclass that does not override it can equal instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncSkuDetailListInfoBO;
    }

    /**
     * Hash built from the same fields equals reads, so two records that are equal produce the same
     * hash; any field change, including inside a shared list, changes the result.
     */
    @Override
    public int hashCode() {
        // Multiplier applied before adding each field's hash, so field order affects the result
        // and swapped values in two fields usually give different hashes.
        final int PRIME = 59;
        // Starting value; with every field null the result is still not zero because each null
        // adds 43.
        int result = 1;
        final Object $skuId = this.getSkuId();
        // Worked example: with skuId 5 and the next fields null, Long.hashCode(5) is 5, so result
        // becomes 1*59+5 = 64, then 64*59+43 = 3819 for a null commodityId, then 3819*59+43 =
        // 225364 for a null supplierShopId.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $commodityId = this.getCommodityId();
        // Null fields contribute the constant 43 instead of calling hashCode, which avoids a
        // NullPointerException and still shifts the running value.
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
        // Long.hashCode folds the upper and lower 32 bits, so a small positive price hashes to
        // itself.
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
        // BigDecimal.hashCode depends on scale as well as value, matching the scale-sensitive
        // equals above, so 1.0 and 1.00 usually hash differently.
        result = result * PRIME + ($moq == null ? 43 : $moq.hashCode());
        final Object $mfgsku = this.getMfgsku();
        result = result * PRIME + ($mfgsku == null ? 43 : $mfgsku.hashCode());
        final Object $isSupplierAgreement = this.getIsSupplierAgreement();
        result = result * PRIME + ($isSupplierAgreement == null ? 43 : $isSupplierAgreement.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $extSkuId = this.getExtSkuId();
        result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        final Object $upcCode = this.getUpcCode();
        // Integer.hashCode is the int value itself, so a null code (43) and a code of 43
        // contribute the same amount.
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
        final Object $skuSpecs = this.getSkuSpecs();
        // A list hashes from its elements in order, so reordering specs changes this record's
        // hash.
        result = result * PRIME + ($skuSpecs == null ? 43 : $skuSpecs.hashCode());
        final Object $skuStock = this.getSkuStock();
        result = result * PRIME + ($skuStock == null ? 43 : $skuStock.hashCode());
        final Object $skuSaleNum = this.getSkuSaleNum();
        result = result * PRIME + ($skuSaleNum == null ? 43 : $skuSaleNum.hashCode());
        final Object $channels = this.getChannels();
        result = result * PRIME + ($channels == null ? 43 : $channels.hashCode());
        final Object $skuImags = this.getSkuImags();
        // Image list hashing also depends on element order and each element's own hashCode.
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
        final Object $ladderPriceBos = this.getLadderPriceBos();
        result = result * PRIME + ($ladderPriceBos == null ? 43 : $ladderPriceBos.hashCode());
        final Object $manufacturer = this.getManufacturer();
        result = result * PRIME + ($manufacturer == null ? 43 : $manufacturer.hashCode());
        final Object $stockAge = this.getStockAge();
        result = result * PRIME + ($stockAge == null ? 43 : $stockAge.hashCode());
        final Object $technicalParameter = this.getTechnicalParameter();
        result = result * PRIME + ($technicalParameter == null ? 43 : $technicalParameter.hashCode());
        final Object $originType = this.getOriginType();
        result = result * PRIME + ($originType == null ? 43 : $originType.hashCode());
        final Object $originTypeDesc = this.getOriginTypeDesc();
        result = result * PRIME + ($originTypeDesc == null ? 43 : $originTypeDesc.hashCode());
        final Object $deliveryTimePeriod = this.getDeliveryTimePeriod();
        result = result * PRIME + ($deliveryTimePeriod == null ? 43 : $deliveryTimePeriod.hashCode());
        final Object $sourceAssort = this.getSourceAssort();
        result = result * PRIME + ($sourceAssort == null ? 43 : $sourceAssort.hashCode());
        final Object $agreementDetailsId = this.getAgreementDetailsId();
        result = result * PRIME + ($agreementDetailsId == null ? 43 : $agreementDetailsId.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $materialName = this.getMaterialName();
        result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
        final Object $materialLongName = this.getMaterialLongName();
        result = result * PRIME + ($materialLongName == null ? 43 : $materialLongName.hashCode());
        final Object $materialPropGroupValueAbilityBolist = this.getMaterialPropGroupValueAbilityBolist();
        result = result * PRIME + ($materialPropGroupValueAbilityBolist == null ? 43 : $materialPropGroupValueAbilityBolist.hashCode());
        final Object $longDesc = this.getLongDesc();
        result = result * PRIME + ($longDesc == null ? 43 : $longDesc.hashCode());
        final Object $materialCatalog = this.getMaterialCatalog();
        result = result * PRIME + ($materialCatalog == null ? 43 : $materialCatalog.hashCode());
        final Object $poolIds = this.getPoolIds();
        // Pool ids hash in order, duplicates included, consistent with the list comparison in
        // equals.
        result = result * PRIME + ($poolIds == null ? 43 : $poolIds.hashCode());
        final Object $marketPrice = this.getMarketPrice();
        result = result * PRIME + ($marketPrice == null ? 43 : $marketPrice.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $agreementPrice = this.getAgreementPrice();
        result = result * PRIME + ($agreementPrice == null ? 43 : $agreementPrice.hashCode());
        final Object $stockNum = this.getStockNum();
        result = result * PRIME + ($stockNum == null ? 43 : $stockNum.hashCode());
        final Object $poolInfo = this.getPoolInfo();
        result = result * PRIME + ($poolInfo == null ? 43 : $poolInfo.hashCode());
        final Object $contactId = this.getContactId();
        result = result * PRIME + ($contactId == null ? 43 : $contactId.hashCode());
        final Object $commodityCode = this.getCommodityCode();
        result = result * PRIME + ($commodityCode == null ? 43 : $commodityCode.hashCode());
        final Object $commodityName = this.getCommodityName();
        result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $commodityPcDetailUrl = this.getCommodityPcDetailUrl();
        result = result * PRIME + ($commodityPcDetailUrl == null ? 43 : $commodityPcDetailUrl.hashCode());
        final Object $skuStockNum = this.getSkuStockNum();
        // The second stock quantity is hashed on its own, so the two stock fields are not merged
        // into a single contribution.
        result = result * PRIME + ($skuStockNum == null ? 43 : $skuStockNum.hashCode());
        final Object $supplierOrgName = this.getSupplierOrgName();
        result = result * PRIME + ($supplierOrgName == null ? 43 : $supplierOrgName.hashCode());
        final Object $supplierOrgId = this.getSupplierOrgId();
        result = result * PRIME + ($supplierOrgId == null ? 43 : $supplierOrgId.hashCode());
        final Object $multiple = this.getMultiple();
        result = result * PRIME + ($multiple == null ? 43 : $multiple.hashCode());
        final Object $multipleValue = this.getMultipleValue();
        result = result * PRIME + ($multipleValue == null ? 43 : $multipleValue.hashCode());
        final Object $digits = this.getDigits();
        result = result * PRIME + ($digits == null ? 43 : $digits.hashCode());
        final Object $freightId = this.getFreightId();
        result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
        final Object $freightName = this.getFreightName();
        result = result * PRIME + ($freightName == null ? 43 : $freightName.hashCode());
        final Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        final Object $busiPropLabels = this.getBusiPropLabels();
        result = result * PRIME + ($busiPropLabels == null ? 43 : $busiPropLabels.hashCode());
        final Object $normalLabels = this.getNormalLabels();
        // Each label list contributes separately, in the same order equals compares them.
        result = result * PRIME + ($normalLabels == null ? 43 : $normalLabels.hashCode());
        final Object $variety = this.getVariety();
        result = result * PRIME + ($variety == null ? 43 : $variety.hashCode());
        final Object $producingArea = this.getProducingArea();
        result = result * PRIME + ($producingArea == null ? 43 : $producingArea.hashCode());
        final Object $purchaseSubType = this.getPurchaseSubType();
        result = result * PRIME + ($purchaseSubType == null ? 43 : $purchaseSubType.hashCode());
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
        final Object $extContractCode = this.getExtContractCode();
        result = result * PRIME + ($extContractCode == null ? 43 : $extContractCode.hashCode());
        final Object $extContractVersion = this.getExtContractVersion();
        result = result * PRIME + ($extContractVersion == null ? 43 : $extContractVersion.hashCode());
        final Object $extContractPurchaseType = this.getExtContractPurchaseType();
        result = result * PRIME + ($extContractPurchaseType == null ? 43 : $extContractPurchaseType.hashCode());
        final Object $extContractId = this.getExtContractId();
        result = result * PRIME + ($extContractId == null ? 43 : $extContractId.hashCode());
        final Object $relSystem = this.getRelSystem();
        result = result * PRIME + ($relSystem == null ? 43 : $relSystem.hashCode());
        final Object $unitOfMeasureScale = this.getUnitOfMeasureScale();
        result = result * PRIME + ($unitOfMeasureScale == null ? 43 : $unitOfMeasureScale.hashCode());
        final Object $materialUnitOfMeasureScale = this.getMaterialUnitOfMeasureScale();
        result = result * PRIME + ($materialUnitOfMeasureScale == null ? 43 : $materialUnitOfMeasureScale.hashCode());
        final Object $materialMeasure = this.getMaterialMeasure();
        result = result * PRIME + ($materialMeasure == null ? 43 : $materialMeasure.hashCode());
        // Integer overflow during the multiply-and-add steps wraps silently, which is harmless for
        // a hash; the value is not stable across runs whenever a nested element's hashCode itself
        // varies between runs.
        return result;
    }

    /**
     * Prints every instance field as name=value in declaration order, reading each through its
     * getter, so a subclass override of a getter shows up here as well.
     */
    @Override
    public String toString() {
        // String concatenation turns null fields into the text null, lists into their own toString
        // output and nested objects into whatever their toString returns; the result grows with
        // list sizes, so logging it for large records produces long lines.
        return "CnncSkuDetailListInfoBO(skuId=" + this.getSkuId() + ", commodityId=" + this.getCommodityId() + ", supplierShopId=" + this.getSupplierShopId() + ", shopName=" + this.getShopName() + ", commodityTypeId=" + this.getCommodityTypeId() + ", commodityTypeName=" + this.getCommodityTypeName() + ", skuPrice=" + this.getSkuPrice() + ", skuCode=" + this.getSkuCode() + ", skuSource=" + this.getSkuSource() + ", skuSourceDesc=" + this.getSkuSourceDesc() + ", skuName=" + this.getSkuName() + ", skuLongName=" + this.getSkuLongName() + ", skuPcDetailUrl=" + this.getSkuPcDetailUrl() + ", skuPcDetailChar=" + this.getSkuPcDetailChar() + ", skuPhoneDetailUrl=" + this.getSkuPhoneDetailUrl() + ", skuPhoneDetailChar=" + this.getSkuPhoneDetailChar() + ", skuStatus=" + this.getSkuStatus() + ", skuStatusDesc=" + this.getSkuStatusDesc() + ", preDeliverDay=" + this.getPreDeliverDay() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName() + ", agreementId=" + this.getAgreementId() + ", measureId=" + this.getMeasureId() + ", measureName=" + this.getMeasureName() + ", moq=" + this.getMoq() + ", mfgsku=" + this.getMfgsku() + ", isSupplierAgreement=" + this.getIsSupplierAgreement() + ", materialId=" + this.getMaterialId() + ", extSkuId=" + this.getExtSkuId() + ", upcCode=" + this.getUpcCode() + ", onShelveTime=" + this.getOnShelveTime() + ", onShelveWay=" + this.getOnShelveWay() + ", onShelveWayDec=" + this.getOnShelveWayDec() + ", preOnShelveDay=" + this.getPreOnShelveDay() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ", skuSpecs=" + this.getSkuSpecs() + ", skuStock=" + this.getSkuStock() + ", skuSaleNum=" + this.getSkuSaleNum() + ", channels=" + this.getChannels() + ", skuImags=" + this.getSkuImags() + ", skuInfoPrice=" + this.getSkuInfoPrice() + ", skuPutCir=" + this.getSkuPutCir() + ", addCoefficient=" + this.getAddCoefficient() + ", rate=" + this.getRate() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", figure=" + this.getFigure() + ", texture=" + this.getTexture() + ", ladderPriceBos=" + this.getLadderPriceBos() + ", manufacturer=" + this.getManufacturer() + ", stockAge=" + this.getStockAge() + ", technicalParameter=" + this.getTechnicalParameter() + ", originType=" + this.getOriginType() + ", originTypeDesc=" + this.getOriginTypeDesc() + ", deliveryTimePeriod=" + this.getDeliveryTimePeriod() + ", sourceAssort=" + this.getSourceAssort() + ", agreementDetailsId=" + this.getAgreementDetailsId() + ", taxCode=" + this.getTaxCode() + ", materialCode=" + this.getMaterialCode() + ", materialName=" + this.getMaterialName() + ", materialLongName=" + this.getMaterialLongName() + ", materialPropGroupValueAbilityBolist=" + this.getMaterialPropGroupValueAbilityBolist() + ", longDesc=" + this.getLongDesc() + ", materialCatalog=" + this.getMaterialCatalog() + ", poolIds=" + this.getPoolIds() + ", marketPrice=" + this.getMarketPrice() + ", salePrice=" + this.getSalePrice() + ", agreementPrice=" + this.getAgreementPrice() + ", stockNum=" + this.getStockNum() + ", poolInfo=" + this.getPoolInfo() + ", contactId=" + this.getContactId() + ", commodityCode=" + this.getCommodityCode() + ", commodityName=" + this.getCommodityName() + ", supplierName=" + this.getSupplierName() + ", supplierId=" + this.getSupplierId() + ", commodityPcDetailUrl=" + this.getCommodityPcDetailUrl() + ", skuStockNum=" + this.getSkuStockNum() + ", supplierOrgName=" + this.getSupplierOrgName() + ", supplierOrgId=" + this.getSupplierOrgId() + ", multiple=" + this.getMultiple() + ", multipleValue=" + this.getMultipleValue() + ", digits=" + this.getDigits() + ", freightId=" + this.getFreightId() + ", freightName=" + this.getFreightName() + ", weight=" + this.getWeight() + ", busiPropLabels=" + this.getBusiPropLabels() + ", normalLabels=" + this.getNormalLabels() + ", variety=" + this.getVariety() + ", producingArea=" + this.getProducingArea() + ", purchaseSubType=" + this.getPurchaseSubType() + ", l1CatalogCode=" + this.getL1CatalogCode() + ", l1CatalogName=" + this.getL1CatalogName() + ", l2CatalogCode=" + this.getL2CatalogCode() + ", l2CatalogName=" + this.getL2CatalogName() + ", l3CatalogCode=" + this.getL3CatalogCode() + ", l3CatalogName=" + this.getL3CatalogName() + ", extContractCode=" + this.getExtContractCode() + ", extContractVersion=" + this.getExtContractVersion() + ", extContractPurchaseType=" + this.getExtContractPurchaseType() + ", extContractId=" + this.getExtContractId() + ", relSystem=" + this.getRelSystem() + ", unitOfMeasureScale=" + this.getUnitOfMeasureScale() + ", materialUnitOfMeasureScale=" + this.getMaterialUnitOfMeasureScale() + ", materialMeasure=" + this.getMaterialMeasure() + ")";
    }
}
