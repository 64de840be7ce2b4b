/*
 * Holds one commodity's detail: identity, category, shop, brand, links, audit fields, agreement,
 * vendor, package, images, specs and sale parameters. Each method reads or writes exactly one
 * private field with no validation, defaults or conversion, so a field never set reads back as
 * null. Its field set matches UccCommodityAndSkusDetailRspBO, except that it adds agreementId and
 * lacks the nested SKU detail and arrival time. No method here converts one to the other, so
 * moving data between them means setting each field and deciding how to fill or drop those
 * differing ones.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.busi.CommodityImageBo;
import com.zenronix.commodity.bo.busi.CommodityPackageBo;
import com.zenronix.commodity.bo.busi.SaleParamEntityBo;
import com.zenronix.commodity.bo.busi.SpuSpecBo;

import java.io.Serializable;
import java.util.List;

/**
 * Uses the implicit no-argument constructor and Object's equals and hashCode, so instances compare
 * by identity, not content. As a Serializable class, it writes its package object and three lists
 * along with it when serialized, which requires those element types to be serializable too.
 */
public class UccCommodityInDetailBO implements Serializable {

    /**
     * Explicit serialization version. It stays fixed across recompiles, so older streams still
     * load after fields are added, with the new fields read as null; changing it rejects such
     * streams.
     */
    private static final long serialVersionUID = -5931248725148771203L;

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
     * 协议ID
     */
    private Long agreementId;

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
     * Returns the agreement id or null; no other field here is computed from it or checked against
     * it.
     */
    public Long getAgreementId() {
        return agreementId;
    }

    /**
     * Accepts any Long, null included, with no check that it matches flagId or vendorId.
     */
    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    /**
     * Returns the stored Long unchanged, or null when unset.
     */
    public Long getFlagId() {
        return flagId;
    }

    public void setFlagId(Long flagId) {
        this.flagId = flagId;
    }

    /**
     * Vendor id stands apart from supplierShopId; setting one never fills the other.
     */
    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * Name text is kept as given and not looked up from vendorId, so the two can disagree if only
     * one is updated.
     */
    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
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
     * Returns the raw source code only; commoditySourceDesc is a separate field that this value
     * never fills or changes.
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

    public void setCommoditySourceDesc(String commoditySourceDesc) {
        this.commoditySourceDesc = commoditySourceDesc;
    }

    /**
     * Status and its description are independent; for example, setting status to 3 leaves
     * getCommodityStatusDesc returning whatever text was set before.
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
     * Returns the stored Integer as given; no range check applies, so null or any number comes
     * back unchanged.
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
     * Supply type code, held apart from storeGetTypeDesc like the other code and description
     * pairs.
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
     * Time is kept as a plain string with no parsing or format check, so comparing values depends
     * on the format callers chose.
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
     * Returns the raw string last set; nothing here refreshes it when other fields change.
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
     * Returns the stored package object by reference, so edits through it change this instance's
     * data.
     */
    public CommodityPackageBo getCommodPageckeInfo() {
        return commodPageckeInfo;
    }

    public void setCommodPageckeInfo(CommodityPackageBo commodPageckeInfo) {
        this.commodPageckeInfo = commodPageckeInfo;
    }

    /**
     * Returns the image list itself, not a copy, so changes to the result alter this object. It is
     * null when unset, which callers must tell apart from an empty list.
     */
    public List<CommodityImageBo> getCommdImageInfo() {
        return commdImageInfo;
    }

    /**
     * Keeps the given list by reference, so reusing one list for two instances makes them share
     * its elements.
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
     * Returns the sale parameter list by reference, in whatever order the setter's list had, since
     * nothing sorts it.
     */
    public List<SaleParamEntityBo> getSaleParaInfo() {
        return saleParaInfo;
    }

    public void setSaleParaInfo(List<SaleParamEntityBo> saleParaInfo) {
        this.saleParaInfo = saleParaInfo;
    }
}
