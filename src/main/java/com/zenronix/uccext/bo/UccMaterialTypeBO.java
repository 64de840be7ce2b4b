/*
 * Serializable value object describing a material type: its id, code and description text, plus a
 * card background colour and its description. Equality, hashing and the string form all derive
 * from exactly these five fields. Two instances whose fields all match therefore behave as the
 * same key in hash-based maps and sets.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccMaterialTypeBO implements Serializable {

    private static final long serialVersionUID = -6105742079829252603L;

    /**
     * 物料类型Id
     */
    private Long typeId;

    /**
     * 物料类型
     */
    private String typeCode;

    /**
     * 物料类型描述
     */
    private String materialType;

    /**
     * 卡片背景颜色
     */
    private String bgColor;

    /**
     * 卡片背景描述
     */
    private String bgColorDesc;

    public Long getTypeId() {
        return typeId;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getBgColorDesc() {
        return bgColorDesc;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgColorDesc(String bgColorDesc) {
        this.bgColorDesc = bgColorDesc;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccMaterialTypeBO)) return false;
        UccMaterialTypeBO other = (UccMaterialTypeBO) o;
        // Checking canEqual on the other side lets a subclass refuse equality with a plain
        // instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$typeId = this.getTypeId();
        Object other$typeId = other.getTypeId();
        // Each field is compared null-safely: two nulls match, a null and a value do not, and the
        // first mismatch returns false without checking the remaining fields.
        if (this$typeId == null ? other$typeId != null : !this$typeId.equals(other$typeId)) return false;
        Object this$typeCode = this.getTypeCode();
        Object other$typeCode = other.getTypeCode();
        if (this$typeCode == null ? other$typeCode != null : !this$typeCode.equals(other$typeCode)) return false;
        Object this$materialType = this.getMaterialType();
        Object other$materialType = other.getMaterialType();
        if (this$materialType == null ? other$materialType != null : !this$materialType.equals(other$materialType))
            return false;
        Object this$bgColor = this.getBgColor();
        Object other$bgColor = other.getBgColor();
        if (this$bgColor == null ? other$bgColor != null : !this$bgColor.equals(other$bgColor)) return false;
        Object this$bgColorDesc = this.getBgColorDesc();
        Object other$bgColorDesc = other.getBgColorDesc();
        // String comparison is exact, so colour descriptions that differ only in letter case are
        // unequal.
        if (this$bgColorDesc == null ? other$bgColorDesc != null : !this$bgColorDesc.equals(other$bgColorDesc))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccMaterialTypeBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Hashing starts at 1 instead of super.hashCode() because that would be Object's
        // identity-based hash.
        int result = 1;
        Object $typeId = this.getTypeId();
        // A null typeId adds 43, giving 1*59+43 = 102 as the running value before typeCode is
        // folded in.
        result = result * PRIME + ($typeId == null ? 43 : $typeId.hashCode());
        Object $typeCode = this.getTypeCode();
        result = result * PRIME + ($typeCode == null ? 43 : $typeCode.hashCode());
        Object $materialType = this.getMaterialType();
        result = result * PRIME + ($materialType == null ? 43 : $materialType.hashCode());
        Object $bgColor = this.getBgColor();
        result = result * PRIME + ($bgColor == null ? 43 : $bgColor.hashCode());
        Object $bgColorDesc = this.getBgColorDesc();
        // Any field added to equals must also be added here, or equal objects could end up with
        // different hashes.
        result = result * PRIME + ($bgColorDesc == null ? 43 : $bgColorDesc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // All five fields are printed, with nulls shown as "null".
        return "UccMaterialTypeBO(typeId=" + this.getTypeId() + ", typeCode=" + this.getTypeCode() + ", materialType=" + this.getMaterialType() + ", bgColor=" + this.getBgColor() + ", bgColorDesc=" + this.getBgColorDesc() + ")";
    }
}
