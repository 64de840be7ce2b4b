/*
 * Response type derived from RspUccBo that holds two lists from a commodity check:
 * SendNextCommoDealDetail entries and CommodityCheckNotPassBO records for commodities that failed.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class CommodityInfoCheckRspBO extends RspUccBo {
    private static final long serialVersionUID = 7332399519267677381L;
   private List<SendNextCommoDealDetail> sendNextCommoDealDetails;
   /**
    * Both lists start null until their setters run, and each is stored and returned by reference.
    */
   private List<CommodityCheckNotPassBO> commodityCheckNotPassBOS;

    public List<CommodityCheckNotPassBO> getCommodityCheckNotPassBOS() {
        return commodityCheckNotPassBOS;
    }

    public void setCommodityCheckNotPassBOS(List<CommodityCheckNotPassBO> commodityCheckNotPassBOS) {
        this.commodityCheckNotPassBOS = commodityCheckNotPassBOS;
    }

    public List<SendNextCommoDealDetail> getSendNextCommoDealDetails() {
        return sendNextCommoDealDetails;
    }

    public void setSendNextCommoDealDetails(List<SendNextCommoDealDetail> sendNextCommoDealDetails) {
        this.sendNextCommoDealDetails = sendNextCommoDealDetails;
    }

}
