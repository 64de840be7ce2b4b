/*
 * Holds the detail of one standard SPU as a mutable, serializable bean: identifiers and status, a
 * four-level catalog path as code and name pairs, material codes with measures and conversion
 * rates, benchmark and sale prices, tax fields, a freeze reason, and lists of old material codes,
 * pictures and attributes. Values go in through the setters and come out through the getters, with
 * no validation, defaulting or copying in between. equals, hashCode and toString each read every
 * field through its getter in declaration order, so the three agree only while every field is
 * handled in all of them. Nothing is synchronized, so an instance shared between threads needs
 * outside coordination.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.UccStandardSpuAttributeBO;
import com.zenronix.commodity.bo.ability.UccStandardSpuPictureBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * SPU详情
 */
public class UccStandardSpuDetailInfoBO implements Serializable {
    /**
     * Fixed stream version for Java serialization; reading a serialized instance into a class with
     * a different value fails with InvalidClassException, so changing it breaks compatibility with
     * data already written.
     */
    private static final long serialVersionUID = 5637769110711625681L;

    /**
     * The only numeric identifier in the bean; like every other field it takes part in equals,
     * hashCode and toString, null is allowed, and two nulls compare equal.
     */
    private Long skuId;
    /**
     * 标准商品ID
     */
    private String spuId;
    /**
     * 标准商品名称
     */
    private String spuName;
    /**
     * SPU状态
     */
    private String spuStatus;
    /**
     * Spu状态描述
     */
    private String spuStatusDesc;
    /**
     * 1级目录编码
     */
    private String catalogCodeL1;
    /**
     * 1级目录名称
     */
    private String catalogNameL1;
    /**
     * 2级目录编码
     */
    private String catalogCodeL2;
    /**
     * 2级目录名称
     */
    private String catalogNameL2;
    /**
     * 3级目录编码
     */
    private String catalogCodeL3;
    /**
     * 3级目录名称
     */
    private String catalogNameL3;
    /**
     * 4级目录编码
     */
    private String catalogCodeL4;
    /**
     * 4级目录名称
     */
    private String catalogNameL4;
    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * 物料名称
     */
    private String materialLongDesc;
    /**
     * 项名称(物料描述、服务名称、工程名称)
     */
    private String itemName;
    /**
     * 标准商品计量单位
     */
    private String spuMeasure;
    /**
     * 标准商品转换率
     */
    private Integer spuMeasureConvert;
    /**
     * 新老系统转换率
     */
    private Integer materialMeasureConvert;
    /**
     * 老系统物料计量单位
     */
    private String materialMeasure;
    /**
     * 基准价格
     */
    private BigDecimal benchmarkingPrice;
    /**
     * 价格指数
     */
    private BigDecimal priceIndex;
    /**
     * 基准价格url
     */
    private String benchmarkingUrl;
    /**
     * 备注
     */
    private String remark;
    /**
     * 参考链接url
     */
    private String referenceUrl;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 品牌（分级）name，树形结构
     */
    private String brandName;
    /**
     * 属性name"品名"
     */
    private String attrName;
    /**
     * 属性name"型号"
     */
    private String attrModel;
    /**
     * 属性name"规格"
     */
    private String attrPackage;
    /**
     * 商品简介
     */
    private String introduce;
    /**
     * 完整目录名称
     */
    private String allCatalogName;
    /**
     * 老物料编码
     */
    private List<String> oldMaterialCodeList;
    /**
     * 图片详情
     */
    private List<UccStandardSpuPictureBO> pictureList;
    /**
     * 属性详情
     */
    private List<UccStandardSpuAttributeBO> attributeList;
    /**
     * 销售价
     */
    private BigDecimal salePrice;
    /**
     * 税率
     */
    private String taxRate;
    /**
     * 税编
     */
    private String taxCode;
    /**
     * 税报名
     */
    private String taxName;
    /**
     * 冻结理由
     */
    private String freezeReason;

    /**
     * Returns the boxed Long as stored, so a caller that unboxes it into a long while it is unset
     * gets a NullPointerException.
     */
    public Long getSkuId() {
        return skuId;
    }

    /**
     * spuId is a String while skuId is a Long, so comparing the two needs an explicit conversion;
     * equality on this field is exact, case-sensitive text matching.
     */
    public String getSpuId() {
        return spuId;
    }

    public String getSpuName() {
        return spuName;
    }

    /**
     * Status and its description are separate Strings; setting one leaves the other unchanged, so
     * they can drift apart unless the caller sets both.
     */
    public String getSpuStatus() {
        return spuStatus;
    }

    public String getSpuStatusDesc() {
        return spuStatusDesc;
    }

    /**
     * The catalog path is spread over four code and name pairs, L1 to L4, each set on its own;
     * nothing here checks that a deeper level is filled only when the shallower ones are.
     */
    public String getCatalogCodeL1() {
        return catalogCodeL1;
    }

    public String getCatalogNameL1() {
        return catalogNameL1;
    }

    public String getCatalogCodeL2() {
        return catalogCodeL2;
    }

    public String getCatalogNameL2() {
        return catalogNameL2;
    }

    public String getCatalogCodeL3() {
        return catalogCodeL3;
    }

    public String getCatalogNameL3() {
        return catalogNameL3;
    }

    public String getCatalogCodeL4() {
        return catalogCodeL4;
    }

    /**
     * allCatalogName is held apart from these four names and is never built from them, so it can
     * disagree with them unless the caller sets all of them together.
     */
    public String getCatalogNameL4() {
        return catalogNameL4;
    }

    /**
     * The current material code is a single String, while old codes sit in oldMaterialCodeList;
     * the bean does not relate the two.
     */
    public String getMaterialCode() {
        return materialCode;
    }

    public String getMaterialLongDesc() {
        return materialLongDesc;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSpuMeasure() {
        return spuMeasure;
    }

    /**
     * The rate is an Integer, so it can express whole-number ratios such as 12, but not 0.5; a
     * null is returned as is, and unboxing it throws.
     */
    public Integer getSpuMeasureConvert() {
        return spuMeasureConvert;
    }

    /**
     * Like spuMeasureConvert, a whole-number Integer that may be null; no arithmetic between the
     * two rates happens inside this bean.
     */
    public Integer getMaterialMeasureConvert() {
        return materialMeasureConvert;
    }

    public String getMaterialMeasure() {
        return materialMeasure;
    }

    /**
     * BigDecimal keeps its scale, and equals compares scale as well as value, so prices of 10.5
     * and 10.50 make two beans unequal; use compareTo on the returned values for a purely numeric
     * comparison.
     */
    public BigDecimal getBenchmarkingPrice() {
        return benchmarkingPrice;
    }

    /**
     * Held as its own BigDecimal; it is not computed from benchmarkingPrice or salePrice anywhere
     * in this bean.
     */
    public BigDecimal getPriceIndex() {
        return priceIndex;
    }

    /**
     * URLs are plain Strings; nothing here parses or checks them, so a malformed address shows up
     * only where it is opened.
     */
    public String getBenchmarkingUrl() {
        return benchmarkingUrl;
    }

    public String getRemark() {
        return remark;
    }

    public String getReferenceUrl() {
        return referenceUrl;
    }

    /**
     * Returns the stored java.util.Date itself, which is mutable; calling setTime on it changes
     * this bean and its hashCode, so a bean already in a HashSet or used as a HashMap key can then
     * no longer be found.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * The same kind of shared, mutable Date as createTime; nothing orders the two, so updateTime
     * may be earlier than createTime, or null while createTime is set.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * attrName, attrModel and attrPackage are plain Strings kept beside attributeList and not read
     * from it, so the two can disagree unless the caller fills both.
     */
    public String getAttrName() {
        return attrName;
    }

    public String getAttrModel() {
        return attrModel;
    }

    public String getAttrPackage() {
        return attrPackage;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getAllCatalogName() {
        return allCatalogName;
    }

    /**
     * Returns the very list given to the setter, not a copy, so adding to it from outside changes
     * this bean and its equals and hashCode results; null and an empty list are different states
     * and do not compare equal.
     */
    public List<String> getOldMaterialCodeList() {
        return oldMaterialCodeList;
    }

    /**
     * Same shared reference as the other lists; bean equality then rests on List.equals, which is
     * order-sensitive and calls the equals of each UccStandardSpuPictureBO element.
     */
    public List<UccStandardSpuPictureBO> getPictureList() {
        return pictureList;
    }

    /**
     * Shared, uncopied reference like the other lists; comparing it calls the equals of each
     * UccStandardSpuAttributeBO element in order.
     */
    public List<UccStandardSpuAttributeBO> getAttributeList() {
        return attributeList;
    }

    /**
     * Another scale-sensitive BigDecimal, independent of benchmarkingPrice; since taxRate is text,
     * any tax arithmetic on this price has to parse the rate first.
     */
    public BigDecimal getSalePrice() {
        return salePrice;
    }

    /**
     * The rate is a String, not a number, so equality compares text: "0.13", "0.130" and "13%"
     * count as different values even where they mean the same rate.
     */
    public String getTaxRate() {
        return taxRate;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public String getTaxName() {
        return taxName;
    }

    /**
     * Free text with no tie to spuStatus inside this bean; changing the status neither sets nor
     * clears the reason.
     */
    public String getFreezeReason() {
        return freezeReason;
    }

    /**
     * Setters store the argument as given, with no null check, trimming or range check, and return
     * void, so calls cannot be chained.
     */
    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSpuId(final String spuId) {
        this.spuId = spuId;
    }

    public void setSpuName(final String spuName) {
        this.spuName = spuName;
    }

    public void setSpuStatus(final String spuStatus) {
        this.spuStatus = spuStatus;
    }

    public void setSpuStatusDesc(final String spuStatusDesc) {
        this.spuStatusDesc = spuStatusDesc;
    }

    public void setCatalogCodeL1(final String catalogCodeL1) {
        this.catalogCodeL1 = catalogCodeL1;
    }

    public void setCatalogNameL1(final String catalogNameL1) {
        this.catalogNameL1 = catalogNameL1;
    }

    public void setCatalogCodeL2(final String catalogCodeL2) {
        this.catalogCodeL2 = catalogCodeL2;
    }

    public void setCatalogNameL2(final String catalogNameL2) {
        this.catalogNameL2 = catalogNameL2;
    }

    public void setCatalogCodeL3(final String catalogCodeL3) {
        this.catalogCodeL3 = catalogCodeL3;
    }

    public void setCatalogNameL3(final String catalogNameL3) {
        this.catalogNameL3 = catalogNameL3;
    }

    public void setCatalogCodeL4(final String catalogCodeL4) {
        this.catalogCodeL4 = catalogCodeL4;
    }

    public void setCatalogNameL4(final String catalogNameL4) {
        this.catalogNameL4 = catalogNameL4;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialLongDesc(final String materialLongDesc) {
        this.materialLongDesc = materialLongDesc;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setSpuMeasure(final String spuMeasure) {
        this.spuMeasure = spuMeasure;
    }

    /**
     * Zero and negative rates are accepted; any caller that divides by this value has to guard
     * against zero and null itself.
     */
    public void setSpuMeasureConvert(final Integer spuMeasureConvert) {
        this.spuMeasureConvert = spuMeasureConvert;
    }

    public void setMaterialMeasureConvert(final Integer materialMeasureConvert) {
        this.materialMeasureConvert = materialMeasureConvert;
    }

    public void setMaterialMeasure(final String materialMeasure) {
        this.materialMeasure = materialMeasure;
    }

    /**
     * The value is stored with its scale untouched; where bean equality matters, bring prices to
     * one scale before setting, since 10.5 and 10.50 compare unequal.
     */
    public void setBenchmarkingPrice(final BigDecimal benchmarkingPrice) {
        this.benchmarkingPrice = benchmarkingPrice;
    }

    public void setPriceIndex(final BigDecimal priceIndex) {
        this.priceIndex = priceIndex;
    }

    public void setBenchmarkingUrl(final String benchmarkingUrl) {
        this.benchmarkingUrl = benchmarkingUrl;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setReferenceUrl(final String referenceUrl) {
        this.referenceUrl = referenceUrl;
    }

    /**
     * Keeps a reference to the caller's Date, so later changes the caller makes to that object
     * show through this bean.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setAttrName(final String attrName) {
        this.attrName = attrName;
    }

    public void setAttrModel(final String attrModel) {
        this.attrModel = attrModel;
    }

    public void setAttrPackage(final String attrPackage) {
        this.attrPackage = attrPackage;
    }

    public void setIntroduce(final String introduce) {
        this.introduce = introduce;
    }

    public void setAllCatalogName(final String allCatalogName) {
        this.allCatalogName = allCatalogName;
    }

    /**
     * Stores the list reference, so caller and bean share one list; if an unmodifiable list is
     * passed, later adds through the getter throw UnsupportedOperationException.
     */
    public void setOldMaterialCodeList(final List<String> oldMaterialCodeList) {
        this.oldMaterialCodeList = oldMaterialCodeList;
    }

    public void setPictureList(final List<UccStandardSpuPictureBO> pictureList) {
        this.pictureList = pictureList;
    }

    public void setAttributeList(final List<UccStandardSpuAttributeBO> attributeList) {
        this.attributeList = attributeList;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Any text is accepted; nothing parses or checks the format here, so a malformed rate surfaces
     * only in code that later reads it.
     */
    public void setTaxRate(final String taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
    }

    public void setTaxName(final String taxName) {
        this.taxName = taxName;
    }

    public void setFreezeReason(final String freezeReason) {
        this.freezeReason = freezeReason;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch, so a full
     * match runs through every field, including all three lists and their elements.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true before any getter is called, so comparing a bean with
        // itself never walks its lists.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException; subclass instances pass this check too.
        if (!(o instanceof UccStandardSpuDetailInfoBO)) return false;
        final UccStandardSpuDetailInfoBO other = (UccStandardSpuDetailInfoBO) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass whose canEqual
        // rejects plain instances makes both a.equals(b) and b.equals(a) false, not just one
        // direction.
        if (!other.canEqual(this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // Each field check treats two nulls as equal and a null against a value as unequal; equals
        // is called only on a non-null value, so a null on either side never throws.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        final Object this$spuName = this.getSpuName();
        final Object other$spuName = other.getSpuName();
        if (this$spuName == null ? other$spuName != null : !this$spuName.equals(other$spuName)) return false;
        final Object this$spuStatus = this.getSpuStatus();
        final Object other$spuStatus = other.getSpuStatus();
        if (this$spuStatus == null ? other$spuStatus != null : !this$spuStatus.equals(other$spuStatus)) return false;
        final Object this$spuStatusDesc = this.getSpuStatusDesc();
        final Object other$spuStatusDesc = other.getSpuStatusDesc();
        if (this$spuStatusDesc == null ? other$spuStatusDesc != null : !this$spuStatusDesc.equals(other$spuStatusDesc))
            return false;
        final Object this$catalogCodeL1 = this.getCatalogCodeL1();
        final Object other$catalogCodeL1 = other.getCatalogCodeL1();
        if (this$catalogCodeL1 == null ? other$catalogCodeL1 != null : !this$catalogCodeL1.equals(other$catalogCodeL1))
            return false;
        final Object this$catalogNameL1 = this.getCatalogNameL1();
        final Object other$catalogNameL1 = other.getCatalogNameL1();
        if (this$catalogNameL1 == null ? other$catalogNameL1 != null : !this$catalogNameL1.equals(other$catalogNameL1))
            return false;
        final Object this$catalogCodeL2 = this.getCatalogCodeL2();
        final Object other$catalogCodeL2 = other.getCatalogCodeL2();
        if (this$catalogCodeL2 == null ? other$catalogCodeL2 != null : !this$catalogCodeL2.equals(other$catalogCodeL2))
            return false;
        final Object this$catalogNameL2 = this.getCatalogNameL2();
        final Object other$catalogNameL2 = other.getCatalogNameL2();
        if (this$catalogNameL2 == null ? other$catalogNameL2 != null : !this$catalogNameL2.equals(other$catalogNameL2))
            return false;
        final Object this$catalogCodeL3 = this.getCatalogCodeL3();
        final Object other$catalogCodeL3 = other.getCatalogCodeL3();
        if (this$catalogCodeL3 == null ? other$catalogCodeL3 != null : !this$catalogCodeL3.equals(other$catalogCodeL3))
            return false;
        final Object this$catalogNameL3 = this.getCatalogNameL3();
        final Object other$catalogNameL3 = other.getCatalogNameL3();
        if (this$catalogNameL3 == null ? other$catalogNameL3 != null : !this$catalogNameL3.equals(other$catalogNameL3))
            return false;
        final Object this$catalogCodeL4 = this.getCatalogCodeL4();
        final Object other$catalogCodeL4 = other.getCatalogCodeL4();
        if (this$catalogCodeL4 == null ? other$catalogCodeL4 != null : !this$catalogCodeL4.equals(other$catalogCodeL4))
            return false;
        final Object this$catalogNameL4 = this.getCatalogNameL4();
        final Object other$catalogNameL4 = other.getCatalogNameL4();
        if (this$catalogNameL4 == null ? other$catalogNameL4 != null : !this$catalogNameL4.equals(other$catalogNameL4))
            return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$materialLongDesc = this.getMaterialLongDesc();
        final Object other$materialLongDesc = other.getMaterialLongDesc();
        if (this$materialLongDesc == null ? other$materialLongDesc != null : !this$materialLongDesc.equals(other$materialLongDesc))
            return false;
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
        final Object this$spuMeasure = this.getSpuMeasure();
        final Object other$spuMeasure = other.getSpuMeasure();
        if (this$spuMeasure == null ? other$spuMeasure != null : !this$spuMeasure.equals(other$spuMeasure))
            return false;
        final Object this$spuMeasureConvert = this.getSpuMeasureConvert();
        final Object other$spuMeasureConvert = other.getSpuMeasureConvert();
        if (this$spuMeasureConvert == null ? other$spuMeasureConvert != null : !this$spuMeasureConvert.equals(other$spuMeasureConvert))
            return false;
        final Object this$materialMeasureConvert = this.getMaterialMeasureConvert();
        final Object other$materialMeasureConvert = other.getMaterialMeasureConvert();
        if (this$materialMeasureConvert == null ? other$materialMeasureConvert != null : !this$materialMeasureConvert.equals(other$materialMeasureConvert))
            return false;
        final Object this$materialMeasure = this.getMaterialMeasure();
        final Object other$materialMeasure = other.getMaterialMeasure();
        if (this$materialMeasure == null ? other$materialMeasure != null : !this$materialMeasure.equals(other$materialMeasure))
            return false;
        final Object this$benchmarkingPrice = this.getBenchmarkingPrice();
        final Object other$benchmarkingPrice = other.getBenchmarkingPrice();
        // BigDecimal.equals counts scale, so new BigDecimal("1.0") against new BigDecimal("1.00")
        // fails here and the beans are unequal, although compareTo would return 0.
        if (this$benchmarkingPrice == null ? other$benchmarkingPrice != null : !this$benchmarkingPrice.equals(other$benchmarkingPrice))
            return false;
        final Object this$priceIndex = this.getPriceIndex();
        final Object other$priceIndex = other.getPriceIndex();
        if (this$priceIndex == null ? other$priceIndex != null : !this$priceIndex.equals(other$priceIndex))
            return false;
        final Object this$benchmarkingUrl = this.getBenchmarkingUrl();
        final Object other$benchmarkingUrl = other.getBenchmarkingUrl();
        if (this$benchmarkingUrl == null ? other$benchmarkingUrl != null : !this$benchmarkingUrl.equals(other$benchmarkingUrl))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$referenceUrl = this.getReferenceUrl();
        final Object other$referenceUrl = other.getReferenceUrl();
        if (this$referenceUrl == null ? other$referenceUrl != null : !this$referenceUrl.equals(other$referenceUrl))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares the millisecond instants, so two separate Date objects for the same
        // moment are equal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        final Object this$attrName = this.getAttrName();
        final Object other$attrName = other.getAttrName();
        if (this$attrName == null ? other$attrName != null : !this$attrName.equals(other$attrName)) return false;
        final Object this$attrModel = this.getAttrModel();
        final Object other$attrModel = other.getAttrModel();
        if (this$attrModel == null ? other$attrModel != null : !this$attrModel.equals(other$attrModel)) return false;
        final Object this$attrPackage = this.getAttrPackage();
        final Object other$attrPackage = other.getAttrPackage();
        if (this$attrPackage == null ? other$attrPackage != null : !this$attrPackage.equals(other$attrPackage))
            return false;
        final Object this$introduce = this.getIntroduce();
        final Object other$introduce = other.getIntroduce();
        if (this$introduce == null ? other$introduce != null : !this$introduce.equals(other$introduce)) return false;
        final Object this$allCatalogName = this.getAllCatalogName();
        final Object other$allCatalogName = other.getAllCatalogName();
        if (this$allCatalogName == null ? other$allCatalogName != null : !this$allCatalogName.equals(other$allCatalogName))
            return false;
        final Object this$oldMaterialCodeList = this.getOldMaterialCodeList();
        final Object other$oldMaterialCodeList = other.getOldMaterialCodeList();
        // List.equals needs the same size and equal elements in the same order, so lists [A, B]
        // and [B, A] make the beans unequal, and an empty list differs from null.
        if (this$oldMaterialCodeList == null ? other$oldMaterialCodeList != null : !this$oldMaterialCodeList.equals(other$oldMaterialCodeList))
            return false;
        final Object this$pictureList = this.getPictureList();
        final Object other$pictureList = other.getPictureList();
        // Element comparison goes to UccStandardSpuPictureBO.equals; if that type compares by
        // identity only, two beans holding separately built but identical pictures compare
        // unequal.
        if (this$pictureList == null ? other$pictureList != null : !this$pictureList.equals(other$pictureList))
            return false;
        final Object this$attributeList = this.getAttributeList();
        final Object other$attributeList = other.getAttributeList();
        if (this$attributeList == null ? other$attributeList != null : !this$attributeList.equals(other$attributeList))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$taxCode = this.getTaxCode();
        final Object other$taxCode = other.getTaxCode();
        if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) return false;
        final Object this$taxName = this.getTaxName();
        final Object other$taxName = other.getTaxName();
        if (this$taxName == null ? other$taxName != null : !this$taxName.equals(other$taxName)) return false;
        final Object this$freezeReason = this.getFreezeReason();
        final Object other$freezeReason = other.getFreezeReason();
        if (this$freezeReason == null ? other$freezeReason != null : !this$freezeReason.equals(other$freezeReason))
            return false;
        // Reached only when every field matched; a field added to the class needs its own check
        // here, a term in hashCode and an entry in toString, or beans that differ only in that
        // field will count as equal.
        return true;
    }

    /**
     * Hook that equals calls on the other object; it answers whether the argument is of this type,
     * so a subclass that adds fields overrides both this and equals so that mixed comparisons
     * return false from both sides.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccStandardSpuDetailInfoBO;
    }

    /**
     * Folds every field that equals compares into one int, in the same order, so equal beans
     * always get the same hash, as hash-based collections require.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds one field's hash, so equal values
        // placed in different fields, such as spuName and itemName swapped, usually give different
        // results.
        final int PRIME = 59;
        // With every field null each step adds 43: starting from 1, the first step gives 1*59+43 =
        // 102, the second 102*59+43 = 6061, and so on through every field.
        int result = 1;
        final Object $skuId = this.getSkuId();
        // int multiplication overflows and wraps silently, which is harmless for a hash; the
        // result can be negative, so a caller using it as an index has to mask it or use
        // Math.floorMod.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $spuName = this.getSpuName();
        result = result * PRIME + ($spuName == null ? 43 : $spuName.hashCode());
        final Object $spuStatus = this.getSpuStatus();
        result = result * PRIME + ($spuStatus == null ? 43 : $spuStatus.hashCode());
        final Object $spuStatusDesc = this.getSpuStatusDesc();
        result = result * PRIME + ($spuStatusDesc == null ? 43 : $spuStatusDesc.hashCode());
        final Object $catalogCodeL1 = this.getCatalogCodeL1();
        result = result * PRIME + ($catalogCodeL1 == null ? 43 : $catalogCodeL1.hashCode());
        final Object $catalogNameL1 = this.getCatalogNameL1();
        result = result * PRIME + ($catalogNameL1 == null ? 43 : $catalogNameL1.hashCode());
        final Object $catalogCodeL2 = this.getCatalogCodeL2();
        result = result * PRIME + ($catalogCodeL2 == null ? 43 : $catalogCodeL2.hashCode());
        final Object $catalogNameL2 = this.getCatalogNameL2();
        result = result * PRIME + ($catalogNameL2 == null ? 43 : $catalogNameL2.hashCode());
        final Object $catalogCodeL3 = this.getCatalogCodeL3();
        result = result * PRIME + ($catalogCodeL3 == null ? 43 : $catalogCodeL3.hashCode());
        final Object $catalogNameL3 = this.getCatalogNameL3();
        result = result * PRIME + ($catalogNameL3 == null ? 43 : $catalogNameL3.hashCode());
        final Object $catalogCodeL4 = this.getCatalogCodeL4();
        result = result * PRIME + ($catalogCodeL4 == null ? 43 : $catalogCodeL4.hashCode());
        final Object $catalogNameL4 = this.getCatalogNameL4();
        result = result * PRIME + ($catalogNameL4 == null ? 43 : $catalogNameL4.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $materialLongDesc = this.getMaterialLongDesc();
        result = result * PRIME + ($materialLongDesc == null ? 43 : $materialLongDesc.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $spuMeasure = this.getSpuMeasure();
        result = result * PRIME + ($spuMeasure == null ? 43 : $spuMeasure.hashCode());
        final Object $spuMeasureConvert = this.getSpuMeasureConvert();
        result = result * PRIME + ($spuMeasureConvert == null ? 43 : $spuMeasureConvert.hashCode());
        final Object $materialMeasureConvert = this.getMaterialMeasureConvert();
        result = result * PRIME + ($materialMeasureConvert == null ? 43 : $materialMeasureConvert.hashCode());
        final Object $materialMeasure = this.getMaterialMeasure();
        result = result * PRIME + ($materialMeasure == null ? 43 : $materialMeasure.hashCode());
        final Object $benchmarkingPrice = this.getBenchmarkingPrice();
        // BigDecimal.hashCode depends on scale as well, matching equals, so 1.0 and 1.00 land in
        // different buckets.
        result = result * PRIME + ($benchmarkingPrice == null ? 43 : $benchmarkingPrice.hashCode());
        final Object $priceIndex = this.getPriceIndex();
        result = result * PRIME + ($priceIndex == null ? 43 : $priceIndex.hashCode());
        final Object $benchmarkingUrl = this.getBenchmarkingUrl();
        result = result * PRIME + ($benchmarkingUrl == null ? 43 : $benchmarkingUrl.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $referenceUrl = this.getReferenceUrl();
        result = result * PRIME + ($referenceUrl == null ? 43 : $referenceUrl.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $attrName = this.getAttrName();
        result = result * PRIME + ($attrName == null ? 43 : $attrName.hashCode());
        final Object $attrModel = this.getAttrModel();
        result = result * PRIME + ($attrModel == null ? 43 : $attrModel.hashCode());
        final Object $attrPackage = this.getAttrPackage();
        result = result * PRIME + ($attrPackage == null ? 43 : $attrPackage.hashCode());
        final Object $introduce = this.getIntroduce();
        result = result * PRIME + ($introduce == null ? 43 : $introduce.hashCode());
        final Object $allCatalogName = this.getAllCatalogName();
        result = result * PRIME + ($allCatalogName == null ? 43 : $allCatalogName.hashCode());
        final Object $oldMaterialCodeList = this.getOldMaterialCodeList();
        // A list's hash is computed from its elements on each call, so hashing a bean walks all
        // three lists; changing an element after the bean is stored in a hash set or map makes it
        // unreachable there.
        result = result * PRIME + ($oldMaterialCodeList == null ? 43 : $oldMaterialCodeList.hashCode());
        final Object $pictureList = this.getPictureList();
        result = result * PRIME + ($pictureList == null ? 43 : $pictureList.hashCode());
        final Object $attributeList = this.getAttributeList();
        result = result * PRIME + ($attributeList == null ? 43 : $attributeList.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $taxRate = this.getTaxRate();
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
        final Object $taxName = this.getTaxName();
        result = result * PRIME + ($taxName == null ? 43 : $taxName.hashCode());
        final Object $freezeReason = this.getFreezeReason();
        result = result * PRIME + ($freezeReason == null ? 43 : $freezeReason.hashCode());
        // Nothing is cached; each call recomputes from current field values, so the result changes
        // whenever a setter stores a different value.
        return result;
    }

    @Override
    public String toString() {
        // Builds one line naming every field in declaration order and printing null for unset
        // values; Dates print through Date.toString in the JVM default time zone, and lists print
        // each element's toString, so output can grow large when there are many pictures or
        // attributes.
        return "UccStandardSpuDetailInfoBO(skuId=" + this.getSkuId() + ", spuId=" + this.getSpuId() + ", spuName=" + this.getSpuName() + ", spuStatus=" + this.getSpuStatus() + ", spuStatusDesc=" + this.getSpuStatusDesc() + ", catalogCodeL1=" + this.getCatalogCodeL1() + ", catalogNameL1=" + this.getCatalogNameL1() + ", catalogCodeL2=" + this.getCatalogCodeL2() + ", catalogNameL2=" + this.getCatalogNameL2() + ", catalogCodeL3=" + this.getCatalogCodeL3() + ", catalogNameL3=" + this.getCatalogNameL3() + ", catalogCodeL4=" + this.getCatalogCodeL4() + ", catalogNameL4=" + this.getCatalogNameL4() + ", materialCode=" + this.getMaterialCode() + ", materialLongDesc=" + this.getMaterialLongDesc() + ", itemName=" + this.getItemName() + ", spuMeasure=" + this.getSpuMeasure() + ", spuMeasureConvert=" + this.getSpuMeasureConvert() + ", materialMeasureConvert=" + this.getMaterialMeasureConvert() + ", materialMeasure=" + this.getMaterialMeasure() + ", benchmarkingPrice=" + this.getBenchmarkingPrice() + ", priceIndex=" + this.getPriceIndex() + ", benchmarkingUrl=" + this.getBenchmarkingUrl() + ", remark=" + this.getRemark() + ", referenceUrl=" + this.getReferenceUrl() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", brandName=" + this.getBrandName() + ", attrName=" + this.getAttrName() + ", attrModel=" + this.getAttrModel() + ", attrPackage=" + this.getAttrPackage() + ", introduce=" + this.getIntroduce() + ", allCatalogName=" + this.getAllCatalogName() + ", oldMaterialCodeList=" + this.getOldMaterialCodeList() + ", pictureList=" + this.getPictureList() + ", attributeList=" + this.getAttributeList() + ", salePrice=" + this.getSalePrice() + ", taxRate=" + this.getTaxRate() + ", taxCode=" + this.getTaxCode() + ", taxName=" + this.getTaxName() + ", freezeReason=" + this.getFreezeReason() + ")";
    }
}
