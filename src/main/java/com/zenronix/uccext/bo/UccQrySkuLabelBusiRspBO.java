/*
 * Response that carries two lists of label strings, one named for hidden labels and one for shown
 * labels, alongside RspUccBo. Equality, hashing and toString use only these two lists and ignore
 * inherited state.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccQrySkuLabelBusiRspBO extends RspUccBo {

    /**
     * These fields have package access, so code in com.zenronix.uccext.bo can read or replace them
     * without going through the setters.
     */
    List<String> hideLabel;
    List<String> showLabel;

    public List<String> getHideLabel() {
        return this.hideLabel;
    }

    public List<String> getShowLabel() {
        return this.showLabel;
    }

    public void setHideLabel(final List<String> hideLabel) {
        this.hideLabel = hideLabel;
    }

    public void setShowLabel(final List<String> showLabel) {
        this.showLabel = showLabel;
    }

    /**
     * Equality never consults super.equals, so responses whose inherited fields differ are still
     * equal when both lists match in content and order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySkuLabelBusiRspBO)) return false;
        final UccQrySkuLabelBusiRspBO other = (UccQrySkuLabelBusiRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$hideLabel = this.getHideLabel();
        final Object other$hideLabel = other.getHideLabel();
        if (this$hideLabel == null ? other$hideLabel != null : !this$hideLabel.equals(other$hideLabel)) return false;
        final Object this$showLabel = this.getShowLabel();
        final Object other$showLabel = other.getShowLabel();
        if (this$showLabel == null ? other$showLabel != null : !this$showLabel.equals(other$showLabel)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySkuLabelBusiRspBO;
    }

    /**
     * Starts at 1 and folds in the two lists. With both null the result is 1*59+43 = 102, then
     * 102*59+43 = 6061. An empty list contributes 1 instead of 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $hideLabel = this.getHideLabel();
        result = result * PRIME + ($hideLabel == null ? 43 : $hideLabel.hashCode());
        final Object $showLabel = this.getShowLabel();
        result = result * PRIME + ($showLabel == null ? 43 : $showLabel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccQrySkuLabelBusiRspBO(hideLabel=" + this.getHideLabel() + ", showLabel=" + this.getShowLabel() + ")";
    }
}
