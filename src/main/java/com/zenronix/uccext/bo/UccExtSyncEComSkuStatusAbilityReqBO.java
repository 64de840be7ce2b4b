/*
 * Request wrapper that carries a list of per-SKU status entries on top of ReqUccBO state. equals
 * and hashCode fold in the superclass result before the list, and toString shows only the list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccExtSyncEComSkuStatusAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 4088536255664276610L;
    /**
     * 商品信息集合
     */
    private List<UccExtSyncEComSkuStatusBO> skuInfoList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccExtSyncEComSkuStatusAbilityReqBO)) {
            return false;
        }
        final UccExtSyncEComSkuStatusAbilityReqBO other = (UccExtSyncEComSkuStatusAbilityReqBO) o;
        // The reverse canEqual check keeps equality symmetric if a subclass overrides canEqual.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$skuInfoList = this.getSkuInfoList();
        final Object other$skuInfoList = other.getSkuInfoList();
        // List equality is order-sensitive, so the same entries in another order make two requests
        // unequal; an empty list does not equal null.
        if (this$skuInfoList == null ? other$skuInfoList != null : !this$skuInfoList.equals(other$skuInfoList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccExtSyncEComSkuStatusAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $skuInfoList = this.getSkuInfoList();
        // With a null list the result is super.hashCode()*59+43.
        result = result * PRIME + ($skuInfoList == null ? 43 : $skuInfoList.hashCode());
        return result;
    }

    public List<UccExtSyncEComSkuStatusBO> getSkuInfoList() {
        return this.skuInfoList;
    }

    /**
     * Keeps the caller's list reference as is, so later edits to that list also change this
     * request and its hash code.
     */
    public void setSkuInfoList(final List<UccExtSyncEComSkuStatusBO> skuInfoList) {
        this.skuInfoList = skuInfoList;

    }

    public String toString() {
        return "UccExtSyncEComSkuStatusAbilityReqBO(skuInfoList=" + this.getSkuInfoList() + ")";
    }
}
