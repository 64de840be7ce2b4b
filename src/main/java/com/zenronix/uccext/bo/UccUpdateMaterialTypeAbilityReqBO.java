/*
 * Carries a material type id, its name and a background colour value. All three are set and read
 * through plain accessors with no validation. equals and hashCode compare these fields plus the
 * parent's state, and toString prints only the three fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

/**
 * Parent state from ReqUccBO joins equality, so identical type data with different parent fields
 * does not match.
 */
public class UccUpdateMaterialTypeAbilityReqBO extends ReqUccBO {

    /**
     * Fixed serialization version. Changing it breaks deserialization of instances stored under
     * the old value.
     */
    private static final long serialVersionUID = -2079200697934385915L;
    /**
     * 素材类型ID
     */
    private Long typeId;
    /**
     * 素材类型名称
     */
    private String materialType;
    /**
     * 背景底色
     */
    private String bgColor;

    /**
     * Checks identity, then the type (instanceof rejects null), then the symmetric canEqual test,
     * then parent state, then typeId, materialType and bgColor. Both fields null counts as a
     * match.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccUpdateMaterialTypeAbilityReqBO)) return false;
        final com.zenronix.uccext.bo.UccUpdateMaterialTypeAbilityReqBO other = (com.zenronix.uccext.bo.UccUpdateMaterialTypeAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$typeId = this.getTypeId();
        final Object other$typeId = other.getTypeId();
        if (this$typeId == null ? other$typeId != null : !this$typeId.equals(other$typeId)) return false;
        final Object this$materialType = this.getMaterialType();
        final Object other$materialType = other.getMaterialType();
        if (this$materialType == null ? other$materialType != null : !this$materialType.equals(other$materialType))
            return false;
        final Object this$bgColor = this.getBgColor();
        final Object other$bgColor = other.getBgColor();
        // Exact, case-sensitive String comparison, so colour values that differ only in letter
        // case are unequal.
        if (this$bgColor == null ? other$bgColor != null : !this$bgColor.equals(other$bgColor)) return false;
        return true;
    }

    /**
     * Lets a subclass that overrides it decline equality with a plain instance, keeping equals
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof com.zenronix.uccext.bo.UccUpdateMaterialTypeAbilityReqBO;
    }

    /**
     * Example: with a parent hash of 7 and all three fields null, the result is
     * ((7*59+43)*59+43)*59+43 = 1589916.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $typeId = this.getTypeId();
        result = result * PRIME + ($typeId == null ? 43 : $typeId.hashCode());
        final Object $materialType = this.getMaterialType();
        result = result * PRIME + ($materialType == null ? 43 : $materialType.hashCode());
        final Object $bgColor = this.getBgColor();
        result = result * PRIME + ($bgColor == null ? 43 : $bgColor.hashCode());
        return result;
    }

    public Long getTypeId() {
        return typeId;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setTypeId(final Long typeId) {
        this.typeId = typeId;
    }

    public void setMaterialType(final String materialType) {
        this.materialType = materialType;
    }

    public void setBgColor(final String bgColor) {
        this.bgColor = bgColor;
    }

    /**
     * Parent fields are not printed.
     */
    public String toString() {
        return "UccUpdateMaterialTypeAbilityReqBO(typeId=" + this.getTypeId() + ", materialType=" + this.getMaterialType() + ", bgColor=" + this.getBgColor() + ")";
    }
}
