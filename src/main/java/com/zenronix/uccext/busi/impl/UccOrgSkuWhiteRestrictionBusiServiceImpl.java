/*
 * Adds organisation-level commodity whitelist rows and then refreshes two cache entries from the
 * table. dealWhite drops any requested entry whose org tree path, commodity ID and supplier shop
 * ID already appear together in a row returned by the existence query. It inserts the rest in one
 * batch, then rebuilds the per-path commodity lists for the inserted paths and the single global
 * commodity list. A database failure throws, while a cache failure comes back as response code
 * 8888 after the insert has already been made.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uccext.bo.UccOrgSkuWhiteRestrictionBo;
import com.zenronix.uccext.bo.UccOrgSkuWhiteRestrictionBusiReqBo;
import com.zenronix.uccext.bo.UccOrgSkuWhiteRestrictionBusiRspBo;
import com.zenronix.uccext.dao.UccOrgSkuWhiteRestrictionMapper;
import com.zenronix.uccext.dao.po.UccOrgSkuWhiteRestrictionPo;
import com.zenronix.uccext.service.UccOrgSkuWhiteRestrictionBusiService;

import java.util.ArrayList;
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
import org.springframework.util.StringUtils;

@Service("uccOrgSkuWhiteRestrictionBusiService")
public class UccOrgSkuWhiteRestrictionBusiServiceImpl implements UccOrgSkuWhiteRestrictionBusiService {


    private static final Logger log = LoggerFactory.getLogger(UccOrgSkuWhiteRestrictionBusiServiceImpl.class);
    @Autowired
    private CacheClient cacheClient;
    @Autowired
    private UccOrgSkuWhiteRestrictionMapper uccOrgSkuWhiteRestrictionMapper;

    private final Sequence sequenceUtil = Sequence.getInstance();


    @Override
    public UccOrgSkuWhiteRestrictionBusiRspBo dealWhite(UccOrgSkuWhiteRestrictionBusiReqBo reqBo) {
//        校验入参数据是否已经存在在数据库中并且没有失效
        Set<Long> shopQuery = new HashSet<>();
        Set<String> orgPathQuery = new HashSet<>();
        Set<Long> commdQuery = new HashSet<>();
        // The three sets only narrow the database query and lose which shop, path and commodity
        // belong together, so the full pairing is rechecked row by row below.
        for (UccOrgSkuWhiteRestrictionBo each : reqBo.getWhites()
        ) {
            shopQuery.add(each.getSupplierShopId());
            orgPathQuery.add(each.getOrgTreePath());
            commdQuery.add(each.getCommodityId());
        }

        UccOrgSkuWhiteRestrictionBusiRspBo rspBo = new UccOrgSkuWhiteRestrictionBusiRspBo();
        List<UccOrgSkuWhiteRestrictionPo> poList = uccOrgSkuWhiteRestrictionMapper.batchQueryOrgWhite(new ArrayList<>(commdQuery), new ArrayList<>(shopQuery), new ArrayList<>(orgPathQuery), 1);
        if (!CollectionUtils.isEmpty(poList)) {
            //过滤出不重复的数据
            List<UccOrgSkuWhiteRestrictionBo> canInsert = new ArrayList<>();
            // Example: request entries (path A, commodity 1, shop 9) and (A, 2, 9) with a returned
            // row (A, 1, 9) leave only (A, 2, 9); a returned row (A, 1, 8) blocks nothing, since
            // all three fields must match.
            for (UccOrgSkuWhiteRestrictionBo white : reqBo.getWhites()) {
                boolean exists = false;
                for (UccOrgSkuWhiteRestrictionPo each : poList) {
                    if (each.getOrgTreePath().equals(white.getOrgTreePath())
                            && each.getCommodityId().compareTo(white.getCommodityId()) == 0
                            && each.getSupplierShopId().compareTo(white.getSupplierShopId()) == 0

                    ) {
                        exists = true;
                        break;
                    }
                }
                if (!exists) {
                    canInsert.add(white);
                }
            }
            // When every entry already exists, the method reports success without inserting or
            // touching the cache.
            if (CollectionUtils.isEmpty(canInsert)) {
                rspBo.setRespCode("0000");
                rspBo.setRespDesc("成功");
                return rspBo;
            }
            // Overwrites the caller's request list, so the insert and the cache refresh below see
            // only the new entries.
            reqBo.setWhites(canInsert);
        }
        List<UccOrgSkuWhiteRestrictionPo> skuWhiteRestrictionPos = new ArrayList<>();
        //入库
        skuWhiteRestrictionPos = JSONObject.parseArray(JSONObject.toJSONString(reqBo.getWhites()), UccOrgSkuWhiteRestrictionPo.class);
        try {
            uccOrgSkuWhiteRestrictionMapper.insertBatch(skuWhiteRestrictionPos);
        } catch (Exception e) {
            log.error("商品应用范围插入失败：" + e.getMessage(), e);
            throw new ZTBusinessException("商品应用范围插入失败：" + e.getMessage());
        }

        // Null or empty paths are skipped; a path repeated across entries stays repeated in the
        // list passed to the query.
        List<String> orgPath = reqBo.getWhites().stream().filter(white -> !StringUtils.isEmpty(white.getOrgTreePath())).map(UccOrgSkuWhiteRestrictionBo::getOrgTreePath).collect(Collectors.toList());
        //修改缓存
        if (!CollectionUtils.isEmpty(orgPath)) {
            // Re-reads every row for these paths, so each cached list holds the path's full set of
            // commodity IDs, not just the ones inserted now.
            List<UccOrgSkuWhiteRestrictionPo> whiteRestrictionPos = uccOrgSkuWhiteRestrictionMapper.qryCommdInfoByPath(orgPath, 1);
            Map<String, List<UccOrgSkuWhiteRestrictionPo>> groupByOrgWhite = whiteRestrictionPos.stream().collect(Collectors.groupingBy(UccOrgSkuWhiteRestrictionPo::getOrgTreePath));
            Iterator<Map.Entry<String, List<UccOrgSkuWhiteRestrictionPo>>> iterator = groupByOrgWhite.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, List<UccOrgSkuWhiteRestrictionPo>> entry = iterator.next();
                // The HashSet removes repeated commodity IDs within a path, so the cached list has
                // no duplicates and no fixed order.
                Set<Long> commds = new HashSet<>();
                for (UccOrgSkuWhiteRestrictionPo each : entry.getValue()
                ) {
                    commds.add(each.getCommodityId());
                }
                List<Long> whiteCommd = new ArrayList<>(commds);
                try {
                    this.cacheClient.set("UCC_ORG_SKU_WHITELIST_RESTRICTION" + entry.getKey(), whiteCommd);
                } catch (Exception e) {
                    // Returns at the first cache failure, leaving later paths and the global list
                    // unrefreshed while the inserted rows remain.
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc("商品发布缓存机构白名单异常，请联系管理员处理");
                    return rspBo;
                }
            }
        }
        //修改商品缓存数据
        List<Long> commodList = uccOrgSkuWhiteRestrictionMapper.qryCommdList(1);
        try {
            // The global key is rewritten with the whole result of qryCommdList on every call that
            // gets this far, regardless of which paths changed.
            this.cacheClient.set("UCC_ORG_SKU_EXCLUDE_RESTRICTION", commodList);
        } catch (Exception e) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("商品发布缓存商品白名单异常，请联系管理员处理");
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
