/*
 * Carries nine descriptive values of one material: its id, code and name, a measure and a measure
 * name, a long description, and a catalog id, code and name. It is a mutable bean with getters and
 * setters that compute or check nothing. equals, hashCode and toString each cover all nine fields
 * in declaration order, so a new field must be added to all three. It does not implement
 * Serializable, so writing an instance directly to an ObjectOutputStream throws
 * NotSerializableException.
 */
package com.zenronix.uccext.dao.po;

/**
 * @Description : 物资基础信息BO
 */
public class UccMaterialBaseInfoBo {

    /**
     * Boxed Long, so it may be null; equals treats two null ids as a match and hashCode
     * substitutes 43 for null.
     */
    private Long materialId;

    private String materialCode;

    private String materialName;

    /**
     * measure and measureName are stored independently; setting one leaves the other unchanged,
     * and nothing here keeps the pair consistent.
     */
    private String measure;

    private String measureName;

    private String longDesc;

    /**
     * catalogId, catalogCode and catalogName are likewise independent fields; changing the id does
     * not update the code or name.
     */
    private Long catalogId;

    private String catalogCode;

    private String catalogName;

    public Long getMaterialId() {
        return materialId;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMeasure() {
        return measure;
    }

    public String getMeasureName() {
        return measureName;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public String getCatalogCode() {
        return catalogCode;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public void setMeasureName(String measureName) {
        this.measureName = measureName;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogCode(String catalogCode) {
        this.catalogCode = catalogCode;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    /**
     * Returns false at the first of the nine fields that differs and treats two nulls as equal.
     * String fields compare by exact content and case, so a measure of "KG" in one object and "kg"
     * in another makes them unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccMaterialBaseInfoBo)) return false;
        final UccMaterialBaseInfoBo other = (UccMaterialBaseInfoBo) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass narrows canEqual to its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId)) return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$materialName = this.getMaterialName();
        final Object other$materialName = other.getMaterialName();
        if (this$materialName == null ? other$materialName != null : !this$materialName.equals(other$materialName))
            return false;
        final Object this$measure = this.getMeasure();
        final Object other$measure = other.getMeasure();
        if (this$measure == null ? other$measure != null : !this$measure.equals(other$measure)) return false;
        final Object this$measureName = this.getMeasureName();
        final Object other$measureName = other.getMeasureName();
        if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName))
            return false;
        final Object this$longDesc = this.getLongDesc();
        final Object other$longDesc = other.getLongDesc();
        if (this$longDesc == null ? other$longDesc != null : !this$longDesc.equals(other$longDesc)) return false;
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) return false;
        final Object this$catalogCode = this.getCatalogCode();
        final Object other$catalogCode = other.getCatalogCode();
        if (this$catalogCode == null ? other$catalogCode != null : !this$catalogCode.equals(other$catalogCode))
            return false;
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
            return false;
        return true;
    }

    /**
     * Overriding this in a subclass that adds fields stops base instances from matching subclass
     * instances on the shared fields only.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UccMaterialBaseInfoBo;
    }

    /**
     * Uses the same scheme and field order as equals: start at 1, then for each field apply
     * result*59 plus its hash, with 43 for null. With only materialId 3 set, the total is 1*59+3 =
     * 62 after the first field, then 62*59+43 = 3701 after the null materialCode, and so on
     * through the remaining seven nulls, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $materialName = this.getMaterialName();
        result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
        final Object $measure = this.getMeasure();
        result = result * PRIME + ($measure == null ? 43 : $measure.hashCode());
        final Object $measureName = this.getMeasureName();
        result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
        final Object $longDesc = this.getLongDesc();
        result = result * PRIME + ($longDesc == null ? 43 : $longDesc.hashCode());
        final Object $catalogId = this.getCatalogId();
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        final Object $catalogCode = this.getCatalogCode();
        result = result * PRIME + ($catalogCode == null ? 43 : $catalogCode.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all nine fields as name=value in declaration order; null values print as the text
        // null.
        return "UccMaterialBaseInfoBo(materialId=" + this.getMaterialId() + ", materialCode=" + this.getMaterialCode() + ", materialName=" + this.getMaterialName() + ", measure=" + this.getMeasure() + ", measureName=" + this.getMeasureName() + ", longDesc=" + this.getLongDesc() + ", catalogId=" + this.getCatalogId() + ", catalogCode=" + this.getCatalogCode() + ", catalogName=" + this.getCatalogName() + ")";
    }
}
