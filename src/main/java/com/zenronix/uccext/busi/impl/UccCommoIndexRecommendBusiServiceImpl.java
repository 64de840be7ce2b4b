/*
 * Answers the home page recommendation query. It resolves the supplier from the request's org ids
 * and checks the requesting org through the supplier cache service. It then serves recommended
 * products from the cache client or, on a miss, from the first matching recommend title and its
 * products. Scene mode, read from the supplier cache response, switches the cache key and the
 * title filter to scene and channel and drops the supplier filter on products. Fresh results get
 * their prices converted with MoneyUtils.haoToYuan and are then cached.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.atom.UccSupplierCacheAtomService;
import com.zenronix.commodity.atom.bo.UccSupplierCacheReqBo;
import com.zenronix.commodity.atom.bo.UccSupplierCacheRspBo;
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

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service",
        serviceInterface = UccCommoIndexRecommendBusiService.class)
public class UccCommoIndexRecommendBusiServiceImpl implements UccCommoIndexRecommendBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommoIndexRecommendBusiServiceImpl.class);
    @Autowired
    private UccCommoRecommendMapper recommendMapper;
    @Autowired
    private UccCommoRecommendTitleMapper recommendTitleMapper;
    @Autowired
    private CacheClient cacheClient;
    @Autowired
    private UccSupplierCacheAtomService uccSupplierCacheAtomService;

    @Override
    public UccCommoIndexRecommendRspBO qryIndexRecommend(UccCommoIndexRecommendReqBO reqBO) {
        UccCommoIndexRecommendRspBO rspBO = new UccCommoIndexRecommendRspBO();
        // The request object itself is changed: supplierId becomes orgIdIn, or rootOrgIdIn when
        // that is set, and later steps read the value from there.
        reqBO.setSupplierId(reqBO.getOrgIdIn());
        if(reqBO.getRootOrgIdIn()!=null){
            reqBO.setSupplierId(reqBO.getRootOrgIdIn());
        }
        UccSupplierCacheReqBo uccSupplierCacheReqBo = new UccSupplierCacheReqBo();
        // The status check uses orgIdIn even when a root org id is present, so it is the
        // requesting org whose state must be valid.
        uccSupplierCacheReqBo.setSupplierId(reqBO.getOrgIdIn());
        UccSupplierCacheRspBo uccSupplierCacheRspBo = uccSupplierCacheAtomService.qryInfomation(uccSupplierCacheReqBo);
        if(uccSupplierCacheRspBo == null || !"0000".equals(uccSupplierCacheRspBo.getRespCode())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("商户存在异常状态！");
            return rspBO;
        }
        //1.从缓存库查数据
        StringBuilder stringBuilder = new StringBuilder();
        String redisKey = "INDEX_RECOMMMEND";
        stringBuilder.append(redisKey);
        // In scene mode the key is the prefix, scene id and channel id; for example, scene 5 and
        // channel 2 give INDEX_RECOMMMEND52. Otherwise the supplier id is appended, or nothing
        // when it is null, which leaves the bare prefix.
        if(uccSupplierCacheRspBo.getSceneId()!= null){
            stringBuilder.append(uccSupplierCacheRspBo.getSceneId()).append(reqBO.getChannelId());
        } else {
            if(reqBO.getSupplierId()!=null){
                stringBuilder.append(reqBO.getSupplierId());
            }
        }
        Object obj = cacheClient.get(stringBuilder.toString());
        if (obj != null) {
            // The cached value is serialized to JSON and parsed back, so whatever form the cache
            // client returns becomes a list of IndexRecommendCommodityBO.
            List<IndexRecommendCommodityBO> indexRecommendCommoditys = JSON.parseArray(JSON.toJSONString(obj), IndexRecommendCommodityBO.class);
            LOGGER.info("命中redis缓存-->首页推荐查询，缓存key:"+stringBuilder.toString()+",返回数据"+ JSON.toJSON(indexRecommendCommoditys));
            rspBO.setRecommendCommodityBOS(indexRecommendCommoditys);
        } else {
            //2.缓存库查不到，查询数据库库
            final UccCommoRecommendTitlePO recommendTitlePO = new UccCommoRecommendTitlePO();
            recommendTitlePO.setTitleSource(reqBO.getTitleSource());
            recommendTitlePO.setSupplierId(reqBO.getSupplierId());
            recommendTitlePO.setSupplierShopId(reqBO.getSupplierShopId());
            // When a shop id is given, the title filter matches on the shop and not on the
            // supplier.
            if(recommendTitlePO.getSupplierId() != null && recommendTitlePO.getSupplierShopId() != null){
                recommendTitlePO.setSupplierId(null);
            }
            if(uccSupplierCacheRspBo.getSceneId()!= null){
                //场景id不为空时按场景和渠道查询
                recommendTitlePO.setSupplierId(null);
                recommendTitlePO.setSupplierShopId(null);
                recommendTitlePO.setSceneId(uccSupplierCacheRspBo.getSceneId());
                recommendTitlePO.setChannelId(reqBO.getChannelId());
            }
            List<UccCommoRecommendTitlePO> uccCommoRecommendTitlePOs = recommendTitleMapper.queryRecommendTitle(recommendTitlePO);
            if (uccCommoRecommendTitlePOs != null && uccCommoRecommendTitlePOs.size() != 0) {
                //按第一个标题查询推荐商品
                UccCommoRecommendPO recommendPO = new UccCommoRecommendPO();
                // Only the first title's id becomes the columnCode, so products under later titles
                // are not returned.
                recommendPO.setColumnCode(uccCommoRecommendTitlePOs.get(0).getId().toString());
                // The product filter uses the org or root org id only outside scene mode, where
                // the cache key includes the supplier.
                if(uccSupplierCacheRspBo.getSceneId() == null){
                    recommendPO.setSupplierId(reqBO.getOrgIdIn());
                    if(reqBO.getRootOrgIdIn()!=null){
                        recommendPO.setSupplierId(reqBO.getRootOrgIdIn());
                    }
                }
                List<UccCommoRecommendPO> uccCommoRecommendPOS = recommendMapper.queryCategoryRecommend(recommendPO);
                // When no products are found, the call returns "0000" with a null list and caches
                // nothing, so the database is queried again next time.
                if (CollectionUtils.isEmpty(uccCommoRecommendPOS)) {
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("未查询到商品数据");
                    rspBO.setRecommendCommodityBOS(null);
                    return rspBO;
                }
                // Any exception while cloning, converting prices or caching ends the call with
                // "8888" and a null list.
                try {
                    List<IndexRecommendCommodityBO> indexRecommendCommodityBOS = ListCloneUtils.clonePOListToBOList(uccCommoRecommendPOS, IndexRecommendCommodityBO.class);
                    // Prices are converted before caching, so cache hits return already converted
                    // values without running this loop.
                    for (IndexRecommendCommodityBO categoryRecommendCommodityBO : indexRecommendCommodityBOS) {
                        if (null != categoryRecommendCommodityBO.getPrice()) {
                            categoryRecommendCommodityBO.setPrice(MoneyUtils.haoToYuan(categoryRecommendCommodityBO.getPrice()));
                        }
                        if (null != categoryRecommendCommodityBO.getMarketPrice()) {
                            categoryRecommendCommodityBO.setMarketPrice(MoneyUtils.haoToYuan(categoryRecommendCommodityBO.getMarketPrice()));
                        }
                    }
                    rspBO.setRecommendCommodityBOS(indexRecommendCommodityBOS);
                    //3.缓存数据到redis，不设过期时间
                    cacheClient.set(stringBuilder.toString(), indexRecommendCommodityBOS);
                } catch (Exception e) {
                    LOGGER.error("首页推荐商品查询失败,数据转换异常");
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("失败");
                    rspBO.setRecommendCommodityBOS(null);
                    return rspBO;
                }
            } else {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("未查询到标题");
                return rspBO;
            }
        }
        //增加供应商查询返回root关系
        if (reqBO.getRootOrgIdIn() != null) {
            if (rspBO.getRecommendCommodityBOS() != null && rspBO.getRecommendCommodityBOS().size() > 0) {
                for (IndexRecommendCommodityBO each : rspBO.getRecommendCommodityBOS()) {
                    each.setSupplierShopId(reqBO.getOrgIdIn());
                }
            }
        }
        // Reached only on a cache hit or a non-empty load; every other path has already returned
        // with its own code.
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
