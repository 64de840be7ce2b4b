/*
 * Carries the answer of a material-to-commodity-type lookup as a list of
 * UccMaterialCommodityTypeBO entries, layered on whatever RspUccBo holds. equals and hashCode both
 * fold in the superclass result before the list, so the two stay consistent with each other.
 * canEqual keeps comparison symmetric with subclasses.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccQryCommodityTypeByMaterialRspBO extends RspUccBo {

    private static final long serialVersionUID = 4702521098313698832L;
    /**
     * Null and empty are distinct here. equals treats a null list as unequal to an empty one, and
     * hashCode adds 43 for null but the list's own hash for an empty list, which is 1.
     */
    private List<UccMaterialCommodityTypeBO> materialTypes;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccQryCommodityTypeByMaterialRspBO)) {
            return false;
        }
        UccQryCommodityTypeByMaterialRspBO other = (UccQryCommodityTypeByMaterialRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited state is compared first, and if it differs the list is never examined. List
        // equality then compares elements in order using their own equals.
        if (!super.equals(o)) {
            return false;
        }
        Object this$materialTypes = this.getMaterialTypes();
        Object other$materialTypes = other.getMaterialTypes();
        if (this$materialTypes == null ? other$materialTypes != null : !this$materialTypes.equals(other$materialTypes)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQryCommodityTypeByMaterialRspBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $materialTypes = this.getMaterialTypes();
        result = result * 59 + ($materialTypes == null ? 43 : $materialTypes.hashCode());
        return result;
    }

    public List<UccMaterialCommodityTypeBO> getMaterialTypes() {
        return this.materialTypes;
    }

    public void setMaterialTypes(final List<UccMaterialCommodityTypeBO> materialTypes) {
        this.materialTypes = materialTypes;
    }

    @Override
    public String toString() {
        return "UccQryCommodityTypeByMaterialRspBO(materialTypes=" + this.getMaterialTypes() + ")";
    }

}
