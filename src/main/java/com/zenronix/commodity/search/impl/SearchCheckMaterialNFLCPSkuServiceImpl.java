/*
 * Asks Elasticsearch, per material code, how many on-shelf SKUs from the given sources remain
 * after excluding configured vendors, one purchase label and agreements the caller's organisation
 * may not view, and which agreement detail ids those SKUs belong to. checkMaterialHasNFLCPSku
 * builds a bool query plus a two-level terms aggregation and sends it through the low-level REST
 * client. It reads only the aggregation buckets back, into two maps keyed by material code.
 * searchWhiteLimit supplies the agreement exclusions from two cache entries: a global exclude list
 * minus the whitelist stored for the organisation named at the end of the path.
 */
package com.zenronix.commodity.search.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.search.SearchCheckMaterialNFLCPSkuService;
import com.zenronix.commodity.search.bo.SearchCheckMaterialNFLCPSkuReqBO;
import com.zenronix.commodity.search.bo.SearchCheckMaterialNFLCPSkuRspBO;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.constant.YghdConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Response;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.terms.TermsAggregationBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class SearchCheckMaterialNFLCPSkuServiceImpl implements SearchCheckMaterialNFLCPSkuService {
    private static final Logger log = LoggerFactory.getLogger(SearchCheckMaterialNFLCPSkuServiceImpl.class);

    /**
     * 一级集中采购
     */
    public static final String BUSI_PROP_LABEL_CODE_FIRST_LEVEL_CENTRALIZED_PURCHASE = "yijijicai";

    @Autowired
    private CacheClient cacheClient;
    @Autowired
    private YghdConfig yghdConfig;
    @Autowired
    private EsConfig esConfig;
    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    @Override
    public SearchCheckMaterialNFLCPSkuRspBO checkMaterialHasNFLCPSku(SearchCheckMaterialNFLCPSkuReqBO reqBO) {
        SearchCheckMaterialNFLCPSkuRspBO rspBO = new SearchCheckMaterialNFLCPSkuRspBO();
        Map<String, Integer> skuCountMap = new HashMap<>();
        Map<String, Set<Long>> agreementDetailIdSetMap = new HashMap<>();
        JSONObject queryJson = new JSONObject();
        // Size 0 returns no hits; only the aggregations are read.
        queryJson.put("size", 0);
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        boolQueryBuilder.must(QueryBuilders.termsQuery("material_code", reqBO.getMaterialCodes()));
        boolQueryBuilder.must(QueryBuilders.termsQuery("sku_source", reqBO.getSkuSources()));
        boolQueryBuilder.must(QueryBuilders.termsQuery("sku_status", Collections.singletonList(SkuStatusEnum.ON_SHELVES_STATUS.getStatus())));

        // The nested bool keeps a SKU whose activityFlag is missing or equals "1". A bool holding
        // only should clauses needs at least one of them to match, which makes this an OR inside
        // the outer must.
        BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
        BoolQueryBuilder mustQueryBuilder = QueryBuilders.boolQuery();
        mustQueryBuilder.mustNot(QueryBuilders.existsQuery("activityFlag"));
        shouldQueryBuilder.should(mustQueryBuilder);
        shouldQueryBuilder.should(QueryBuilders.termQuery("activityFlag", "1"));
        boolQueryBuilder.must(shouldQueryBuilder);

        boolQueryBuilder.mustNot(QueryBuilders.termsQuery("vendor_id", yghdConfig.getYghdSupplierIdList()));
        boolQueryBuilder.mustNot(QueryBuilders.termsQuery("busiPropLabels.labelCode.keyword", BUSI_PROP_LABEL_CODE_FIRST_LEVEL_CENTRALIZED_PURCHASE));
        // Agreement ids are excluded only when searchWhiteLimit returns some.
        List<Long> ignoreAgrIds = searchWhiteLimit(reqBO.getOrgPath());
        if (!CollectionUtils.isEmpty(ignoreAgrIds)) {
            boolQueryBuilder.mustNot(QueryBuilders.termsQuery("agreement_id", ignoreAgrIds));
        }

        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));

        // aggs----->{"materialBuckets":{"terms":{"field":"material_code.keyword","size":10},"aggregations":{"agreementDetailIdBuckets":{"terms":{"field":"agreementDetailId","size":5}}}}}
        JSONObject aggs = new JSONObject();

        // The outer terms size equals the number of requested codes, so each code can get a
        // bucket. The inner size caps the agreement detail ids per material, so those sets can be
        // partial while doc_count still reports the bucket's document count.
        TermsAggregationBuilder aggregationBuilder = AggregationBuilders.terms("materialBuckets").field("material_code.keyword");
        aggregationBuilder.size(reqBO.getMaterialCodes().size());
        aggregationBuilder.subAggregation(AggregationBuilders.terms("agreementDetailIdBuckets").field("agreementDetailId").size(reqBO.getAgreementDetailIdGroupSize()));
        // The builder's toString wraps its body as {"materialBuckets":{...}}, so the inner object
        // is unwrapped and re-keyed under aggs.
        aggs.put("materialBuckets", JSON.parseObject(aggregationBuilder.toString()).get("materialBuckets"));
        queryJson.put("aggs", aggs);

        String queryString = queryJson.toJSONString();
        if (log.isDebugEnabled()) {
            log.debug("source----->" + queryString);
        }

        // A fixed preference string makes Elasticsearch route repeated searches to the same shard
        // copies, which keeps counts consistent between calls.
        String endPoint = "/" + esConfig.getIndexName() + "/" + esConfig.getEsType() + "/_search?preference=custom";
        HttpEntity entity = new NStringEntity(queryString, ContentType.APPLICATION_JSON);
        try {
            Response response = elasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.<String, String>emptyMap(), entity, new Header[0]);
            // Each level of the response is null-checked; a missing piece leaves the maps as
            // filled so far, possibly empty, and the method still returns normally.
            if (response != null) {
                String result = EntityUtils.toString(response.getEntity());
                if (StringUtils.hasText(result)) {
                    JSONObject jsonObject = JSON.parseObject(result);
                    if (jsonObject != null) {
                        JSONObject aggregations = jsonObject.getJSONObject("aggregations");
                        if (aggregations != null) {
                            JSONObject materialBuckets = aggregations.getJSONObject("materialBuckets");
                            if (!CollectionUtils.isEmpty(materialBuckets)) {
                                JSONArray buckets = materialBuckets.getJSONArray("buckets");
                                if (buckets != null) {
                                    for (int i = 0; i < buckets.size(); i++) {
                                        JSONObject materialObject = buckets.getJSONObject(i);
                                        // Keys are the material code strings from the buckets; a
                                        // code with no matching SKUs gets no entry rather than 0.
                                        skuCountMap.put(materialObject.getString("key"), materialObject.getInteger("doc_count"));
                                        // agreementDetailIdBuckets
                                        JSONObject agreementDetailIdBuckets = materialObject.getJSONObject("agreementDetailIdBuckets");
                                        if (agreementDetailIdBuckets != null) {
                                            JSONArray detailIdBuckets = agreementDetailIdBuckets.getJSONArray("buckets");
                                            // A material whose detail-id bucket list is empty gets
                                            // no entry in agreementDetailIdSetMap, even though
                                            // skuCountMap has its count.
                                            if (!CollectionUtils.isEmpty(detailIdBuckets)) {
                                                Set<Long> agreementDetailIdSet = new HashSet<>();
                                                for (int j = 0; j < detailIdBuckets.size(); j++) {
                                                    JSONObject detailIdObject = detailIdBuckets.getJSONObject(j);
                                                    agreementDetailIdSet.add(detailIdObject.getLong("key"));
                                                }
                                                agreementDetailIdSetMap.put(materialObject.getString("key"), agreementDetailIdSet);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is logged and passed to the caller as an unchecked exception, so it is
            // not mistaken for an empty result.
            log.error(e.getMessage(), e);
            throw new RuntimeException("Material SKU search failed", e);
        }
        rspBO.setSkuCountMap(skuCountMap);
        rspBO.setAgreementDetailIdsMap(agreementDetailIdSetMap);
        return rspBO;
    }


    /**
     * 获取不可查看的协议id
     * 从排除列表中去掉该组织白名单内的协议后返回
     */
    public List<Long> searchWhiteLimit(String orgPath) {
        //不可查看的协议
        Object excludeCache = cacheClient.get("UCC_ORG_AGR_EXCLUDE_RESTRICTION");
        // The cached value is serialised to JSON and parsed back, converting whatever the cache
        // holds into a list of Long ids.
        List<Long> igAgrIds = JSONObject.parseArray(JSONObject.toJSONString(excludeCache), Long.class);
        igAgrIds = ListUtils.removeReapet(igAgrIds);
        // No exclusions means nothing to filter, so a new empty list is returned.
        if (CollectionUtils.isEmpty(igAgrIds)) {
            return new ArrayList<>();
        }
        //传入组织路径为空时直接返回排除列表
        if (StringUtils.isEmpty(orgPath)) {
            return igAgrIds;
        }
        //取组织路径最后一段作为组织id
        String[] orgPathList = orgPath.split("-");
        // For example, "10-200-3050" gives orgId "3050" and the key
        // UCC_ORG_AGR_WHITELIST_RESTRICTION3050; a path with no dash uses the whole string.
        String orgId = orgPathList[orgPathList.length - 1];
        //组装组织白名单的key
        String key = "UCC_ORG_AGR_WHITELIST_RESTRICTION" + orgId;
        //根据key查询缓存获得可查看的协议集
        Object whiteCache = cacheClient.get(key);
        log.debug("获取到缓存:缓存名：" + key + "内容：" + JSONObject.toJSONString(whiteCache));
        // With no whitelist cached for the organisation, every excluded id stays excluded.
        if (whiteCache == null) {
            return igAgrIds;
        }
        List<Long> havAgrIds = JSONObject.parseArray(JSONObject.toJSONString(whiteCache), Long.class);
        if (!CollectionUtils.isEmpty(havAgrIds)) {
            // Whitelisted ids are removed from the exclusion list, so the query in
            // checkMaterialHasNFLCPSku no longer filters out those agreements.
            igAgrIds.removeAll(havAgrIds);
        }
        return igAgrIds;
    }
}
