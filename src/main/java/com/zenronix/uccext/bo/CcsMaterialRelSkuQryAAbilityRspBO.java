/*
 * Carries one material's id, name, measure name and a BigDecimal moq in a response object
 * extending RspUccBo. equals and hashCode cover only these four fields and never call the
 * superclass versions, so any state RspUccBo holds plays no part in equality or hashing.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * @Description: 商品SKU下物为管理列表查询服务 出参RspUccBo
 */
public class CcsMaterialRelSkuQryAAbilityRspBO extends RspUccBo {

    /**
     * Changing this value breaks deserialization of instances serialized with the old one.
     */
    private static final long serialVersionUID = -3317279935695357860L;
    private Long materialId;

    private String materialName;

    private String measureName;

    /**
     * BigDecimal.equals and hashCode both take scale into account, so a moq of 1.0 and one of 1.00
     * make otherwise identical objects unequal, with different hashes.
     */
    private java.math.BigDecimal moq;


    public Long getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMeasureName() {
        return measureName;
    }



    public java.math.BigDecimal getMoq() {
        return moq;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }


    public void setMoq(java.math.BigDecimal moq) {
        this.moq = moq;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CcsMaterialRelSkuQryAAbilityRspBO)) return false;
        final CcsMaterialRelSkuQryAAbilityRspBO other = (CcsMaterialRelSkuQryAAbilityRspBO) o;
        // The reverse canEqual call keeps equals symmetric when a subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$materialName = this.getMaterialName();
        final Object other$materialName = other.getMaterialName();
        if (this$materialName == null ? other$materialName != null : !this$materialName.equals(other$materialName))
            return false;
        final Object this$measureName = this.getMeasureName();
        final Object other$measureName = other.getMeasureName();
        if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName))
            return false;
        final Object this$moq = this.getMoq();
        final Object other$moq = other.getMoq();
        if (this$moq == null ? other$moq != null : !this$moq.equals(other$moq)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CcsMaterialRelSkuQryAAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $materialName = this.getMaterialName();
        result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
        final Object $measureName = this.getMeasureName();
        result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
        final Object $moq = this.getMoq();
        // The running total is multiplied by 59 before each field, so the same values placed in
        // different fields give different hashes; int overflow wraps silently.
        result = result * PRIME + ($moq == null ? 43 : $moq.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Fields inherited from RspUccBo are left out of this text.
        return "CcsMaterialRelSkuQryAAbilityRspBO(materialId=" + this.getMaterialId() + ", materialName=" + this.getMaterialName() + ", measureName=" + this.getMeasureName()  + ", moq=" + this.getMoq() + ")";
    }
}
