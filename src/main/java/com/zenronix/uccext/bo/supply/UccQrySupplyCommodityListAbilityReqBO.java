/*
 * Carries the paged input of a commodity list query for the supply side, extending ReqUccPageBo
 * with nine optional filters covering the commodity, its brand, status, supplier and scene. The
 * fields form a plain mutable bean with no validation. equals and hashCode first defer to
 * ReqUccPageBo, then visit the nine fields in one shared order, so inherited state counts toward
 * equality. toString prints only the local filters.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.ReqUccPageBo;

/**
 * 供应类查询商品列表信息 -入参
 */
public class UccQrySupplyCommodityListAbilityReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = 5907545676225064245L;

    /**
     * Every filter below is a wrapper type or a String, so an unset filter is null rather than 0
     * or false.
     */
    private Long commodityId;      // 商品ID
    private String commodityCode;  // 商品编码
    private String commodityName;  // 商品名称
    private Long commodityTypeId;  // 商品分类
    /**
     * Material type is held as a Long, so callers pass a numeric code rather than text.
     */
    private Long materialType;     // 物料类型
    private Long brandId;
    /**
     * An Integer rather than an int, so null stays distinct from 0 when the value is set, compared
     * or hashed.
     */
    private Integer status;        // 商品状态
    private String supplierId;
    private Long sceneId;

    /**
     * The explicit no-argument constructor leaves every field null; declaring it keeps that
     * constructor available if other constructors are added.
     */
    public UccQrySupplyCommodityListAbilityReqBO() {
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySupplyCommodityListAbilityReqBO)) return false;
        final UccQrySupplyCommodityListAbilityReqBO other = (UccQrySupplyCommodityListAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Inherited state is compared through ReqUccPageBo.equals before any local filter; a
        // mismatch there returns false without reading the nine fields below.
        if (!super.equals(o)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$commodityCode = this.getCommodityCode();
        final Object other$commodityCode = other.getCommodityCode();
        // Codes and names compare as exact strings, so differences in case or spacing make
        // requests unequal.
        if (this$commodityCode == null ? other$commodityCode != null : !this$commodityCode.equals(other$commodityCode))
            return false;
        final Object this$commodityName = this.getCommodityName();
        final Object other$commodityName = other.getCommodityName();
        if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName))
            return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        final Object this$materialType = this.getMaterialType();
        final Object other$materialType = other.getMaterialType();
        if (this$materialType == null ? other$materialType != null : !this$materialType.equals(other$materialType))
            return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        // Integer.equals is used, so status values compare by number regardless of whether they
        // are cached instances.
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$sceneId = this.getSceneId();
        final Object other$sceneId = other.getSceneId();
        // sceneId is the last field checked; reaching the final return means every local field
        // matched.
        if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySupplyCommodityListAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with the parent's hash s; each of the nine fields then multiplies by 59 and adds
        // its own hash, or 43 when null. With every field null the result is s*59^9 plus
        // 43*(59^8+...+1), wrapped to int.
        int result = super.hashCode();
        final Object $commodityId = this.getCommodityId();
        // commodityId 7 with parent hash s gives s*59+7, since Long.hashCode of a small positive
        // value is the value itself.
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $commodityCode = this.getCommodityCode();
        result = result * PRIME + ($commodityCode == null ? 43 : $commodityCode.hashCode());
        final Object $commodityName = this.getCommodityName();
        result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $materialType = this.getMaterialType();
        result = result * PRIME + ($materialType == null ? 43 : $materialType.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $status = this.getStatus();
        // Swapping two steps here changes the hash value while equals would still agree, so the
        // two methods must cover the same field set even though their order need not match.
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $sceneId = this.getSceneId();
        result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
        return result;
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

    public Long getMaterialType() {
        return materialType;
    }

    public Long getBrandId() {
        return brandId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public Long getSceneId() {
        return sceneId;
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

    public void setMaterialType(Long materialType) {
        this.materialType = materialType;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSceneId(Long sceneId) {
        this.sceneId = sceneId;
    }

    @Override
    public String toString() {
        // Inherited fields are omitted, and unset filters print as null.
        return "UccQrySupplyCommodityListAbilityReqBO(commodityId=" + this.getCommodityId() + ", commodityCode=" + this.getCommodityCode() + ", commodityName=" + this.getCommodityName() + ", commodityTypeId=" + this.getCommodityTypeId() + ", materialType=" + this.getMaterialType() + ", brandId=" + this.getBrandId() + ", status=" + this.getStatus() + ", supplierId=" + this.getSupplierId() + ", sceneId=" + this.getSceneId() + ")";
    }
}
