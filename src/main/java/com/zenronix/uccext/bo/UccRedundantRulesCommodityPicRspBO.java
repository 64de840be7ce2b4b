/*
 * Describes a pageable picture-check response with the same three fields as the materials picture
 * check response, but as a separate type. canEqual accepts only this type, so an instance never
 * equals the other class even when every field matches. Value methods read the fields through the
 * getters in declaration order, and fields inherited from the page base are left out of equality,
 * hashing and text.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.FTPTreeBO;
import com.zenronix.commodity.bo.RspUccPageBo;
import com.zenronix.commodity.bo.busi.CommodityPicBo;

import java.util.List;

public class UccRedundantRulesCommodityPicRspBO extends RspUccPageBo {


    private static final long serialVersionUID = -556722210553265056L;


    /**
     * FTP result object, stored by reference and compared with its own equals.
     */
    private FTPTreeBO ftpTreeBO;

    /**
     * Counter kept separately from the list below; nothing here keeps it equal to the list size,
     * so whoever fills the response has to set both.
     */
    private Integer nonePicCommodityCounts;

    /**
     * List of picture entries, held by reference; a null list and an empty list are not equal.
     */
    private List<CommodityPicBo> commodityPicBOS;

    public FTPTreeBO getFtpTreeBO() {
        return ftpTreeBO;
    }

    public Integer getNonePicCommodityCounts() {
        return nonePicCommodityCounts;
    }

    public List<CommodityPicBo> getCommodityPicBOS() {
        return commodityPicBOS;
    }

    public void setFtpTreeBO(FTPTreeBO ftpTreeBO) {
        this.ftpTreeBO = ftpTreeBO;
    }

    public void setNonePicCommodityCounts(Integer nonePicCommodityCounts) {
        this.nonePicCommodityCounts = nonePicCommodityCounts;
    }

    public void setCommodityPicBOS(List<CommodityPicBo> commodityPicBOS) {
        this.commodityPicBOS = commodityPicBOS;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRedundantRulesCommodityPicRspBO)) return false;
        final UccRedundantRulesCommodityPicRspBO other = (UccRedundantRulesCommodityPicRspBO) o;
        // The other side's canEqual is checked after the cast, so a subclass that narrows canEqual
        // still gets a false result in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$ftpTreeBO = this.getFtpTreeBO();
        final Object other$ftpTreeBO = other.getFtpTreeBO();
        if (this$ftpTreeBO == null ? other$ftpTreeBO != null : !this$ftpTreeBO.equals(other$ftpTreeBO)) return false;
        final Object this$nonePicCommodityCounts = this.getNonePicCommodityCounts();
        final Object other$nonePicCommodityCounts = other.getNonePicCommodityCounts();
        if (this$nonePicCommodityCounts == null ? other$nonePicCommodityCounts != null : !this$nonePicCommodityCounts.equals(other$nonePicCommodityCounts))
            return false;
        final Object this$commodityPicBOS = this.getCommodityPicBOS();
        final Object other$commodityPicBOS = other.getCommodityPicBOS();
        if (this$commodityPicBOS == null ? other$commodityPicBOS != null : !this$commodityPicBOS.equals(other$commodityPicBOS))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccRedundantRulesCommodityPicRspBO;
    }

    @Override
    public int hashCode() {
        // 59 is the multiplier and 43 stands in for null. Example: with only the count set to 5
        // the steps are 1 → 102 → 102·59+5 = 6023 → 6023·59+43 = 355400.
        final int PRIME = 59;
        int result = 1;
        final Object $ftpTreeBO = this.getFtpTreeBO();
        result = result * PRIME + ($ftpTreeBO == null ? 43 : $ftpTreeBO.hashCode());
        final Object $nonePicCommodityCounts = this.getNonePicCommodityCounts();
        result = result * PRIME + ($nonePicCommodityCounts == null ? 43 : $nonePicCommodityCounts.hashCode());
        final Object $commodityPicBOS = this.getCommodityPicBOS();
        result = result * PRIME + ($commodityPicBOS == null ? 43 : $commodityPicBOS.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccRedundantRulesCommodityPicRspBO(ftpTreeBO=" + this.getFtpTreeBO() + ", nonePicCommodityCounts=" + this.getNonePicCommodityCounts() + ", commodityPicBOS=" + this.getCommodityPicBOS() + ")";
    }
}
