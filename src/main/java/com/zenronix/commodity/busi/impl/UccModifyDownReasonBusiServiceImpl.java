/*
 * Serves a POST endpoint that sets one remark on each listed commodity, issuing one update per ID.
 * It returns success once every ID has been processed, and an empty list returns success with no
 * updates.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccModifyDownReasonReqBO;
import com.zenronix.commodity.bo.busi.UccModifyDownReasonRspBO;
import com.zenronix.commodity.busi.api.UccModifyDownReasonBusiService;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 修改下架原因
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccModifyDownReasonBusiService")
public class UccModifyDownReasonBusiServiceImpl implements UccModifyDownReasonBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccModifyDownReasonBusiServiceImpl.class);

    @Autowired
    private UccCommodityMapper commodityMapper;

    @PostMapping("modifyReason")
    public UccModifyDownReasonRspBO modifyReason(@RequestBody UccModifyDownReasonReqBO reqBO) {

        UccModifyDownReasonRspBO rspBO=new UccModifyDownReasonRspBO();

        for (Long commodityId : reqBO.getCommodityIds()) {
            UccCommodityPo uccCommodityPo=new UccCommodityPo();

            // The existing commodity is read only to carry its supplier shop ID into the update;
            // the other fields of the new PO stay unset apart from the remark and the ID.
            UccCommodityPo commodityPo = commodityMapper.getCommodityById(commodityId);

            uccCommodityPo.setRemark(reqBO.getRemark());
            uccCommodityPo.setCommodityId(commodityId);
            // When no commodity exists for the ID, the shop ID stays null and the update is still
            // issued.
            if (commodityPo!=null){
                uccCommodityPo.setSupplierShopId(commodityPo.getSupplierShopId());
            }

            try{
                commodityMapper.updateCommodity(uccCommodityPo);
            }catch (Exception e){
                LOGGER.error("修改商品下架原因失败,commodityId:"+commodityId, e);
                // Processing stops at the first failing ID, and the exception names that ID;
                // updates for the IDs before it have already been issued.
                throw new RuntimeException("修改商品下架原因失败,commodityId:"+commodityId, e);
            }
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }
}
