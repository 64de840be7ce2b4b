/*
 * Puts zone goods on shelf for a scheduled run, in three steps over the same SKU list: the
 * commodity shelving service, then stamping the current time as on-shelf time, then an
 * extended-field update with the tag upCode. Each step runs only after the previous one succeeded.
 * Any failure throws BusinessException and leaves the effects of earlier steps in place.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.bo.busi.UccCommodityUpReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityUpRspBO;
import com.zenronix.commodity.busi.api.UccCommodityUpBusiService;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccUpdateSkuExtFildsReqBo;
import com.zenronix.uccext.bo.UccUpdateSkuExtFildsRspBo;
import com.zenronix.uccext.bo.UccZoneGoodsTimeOnAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsTimeOnAbilityRspBO;
import com.zenronix.uccext.busi.UccZoneGoodsTimeOnBusiService;
import com.zenronix.uccext.service.UccUpdateSkuExtFildsService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 区域商品定时上架服务.
 */
@Service
public class UccZoneGoodsTimeOnBusiServiceImpl implements UccZoneGoodsTimeOnBusiService{

    @Autowired
    private UccCommodityUpBusiService uccCommodityUpBusiService;
    @Autowired
    private UccUpdateSkuExtFildsService uccUpdateSkuExtFildsService;
    @Autowired
    private UccSkuMapper uccSkuMapper;


    @Override
    public UccZoneGoodsTimeOnAbilityRspBO dealUccZoneGoodsUp(UccZoneGoodsTimeOnAbilityReqBO reqBO) {

        UccZoneGoodsTimeOnAbilityRspBO rspBo = new UccZoneGoodsTimeOnAbilityRspBO();

        // 上架功能
        UccCommodityUpReqBO uccCommodityUpReqBO = new UccCommodityUpReqBO();
        uccCommodityUpReqBO.setUpType(2);
        uccCommodityUpReqBO.setSupplierShopId(reqBO.getSupplierShopId());
        uccCommodityUpReqBO.setRemark("定时下架");
        uccCommodityUpReqBO.setSkuIds(reqBO.getSkuIds());
        uccCommodityUpReqBO.setShelfSource("linkmall");
        // On failure the shelving service's own code and description are passed through, while the
        // later steps report 8888.
        UccCommodityUpRspBO uccCommodityUpRspBO = uccCommodityUpBusiService.dealCommodityUp(uccCommodityUpReqBO);
        if (!"0000".equals(uccCommodityUpRspBO.getRespCode())) {
            throw new BusinessException(uccCommodityUpRspBO.getRespCode(), uccCommodityUpRspBO.getRespDesc());
        }

        //更改商品表的上下架时间
        try {
            UccSkuPo uccSkuPo = new UccSkuPo();
            // One timestamp is taken per call, so every SKU in the batch gets the same on-shelf
            // time; the template row sets no other field.
            uccSkuPo.setOnShelveTime(new Date());
            uccSkuMapper.batchUpdateById(reqBO.getSkuIds(),uccSkuPo);
        } catch (Exception e) {
            // Any exception from the batch update is rethrown as 8888 with its message appended to
            // the description.
            throw new BusinessException("8888","修改商品表上下架时间失败："+e.getMessage());
        }

        // 修改扩展字段上架标签
        UccUpdateSkuExtFildsReqBo uccUpdateSkuExtFildsReqBo = new UccUpdateSkuExtFildsReqBo();
        uccUpdateSkuExtFildsReqBo.setExtFields("upCode");
        uccUpdateSkuExtFildsReqBo.setSkuIds(reqBO.getSkuIds());
        UccUpdateSkuExtFildsRspBo uccUpdateSkuExtFildsRspBo = uccUpdateSkuExtFildsService.dealUccSkuExtFilds(uccUpdateSkuExtFildsReqBo);
        // A non-0000 code here throws after the shelving and the time update have already run.
        if (!"0000".equals(uccUpdateSkuExtFildsRspBo.getRespCode())) {
            throw new BusinessException("8888", "定时任务修改扩展字段失败!");
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
