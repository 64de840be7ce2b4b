/*
 * Carries one commodity row for a query result as a plain serializable bean. Each field is written
 * through a setter and read back through a matching getter, with no checks, defaults or derived
 * values in between. Lombok generates equals, hashCode and toString from the fields, so two
 * instances compare equal only when every field matches. Prices are BigDecimal, and the ids are
 * boxed Long or Integer values that may be null. Most timestamps are kept as text, while the deal
 * time is a Date.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok builds equals and hashCode over all instance fields, so BigDecimal prices compare by
 * value and scale. An agreement price of 10.0 and one of 10.00 make two otherwise equal beans
 * unequal, and they usually give different hash codes.
 */
@EqualsAndHashCode
@ToString
public class CnncUccQryCommodityForEclBO implements Serializable {

    /**
     * Java serialization rejects a stream written under a different number with
     * InvalidClassException. Keep this fixed value unchanged unless older serialized forms should
     * stop loading.
     */
    private static final long serialVersionUID = 3201882817193902670L;
    /** 业绩导购目录ID **/
    private Long guideCatalogId;

    /** 业绩导购目录层级 **/
    private Integer guideCatalogLevel;

    /** 商品ID **/
    private Long commodityId;

    /** 商品编码 **/
    private String commodityCode;

    /** 商品名称 **/
    private String commodityName;

    /** 商品目录ID **/
    private Long commodityTypeId;

    /** 商品审批等级描述 **/
    private String approvalLevelDesc;

    /** 商品审批等级 **/
    private Integer approvalLevel;

    /** 商品状态 **/
    private Integer commodityStatus;

    /** 商品状态描述 **/
    private String commodityStatusDesc;

    /** 供应店铺ID **/
    private Long supplierShopId;

    /** 协议价 **/
    private BigDecimal agreementPrice;

    /** 市场价 **/
    private BigDecimal marketPrice;

    /** 折扣率 **/
    private String discountRate;

    /** 品牌ID **/
    private Long brandId;

    /** 品牌名称 **/
    private String brandName;

    /** Ext商品编码 **/
    private String extSkuId;

    /** 发布时间 **/
    private String publicTime;

    /** 审批状态 **/
    private String approvalStatus;

    /** 最后一次上架时间 **/
    private String upShelfTime;

    /** 最后一次下架时间 **/
    private String downShelfTime;

    /** 所属一口价目录编码和名称 **/
    private String classificationStr;

    /** 供应商维度 **/
    private String supplierSource;

    /** 驳回原因 **/
    private String rejectReason;

    /** 申请编号 **/
    private Long skuId;

    /** 申请时间 **/
    private Date dealTime;

    /** 申请人 **/
    private String operName;

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public void setGuideCatalogLevel(Integer guideCatalogLevel) {
        this.guideCatalogLevel = guideCatalogLevel;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityCode(String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setApprovalLevelDesc(String approvalLevelDesc) {
        this.approvalLevelDesc = approvalLevelDesc;
    }

    public void setApprovalLevel(Integer approvalLevel) {
        this.approvalLevel = approvalLevel;
    }

    public void setCommodityStatus(Integer commodityStatus) {
        this.commodityStatus = commodityStatus;
    }

    public void setCommodityStatusDesc(String commodityStatusDesc) {
        this.commodityStatusDesc = commodityStatusDesc;
    }

    /**
     * Holds the same Long shop id type as CnncVendorQryShopBo.supplierShopId, so a shop found by a
     * vendor query can be copied across without conversion.
     */
    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    /**
     * Stored as given, with no rounding or scale change; a null price is accepted and later shows
     * as null in toString.
     */
    public void setAgreementPrice(BigDecimal agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * The discount rate is text, not a number, so nothing here computes it from the agreement and
     * market prices; callers set whatever string form they use.
     */
    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    /**
     * Publish, up-shelf and down-shelf times are strings, so this bean does no parsing, time-zone
     * handling or ordering of them; compare them only in the form the caller wrote them.
     */
    public void setPublicTime(String publicTime) {
        this.publicTime = publicTime;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setUpShelfTime(String upShelfTime) {
        this.upShelfTime = upShelfTime;
    }

    public void setDownShelfTime(String downShelfTime) {
        this.downShelfTime = downShelfTime;
    }

    public void setClassificationStr(String classificationStr) {
        this.classificationStr = classificationStr;
    }

    public void setSupplierSource(String supplierSource) {
        this.supplierSource = supplierSource;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * Keeps the caller's Date object itself rather than a copy, so changing that Date afterwards
     * also changes this bean's deal time and its hash code.
     */
    public void setDealTime(Date dealTime) {
        this.dealTime = dealTime;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public Integer getGuideCatalogLevel() {
        return guideCatalogLevel;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public String getCommodityCode() {
        return commodityCode;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public String getApprovalLevelDesc() {
        return approvalLevelDesc;
    }

    public Integer getApprovalLevel() {
        return approvalLevel;
    }

    public Integer getCommodityStatus() {
        return commodityStatus;
    }

    public String getCommodityStatusDesc() {
        return commodityStatusDesc;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    /**
     * Returns the stored BigDecimal, which cannot be changed in place, so handing it out cannot
     * alter this bean; null comes back when no price was set.
     */
    public BigDecimal getAgreementPrice() {
        return agreementPrice;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public Long getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public String getPublicTime() {
        return publicTime;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public String getUpShelfTime() {
        return upShelfTime;
    }

    public String getDownShelfTime() {
        return downShelfTime;
    }

    public String getClassificationStr() {
        return classificationStr;
    }

    public String getSupplierSource() {
        return supplierSource;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public Long getSkuId() {
        return skuId;
    }

    /**
     * Hands out the stored Date itself, so changing the returned object changes this bean too.
     */
    public Date getDealTime() {
        return dealTime;
    }

    public String getOperName() {
        return operName;
    }
}
