/*
 * Serves the mall home page's recommended-commodity query over HTTP POST. It looks up
 * recommendation titles by source, supplier and shop, then uses the id of the first title as the
 * column code to load recommended commodities for the organisation. Those records are copied into
 * response objects with their prices converted to yuan. Empty results still return "0000" with a
 * message, and a failure during copying or conversion returns "8888" with no list.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.util.ListCloneUtils;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.IndexRecommendCommodityBO;
import com.zenronix.uccext.bo.UccCommoIndexRecommendReqBO;
import com.zenronix.uccext.bo.UccCommoIndexRecommendRspBO;
import com.zenronix.uccext.dao.UccCommoRecommendMapper;
import com.zenronix.uccext.dao.UccCommoRecommendTitleMapper;
import com.zenronix.uccext.dao.po.UccCommoRecommendPO;
import com.zenronix.uccext.dao.po.UccCommoRecommendTitlePO;
import com.zenronix.uccext.service.UccCommoIndexRecommendBusiService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品工作站-PC-商城首页商品推荐接口
 */

@RestController
@RequestMapping(path = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommoIndexRecommendBusiService")
public class UccCommoIndexRecommendBusiServiceImpl implements UccCommoIndexRecommendBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommoIndexRecommendBusiServiceImpl.class);
    @Autowired
    private UccCommoRecommendMapper recommendMapper;
    @Autowired
    private UccCommoRecommendTitleMapper recommendTitleMapper;

    @PostMapping(value = "qryIndexRecommend")
    public UccCommoIndexRecommendRspBO qryIndexRecommend(@RequestBody UccCommoIndexRecommendReqBO reqBO) {
        //初始化
        UccCommoIndexRecommendRspBO rspBO = new UccCommoIndexRecommendRspBO();
        // Any supplierId the caller sent is replaced by orgIdIn, so the organisation id drives
        // both lookups.
        reqBO.setSupplierId(reqBO.getOrgIdIn());
        //查询标题
        UccCommoRecommendTitlePO recommendTitlePO = new UccCommoRecommendTitlePO();
        recommendTitlePO.setTitleSource(reqBO.getTitleSource());
        recommendTitlePO.setSupplierId(reqBO.getSupplierId());
        recommendTitlePO.setSupplierShopId(reqBO.getSupplierShopId());
        // When both a supplier and a shop are given, the supplier is cleared from the title
        // criteria, so titles are filtered by shop alone.
        if (recommendTitlePO.getSupplierId() != null && recommendTitlePO.getSupplierShopId() != null) {
            recommendTitlePO.setSupplierId(null);
        }
        List<UccCommoRecommendTitlePO> uccCommoRecommendTitlePOs = recommendTitleMapper.queryRecommendTitle(recommendTitlePO);
        // A missing title is not treated as an error: the code is "0000" and the commodity list
        // stays unset.
        if (uccCommoRecommendTitlePOs == null || uccCommoRecommendTitlePOs.size() == 0) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到标题");
            return rspBO;
        }
        //查询推荐商品
        UccCommoRecommendPO recommendPO = new UccCommoRecommendPO();
        // Only the first returned title is used, so the mapper's result order decides which column
        // is shown.
        recommendPO.setColumnCode(uccCommoRecommendTitlePOs.get(0).getId().toString());
        // The commodity query uses orgIdIn directly, so it still filters by supplier even when the
        // title query dropped it.
        recommendPO.setSupplierId(reqBO.getOrgIdIn());
        List<UccCommoRecommendPO> uccCommoRecommendPOS = recommendMapper.queryCategoryRecommend(recommendPO);
        if (CollectionUtils.isEmpty(uccCommoRecommendPOS)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到商品数据");
            rspBO.setRecommendCommodityBOS(null);
            return rspBO;
        }
        try {
            List<IndexRecommendCommodityBO> indexRecommendCommodityBOS = ListCloneUtils.clonePOListToBOList(uccCommoRecommendPOS, IndexRecommendCommodityBO.class);
            //商品价格转换
            for (IndexRecommendCommodityBO categoryRecommendCommodityBO : indexRecommendCommodityBOS) {
                // Commodities without a price keep a null price; every other price is converted in
                // place from hao to yuan.
                if (null != categoryRecommendCommodityBO.getPrice()) {
                    categoryRecommendCommodityBO.setPrice(MoneyUtils.haoToYuan(categoryRecommendCommodityBO.getPrice()));
                }
            }
            rspBO.setRecommendCommodityBOS(indexRecommendCommodityBOS);
        } catch (Exception e) {
            // Any exception from the copy or the conversion discards the whole list rather than
            // returning a partial result.
            LOGGER.error("首页推荐商品查询失败,数据转换异常");
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            rspBO.setRecommendCommodityBOS(null);
            return rspBO;
        }
        // Success is reported only after every price has been converted and the list has been
        // attached.
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
