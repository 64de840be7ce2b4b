/*
 * Finds, for each requested skuId, the commodity pools the SKU belongs to, together with each
 * pool's name. A terms query on sku_id is sent as raw JSON through the low-level Elasticsearch
 * client, with one collapsed hit per SKU. Each hit's skuPoolIds array becomes a sku-to-pool-id
 * list. All distinct pool ids are then loaded in one mapper call so their names can be attached.
 * An empty skuIds list returns an empty data list without contacting Elasticsearch or the
 * database.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.uccext.bo.CnncUccQrySkuRelPoolAtomBo;
import com.zenronix.uccext.bo.CnncUccQrySkuRelPoolAtomReqBO;
import com.zenronix.uccext.bo.CnncUccQrySkuRelPoolAtomRspBO;
import com.zenronix.uccext.dao.UccCommodityPoolMapper;
import com.zenronix.uccext.dao.po.UccCommodityPoolPO;
import com.zenronix.uccext.service.CnncUccQrySkuRelPoolAtomService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Response;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 通过skuid查询sku与商品池的关系 atom实现
 */
@Service
public class CnncUccQrySkuRelPoolAtomServiceImpl implements CnncUccQrySkuRelPoolAtomService {
    private static final Logger log = LoggerFactory.getLogger(CnncUccQrySkuRelPoolAtomServiceImpl.class);

    @Autowired
    private EsConfig esConfig;

    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    @Autowired
    private UccCommodityPoolMapper uccCommodityPoolMapper;

    @Override
    public CnncUccQrySkuRelPoolAtomRspBO querySkuRelPool(CnncUccQrySkuRelPoolAtomReqBO reqBo) {
        CnncUccQrySkuRelPoolAtomRspBO rspBo = new CnncUccQrySkuRelPoolAtomRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        if (CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            rspBo.setData(new ArrayList<>());
            return rspBo;
        }
        BoolQueryBuilder extBoolQueryBuilder = buildSql(reqBo);
        String qryString = getQueryString(extBoolQueryBuilder, reqBo);
        // Keys are sku_id values from the hits; a SKU whose hit lacks _source or skuPoolIds is
        // absent here and therefore from the response.
        Map<Long, List<Long>> skuAndPoolIds = executeSql(qryString);
        List<CnncUccQrySkuRelPoolAtomBo> data = new ArrayList<>();
        if (!CollectionUtils.isEmpty(skuAndPoolIds)) {
            // The union removes pool ids shared by several SKUs, so batchQueryById receives each
            // id once.
            Set<Long> poolIds = new HashSet<>();
            skuAndPoolIds.forEach((key,value)->{
                poolIds.addAll(value);
            });
            List<UccCommodityPoolPO> uccCommodityPoolPOS = uccCommodityPoolMapper.batchQueryById(Lists.newArrayList(poolIds));
            // If none of the pool ids exist in the database, data stays empty even though
            // Elasticsearch reported pool ids for the SKUs.
            if (!CollectionUtils.isEmpty(uccCommodityPoolPOS)){
                Map<Long, String> poolMap = uccCommodityPoolPOS.stream().collect(Collectors.toMap(a -> a.getPoolId(), a -> a.getPoolName(), (a, b) -> b));
                skuAndPoolIds.forEach((key,value) -> {
                    CnncUccQrySkuRelPoolAtomBo cnncUccQrySkuRelPoolAtomBo = new CnncUccQrySkuRelPoolAtomBo();
                    cnncUccQrySkuRelPoolAtomBo.setSkuId(key);
                    Map<Long,String> skuPoolMap = new HashMap<>();
                    // Pool ids missing from the database still appear, mapped to null. For
                    // example, sku 10 with pools [1, 2] and only pool 1 found gives {1: name of
                    // pool 1, 2: null}.
                    value.forEach(poolId -> skuPoolMap.put(poolId, poolMap.get(poolId)));
                    cnncUccQrySkuRelPoolAtomBo.setSkuPoolMap(skuPoolMap);
                    data.add(cnncUccQrySkuRelPoolAtomBo);
                });
            }
        }
        rspBo.setData(data);
        return rspBo;
    }

    /**
     * 构建ES查询语句
     *
     * @param reqBo
     * @return
     */
    private BoolQueryBuilder buildSql(CnncUccQrySkuRelPoolAtomReqBO reqBo) {
        BoolQueryBuilder extBoolQueryBuilder = QueryBuilders.boolQuery();
        // Matches documents whose sku_id equals any of the requested ids.
        extBoolQueryBuilder.must(QueryBuilders.termsQuery("sku_id", reqBo.getSkuIds()));
        return extBoolQueryBuilder;
    }

    /**
     * 拼装查询语句
     *
     * @param extBoolQueryBuilder
     * @return
     */
    private String getQueryString(BoolQueryBuilder extBoolQueryBuilder, CnncUccQrySkuRelPoolAtomReqBO reqBo) {
        JSONObject queryJson = new JSONObject();
        // 限制输出的条数
        queryJson.put("size", reqBo.getSkuIds().size());
        String queryString = null;
        queryString = extBoolQueryBuilder.toString();
        // The builder's JSON text is parsed back into an object, so "query" is nested as JSON
        // rather than embedded as a quoted string.
        queryJson.put("query", JSON.parseObject(queryString));
        //体会折叠功能，可以进行分组的排重
        JSONObject collapse = new JSONObject();
        // 根据哪个字段为条件进行排重
        collapse.put("field", "sku_id");
        // Collapsing on sku_id keeps only the top hit for each distinct SKU, so duplicate
        // documents for one SKU do not consume the size budget.
        queryJson.put("collapse", collapse);
        return queryJson.toString();
    }

    /**
     * 执行SQL
     *
     * @param querySql
     * @return
     */
    private Map<Long, List<Long>> executeSql(String querySql) {
        // The endpoint has the form /index/type/_search, using the configured index name and type.
        String endPoint = "/" + esConfig.getIndexName() + "/" + esConfig.getEsType() + "/_search";
        log.error("source---->" + querySql);
        HttpEntity entity = new NStringEntity(querySql, ContentType.APPLICATION_JSON);
        try {
            // The request is sent with no URL parameters, and the whole response body is read as a
            // string for parsing.
            Response response = elasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.<String, String>emptyMap(), entity);
            String result = EntityUtils.toString(response.getEntity());
            // 处理返回的结果数据
            Map<Long, List<Long>> skuAndPoolIds = dealSearchData(result);
            return skuAndPoolIds;
        } catch (IOException e) {
            log.error("ioException", e);
            // Any IOException, whether from the request or from reading the body, surfaces to
            // callers as a ZTBusinessException.
            throw new ZTBusinessException("解析ES返回参数异常");
        }
    }

    /**
     * 解析ES返回参数
     *
     * @param result
     * @return
     */
    private Map<Long, List<Long>> dealSearchData(String result) {
        Map<Long, List<Long>> skuAndPoolIds = new HashMap<>();
        // 把所有搜索字段的查询结果转换为key-value 的形式,便于进行查询
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // total is used only for the debug log; the result is built from the returned hits alone.
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if (log.isDebugEnabled()) {
            log.debug("总记录数:" + total + " 返回记录数据" + listObject.size());
        }
        if (listObject.size() > 0) {
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                // Hits without _source or skuPoolIds are skipped. Otherwise the array is parsed as
                // Longs, and sku_id is converted through its text form, so a numeric or string
                // sku_id both work.
                if (data != null && data.get("skuPoolIds") != null) {
                    List<Long> poolIds = JSONObject.parseArray(data.get("skuPoolIds").toString(), Long.class);
                    skuAndPoolIds.put(Long.valueOf(data.get("sku_id").toString()), poolIds);
                }
            }
        }
        return skuAndPoolIds;
    }
}
