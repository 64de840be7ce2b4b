/*
 * Request carrying a list of commodity picture records plus an operation type, built on ReqUccBO.
 * operateType starts at 1 for each new instance. equals and hashCode compare only the list and
 * operateType and do not call super.equals or super.hashCode.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccCommodityPicReqBO extends ReqUccBO {

    /**
     * Fixed so that serialized requests stay compatible while the fields do.
     */
    private static final long serialVersionUID = -1121901194943467443L;
    /**
     * 商品图片bo
     */
    private List<UccCommodityPicBO> uccCommodityPicBO;

    /**
     * 操作类型，默认为1
     */
    private Integer operateType = 1;


    public List<UccCommodityPicBO> getUccCommodityPicBO() {
        return uccCommodityPicBO;
    }

    public Integer getOperateType() {
        return operateType;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show up here and
     * also change equals and hashCode.
     */
    public void setUccCommodityPicBO(final List<UccCommodityPicBO> uccCommodityPicBO) {
        this.uccCommodityPicBO = uccCommodityPicBO;
    }

    /**
     * Accepts null, which replaces the default of 1. Equality then treats null as a distinct
     * value.
     */
    public void setOperateType(final Integer operateType) {
        this.operateType = operateType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommodityPicReqBO)) return false;
        final UccCommodityPicReqBO other = (UccCommodityPicReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$uccCommodityPicBO = this.getUccCommodityPicBO();
        final Object other$uccCommodityPicBO = other.getUccCommodityPicBO();
        // List.equals compares element by element in order, using UccCommodityPicBO.equals. The
        // same pictures in a different order are unequal.
        if (this$uccCommodityPicBO == null ? other$uccCommodityPicBO != null : !this$uccCommodityPicBO.equals(other$uccCommodityPicBO))
            return false;
        final Object this$operateType = this.getOperateType();
        final Object other$operateType = other.getOperateType();
        if (this$operateType == null ? other$operateType != null : !this$operateType.equals(other$operateType))
            return false;
        return true;
    }

    /**
     * Accepts this class and its subclasses, and is checked from the other side in equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccCommodityPicReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $uccCommodityPicBO = this.getUccCommodityPicBO();
        // With a null list and the default operateType of 1, the result is 1*59+43=102, then
        // 102*59+1=6019.
        result = result * PRIME + ($uccCommodityPicBO == null ? 43 : $uccCommodityPicBO.hashCode());
        final Object $operateType = this.getOperateType();
        result = result * PRIME + ($operateType == null ? 43 : $operateType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccCommodityPicReqBO(uccCommodityPicBO=" + this.getUccCommodityPicBO() + ", operateType=" + this.getOperateType() + ")";
    }

}
