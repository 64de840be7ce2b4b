/*
 * Wraps a list of SKU detail entries as the serializable result of a SKU detail lookup, with
 * equals, hashCode and toString based on that list alone. Two results are equal when both lists
 * are null or when List.equals holds, meaning the same elements in the same order.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 获取sku详细信息返回值
 */
public class CnncSkusDetailBO implements Serializable {
    private static final long serialVersionUID = -1496221265998377056L;

    /**
     * Order matters: the same entries in a different order give an unequal result and usually a
     * different hash.
     */
    private List<CnncSkuDetailListInfoBO> uccSkuDetailListInfoBOList;

    public List<CnncSkuDetailListInfoBO> getUccSkuDetailListInfoBOList() {
        return uccSkuDetailListInfoBOList;
    }

    public void setUccSkuDetailListInfoBOList(List<CnncSkuDetailListInfoBO> uccSkuDetailListInfoBOList) {
        this.uccSkuDetailListInfoBOList = uccSkuDetailListInfoBOList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncSkusDetailBO)) return false;
        CnncSkusDetailBO other = (CnncSkusDetailBO) o;
        // Checking canEqual on the other side keeps the relation symmetric if a subclass narrows
        // what it accepts.
        if (!other.canEqual(this)) return false;
        Object this$uccSkuDetailListInfoBOList = this.getUccSkuDetailListInfoBOList();
        Object other$uccSkuDetailListInfoBOList = other.getUccSkuDetailListInfoBOList();
        if (this$uccSkuDetailListInfoBOList == null ? other$uccSkuDetailListInfoBOList != null : !this$uccSkuDetailListInfoBOList.equals(other$uccSkuDetailListInfoBOList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncSkusDetailBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $uccSkuDetailListInfoBOList = this.getUccSkuDetailListInfoBOList();
        // A null list gives 102; otherwise the hash is 59 plus the list's own hash.
        result = result * PRIME + ($uccSkuDetailListInfoBOList == null ? 43 : $uccSkuDetailListInfoBOList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncSkusDetailBO(uccSkuDetailListInfoBOList=" + this.getUccSkuDetailListInfoBOList() + ")";
    }
}
