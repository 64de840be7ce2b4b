/*
 * Builds a product search request and forwards it to SearchBarEsAbilityService. When the caller
 * has an org path, searchLimitGui walks each prefix of that path in the cache and merges the
 * restrictions it finds: SKU IDs to ignore, and restricted commodity types per SKU source.
 * qryBySearchBar turns the per-source restricted types into allowed types by subtracting them from
 * the cached full type list. It defaults the status filter to on-shelf and adds sort columns from
 * a cached configuration before running the query. The cache client is the only shared state read
 * here.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.ability.api.SearchBarEsAbilityService;
import com.zenronix.commodity.bo.ability.SearchBarEsReqBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspBO;
import com.zenronix.commodity.bo.ability.UccSourceTypeBo;
import com.zenronix.commodity.bo.busi.OrderColumBo;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.uccext.bo.OrgCacheBo;
import com.zenronix.uccext.bo.UccExtSearchBarEsReqBO;
import com.zenronix.uccext.bo.UccExtSearchBarEsRspBO;
import com.zenronix.uccext.bo.UccSearchOrderConfigBO;
import com.zenronix.uccext.service.UccExtSearchBarEsAbilityService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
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

/**
 * 商品搜索
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtSearchBarEsAbilityService")
public class UccExtSearchBarEsAbilityServiceImpl implements UccExtSearchBarEsAbilityService {
    private final static Logger log = LoggerFactory.getLogger(UccExtSearchBarEsAbilityServiceImpl.class);
    @Autowired
    private SearchBarEsAbilityService searchBarEsAbilityService;
    /**
     * Read for org restriction entries, the full commodity type list and the search sort
     * configuration.
     */
    @Autowired
    private CacheClient cacheClient;

    @Override
    @PostMapping("qryBySearchBar")
    public UccExtSearchBarEsRspBO qryBySearchBar(@RequestBody UccExtSearchBarEsReqBO reqBO) {
        UccExtSearchBarEsRspBO uccExtSearchBarEsRspBO = new UccExtSearchBarEsRspBO();
        String orgPath = reqBO.getOrgPath();
        // A missing org path is only logged; the search still runs, with no restrictions applied.
        if (StringUtils.isEmpty(orgPath)) {
            log.error("orgId = " + reqBO.getOrgIdIn() + "当前用户机构树为空");
        }
        OrgCacheBo limitGui = null;
        if (!StringUtils.isEmpty(reqBO.getOrgPath())) {
            limitGui = searchLimitGui(orgPath);
        }
        log.info("商品搜索排除的限售商品："+JSONObject.toJSONString(limitGui));

        SearchBarEsReqBO searchBarEsReqBO = new SearchBarEsReqBO();
        BeanUtils.copyProperties(reqBO, searchBarEsReqBO);
        //未指定商品状态时默认只查上架中的商品
        if (reqBO.getSkuStatus() == null || reqBO.getSkuStatus().size() == 0) {
            List<Integer> skuStatus = new ArrayList<>();
            skuStatus.add(ModelRuleConstant.SKU_STATUS_ON_SHELF);
            reqBO.setSkuStatus(skuStatus);
        }

        SearchBarEsReqBO searchEsReqBO = new SearchBarEsReqBO();
        BeanUtils.copyProperties(reqBO, searchEsReqBO);
        if (reqBO.getTypeId() != null) {
            searchEsReqBO.setTypeId(reqBO.getTypeId());
        }
        if (!StringUtils.isEmpty(reqBO.getTypeName())) {
            searchEsReqBO.setTypeName(reqBO.getTypeName());
        }
        if (limitGui != null) {
            if (!CollectionUtils.isEmpty(limitGui.getIgnoreList())) {
                searchEsReqBO.setIgnoreList(limitGui.getIgnoreList());
            }
            // Full list of type IDs; the allowed types for a source are computed from this list.
            Object obj = cacheClient.get("UCC_COMMODITY_TYPE_ALL");
            List<Long> typeListCache = new ArrayList<>();
            if (obj != null) {
                typeListCache = JSONObject.parseArray(JSONObject.toJSONString(obj), Long.class);
            }
            if (!CollectionUtils.isEmpty(limitGui.getIgSourceTypeBoList())) {
                List<UccSourceTypeBo> typeBoList = new ArrayList<>();
                // Each restricted source gets an entry whose type list is all cached types minus
                // the restricted ones. For example, all [1, 2, 3] with [2] restricted gives [1,
                // 3].
                for (UccSourceTypeBo each : limitGui.getIgSourceTypeBoList()) {
                    UccSourceTypeBo uccSourceTypeBo = new UccSourceTypeBo();
                    typeBoList.add(uccSourceTypeBo);
                    uccSourceTypeBo.setSkuSource(each.getSkuSource());
                    // When the cached list or the restricted list is empty, the entry keeps only
                    // its skuSource and no type list.
                    if (CollectionUtils.isEmpty(typeListCache) || CollectionUtils.isEmpty(each.getType())) {
                        continue;
                    }
                    List<Long> allTpye = new ArrayList<>(typeListCache);
                    allTpye.removeAll(each.getType());
                    uccSourceTypeBo.setType(allTpye);
                }
                searchEsReqBO.setSearchTypeList(typeBoList);
            }
        }
        //从缓存读取排序配置
        Object obj = cacheClient.get("UCC_SKU_SEARCH_ORDER_CONFIG");

        if (obj != null) {
            List<UccSearchOrderConfigBO> searchOrderConfigBoList = new ArrayList<>();
            // A parse failure is logged and leaves the list empty, so no ordering is set.
            try {
                searchOrderConfigBoList = JSONObject.parseArray(JSONObject.toJSONString(obj), UccSearchOrderConfigBO.class);
            } catch (Exception e) {
                log.error("数据转换异常 ：商品排序转换异常" + JSONObject.toJSONString(reqBO));
            }
            if (!CollectionUtils.isEmpty(searchOrderConfigBoList)) {
                // Ascending id decides column priority. Only configs with status 1 become sort
                // columns, each mapping colName to the column and type to the order direction.
                searchOrderConfigBoList.sort(Comparator.comparing(UccSearchOrderConfigBO::getId));
                List<OrderColumBo> orderColum = new ArrayList<>();
                for (UccSearchOrderConfigBO each : searchOrderConfigBoList) {
                    if (each.getStatus().longValue() == 1L) {
                        OrderColumBo bo = new OrderColumBo();
                        bo.setOrderByColumn(each.getColName());
                        bo.setOrderType(each.getType().intValue());
                        orderColum.add(bo);
                    }
                }
                searchEsReqBO.setOrderColum(orderColum);
            }
        }
        SearchBarEsRspBO searchBarEsRspBO = searchBarEsAbilityService.qryBySearchBar(searchEsReqBO);
        BeanUtils.copyProperties(searchBarEsRspBO, uccExtSearchBarEsRspBO);
        return uccExtSearchBarEsRspBO;
    }

    /**
     * Returns null for an empty path. Otherwise it returns the restrictions merged from every
     * prefix of the org path, with the path itself attached.
     */
    public OrgCacheBo searchLimitGui(String orgPath) {
        OrgCacheBo resultBo = new OrgCacheBo();
        List<Long> igSkuList = new ArrayList<>();
        if (StringUtils.isEmpty(orgPath)) {
            return null;
        }
        String[] orgPathList = orgPath.split("-");
        //key 商品来源、 value 该来源下的限售类型
        Map<Integer, List<Long>> map = new HashedMap();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < orgPathList.length; i++) {
            // The prefix is added only on the first pass, because after that the buffer is never
            // empty.
            if (StringUtils.isEmpty(sb.toString())) {
                sb.append("ORG_PATH_LIMIT_SALE_TYPE");
            }
            // Keys build up along the path. "1-2-3" is looked up as ORG_PATH_LIMIT_SALE_TYPE1-,
            // then ORG_PATH_LIMIT_SALE_TYPE1-2-, then ORG_PATH_LIMIT_SALE_TYPE1-2-3-, so
            // restrictions from each prefix of the path apply.
            String sb1 = sb.append(orgPathList[i]).append("-").toString();
            Object object = cacheClient.get(sb1);
            log.info("获取到缓存:缓存名：" + sb1 + "内容：" + JSONObject.toJSONString(object));
            if (object != null) {
                OrgCacheBo bo = null;
                bo = JSONObject.toJavaObject(JSON.parseObject(JSONObject.toJSONString(object)), OrgCacheBo.class);
                if (!CollectionUtils.isEmpty(bo.getIgnoreList())) {
                    igSkuList.addAll(bo.getIgnoreList());
                }
                if (!CollectionUtils.isEmpty(bo.getIgSourceTypeBoList())) {
                    for (UccSourceTypeBo each : bo.getIgSourceTypeBoList()) {
                        // The first time a source appears, its types are stored, or an empty list
                        // if it has none. Later entries for the same source are added onto that
                        // list. For example, source 1 with [10] on one level and [20] on another
                        // ends as [10, 20].
                        if (!map.containsKey(each.getSkuSource())) {
                            List<Long> getType = new ArrayList<>();
                            if (!CollectionUtils.isEmpty(each.getType())) {
                                getType = each.getType();
                            }
                            map.put(each.getSkuSource(), getType);
                        } else {
                            // When the stored list is empty, the later entry's list replaces it
                            // instead of being appended.
                            if (!CollectionUtils.isEmpty(map.get(each.getSkuSource()))) {
                                map.get(each.getSkuSource()).addAll(each.getType());
                            } else {
                                map.put(each.getSkuSource(), each.getType());
                            }
                        }
                    }
                }
            }
        }
        resultBo.setIgnoreList(igSkuList);
        // Flattens the per-source map into one UccSourceTypeBo for each source.
        Iterator<Map.Entry<Integer, List<Long>>> entries = map.entrySet().iterator();
        List<UccSourceTypeBo> uccSourceTypeBoList = new ArrayList<>();
        while (entries.hasNext()) {
            UccSourceTypeBo uccSourceTypeBo = new UccSourceTypeBo();
            Map.Entry<Integer, List<Long>> entry = entries.next();
            uccSourceTypeBo.setType(entry.getValue());
            uccSourceTypeBo.setSkuSource(entry.getKey());
            uccSourceTypeBoList.add(uccSourceTypeBo);
        }
        resultBo.setIgSourceTypeBoList(uccSourceTypeBoList);
        resultBo.setOrgPath(orgPath);
        return resultBo;
    }
}
