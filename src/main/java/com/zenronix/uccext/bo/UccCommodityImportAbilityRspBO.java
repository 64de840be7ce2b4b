/*
 * Response object extending RspUccBo that adds a failure message and a list of
 * CnncCreateCommdityBo entries. Both fields are compared in equals and mixed into hashCode in
 * declaration order, failMessage first. Inherited fields are not included, and toString prints
 * only these two.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccCommodityImportAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -6084260980929534166L;
    /**
     * Free-text failure description. It stays null when unset, since nothing here assigns a
     * default.
     */
    private String failMessage;
    /**
     * Entries carried with the response. The setter stores the given reference, so the caller and
     * this object share one list.
     */
    private List<CnncCreateCommdityBo> commodityBoList;

    public String getFailMessage() {
        return failMessage;
    }

    public List<CnncCreateCommdityBo> getCommodityBoList() {
        return commodityBoList;
    }

    public void setFailMessage(String failMessage) {
        this.failMessage = failMessage;
    }

    public void setCommodityBoList(List<CnncCreateCommdityBo> commodityBoList) {
        this.commodityBoList = commodityBoList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommodityImportAbilityRspBO)) return false;
        final UccCommodityImportAbilityRspBO other = (UccCommodityImportAbilityRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$failMessage = this.getFailMessage();
        final Object other$failMessage = other.getFailMessage();
        // The check is null-safe: two null messages count as a match, so two responses with no
        // message are equal when their lists also match.
        if (this$failMessage == null ? other$failMessage != null : !this$failMessage.equals(other$failMessage))
            return false;
        final Object this$commodityBoList = this.getCommodityBoList();
        final Object other$commodityBoList = other.getCommodityBoList();
        if (this$commodityBoList == null ? other$commodityBoList != null : !this$commodityBoList.equals(other$commodityBoList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCommodityImportAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $failMessage = this.getFailMessage();
        // With both fields null the hash is 1*59+43 = 102, and then 102*59+43 = 6061. An empty
        // list hashes differently from a null one, so those two responses are unequal.
        result = result * PRIME + ($failMessage == null ? 43 : $failMessage.hashCode());
        final Object $commodityBoList = this.getCommodityBoList();
        result = result * PRIME + ($commodityBoList == null ? 43 : $commodityBoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Printing the list calls toString on each element, so the output grows with the list
        // size.
        return "UccCommodityImportAbilityRspBO(failMessage=" + this.getFailMessage() + ", commodityBoList=" + this.getCommodityBoList() + ")";
    }
}
