/*
 * Answers a homepage recommendation query for one column. The commodity list comes from the cache
 * when present. Otherwise it is loaded through the recommend mapper, its prices are converted and
 * the result is cached. The cache key is built from the column id and an owner id, and the root
 * org id wins over the supplier id. On either path, when the request carries a root org id, each
 * returned item's shop id is set to the request's org id before the success codes are filled in.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.util.ListCloneUtils;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.IndexRecommendCommodityBO;
import com.zenronix.uccext.bo.UccCommoIndexRecommendReqBO;
import com.zenronix.uccext.bo.UccCommoIndexRecommendRspBO;
import com.zenronix.uccext.dao.UccCommoRecommendMapper;
import com.zenronix.uccext.dao.UccCommoRecommendTitleMapper;
import com.zenronix.uccext.dao.po.UccCommoRecommendPO;
import com.zenronix.uccext.dao.po.UccCommoRecommendTitlePO;
import com.zenronix.uccext.service.UccAreaIndexRecommendBusiService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "service", serviceInterface = UccAreaIndexRecommendBusiService.class)
public class UccAreandexRecommendBusiServiceImpl implements UccAreaIndexRecommendBusiService {

    /**
     * Logs cache hits with the full key and the returned data, and logs conversion failures.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(UccAreandexRecommendBusiServiceImpl.class);

    @Autowired
    private UccCommoRecommendMapper recommendMapper;
    @Autowired
    private UccCommoRecommendTitleMapper recommendTitleMapper;
    @Autowired
    private CacheClient cacheClient;

    /**
     * Failures come back in the response rather than as exceptions. An empty query result gives
     * code 0000 with a null list and is not cached, so the next call queries again. A conversion
     * error gives code 8888. Example key: column id 12, no root org id and supplier 300 give
     * INDEX_RECOMMMEND12_300.
     */
    public UccCommoIndexRecommendRspBO qryIndexRecommend(UccCommoIndexRecommendReqBO reqBO) {
        UccCommoIndexRecommendRspBO rspBO = new UccCommoIndexRecommendRspBO();
        UccCommoRecommendTitlePO recommendTitlePO = new UccCommoRecommendTitlePO();
        recommendTitlePO.setTitleSource(reqBO.getTitleSource());
        recommendTitlePO.setSupplierId(reqBO.getSupplierId());
        recommendTitlePO.setSupplierShopId(reqBO.getSupplierShopId());
        // When both supplier and shop ids are given, the title filter keeps only the shop id.
        if(recommendTitlePO.getSupplierId() != null && recommendTitlePO.getSupplierShopId() != null){
            recommendTitlePO.setSupplierId(null);
        }
        StringBuilder stringBuilder = new StringBuilder();
        String redisKey = "INDEX_RECOMMMEND";
        stringBuilder.append(redisKey);
        // The cache key is the fixed prefix followed by the column id and the queried supplier id,
        // so each column and supplier has its own entry; a null id leaves it out of the key.
        if(reqBO.getId() != null){
            stringBuilder.append(reqBO.getId());
        }
        // The same owner id feeds both the cache key and the database filter, so a cached list and
        // a queried list are keyed alike.
        Long supplierId = reqBO.getRootOrgIdIn() != null ? reqBO.getRootOrgIdIn() : reqBO.getSupplierId();
        stringBuilder.append("_").append(supplierId);
        Object obj = cacheClient.get(stringBuilder.toString());
        if (obj != null) {
            // The cast holds because this key is only written with the converted list at the end
            // of the miss path, so cached prices are already in yuan.
            List<IndexRecommendCommodityBO> indexRecommendCommoditys = (List<IndexRecommendCommodityBO>) obj;
            LOGGER.info("命中redis缓存-->首页推荐查询，缓存key:" + stringBuilder.toString() + ",返回数据" + JSON.toJSON(indexRecommendCommoditys));
            rspBO.setRecommendCommodityBOS(indexRecommendCommoditys);
        }else {

            UccCommoRecommendPO recommendPO = new UccCommoRecommendPO();
            //栏目id
            recommendPO.setColumnCode(reqBO.getId().toString());
            recommendPO.setSupplierId(supplierId);
            List<UccCommoRecommendPO> uccCommoRecommendPOS = recommendMapper.queryCategoryRecommend(recommendPO);

            if(CollectionUtils.isEmpty(uccCommoRecommendPOS)){
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("未查询到商品数据");
                rspBO.setRecommendCommodityBOS(null);
                return rspBO;
            }

            try {
                List<IndexRecommendCommodityBO> indexRecommendCommodityBOS = ListCloneUtils.clonePOListToBOList(uccCommoRecommendPOS,IndexRecommendCommodityBO.class);
                for(IndexRecommendCommodityBO categoryRecommendCommodityBO:indexRecommendCommodityBOS){
                    //价格 由毫转换为元
                    //售价
                    if(null != categoryRecommendCommodityBO.getPrice()){
                        categoryRecommendCommodityBO.setPrice(MoneyUtils.haoToYuan(categoryRecommendCommodityBO.getPrice()));
                    }
                    //市场价
                    if (categoryRecommendCommodityBO.getMarketPrice() != null){
                        categoryRecommendCommodityBO.setMarketPrice(MoneyUtils.haoToYuan(categoryRecommendCommodityBO.getMarketPrice()));
                    }
                }
                rspBO.setRecommendCommodityBOS(indexRecommendCommodityBOS);
                // Caching happens only after conversion, so a later hit must not convert again.
                cacheClient.set(stringBuilder.toString(),indexRecommendCommodityBOS);
            }catch (Exception e){
                LOGGER.error("首页推荐商品查询失败,数据转换异常");
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("失败");
                rspBO.setRecommendCommodityBOS(null);
                return rspBO;
            }
        }

        // This rewrite runs on both the cached list and the fresh list, but only when the list is
        // non-empty and a root org id was sent.
        if (reqBO.getRootOrgIdIn() != null && rspBO.getRecommendCommodityBOS() != null && rspBO.getRecommendCommodityBOS().size()>0) {
            for(IndexRecommendCommodityBO each :rspBO.getRecommendCommodityBOS()){
                each.setSupplierShopId(reqBO.getOrgIdIn());
            }
        }
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
