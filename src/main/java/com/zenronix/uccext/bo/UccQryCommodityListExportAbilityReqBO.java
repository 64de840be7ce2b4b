/*
 * Carries the filter values for a paged commodity-list export request, on top of whatever
 * ReqUccPageBo holds. The nine filter fields are nullable and set through unchecked setters, so
 * any mix of them may be present. equals and canEqual give value equality: the parent's equals is
 * checked first, then every filter field in declaration order. hashCode folds the same values in
 * the same order, so equal objects always hash alike. toString prints only the filter fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

public class UccQryCommodityListExportAbilityReqBO extends ReqUccPageBo {

    /**
     * Pinned so that Java serialization keeps accepting streams written with this value; changing
     * it makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 641383277897734401L;
    /**
     * Every filter is a wrapper type or String and starts as null; equals and hashCode treat null
     * as an ordinary value, not an error.
     */
    private Long commodityId;
    private String commodityCode;
    private String commodityName;
    private Long commodityTypeId;
    private Long materialType;
    private Long brandId;
    private Integer status;
    /**
     * Held as a String while the other identifiers are Long, so equals compares it by exact
     * character content.
     */
    private String supplierId;
    private Long sceneId;
    /**
     * Getters return the stored value with no defaulting; equals, hashCode and toString read
     * fields through them, so a subclass overriding a getter changes all three.
     */
    public Long getCommodityId() {
        return this.commodityId;
    }
    
    public String getCommodityCode() {
        return this.commodityCode;
    }
    
    public String getCommodityName() {
        return this.commodityName;
    }
    
    public Long getCommodityTypeId() {
        return this.commodityTypeId;
    }
    
    public Long getMaterialType() {
        return this.materialType;
    }
    
    public Long getBrandId() {
        return this.brandId;
    }
    
    public Integer getStatus() {
        return this.status;
    }
    
    public String getSupplierId() {
        return this.supplierId;
    }
    
    public Long getSceneId() {
        return this.sceneId;
    }
    
    /**
     * Setters store whatever they are given, null included, with no validation.
     */
    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }
    
    public void setCommodityCode(final String commodityCode) {
        this.commodityCode = commodityCode;
    }
    
    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }
    
    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }
    
    public void setMaterialType(final Long materialType) {
        this.materialType = materialType;
    }
    
    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }
    
    public void setStatus(final Integer status) {
        this.status = status;
    }
    
    public void setSupplierId(final String supplierId) {
        this.supplierId = supplierId;
    }
    
    public void setSceneId(final Long sceneId) {
        this.sceneId = sceneId;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccQryCommodityListExportAbilityReqBO)) {
            return false;
        }
        final UccQryCommodityListExportAbilityReqBO other = (UccQryCommodityListExportAbilityReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric when one side is a subclass
        // that narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        // The original o is passed so the parent applies its own comparison; a false here ends the
        // check before any filter field is read.
        if (!super.equals(o)) {
            return false;
        }
        Object this$commodityId = getCommodityId();
        Object other$commodityId = other.getCommodityId();
        // Two nulls count as equal, and a null against a non-null value is unequal without calling
        // equals on null; the same pattern repeats for each field below.
        if ((this$commodityId == null) ? (other$commodityId != null) : !this$commodityId.equals(other$commodityId)) {
            return false;
        }
        Object this$commodityCode = getCommodityCode();
        Object other$commodityCode = other.getCommodityCode();
        if ((this$commodityCode == null) ? (other$commodityCode != null)
                        : !this$commodityCode.equals(other$commodityCode)) {
            return false;
        }
        Object this$commodityName = getCommodityName();
        Object other$commodityName = other.getCommodityName();
        if ((this$commodityName == null) ? (other$commodityName != null)
                        : !this$commodityName.equals(other$commodityName)) {
            return false;
        }
        Object this$commodityTypeId = getCommodityTypeId();
        Object other$commodityTypeId = other.getCommodityTypeId();
        if ((this$commodityTypeId == null) ? (other$commodityTypeId != null)
                        : !this$commodityTypeId.equals(other$commodityTypeId)) {
            return false;
        }
        Object this$materialType = getMaterialType();
        Object other$materialType = other.getMaterialType();
        if ((this$materialType == null) ? (other$materialType != null)
                        : !this$materialType.equals(other$materialType)) {
            return false;
        }
        Object this$brandId = getBrandId();
        Object other$brandId = other.getBrandId();
        if ((this$brandId == null) ? (other$brandId != null) : !this$brandId.equals(other$brandId)) {
            return false;
        }
        Object this$status = getStatus();
        Object other$status = other.getStatus();
        if ((this$status == null) ? (other$status != null) : !this$status.equals(other$status)) {
            return false;
        }
        Object this$supplierId = getSupplierId();
        Object other$supplierId = other.getSupplierId();
        if ((this$supplierId == null) ? (other$supplierId != null) : !this$supplierId.equals(other$supplierId)) {
            return false;
        }
        Object this$sceneId = getSceneId();
        Object other$sceneId = other.getSceneId();
        if ((this$sceneId == null) ? (other$sceneId != null) : !this$sceneId.equals(other$sceneId)) {
            return false;
        }
        return true;
    }
    
    /**
     * A subclass that adds state should override this to accept only its own type, or comparisons
     * between the two types become asymmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccQryCommodityListExportAbilityReqBO;
    }
    
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object $commodityId = getCommodityId();
        result = result * 59 + (($commodityId == null) ? 43 : $commodityId.hashCode());
        Object $commodityCode = getCommodityCode();
        result = result * 59 + (($commodityCode == null) ? 43 : $commodityCode.hashCode());
        Object $commodityName = getCommodityName();
        result = result * 59 + (($commodityName == null) ? 43 : $commodityName.hashCode());
        Object $commodityTypeId = getCommodityTypeId();
        result = result * 59 + (($commodityTypeId == null) ? 43 : $commodityTypeId.hashCode());
        Object $materialType = getMaterialType();
        result = result * 59 + (($materialType == null) ? 43 : $materialType.hashCode());
        Object $brandId = getBrandId();
        result = result * 59 + (($brandId == null) ? 43 : $brandId.hashCode());
        Object $status = getStatus();
        result = result * 59 + (($status == null) ? 43 : $status.hashCode());
        Object $supplierId = getSupplierId();
        result = result * 59 + (($supplierId == null) ? 43 : $supplierId.hashCode());
        Object $sceneId = getSceneId();
        result = result * 59 + (($sceneId == null) ? 43 : $sceneId.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        return "UccQryCommodityListExportAbilityReqBO(commodityId=" + getCommodityId() + ", commodityCode="
                        + getCommodityCode() + ", commodityName=" + getCommodityName() + ", commodityTypeId="
                        + getCommodityTypeId() + ", materialType=" + getMaterialType() + ", brandId=" + getBrandId()
                        + ", status=" + getStatus() + ", supplierId=" + getSupplierId() + ", sceneId=" + getSceneId()
                        + ")";
    }
}
