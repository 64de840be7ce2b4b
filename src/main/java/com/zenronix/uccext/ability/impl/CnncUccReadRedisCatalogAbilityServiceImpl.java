/*
 * Serves per-channel catalog trees from a cache, falling back to the database query
 * queryChannelCatalogTree when an entry is absent or the cache read fails. Each entry is stored
 * under "ucc_channel_redis_key" followed by the channel id, so reading, clearing and preloading
 * all build the same key. readRedisCatalog fills the cache on a miss. clearCatagoryRedis removes
 * one entry. onloadRedisCatalog rewrites one entry, or one per channel when no key is given.
 * createList builds a three-level tree from flat catalog rows, is private and is not called by the
 * endpoints shown.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.GuideCatalogBO;
import com.zenronix.commodity.busi.api.UccChannelSelectBusiService;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.po.UccCatalogDealPO;
import com.zenronix.uccext.bo.CnncUccReadRdisCategoryQryReqBO;
import com.zenronix.uccext.bo.CnncUccReadRdisCategoryQryRspBO;
import com.zenronix.uccext.dao.CnncUccCatalogMapper;
import com.zenronix.uccext.dao.UccChannelMapper;
import com.zenronix.uccext.dao.po.UccChannelPO;
import com.zenronix.uccext.service.CnncUccReadRedisCatalogAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccReadRedisCatalogAbilityService")
public class CnncUccReadRedisCatalogAbilityServiceImpl implements CnncUccReadRedisCatalogAbilityService {
    private static final Logger log = LoggerFactory.getLogger(CnncUccReadRedisCatalogAbilityServiceImpl.class);

    /**
     * Cache holding the channel catalog trees; every method here reads or writes it under the
     * prefixed key.
     */
    @Autowired
    private CacheClient cacheClient;

    @Autowired
    private UccEMdmCatalogMapper eMdmCatalogMapper;
    @Autowired
    private CnncUccCatalogMapper cnncUccCatalogMapper;

    @Autowired
    private UccChannelSelectBusiService channelSelectBusiService;

    @Autowired
    private UccChannelMapper uccChannelMapper;

    @Override
    @PostMapping(value = "readRedisCatalog")
    public CnncUccReadRdisCategoryQryRspBO readRedisCatalog(@RequestBody CnncUccReadRdisCategoryQryReqBO reqBO) {
        CnncUccReadRdisCategoryQryRspBO rspBO = new CnncUccReadRdisCategoryQryRspBO();
        Object object = null;
        try {
            // A cache failure is handled separately from a miss: the catch branch rebuilds from
            // the database and returns at once, so the lines after the try never see a failed
            // read.
            object = cacheClient.get("ucc_channel_redis_key" + reqBO.getRedisKey());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            List<GuideCatalogBO> guideCatalogBOS = cnncUccCatalogMapper.queryChannelCatalogTree(Long.valueOf(reqBO.getRedisKey()));
            // Writing the fresh tree back lets the next request for this channel be served from
            // the cache.
            cacheClient.set("ucc_channel_redis_key" + reqBO.getRedisKey(), guideCatalogBOS);

            rspBO.setGuideCatalogBOS(guideCatalogBOS);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        if (object != null) {
            // The cached value may come back as generic JSON structures rather than GuideCatalogBO
            // instances, so it is serialised and parsed again to get a typed list.
            String jsonString = JSONArray.toJSONString(object);
            List<GuideCatalogBO> guideCatalogBOS = JSONArray.parseArray(jsonString, GuideCatalogBO.class);
            rspBO.setGuideCatalogBOS(guideCatalogBOS);
        } else {
            List<GuideCatalogBO> guideCatalogBOS = cnncUccCatalogMapper.queryChannelCatalogTree(Long.valueOf(reqBO.getRedisKey()));
            cacheClient.set("ucc_channel_redis_key" + reqBO.getRedisKey(), guideCatalogBOS);
            rspBO.setGuideCatalogBOS(guideCatalogBOS);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }

    @Override
    @PostMapping(value = "clearCatagoryRedis")
    public CnncUccReadRdisCategoryQryRspBO clearCatagoryRedis(@RequestBody CnncUccReadRdisCategoryQryReqBO reqBO) {
        CnncUccReadRdisCategoryQryRspBO rspBO = new CnncUccReadRdisCategoryQryRspBO();
        cacheClient.delete("ucc_channel_redis_key" + reqBO.getRedisKey());
        return rspBO;
    }

    @Override
    @PostMapping(value = "onloadRedisCatalog")
    public RspUccBo onloadRedisCatalog(@RequestBody CnncUccReadRdisCategoryQryReqBO reqBO) {
        RspUccBo rspUccBo = new RspUccBo();
        rspUccBo.setRespCode("0000");
        rspUccBo.setRespDesc("成功");
        // 如果指定了刷新指定id的缓存
        if (!StringUtils.isEmpty(reqBO.getRedisKey())) {
            List<GuideCatalogBO> guideCatalogBOS = cnncUccCatalogMapper.queryChannelCatalogTree(Long.valueOf(reqBO.getRedisKey()));
            cacheClient.set("ucc_channel_redis_key" + reqBO.getRedisKey(), guideCatalogBOS);
        } else {
            List<UccChannelPO> uccChannelPOS = uccChannelMapper.queryAll();
            // With no channels there is nothing to load, and the success response set above is
            // returned.
            if (CollectionUtils.isEmpty(uccChannelPOS)) {
                return rspUccBo;
            }
            // Collecting into a Set means a channel id that appears in several rows is queried and
            // cached once.
            Set<Long> channelIds = uccChannelPOS.stream().map(UccChannelPO::getChannelId).collect(Collectors.toSet());
            for (Long channelId : channelIds) {
                List<GuideCatalogBO> guideCatalogBOS = cnncUccCatalogMapper.queryChannelCatalogTree(channelId);
                log.debug("设置类目缓存：ucc_channel_redis_key" + channelId);
                cacheClient.set("ucc_channel_redis_key" + channelId, guideCatalogBOS);
            }
        }
        return rspUccBo;
    }

    /**
     * Turns flat catalog rows into a tree: rows with catalogLevel 1 become roots, rows whose
     * upperCatalogId equals a node's guideCatalogId become its children, and this goes down two
     * levels. Only roots whose show flag is still true are returned; an empty input or one with no
     * level-1 row gives an empty list.
     */
    private List<GuideCatalogBO> createList(List<UccCatalogDealPO> list) {
        List<GuideCatalogBO> rows = new ArrayList<>();
        List<GuideCatalogBO> rowsResult = new ArrayList<>();
        List<UccCatalogDealPO> guideCatalogList01 = list.stream().filter(s -> Objects.equals(s.getCatalogLevel(), Integer.valueOf(1))).collect(Collectors.toList());

        if (!CollectionUtils.isEmpty(guideCatalogList01)) {
            for (UccCatalogDealPO uccCatalogDealPO : guideCatalogList01) {
                GuideCatalogBO guideCatalogBO = new GuideCatalogBO();
                BeanUtils.copyProperties(uccCatalogDealPO, guideCatalogBO);
                rows.add(guideCatalogBO);
            }

            for (GuideCatalogBO guideCatalogBO : rows) {
                //二级
                List<GuideCatalogBO> rows02 = new ArrayList<>();
                List<UccCatalogDealPO> guideCatalogList02 = list.stream().filter(s -> s.getUpperCatalogId().equals(guideCatalogBO.getGuideCatalogId())).collect(Collectors.toList());
                // A root with no second-level children is marked not shown, and the final filter
                // drops it; its rows are still set to an empty list.
                if (CollectionUtils.isEmpty(guideCatalogList02)) {
                    guideCatalogBO.setShow(false);
                }
                for (UccCatalogDealPO uccCatalogDealPO : guideCatalogList02) {
                    GuideCatalogBO guideCatalogBO02 = new GuideCatalogBO();
                    BeanUtils.copyProperties(uccCatalogDealPO, guideCatalogBO02);
                    rows02.add(guideCatalogBO02);
                }
                guideCatalogBO.setRows(rows02);
            }

            // This second pass needs every root's rows set by the loop above, because it walks
            // those second-level nodes to attach third-level children.
            for (GuideCatalogBO guideCatalogBO : rows) {
                List<GuideCatalogBO> rows02 = guideCatalogBO.getRows();
                //三级
                for (GuideCatalogBO guideCatalogBO2 : rows02) {
                    List<GuideCatalogBO> rows03 = new ArrayList<>();
                    List<UccCatalogDealPO> guideCatalogList03 = list.stream().filter(s -> s.getUpperCatalogId().equals(guideCatalogBO2.getGuideCatalogId())).collect(Collectors.toList());
                    if (CollectionUtils.isEmpty(guideCatalogList03)) {
                        guideCatalogBO.setShow(false);
                    }
                    for (UccCatalogDealPO uccCatalogDealPO : guideCatalogList03) {
                        GuideCatalogBO guideCatalogBO03 = new GuideCatalogBO();
                        BeanUtils.copyProperties(uccCatalogDealPO, guideCatalogBO03);
                        rows03.add(guideCatalogBO03);
                    }
                    guideCatalogBO2.setRows(rows03);
                }
            }
            rows.forEach(each -> {
                if (each.isShow()) {
                    rowsResult.add(each);
                }
            });
        }
        return rowsResult;
    }


}
