/*
 * Adds organization-agreement whitelist rows and then refreshes two caches from the database.
 * Request entries are de-duplicated by agreement and org tree path, checked against active rows
 * from one batch query, and only new pairs are inserted. Afterwards each org path that received a
 * row gets its full active agreement list rewritten in the cache, and the cached
 * restricted-agreement list is reloaded. A failed insert throws; a cache failure returns 8888
 * after the rows are already stored.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.uccext.bo.UccOrgSkuWhiteRestrictionBo;
import com.zenronix.uccext.bo.UccOrgSkuWhiteRestrictionBusiReqBo;
import com.zenronix.uccext.bo.UccOrgSkuWhiteRestrictionBusiRspBo;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccOrgSkuWhiteRestrictionMapper;
import com.zenronix.uccext.dao.po.UccOrgSkuWhiteRestrictionPo;
import com.zenronix.uccext.service.UccOrgAgrWhiteRestrictionBusiService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 协议应用范围（机构协议白名单）：入库未存在的机构-协议白名单，并刷新协议白名单缓存
 */
@Service("uccOrgAgrWhiteRestrictionBusiService")
public class UccOrgAgrWhiteRestrictionBusiServiceImpl implements UccOrgAgrWhiteRestrictionBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccOrgAgrWhiteRestrictionBusiServiceImpl.class);

    /**
     * 白名单生效状态
     */
    private static final Integer WHITE_STATUS = 1;

    @Autowired
    private CacheClient cacheClient;
    @Autowired
    private UccOrgSkuWhiteRestrictionMapper uccOrgSkuWhiteRestrictionMapper;

    @Override
    public UccOrgSkuWhiteRestrictionBusiRspBo dealWhite(UccOrgSkuWhiteRestrictionBusiReqBo reqBo) {
        UccOrgSkuWhiteRestrictionBusiRspBo rspBo = new UccOrgSkuWhiteRestrictionBusiRspBo();
        // A null or empty list is a successful no-op: nothing is queried, inserted or cached.
        if (CollectionUtils.isEmpty(reqBo.getWhites())) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        // 校验入参数据是否已经存在在数据库中并且没有失效（按协议+机构路径）
        Set<Long> agrQuery = new HashSet<>();
        // Agreements and paths are gathered as two separate sets, so the query below does not
        // receive them as pairs.
        Set<String> orgPathQuery = new HashSet<>();
        for (UccOrgSkuWhiteRestrictionBo each : reqBo.getWhites()) {
            agrQuery.add(each.getAgreementId());
            orgPathQuery.add(each.getOrgTreePath());
        }
        // Because agreements and paths go to the query as independent lists, each request pair is
        // confirmed below by comparing both fields of every returned row.
        List<UccOrgSkuWhiteRestrictionPo> poList = uccOrgSkuWhiteRestrictionMapper.batchQueryOrgWhiteWithAgr(new ArrayList<>(agrQuery), new ArrayList<>(orgPathQuery), WHITE_STATUS);
        List<UccOrgSkuWhiteRestrictionBo> canInsert = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (UccOrgSkuWhiteRestrictionBo white : reqBo.getWhites()) {
            // 入参内部重复的也只入一条
            if (!seen.add(white.getAgreementId() + "|" + white.getOrgTreePath())) {
                continue;
            }
            boolean exists = false;
            // A linear scan per entry; Objects.equals treats two nulls as equal, so a null path
            // matches a stored null path.
            if (!CollectionUtils.isEmpty(poList)) {
                for (UccOrgSkuWhiteRestrictionPo each : poList) {
                    if (Objects.equals(each.getAgreementId(), white.getAgreementId())
                            && Objects.equals(each.getOrgTreePath(), white.getOrgTreePath())) {
                        exists = true;
                        break;
                    }
                }
            }
            // Only pairs with no active row are kept for insert.
            if (!exists) {
                canInsert.add(white);
            }
        }
        // If every pair already exists, success is returned without touching either cache.
        if (CollectionUtils.isEmpty(canInsert)) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        // 入库
        List<UccOrgSkuWhiteRestrictionPo> agrWhiteRestrictionPos = JSONObject.parseArray(JSONObject.toJSONString(canInsert), UccOrgSkuWhiteRestrictionPo.class);
        // Rows come from a JSON round trip of the business objects, so only properties whose JSON
        // names match carry over; an insert failure is rethrown with its message.
        try {
            uccOrgSkuWhiteRestrictionMapper.insertBatch(agrWhiteRestrictionPos);
        } catch (Exception e) {
            log.error("协议应用范围插入失败：" + e.getMessage(), e);
            throw new ZTBusinessException("协议应用范围插入失败：" + e.getMessage());
        }

        // 修改机构协议白名单缓存
        List<String> orgPath = canInsert.stream().map(UccOrgSkuWhiteRestrictionBo::getOrgTreePath)
                .filter(path -> !StringUtils.isEmpty(path)).distinct().collect(Collectors.toList());
        // Blank paths are left out of the refresh and repeats collapse, so each path is reloaded
        // once.
        if (!CollectionUtils.isEmpty(orgPath)) {
            // Passing null for agreements reloads every active row of these paths, so the cache
            // holds each path's full list, not just the new entries.
            List<UccOrgSkuWhiteRestrictionPo> whiteRestrictionPos = uccOrgSkuWhiteRestrictionMapper.batchQueryOrgWhiteWithAgr(null, orgPath, WHITE_STATUS);
            // Rows missing an agreement or a path are dropped; groupingBy rejects a null key, and
            // a null agreement would not belong in the cached list.
            Map<String, List<UccOrgSkuWhiteRestrictionPo>> groupByOrgWhite = whiteRestrictionPos.stream()
                    .filter(po -> po.getAgreementId() != null && po.getOrgTreePath() != null)
                    .collect(Collectors.groupingBy(UccOrgSkuWhiteRestrictionPo::getOrgTreePath));
            for (Map.Entry<String, List<UccOrgSkuWhiteRestrictionPo>> entry : groupByOrgWhite.entrySet()) {
                // Each path maps to its distinct agreement ids: rows (A,1), (A,1), (A,2) store
                // [1,2] under the whitelist key prefix plus A.
                List<Long> whiteAgr = entry.getValue().stream().map(UccOrgSkuWhiteRestrictionPo::getAgreementId).distinct().collect(Collectors.toList());
                try {
                    // A cache failure on any path stops at once, leaving later paths and the
                    // restricted-agreement cache unrefreshed while the inserted rows remain.
                    this.cacheClient.set(UccConstants.UCC_ORG_AGR_WHITELIST_RESTRICTION + entry.getKey(), whiteAgr);
                } catch (Exception e) {
                    log.error("缓存机构协议白名单异常", e);
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc("缓存机构协议白名单异常，请联系管理员处理");
                    return rspBo;
                }
            }
        }
        // 修改受限协议缓存
        List<Long> agrList = uccOrgSkuWhiteRestrictionMapper.qryAgrList(WHITE_STATUS);
        try {
            // Reached only after every path's cache was set; a failure here returns 8888 with the
            // rows already stored.
            this.cacheClient.set(UccConstants.UCC_ORG_AGR_EXCLUDE_RESTRICTION, agrList);
        } catch (Exception e) {
            log.error("缓存协议白名单异常", e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("缓存协议白名单异常，请联系管理员处理");
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
