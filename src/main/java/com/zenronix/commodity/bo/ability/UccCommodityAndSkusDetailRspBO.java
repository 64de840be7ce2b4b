/*
 * Holds one commodity's detail: identity, category, shop, brand, links, audit fields, package,
 * images, specs, sale parameters, vendor data and one nested SKU detail object. It holds state
 * only; every method is a plain getter or setter over one private field, with no checks, defaults
 * or derived values. A caller builds it through the implicit no-argument constructor and fills it
 * by setters in any order. Readers see null for any field never set. Coded values such as source,
 * status and supply type sit beside separate description strings that the class never links.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.busi.CommodityImageBo;
import com.zenronix.commodity.bo.busi.CommodityPackageBo;
import com.zenronix.commodity.bo.busi.SaleParamEntityBo;
import com.zenronix.commodity.bo.busi.SpuSpecBo;

import java.io.Serializable;
import java.util.List;

/**
 * Relies on the implicit no-argument constructor and on Object's equals, hashCode and toString.
 * Two instances with equal field values are therefore not equal, and printing one shows no field
 * values. Because it implements Serializable, writing an instance also writes its nested package
 * object, lists and SKU detail, which must then be serializable as well or the write fails.
 */
public class UccCommodityAndSkusDetailRspBO implements Serializable {

    /**
     * Fixed stream version for Java serialization. Keeping it the same lets data written before a
     * field change still deserialize, with added object fields read as null. Changing it makes
     * older serialized instances fail to load.
     */
    private static final long serialVersionUID = -1210440915559313650L;

    /**
     * 商品ID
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
     * 分类ID
     */
    private Long commodityTypeId;
    /**
     * 分类名称
     */
    private String commodityTypeName;
    /**
     * 商品来源
     */
    private Integer commoditySource;
    /**
     * 商品来源描述
     */
    private String commoditySourceDesc;
    /**
     * 商品状态
     */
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
     * 商品banner图片
     */
    private String commodityBanner;
    /**
     * 商品PC端链接文字
     */
    private String commodityLinkChar;
    /**
     * 商品PC端链接地址
     */
    private String commodityLinkUrl;
    /**
     * 品牌Id
     */
    private Long brandId;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 七天无理由退货配置
     */
    private Integer servenRejectAllow;
    /**
     * 七天无理由退货配置描述
     */
    private String servenRejectAllowDesc;
    /**
     * 供货方式
     */
    private Integer storeGetType;
    /**
     * 供货方式描述
     */
    private String storeGetTypeDesc;
    /**
     * 商品PC端详情地址
     */
    private String commodityPcDetailUrl;
    /**
     * 商品PC端详情地址文字描述
     */
    private String commodityPcDetailChar;
    /**
     * 商品手机端详情地址
     */
    private String commodityPhoneDetailUrl;
    /**
     * 商品手机端详情地址文字描述
     */
    private String commodityPhoneDetailChar;
    /**
     * 物料Id
     */
    private Long materialId;
    /**
     * 外部单品ID
     */
    private String extSkuId;
    /**
     * UPC码
     */
    private String upcCode;
    /**
     * 创建人id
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
     * 商品包装信息
     */
    private CommodityPackageBo commodPageckeInfo;
    /**
     * 商品图片信息
     */
    private List<CommodityImageBo> commdImageInfo;
    /**
     * 商品规格信息
     */
    private List<SpuSpecBo> commdSpecInfo;

    /**
     * 商品销售参数
     */
    private List<SaleParamEntityBo> saleParaInfo;

    /**
     * 单品销售详情数据
     */
    private UccSkusDetailBO uccSkusDetailBO;

    /**
     * 送货时间
     */
    private String arrivalTime;

    /**
     * 协议单位id
     */
    private Long flagId;
    /**
     * 供应商id
     */
    private Long vendorId;
    /**
     * 供应商名称
     */
    private String vendorName;

    /**
     * Returns the nested SKU detail exactly as stored, or null when no setter call was made, so
     * callers must null-check before reading its contents.
     */
    public UccSkusDetailBO getUccSkusDetailBO() {
        return uccSkusDetailBO;
    }

    /**
     * Stores the caller's reference without copying, so later changes to that object show through
     * the getter; passing null clears it.
     */
    public void setUccSkusDetailBO(UccSkusDetailBO uccSkusDetailBO) {
        this.uccSkusDetailBO = uccSkusDetailBO;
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

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    /**
     * Returns the raw source code only; the matching text lives in commoditySourceDesc and is not
     * derived from this value.
     */
    public Integer getCommoditySource() {
        return commoditySource;
    }

    /**
     * Setting the code leaves commoditySourceDesc unchanged, so a caller that changes one must set
     * the other to keep them matching.
     */
    public void setCommoditySource(Integer commoditySource) {
        this.commoditySource = commoditySource;
    }

    public String getCommoditySourceDesc() {
        return commoditySourceDesc;
    }

    public void setCommoditySourceDesc(String commoditySourceDesc) {
        this.commoditySourceDesc = commoditySourceDesc;
    }

    /**
     * Status code and its description are stored apart; for example, setting status to 2 here does
     * not alter the text returned by getCommodityStatusDesc.
     */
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

    /**
     * Returns the stored Integer unchanged; no range is enforced, so any value, including null,
     * comes back as set.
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

    /**
     * Supply type code, kept apart from storeGetTypeDesc in the same way as the other code and
     * description pairs.
     */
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

    /**
     * Times are kept as plain strings with no parsing or format check, so ordering or comparing
     * them depends on whatever format the setter received.
     */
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

    /**
     * Like createTime, this returns the raw string given to the setter; the class never updates it
     * on its own when other fields change.
     */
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

    /**
     * Returns the stored package object by reference, so edits made through it change the object
     * this instance holds.
     */
    public CommodityPackageBo getCommodPageckeInfo() {
        return commodPageckeInfo;
    }

    public void setCommodPageckeInfo(CommodityPackageBo commodPageckeInfo) {
        this.commodPageckeInfo = commodPageckeInfo;
    }

    /**
     * Returns the image list itself, not a copy, so adding or removing elements through the result
     * changes this object's content. It is null when unset, which callers must tell apart from an
     * empty list.
     */
    public List<CommodityImageBo> getCommdImageInfo() {
        return commdImageInfo;
    }

    /**
     * Keeps the given list by reference, so a caller that reuses the same list for another
     * commodity makes both instances share it.
     */
    public void setCommdImageInfo(List<CommodityImageBo> commdImageInfo) {
        this.commdImageInfo = commdImageInfo;
    }

    /**
     * Returns the spec list by reference, with the same null and sharing rules as the image list.
     */
    public List<SpuSpecBo> getCommdSpecInfo() {
        return commdSpecInfo;
    }

    public void setCommdSpecInfo(List<SpuSpecBo> commdSpecInfo) {
        this.commdSpecInfo = commdSpecInfo;
    }

    /**
     * Returns the sale parameter list by reference; its order is whatever order the setter's list
     * had, since nothing sorts it.
     */
    public List<SaleParamEntityBo> getSaleParaInfo() {
        return saleParaInfo;
    }

    public void setSaleParaInfo(List<SaleParamEntityBo> saleParaInfo) {
        this.saleParaInfo = saleParaInfo;
    }

    /**
     * Arrival time is a free-form string with no format enforced.
     */
    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    /**
     * Returns null when unset; zero and negative values are kept as given because the setter does
     * no check.
     */
    public Long getFlagId() {
        return flagId;
    }

    public void setFlagId(Long flagId) {
        this.flagId = flagId;
    }

    /**
     * Vendor id is stored apart from supplierShopId and vendorName, and nothing ties them, so each
     * must be set on its own.
     */
    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }
}
