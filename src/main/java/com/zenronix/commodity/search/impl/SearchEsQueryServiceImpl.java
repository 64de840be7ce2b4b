/*
 * Builds an Elasticsearch search body from a prepared query object, posts it to the configured
 * commodity index through the low-level REST client, and turns the JSON reply into a response
 * object with hits, a total and facet filter lists. executeSQL drives the flow: getQueryString
 * assembles paging, query, sort, optional highlight, optional sku_id collapse and terms
 * aggregations, then dealSearchData maps each hit's _source to CommodityRspBo, drops repeated SKU
 * ids, calls getProp to build property filters from each commodity's properties text and uses
 * getNameList to turn aggregation buckets into filter values. Further helpers query a separate
 * property index with term and terms queries and parse its grouped property names and values.
 * Failures while posting or parsing in executeSQL are logged and yield an empty result with total
 * 0 instead of being thrown.
 */
package com.zenronix.commodity.search.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.ability.QueryParam;
import com.zenronix.commodity.search.SearchEsQueryService;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.CommoditySingileRspBo;
import com.zenronix.commodity.search.bo.PropertyGrpRspBo;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.bo.SearchEsSQLRspBO;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.commodity.search.constant.UccSearchConstant;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.collections.map.HashedMap;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.elasticsearch.client.Response;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.terms.TermsAggregationBuilder;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Spring service whose only fields are the injected config and client holder; all per-request data
 * lives in local variables.
 */
@Service
public class SearchEsQueryServiceImpl implements SearchEsQueryService {

    private static final Logger LOGGER = LogManager.getLogger(SearchEsQueryServiceImpl.class);

    /**
     * Supplies the index name and type for both the commodity index and the property index
     * endpoints.
     */
    @Autowired
    private EsConfig esConfig;
    /**
     * Holds the low-level REST client used for every POST in this class.
     */
    @Autowired
    private ElasticsearchUtil elasticsearchUtil;


    /**
     * 执行搜索
     *
     * @param searchEsSQLRspBO
     */
    @Override
    public SearchEsRspBo executeSQL(SearchEsSQLRspBO searchEsSQLRspBO) {

        // The preference=custom parameter makes Elasticsearch use the same shard copies for
        // requests with the same preference string, which keeps scoring and paging order stable
        // across pages.
        String endPoint = "/" + esConfig.getIndexName() + "/" + esConfig.getEsType() + "/_search?preference=custom";

        String queryString = getQueryString(searchEsSQLRspBO);

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("source---->" + queryString);
        }

        // The body goes out as a JSON string built by getQueryString.
        HttpEntity entity = new NStringEntity(queryString, ContentType.APPLICATION_JSON);
        Response response = null;
        try {
            // Any exception leaves response null, so control falls through to the empty result
            // with total 0 below.
            response = elasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.<String, String>emptyMap(), entity);

        } catch (Exception e) {

            LOGGER.error("es构建语句：{}", queryString);

            LOGGER.error("访问ES发生异常", e);
        }

        try {
            if (null != response) {

                // Reads the whole reply body as a string before any parsing.
                String result = EntityUtils.toString(response.getEntity());


                // 处理查询数据
                SearchEsRspBo searchEsRspBo = dealSearchData(result, searchEsSQLRspBO.isNeedKeyWorld());

                // With isField true the request collapsed on sku_id and added the books_count
                // cardinality aggregation, so hits.total still counts documents; this overwrites
                // it with the approximate number of distinct sku_id values.
                if (null != searchEsSQLRspBO.getIsField() && searchEsSQLRspBO.getIsField()) {
                    String agss = JSONObject.parseObject(result).get("aggregations").toString();
                    // Example: aggregations {"books_count":{"value":57}} sets total 57; a missing
                    // aggregation throws, is caught below, and the empty result is returned
                    // instead.
                    int total = Integer.parseInt(JSONObject.parseObject(JSONObject.parseObject(agss).get("books_count").toString()).get("value").toString());
                    searchEsRspBo.setTotal(total);
                }
                return searchEsRspBo;
            }
        } catch (Exception e) {

            LOGGER.error("转化ES结果异常：" + e.getMessage(), e);
        }
        // Reached when the request failed or conversion threw; the caller gets total 0 and no hit
        // or facet lists.
        SearchEsRspBo searchEsRspBo = new SearchEsRspBo();
        searchEsRspBo.setTotal(0);

        return searchEsRspBo;

    }

    /**
     * Assembles the body as a JSONObject, turning each builder's toString JSON back into objects
     * so they can be nested as real JSON rather than as strings.
     */
    private String getQueryString(SearchEsSQLRspBO searchEsSQLRspBO) {

        JSONObject queryJson = new JSONObject();
        //分页设置
        queryJson.put("size", searchEsSQLRspBO.getPageSize());
        // Page numbers are 1-based: pageSize 20 and pageNo 3 give from 40; pageNo 1 gives 0.
        queryJson.put("from", (searchEsSQLRspBO.getPageSize() * (searchEsSQLRspBO.getPageNo() - 1)));

        //查询条件
        String queryString = null;

        // A function-score query takes precedence over the plain bool query; if both are null, the
        // toString call throws.
        if (searchEsSQLRspBO.getFunctionScoreQueryBuilder() != null) {

            queryString = searchEsSQLRspBO.getFunctionScoreQueryBuilder().toString();
        } else {

            queryString = searchEsSQLRspBO.getBoolQueryBuilder().toString();
        }
        queryJson.put("query", JSON.parseObject(queryString));
        //排序
        String sourceStr = searchEsSQLRspBO.getSortQuery().toString();
        // The sort builder's string form must be a JSON array, since it is parsed with parseArray.
        queryJson.put("sort", JSONObject.parseArray(searchEsSQLRspBO.getSortQuery().toString()));

        // Highlighting is optional; dealSearchData reads only the sku_name and commodity_name
        // fragments it returns.
        if (null != searchEsSQLRspBO.getHighlightBuilder()) {
            //高亮显示
            queryJson.put("highlight", JSONObject.parseObject(searchEsSQLRspBO.getHighlightBuilder().toString()));
        }
        // 商品搜索走这里
        if (null != searchEsSQLRspBO.getIsField() && searchEsSQLRspBO.getIsField()) {
            // Collapsing on sku_id returns at most one hit per SKU; the books_count aggregation
            // added below supplies the matching distinct total.
            JSONObject collapse = new JSONObject();
            collapse.put("field", "sku_id");
            queryJson.put("collapse", collapse);
        }
        // 聚合条件
        JSONObject aggs = new JSONObject();

        // Each flag starts false and is set to true only by a matching hidden param.
        boolean filterSupplier = false;
        boolean filterBrand = false;
        boolean filterCategory = false;
        boolean filterVendor = false;

        // Each hidden parameter names a facet the caller does not want returned; these names match
        // the filterIds that dealSearchData gives the facets, so a facet can be hidden by passing
        // its filterId back.
        List<String> params = searchEsSQLRspBO.getHiddenParamsForRsp();
        if (params != null) {
            for (String param: params) {
                if ("supplier_id_name".equals(param)) {
                    filterSupplier = true;
                }
                if ("brand_id_name".equals(param)) {
                    filterBrand = true;
                }
                if ("l3_category_id_name".equals(param)) {
                    filterCategory = true;
                }
                if ("vendor_id_name".equals(param)) {
                    filterVendor = true;
                }
            }
        }

        // At category level 3 the category facet is suppressed as well, whatever the hidden
        // parameters say.
        if (searchEsSQLRspBO.getLevel() != null && searchEsSQLRspBO.getLevel() == 3) {
            filterCategory = true;
        }

        // Facet aggregations are built only when grouping is requested; each is a terms
        // aggregation on the keyword subfield with up to 2000 buckets.
        if (searchEsSQLRspBO.isGroup()) {

            //商户聚合
            if (!filterSupplier) {
                TermsAggregationBuilder teamAggSupplier = AggregationBuilders.terms("group_by_supplier_name").field("supplier_name.keyword").size(2000);
                // The builder's toString wraps the definition under its own name, as
                // {"group_by_supplier_name":{"terms":{...}}}, so the inner object is extracted and
                // reinserted under the same key.
                aggs.put("group_by_supplier_name", JSON.parseObject(teamAggSupplier.toString()).get("group_by_supplier_name"));
            }

            //品牌聚合
            if (!filterBrand) {
                TermsAggregationBuilder teamAggSupplierBrand = AggregationBuilders.terms("group_by_brand_name").field("brand_name.keyword").size(2000);
                aggs.put("group_by_brand_name", JSON.parseObject(teamAggSupplierBrand.toString()).get("group_by_brand_name"));
            }

            // The response parser looks these aggregation names up one by one, so renaming one
            // here needs the same change in dealSearchData.
            if (!filterCategory) {
                //商品三级类目聚合
                TermsAggregationBuilder teamAggSupplierCategory = AggregationBuilders.terms("group_by_l3_category_name").field("l3_category_name.keyword").size(2000);
                aggs.put("group_by_l3_category_name", JSON.parseObject(teamAggSupplierCategory.toString()).get("group_by_l3_category_name"));
            }

            // Vendor facet, read back as group_by_vendor_name.
            if (!filterVendor)  {
                // 商品供应商聚合
                TermsAggregationBuilder teamAggSupplierCategory = AggregationBuilders.terms("group_by_vendor_name").field("vendor_name.keyword").size(2000);
                aggs.put("group_by_vendor_name", JSON.parseObject(teamAggSupplierCategory.toString()).get("group_by_vendor_name"));
            }
        }

        // A cardinality aggregation on sku_id; with precision_threshold 40000, counts up to about
        // that value are close to exact and larger ones approximate.
        if (null != searchEsSQLRspBO.getIsField() && searchEsSQLRspBO.getIsField()) {
            JSONObject total = new JSONObject();
            JSONObject cardinality = new JSONObject();
            total.put("field", "sku_id");
            total.put("precision_threshold", 40000);
            cardinality.put("cardinality", total);
            aggs.put("books_count", cardinality);
        }

        // aggs is always attached, as an empty object when no aggregation applies.
        queryJson.put("aggs", aggs);

        return queryJson.toString();
    }


    /**
     * 处理查询数据
     *
     * @param result
     * @param isNeedKeyWorld
     * @return
     */
    private SearchEsRspBo dealSearchData(String result, boolean isNeedKeyWorld) {

        // An early return further down hands back this object with no total or list set.
        SearchEsRspBo rspBo = new SearchEsRspBo();

        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // hits.total counts matching documents before collapsing or the SKU de-duplication below,
        // and is read as a plain integer.
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");


        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("总记录数:" + total + " 返回记录数据" + listObject.size());

        }
        List<CommodityRspBo> commodityModels = new ArrayList<>();
        // 用于保存一个SKU对应一个属性
        Set<Long> skuIdSet = new HashSet<>();
        List<String> propertyList = new ArrayList<>();
        List<CommodityRspBo> otherProperty = new ArrayList<>();
        if (listObject.size() > 0) {

            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);

                JSONObject data = (JSONObject) hitObj.get("_source");

                CommodityRspBo commodity = new CommodityRspBo();

                try {
                    // First tries the shape whose category and channel fields are lists; if
                    // fastjson cannot map the _source that way, the single-valued shape is tried.
                    commodity = JSON.toJavaObject(data, CommodityRspBo.class);
                } catch (Exception e) {
                    LOGGER.debug("搜索es数据是单个的情况" + e.getMessage());

                    CommoditySingileRspBo single = new CommoditySingileRspBo();

                    try {
                        // If the single-valued shape also fails, the method returns at once,
                        // dropping commodities already converted and leaving total unset.
                        single = JSON.toJavaObject(data, CommoditySingileRspBo.class);
                    } catch (Exception e1) {
                        LOGGER.error("数据转换异常：" + e.getMessage(), e);
                        return rspBo;
                    }

                    // copyProperties copies only same-named properties with assignable types, so
                    // the scalar category and channel values are not copied into the list fields
                    // and are wrapped one by one below.
                    BeanUtils.copyProperties(single, commodity);

                    if (null != single.getL1_category_id())
                        commodity.setL1_category_id(new ArrayList<>(Collections.singletonList(single.getL1_category_id())));

                    if (null != single.getL2_category_id())
                        commodity.setL2_category_id(new ArrayList<>(Collections.singletonList(single.getL2_category_id())));

                    if (null != single.getL3_category_id())
                        commodity.setL3_category_id(new ArrayList<>(Collections.singletonList(single.getL3_category_id())));

                    if (!StringUtils.isEmpty(single.getL1_category_name()))
                        commodity.setL1_category_name(new ArrayList<>(Collections.singletonList(single.getL1_category_name())));

                    if (!StringUtils.isEmpty(single.getL2_category_name()))
                        commodity.setL2_category_name(new ArrayList<>(Collections.singletonList(single.getL2_category_name())));

                    if (!StringUtils.isEmpty(single.getL3_category_name()))
                        commodity.setL3_category_name(new ArrayList<>(Collections.singletonList(single.getL3_category_name())));

                    if (null != single.getChannel_id())
                        commodity.setChannel_id(new ArrayList<>(Collections.singletonList(single.getChannel_id())));

                    if (!StringUtils.isEmpty(single.getChannel_Name()))
                        commodity.setChannel_Name(Lists.newArrayList(single.getChannel_Name()));
                }

                // Only the first highlight fragment of each field is kept.
                JSONObject highLightData = hitObj.getJSONObject("highlight");

                if (null != highLightData) {
                    if (!CollectionUtils.isEmpty(highLightData.getJSONArray("sku_name"))) {
                        commodity.setHighLightSkuName(highLightData.getJSONArray("sku_name").get(0).toString());
                    }
                    if (!CollectionUtils.isEmpty(highLightData.getJSONArray("commodity_name"))) {
                        commodity.setHighLightCommodityName(highLightData.getJSONArray("commodity_name").get(0).toString());
                    }
                }
                // Example: hits with sku ids 5, 7, 5 yield commodities 5 and 7; the third hit is
                // converted but dropped.
                if (!skuIdSet.contains(commodity.getSku_id())) {
                    String properties = commodity.getProperties();
                    if (!StringUtils.isEmpty(properties)) {
                        propertyList.add(properties);
                        otherProperty.add(commodity);
                    }

                    commodityModels.add(commodity);
                }
                skuIdSet.add(commodity.getSku_id());

            }
        }
        // The total is taken from hits.total regardless of de-duplication; executeSQL may replace
        // it with the distinct count afterwards.
        rspBo.setTotal(total);
        rspBo.setCommodityRspBos(commodityModels);
        try {
            // A failure in getProp is logged and leaves propParams unset while hits and facets are
            // still returned.
            getProp(rspBo);
        } catch (Exception e) {
            LOGGER.error("属性聚合异常：" + e.getMessage(), e);
        }

        List<QueryParam> resultParams = new LinkedList<>();
        try {
            // Facets are read in a fixed order: category, brand, supplier, vendor; an exception
            // stops the rest, but those already added are still set on the response.
            JSONObject aggsObj = (JSONObject) resultObj.get("aggregations");

            if (null != aggsObj && !aggsObj.isEmpty()) {

                // 三级类目聚合
                JSONObject categoryObject = aggsObj.getJSONObject("group_by_l3_category_name");
                if (null != categoryObject && !categoryObject.isEmpty()) {
                    List<String> categoryValues = getNameList(categoryObject);
                    // 种类筛选维度
                    QueryParam category3IdQP = new QueryParam();
                    // These filterIds are the same strings getQueryString checks in the hidden
                    // parameters.
                    category3IdQP.setFilterId("l3_category_id_name");
                    category3IdQP.setFilterName("分类");
                    category3IdQP.setFilterValues(categoryValues);
                    resultParams.add(category3IdQP);
                }

                // 品牌聚合
                JSONObject brandObject = aggsObj.getJSONObject("group_by_brand_name");
                if (null != brandObject && !brandObject.isEmpty()) {
                    List<String> brandValues = getNameList(brandObject);
                    QueryParam brandQP = new QueryParam();
                    brandQP.setFilterId("brand_id_name");
                    brandQP.setFilterName("品牌");
                    brandQP.setFilterValues(brandValues);
                    resultParams.add(brandQP);
                }

                // 商户聚合
                JSONObject supplierObject = aggsObj.getJSONObject("group_by_supplier_name");
                if (null != supplierObject && !supplierObject.isEmpty()) {
                    List<String> supplierValues = getNameList(supplierObject);
                    QueryParam supplierQP = new QueryParam();
                    supplierQP.setFilterId("supplier_id_name");
                    supplierQP.setFilterName("商户");
                    supplierQP.setFilterValues(supplierValues);
                    resultParams.add(supplierQP);
                }

                // 供货商聚合
                JSONObject vendorObject = aggsObj.getJSONObject("group_by_vendor_name");
                if (null != vendorObject && !vendorObject.isEmpty()) {
                    List<String> vendorValues = getNameList(vendorObject);
                    QueryParam vendorQP = new QueryParam();
                    vendorQP.setFilterId("vendor_id_name");
                    vendorQP.setFilterName("供应商");
                    vendorQP.setFilterValues(vendorValues);
                    resultParams.add(vendorQP);
                }
            }
        } catch (Exception e) {
            LOGGER.error("获取聚合结果异常：" + e.getMessage(), e);
        }
        rspBo.setQueryParams(resultParams);

        return rspBo;
    }

    /**
     * 处理bucket
     *
     * @param object
     * @return List<String>
     */
    private List<String> getNameList(JSONObject object) {
        // Collects each bucket's key in the order Elasticsearch returned the buckets.
        List<String> nameList = new ArrayList<>();

        JSONArray bucketObject = object.getJSONArray("buckets");
        for (int i = 0; i < bucketObject.size(); i++) {
            JSONObject jsonObject = bucketObject.getJSONObject(i);
            String name = jsonObject.getString("key");
            nameList.add(name);
        }
        // Nulls must go first, because the third filter calls trim on every remaining entry.
        nameList.removeIf(Objects::isNull);
        nameList.removeIf(obj -> !StringUtils.hasText(obj));
        // Example: keys "Acme", " ", null reduce to "Acme" unless "Acme" is listed in
        // needlessProp; the comparison uses the trimmed value but the kept value is untrimmed.
        nameList.removeIf(obj -> UccSearchConstant.needlessProp.contains(obj.trim()));
        return nameList;
    }

    /**
     * SPU信息查询属性定义ID对应属性值
     */
    private void queryAllPropertyList(SearchEsRspBo rspBo, List<String> properties) {

        // TreeSet removes duplicate definition ids and keeps them sorted for the terms query.
        Set<String> defIds = new TreeSet<>();
        for (String property : properties) {
            // 分解 DEF_ID
            BufferedReader br = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(property.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
            String line;
            try {
                while ((line = br.readLine()) != null) {
                    if (!StringUtils.isEmpty(line)) {
                        // The regex matches the literal separator "*~~"; only lines with exactly
                        // three parts count here, while getProp accepts only four-part lines, so
                        // one line format is never read by both.
                        String[] propValues = line.split("\\*~~");
                        if (propValues == null || propValues.length <= 0 || propValues.length != 3) {
                            continue;
                        }
                        defIds.add(propValues[0]);
                    }
                }
            } catch (IOException e) {
                LOGGER.error("分解所有的属性组异常", e);
            }
        }
        if (defIds == null) {
            return;
        }
        // Targets the property index, not the commodity index used by executeSQL.
        String endPoint = "/" + esConfig.getPropIndexName() + "/" + esConfig.getPropIndexType() + "/_search";

        List<QueryParam> resultParams = new LinkedList<>();
        String queryString = getQueryAttrString(defIds);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("source---->" + queryString);
        }
        HttpEntity entity = new NStringEntity(queryString, ContentType.APPLICATION_JSON);

        try {
            Response response = elasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.<String, String>emptyMap(), entity);

            String result = EntityUtils.toString(response.getEntity());
            // dealSearchAttributeData can return null, in which case propParams becomes an empty
            // list.
            List<QueryParam> queryParam = dealSearchAttributeData(result);
            if (queryParam != null) {
                resultParams.addAll(queryParam);
            }
        } catch (IOException e) {
            LOGGER.error("分解所有的属性组异常", e);
        }

        // This replaces any propParams set earlier, such as those built by getProp.
        rspBo.setPropParams(resultParams);
    }


    /**
     * SKU对应其它属性组
     *
     * @param rspBos
     */
    private void queryOtherPropertyList(List<CommodityRspBo> rspBos) {
        // Null or empty input returns before any request is sent.
        if (rspBos == null || rspBos.size() == 0) {
            return;
        }
        Set<String> defIds = new TreeSet<>();
        Set<String> eachEdfIds = null;
        // Maps each sku_id to its own sorted set of definition ids, built from the same three-part
        // lines.
        Map<Long, Set<String>> defMap = new HashedMap();
        for (CommodityRspBo each : rspBos) {
            if (StringUtils.isEmpty(each.getProperties())) {
                continue;
            }

            // 分解 DEF_ID
            BufferedReader br = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(each.getProperties().getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
            String line;
            // A fresh set per commodity keeps one SKU's ids out of another's entry.
            eachEdfIds = new TreeSet<>();
            try {
                while ((line = br.readLine()) != null) {
                    if (!StringUtils.isEmpty(line)) {
                        String[] propValues = line.split("\\*~~");
                        if (propValues == null || propValues.length <= 0 || propValues.length != 3) {
                            continue;
                        }
                        defIds.add(propValues[0]);
                        eachEdfIds.add(propValues[0]);
                    }
                }
            } catch (IOException e) {
                LOGGER.error("分解所有的属性组异常", e);
            }
            defMap.put(each.getSku_id(), eachEdfIds);
        }
        if (defIds == null) {
            return;
        }
        String endPoint = "/" + esConfig.getPropIndexName() + "/" + esConfig.getPropIndexType() + "/_search";

        List<QueryParam> resultParams = new LinkedList<>();
        JSONObject otherPropJson = new JSONObject();
        // The query is built from the commodities' property lines themselves, not from the
        // collected id sets.
        String queryString = getQueryAttrOther(rspBos);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("source---->" + queryString);
        }
        HttpEntity entity = new NStringEntity(queryString, ContentType.APPLICATION_JSON);

        try {
            Response response = elasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.<String, String>emptyMap(), entity);

            String result = EntityUtils.toString(response.getEntity());

            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("result---->" + result);
            }

            // Only the first parsed property is used; exceptions other than IOException, such as a
            // null list from the parser, pass to the caller.
            QueryParam queryParam = dealSearchAttributeData(result).get(0);

            if (queryParam != null) {
                otherPropJson.put(queryParam.getFilterName(), queryParam.getFilterValues().get(0));
            }
        } catch (IOException e) {
            LOGGER.error("分解所有的属性组异常", e);
        }
    }

    /**
     * Size 1 suffices because the data comes from the aggregation; the single hit is only checked
     * by dealSearchAttributeData for a prop_value_list_id.
     */
    private String getQueryAttrString(Set<String> defIds) {
        JSONObject queryJson = new JSONObject();
        //分页设置
        queryJson.put("size", 1);

        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        //前台过滤属性
        boolQueryBuilder.must(QueryBuilders.termQuery("filter_flag", 1));
        //属性ID
        boolQueryBuilder.must(QueryBuilders.termsQuery("commodity_prop_def_id", defIds.toArray()));
        //除销售属性外
        boolQueryBuilder.mustNot(QueryBuilders.termQuery("commodity_prop_grp_type", 3));
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));

        // 聚合条件
        JSONObject aggs = new JSONObject();
        //属性名称聚合
        TermsAggregationBuilder termsAggrName = AggregationBuilders.terms("group_by_prop_name").field("show_name").size(2000);
        TermsAggregationBuilder termsAggrvalue = AggregationBuilders.terms("group_by_prop_value").field("prop_value").size(2000);
        // Nesting gives, for each show_name bucket, its own prop_value buckets, which
        // dealSearchAttributeData reads as one filter with its values.
        termsAggrName.subAggregation(termsAggrvalue);
        aggs.put("group_by_prop_name", JSON.parseObject(termsAggrName.toString()).get("group_by_prop_name"));
        queryJson.put("aggs", aggs);

        return queryJson.toString();
    }

    /**
     * Size 10000 matches Elasticsearch's default maximum result window, the most a single request
     * returns without changing index settings.
     */
    private String getQueryAttrOther(List<CommodityRspBo> rspBos) {
        JSONObject queryJson = new JSONObject();
        //分页设置
        queryJson.put("size", 10000);

        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        //销售属性
        boolQueryBuilder.must(QueryBuilders.termQuery("commodity_prop_grp_type", 3));
        List<BoolQueryBuilder> arr = new ArrayList<>();
        BoolQueryBuilder eachQueryBuilder = null;
        // 这是SKUID对应key/value形式
        BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
        for (CommodityRspBo each : rspBos) {
            if (StringUtils.isEmpty(each.getProperties())) {
                continue;
            }
            // 分解属性
            BufferedReader br = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(each.getProperties().getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
            String line;
            try {
                while ((line = br.readLine()) != null) {
                    if (!StringUtils.isEmpty(line)) {
                        String[] propValues = line.split("\\*~~");
                        if (propValues == null || propValues.length <= 0 || propValues.length != 3) {
                            continue;
                        }
                        // 所有INFO_ID
                        eachQueryBuilder = QueryBuilders.boolQuery();
                        eachQueryBuilder.must(QueryBuilders.termQuery("commodity_prop_def_id", propValues[0]));
                        eachQueryBuilder.must(QueryBuilders.termQuery("prop_value_list_id", propValues[1]));
                        shouldQueryBuilder.should(eachQueryBuilder);
                    }
                }
            } catch (IOException e) {
                LOGGER.error("分解所有的属性组异常", e);
            }
        }

        // A bool query holding only should clauses needs at least one to match, so a hit must
        // match one of the collected id pairs.
        boolQueryBuilder.must(shouldQueryBuilder);
        // 折叠
        JSONObject collapse = new JSONObject();
        // Collapsing returns one hit per prop_value_list_id.
        collapse.put("field", "prop_value_list_id");
        queryJson.put("collapse", collapse);

        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));

        return queryJson.toString();
    }

    /**
     * Turns a property-index reply into filters, one per show_name bucket.
     */
    private List<QueryParam> dealSearchAttributeData(String result) {

        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("查询属性总记录数:" + total + " 返回记录数据" + listObject.size());
        }

        PropertyGrpRspBo attributeModel = new PropertyGrpRspBo();

        //接收到结果并解析
        if (listObject.size() > 0) {
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                // Each hit overwrites the previous one, so only the last hit's _source is kept,
                // and it is used only for the null check below.
                attributeModel = JSON.toJavaObject(data, PropertyGrpRspBo.class);
            }
        }

        JSONObject aggsObj = (JSONObject) resultObj.get("aggregations");
        JSONObject propNameObject = aggsObj.getJSONObject("group_by_prop_name");
        List<QueryParam> attributeQP = null;
        //未判断类型
        if (!propNameObject.isEmpty() && attributeModel.getProp_value_list_id() != null) {
            attributeQP = new ArrayList<>();
            List<JSONObject> propNameList = getBuckets(propNameObject);
            if (!CollectionUtils.isEmpty(propNameList)) {
                for (JSONObject propName : propNameList) {
                    String key = propName.get("key").toString();
                    // Names in needlessProp or blank names are skipped before a filter is built.
                    if (UccSearchConstant.needlessProp.contains(key) || !StringUtils.hasText(key)) continue;
                    QueryParam queryParam = new QueryParam();
                    // The prop_name_ prefix is the same one getProp uses, so filters from both
                    // sources share one id scheme.
                    queryParam.setFilterId("prop_name_" + key);
                    queryParam.setFilterName(key);
                    JSONObject propValueObject = propName.getJSONObject("group_by_prop_value");
                    queryParam.setFilterValues(getNameList(propValueObject));
                    attributeQP.add(queryParam);
                }
            }
        }
        return attributeQP;
    }

    /**
     * 处理bucket
     *
     * @param object
     * @return List<JSONObject>
     */
    private List<JSONObject> getBuckets(JSONObject object) {
        // Returns the raw bucket objects so callers can reach sub-aggregations such as
        // group_by_prop_value.
        List<JSONObject> buckets = new ArrayList<>();

        JSONArray bucketObject = object.getJSONArray("buckets");
        for (int i = 0; i < bucketObject.size(); i++) {
            JSONObject jsonObject = bucketObject.getJSONObject(i);
            buckets.add(jsonObject);
        }
        return buckets;
    }

    /**
     * Builds property filters from the hits' own properties text, without another request.
     */
    private void getProp(final SearchEsRspBo searchEsRspBo) {
        // 属性-集合 map
        Map<String, List<String>> propParamsMap = new LinkedHashMap<>();

        // Only commodities with a non-empty properties string get a propertiesMap; the others keep
        // whatever value they had.
        searchEsRspBo.getCommodityRspBos().forEach(commodityRspBo -> {
            if (!StringUtils.isEmpty(commodityRspBo.getProperties())) {
                commodityRspBo.setPropertiesMap(new LinkedHashMap<>());
                String[] propertiesArray = commodityRspBo.getProperties().split("\n");
                for (String properties : propertiesArray) {
                    // Example: the line "9*~~Color*~~3*~~Red" puts prop_name_Color=Red in the
                    // commodity's map and adds Red to the Color filter.
                    String[] strings = properties.trim().split("\\*~~");
                    if (strings.length == 4) {
                        //已经有键值的，添加Value
                        commodityRspBo.getPropertiesMap().put("prop_name_" + strings[1], strings[3]);
                        // LinkedHashMap keeps filters in the order their names first appear across
                        // the page.
                        if (propParamsMap.containsKey("prop_name_" + strings[1])) {
                            propParamsMap.get("prop_name_" + strings[1]).add(strings[3]);
                        }
                        //没有键值，新增数据
                        else {
                            List<String> tmp = new LinkedList<>();
                            tmp.add(strings[3]);
                            propParamsMap.put("prop_name_" + strings[1], tmp);
                        }
                    } else {
                        LOGGER.debug("属性存在问题,当前属性为{},商品名{}", properties, commodityRspBo.getCommodity_name());
                    }
                }
            }
        });
        List<QueryParam> propParams = new LinkedList<>();
        for (Map.Entry<String, List<String>> entry : propParamsMap.entrySet()) {
            QueryParam queryParam = new QueryParam();
            queryParam.setFilterId(entry.getKey());
            // The filter name is the id without the prefix; replace removes every occurrence of
            // "prop_name_", not only the leading one.
            queryParam.setFilterName(entry.getKey().replace("prop_name_", ""));
            // TreeSet removes duplicates and sorts values by natural string order: Red, Blue, Red
            // becomes Blue, Red.
            queryParam.setFilterValues(new LinkedList<>(new TreeSet(entry.getValue())));
            propParams.add(queryParam);
        }
        // Replaces any propParams already on the response.
        searchEsRspBo.setPropParams(propParams);
    }
}
