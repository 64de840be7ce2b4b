/*
 * Carries the result of a batch stock query as a mutable bean holding two lists of external SKU id
 * strings and a map from such ids to BigDecimal amounts. All three are set and read through plain
 * accessors, without copying or checks. equals and hashCode cover these three fields plus
 * RspUccBo's, compare collections by content, and return false at the first mismatch.
 */
package com.zenronix.uccext.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class UccExtBatchQueryElcSkuStockAtomRspBO extends RspUccBo {

    private static final long serialVersionUID = -6870475194373779242L;
    private List<String> lessStockExtSkuIdList;
    /**
     * Map equality goes through BigDecimal.equals, which compares scale as well as value, so one
     * map holding 5 and another holding 5.0 for the same key make two responses unequal.
     */
    private Map<String, BigDecimal> lessStockExtSkuIdAndStockNumMap;
    private List<String> haveStockExtSkuIdList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExtBatchQueryElcSkuStockAtomRspBO)) return false;
        final UccExtBatchQueryElcSkuStockAtomRspBO other = (UccExtBatchQueryElcSkuStockAtomRspBO) o;
        // The other object's canEqual is consulted first, so a subclass that narrows equality
        // cannot be equal to this class in one direction only.
        if (!other.canEqual((Object) this)) return false;
        // Inherited fields from RspUccBo must match before the local collections are compared.
        if (!super.equals(o)) return false;
        final Object this$lessStockExtSkuIdList = this.getLessStockExtSkuIdList();
        final Object other$lessStockExtSkuIdList = other.getLessStockExtSkuIdList();
        if (this$lessStockExtSkuIdList == null ? other$lessStockExtSkuIdList != null : !this$lessStockExtSkuIdList.equals(other$lessStockExtSkuIdList))
            return false;
        final Object this$lessStockExtSkuIdAndStockNumMap = this.getLessStockExtSkuIdAndStockNumMap();
        final Object other$lessStockExtSkuIdAndStockNumMap = other.getLessStockExtSkuIdAndStockNumMap();
        if (this$lessStockExtSkuIdAndStockNumMap == null ? other$lessStockExtSkuIdAndStockNumMap != null : !this$lessStockExtSkuIdAndStockNumMap.equals(other$lessStockExtSkuIdAndStockNumMap))
            return false;
        final Object this$haveStockExtSkuIdList = this.getHaveStockExtSkuIdList();
        final Object other$haveStockExtSkuIdList = other.getHaveStockExtSkuIdList();
        if (this$haveStockExtSkuIdList == null ? other$haveStockExtSkuIdList != null : !this$haveStockExtSkuIdList.equals(other$haveStockExtSkuIdList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccExtBatchQueryElcSkuStockAtomRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from super.hashCode() pairs with the super.equals call, and each field then
        // adds as result*59 plus its hash, or 43 for null. For example, with seed s, both lists
        // null and an empty map, the steps give s*59+43, then that value times 59 plus 0 (an empty
        // map hashes to 0), then that value times 59 plus 43.
        int result = super.hashCode();
        final Object $lessStockExtSkuIdList = this.getLessStockExtSkuIdList();
        result = result * PRIME + ($lessStockExtSkuIdList == null ? 43 : $lessStockExtSkuIdList.hashCode());
        final Object $lessStockExtSkuIdAndStockNumMap = this.getLessStockExtSkuIdAndStockNumMap();
        result = result * PRIME + ($lessStockExtSkuIdAndStockNumMap == null ? 43 : $lessStockExtSkuIdAndStockNumMap.hashCode());
        final Object $haveStockExtSkuIdList = this.getHaveStockExtSkuIdList();
        result = result * PRIME + ($haveStockExtSkuIdList == null ? 43 : $haveStockExtSkuIdList.hashCode());
        return result;
    }

    public List<String> getLessStockExtSkuIdList() {
        return this.lessStockExtSkuIdList;
    }

    public Map<String, BigDecimal> getLessStockExtSkuIdAndStockNumMap() {
        return this.lessStockExtSkuIdAndStockNumMap;
    }

    public List<String> getHaveStockExtSkuIdList() {
        return this.haveStockExtSkuIdList;
    }

    public void setLessStockExtSkuIdList(final List<String> lessStockExtSkuIdList) {
        this.lessStockExtSkuIdList = lessStockExtSkuIdList;
    }

    public void setLessStockExtSkuIdAndStockNumMap(final Map<String, BigDecimal> lessStockExtSkuIdAndStockNumMap) {
        this.lessStockExtSkuIdAndStockNumMap = lessStockExtSkuIdAndStockNumMap;
    }

    public void setHaveStockExtSkuIdList(final List<String> haveStockExtSkuIdList) {
        this.haveStockExtSkuIdList = haveStockExtSkuIdList;
    }

    @Override
    public String toString() {
        // Collections print through their own toString, so large lists and maps produce long
        // output.
        return "UccExtBatchQueryElcSkuStockAtomRspBO(lessStockExtSkuIdList=" + this.getLessStockExtSkuIdList() + ", lessStockExtSkuIdAndStockNumMap=" + this.getLessStockExtSkuIdAndStockNumMap() + ", haveStockExtSkuIdList=" + this.getHaveStockExtSkuIdList() + ")";
    }
}
