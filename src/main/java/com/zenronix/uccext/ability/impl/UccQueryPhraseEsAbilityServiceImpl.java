/*
 * Searches the commodity index through the Elasticsearch low-level REST client. searchInfo
 * normalises paging and ANDs together term, match and match_phrase clauses built from three
 * request maps. It adds optional sort entries and posts the JSON body to the index and type from
 * EsConfig. Each hit's _source is bound to CommodityRspBo, and toRspInfo maps it into a
 * SearchBarEsRspInfo row; the rows are returned with the record total and page count.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.bo.busi.OrderColumBo;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.UccQueryPhraseEsAbilityReqBo;
import com.zenronix.uccext.bo.UccQueryPhraseEsAbilityRspBo;
import com.zenronix.uccext.service.UccQueryPhraseEsAbilityService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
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
import org.springframework.util.StringUtils;

/**
 * 短语检索ES：按精确值（terms）、分词匹配、短语匹配条件分页查询商品索引
 */
@Service
public class UccQueryPhraseEsAbilityServiceImpl implements UccQueryPhraseEsAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccQueryPhraseEsAbilityServiceImpl.class);

    @Autowired
    private EsConfig esConfig;
    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    @Override
    public UccQueryPhraseEsAbilityRspBo searchInfo(UccQueryPhraseEsAbilityReqBo reqBO) {
        UccQueryPhraseEsAbilityRspBo rspBo = new UccQueryPhraseEsAbilityRspBo();
        // Page numbers and sizes below 1 fall back to 1 and 10; e.g. pageNo 0 with pageSize 0
        // becomes from 0, size 10.
        int pageNo = reqBO.getPageNo() < 1 ? 1 : reqBO.getPageNo();
        int pageSize = reqBO.getPageSize() < 1 ? 10 : reqBO.getPageSize();

        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // Every clause is added as must, so a hit has to satisfy all of them; with no clauses the
        // bool query is empty and Elasticsearch matches every document.
        if (!CollectionUtils.isEmpty(reqBO.getTermsQuery())) {
            for (Map.Entry<String, Object> entry : reqBO.getTermsQuery().entrySet()) {
                // A collection value becomes a terms clause, where any listed value matches. Any
                // other non-null value becomes a single term clause, and null values are skipped.
                if (entry.getValue() instanceof Collection) {
                    boolQueryBuilder.must(QueryBuilders.termsQuery(entry.getKey(), (Collection<?>) entry.getValue()));
                } else if (entry.getValue() != null) {
                    boolQueryBuilder.must(QueryBuilders.termQuery(entry.getKey(), entry.getValue()));
                }
            }
        }
        if (!CollectionUtils.isEmpty(reqBO.getPhraseQuery())) {
            for (Map.Entry<String, Object> entry : reqBO.getPhraseQuery().entrySet()) {
                if (entry.getValue() != null) {
                    // match analyses the value and matches on its terms, whereas the
                    // matchPhraseQuery map below needs those terms in sequence.
                    boolQueryBuilder.must(QueryBuilders.matchQuery(entry.getKey(), entry.getValue()));
                }
            }
        }
        if (!CollectionUtils.isEmpty(reqBO.getMatchPhraseQuery())) {
            for (Map.Entry<String, Object> entry : reqBO.getMatchPhraseQuery().entrySet()) {
                if (entry.getValue() != null) {
                    boolQueryBuilder.must(QueryBuilders.matchPhraseQuery(entry.getKey(), entry.getValue()));
                }
            }
        }
        JSONObject queryJson = new JSONObject();
        // Offset from page: pageNo 3 with pageSize 20 gives from 40, size 20.
        queryJson.put("from", (pageNo - 1) * pageSize);
        queryJson.put("size", pageSize);
        // BoolQueryBuilder.toString renders the query as JSON, which is reparsed so it nests as an
        // object rather than as a string.
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        if (!CollectionUtils.isEmpty(reqBO.getOrderColum())) {
            JSONArray sort = new JSONArray();
            for (OrderColumBo orderColumBo : reqBO.getOrderColum()) {
                // Entries without a column are dropped, and the sort key is written only if at
                // least one entry survives.
                if (StringUtils.isEmpty(orderColumBo.getOrderByColumn())) {
                    continue;
                }
                // 排序类型 1 升序，其余降序
                JSONObject order = new JSONObject();
                // orderType 1 gives asc; null or any other value gives desc.
                order.put("order", Integer.valueOf(1).equals(orderColumBo.getOrderType()) ? "asc" : "desc");
                JSONObject column = new JSONObject();
                column.put(orderColumBo.getOrderByColumn(), order);
                sort.add(column);
            }
            if (!sort.isEmpty()) {
                queryJson.put("sort", sort);
            }
        }
        // The path has the form /index/type/_search, both names taken from EsConfig.
        String endPoint = "/" + esConfig.getIndexName() + "/" + esConfig.getEsType() + "/_search";
        String result;
        try {
            HttpEntity entity = new NStringEntity(queryJson.toJSONString(), ContentType.APPLICATION_JSON);
            // Any request failure, including an error status the client raises as an exception,
            // ends the call with 8888 and no rows.
            Response response = elasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(), entity, new Header[0]);
            result = EntityUtils.toString(response.getEntity());
        } catch (Exception e) {
            log.error("短语检索ES异常", e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("短语检索ES异常");
            return rspBo;
        }
        List<SearchBarEsRspInfo> rows = new ArrayList<>();
        int total = 0;
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = resultObj == null ? null : resultObj.getJSONObject("hits");
        if (hitsObj != null) {
            // hits.total arrives either as an object with a value field or as a plain number,
            // depending on the Elasticsearch version. Both forms are read, and anything else
            // leaves total at 0.
            Object totalObj = hitsObj.get("total");
            if (totalObj instanceof JSONObject) {
                total = ((JSONObject) totalObj).getIntValue("value");
            } else if (totalObj instanceof Number) {
                total = ((Number) totalObj).intValue();
            }
            JSONArray listObject = hitsObj.getJSONArray("hits");
            if (listObject != null) {
                for (int i = 0; i < listObject.size(); i++) {
                    JSONObject dataObj = listObject.getJSONObject(i).getJSONObject("_source");
                    // _source is reserialised and parsed so fastjson binds its keys to the fields
                    // of CommodityRspBo.
                    rows.add(toRspInfo(JSONObject.parseObject(JSONObject.toJSONString(dataObj), CommodityRspBo.class)));
                }
            }
        }
        rspBo.setRows(rows);
        rspBo.setPageNo(pageNo);
        rspBo.setRecordsTotal(total);
        // The page count rounds up: 45 records at pageSize 10 give (45 + 9) / 10 = 5 pages, and 0
        // records give 0.
        rspBo.setTotal((total + pageSize - 1) / pageSize);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Copies one hit into the response shape; the three prices go through MoneyUtil.l2b4, and
     * supplier_id is turned into text with String.valueOf.
     */
    private SearchBarEsRspInfo toRspInfo(CommodityRspBo commodityRspBo) {
        SearchBarEsRspInfo searchBarEsRspInfo = new SearchBarEsRspInfo();
        searchBarEsRspInfo.setCommodityId(commodityRspBo.getCommodity_id());
        searchBarEsRspInfo.setSkuId(commodityRspBo.getSku_id());
        searchBarEsRspInfo.setExtSkuId(commodityRspBo.getExt_sku_id());
        searchBarEsRspInfo.setPriPicUrl(commodityRspBo.getPicture_url());
        searchBarEsRspInfo.setAgreementPrice(MoneyUtil.l2b4(commodityRspBo.getAgreement_price()));
        searchBarEsRspInfo.setMarketPrice(MoneyUtil.l2b4(commodityRspBo.getMarket_price()));
        searchBarEsRspInfo.setSalePrice(MoneyUtil.l2b4(commodityRspBo.getSale_price()));
        searchBarEsRspInfo.setSkuName(commodityRspBo.getSku_name());
        searchBarEsRspInfo.setSupplierShopId(commodityRspBo.getSupplier_shop_id());
        searchBarEsRspInfo.setSupplierShopName(commodityRspBo.getShop_name());
        searchBarEsRspInfo.setSupplierId(String.valueOf(commodityRspBo.getSupplier_id()));
        searchBarEsRspInfo.setSupplierName(commodityRspBo.getSupplier_name());
        searchBarEsRspInfo.setSkuSource(commodityRspBo.getSku_source());
        searchBarEsRspInfo.setCommodityName(commodityRspBo.getCommodity_name());
        searchBarEsRspInfo.setCommdPicUrl(commodityRspBo.getCommd_pic_url());
        searchBarEsRspInfo.setSoldNumber(commodityRspBo.getSold_number());
        searchBarEsRspInfo.setVendorId(commodityRspBo.getVendor_id());
        searchBarEsRspInfo.setVendorName(commodityRspBo.getVendor_name());
        searchBarEsRspInfo.setAgreementId(commodityRspBo.getAgreement_id());
        searchBarEsRspInfo.setTypeId(commodityRspBo.getType_id());
        searchBarEsRspInfo.setL1CategoryId(commodityRspBo.getL1_category_id());
        searchBarEsRspInfo.setL2CategoryId(commodityRspBo.getL2_category_id());
        searchBarEsRspInfo.setL1CategoryName(commodityRspBo.getL1_category_name());
        searchBarEsRspInfo.setL2CategoryName(commodityRspBo.getL2_category_name());
        searchBarEsRspInfo.setL3CategoryName(commodityRspBo.getL3_category_name());
        return searchBarEsRspInfo;
    }
}
