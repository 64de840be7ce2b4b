/*
 * Exposed as an HSF service, it looks up the recommend title of a zone and maps the first matching
 * row into the response. The query object receives title source, supplier and shop; a database
 * error becomes BusinessException 8888, while no match is answered with an ordinary 8888 response.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccAreaRecommendTitleReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleRspBO;
import com.zenronix.uccext.dao.UccCommoRecommendTitleMapper;
import com.zenronix.uccext.dao.po.UccCommoRecommendTitlePO;
import com.zenronix.uccext.service.UccAreaRecommendTitleQryBusiService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 专区主题标题查询：专区（根机构）下按标题来源、供应商、店铺查询，同时给定供应商与店铺时按店铺查询
 */
@HSFProvider(serviceInterface = UccAreaRecommendTitleQryBusiService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccAreaRecommendTitleQryBusiServiceImpl implements UccAreaRecommendTitleQryBusiService {

    @Autowired
    private UccCommoRecommendTitleMapper commoRecommendTitleMapper;

    @Override
    public UccCommodityRecommendTitleRspBO qryRecommendTitle(UccAreaRecommendTitleReqBO reqBO) {
        UccCommodityRecommendTitleRspBO rspBO = new UccCommodityRecommendTitleRspBO();
        UccCommoRecommendTitlePO po = new UccCommoRecommendTitlePO();
        // Title source is passed as given; a null leaves that criterion unset.
        po.setTitleSource(reqBO.getTitleSource());
        // 专区下供应商取根机构
        po.setSupplierId(reqBO.getRootOrgIdIn() != null ? reqBO.getRootOrgIdIn() : reqBO.getSupplierId());
        po.setSupplierShopId(reqBO.getSupplierShopId());
        // rootOrgIdIn takes priority over supplierId, and when a shop is also set the supplier is
        // cleared: rootOrgIdIn 10, supplierId 20 and no shop query supplier 10, while supplierId
        // 20 with shop 5 queries shop 5 and a null supplier.
        if (po.getSupplierId() != null && po.getSupplierShopId() != null) {
            po.setSupplierId(null);
        }
        List<UccCommoRecommendTitlePO> uccCommoRecommendTitlePOs;
        // Any exception from the query is replaced by BusinessException with code 8888, and its
        // message is not passed on.
        try {
            uccCommoRecommendTitlePOs = commoRecommendTitleMapper.queryRecommendTitle(po);
        } catch (Exception e) {
            throw new BusinessException("8888", "失败");
        }
        // A null or empty result is reported as failure rather than as an empty title.
        if (CollectionUtils.isEmpty(uccCommoRecommendTitlePOs)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            return rspBO;
        }
        // Only the first row is used, so the mapper's ordering decides which title is returned
        // when several match.
        UccCommoRecommendTitlePO titlePO = uccCommoRecommendTitlePOs.get(0);
        rspBO.setMainTitle(titlePO.getTheme());
        rspBO.setBackgroundUrl(titlePO.getPicUrl());
        rspBO.setSubtitle(titlePO.getSubtitle());
        rspBO.setId(titlePO.getId());
        rspBO.setSupplierId(titlePO.getSupplierId());
        rspBO.setSupplierShopId(titlePO.getSupplierShopId());
        rspBO.setViewOrder(titlePO.getViewOrder());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
