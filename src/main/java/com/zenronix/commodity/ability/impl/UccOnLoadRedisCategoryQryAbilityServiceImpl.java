/*
 * Reloads the whole catalogue relationship list from the database into the cache under one key, on
 * request. The mapper query runs first and its result is written as a single value, so each call
 * replaces the cached list as a whole. The request body's contents are not read. On success the
 * response is returned as constructed, with no code set here.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.ability.api.UccOnLoadRedisCategoryQryAbilityService;
import com.zenronix.commodity.bo.ability.UccOnLoadRdisCategoryQryReqBO;
import com.zenronix.commodity.bo.ability.UccOnLoadRdisCategoryQryRspBO;
import com.zenronix.commodity.bo.busi.UccOnLoadCommoCategoryReqBO;
import com.zenronix.commodity.bo.busi.UccOnLoadToRedisEMdmCatalogBO;
import com.zenronix.commodity.busi.api.UccOnLoadCommoCategoryRedisBusiService;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccOnLoadRedisCategoryQryAbilityService")
public class UccOnLoadRedisCategoryQryAbilityServiceImpl implements UccOnLoadRedisCategoryQryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccOnLoadRedisCategoryQryAbilityServiceImpl.class);
    @Autowired
    private UccOnLoadCommoCategoryRedisBusiService commoCategoryRedisBusiService;

    @Autowired
    private UccEMdmCatalogMapper eMdmCatalogMapper;

    @Autowired
    private CacheClient cacheClient;
    @PostMapping("onLoadRedisCategory")
    public UccOnLoadRdisCategoryQryRspBO onLoadRedisCategory(@RequestBody UccOnLoadRdisCategoryQryReqBO reqBO) {

        UccOnLoadRdisCategoryQryRspBO uccOnLoadRdisCategoryQryRspBO=new UccOnLoadRdisCategoryQryRspBO();
        UccOnLoadCommoCategoryReqBO redisRb=new UccOnLoadCommoCategoryReqBO();
        // A failure in the query or the cache write is logged and answered with 8888.
        try{
            // Loads every catalogue relationship row at once; its size bounds both the cache value
            // and the debug message below.
            List<UccOnLoadToRedisEMdmCatalogBO> uccEMdmCatalogPOS = eMdmCatalogMapper.qryAllCatalogRelationship();
            // Readers of this cache entry must use the same key spelling, EMDmCatelog, to find the
            // list.
            cacheClient.set("EMDmCatelog",uccEMdmCatalogPOS);
            // The full list is turned into JSON for this message even when debug output is off,
            // because the string is built before the logger is called.
            log.debug(JSON.toJSON(uccEMdmCatalogPOS)+"\n"+"已刷新redis！");
        }catch (Exception e){
            log.error("商品分类数据转换异常",e);
            uccOnLoadRdisCategoryQryRspBO.setRespCode("8888");
            uccOnLoadRdisCategoryQryRspBO.setRespDesc("商品分类数据加载失败");
        }
        return uccOnLoadRdisCategoryQryRspBO;
    }
}
