/*
 * Carries one SKU's data for a shopping-cart query as a mutable, serializable bean. It holds
 * identity and catalogue fields, supplier and vendor, agreement prices and stock, order-quantity
 * rules, units and precision, tax data, the linked material, tiered prices and two further ids.
 * Callers fill it through the setters in any order and read it back through the getters; no method
 * ties one field to another, and any field may be null. equals, hashCode and toString each walk
 * all 42 instance fields through their getters in declaration order. Two instances are therefore
 * equal exactly when every field matches, and any setter call can change the hash.
 */
package com.zenronix.uccext.dao.po;

import com.zenronix.commodity.dao.po.UccLadderPricePO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Implements Serializable so instances can be written with Java serialization. The ladderPrice
 * field serializes only if its runtime list implementation and its UccLadderPricePO elements are
 * serializable too. With no constructor declared, the default no-argument one leaves every field
 * null until a setter runs.
 */
public class UccExtQryShoppingCartSkuInfoPO implements Serializable {
    /**
     * Java serialization compares this fixed serialVersionUID when reading a stream. Keeping it
     * unchanged lets data written before a compatible field addition still deserialize; changing
     * it makes such older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 4031270766038129656L;
    /**
     * skuId
     */
    private Long skuId;
    /**
     * 外部skuid
     */
    private String extSkuId;
    /**
     * sku名称
     */
    private String skuName;
    /**
     * 供应商id
     */
    private Long supplierShopId;
    /**
     * 供应商编码
     */
    private String supplierCode;
    /**
     * 三级目录id
     */
    private Long commodityId;
    /**
     * 四级目录id
     */
    private Long commodityTypeId;
    /**
     * 四级目录名称
     */
    private String commodityTypeName;
    /**
     * sku状态
     */
    private Integer skuStatus;

    /**
     * 主图路径
     */
    private String mainPicUrl;
    /**
     * sku来源
     * 0-自营 1-三方 2-云超
     */
    private Integer skuSource;
    /**
     * 厂商编号
     */
    private Long vendorId;
    /**
     * 厂商名称
     */
    private String vendorName;
    /**
     * 协议id
     */
    private Long agreementId;
    /**
     * 协议明细id
     */
    private Long agreementDetailId;
    /**
     * 协议库存数
     */
    private BigDecimal stockNum;
    /**
     * 市场价
     */
    private Long marketPrice;
    /**
     * 协议价
     */
    private Long agreementPrice;
    /**
     * 销售价
     */
    private Long salePrice;
    /**
     * 最小起售量
     */
    private BigDecimal moq;
    /**
     * 倍量 0-不倍数控制 1-倍数控制
     */
    private Integer multiple;
    /**
     * 倍量数值
     */
    private BigDecimal multipleValue;
    /**
     * 计量单位id
     */
    private Long measureId;
    /**
     * 计量单位名称
     */
    private String measureName;
    /**
     * 精度
     */
    private Integer digits;
    /**
     * 协议ID
     */
    private String contractId;
    /**
     * 品牌
     */
    private String brandName;
    /**
     * 合同里sku标准的税率
     */
    private BigDecimal rate;
    /**
     * 合同里sku标准的税收分类编码
     */
    private String taxCode;

    /**--------物料信息------------------**/
    /**
     * 物料Id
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
     * 物料长描
     */
    private String materialLongDesc;
    /**
     * 物料计量单位id
     */
    private Long materialMeasureId;
    /**
     * 物料计量单位名称
     */
    private String materialMeasure;
    /**
     * 物料数精度
     */
    private Integer materialMeasureDigits;
    /**
     * 1-单品 2-变种
     */
    private Integer variety;
    /**
     * sku计量单位转化关联
     */
    private Integer measureConvertSku;
    /**
     * 物料计量单位转化关联
     */
    private Integer measureConvertMaterial;

    /**
     * 阶梯价
     */
    private List<UccLadderPricePO> ladderPrice;

    /**
     * Carries no descriptive comment. Like every other field, it is private, reached only through
     * its getter and setter, and takes part in equals, hashCode and toString.
     */
    private Long dealNoticeId;
    /**
     * 物流模板id
     */
    private String freightId;

    /**
     * Getters return the field as stored, with no defaulting, so an unset value comes back as
     * null. equals, hashCode and toString read fields through these getters rather than directly,
     * so a subclass that overrides a getter also changes how this class compares, hashes and
     * prints.
     */
    public Long getSkuId() {
        return skuId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public String getMainPicUrl() {
        return mainPicUrl;
    }

    /**
     * The value is returned raw. Nothing here checks it against the 0/1/2 codes documented on the
     * field, so an unknown code passes through unchanged.
     */
    public Integer getSkuSource() {
        return skuSource;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public Long getAgreementDetailId() {
        return agreementDetailId;
    }

    /**
     * stockNum is a BigDecimal, like moq, multipleValue and rate, and keeps its scale. 5 and 5.00
     * are therefore different values for equals and hashCode below, even though compareTo treats
     * them as equal.
     */
    public BigDecimal getStockNum() {
        return stockNum;
    }

    /**
     * The three prices are held as Long, an integral amount with no scale, unlike the BigDecimal
     * quantities. No conversion or rounding happens in this class, so the unit the producer used
     * is the unit returned.
     */
    public Long getMarketPrice() {
        return marketPrice;
    }

    public Long getAgreementPrice() {
        return agreementPrice;
    }

    public Long getSalePrice() {
        return salePrice;
    }

    public BigDecimal getMoq() {
        return moq;
    }

    /**
     * The multiple flag and multipleValue are stored as separate fields. This class never reads
     * one to interpret the other, so applying the step value only when the flag is set is left to
     * the code that reads them.
     */
    public Integer getMultiple() {
        return multiple;
    }

    public BigDecimal getMultipleValue() {
        return multipleValue;
    }

    public Long getMeasureId() {
        return measureId;
    }

    public String getMeasureName() {
        return measureName;
    }

    /**
     * digits and materialMeasureDigits are plain Integer precisions. Nothing here rounds moq,
     * stockNum or multipleValue to them, so a quantity may carry more decimals than the precision
     * states.
     */
    public Integer getDigits() {
        return digits;
    }

    public String getContractId() {
        return contractId;
    }

    public String getBrandName() {
        return brandName;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialLongDesc() {
        return materialLongDesc;
    }

    /**
     * The material unit fields mirror the SKU unit fields (measureId, measureName, digits) but are
     * held separately. The integers from getMeasureConvertSku and getMeasureConvertMaterial are
     * only stored; no conversion between the two units is done in this class.
     */
    public Long getMaterialMeasureId() {
        return materialMeasureId;
    }

    public String getMaterialMeasure() {
        return materialMeasure;
    }

    public Integer getMaterialMeasureDigits() {
        return materialMeasureDigits;
    }

    public Integer getVariety() {
        return variety;
    }

    public Integer getMeasureConvertSku() {
        return measureConvertSku;
    }

    public Integer getMeasureConvertMaterial() {
        return measureConvertMaterial;
    }

    /**
     * Returns the list object held in the field, not a copy. Adding to or removing from it changes
     * this instance's state, its equals result and its hashCode.
     */
    public List<UccLadderPricePO> getLadderPrice() {
        return ladderPrice;
    }

    public Long getDealNoticeId() {
        return dealNoticeId;
    }

    public String getFreightId() {
        return freightId;
    }

    /**
     * Setters assign the argument directly, with no null check, range check or validation. They
     * return void, so they cannot be chained, and they may be called in any order.
     */
    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setMainPicUrl(String mainPicUrl) {
        this.mainPicUrl = mainPicUrl;
    }

    public void setSkuSource(Integer skuSource) {
        this.skuSource = skuSource;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public void setAgreementDetailId(Long agreementDetailId) {
        this.agreementDetailId = agreementDetailId;
    }

    public void setStockNum(BigDecimal stockNum) {
        this.stockNum = stockNum;
    }

    public void setMarketPrice(Long marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setAgreementPrice(Long agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public void setSalePrice(Long salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * moq is stored as given: zero, negative or fractional values are accepted, and nothing checks
     * it against multipleValue or stockNum.
     */
    public void setMoq(BigDecimal moq) {
        this.moq = moq;
    }

    public void setMultiple(Integer multiple) {
        this.multiple = multiple;
    }

    public void setMultipleValue(BigDecimal multipleValue) {
        this.multipleValue = multipleValue;
    }

    public void setMeasureId(Long measureId) {
        this.measureId = measureId;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    public void setDigits(Integer digits) {
        this.digits = digits;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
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

    public void setMaterialLongDesc(String materialLongDesc) {
        this.materialLongDesc = materialLongDesc;
    }

    public void setMaterialMeasureId(Long materialMeasureId) {
        this.materialMeasureId = materialMeasureId;
    }

    public void setMaterialMeasure(String materialMeasure) {
        this.materialMeasure = materialMeasure;
    }

    public void setMaterialMeasureDigits(Integer materialMeasureDigits) {
        this.materialMeasureDigits = materialMeasureDigits;
    }

    public void setVariety(Integer variety) {
        this.variety = variety;
    }

    public void setMeasureConvertSku(Integer measureConvertSku) {
        this.measureConvertSku = measureConvertSku;
    }

    public void setMeasureConvertMaterial(Integer measureConvertMaterial) {
        this.measureConvertMaterial = measureConvertMaterial;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up here. A null argument leaves the field null.
     */
    public void setLadderPrice(List<UccLadderPricePO> ladderPrice) {
        this.ladderPrice = ladderPrice;
    }

    public void setDealNoticeId(Long dealNoticeId) {
        this.dealNoticeId = dealNoticeId;
    }

    public void setFreightId(String freightId) {
        this.freightId = freightId;
    }

    /**
     * Compares all 42 fields in declaration order and returns false at the first mismatch, so no
     * later getter is called once a difference is found.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal to itself without any field being read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here. It also rejects
        // unrelated types before the cast below.
        if (!(o instanceof UccExtQryShoppingCartSkuInfoPO)) return false;
        final UccExtQryShoppingCartSkuInfoPO other = (UccExtQryShoppingCartSkuInfoPO) o;
        // Asks the other object whether it accepts this type. A subclass that overrides canEqual
        // to require its own type is then unequal to a plain instance in both directions, which
        // keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // This null-safe check repeats for every field: two nulls match, one null against a value
        // does not, and otherwise the field's own equals decides. For skuId that is Long.equals,
        // so two separately boxed 7L values match by value.
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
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
        if (this$mainPicUrl == null ? other$mainPicUrl != null : !this$mainPicUrl.equals(other$mainPicUrl)) return false;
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
        // BigDecimal.equals also compares scale. A stockNum of 10.0 against 10.00 returns false
        // here, so two records with the same quantity loaded at different scales are not equal.
        final Object this$stockNum = this.getStockNum();
        final Object other$stockNum = other.getStockNum();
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
        // rate is also a BigDecimal compared with its scale, so a rate of 0.13 does not match
        // 0.130.
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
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
        // List.equals needs the same size and pairwise-equal elements in the same order, so the
        // same tiers in another order make the objects unequal. Element equality is whatever
        // UccLadderPricePO.equals does. An empty list and null also differ, since only null is
        // handled as null.
        final Object this$ladderPrice = this.getLadderPrice();
        final Object other$ladderPrice = other.getLadderPrice();
        if (this$ladderPrice == null ? other$ladderPrice != null : !this$ladderPrice.equals(other$ladderPrice))
            return false;
        final Object this$dealNoticeId = this.getDealNoticeId();
        final Object other$dealNoticeId = other.getDealNoticeId();
        if (this$dealNoticeId == null ? other$dealNoticeId != null : !this$dealNoticeId.equals(other$dealNoticeId))
            return false;
        final Object this$freightId = this.getFreightId();
        final Object other$freightId = other.getFreightId();
        if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId))
            return false;
        // Reached only when all 42 fields matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields would override it
     * so that a plain instance is not treated as equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccExtQryShoppingCartSkuInfoPO;
    }

    /**
     * Combines the same 42 fields in the same order as equals. Two equal instances therefore get
     * the same hash, provided each field type keeps its own equals and hashCode in agreement.
     */
    @Override
    public int hashCode() {
        // The running result is multiplied by 59 before each field's hash is added, so the order
        // of the fields affects the final value.
        final int PRIME = 59;
        // Starting from 1 rather than 0 means a run of leading fields whose hashes are zero still
        // changes the result through the repeated multiplication.
        int result = 1;
        final Object $skuId = this.getSkuId();
        // A null field adds 43 instead of a hash. For example, with skuId null the result becomes
        // 1 × 59 + 43 = 102, and with extSkuId also null it becomes 102 × 59 + 43 = 6061. With
        // skuId = 5L instead, it becomes 1 × 59 + 5 = 64, since Long.hashCode of 5 is 5.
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
        final Object $stockNum = this.getStockNum();
        // BigDecimal.hashCode depends on scale as well as value, matching the equals check above,
        // so 10.0 and 10.00 hash differently.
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
        // List.hashCode is built from the elements in order, so reordering the tiers changes this
        // hash. An empty list contributes 1 rather than the 43 used for null.
        result = result * PRIME + ($ladderPrice == null ? 43 : $ladderPrice.hashCode());
        final Object $dealNoticeId = this.getDealNoticeId();
        result = result * PRIME + ($dealNoticeId == null ? 43 : $dealNoticeId.hashCode());
        final Object $freightId = this.getFreightId();
        result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
        // The multiplications overflow int silently and wrap around, so the result may be
        // negative. Any int is a valid hash, so no handling is needed.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from every getter in declaration order. Nulls print as "null", and
        // BigDecimal values print through their own toString, which can use exponent notation for
        // some scales. The ladder list prints each element through UccLadderPricePO.toString.
        // Every field is included, so logging an instance writes out all the supplier, price and
        // material data it holds.
        return "UccExtQryShoppingCartSkuInfoPO(skuId=" + this.getSkuId() + ", extSkuId=" + this.getExtSkuId() + ", skuName=" + this.getSkuName() + ", supplierShopId=" + this.getSupplierShopId() + ", supplierCode=" + this.getSupplierCode() + ", commodityId=" + this.getCommodityId() + ", commodityTypeId=" + this.getCommodityTypeId() + ", commodityTypeName=" + this.getCommodityTypeName() + ", skuStatus=" + this.getSkuStatus() + ", mainPicUrl=" + this.getMainPicUrl() + ", skuSource=" + this.getSkuSource() + ", vendorId=" + this.getVendorId() + ", vendorName=" + this.getVendorName() + ", agreementId=" + this.getAgreementId() + ", agreementDetailId=" + this.getAgreementDetailId() + ", stockNum=" + this.getStockNum() + ", marketPrice=" + this.getMarketPrice() + ", agreementPrice=" + this.getAgreementPrice() + ", salePrice=" + this.getSalePrice() + ", moq=" + this.getMoq() + ", multiple=" + this.getMultiple() + ", multipleValue=" + this.getMultipleValue() + ", measureId=" + this.getMeasureId() + ", measureName=" + this.getMeasureName() + ", digits=" + this.getDigits() + ", contractId=" + this.getContractId() + ", brandName=" + this.getBrandName() + ", rate=" + this.getRate() + ", taxCode=" + this.getTaxCode() + ", materialId=" + this.getMaterialId() + ", materialCode=" + this.getMaterialCode() + ", materialName=" + this.getMaterialName() + ", materialLongDesc=" + this.getMaterialLongDesc() + ", materialMeasureId=" + this.getMaterialMeasureId() + ", materialMeasure=" + this.getMaterialMeasure() + ", materialMeasureDigits=" + this.getMaterialMeasureDigits() + ", variety=" + this.getVariety() + ", measureConvertSku=" + this.getMeasureConvertSku() + ", measureConvertMaterial=" + this.getMeasureConvertMaterial() + ", ladderPrice=" + this.getLadderPrice() + ", dealNoticeId=" + this.getDealNoticeId() + ", freightId=" + this.getFreightId() + ")";
    }
}
