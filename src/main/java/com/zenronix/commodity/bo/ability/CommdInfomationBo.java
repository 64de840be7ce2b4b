/*
 * Serializable commodity record that gathers header data (code, name, category, source, status,
 * shop, brand), after-sale and payment flags with their display texts, detail-page links, audit
 * fields and prices. It also holds nested lists of specs, images, SKUs and sale-property groups,
 * plus a single package object. All access goes through plain getters and setters, and no field is
 * validated, defaulted or derived from another.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 商品信息
 */
public class CommdInfomationBo implements Serializable{

    /**
     * The explicit serial version keeps the stream identity stable across compatible field
     * additions, unlike CommdImageBo, which relies on a computed one.
     */
    private static final long serialVersionUID = 1770114307460306950L;

    /**
     * Commodity identifier; it starts null, and nothing here keeps it consistent with
     * commodityCode or with the ids inside skuInfo.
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
     * 商品分类ID
     */
    private Long commodityTypeId;
    
    /**
     * 商品分类名称
     */
    private String commodityTypeName;
    
    /**
     * 商品来源
1自营商品2寻源商品
     */
    private Integer commoditySource;
    
    /**
     * 商品来源描述
     */
    private String commoditySourceDesc;

    /**
     * 商品状态 1在售 2下架
     * */
    private Integer commodityStatus;

    /**
     * 商品状态描述
     */
    private String commodityStatusDesc;
	
    /**
	 * 供应商店铺ID
	 */
    private Long supplierShopId;
	
    /**
	 * 供应商店铺名称
	 */
    private String shopName;
	
    /**
	 * 商品轮播链接描述
	 */
    private String commodityBanner;
	
    /**
	 * 链接描述
	 */
    private String commodityLinkChar;
	
    /**
	 * 链接地址
	 */
    private String commodityLinkUrl;
	
    /**
	 * 品牌ID
	 */
    private Long brandId;
	
    /**
	 * 品牌名称
	 */
    private String brandName;
	
    /**
	 * 售后是否不支持7天无理由退换货0支持 1不支持
	 */
    private Integer servenRejectAllow;

    /**
     * 售后是否不支持7天无理由退换货描述
     */
    private String servenRejectAllowDesc;
	
    /**
	 * 货到付款方式0不支持 1支持
	 */
    private Integer storeGetType;

    /**
     * 货到付款方式描述
     */
    private String storeGetTypeDesc;
	
    /**
	 * 商品桌面端详情页URL
	 */
    private String commodityPcDetailUrl;
	
    /**
	 * 商品桌面端详情页描述
	 */
    private String commodityPcDetailChar;
	
    /**
	 * 商品移动端详情页URL
	 */
    private String commodityPhoneDetailUrl;
	
    /**
	 * 商品移动端详情页描述
	 */
    private String commodityPhoneDetailChar;
	
    /**
	 * 视频ID
	 */
    private Long materialId;
	
    /**
	 * 对外SKU编码
	 */
    private String extSkuId;
	
    /**
	 * upc编码
	 */
    private String upcCode;
	
    /**
	 * 创建人
	 */
    private String createOperId;

    /**
	 * 创建时间
	 */
    private String createTime;

    /**
	 * 更新人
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
     * 商品规格属性 页面左侧 新增手动填写规格属性 用到的
     */
    private List<CommdSpecBo> commdSpecs;

    /**
     * 商品图片 主图、详情
     */
    private List<CommdImageBo> commdImages;

    /**
     * 桌面包装清单items_in_the_package
     */
    private CommdPackageBo commdPackage;

    /**
     * sku信息 包含商品销售属性 参数 售卖价 内部结算价 可售数量等
     */
    private List<SkuInfomationBo> skuInfo;

    /**
     * 销售属性封装结果体
     */
    private List<SalePropEntityBo> salePropEntity;

    /**
     * 排序字段
     */
    private Integer viewOrder;

    /**
     * 满足条件免邮 默认否
     */
    private Integer freeFhipping;


    /**
     * 供应商ID
     */
    private Long vendorId;

    /**
     * 邮费 满足条件免邮为false时 必填
     */
    private BigDecimal postFee;

    /**
     * 承诺售卖价格
     */
    private BigDecimal freightPrice;

    /**
     * 商城销售价 默认同 承诺价格
     */
    private BigDecimal price;

    /**
     * 内部结算价
     * */
    private BigDecimal eccommerSale;

    /**
     * 商品规格
     */
    private List<SpecBo> commodityProps;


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

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    /**
     * Returns the raw source code as a boxed Integer; null-check it and compare with equals or
     * intValue, since == on Integer is reliable only for cached small values.
     */
    public Integer getCommoditySource() {
        return commoditySource;
    }

    public void setCommoditySource(Integer commoditySource) {
        this.commoditySource = commoditySource;
    }

    public String getCommoditySourceDesc() {
        return commoditySourceDesc;
    }

    /**
     * The description is stored independently of commoditySource, so a caller that sets one must
     * also set the other or the pair can disagree.
     */
    public void setCommoditySourceDesc(String commoditySourceDesc) {
        this.commoditySourceDesc = commoditySourceDesc;
    }

    public Integer getCommodityStatus() {
        return commodityStatus;
    }

    /**
     * Accepts any Integer, including null and values outside the documented 1 and 2, and nothing
     * ties it to commodityStatusDesc.
     */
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

    /**
     * The shop id and shopName are set separately and are never cross-checked.
     */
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

    /**
     * Banner data is held as one plain String, with no parsing or format check here.
     */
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
     * Its sense is opposite to storeGetType: here 1 means the no-reason return is not supported,
     * whereas for storeGetType 1 means cash on delivery is supported.
     */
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

    public Integer getStoreGetType() {
        return storeGetType;
    }

    /**
     * Any Integer is accepted, and the 0/1 meaning is not checked against storeGetTypeDesc.
     */
    public void setStoreGetType(Integer storeGetType) {
        this.storeGetType = storeGetType;
    }

    public String getStoreGetTypeDesc() {
        return storeGetTypeDesc;
    }

    public void setStoreGetTypeDesc(String storeGetTypeDesc) {
        this.storeGetTypeDesc = storeGetTypeDesc;
    }

    public String getCommodityPcDetailUrl() {
        return commodityPcDetailUrl;
    }

    /**
     * The PC and mobile detail URLs are separate fields; setting one leaves the other unchanged,
     * so both must be filled when both pages exist.
     */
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

    /**
     * Only the id of the video is kept, not its URL or content.
     */
    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    /**
     * A single external SKU code at commodity level, separate from the per-SKU entries in skuInfo.
     */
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

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Times are plain Strings, so no format is enforced, and ordering by them works only if every
     * writer uses the same sortable pattern.
     */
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

    public List<CommdSpecBo> getCommdSpecs() {
        return commdSpecs;
    }

    public void setCommdSpecs(List<CommdSpecBo> commdSpecs) {
        this.commdSpecs = commdSpecs;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this object; the
     * value is null if the list was never set.
     */
    public List<CommdImageBo> getCommdImages() {
        return commdImages;
    }

    /**
     * Keeps the caller's list reference; images are not sorted by picOrder or filtered by
     * commodityPicType here.
     */
    public void setCommdImages(List<CommdImageBo> commdImages) {
        this.commdImages = commdImages;
    }

    /**
     * A single nested package object rather than a list; it may be null.
     */
    public CommdPackageBo getCommdPackage() {
        return commdPackage;
    }

    public void setCommdPackage(CommdPackageBo commdPackage) {
        this.commdPackage = commdPackage;
    }

    /**
     * Per-SKU prices and stock live in these entries, alongside the commodity-level price fields
     * below, and nothing here reconciles the two levels.
     */
    public List<SkuInfomationBo> getSkuInfo() {
        return skuInfo;
    }

    public void setSkuInfo(List<SkuInfomationBo> skuInfo) {
        this.skuInfo = skuInfo;
    }

    /**
     * Sale-property groups are held apart from commdSpecs and commodityProps; the three lists are
     * independent, and none is derived from another.
     */
    public List<SalePropEntityBo> getSalePropEntity() {
        return salePropEntity;
    }

    public void setSalePropEntity(List<SalePropEntityBo> salePropEntity) {
        this.salePropEntity = salePropEntity;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    /**
     * The sort key is stored as given; null or duplicate values are allowed, and ties are left to
     * whoever sorts.
     */
    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public Integer getFreeFhipping() {
        return freeFhipping;
    }

    /**
     * The field starts null rather than 0, so readers must apply any default of "no"; postFee is
     * neither cleared nor required when this flag changes.
     */
    public void setFreeFhipping(Integer freeFhipping) {
        this.freeFhipping = freeFhipping;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * Compare BigDecimal amounts with compareTo, because equals also compares scale: 10.0 and
     * 10.00 are unequal under equals but compareTo returns 0.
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
     * Returns null when never set and does not fall back to freightPrice, so any default to the
     * promised price must be applied by the caller.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getEccommerSale() {
        return eccommerSale;
    }

    /**
     * The value is stored without rounding or scale adjustment, and no check keeps it at or below
     * price.
     */
    public void setEccommerSale(BigDecimal eccommerSale) {
        this.eccommerSale = eccommerSale;
    }

    /**
     * Spec groups in SpecBo form, separate from commdSpecs; the list is returned by reference and
     * may be null.
     */
    public List<SpecBo> getCommodityProps() {
        return commodityProps;
    }

    public void setCommodityProps(List<SpecBo> commodityProps) {
        this.commodityProps = commodityProps;
    }
}
