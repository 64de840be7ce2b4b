/*
 * Carries the result of a checking step as three lists on top of whatever RspUccBo holds. One list
 * holds items that failed the check (CommodityCheckNotPassBO), one holds items that passed
 * (CommodityCheckPassBO), and one holds SendNextCommoDealDetail entries. The setters store the
 * given list references and the getters return them, so a caller that later changes a list also
 * changes this object's state. equals and hashCode take in the inherited state through super
 * before the three lists, which keeps the two methods consistent with each other across the class
 * hierarchy.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccExaminationApprovalRspBO extends RspUccBo {


    private static final long serialVersionUID = 4506918494713795887L;
    /**
     * 商品不通过检验队列
     */
    private List<CommodityCheckNotPassBO> commodityCheckNotPassBOList;

    /**
     * List of SendNextCommoDealDetail entries. It may be null, and equals, hashCode and toString
     * each treat null as a distinct value.
     */
    private List<SendNextCommoDealDetail> sendNextCommoDealDetails;

    /**
     * 商品通过检验队列
     */
    private List<CommodityCheckPassBO> commodityCheckPassBOS;

    /**
     * Two responses are equal only when the other object accepts this one through canEqual,
     * RspUccBo.equals agrees, and each of the three lists is either null on both sides or equal by
     * List.equals, which compares elements in order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExaminationApprovalRspBO)) return false;
        final UccExaminationApprovalRspBO other = (UccExaminationApprovalRspBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$commodityCheckNotPassBOList = this.getCommodityCheckNotPassBOList();
        final Object other$commodityCheckNotPassBOList = other.getCommodityCheckNotPassBOList();
        if (this$commodityCheckNotPassBOList == null ? other$commodityCheckNotPassBOList != null : !this$commodityCheckNotPassBOList.equals(other$commodityCheckNotPassBOList))
            return false;
        final Object this$sendNextCommoDealDetails = this.getSendNextCommoDealDetails();
        final Object other$sendNextCommoDealDetails = other.getSendNextCommoDealDetails();
        if (this$sendNextCommoDealDetails == null ? other$sendNextCommoDealDetails != null : !this$sendNextCommoDealDetails.equals(other$sendNextCommoDealDetails))
            return false;
        final Object this$commodityCheckPassBOS = this.getCommodityCheckPassBOS();
        final Object other$commodityCheckPassBOS = other.getCommodityCheckPassBOS();
        if (this$commodityCheckPassBOS == null ? other$commodityCheckPassBOS != null : !this$commodityCheckPassBOS.equals(other$commodityCheckPassBOS))
            return false;
        return true;
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it can refuse equality
     * with a plain instance and keep equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccExaminationApprovalRspBO;
    }

    /**
     * Starts from super.hashCode() and folds in each list with multiplier 59, using 43 for null;
     * int overflow wraps silently. If the parent returned 1 and all lists were null: 1*59+43=102,
     * then 102*59+43=6061, then 6061*59+43=357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $commodityCheckNotPassBOList = this.getCommodityCheckNotPassBOList();
        result = result * PRIME + ($commodityCheckNotPassBOList == null ? 43 : $commodityCheckNotPassBOList.hashCode());
        final Object $sendNextCommoDealDetails = this.getSendNextCommoDealDetails();
        result = result * PRIME + ($sendNextCommoDealDetails == null ? 43 : $sendNextCommoDealDetails.hashCode());
        final Object $commodityCheckPassBOS = this.getCommodityCheckPassBOS();
        result = result * PRIME + ($commodityCheckPassBOS == null ? 43 : $commodityCheckPassBOS.hashCode());
        return result;
    }

    public List<CommodityCheckNotPassBO> getCommodityCheckNotPassBOList() {
        return commodityCheckNotPassBOList;
    }

    public List<SendNextCommoDealDetail> getSendNextCommoDealDetails() {
        return sendNextCommoDealDetails;
    }

    public List<CommodityCheckPassBO> getCommodityCheckPassBOS() {
        return commodityCheckPassBOS;
    }

    public void setCommodityCheckNotPassBOList(final List<CommodityCheckNotPassBO> commodityCheckNotPassBOList) {
        this.commodityCheckNotPassBOList = commodityCheckNotPassBOList;
    }

    public void setSendNextCommoDealDetails(final List<SendNextCommoDealDetail> sendNextCommoDealDetails) {
        this.sendNextCommoDealDetails = sendNextCommoDealDetails;
    }

    public void setCommodityCheckPassBOS(final List<CommodityCheckPassBO> commodityCheckPassBOS) {
        this.commodityCheckPassBOS = commodityCheckPassBOS;
    }

    @Override
    public String toString() {
        // Prints only the three lists; inherited RspUccBo state is not included.
        return "UccExaminationApprovalRspBO(commodityCheckNotPassBOList=" + this.getCommodityCheckNotPassBOList() + ", sendNextCommoDealDetails=" + this.getSendNextCommoDealDetails() + ", commodityCheckPassBOS=" + this.getCommodityCheckPassBOS() + ")";
    }
}
