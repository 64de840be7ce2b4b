/*
 * Holds the result of a goods picture check as a pageable response: an FTP tree result, a counter
 * and a list of picture entries, added to whatever the paging base class carries. The accessors
 * only store and return references. equals, hashCode and toString are each built from the same
 * three fields in the same order, so a new field has to be added to all three to keep them
 * consistent.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.FTPTreeBO;
import com.zenronix.commodity.bo.RspUccPageBo;
import com.zenronix.commodity.bo.busi.CommodityPicBo;

import java.util.List;

/**
 * 商品管理-物资固定信息-商品图片校验能力返回参数
 */
public class UccRedundantRulesCheckingMaterialGoodsPicturesAbilityRspBO extends RspUccPageBo {

    /**
     * Kept fixed because Java serialization rejects a stream whose stored id differs from this
     * value.
     */
    private static final long serialVersionUID = -246314258603757579L;

    /**
     * FTP返回信息
     */
    private FTPTreeBO ftpTreeBO;

    /**
     * 缺少主商品图数量
     */
    private Integer nonePicCommodityCounts;

    /**
     * 缺少主商品图的商品列表
     */
    private List<CommodityPicBo> commodityPicBOS;

    public FTPTreeBO getFtpTreeBO() {
        return ftpTreeBO;
    }

    public Integer getNonePicCommodityCounts() {
        return nonePicCommodityCounts;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * response and its hashCode.
     */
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
        if (!(o instanceof UccRedundantRulesCheckingMaterialGoodsPicturesAbilityRspBO)) return false;
        final UccRedundantRulesCheckingMaterialGoodsPicturesAbilityRspBO other = (UccRedundantRulesCheckingMaterialGoodsPicturesAbilityRspBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse plain instances of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$ftpTreeBO = this.getFtpTreeBO();
        final Object other$ftpTreeBO = other.getFtpTreeBO();
        // Two null fields count as equal, and a null field never equals a non-null one. Fields
        // inherited from the base class are not compared.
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
        return other instanceof UccRedundantRulesCheckingMaterialGoodsPicturesAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // A null field adds 43 instead of a hash, so with all three fields null the result runs 1
        // → 102 → 6061 → 357642.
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
        // Prints only this class's three fields, relying on each field's own toString; base class
        // state does not appear.
        return "UccRedundantRulesCheckingMaterialGoodsPicturesAbilityRspBO(ftpTreeBO=" + this.getFtpTreeBO() + ", nonePicCommodityCounts=" + this.getNonePicCommodityCounts() + ", commodityPicBOS=" + this.getCommodityPicBOS() + ")";
    }
}
