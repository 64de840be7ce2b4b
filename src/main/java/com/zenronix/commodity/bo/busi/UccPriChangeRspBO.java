/*
 * Carries a list of SkuPriceVO entries in addition to whatever RspUccBo holds. equals and hashCode
 * look only at that list and never call the parent's versions. Two instances with the same list
 * but different inherited state therefore compare equal and hash alike.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccPriChangeRspBO extends RspUccBo {

    private static final long serialVersionUID = 5321913908998637446L;
    private List<SkuPriceVO> skuPriceVOList;

    public List<SkuPriceVO> getSkuPriceVOList() {
        return skuPriceVOList;
    }

    public void setSkuPriceVOList(final List<SkuPriceVO> skuPriceVOList) {
        this.skuPriceVOList = skuPriceVOList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccPriChangeRspBO)) return false;
        final UccPriChangeRspBO other = (UccPriChangeRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuPriceVOList = this.getSkuPriceVOList();
        final Object other$skuPriceVOList = other.getSkuPriceVOList();
        // A null list equals only another null list; an empty list is not equal to null.
        if (this$skuPriceVOList == null ? other$skuPriceVOList != null : !this$skuPriceVOList.equals(other$skuPriceVOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccPriChangeRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuPriceVOList = this.getSkuPriceVOList();
        result = result * PRIME + ($skuPriceVOList == null ? 43 : $skuPriceVOList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only the list appears in the text; inherited fields are not printed.
        return "UccPriChangeRspBO(skuPriceVOList=" + this.getSkuPriceVOList() + ")";
    }
}
