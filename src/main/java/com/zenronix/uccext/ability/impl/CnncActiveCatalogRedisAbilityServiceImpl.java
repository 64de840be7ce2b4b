/*
 * Builds a guide-catalog tree for each activity and caches it, and serves and clears that cache
 * through three POST endpoints. The write path turns each activity's range ids into commodity type
 * ids of on-shelf goods from the configured suppliers. It then expands those into level-3 catalog
 * ids and loads the catalog tree for the configured channels. All three endpoints share one key
 * scheme, the prefix ACTIVE_CATALOG followed directly by an activity id. A tree written by
 * setRedisActiveCatalog is therefore read back by getRedisActiveCatalog and removed by
 * clearRedisActiveCatalog.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.busi.GuideCatalogBO;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.uccext.bo.CnncActiveCatalogRedisAbilityReqBO;
import com.zenronix.uccext.bo.CnncActiveCatalogRedisAbilityRspBO;
import com.zenronix.uccext.bo.CnncActiveCatalogRedisQueryReqBO;
import com.zenronix.uccext.bo.CnncActiveCatalogReqInfo;
import com.zenronix.uccext.constant.ActivityRangeType;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.CnncUccCatalogMapper;
import com.zenronix.uccext.service.CnncActiveCatalogRedisAbilityService;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 活动目录存入Redis
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncActiveCatalogRedisAbilityService")
public class CnncActiveCatalogRedisAbilityServiceImpl implements CnncActiveCatalogRedisAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncActiveCatalogRedisAbilityServiceImpl.class);

    /**
     * Shared cache that holds the trees; every endpoint reads, writes or deletes under the
     * ACTIVE_CATALOG prefix.
     */
    @Autowired
    private CacheClient cacheClient;

    @Autowired
    private CnncUccCatalogMapper cnncUccCatalogMapper;

    /**
     * Supplies the supplier id list that filters on-shelf goods and the channel id list that
     * filters the catalog tree.
     */
    @Autowired
    private YghdConfig yghdConfig;

    /**
     * 商品中心回填redis
     *
     * @param cnncActiveCatalogAbilityReqBO
     * @return
     */
    @PostMapping(value = "setRedisActiveCatalog")
    @Override
    public CnncActiveCatalogRedisAbilityRspBO setRedisActiveCatalog(@RequestBody CnncActiveCatalogRedisAbilityReqBO cnncActiveCatalogAbilityReqBO) {
        //活动id  活动类型
        log.debug("CnncActiveCatalogRedisAbilityReqBO" + cnncActiveCatalogAbilityReqBO.toString());
        // On this path the response carries only the code and description set at the end, never
        // the tree itself.
        CnncActiveCatalogRedisAbilityRspBO cnncActiveCatalogRedisAbilityRspBO = new CnncActiveCatalogRedisAbilityRspBO();
        List<CnncActiveCatalogReqInfo> cnncActiveCatalogReqInfoList = cnncActiveCatalogAbilityReqBO.getCnncActiveCatalogReqInfoList();
        // A null or empty activity list skips all work but still reports success.
        if (!CollectionUtils.isEmpty(cnncActiveCatalogReqInfoList)) {
            //循环活动列表
            for (CnncActiveCatalogReqInfo cnncActiveCatalogReqInfo : cnncActiveCatalogReqInfoList) {
                // Stays null when the range type matches none of the three branches or the range
                // ids are empty, which skips this activity and leaves any tree already cached for
                // it untouched.
                List<Long> commodityTypeIds = null;
                // Sku, commodity-type and third-level catalog ranges each use their own mapper
                // query, but all three take the on-shelf status and the configured supplier ids
                // and return commodity type ids, so the later steps do not depend on the range
                // type.
                if (Objects.equals(cnncActiveCatalogReqInfo.getRangeType(), ActivityRangeType.Sku.getValue())) {
                    List<Long> skuIds = cnncActiveCatalogReqInfo.getRangeIds();
                    if (!CollectionUtils.isEmpty(skuIds)) {
                        //根据商品id筛选上架商品的商品类型id
                        commodityTypeIds = cnncUccCatalogMapper.queryCommodityTypeIdBySkuIds(skuIds, SkuStatusEnum.ON_SHELVES_STATUS.getStatus(),yghdConfig.getYghdSupplierIdList());
                    }
                } else if (Objects.equals(cnncActiveCatalogReqInfo.getRangeType(), ActivityRangeType.CommdType.getValue())) {
                    List<Long> typeIds = cnncActiveCatalogReqInfo.getRangeIds();
                    if (!CollectionUtils.isEmpty(typeIds)) {
                        commodityTypeIds = cnncUccCatalogMapper.queryCommodityTypeIdByTypeIds(typeIds,SkuStatusEnum.ON_SHELVES_STATUS.getStatus(),yghdConfig.getYghdSupplierIdList());
                    }
                } else if (Objects.equals(cnncActiveCatalogReqInfo.getRangeType(), ActivityRangeType.ThirdCatalog.getValue())) {
                    List<Long> l3GuideCatalogIds = cnncActiveCatalogReqInfo.getRangeIds();
                    if (!CollectionUtils.isEmpty(l3GuideCatalogIds)) {
                        commodityTypeIds = cnncUccCatalogMapper.queryCommodityTypeIdByL3GuideCatalogIds(l3GuideCatalogIds,SkuStatusEnum.ON_SHELVES_STATUS.getStatus(),yghdConfig.getYghdSupplierIdList());
                    }
                }
                // An empty result at any of the three lookups ends the work for this activity, so
                // an activity whose goods are all off-shelf writes nothing rather than an empty
                // tree.
                if (!CollectionUtils.isEmpty(commodityTypeIds)) {
                    //根据商品类型id查询所有三级目录id
                    List<Long> level3CatalogIds = cnncUccCatalogMapper.queryLevel3CatalogIds(commodityTypeIds);
                    if (!CollectionUtils.isEmpty(level3CatalogIds)) {
                        //创建树结构
                        List<GuideCatalogBO> guideCatalogBOS = cnncUccCatalogMapper.queryCatalogTree(level3CatalogIds,yghdConfig.getYghdChannelIdList());
                        // The key is the prefix joined to the activity id, so activity 1001 gives
                        // ACTIVE_CATALOG1001; a later call for the same activity overwrites it,
                        // and 172800 seconds is 48 hours.
                        if (!CollectionUtils.isEmpty(guideCatalogBOS)) {
                            //存入redis，有效期两天
                            cacheClient.set("ACTIVE_CATALOG" + cnncActiveCatalogReqInfo.getActiveId(), guideCatalogBOS, 172800);
                        }
                    }
                }
            }
        }
        // Code 0000 is returned even when no activity produced a tree, so the code alone does not
        // show whether anything was cached.
        cnncActiveCatalogRedisAbilityRspBO.setRespCode("0000");
        cnncActiveCatalogRedisAbilityRspBO.setRespDesc("成功");
        return cnncActiveCatalogRedisAbilityRspBO;
    }

    /**
     * 从redis中取值
     *
     * @param cnncActiveCatalogRedisQueryReqBO
     * @return
     */
    @PostMapping(value = "getRedisActiveCatalog")
    @Override
    public CnncActiveCatalogRedisAbilityRspBO getRedisActiveCatalog(@RequestBody CnncActiveCatalogRedisQueryReqBO cnncActiveCatalogRedisQueryReqBO) {
        // The redisKey is appended to the same prefix used on write, so it must carry the activity
        // id to find a tree.
        CnncActiveCatalogRedisAbilityRspBO cnncActiveCatalogRedisAbilityRspBO = new CnncActiveCatalogRedisAbilityRspBO();
        //查询redis
        Object object = cacheClient.get("ACTIVE_CATALOG" + cnncActiveCatalogRedisQueryReqBO.getRedisKey());
        // On a miss the tree list stays unset while the answer is still 0000.
        if (object != null) {
            // Whatever object the cache client returns is rendered to JSON and reparsed, which
            // yields a typed list of GuideCatalogBO whatever the stored runtime type is.
            String jsonString = JSONObject.toJSONString(object);
            List<GuideCatalogBO> guideCatalogBOS = JSONArray.parseArray(jsonString, GuideCatalogBO.class);
            cnncActiveCatalogRedisAbilityRspBO.setGuideCatalogBOS(guideCatalogBOS);
        }
        cnncActiveCatalogRedisAbilityRspBO.setRespDesc("成功");
        cnncActiveCatalogRedisAbilityRspBO.setRespCode("0000");
        return cnncActiveCatalogRedisAbilityRspBO;
    }

    @PostMapping(value = "clearRedisActiveCatalog")
    @Override
    public CnncActiveCatalogRedisAbilityRspBO clearRedisActiveCatalog(@RequestBody CnncActiveCatalogRedisAbilityReqBO cnncActiveCatalogAbilityReqBO) {
        //活动id  活动类型
        log.debug("CnncActiveCatalogRedisAbilityReqBO   " + cnncActiveCatalogAbilityReqBO.toString());
        CnncActiveCatalogRedisAbilityRspBO cnncActiveCatalogRedisAbilityRspBO = new CnncActiveCatalogRedisAbilityRspBO();
        List<CnncActiveCatalogReqInfo> cnncActiveCatalogReqInfoList = cnncActiveCatalogAbilityReqBO.getCnncActiveCatalogReqInfoList();
        if (!CollectionUtils.isEmpty(cnncActiveCatalogReqInfoList)) {
            //循环活动id
           List<Long> activeIds=cnncActiveCatalogReqInfoList.stream().map(CnncActiveCatalogReqInfo::getActiveId).collect(Collectors.toList());
           // One delete is issued per activity id with no check that the key exists; duplicate ids
           // just delete twice and the response is 0000 regardless.
           if(!CollectionUtils.isEmpty(activeIds)){
               for (Long activeId : activeIds) {
                   //根据活动id清除redis
                   cacheClient.delete("ACTIVE_CATALOG" + activeId);
               }
           }
        }
        cnncActiveCatalogRedisAbilityRspBO.setRespDesc("成功");
        cnncActiveCatalogRedisAbilityRspBO.setRespCode("0000");
        return cnncActiveCatalogRedisAbilityRspBO;
    }

}
