/*
 * Response object that returns the id of a newly added material type. Its equality builds on
 * RspUccBo's equals plus typeId.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccAddMaterialTypeAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 6276601113763056443L;
    /*物料类型ID**/
    private Long typeId;


    /**
     * Equal when the classes accept each other through canEqual, super.equals holds, and typeId is
     * either null on both sides or equal under Long.equals. Long.equals compares the numeric
     * value, not the reference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccAddMaterialTypeAbilityRspBO)) {
            return false;
        }
        final UccAddMaterialTypeAbilityRspBO other = (UccAddMaterialTypeAbilityRspBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$typeId = this.getTypeId();
        final Object other$typeId = other.getTypeId();
        if (this$typeId == null) {
            if (other$typeId == null) {
                return true;
            }
        } else if (this$typeId.equals(other$typeId)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccAddMaterialTypeAbilityRspBO;
    }

    /**
     * For a small non-negative id, Long.hashCode is the id itself, so typeId 7 on seed s gives
     * s*59+7. A null id adds 43 instead.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $typeId = this.getTypeId();
        result = result * 59 + (($typeId == null) ? 43 : $typeId.hashCode());
        return result;
    }

    public Long getTypeId() {
        return this.typeId;
    }

    /**
     * Null is accepted and stays null, and toString then prints typeId=null.
     */
    public void setTypeId(final Long typeId) {
        this.typeId = typeId;
    }

    @Override
    public String toString() {
        return "UccAddMaterialTypeAbilityRspBO(typeId=" + this.getTypeId() + ")";
    }
}
