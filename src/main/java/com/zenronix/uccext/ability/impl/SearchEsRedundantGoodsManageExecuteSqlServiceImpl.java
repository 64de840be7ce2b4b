/*
 * Runs a paged, sorted search against the configured Elasticsearch index and type, and maps the
 * hits to result BOs. executeSql builds the JSON body from the request's bool query builder, sort
 * query and page fields. It posts the body through the low-level client and passes the raw reply
 * to dealSearchData, which reads the total and turns each hit's _source into a
 * SearchRedundantGoodsManageEsInfoBo. getNameList reduces an aggregation's buckets to their
 * non-blank keys.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.commodity.search.constant.UccSearchConstant;
import com.zenronix.uccext.bo.SearchEsRedundantGoodsManagerRspBo;
import com.zenronix.uccext.bo.SearchRedundantGoodsManageAbilityRspBo;
import com.zenronix.uccext.bo.SearchRedundantGoodsManageEsInfoBo;
import com.zenronix.uccext.service.SearchEsRedundantGoodsManageExecuteSqlService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SearchEsRedundantGoodsManageExecuteSqlServiceImpl implements SearchEsRedundantGoodsManageExecuteSqlService {
    private static final Logger log = LoggerFactory.getLogger(SearchEsRedundantGoodsManageExecuteSqlServiceImpl.class);
    @Autowired
    private EsConfig esConfig;
    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    /**
     * 执行sql
     */
    @Override
    public SearchEsRedundantGoodsManagerRspBo executeSql(SearchRedundantGoodsManageAbilityRspBo req) {
        // The path has the form "/<index>/<type>/_search", built from EsConfig on every call.
        String endPoint = "/" + esConfig.getIndexName() + "/" + esConfig.getEsType() + "/_search";
        String queryString = getQueryString(req);
        if (log.isDebugEnabled()) {
            log.debug("source---->" + queryString);
        }
        log.debug("source---->" + queryString);

        HttpEntity entity = new NStringEntity(queryString, ContentType.APPLICATION_JSON);
        try {
            // The query travels in the POST body with no URL parameters.
            Response response = elasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(),
                    entity);
            String result = EntityUtils.toString(response.getEntity());
            if (log.isDebugEnabled()) {
                log.debug("result---->" + result);
            }
            SearchEsRedundantGoodsManagerRspBo searchEsRspBo = dealSearchData(result);
            return searchEsRspBo;
        } catch (IOException e) {
            log.error("ioException", e);
        }
        // Reached only after an IOException, so callers must handle a null result.
        return null;
    }

    private String getQueryString(SearchRedundantGoodsManageAbilityRspBo searchEsSQLRspBO) {
        JSONObject queryJson = new JSONObject();
        // 分页
        queryJson.put("size", searchEsSQLRspBO.getPageSize());
        // Page numbers start at 1. For example, pageNo 3 with pageSize 20 gives from = 40.
        queryJson.put("from", searchEsSQLRspBO.getPageSize() * (searchEsSQLRspBO.getPageNo() - 1));

        String queryString = null;
        // The builder's string form is JSON. It is parsed again so that "query" nests as an object
        // and not as a quoted string.
        queryString = searchEsSQLRspBO.getBoolQueryBuilder().toString();
        queryJson.put("query", JSON.parseObject(queryString));
        // 添加排序
        queryJson.put("sort", JSONObject.parseArray(searchEsSQLRspBO.getSortQuery().toString()));
        return queryJson.toString();
    }

    /**
     * 解析返回的内容
     */
    private SearchEsRedundantGoodsManagerRspBo dealSearchData(String result) {
        SearchEsRedundantGoodsManagerRspBo rspBo = new SearchEsRedundantGoodsManagerRspBo();

        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // The total is the match count reported by the search, not the size of this page.
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if (log.isDebugEnabled()) {
            log.debug("总记录数:" + total + " 返回记录数据" + listObject.size());
        }
        // 处理response的代码写在这里
        List<SearchRedundantGoodsManageEsInfoBo> commodityModels = new ArrayList<>();
        Set<String> brandSet = new HashSet<>();
        List<String> levelOne = new ArrayList<>();
        List<String> levelTwo = new ArrayList<>();
        if (listObject.size() > 0) {
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                log.debug("ES中的_source数据：" + data.toJSONString());
                SearchRedundantGoodsManageEsInfoBo commodity = new SearchRedundantGoodsManageEsInfoBo();
                try {
                    // If conversion fails, the error is logged at debug level and the empty BO
                    // made above is added anyway. The list therefore always holds exactly one
                    // entry per hit.
                    commodity = JSON.toJavaObject(data, SearchRedundantGoodsManageEsInfoBo.class);
                    // materialName is copied from _source explicitly after the general conversion.
                    commodity.setMaterialName(data.getString("materialName"));
                } catch (Exception e) {
                    log.debug("搜索es数据是单个的情况" + e.getMessage(), e);
                }
                commodityModels.add(commodity);
            }
        }
        rspBo.setTotal(total);
        rspBo.setCommodityRspBos(commodityModels);

        return rspBo;

    }


    /**
     * Collects the "key" of each entry in the object's "buckets" array.
     */
    private List<String> getNameList(JSONObject object) {
        List<String> nameList = new ArrayList<>();
        JSONArray bucketObject = object.getJSONArray("buckets");
        for (int i = 0; i < bucketObject.size(); i++) {
            JSONObject jsonObject = bucketObject.getJSONObject(i);
            String name = jsonObject.getString("key");
            nameList.add(name);
        }
        // Null keys are removed first, so the later hasText and trim checks never see null.
        nameList.removeIf(Objects::isNull);
        nameList.removeIf(obj -> !StringUtils.hasText(obj));
        // Keys are trimmed only for the needlessProp lookup. The keys that are kept keep their
        // original spacing.
        nameList.removeIf(obj -> UccSearchConstant.needlessProp.contains(obj.trim()));

        return nameList;
    }

}
