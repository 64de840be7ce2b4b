/*
 * Paged response of agreement rows, extending RspUccPageBo parameterized with
 * CnncSkuPoolAgrListQryAbilityBo and adding two lists: Long values in sourceList and String codes
 * in busiPropLabelCodes. Equality and hashing first defer to the superclass, then compare both
 * lists.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

import java.util.List;

public class CnncSkuPoolAgrListQryAbilityRspBo extends RspUccPageBo<CnncSkuPoolAgrListQryAbilityBo> {


    private static final long serialVersionUID = -6786325349906873761L;

    /**
     * May stay null; equals treats null and an empty list as different values.
     */
    private List<Long> sourceList;

    private List<String> busiPropLabelCodes;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncSkuPoolAgrListQryAbilityRspBo)) return false;
        final CnncSkuPoolAgrListQryAbilityRspBo other = (CnncSkuPoolAgrListQryAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        // A false from the superclass's equals ends the comparison before either list is looked
        // at.
        if (!super.equals(o)) return false;
        final Object this$sourceList = this.getSourceList();
        final Object other$sourceList = other.getSourceList();
        if (this$sourceList == null ? other$sourceList != null : !this$sourceList.equals(other$sourceList))
            return false;
        final Object this$busiPropLabelCodes = this.getBusiPropLabelCodes();
        final Object other$busiPropLabelCodes = other.getBusiPropLabelCodes();
        // Label codes compare element by element and in order, via List.equals.
        if (this$busiPropLabelCodes == null ? other$busiPropLabelCodes != null : !this$busiPropLabelCodes
                .equals(other$busiPropLabelCodes))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncSkuPoolAgrListQryAbilityRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded from super.hashCode to match equals; with both lists null, a seed s becomes
        // (s*59+43)*59+43.
        int result = super.hashCode();
        final Object $sourceList = this.getSourceList();
        result = result * PRIME + ($sourceList == null ? 43 : $sourceList.hashCode());
        final Object $busiPropLabelCodes = this.getBusiPropLabelCodes();
        result = result * PRIME + ($busiPropLabelCodes == null ? 43 : $busiPropLabelCodes.hashCode());
        return result;
    }

    public List<Long> getSourceList() {
        return sourceList;
    }

    public List<String> getBusiPropLabelCodes() {
        return busiPropLabelCodes;
    }

    public void setSourceList(final List<Long> sourceList) {
        this.sourceList = sourceList;
    }

    public void setBusiPropLabelCodes(final List<String> busiPropLabelCodes) {
        this.busiPropLabelCodes = busiPropLabelCodes;
    }

    @Override
    public String toString() {
        // Prints only the two lists declared here; superclass fields do not appear in this text.
        return "CnncSkuPoolAgrListQryAbilityRspBo(sourceList=" + this.getSourceList() + ", busiPropLabelCodes=" + this.getBusiPropLabelCodes() + ")";
    }
}
