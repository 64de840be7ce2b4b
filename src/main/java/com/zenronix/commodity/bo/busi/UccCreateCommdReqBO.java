/*
 * Carries the input for creating a commodity as a mutable JavaBean, where each private field is
 * read and written only through its plain getter and setter pair. No setter checks, trims or
 * defaults its value. Any field therefore stays null until it is set, and any value passed in,
 * null included, is stored as given. The three list fields keep the exact list the caller hands
 * over rather than a copy. Java serialization of an instance succeeds only if those lists and
 * their element objects are serializable as well.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

/**
 * <ul>
 * <li>新建商品入参实体
 * </ul>
 */
public class UccCreateCommdReqBO implements Serializable {
    /**
     * Fixed explicitly so that a serialized instance still deserializes after compatible changes
     * to the class, instead of relying on a computed default.
     */
    private static final long serialVersionUID = 4444800890365127364L;

    /**
     * Stored as given, with no format or presence check in this class; it stays null until
     * setCommodityCode is called.
     */
    private String commodityCode;
    //商品名称
    private String commodityName;
    //商品类型ID
    private Long commodityTypeId;
    //商品来源
    private Integer commoditySource;
    //商品状态
    private Integer commodityStatus;
    //关联供应商店铺ID
    private Long supplierShopId;
    //关联供应商名称
    private String shopName;
    //商品真实图片
    private String commodityBanner;
    //商品自定义链接
    private String commodityLinkChar;
    //商品自定义链接地址
    private String commodityLinkUrl;
    //品牌ID
    private Long brandId;
    //品牌名称
    private String brandName;
    //服务及退换货承诺
    private Integer servenRejectAllow;
    //Pc商品详情
    private String commodityPcDetailUrl;
    //Pc商品详情自定义字符
    private String commodityPcDetailChar;
    //手机商品详情
    private String commodityPhoneDetailUrl;
    //手机商品详情自定义字符
    private String commodityPhoneDetailChar;
    //货号
    private Long materialId;
    //外部平台货号
    private String extSkuId;
    //UPC 码
    private String upcCode;
    //申请人
    private String createOperId;
    //备注
    private String remark;
    //商品图片
    private List<CommodityImageBo> commdImages;
    //商品属性
    private List<CommodityAttrButesBo> commdAttrGroups;
    //销售属性信息
    private List<SalesAttributesBo> salesAttrs;
    //包装参数
    private String packParam;
    //售后服务
    private String afterService;
    //产地
    private String placeDelivery;
    //物流模版id
    private String freightTemplateId;

    public String getCommodityCode() {
        return commodityCode;
    }

    public void setCommodityCode(String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    /**
     * The wrapper type lets a missing type id come back as null rather than 0, so callers must
     * null-check it before unboxing.
     */
    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    /**
     * Source, status and the service commitment are all held as Integer codes; this class defines
     * no allowed values and accepts any number or null.
     */
    public Integer getCommoditySource() {
        return commoditySource;
    }

    public void setCommoditySource(Integer commoditySource) {
        this.commoditySource = commoditySource;
    }

    public Integer getCommodityStatus() {
        return commodityStatus;
    }

    public void setCommodityStatus(Integer commodityStatus) {
        this.commodityStatus = commodityStatus;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCommodityBanner() {
        return commodityBanner;
    }

    public void setCommodityBanner(String commodityBanner) {
        this.commodityBanner = commodityBanner;
    }

    public String getCommodityLinkChar() {
        return commodityLinkChar;
    }

    public void setCommodityLinkChar(String commodityLinkChar) {
        this.commodityLinkChar = commodityLinkChar;
    }

    public String getCommodityLinkUrl() {
        return commodityLinkUrl;
    }

    public void setCommodityLinkUrl(String commodityLinkUrl) {
        this.commodityLinkUrl = commodityLinkUrl;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Returns the stored Integer unchanged; unboxing it to int throws NullPointerException when
     * nothing was set.
     */
    public Integer getServenRejectAllow() {
        return servenRejectAllow;
    }

    public void setServenRejectAllow(Integer servenRejectAllow) {
        this.servenRejectAllow = servenRejectAllow;
    }

    public String getCommodityPcDetailUrl() {
        return commodityPcDetailUrl;
    }

    public void setCommodityPcDetailUrl(String commodityPcDetailUrl) {
        this.commodityPcDetailUrl = commodityPcDetailUrl;
    }

    public String getCommodityPcDetailChar() {
        return commodityPcDetailChar;
    }

    public void setCommodityPcDetailChar(String commodityPcDetailChar) {
        this.commodityPcDetailChar = commodityPcDetailChar;
    }

    public String getCommodityPhoneDetailUrl() {
        return commodityPhoneDetailUrl;
    }

    public void setCommodityPhoneDetailUrl(String commodityPhoneDetailUrl) {
        this.commodityPhoneDetailUrl = commodityPhoneDetailUrl;
    }

    public String getCommodityPhoneDetailChar() {
        return commodityPhoneDetailChar;
    }

    public void setCommodityPhoneDetailChar(String commodityPhoneDetailChar) {
        this.commodityPhoneDetailChar = commodityPhoneDetailChar;
    }

    /**
     * materialId is a Long while extSkuId is a String, so the two item numbers cannot be compared
     * without a conversion.
     */
    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public void setExtSkuId(String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public String getUpcCode() {
        return upcCode;
    }

    public void setUpcCode(String upcCode) {
        this.upcCode = upcCode;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    /**
     * The applicant id is a String, unlike the Long shop and brand ids, and it is stored without
     * being checked against anything.
     */
    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the same list object that the field holds, so adding to or removing from it changes
     * this request directly.
     */
    public List<CommodityImageBo> getCommdImages() {
        return commdImages;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null clears the images.
     */
    public void setCommdImages(List<CommodityImageBo> commdImages) {
        this.commdImages = commdImages;
    }

    public List<CommodityAttrButesBo> getCommdAttrGroups() {
        return commdAttrGroups;
    }

    /**
     * The attribute group list has the same reference behaviour as the image list: it is stored,
     * not copied.
     */
    public void setCommdAttrGroups(List<CommodityAttrButesBo> commdAttrGroups) {
        this.commdAttrGroups = commdAttrGroups;
    }

    public List<SalesAttributesBo> getSalesAttrs() {
        return salesAttrs;
    }

    /**
     * Stores the sales attribute list by reference; a null argument leaves the request with no
     * sales attributes.
     */
    public void setSalesAttrs(List<SalesAttributesBo> salesAttrs) {
        this.salesAttrs = salesAttrs;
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

    public String getPlaceDelivery() {
        return placeDelivery;
    }

    public void setPlaceDelivery(String placeDelivery) {
        this.placeDelivery = placeDelivery;
    }

    /**
     * Unlike the other ids here, the freight template id is a String, so it is stored and returned
     * without any numeric parsing.
     */
    public String getFreightTemplateId() {
        return freightTemplateId;
    }

    public void setFreightTemplateId(String freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }
}
