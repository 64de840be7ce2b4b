/*
 * Gathers the full description of one commodity into a single serializable object: scalar fields
 * for identity, shop, brand, shipping, detail pages and audit data, plus lists of images, spu
 * specs, skus, sale parameters, packages, props and search keywords. Every field has a plain
 * getter and setter with no validation, defaulting or copying, so values of any range, including
 * null, pass through as given. Several Integer codes sit beside a String field ending in Desc, and
 * nothing in this class keeps a code and its text in step, so callers must set both. No equals,
 * hashCode or toString is declared, so comparisons use object identity.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ability.SpecBo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 商品基本信息
 */

public class CommodityBo implements Serializable {

    /**
     * Serialization version id; it must stay unchanged for earlier streams of this class to remain
     * readable, and serialization also needs every list implementation and element actually stored
     * to be serializable.
     */
    private static final long serialVersionUID = 8852727599727694772L;


    /**
     * 商品id
     */
    private Long commodityId;

    /**
     * 商品编码
     */
    private String commodityCode;

    /**
     * 商品名称
     */
    private String commodityName;

    /**
     * 商品类型id
     */
    private Long commodityTypeId;

    /**
     * 商品类型名称
     */
    private String commodityTypeName;

    /**
     * 商品来源
     */
    private Integer commoditySource;

    /**
     * Text companion of commoditySource; it is stored independently, so updating the code alone
     * leaves this value stale.
     */
    private String commoditySourceDesc;

    /**
     * 商品状态
     */
    private Integer commodityStatus;

    /**
     * Set separately from commodityStatus; neither setter touches the other, so both need updating
     * together when the status changes.
     */
    private String commodityStatusDesc;

    /**
     * 店铺id
     */
    private Long supplierShopId;

    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 商品banner图片
     */
    private String commodityBanner;

    /**
     * 商品简介链接文字
     */
    private String commodityLinkChar;

    /**
     * 商品简介链接地址
     */
    private String commodityLinkUrl;

    /**
     * 品牌id
     */
    private Long brandId;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 是否支持七天无理由退货
     */
    private Integer servenRejectAllow;

    /**
     * Paired with servenRejectAllow the same way: the Integer and this String are independent
     * fields.
     */
    private String servenRejectAllowDesc;


    /**
     * 商品取货方式
     */
    private Integer storeGetType;

    /**
     * Text kept beside storeGetType, again with no link enforced by this class.
     */
    private String storeGetTypeDesc;

    /**
     * [web端]商品详情地址
     */
    private String commodityPcDetailUrl;

    /**
     * [web端]商品详情文字描述
     */
    private String commodityPcDetailChar;

    /**
     * [手机端]商品详情地址
     */
    private String commodityPhoneDetailUrl;

    /**
     * [手机端]商品详情文字描述
     */
    private String commodityPhoneDetailChar;

    /**
     * 素材id
     */
    private Long materialId;

    /**
     * 外部sku id
     */
    private String extSkuId;

    /**
     * upc编码
     */
    private String upcCode;

    /**
     * 创建员工id
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 更新员工id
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
     * 商品图片集合
     */
    private List<CommodityImageBo> commdImages;

    /**
     * 商品spu规格信息
     */
    private List<SpuSpecBo> spuSpecInfoList;

    /**
     * 商品sku信息
     */
    private List<SkuBo> skuInfoList;

    /**
     * 销售参数实体
     */
    private List<SaleParamEntityBo> saleParamEntityList;

    /**
     * 商品套餐信息
     */
    private List<CommodityPackageBo> commodityPackageInfo;

    /**
     * 驳回理由
     */
    private String rejectInfo;

    //审核状态
    private String approvalStatus;

    /**
     * Nullable Integer with no range check; null, zero and negative values are all stored as
     * given.
     */
    private Integer viewOrder;

    /**
     * 是否免邮
     */
    private Integer freeShipping;

    /**
     * 服务商id
     */
    private Long vendorId;

    /**
     * 邮费
     */
    private BigDecimal postFee;

    /**
     * 运费
     */
    private BigDecimal freightPrice;

    /**
     * Props use SpecBo from the ability package, while spu spec data sits in spuSpecInfoList as
     * SpuSpecBo; the two lists are separate and never cross-checked here.
     */
    private List<SpecBo> commodityProps;

    /**
     * Keywords are held as raw strings; the list may be null, empty or hold duplicates, since
     * nothing here filters it.
     */
    private List<String> searchKeyWords;

    /**
     * approvalStatus is a String, unlike the Integer commodityStatus, so the two status fields
     * cannot be compared directly.
     */
    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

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

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Integer getCommoditySource() {
        return commoditySource;
    }

    public void setCommoditySource(Integer commoditySource) {
        this.commoditySource = commoditySource;
    }

    public String getCommoditySourceDesc() {
        return commoditySourceDesc;
    }

    public void setCommoditySourceDesc(String commoditySourceDesc) {
        this.commoditySourceDesc = commoditySourceDesc;
    }

    public Integer getCommodityStatus() {
        return commodityStatus;
    }

    public void setCommodityStatus(Integer commodityStatus) {
        this.commodityStatus = commodityStatus;
    }

    public String getCommodityStatusDesc() {
        return commodityStatusDesc;
    }

    public void setCommodityStatusDesc(String commodityStatusDesc) {
        this.commodityStatusDesc = commodityStatusDesc;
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

    public Integer getServenRejectAllow() {
        return servenRejectAllow;
    }

    public void setServenRejectAllow(Integer servenRejectAllow) {
        this.servenRejectAllow = servenRejectAllow;
    }

    public String getServenRejectAllowDesc() {
        return servenRejectAllowDesc;
    }

    public void setServenRejectAllowDesc(String servenRejectAllowDesc) {
        this.servenRejectAllowDesc = servenRejectAllowDesc;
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

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    /**
     * The external sku id is a String while internal ids are Long, so no numeric parsing or range
     * check happens here.
     */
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
     * Returns the stored list itself, not a copy, so a caller that adds or removes images changes
     * this object's contents; it is null until the setter runs.
     */
    public List<CommodityImageBo> getCommdImages() {
        return commdImages;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through this object, and passing null clears the images.
     */
    public void setCommdImages(List<CommodityImageBo> commdImages) {
        this.commdImages = commdImages;
    }

    /**
     * Same sharing as the image list: the sku list is returned by reference and is null when never
     * set.
     */
    public List<SkuBo> getSkuInfoList() {
        return skuInfoList;
    }

    public void setSkuInfoList(List<SkuBo> skuInfoList) {
        this.skuInfoList = skuInfoList;
    }

    /**
     * Sale parameters are also returned by reference, so edits to the returned list alter this
     * object.
     */
    public List<SaleParamEntityBo> getSaleParamEntityList() {
        return saleParamEntityList;
    }

    public void setSaleParamEntityList(List<SaleParamEntityBo> saleParamEntityList) {
        this.saleParamEntityList = saleParamEntityList;
    }

    public List<SpuSpecBo> getSpuSpecInfoList() {
        return spuSpecInfoList;
    }

    public void setSpuSpecInfoList(List<SpuSpecBo> spuSpecInfoList) {
        this.spuSpecInfoList = spuSpecInfoList;
    }

    public List<CommodityPackageBo> getCommodityPackageInfo() {
        return commodityPackageInfo;
    }

    public void setCommodityPackageInfo(List<CommodityPackageBo> commodityPackageInfo) {
        this.commodityPackageInfo = commodityPackageInfo;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public Integer getStoreGetType() {
        return storeGetType;
    }

    public void setStoreGetType(Integer storeGetType) {
        this.storeGetType = storeGetType;
    }

    public String getStoreGetTypeDesc() {
        return storeGetTypeDesc;
    }

    public void setStoreGetTypeDesc(String storeGetTypeDesc) {
        this.storeGetTypeDesc = storeGetTypeDesc;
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

    public String getRejectInfo() {
        return rejectInfo;
    }

    public void setRejectInfo(String rejectInfo) {
        this.rejectInfo = rejectInfo;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * postFee and freightPrice are separate BigDecimal fields; neither is derived from the other
     * or from freeShipping, so a caller must keep them consistent.
     */
    public BigDecimal getPostFee() {
        return postFee;
    }

    public void setPostFee(BigDecimal postFee) {
        this.postFee = postFee;
    }

    public BigDecimal getFreightPrice() {
        return freightPrice;
    }

    public void setFreightPrice(BigDecimal freightPrice) {
        this.freightPrice = freightPrice;
    }

    /**
     * freeShipping is a plain Integer flag; setting it does not zero postFee or freightPrice.
     */
    public Integer getFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(Integer freeShipping) {
        this.freeShipping = freeShipping;
    }

    /**
     * Returns the stored props list by reference; it is null if setCommodityProps was never
     * called.
     */
    public List<SpecBo> getCommodityProps() {
        return commodityProps;
    }

    /**
     * Stores the given list by reference, as every list setter in this class does.
     */
    public void setCommodityProps(List<SpecBo> commodityProps) {
        this.commodityProps = commodityProps;
    }


    public List<String> getSearchKeyWords() {
        return searchKeyWords;
    }

    /**
     * Stores the keyword list by reference; to change keywords later without affecting the list
     * held here, pass a new list rather than mutating the old one.
     */
    public void setSearchKeyWords(List<String> searchKeyWords) {
        this.searchKeyWords = searchKeyWords;
    }

}
