/*
 * Carries the full detail view of one commodity as a plain serializable bean. It groups identity,
 * category, brand and shop fields, source, status, reject and delivery codes each paired with a
 * Desc text field, PC and mobile detail content, audit fields kept as strings, and nested package,
 * image, spec and sale-parameter objects. Each instance field has a hand-written getter and setter
 * that only reads or assigns, with no validation, defaults or derived values. All fields use
 * wrapper or reference types, so any of them may be null, and no call order is required.
 */
package com.zenronix.commodity.dao.po;

import com.zenronix.commodity.bo.busi.CommodityImageBo;
import com.zenronix.commodity.bo.busi.CommodityPackageBo;
import com.zenronix.commodity.bo.busi.SaleParamEntityBo;
import com.zenronix.commodity.bo.busi.SpuSpecBo;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情信息PO
 */
public class UccCommodityInDetailPO implements Serializable {
    /**
     * Pins the serialization version; Java rejects a stream whose stored value differs, so keep it
     * unchanged unless previously serialized instances must stop loading.
     */
    private static final long serialVersionUID = -7003183641108904619L;
    // 商品ID
    private Long commodityId;
    // 商品编码
    private String commodityCode;
    // 商品名称
    private String commodityName;
    // 所属三级品类ID
    private Long commodityTypeId;
    // 所属三级品类名称
    private String commodityTypeName;
    // 商品来源 1 自营，2入驻。
    private Integer commoditySource;
    /**
     * Text counterpart of commoditySource; nothing in this class derives it from the code, so
     * whoever fills the bean must set both.
     */
    private String commoditySourceDesc;
    // 商品状态 0:下架，1:上架，2:待上架，3:已删除。
    private Integer commodityStatus;
    /**
     * Text counterpart of commodityStatus, set independently; a status of 3 here does not update
     * this text.
     */
    private String commodityStatusDesc;
    // 所属供应商店铺ID
    private Long supplierShopId;
    // 所属供应商店铺名称
    private String shopName;
    // 商品主图地址
    private String commodityBanner;

    /**
     * pc端链接标题
     */
    private String commodityLinkChar;


    /**
     * pc端链接
     */
    private String commodityLinkUrl;
    // 所属品牌ID
    private Long brandId;
    // 所属品牌名称
    private String brandName;
    // 服务拒绝 0:不开启，1:开启。
    private Integer servenRejectAllow;
    /**
     * Text counterpart of servenRejectAllow, not computed from it in this class.
     */
    private String servenRejectAllowDesc;
    // 到货方式 1:电子交付，2:纸质交付，3:即送式交付。
    private Integer storeGetType;
    /**
     * Text counterpart of storeGetType, assigned separately from the code.
     */
    private String storeGetTypeDesc;
    // PC端详情
    private String commodityPcDetailUrl;
    /**
     * PC detail text kept beside the PC URL; either one can be null while the other is set.
     */
    private String commodityPcDetailChar;
    // 移动端详情
    private String commodityPhoneDetailUrl;
    /**
     * Mobile detail text, independent of the mobile URL in the same way as the PC pair.
     */
    private String commodityPhoneDetailChar;
    // 物料ID
    private Long materialId;
    // 外部SKU ID
    private String extSkuId;
    // 农资字段
    private String upcCode;
    // 创建人ID
    private String createOperId;
    // 创建日期
    private String createTime;
    // 更新人ID
    private String updateOperId;
    // 更新时间
    private String updateTime;
    // 商品备注
    private String remark;
    // 商品型号信息
    private CommodityPackageBo commodPageckeInfo;
    // 图片信息
    private List<CommodityImageBo> commdImageInfo;
    // 规格明细
    private List<SpuSpecBo> commdSpecInfo;
    // 销售参数信息
    private List<SaleParamEntityBo> saleParaInfo;
    /**
     * A String like createTime and updateTime, so its format is whatever the caller supplies, with
     * no parsing here.
     */
    private String arrivalTime;
    private Long agreementId;
    private Long flagId;
    private Long vendorId;
    /**
     * Stored as given; it is not looked up from vendorId.
     */
    private String vendorName;

    /**
     * Can return null when never set because the field is a Long; unboxing the result into a long
     * would then throw NullPointerException.
     */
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
     * Returns the raw Integer without a range check; the 1 and 2 meanings in the field comment are
     * not enforced, so any value set earlier comes back unchanged.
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
     * Returns whatever Integer was stored; a value outside 0 to 3 is neither rejected nor mapped.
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
     * Returns the stored flag as is; only the field comment gives 0 and 1 their meaning.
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
     * Returns the delivery code unchanged; values other than 1 to 3 pass through.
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
     * Returns the same String that was set, so callers needing a date must parse it themselves.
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
     * Returns the stored object reference, so changes made through it alter this bean's data.
     */
    public CommodityPackageBo getCommodPageckeInfo() {
        return commodPageckeInfo;
    }

    /**
     * Keeps the caller's reference rather than a copy; later edits to that object are visible
     * here.
     */
    public void setCommodPageckeInfo(CommodityPackageBo commodPageckeInfo) {
        this.commodPageckeInfo = commodPageckeInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing images through it changes
     * this bean; it is null when never set.
     */
    public List<CommodityImageBo> getCommdImageInfo() {
        return commdImageInfo;
    }

    /**
     * Stores the caller's list reference; later changes to that list show up here, and null is
     * kept as given.
     */
    public void setCommdImageInfo(List<CommodityImageBo> commdImageInfo) {
        this.commdImageInfo = commdImageInfo;
    }

    /**
     * Returns the live spec list, or null if none was set; callers should null-check before
     * iterating.
     */
    public List<SpuSpecBo> getCommdSpecInfo() {
        return commdSpecInfo;
    }

    /**
     * Assigns the list reference directly, so this bean and the caller share one list.
     */
    public void setCommdSpecInfo(List<SpuSpecBo> commdSpecInfo) {
        this.commdSpecInfo = commdSpecInfo;
    }

    /**
     * Returns the live sale-parameter list without copying; null when never set.
     */
    public List<SaleParamEntityBo> getSaleParaInfo() {
        return saleParaInfo;
    }

    /**
     * Keeps the passed list reference unchanged, sharing it with the caller.
     */
    public void setSaleParaInfo(List<SaleParamEntityBo> saleParaInfo) {
        this.saleParaInfo = saleParaInfo;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(Long agreementId) {
        this.agreementId = agreementId;
    }

    public Long getFlagId() {
        return flagId;
    }

    public void setFlagId(Long flagId) {
        this.flagId = flagId;
    }

    public Long getVendorId() {
        return vendorId;
    }

    /**
     * Accepts any Long, including null; vendorName is not updated to match.
     */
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
