/*
 * Rebuilds the cached catalog hints for search words from the search-guide catalog relation table.
 * Rows with status 1 matching the requested word are grouped by word, and each word gets two cache
 * entries: the set of its catalog names under the prefix plus the word, and a
 * catalog-name-to-view-order map under the same key plus "order". When no rows come back and a
 * word was given, both entries for that word are deleted so stale hints do not remain; the
 * response is always code 0000.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.CnncSearchCatalogRelRedisRefreshReqBo;
import com.zenronix.uccext.dao.UccSearchGuideCatalogRelMapper;
import com.zenronix.uccext.dao.po.UccSearchGuideCatalogRelPO;
import com.zenronix.uccext.service.CnncSearchCatalogRelRedisRefreshService;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 缓存刷新搜索词 类目关联关系服务
 */
@Service
public class CnncSearchCatalogRelRedisRefreshServiceImpl implements CnncSearchCatalogRelRedisRefreshService {
    private static final Logger log = LoggerFactory.getLogger(CnncSearchCatalogRelRedisRefreshServiceImpl.class);
    @Autowired
    private UccSearchGuideCatalogRelMapper uccSearchGuideCatalogRelMapper;

    @Autowired
    private CacheClient cacheClient;

    @Override
    public RspUccBo refreshSearchCatalogRel(CnncSearchCatalogRelRedisRefreshReqBo reqBo) {
        RspUccBo rspBo = new RspUccBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        UccSearchGuideCatalogRelPO uccSearchGuideCatalogRelPO = new UccSearchGuideCatalogRelPO();
        List<UccSearchGuideCatalogRelPO> uccSearchGuideCatalogRelPOS;
        uccSearchGuideCatalogRelPO.setSearchWord(reqBo.getSearchWord());
        uccSearchGuideCatalogRelPO.setStatus(1);
        uccSearchGuideCatalogRelPOS = uccSearchGuideCatalogRelMapper.getList(uccSearchGuideCatalogRelPO);

        if (!CollectionUtils.isEmpty(uccSearchGuideCatalogRelPOS)) {
            Map<String, List<UccSearchGuideCatalogRelPO>> searchMap = uccSearchGuideCatalogRelPOS.stream().collect(Collectors.groupingBy(item -> item.getSearchWord()));
            Iterator<Map.Entry<String, List<UccSearchGuideCatalogRelPO>>> iterable = searchMap.entrySet().iterator();

            while (iterable.hasNext()) {
                Map.Entry<String, List<UccSearchGuideCatalogRelPO>> each = iterable.next();
                Set<String> catalogNames = each.getValue().stream().map(item -> item.getCatalogName()).collect(Collectors.toSet());
                // Example: rows (Valves, 2), (Valves, 5) and (Seals, 1) for one word give the name
                // set {Valves, Seals} and the map {Valves: 2, Seals: 1}; the merge keeps the first
                // view order met for a repeated name instead of throwing on the duplicate key.
                Map<String, Integer> catalogAndOrderMap = each.getValue().stream().collect(Collectors.toMap(item -> item.getCatalogName(), item -> item.getViewOrder(), (o, o2) -> o));
                cacheClient.set("ucc_search_guide_catalog_cache" + each.getKey(), catalogNames);
                cacheClient.set("ucc_search_guide_catalog_cache" + each.getKey() + "order", catalogAndOrderMap);
            }
        } else {
            // With a null or empty word there is no single key to clear, so nothing is deleted.
            if (!StringUtils.isEmpty(reqBo.getSearchWord())) {
                cacheClient.delete("ucc_search_guide_catalog_cache" + reqBo.getSearchWord());
                cacheClient.delete("ucc_search_guide_catalog_cache" + reqBo.getSearchWord() + "order");
            }
        }

        return rspBo;
    }
}
