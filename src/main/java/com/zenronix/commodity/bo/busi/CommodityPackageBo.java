/*
 * Holds one commodity's packaging and after-sale settings for passing between service layers:
 * supplier shop and commodity ids, packaging parameters, after-sale text, instalment and invoice
 * codes with their descriptions, delivery place, freight template id, audit fields and four
 * BigDecimal measurements. Every member is a plain field with a getter and setter, and no method
 * validates, converts or derives anything, so each field stays null until it is set. Being
 * Serializable, instances can be written out and read back, which is why the version id below is
 * fixed.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * centre服务对象
 */
public class CommodityPackageBo implements Serializable {

    /**
     * Pinned so Java serialization accepts previously written instances after compatible edits;
     * changing it makes those streams fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1053911213375356047L;

    private Long packageId;

    private Long supplierShopId;

    private Long commodityId;

    private String packParam;

    private String afterService;

    /**
     * Stored as a nullable Integer code, while CommodityPackageInfo carries the same setting as a
     * String, so copying between the two needs an explicit conversion.
     */
    private Integer instalmentFlag;

    /**
     * Set independently of instalmentFlag; nothing here keeps the description matching the code.
     */
    private String instalmentDesc;

    private String placeDelivery;

    private Long freightTemplateId;

    /**
     * Paired with invoiceTypeDesc in the same way: each has its own setter and neither one updates
     * the other.
     */
    private Integer invoiceType;

    private String invoiceTypeDesc;

    private String createOperId;

    /**
     * Timestamps are Strings with no enforced format, unlike the Date updateTime in
     * CommodityPackageInfo, so moving values between them needs formatting or parsing.
     */
    private String createTime;

    private String updateOperId;

    private String updateTime;

    private String remark;

    /*
   商品长度
    */
    private BigDecimal length;

    /*
    商品宽度
     */
    private BigDecimal width;

    /*
    商品高度
     */
    private BigDecimal height;

    /*
    商品重量
     */
    private BigDecimal weight;

    public Long getPackageId() {
        return packageId;
    }

    public void setPackageId(Long packageId) {
        this.packageId = packageId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public String getPackParam() {
        return packParam;
    }

    public void setPackParam(String packParam) {
        this.packParam = packParam;
    }

    public String getAfterService() {
        return afterService;
    }

    public void setAfterService(String afterService) {
        this.afterService = afterService;
    }

    /**
     * Returns the boxed value; unboxing it to int while it is unset throws NullPointerException.
     */
    public Integer getInstalmentFlag() {
        return instalmentFlag;
    }

    public void setInstalmentFlag(Integer instalmentFlag) {
        this.instalmentFlag = instalmentFlag;
    }

    public String getPlaceDelivery() {
        return placeDelivery;
    }

    public void setPlaceDelivery(String placeDelivery) {
        this.placeDelivery = placeDelivery;
    }

    public Long getFreightTemplateId() {
        return freightTemplateId;
    }

    public void setFreightTemplateId(Long freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public String getInstalmentDesc() {
        return instalmentDesc;
    }

    public void setInstalmentDesc(String instalmentDesc) {
        this.instalmentDesc = instalmentDesc;
    }

    public String getInvoiceTypeDesc() {
        return invoiceTypeDesc;
    }

    public void setInvoiceTypeDesc(String invoiceTypeDesc) {
        this.invoiceTypeDesc = invoiceTypeDesc;
    }

    /**
     * Returns the stored BigDecimal unchanged; no unit or scale is fixed by this class, and
     * BigDecimal.equals treats 1.0 and 1.00 as different while compareTo treats them as equal.
     */
    public BigDecimal getLength() {
        return length;
    }

    public void setLength(BigDecimal length) {
        this.length = length;
    }

    public BigDecimal getWidth() {
        return width;
    }

    public void setWidth(BigDecimal width) {
        this.width = width;
    }

    public BigDecimal getHeight() {
        return height;
    }

    public void setHeight(BigDecimal height) {
        this.height = height;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }
}
