/*
 * Request object for adding a material type, holding the type and its background colour on top of
 * the fields of ReqUccBO. equals, canEqual and hashCode together give value semantics. Equality
 * needs the superclass check plus both fields, and the hash mixes the same parts, so equal objects
 * hash alike.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccAddMaterialTypeAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -6087481688007587638L;
    //物料类型
    private String materialType;
    //背景颜色
    private String bgColor;

    /**
     * Checks identity, then type, then that the other side's canEqual accepts this class. That
     * step keeps the relation symmetric when a subclass narrows canEqual. Next comes super.equals,
     * then each field, where null equals only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccAddMaterialTypeAbilityReqBO)) {
            return false;
        }
        final UccAddMaterialTypeAbilityReqBO other = (UccAddMaterialTypeAbilityReqBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$materialType = this.getMaterialType();
        final Object other$materialType = other.getMaterialType();
        // The labelled block is left by break when materialType matches. Reaching the end of the
        // block means a mismatch, so false is returned before bgColor is read.
        Label_0065:
        {
            if (this$materialType == null) {
                if (other$materialType == null) {
                    break Label_0065;
                }
            } else if (this$materialType.equals(other$materialType)) {
                break Label_0065;
            }
            return false;
        }
        final Object this$bgColor = this.getBgColor();
        final Object other$bgColor = other.getBgColor();
        if (this$bgColor == null) {
            if (other$bgColor == null) {
                return true;
            }
        } else if (this$bgColor.equals(other$bgColor)) {
            return true;
        }
        return false;
    }

    /**
     * A subclass that adds fields would override this, so that instances of this class do not
     * match instances of the subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccAddMaterialTypeAbilityReqBO;
    }

    /**
     * Seeds with super.hashCode(), then applies result = result*59 + field hash for each field,
     * using 43 for null. With both fields null and a seed of s, the value is (s*59+43)*59+43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $materialType = this.getMaterialType();
        result = result * 59 + (($materialType == null) ? 43 : $materialType.hashCode());
        final Object $bgColor = this.getBgColor();
        result = result * 59 + (($bgColor == null) ? 43 : $bgColor.hashCode());
        return result;
    }

    public String getMaterialType() {
        return this.materialType;
    }

    public String getBgColor() {
        return this.bgColor;
    }

    public void setMaterialType(final String materialType) {
        this.materialType = materialType;
    }

    public void setBgColor(final String bgColor) {
        this.bgColor = bgColor;
    }

    @Override
    public String toString() {
        return "UccAddMaterialTypeAbilityReqBO(materialType=" + this.getMaterialType() + ", bgColor=" + this.getBgColor() + ")";
    }
}
