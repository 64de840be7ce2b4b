/*
 * Saves a recommendation title from the subtitle editing request. With no ID, it builds an add
 * request and delegates to the title add service, which assigns the ID and shop. With an ID, it
 * passes the whole request to the mapper to update the existing row by ID. Validation failures and
 * any exception from either path produce code 8888; otherwise the response reports success.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleAddReqBO;
import com.zenronix.uccext.bo.UccCommoditySubtitleUpdateReqBO;
import com.zenronix.uccext.bo.UccCommoditySubtitleUpdateRspBO;
import com.zenronix.uccext.dao.UccCommoRecommendTitleMapper;
import com.zenronix.uccext.service.UccCommodityRecommendTitleAddBusiService;
import com.zenronix.uccext.service.UccCommoditySubtitleUpdateBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCommoditySubtitleUpdateBusiService")
public class UccCommoditySubtitleUpdateBusiServiceImpl implements UccCommoditySubtitleUpdateBusiService {
    @Autowired
    private UccCommoRecommendTitleMapper commoRecommendTitleMapper;
    @Autowired
    private UccCommodityRecommendTitleAddBusiService recommendTitleAddBusiService;

    @PostMapping("updateSubtitle")
    public UccCommoditySubtitleUpdateRspBO updateSubtitle(@RequestBody UccCommoditySubtitleUpdateReqBO reqBO) {
        UccCommoditySubtitleUpdateRspBO rspBO = new UccCommoditySubtitleUpdateRspBO();
        try {
            //校验
            ValidatorUtil.validator(reqBO);
        } catch (BusinessException e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMsgInfo());
            return rspBO;
        }
        if (reqBO.getSupplierId() != null && reqBO.getSupplierShopId() != null) {
            reqBO.setSupplierId(null);
        }
        // supplierId always ends up equal to orgIdIn before the add or update, replacing whatever
        // the caller supplied.
        reqBO.setSupplierId(reqBO.getOrgIdIn());
        try {
            if (null == reqBO.getId()) {
                // Field names differ between the two request types: backgroundUrl becomes picUrl
                // and mainTitle becomes theme. These are the same pairs the title query maps back.
                UccCommodityRecommendTitleAddReqBO commodityRecommendTitleAddReqBO = new UccCommodityRecommendTitleAddReqBO();
                commodityRecommendTitleAddReqBO.setPicUrl(reqBO.getBackgroundUrl());
                commodityRecommendTitleAddReqBO.setSubtitle(reqBO.getSubtitle());
                commodityRecommendTitleAddReqBO.setTitleSource(reqBO.getTitleSource());
                commodityRecommendTitleAddReqBO.setTheme(reqBO.getMainTitle());
                commodityRecommendTitleAddReqBO.setViewOrder(reqBO.getViewOrder());
                commodityRecommendTitleAddReqBO.setOrgIdIn(reqBO.getOrgIdIn());
                // The add service validates this new request itself and throws BusinessException
                // when the insert fails; the catch below turns that into code 8888.
                recommendTitleAddBusiService.addRecommendTitle(commodityRecommendTitleAddReqBO);
            } else {
                // The update matches on reqBO's ID; which columns change is decided by the mapper.
                commoRecommendTitleMapper.updateRecommendTitleById(reqBO);
            }
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
