/*
 * Request holder pairing an Integer operation type with a CnncCommdinfo payload, extending
 * ReqUccBO. equals, hashCode and toString use only these two fields, so inherited request state
 * never affects them.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

/**
 * @description: 冗余商品新增/编辑Bo
 **/
public class UccRedundantSuppliesGoodsToEditAbilityReqBO extends ReqUccBO{
    /**
     * A fixed serialVersionUID keeps serialized requests readable across compatible class changes.
     */
    private static final long serialVersionUID = -8776503655501464065L;
    /**
     * operType is a boxed Integer, so an absent type is null, not 0. Nothing here checks which
     * codes are valid.
     */
    private Integer operType;//操作类型

    private CnncCommdinfo commdinfo;

    public Integer getOperType() {
        return operType;
    }

    public CnncCommdinfo getCommdinfo() {
        return commdinfo;
    }

    public void setOperType(Integer operType) {
        this.operType = operType;
    }

    /**
     * The payload reference is stored as given, so mutating the payload afterwards changes this
     * object's equals and hashCode results.
     */
    public void setCommdinfo(CnncCommdinfo commdinfo) {
        this.commdinfo = commdinfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRedundantSuppliesGoodsToEditAbilityReqBO)) return false;
        final UccRedundantSuppliesGoodsToEditAbilityReqBO other = (UccRedundantSuppliesGoodsToEditAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$commdinfo = this.getCommdinfo();
        final Object other$commdinfo = other.getCommdinfo();
        // The payload is compared through its own equals, so how deep this comparison goes depends
        // on CnncCommdinfo.
        if (this$commdinfo == null ? other$commdinfo != null : !this$commdinfo.equals(other$commdinfo)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccRedundantSuppliesGoodsToEditAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $commdinfo = this.getCommdinfo();
        result = result * PRIME + ($commdinfo == null ? 43 : $commdinfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccRedundantSuppliesGoodsToEditAbilityReqBO(operType=" + this.getOperType() + ", commdinfo=" + this.getCommdinfo() + ")";
    }
}
