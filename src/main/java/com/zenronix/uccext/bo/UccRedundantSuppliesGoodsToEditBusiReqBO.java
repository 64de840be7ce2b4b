/*
 * Request holder with the same two fields as the ability-level edit request: an Integer operation
 * type and a CnncCommdinfo payload, extending ReqUccBO. Only these two fields feed equals,
 * hashCode and toString.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

/**
 * @description: 冗余商品新增/编辑Bo
 **/
public class UccRedundantSuppliesGoodsToEditBusiReqBO extends ReqUccBO{
    private static final long serialVersionUID = -8776503655501464065L;
    /**
     * operType is boxed, so a missing type stays null rather than 0. No range of valid codes is
     * enforced in this class.
     */
    private Integer operType;//操作类型

    private CnncCommdinfo commdinfo;

    public Integer getOperType() {
        return operType;
    }

    public CnncCommdinfo getCommdinfo() {
        return commdinfo;
    }

    /**
     * The setters store values as passed, null included, with no validation.
     */
    public void setOperType(Integer operType) {
        this.operType = operType;
    }

    public void setCommdinfo(CnncCommdinfo commdinfo) {
        this.commdinfo = commdinfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRedundantSuppliesGoodsToEditBusiReqBO)) return false;
        final UccRedundantSuppliesGoodsToEditBusiReqBO other = (UccRedundantSuppliesGoodsToEditBusiReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$commdinfo = this.getCommdinfo();
        final Object other$commdinfo = other.getCommdinfo();
        if (this$commdinfo == null ? other$commdinfo != null : !this$commdinfo.equals(other$commdinfo)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccRedundantSuppliesGoodsToEditBusiReqBO;
    }

    @Override
    public int hashCode() {
        // With operType=1 and commdinfo null, the hash is (1*59+1)*59+43=3583, because
        // Integer.hashCode returns the value itself.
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
        // The payload prints through its own toString, or as null when it is unset.
        return "UccRedundantSuppliesGoodsToEditBusiReqBO(operType=" + this.getOperType() + ", commdinfo=" + this.getCommdinfo() + ")";
    }
}
