/*
 * Saves a recommendation title's subtitle, background, main title and order. It validates the
 * request and resolves the organisation. It then either creates a new title through the remote add
 * service, when no id is given, or updates the existing row by id. Any failure returns 8888 and
 * success returns 0000.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleAddReqBO;
import com.zenronix.uccext.bo.UccCommoditySubtitleUpdateReqBO;
import com.zenronix.uccext.bo.UccCommoditySubtitleUpdateRspBO;
import com.zenronix.uccext.dao.UccCommoRecommendTitleMapper;
import com.zenronix.uccext.service.UccCommodityRecommendTitleAddBusiService;
import com.zenronix.uccext.service.UccCommoditySubtitleUpdateBusiService;

import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = UccCommoditySubtitleUpdateBusiService.class,serviceGroup = "service",serviceVersion = "1.0.0")
public class UccCommoditySubtitleUpdateBusiServiceImpl implements UccCommoditySubtitleUpdateBusiService {
    @Autowired
    private UccCommoRecommendTitleMapper commoRecommendTitleMapper;
    /**
     * Remote HSF reference to the title add service, used on the create path so the new record
     * gets its sequence id and shop lookup there.
     */
    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "service")
    private UccCommodityRecommendTitleAddBusiService recommendTitleAddBusiService;
    @Override
    public UccCommoditySubtitleUpdateRspBO updateSubtitle(UccCommoditySubtitleUpdateReqBO reqBO) {
        UccCommoditySubtitleUpdateRspBO rspBO = new UccCommoditySubtitleUpdateRspBO();
        try {
            ValidatorUtil.validator(reqBO);
        }catch (BusinessException e){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMsgInfo());
            return rspBO;
        }
        if (reqBO.getSupplierId() != null && reqBO.getSupplierShopId() != null){
            reqBO.setSupplierId(null);
        }
        // The root organisation id overrides the organisation id, and the supplier id is then set
        // from it, replacing whatever the earlier check left.
        if (reqBO.getRootOrgIdIn() != null){
            reqBO.setOrgIdIn(reqBO.getRootOrgIdIn());
        }
        reqBO.setSupplierId(reqBO.getOrgIdIn());
        try {
            // A missing id means no title exists yet, so one is created instead of updated.
            if(null==reqBO.getId()){
                UccCommodityRecommendTitleAddReqBO commodityRecommendTitleAddReqBO = new UccCommodityRecommendTitleAddReqBO();
                commodityRecommendTitleAddReqBO.setPicUrl(reqBO.getBackgroundUrl());
                commodityRecommendTitleAddReqBO.setSubtitle(reqBO.getSubtitle());
                commodityRecommendTitleAddReqBO.setTitleSource(reqBO.getTitleSource());
                commodityRecommendTitleAddReqBO.setTheme(reqBO.getMainTitle());
                commodityRecommendTitleAddReqBO.setViewOrder(reqBO.getViewOrder());
              // Scene takes priority: with a scene id no organisation is passed, so the add
              // service skips the shop lookup and stores no supplier.
              if (reqBO.getSceneId() != null){
                  commodityRecommendTitleAddReqBO.setSceneId(reqBO.getSceneId());
              }else {
                  commodityRecommendTitleAddReqBO.setOrgIdIn(reqBO.getOrgIdIn());
              }
                // The add service's response code is not read, so only a thrown exception makes
                // this method report 8888.
                recommendTitleAddBusiService.addRecommendTitle(commodityRecommendTitleAddReqBO);
            }else {
                // The update path clears the supplier id before handing the request to the mapper.
                reqBO.setSupplierId(null);
                commoRecommendTitleMapper.updateRecommendTitleById(reqBO);
            }

        }catch (Exception e){
            // Any exception from creation or update, including one raised by the remote add
            // service, becomes 8888 with a generic failure text.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
