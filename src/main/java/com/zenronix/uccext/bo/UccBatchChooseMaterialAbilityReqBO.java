/*
 * Holds a batch material-selection request: a list of SKU ids, a material id and name, and two
 * scale values that start at 1 unless a setter replaces them. The class has no logic beyond
 * accessors and value methods. equals, hashCode and toString all read the five fields through
 * their getters, so they agree on which state counts. It keeps no shared state and needs no call
 * order, and any field may be null once a setter has stored null.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 批量选择物料
 */
public class UccBatchChooseMaterialAbilityReqBO implements Serializable {
    /**
     * Fixed serialization version. Keep it unchanged while the fields stay compatible, because a
     * different value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 491483905230027698L;

    /**
     * SKU编码集合
     */
    private List<Long> skuIds;

    /**
     * 物料编码
     */
    private String materialId;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * SKU计量单位精度
     */
    private Integer unitOfMeasureScale = 1;

    /**
     * 物料计量单位精度
     */
    private Integer materialUnitOfMeasureScale = 1;

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public Integer getUnitOfMeasureScale() {
        return unitOfMeasureScale;
    }

    public Integer getMaterialUnitOfMeasureScale() {
        return materialUnitOfMeasureScale;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in
     * getSkuIds, equals and hashCode.
     */
    public void setSkuIds(final List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public void setMaterialId(final String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialName(final String materialName) {
        this.materialName = materialName;
    }

    /**
     * Passing null here replaces the default of 1, and equals and hashCode then treat the field as
     * null rather than 1.
     */
    public void setUnitOfMeasureScale(final Integer unitOfMeasureScale) {
        this.unitOfMeasureScale = unitOfMeasureScale;
    }

    public void setMaterialUnitOfMeasureScale(final Integer materialUnitOfMeasureScale) {
        this.materialUnitOfMeasureScale = materialUnitOfMeasureScale;
    }

    @Override
    public boolean equals(final Object o) {
        // Checks the same reference first, then the type, then canEqual on the other object, so a
        // subclass that narrows canEqual is unequal in both directions. Each field pair then
        // matches when both are null or when equals holds, and the SKU list is compared element by
        // element in order.
        if (o == this) return true;
        if (!(o instanceof UccBatchChooseMaterialAbilityReqBO)) return false;
        final UccBatchChooseMaterialAbilityReqBO other = (UccBatchChooseMaterialAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$materialName = this.getMaterialName();
        final Object other$materialName = other.getMaterialName();
        if (this$materialName == null ? other$materialName != null : !this$materialName.equals(other$materialName))
            return false;
        final Object this$unitOfMeasureScale = this.getUnitOfMeasureScale();
        final Object other$unitOfMeasureScale = other.getUnitOfMeasureScale();
        if (this$unitOfMeasureScale == null ? other$unitOfMeasureScale != null : !this$unitOfMeasureScale.equals(other$unitOfMeasureScale))
            return false;
        final Object this$materialUnitOfMeasureScale = this.getMaterialUnitOfMeasureScale();
        final Object other$materialUnitOfMeasureScale = other.getMaterialUnitOfMeasureScale();
        if (this$materialUnitOfMeasureScale == null ? other$materialUnitOfMeasureScale != null : !this$materialUnitOfMeasureScale.equals(other$materialUnitOfMeasureScale))
            return false;
        return true;
    }

    /**
     * Subclasses can override this hook, and equals calls it on the other object to keep the
     * comparison symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccBatchChooseMaterialAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order as result*59 plus the field's hash, using 43
        // for null. A fresh instance hashes to 1244951862: 1*59+43=102, 102*59+43=6061,
        // 6061*59+43=357642, then 357642*59+1=21100879 and 21100879*59+1=1244951862 for the two
        // scales of 1.
        final int PRIME = 59;
        int result = 1;
        final Object $skuIds = this.getSkuIds();
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $materialName = this.getMaterialName();
        result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
        final Object $unitOfMeasureScale = this.getUnitOfMeasureScale();
        result = result * PRIME + ($unitOfMeasureScale == null ? 43 : $unitOfMeasureScale.hashCode());
        final Object $materialUnitOfMeasureScale = this.getMaterialUnitOfMeasureScale();
        result = result * PRIME + ($materialUnitOfMeasureScale == null ? 43 : $materialUnitOfMeasureScale.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccBatchChooseMaterialAbilityReqBO(skuIds=" + this.getSkuIds() + ", materialId=" + this.getMaterialId() + ", materialName=" + this.getMaterialName() + ", unitOfMeasureScale=" + this.getUnitOfMeasureScale() + ", materialUnitOfMeasureScale=" + this.getMaterialUnitOfMeasureScale() + ")";
    }
}
