/*
 * Looks up the recommendation title for a title source and supplier, then returns the first
 * matching row's theme, picture URL, subtitle, ID, supplier and shop. The supplier filter prefers
 * orgIdIn and falls back to the request's supplierId. A mapper error is rethrown as
 * BusinessException, while finding no title is returned as code 8888.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleRspBO;
import com.zenronix.uccext.dao.UccCommoRecommendTitleMapper;
import com.zenronix.uccext.dao.po.UccCommoRecommendTitlePO;
import com.zenronix.uccext.service.UccCommodityRecommendTitleQryBusiService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCommodityRecommendTitleQryBusiService")
public class UccCommodityRecommendTitleQryBusiServiceImpl implements UccCommodityRecommendTitleQryBusiService {
    @Autowired
    private UccCommoRecommendTitleMapper commoRecommendTitleMapper;

    @Override
    @PostMapping("qryRecommendTitle")
    public UccCommodityRecommendTitleRspBO qryRecommendTitle(@RequestBody UccCommodityRecommendTitleReqBO reqBO) {
        UccCommodityRecommendTitleRspBO rspBO = new UccCommodityRecommendTitleRspBO();
        UccCommoRecommendTitlePO po = new UccCommoRecommendTitlePO();
        po.setTitleSource(reqBO.getTitleSource());
        // Example: orgIdIn 5 with supplierId 9 queries supplier 5, and orgIdIn null with
        // supplierId 9 queries 9.
        if (reqBO.getOrgIdIn() != null) {
            po.setSupplierId(reqBO.getOrgIdIn());
        } else {
            po.setSupplierId(reqBO.getSupplierId());
        }
        List<UccCommoRecommendTitlePO> uccCommoRecommendTitlePOs = null;
        try {
            uccCommoRecommendTitlePOs = commoRecommendTitleMapper.queryRecommendTitle(po);
        } catch (Exception e) {
            // Mapper errors propagate as BusinessException rather than as a failure response.
            throw new BusinessException("8888", "失败");
        }
        // Finding no matching title is reported as code 8888, unlike the list query, which treats
        // an empty result as success.
        if (CollectionUtils.isEmpty(uccCommoRecommendTitlePOs)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            return rspBO;
        }
        // Only the first row is read, so the mapper's ordering decides which title wins when
        // several match. theme maps to mainTitle and picUrl maps to backgroundUrl.
        rspBO.setMainTitle(uccCommoRecommendTitlePOs.get(0).getTheme());
        rspBO.setBackgroundUrl(uccCommoRecommendTitlePOs.get(0).getPicUrl());
        rspBO.setSubtitle(uccCommoRecommendTitlePOs.get(0).getSubtitle());
        rspBO.setId(uccCommoRecommendTitlePOs.get(0).getId());
        rspBO.setSupplierId(uccCommoRecommendTitlePOs.get(0).getSupplierId());
        rspBO.setSupplierShopId(uccCommoRecommendTitlePOs.get(0).getSupplierShopId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
