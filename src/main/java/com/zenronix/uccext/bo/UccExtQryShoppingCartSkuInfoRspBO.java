/*
 * Carries one SKU record as a plain data holder: identifiers, supplier and vendor details, stock
 * and price values, measure and material units, and three lists of ladder prices, label info
 * objects and label name strings. Callers fill an instance through the setters and read it through
 * the getters, and no order of calls is required, since no method depends on another field being
 * set first. Equality, hashing and the string form each read every field through its getter, in
 * declaration order. Two instances are therefore equal only when all fields match, and any setter
 * call can change the hash. Instances are mutable and implement Serializable so they can be sent
 * between processes.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one and every field starts as
 * null; readers must treat each getter result as possibly null, including the three list getters.
 * The class is not final, and subclasses that add state take part in equality correctly only if
 * they also override canEqual, as described there.
 */
public class UccExtQryShoppingCartSkuInfoRspBO implements Serializable {
    /**
     * Java serialization checks this value when reading a stream, so changing it makes previously
     * serialized instances fail to deserialize with InvalidClassException even if the fields are
     * unchanged; keep it fixed unless incompatibility is intended.
     */
    private static final long serialVersionUID = 7104030040972850489L;
    /**
     * 商品ID
     */
    private Long skuId;
    /**
     * 外部商品ID
     */
    private String extSkuId;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;
    /**
     * 供应商编码
     */
    private String supplierCode;
    /**
     * 商品主体ID
     */
    private Long commodityId;
    /**
     * 商品类型ID
     */
    private Long commodityTypeId;
    /**
     * 商品类型名称
     */
    private String commodityTypeName;
    /**
     * 商品状态
     */
    private Integer skuStatus;
    /**
     * 主图路径
     */
    private String mainPicUrl;
    /**
     * 商品来源
     */
    private Integer skuSource;
    /**
     * 供应商ID
     */
    private Long vendorId;
    /**
     * 供应商名称
     */
    private String vendorName;
    /**
     * 协议主键
     */
    private Long agreementId;
    /**
     * 协议明细主键
     */
    private Long agreementDetailId;
    /**
     * 适用区域
     */
    private Integer areaLimit;
    /**
     * 可售数量
     */
    private Integer availableSale;
    /**
     * 商品上下架状态
     */
    private Integer status;
    /**
     * 货源状态
     */
    private Integer stockStateId;
    /**
     * 货源描述
     */
    private String stockStateDesc;
    /**
     * 超市库存
     */
    private BigDecimal stockNum;
    /**
     * 市场指导价
     */
    private BigDecimal marketPrice;
    /**
     * 协议价
     */
    private BigDecimal agreementPrice;
    /**
     * 销售价
     */
    private BigDecimal salePrice;
    /**
     * MOQ
     */
    private BigDecimal moq;
    /**
     * 倍数（用于判断步长和乘数）
     */
    private Integer multiple;
    /**
     * 步长数值或者乘数数值
     */
    private BigDecimal multipleValue;
    /**
     * 计量单位编号
     */
    private Long measureId;
    /**
     * 计量单位名称
     */
    private String measureName;
    /**
     * 计量单位小数位数
     */
    private Integer digits;
    /**
     * 合同ID（可能为无合同）
     */
    private Long contractId;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 税率（超市品）
     */
    private BigDecimal rate;
    /**
     * 税务编码（超市品）
     */
    private String taxCode;
    /**
     * 物料编号
     */
    private String materialId;
    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * 物料名称
     */
    private String materialName;
    /**
     * 物料描述
     */
    private String materialLongDesc;
    /**
     * 物料计量单位ID
     */
    private Long materialMeasureId;
    /**
     * 物料计量单位名称
     */
    private String materialMeasure;
    /**
     * 物料计量单位小数位数
     */
    private Integer materialMeasureDigits;
    /**
     * 包装规格
     */
    private Integer variety;
    /**
     * 商品计量单位与商品物料之间的转化系数
     */
    private Integer measureConvertSku;
    /**
     * 商品物料计量单位与物料之间的转换系数
     */
    private Integer measureConvertMaterial;
    /**
     * 商品阶梯价
     */
    private List<UccExtLadderPriceBO> ladderPrice;
    /**
     * 商品业务属性标签信息
     */
    private List<UccBusiPropLabelInfoBO> busiPropLabels;
    /**
     * 交易须知ID
     */
    private Long dealNoticeId;
    /**
     * 运费ID
     */
    private String freightId;
    /**
     * 标签数据
     */
    private List<String> labelNames;
    /**
     * 商品下架原因
     */
    private String offShelvesReason;

    /**
     * Like every getter in this class, returns the field exactly as stored, or null when it was
     * never set. equals, hashCode and toString read fields through these getters rather than
     * directly, so a subclass that overrides a getter also changes what those three methods
     * compare, hash and print.
     */
    public Long getSkuId() {
        return this.skuId;
    }

    public String getExtSkuId() {
        return this.extSkuId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public String getSupplierCode() {
        return this.supplierCode;
    }

    public Long getCommodityId() {
        return this.commodityId;
    }

    public Long getCommodityTypeId() {
        return this.commodityTypeId;
    }

    public String getCommodityTypeName() {
        return this.commodityTypeName;
    }

    public Integer getSkuStatus() {
        return this.skuStatus;
    }

    public String getMainPicUrl() {
        return this.mainPicUrl;
    }

    public Integer getSkuSource() {
        return this.skuSource;
    }

    public Long getVendorId() {
        return this.vendorId;
    }

    public String getVendorName() {
        return this.vendorName;
    }

    public Long getAgreementId() {
        return this.agreementId;
    }

    public Long getAgreementDetailId() {
        return this.agreementDetailId;
    }

    public Integer getAreaLimit() {
        return this.areaLimit;
    }

    public Integer getAvailableSale() {
        return this.availableSale;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Integer getStockStateId() {
        return this.stockStateId;
    }

    public String getStockStateDesc() {
        return this.stockStateDesc;
    }

    /**
     * Returns the stored BigDecimal with whatever scale it was set with; the scale matters because
     * equals and hashCode below use BigDecimal.equals and BigDecimal.hashCode.
     */
    public BigDecimal getStockNum() {
        return this.stockNum;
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

    public BigDecimal getMoq() {
        return this.moq;
    }

    public Integer getMultiple() {
        return this.multiple;
    }

    public BigDecimal getMultipleValue() {
        return this.multipleValue;
    }

    public Long getMeasureId() {
        return this.measureId;
    }

    public String getMeasureName() {
        return this.measureName;
    }

    public Integer getDigits() {
        return this.digits;
    }

    public Long getContractId() {
        return this.contractId;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public BigDecimal getRate() {
        return this.rate;
    }

    public String getTaxCode() {
        return this.taxCode;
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

    public String getMaterialLongDesc() {
        return this.materialLongDesc;
    }

    public Long getMaterialMeasureId() {
        return this.materialMeasureId;
    }

    public String getMaterialMeasure() {
        return this.materialMeasure;
    }

    public Integer getMaterialMeasureDigits() {
        return this.materialMeasureDigits;
    }

    public Integer getVariety() {
        return this.variety;
    }

    public Integer getMeasureConvertSku() {
        return this.measureConvertSku;
    }

    public Integer getMeasureConvertMaterial() {
        return this.measureConvertMaterial;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the
     * returned list changes this object, its equality and its hash code.
     */
    public List<UccExtLadderPriceBO> getLadderPrice() {
        return this.ladderPrice;
    }

    /**
     * Returns the stored list reference, as with the ladder price list, so changes made by the
     * caller are visible through this object.
     */
    public List<UccBusiPropLabelInfoBO> getBusiPropLabels() {
        return this.busiPropLabels;
    }

    public Long getDealNoticeId() {
        return this.dealNoticeId;
    }

    public String getFreightId() {
        return this.freightId;
    }

    /**
     * Returns the stored list reference; note that a null list and an empty list are not
     * interchangeable here, because equals treats null and empty as different values.
     */
    public List<String> getLabelNames() {
        return this.labelNames;
    }

    public String getOffShelvesReason() {
        return this.offShelvesReason;
    }

    /**
     * Setters do no validation or conversion: null is accepted for every field and simply stored,
     * and the last call wins when a setter is called more than once.
     */
    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setExtSkuId(final String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public void setSkuStatus(final Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setMainPicUrl(final String mainPicUrl) {
        this.mainPicUrl = mainPicUrl;
    }

    public void setSkuSource(final Integer skuSource) {
        this.skuSource = skuSource;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(final String vendorName) {
        this.vendorName = vendorName;
    }

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    public void setAgreementDetailId(final Long agreementDetailId) {
        this.agreementDetailId = agreementDetailId;
    }

    public void setAreaLimit(final Integer areaLimit) {
        this.areaLimit = areaLimit;
    }

    public void setAvailableSale(final Integer availableSale) {
        this.availableSale = availableSale;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setStockStateId(final Integer stockStateId) {
        this.stockStateId = stockStateId;
    }

    public void setStockStateDesc(final String stockStateDesc) {
        this.stockStateDesc = stockStateDesc;
    }

    /**
     * The value is stored with its scale unchanged, so setting 5.0 on one instance and 5.00 on
     * another makes the two instances unequal in equals and usually different in hashCode,
     * although compareTo would treat the numbers as equal.
     */
    public void setStockNum(final BigDecimal stockNum) {
        this.stockNum = stockNum;
    }

    public void setMarketPrice(final BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setAgreementPrice(final BigDecimal agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * As with the other BigDecimal setters, no rounding or scale adjustment happens here; any
     * caller that needs comparable values must normalize the scale before setting.
     */
    public void setMoq(final BigDecimal moq) {
        this.moq = moq;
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

    public void setMeasureName(final String measureName) {
        this.measureName = measureName;
    }

    public void setDigits(final Integer digits) {
        this.digits = digits;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setRate(final BigDecimal rate) {
        this.rate = rate;
    }

    public void setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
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

    public void setMaterialLongDesc(final String materialLongDesc) {
        this.materialLongDesc = materialLongDesc;
    }

    public void setMaterialMeasureId(final Long materialMeasureId) {
        this.materialMeasureId = materialMeasureId;
    }

    public void setMaterialMeasure(final String materialMeasure) {
        this.materialMeasure = materialMeasure;
    }

    public void setMaterialMeasureDigits(final Integer materialMeasureDigits) {
        this.materialMeasureDigits = materialMeasureDigits;
    }

    public void setVariety(final Integer variety) {
        this.variety = variety;
    }

    public void setMeasureConvertSku(final Integer measureConvertSku) {
        this.measureConvertSku = measureConvertSku;
    }

    public void setMeasureConvertMaterial(final Integer measureConvertMaterial) {
        this.measureConvertMaterial = measureConvertMaterial;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list appear in this object, including in its hash code.
     */
    public void setLadderPrice(final List<UccExtLadderPriceBO> ladderPrice) {
        this.ladderPrice = ladderPrice;
    }

    /**
     * Stores the given list reference as is; the object and the caller share the same list
     * afterwards.
     */
    public void setBusiPropLabels(final List<UccBusiPropLabelInfoBO> busiPropLabels) {
        this.busiPropLabels = busiPropLabels;
    }

    public void setDealNoticeId(final Long dealNoticeId) {
        this.dealNoticeId = dealNoticeId;
    }

    public void setFreightId(final String freightId) {
        this.freightId = freightId;
    }

    /**
     * Stores the caller's list reference; passing an empty list rather than null gives a different
     * result in equals, hashCode and toString, which prints [] instead of null.
     */
    public void setLabelNames(final List<String> labelNames) {
        this.labelNames = labelNames;
    }

    public void setOffShelvesReason(final String offShelvesReason) {
        this.offShelvesReason = offShelvesReason;
    }

    /**
     * Compares all fields one by one in declaration order, returning false at the first mismatch,
     * so the later fields are read only when every earlier one matched. Each field is compared
     * through its own equals method, which gives value comparison for Long, Integer, String,
     * BigDecimal and List.
     */
    @Override
    public boolean equals(final Object o) {
        // An identity match returns true at once, which also covers comparing an instance with
        // itself when fields hold lists that are costly to compare.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException; any subclass instance passes this test and is then filtered by
        // canEqual.
        if (!(o instanceof UccExtQryShoppingCartSkuInfoRspBO)) return false;
        final UccExtQryShoppingCartSkuInfoRspBO other = (UccExtQryShoppingCartSkuInfoRspBO) o;
        // Asks the other object whether it accepts this class for comparison. If a subclass
        // overrides canEqual to require its own type, this check makes base.equals(sub) return
        // false as well, keeping the relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Every field below follows the same null-safe pattern: both null counts as a match,
        // exactly one null is a mismatch, otherwise the value's equals decides.
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // Long.equals compares the numeric value, so two different Long objects holding 123456
        // match here even though == on them could be false outside the small cached range.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$extSkuId = this.getExtSkuId();
        final Object other$extSkuId = other.getExtSkuId();
        if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        final Object this$commodityTypeName = this.getCommodityTypeName();
        final Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName.equals(other$commodityTypeName))
            return false;
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
        final Object this$mainPicUrl = this.getMainPicUrl();
        final Object other$mainPicUrl = other.getMainPicUrl();
        if (this$mainPicUrl == null ? other$mainPicUrl != null : !this$mainPicUrl.equals(other$mainPicUrl))
            return false;
        final Object this$skuSource = this.getSkuSource();
        final Object other$skuSource = other.getSkuSource();
        if (this$skuSource == null ? other$skuSource != null : !this$skuSource.equals(other$skuSource)) return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
            return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$agreementDetailId = this.getAgreementDetailId();
        final Object other$agreementDetailId = other.getAgreementDetailId();
        if (this$agreementDetailId == null ? other$agreementDetailId != null : !this$agreementDetailId.equals(other$agreementDetailId))
            return false;
        final Object this$areaLimit = this.getAreaLimit();
        final Object other$areaLimit = other.getAreaLimit();
        if (this$areaLimit == null ? other$areaLimit != null : !this$areaLimit.equals(other$areaLimit)) return false;
        final Object this$availableSale = this.getAvailableSale();
        final Object other$availableSale = other.getAvailableSale();
        if (this$availableSale == null ? other$availableSale != null : !this$availableSale.equals(other$availableSale))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$stockStateId = this.getStockStateId();
        final Object other$stockStateId = other.getStockStateId();
        if (this$stockStateId == null ? other$stockStateId != null : !this$stockStateId.equals(other$stockStateId))
            return false;
        final Object this$stockStateDesc = this.getStockStateDesc();
        final Object other$stockStateDesc = other.getStockStateDesc();
        if (this$stockStateDesc == null ? other$stockStateDesc != null : !this$stockStateDesc.equals(other$stockStateDesc))
            return false;
        final Object this$stockNum = this.getStockNum();
        final Object other$stockNum = other.getStockNum();
        // BigDecimal.equals also compares scale: new BigDecimal("2.0") and new BigDecimal("2.00")
        // are unequal here, so two otherwise identical records differ if one source wrote stock
        // with an extra trailing zero.
        if (this$stockNum == null ? other$stockNum != null : !this$stockNum.equals(other$stockNum)) return false;
        final Object this$marketPrice = this.getMarketPrice();
        final Object other$marketPrice = other.getMarketPrice();
        if (this$marketPrice == null ? other$marketPrice != null : !this$marketPrice.equals(other$marketPrice))
            return false;
        final Object this$agreementPrice = this.getAgreementPrice();
        final Object other$agreementPrice = other.getAgreementPrice();
        if (this$agreementPrice == null ? other$agreementPrice != null : !this$agreementPrice.equals(other$agreementPrice))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$moq = this.getMoq();
        final Object other$moq = other.getMoq();
        // Scale-sensitive as above; for example a moq of 1 and a moq of 1.0 make the instances
        // unequal.
        if (this$moq == null ? other$moq != null : !this$moq.equals(other$moq)) return false;
        final Object this$multiple = this.getMultiple();
        final Object other$multiple = other.getMultiple();
        if (this$multiple == null ? other$multiple != null : !this$multiple.equals(other$multiple)) return false;
        final Object this$multipleValue = this.getMultipleValue();
        final Object other$multipleValue = other.getMultipleValue();
        if (this$multipleValue == null ? other$multipleValue != null : !this$multipleValue.equals(other$multipleValue))
            return false;
        final Object this$measureId = this.getMeasureId();
        final Object other$measureId = other.getMeasureId();
        if (this$measureId == null ? other$measureId != null : !this$measureId.equals(other$measureId)) return false;
        final Object this$measureName = this.getMeasureName();
        final Object other$measureName = other.getMeasureName();
        if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName))
            return false;
        final Object this$digits = this.getDigits();
        final Object other$digits = other.getDigits();
        if (this$digits == null ? other$digits != null : !this$digits.equals(other$digits)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        // The rate is compared with the same scale-sensitive BigDecimal rule, so 0.13 and 0.130 do
        // not match.
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$taxCode = this.getTaxCode();
        final Object other$taxCode = other.getTaxCode();
        if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) return false;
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
        final Object this$materialLongDesc = this.getMaterialLongDesc();
        final Object other$materialLongDesc = other.getMaterialLongDesc();
        if (this$materialLongDesc == null ? other$materialLongDesc != null : !this$materialLongDesc.equals(other$materialLongDesc))
            return false;
        final Object this$materialMeasureId = this.getMaterialMeasureId();
        final Object other$materialMeasureId = other.getMaterialMeasureId();
        if (this$materialMeasureId == null ? other$materialMeasureId != null : !this$materialMeasureId.equals(other$materialMeasureId))
            return false;
        final Object this$materialMeasure = this.getMaterialMeasure();
        final Object other$materialMeasure = other.getMaterialMeasure();
        if (this$materialMeasure == null ? other$materialMeasure != null : !this$materialMeasure.equals(other$materialMeasure))
            return false;
        final Object this$materialMeasureDigits = this.getMaterialMeasureDigits();
        final Object other$materialMeasureDigits = other.getMaterialMeasureDigits();
        if (this$materialMeasureDigits == null ? other$materialMeasureDigits != null : !this$materialMeasureDigits.equals(other$materialMeasureDigits))
            return false;
        final Object this$variety = this.getVariety();
        final Object other$variety = other.getVariety();
        if (this$variety == null ? other$variety != null : !this$variety.equals(other$variety)) return false;
        final Object this$measureConvertSku = this.getMeasureConvertSku();
        final Object other$measureConvertSku = other.getMeasureConvertSku();
        if (this$measureConvertSku == null ? other$measureConvertSku != null : !this$measureConvertSku.equals(other$measureConvertSku))
            return false;
        final Object this$measureConvertMaterial = this.getMeasureConvertMaterial();
        final Object other$measureConvertMaterial = other.getMeasureConvertMaterial();
        if (this$measureConvertMaterial == null ? other$measureConvertMaterial != null : !this$measureConvertMaterial.equals(other$measureConvertMaterial))
            return false;
        final Object this$ladderPrice = this.getLadderPrice();
        final Object other$ladderPrice = other.getLadderPrice();
        // List.equals requires the same size and pairwise equal elements in the same order, so the
        // result depends on how the element class defines equals; the same ladder entries in a
        // different order give a mismatch.
        if (this$ladderPrice == null ? other$ladderPrice != null : !this$ladderPrice.equals(other$ladderPrice))
            return false;
        final Object this$busiPropLabels = this.getBusiPropLabels();
        final Object other$busiPropLabels = other.getBusiPropLabels();
        if (this$busiPropLabels == null ? other$busiPropLabels != null : !this$busiPropLabels.equals(other$busiPropLabels))
            return false;
        final Object this$dealNoticeId = this.getDealNoticeId();
        final Object other$dealNoticeId = other.getDealNoticeId();
        if (this$dealNoticeId == null ? other$dealNoticeId != null : !this$dealNoticeId.equals(other$dealNoticeId))
            return false;
        final Object this$freightId = this.getFreightId();
        final Object other$freightId = other.getFreightId();
        if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId)) return false;
        final Object this$labelNames = this.getLabelNames();
        final Object other$labelNames = other.getLabelNames();
        // Order matters for the label names too: ["a","b"] does not equal ["b","a"], and null does
        // not equal an empty list.
        if (this$labelNames == null ? other$labelNames != null : !this$labelNames.equals(other$labelNames))
            return false;
        final Object this$offShelvesReason = this.getOffShelvesReason();
        final Object other$offShelvesReason = other.getOffShelvesReason();
        if (this$offShelvesReason == null ? other$offShelvesReason != null : !this$offShelvesReason.equals(other$offShelvesReason))
            return false;
        // Reached only when all fields matched, so the two objects are equal in every value the
        // class holds.
        return true;
    }

    /**
     * Lets equals reject objects whose class opts out of comparison with this one; a subclass that
     * adds its own fields should override this to test for its own type so that mixed comparisons
     * stay symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccExtQryShoppingCartSkuInfoRspBO;
    }

    /**
     * Combines every field used by equals, in the same order, so equal instances always produce
     * equal hashes. Because the class is mutable, an instance stored in a HashSet or used as a
     * HashMap key must not be changed through a setter or a shared list, or later lookups will
     * miss it.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash, so the
        // position of a field in the sequence affects the result, not just its value.
        final int PRIME = 59;
        // Starting at 1 rather than 0 keeps leading null fields from collapsing into zero. For
        // example, with skuId null the result becomes 1*59+43 = 102, and with extSkuId also null
        // it becomes 102*59+43 = 6061.
        int result = 1;
        final Object $skuId = this.getSkuId();
        // A null field adds the constant 43, while a non-null field adds its own hashCode;
        // Long.hashCode folds the high and low 32 bits together.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $extSkuId = this.getExtSkuId();
        result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        final Object $mainPicUrl = this.getMainPicUrl();
        result = result * PRIME + ($mainPicUrl == null ? 43 : $mainPicUrl.hashCode());
        final Object $skuSource = this.getSkuSource();
        result = result * PRIME + ($skuSource == null ? 43 : $skuSource.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $agreementDetailId = this.getAgreementDetailId();
        result = result * PRIME + ($agreementDetailId == null ? 43 : $agreementDetailId.hashCode());
        final Object $areaLimit = this.getAreaLimit();
        result = result * PRIME + ($areaLimit == null ? 43 : $areaLimit.hashCode());
        final Object $availableSale = this.getAvailableSale();
        result = result * PRIME + ($availableSale == null ? 43 : $availableSale.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $stockStateId = this.getStockStateId();
        result = result * PRIME + ($stockStateId == null ? 43 : $stockStateId.hashCode());
        final Object $stockStateDesc = this.getStockStateDesc();
        result = result * PRIME + ($stockStateDesc == null ? 43 : $stockStateDesc.hashCode());
        final Object $stockNum = this.getStockNum();
        // BigDecimal.hashCode depends on scale as well as value, which keeps it consistent with
        // the scale-sensitive equals above: 2.0 and 2.00 usually hash differently.
        result = result * PRIME + ($stockNum == null ? 43 : $stockNum.hashCode());
        final Object $marketPrice = this.getMarketPrice();
        result = result * PRIME + ($marketPrice == null ? 43 : $marketPrice.hashCode());
        final Object $agreementPrice = this.getAgreementPrice();
        result = result * PRIME + ($agreementPrice == null ? 43 : $agreementPrice.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $moq = this.getMoq();
        result = result * PRIME + ($moq == null ? 43 : $moq.hashCode());
        final Object $multiple = this.getMultiple();
        result = result * PRIME + ($multiple == null ? 43 : $multiple.hashCode());
        final Object $multipleValue = this.getMultipleValue();
        result = result * PRIME + ($multipleValue == null ? 43 : $multipleValue.hashCode());
        final Object $measureId = this.getMeasureId();
        result = result * PRIME + ($measureId == null ? 43 : $measureId.hashCode());
        final Object $measureName = this.getMeasureName();
        result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
        final Object $digits = this.getDigits();
        result = result * PRIME + ($digits == null ? 43 : $digits.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $rate = this.getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $materialName = this.getMaterialName();
        result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
        final Object $materialLongDesc = this.getMaterialLongDesc();
        result = result * PRIME + ($materialLongDesc == null ? 43 : $materialLongDesc.hashCode());
        final Object $materialMeasureId = this.getMaterialMeasureId();
        result = result * PRIME + ($materialMeasureId == null ? 43 : $materialMeasureId.hashCode());
        final Object $materialMeasure = this.getMaterialMeasure();
        result = result * PRIME + ($materialMeasure == null ? 43 : $materialMeasure.hashCode());
        final Object $materialMeasureDigits = this.getMaterialMeasureDigits();
        result = result * PRIME + ($materialMeasureDigits == null ? 43 : $materialMeasureDigits.hashCode());
        final Object $variety = this.getVariety();
        result = result * PRIME + ($variety == null ? 43 : $variety.hashCode());
        final Object $measureConvertSku = this.getMeasureConvertSku();
        result = result * PRIME + ($measureConvertSku == null ? 43 : $measureConvertSku.hashCode());
        final Object $measureConvertMaterial = this.getMeasureConvertMaterial();
        result = result * PRIME + ($measureConvertMaterial == null ? 43 : $measureConvertMaterial.hashCode());
        final Object $ladderPrice = this.getLadderPrice();
        // List.hashCode combines element hashes in list order, so reordering the ladder prices or
        // editing one entry through a shared list reference changes this object's hash.
        result = result * PRIME + ($ladderPrice == null ? 43 : $ladderPrice.hashCode());
        final Object $busiPropLabels = this.getBusiPropLabels();
        result = result * PRIME + ($busiPropLabels == null ? 43 : $busiPropLabels.hashCode());
        final Object $dealNoticeId = this.getDealNoticeId();
        result = result * PRIME + ($dealNoticeId == null ? 43 : $dealNoticeId.hashCode());
        final Object $freightId = this.getFreightId();
        result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
        final Object $labelNames = this.getLabelNames();
        result = result * PRIME + ($labelNames == null ? 43 : $labelNames.hashCode());
        final Object $offShelvesReason = this.getOffShelvesReason();
        result = result * PRIME + ($offShelvesReason == null ? 43 : $offShelvesReason.hashCode());
        // The int arithmetic overflows silently and wraps around, so the result can be negative;
        // that is normal for a hash and needs no handling by callers.
        return result;
    }

    /**
     * Builds a one-line description listing every field as name=value in declaration order, which
     * makes it useful for logging a whole record.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as the word null, prints lists through their own
        // toString, such as [a, b], and prints BigDecimal through BigDecimal.toString, which can
        // use exponent form such as 1E+3 for some scales. The output grows with the length of all
        // three lists and every string field.
        return "UccExtQryShoppingCartSkuInfoRspBO(skuId=" + this.getSkuId() + ", extSkuId=" + this.getExtSkuId() + ", skuName=" + this.getSkuName() + ", supplierShopId=" + this.getSupplierShopId() + ", supplierCode=" + this.getSupplierCode() + ", commodityId=" + this.getCommodityId() + ", commodityTypeId=" + this.getCommodityTypeId() + ", commodityTypeName=" + this.getCommodityTypeName() + ", skuStatus=" + this.getSkuStatus() + ", mainPicUrl=" + this.getMainPicUrl() + ", skuSource=" + this.getSkuSource() + ", vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ", agreementId=" + this.getAgreementId() + ", agreementDetailId=" + this.getAgreementDetailId() + ", areaLimit=" + this.getAreaLimit() + ", availableSale=" + this.getAvailableSale() + ", status=" + this.getStatus() + ", stockStateId=" + this.getStockStateId() + ", stockStateDesc=" + this.getStockStateDesc() + ", stockNum=" + this.getStockNum() + ", marketPrice=" + this.getMarketPrice() + ", agreementPrice=" + this.getAgreementPrice() + ", salePrice=" + this.getSalePrice() + ", moq=" + this.getMoq() + ", multiple=" + this.getMultiple() + ", multipleValue=" + this.getMultipleValue() + ", measureId=" + this.getMeasureId() + ", measureName=" + this.getMeasureName() + ", digits=" + this.getDigits() + ", contractId=" + this.getContractId() + ", brandName=" + this.getBrandName() + ", rate=" + this.getRate() + ", taxCode=" + this.getTaxCode() + ", materialId=" + this.getMaterialId() + ", materialCode=" + this.getMaterialCode() + ", materialName=" + this.getMaterialName() + ", materialLongDesc=" + this.getMaterialLongDesc() + ", materialMeasureId=" + this.getMaterialMeasureId() + ", materialMeasure=" + this.getMaterialMeasure() + ", materialMeasureDigits=" + this.getMaterialMeasureDigits() + ", variety=" + this.getVariety() + ", measureConvertSku=" + this.getMeasureConvertSku() + ", measureConvertMaterial=" + this.getMeasureConvertMaterial() + ", ladderPrice=" + this.getLadderPrice() + ", busiPropLabels=" + this.getBusiPropLabels() + ", dealNoticeId=" + this.getDealNoticeId() + ", freightId=" + this.getFreightId() + ", labelNames=" + this.getLabelNames() + ", offShelvesReason=" + this.getOffShelvesReason() + ")";
    }
}
