/*
 * Rebuilds cached SKU restriction data for organisations from the mapper rows with status 1. One
 * shared cache entry holds the set of all restricted commodity ids, and one entry per org tree
 * path holds that path's commodity ids. The refreshScope flag rewrites the shared set, and
 * onlyRefreshScope stops before the per-path entries. Any cache failure ends the call with code
 * 8888 and keeps the writes made before it.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.uccext.bo.CnncSyncOrgSkuWhiteRestrictionBusiReqBo;
import com.zenronix.uccext.bo.CnncSyncOrgSkuWhiteRestrictionBusiRspBo;
import com.zenronix.uccext.dao.UccOrgSkuWhiteRestrictionMapper;
import com.zenronix.uccext.dao.po.UccOrgSkuWhiteRestrictionPo;
import com.zenronix.uccext.service.CnncSyncOrgSkuWhiteRestrictionBusiService;

import java.util.HashSet;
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

@Service("cnncSyncOrgSkuWhiteRestrictionBusiService")
public class CnncSyncOrgSkuWhiteRestrictionBusiServiceImpl implements CnncSyncOrgSkuWhiteRestrictionBusiService {
    private static final Logger log = LoggerFactory.getLogger(CnncSyncOrgSkuWhiteRestrictionBusiServiceImpl.class);

    @Autowired
    private UccOrgSkuWhiteRestrictionMapper uccOrgSkuWhiteRestrictionMapper;
    @Autowired
    private CacheClient cacheClient;

    @Override
    public CnncSyncOrgSkuWhiteRestrictionBusiRspBo refresh(CnncSyncOrgSkuWhiteRestrictionBusiReqBo reqBo) {
        CnncSyncOrgSkuWhiteRestrictionBusiRspBo rspBo = new CnncSyncOrgSkuWhiteRestrictionBusiRspBo();
        // An empty or null org path list is passed through as it stands; either one fetches every
        // row with status 1, not an empty result.
        List<UccOrgSkuWhiteRestrictionPo> poList = uccOrgSkuWhiteRestrictionMapper.qryCommdInfoByPath(reqBo.getOrgPathList(), 1);
        // With no rows at all and no paths given, only the shared exclude key is deleted. Per-path
        // whitelist keys from earlier runs are left in the cache.
        if (CollectionUtils.isEmpty(poList) && CollectionUtils.isEmpty(reqBo.getOrgPathList())) {
            try {
                cacheClient.delete("UCC_ORG_SKU_EXCLUDE_RESTRICTION");
            } catch (Exception e) {
                log.error("清理应用范围缓存异常" + e.getMessage(),e);
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("清理应用范围缓存异常" + e.getMessage());
                return rspBo;
            }
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        if (reqBo.isRefreshScope()) {
            // The shared set covers every status-1 row, not just the requested paths. When paths
            // are given, a second query with a null path list is made, so refreshing a few paths
            // still rebuilds the full set. Null commodity ids are dropped here.
            Set<Long> commds = new HashSet<>();
            if (CollectionUtils.isEmpty(reqBo.getOrgPathList())) {
                commds = poList.stream().filter(a -> a.getCommodityId() != null).map(UccOrgSkuWhiteRestrictionPo::getCommodityId).collect(Collectors.toSet());
            } else {
                List<UccOrgSkuWhiteRestrictionPo> poListaLL = uccOrgSkuWhiteRestrictionMapper.qryCommdInfoByPath(null, 1);
                commds = poListaLL.stream().filter(a -> a.getCommodityId() != null).map(UccOrgSkuWhiteRestrictionPo::getCommodityId).collect(Collectors.toSet());
            }
            try {
                cacheClient.set("UCC_ORG_SKU_EXCLUDE_RESTRICTION", commds);
            } catch (Exception e) {
                log.error("刷新商品缓存异常" + e.getMessage(), e);
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("刷新商品缓存异常" + e.getMessage());
                return rspBo;
            }
        }
        // With onlyRefreshScope true and refreshScope false, nothing at all is written and 0000 is
        // still returned.
        if (reqBo.isOnlyRefreshScope()) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        // Collectors.groupingBy throws NullPointerException on a null org tree path, so every row
        // reaching here needs one. Rows (A,1), (A,2), (B,3) give A:[1,2] and B:[3]. If paths were
        // given but no rows were found, the map is empty and no per-path entry is written.
        Map<String, List<UccOrgSkuWhiteRestrictionPo>> groupMap = poList.stream().collect(Collectors.groupingBy(UccOrgSkuWhiteRestrictionPo::getOrgTreePath));
        Iterator<Map.Entry<String, List<UccOrgSkuWhiteRestrictionPo>>> iterator = groupMap.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, List<UccOrgSkuWhiteRestrictionPo>> entry = iterator.next();
            // Unlike the shared set, this list keeps null and duplicate commodity ids in row
            // order.
            List<Long> pathCommd = entry.getValue().stream().map(UccOrgSkuWhiteRestrictionPo::getCommodityId).collect(Collectors.toList());
            try {
                // The path is appended straight onto the key prefix, with no separator.
                cacheClient.set("UCC_ORG_SKU_WHITELIST_RESTRICTION" + entry.getKey(), pathCommd);
            } catch (Exception e) {
                log.error("刷新商品缓存异常" + e.getMessage(), e);
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("刷新商品缓存异常" + e.getMessage());
                return rspBo;
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
