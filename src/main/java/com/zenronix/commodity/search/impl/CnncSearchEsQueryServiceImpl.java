/*
 * Builds Elasticsearch search requests for commodity listings, sends them through the low-level
 * REST client, and turns the JSON reply into commodity rows plus filter options. executeSQL is the
 * entry point: getQueryString assembles the request body from the request object, then
 * dealSearchData maps each hit's _source to a CommodityRspBo and each terms aggregation to a
 * QueryParam. The property helpers take the "*~~"-separated lines stored in each commodity's
 * properties text, query a separate property index for the matching definitions, and reshape its
 * nested name/value buckets into QueryParam lists. The injected EsConfig supplies index and type
 * names, and ElasticsearchUtil supplies the client.
 */
package com.zenronix.commodity.search.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.ability.QueryParam;
import com.zenronix.commodity.search.CnncSearchEsQueryService;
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
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class CnncSearchEsQueryServiceImpl implements CnncSearchEsQueryService {
    /**
     * Logs request bodies, results and the failures that make the public method return null.
     */
    private static final Logger LOGGER = LogManager.getLogger(CnncSearchEsQueryServiceImpl.class);

    /**
     * Supplies the commodity index/type for executeSQL and the property index/type for the
     * attribute queries.
     */
    @Autowired
    private EsConfig esConfig;

    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    /**
     * Hit count requested when the caller does not ask for a stock-style page (havStock other than
     * 1); read from the search_size property.
     */
    @Value("${search_size}")
    private int search_size;
    @Value("${stock_search_size}")
    private int stock_search_size;

    @Override
    public SearchEsRspBo executeSQL(SearchEsSQLRspBO searchEsSQLRspBO) {
        // Targets the typed _search endpoint. A fixed preference string asks Elasticsearch to
        // route repeated searches to the same shard copies, so scores and ordering stay stable
        // between calls.
        String endPoint = "/" + esConfig.getIndexName() + "/" + esConfig.getEsType() + "/_search?preference=custom";
        String queryString = getQueryString(searchEsSQLRspBO);

        if (LOGGER.isDebugEnabled()) {
            LOGGER.info("source---->" + queryString);
        }

        HttpEntity entity = new NStringEntity(queryString, ContentType.APPLICATION_JSON);
        Response response = null;
        // A failed request is only logged here: response stays null, and the next block turns that
        // into a null result rather than an exception.
        try {
            LOGGER.debug("访问ES" + Thread.currentThread());
            response = elasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.<String, String>emptyMap(), entity);
        } catch (Exception e) {
            LOGGER.error("es构建语句：" + queryString);
            LOGGER.error("访问ES发生ioException", e);
        }

        try {
            // Callers must handle a null return; it means the request failed or its reply could
            // not be read.
            if (response == null)
                return null;

            String result = EntityUtils.toString(response.getEntity());
            LOGGER.debug("获取到查询结果" + Thread.currentThread());
            // 结果处理
            SearchEsRspBo searchEsRspBo = dealSearchData(result, searchEsSQLRspBO.isNeedKeyWorld());
            // With isField set, getQueryString collapses hits on sku_id and adds a books_count
            // cardinality aggregation. The total therefore comes from
            // aggregations.books_count.value, the distinct sku_id count, instead of hits.total. If
            // that aggregation is missing, the parse throws and the catch below returns null.
            if(searchEsSQLRspBO.getIsField()!=null && searchEsSQLRspBO.getIsField()==true){
                String agss = JSONObject.parseObject(result).get("aggregations").toString();
                int total = Integer.parseInt(JSONObject.parseObject(JSONObject.parseObject(agss).get("books_count").toString()).get("value").toString());
                searchEsRspBo.setTotal(total);
            }


            return searchEsRspBo;
        } catch (Exception e) {
            LOGGER.error("转化ES结果异常："+e.getMessage(),e);
            return null;
        }

    }

    /**
     * 获取查询语句
     */
    private String getQueryString(SearchEsSQLRspBO searchEsSQLRspBO) {
        // Builds the body as a fastjson object, so clause order in the output does not matter to
        // Elasticsearch.
        JSONObject queryJson = new JSONObject();
        // 设置返回数量
        if(searchEsSQLRspBO.getHavStock()!=null && searchEsSQLRspBO.getHavStock()==1){
            queryJson.put("size", searchEsSQLRspBO.getPageSize());
        }else {
            queryJson.put("size", search_size);
        }
        // Offset is always 0, so every request reads from the first hit; size alone bounds the
        // result.
        queryJson.put("from", 0);

        String queryString = null;
        // A function-score query takes precedence over the plain bool query. The bool query must
        // be present when no function-score builder is set, or toString throws.
        if (searchEsSQLRspBO.getFunctionScoreQueryBuilder() != null) {
            queryString = searchEsSQLRspBO.getFunctionScoreQueryBuilder().toString();
        } else {
            queryString = searchEsSQLRspBO.getBoolQueryBuilder().toString();
        }
        // The builder's toString output is parsed back into JSON so it nests as an object, not as
        // a quoted string.
        queryJson.put("query", JSON.parseObject(queryString));

        //排序
        String func_score = searchEsSQLRspBO.getSortQuery().toString();
        // The sort builder must render as a JSON array; parseArray fails on anything else. The
        // request object must always supply a sort.
        queryJson.put("sort", JSONObject.parseArray(searchEsSQLRspBO.getSortQuery().toString()));
        //高亮
        if (null != searchEsSQLRspBO.getHighlightBuilder())
            queryJson.put("highlight", JSONObject.parseObject(searchEsSQLRspBO.getHighlightBuilder().toString()));


        //查询规格型号的属性时按 sku_id 去重
        if(searchEsSQLRspBO.getIsField()!=null && searchEsSQLRspBO.getIsField()==true){
            // Collapsing on sku_id returns one hit per SKU. The books_count aggregation added
            // further down counts those SKUs for executeSQL.
            JSONObject collapse=new JSONObject();
            collapse.put("field","sku_id");
            queryJson.put("collapse",collapse);
        }

        // 分组
        JSONObject aggs = new JSONObject();
        // 查询参数时标识当前级别的查询不返回，父级别返回的查询参数
        boolean filterSupplier = false;
        boolean filterBrand = false;
        boolean filterCategory = false;
        boolean filterVendor = false;
        // The names tested here are the same filterId strings dealSearchData sets on its
        // QueryParams. Example: hidden ["brand_id_name"] with grouping on gives supplier, category
        // and vendor aggregations but no brand one, so no brand QueryParam comes back.
        List<String> params = searchEsSQLRspBO.getHiddenParamsForRsp();
        if(params!=null){
            for(String param:params){
                if("supplier_id_name".equals(param)){
                    filterSupplier = true;
                }
                if("brand_id_name".equals(param)){
                    filterBrand = true;
                }
                if("l3_category_id_name".equals(param)){
                    filterCategory = true;
                }
                if("vendor_id_name".equals(param)){
                    filterVendor = true;
                }
            }
        }
        // At level 3 the category aggregation is always dropped, whatever the hidden list says.
        if(searchEsSQLRspBO.getLevel()!=null){
            if(searchEsSQLRspBO.getLevel()==3){
                filterCategory = true;
            }
        }

        // Aggregations are built only when grouping is requested; otherwise aggs stays empty,
        // except for books_count when isField is true.
        if (searchEsSQLRspBO.isGroup()) {
            if (!filterSupplier) {
                // Buckets on the keyword sub-field group by exact name, with at most 2000 names
                // per dimension.
                TermsAggregationBuilder teamAggSupplier =
                        AggregationBuilders.terms("group_by_supplier_name").field("supplier_name.keyword").size(2000);

                // The builder renders as {"group_by_supplier_name":{"terms":{...}}}. Taking the
                // entry under its own name unwraps the body so it can sit under the shared aggs
                // key.
                aggs.put("group_by_supplier_name", JSON.parseObject(teamAggSupplier.toString()).get("group_by_supplier_name"));
            }
            if (!filterBrand) {
                TermsAggregationBuilder teamAggSupplierBrand =
                        AggregationBuilders.terms("group_by_brand_name").field("brand_name.keyword").size(2000);

                aggs.put("group_by_brand_name", JSON.parseObject(teamAggSupplierBrand.toString()).get("group_by_brand_name"));
            }
            if (!filterCategory) {
                TermsAggregationBuilder teamAggSupplierCategory =
                        AggregationBuilders.terms("group_by_l3_category_name").field("l3_category_name.keyword").size(2000);

                aggs.put("group_by_l3_category_name", JSON.parseObject(teamAggSupplierCategory.toString()).get("group_by_l3_category_name"));
            }
            if (!filterVendor) {
                TermsAggregationBuilder teamAggSupplierCategory =
                        AggregationBuilders.terms("group_by_vendor_name").field("vendor_name.keyword").size(2000);

                aggs.put("group_by_vendor_name", JSON.parseObject(teamAggSupplierCategory.toString()).get("group_by_vendor_name"));
            }

        }

        //查询规格型号的属性
        if(searchEsSQLRspBO.getIsField()!=null && searchEsSQLRspBO.getIsField()==true) {

            // A cardinality aggregation gives an approximate distinct count; values below
            // precision_threshold (40000 here) are expected to be close to exact. executeSQL reads
            // its value as the total.
            JSONObject total= new JSONObject();
            JSONObject cardinality= new JSONObject();
            total.put("field", "sku_id");
            total.put("precision_threshold",40000);
            cardinality.put("cardinality",total);
            aggs.put("books_count", cardinality);
        }

        // aggs is always written, even when empty.
        queryJson.put("aggs", aggs);

        return queryJson.toString();
    }

    /**
     * 结果处理
     *
     * @param result     查询的结果
     * @param isNeedKeyWorld 是否需要是否需要解析关键属性
     */
    private SearchEsRspBo dealSearchData(String result, boolean isNeedKeyWorld){
        // Returned partly filled if a hit cannot be converted by either bean type.
        SearchEsRspBo rspBo = new SearchEsRspBo();

        JSONObject resultObj = JSONObject.parseObject(result);// 查询返回结果
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // Read as a plain integer from hits.total, so the reply must carry total as a number.
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if (LOGGER.isDebugEnabled())
            LOGGER.debug("总记录数:" + total + " 返回记录数据" + listObject.size());

        List<CommodityRspBo> commodityModels = new ArrayList<>(); // 单品列表
        Set<Long> skuIdSet = new HashSet<>();
        //所有商品的属性
        List<String> propertyList = new ArrayList<>();
        //其他属性对比
        List<CommodityRspBo> otherProperty = new ArrayList<>();
        // 数据
        if (listObject.size() > 0) {
            // Hits are processed in reply order. That order matters for de-duplication, because
            // the first hit of a SKU wins.
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                CommodityRspBo commodity = new CommodityRspBo();
                try {
                    // The list-shaped bean is tried first. A document whose category or channel
                    // fields are scalars fails this conversion and falls through to the
                    // single-valued bean.
                    commodity = JSON.toJavaObject(data, CommodityRspBo.class);
                } catch (Exception e) {
                    LOGGER.debug("搜索es数据是单个的情况"+e.getMessage(),e);
                    CommoditySingileRspBo single = new CommoditySingileRspBo();
                    try {
                        single = JSON.toJavaObject(data, CommoditySingileRspBo.class);
                    } catch (Exception e2) {
                        // If neither bean fits, the rest of the hits are dropped and rspBo is
                        // returned without total, rows or query params.
                        LOGGER.error("数据转换异常："+e.getMessage(),e);
                        return rspBo;
                    }
                    // Spring copies only properties with matching names and assignable types. The
                    // list-typed category and channel fields do not receive the scalar values, so
                    // the steps below wrap each non-empty value in a one-element list.
                    BeanUtils.copyProperties(single,commodity);
                    if(single.getL1_category_id()!=null){
                        commodity.setL1_category_id(new ArrayList<>(Collections.singletonList(single.getL1_category_id())));
                    }
                    if(single.getL2_category_id()!=null){
                        commodity.setL2_category_id(new ArrayList<>(Collections.singletonList(single.getL2_category_id())));
                    }
                    if(single.getL3_category_id()!=null){
                        commodity.setL3_category_id(new ArrayList<>(Collections.singletonList(single.getL3_category_id())));
                    }
                    if(!org.springframework.util.StringUtils.isEmpty(single.getL1_category_name())){
                        commodity.setL1_category_name(new ArrayList<>(Collections.singletonList(single.getL1_category_name())));
                    }
                    if(!org.springframework.util.StringUtils.isEmpty(single.getL2_category_name())){
                        commodity.setL2_category_name(new ArrayList<>(Collections.singletonList(single.getL2_category_name())));
                    }
                    if(!org.springframework.util.StringUtils.isEmpty(single.getL3_category_name())){
                        commodity.setL3_category_name(new ArrayList<>(Collections.singletonList(single.getL3_category_name())));
                    }
                    if(single.getChannel_id()!=null){
                        commodity.setChannel_id(new ArrayList<>(Collections.singletonList(single.getChannel_id())));
                    }
                    if(!org.springframework.util.StringUtils.isEmpty(single.getChannel_Name())){
                        commodity.setChannel_Name(Lists.newArrayList(single.getChannel_Name()));
                    }
                }
                //高亮处理数据
                JSONObject highLightData = hitObj.getJSONObject("highlight");
                // Only the first highlight fragment of sku_name and commodity_name is kept.
                if (null != highLightData) {
                    if(!CollectionUtils.isEmpty(highLightData.getJSONArray("sku_name"))){
                        commodity.setHighLightSkuName(highLightData.getJSONArray("sku_name").get(0).toString());
                    }
                    if(!CollectionUtils.isEmpty(highLightData.getJSONArray("commodity_name"))){
                        commodity.setHighLightCommodityName(highLightData.getJSONArray("commodity_name").get(0).toString());
                    }
                }

                // Example: hits with sku_id 5, 7, 5 produce two rows. The second 5 is skipped, and
                // so is its properties text.
                if (!skuIdSet.contains(commodity.getSku_id())) {
                    String properties = commodity.getProperties();
                    if (!StringUtils.isEmpty(properties)) {
                        propertyList.add(properties);
                        otherProperty.add(commodity);
                    }
                    commodityModels.add(commodity);
                }

                // Added after the check so the first occurrence is kept; a null sku_id is also
                // tracked, so only the first null-id hit is kept.
                skuIdSet.add(commodity.getSku_id());
            }
        }
        // When isField is set, executeSQL overwrites this total afterwards.
        rspBo.setTotal(total);
        rspBo.setCommodityRspBos(commodityModels);
        if (propertyList!=null&&propertyList.size()>0&&isNeedKeyWorld) {
        }
        // Filter options come out in a fixed order: category, brand, supplier, vendor. Dimensions
        // with no aggregation in the reply are left out.
        List<QueryParam> resultParams=new LinkedList<>();
        // 查询参数
        JSONObject aggsObj = (JSONObject) resultObj.get("aggregations");
        if(aggsObj!=null && !aggsObj.isEmpty()){
            // 分类信息
            JSONObject categoryObject = aggsObj.getJSONObject("group_by_l3_category_name");
            if(categoryObject!=null && !categoryObject.isEmpty()){
                List<String> categoryValues = getNameList(categoryObject);
                QueryParam category3IdQP = new QueryParam();
                // The filterIds here are the strings getQueryString recognises in the
                // hidden-params list, so a caller can pass them back to suppress that dimension.
                category3IdQP.setFilterId("l3_category_id_name");
                category3IdQP.setFilterName("分类");
                category3IdQP.setFilterValues(categoryValues);
                resultParams.add(category3IdQP);
            }
            // 品牌信息
            JSONObject brandObject = aggsObj.getJSONObject("group_by_brand_name");
            if(brandObject!=null && !brandObject.isEmpty()){
                List<String> brandValues = getNameList(brandObject);
                QueryParam brandQP = new QueryParam();
                brandQP.setFilterId("brand_id_name");
                brandQP.setFilterName("品牌");
                brandQP.setFilterValues(brandValues);
                resultParams.add(brandQP);
            }
            // 商户信息
            JSONObject supplierObject = aggsObj.getJSONObject("group_by_supplier_name");
            if(supplierObject!=null && !supplierObject.isEmpty()){
                List<String> supplierValues = getNameList(supplierObject);
                QueryParam supplierQP = new QueryParam();
                supplierQP.setFilterId("supplier_id_name");
                supplierQP.setFilterName("商户");
                supplierQP.setFilterValues(supplierValues);
                resultParams.add(supplierQP);
            }
            // 供应商信息
            JSONObject vendorObject = aggsObj.getJSONObject("group_by_vendor_name");
            if(vendorObject!=null && !vendorObject.isEmpty()){
                List<String> vendorValues = getNameList(vendorObject);
                QueryParam vendorQP = new QueryParam();
                vendorQP.setFilterId("vendor_id_name");
                vendorQP.setFilterName("供应商");
                vendorQP.setFilterValues(vendorValues);
                resultParams.add(vendorQP);
            }
        }
        // Always set, as an empty list when the reply has no aggregations.
        rspBo.setQueryParams(resultParams);

        return rspBo;
    }
    /**
     * Reads the key of each bucket in a terms aggregation result, keeping Elasticsearch's bucket
     * order.
     */
    private List<String> getNameList(JSONObject object){
        List<String> nameList = new ArrayList<>();
        JSONArray bucketObject = object.getJSONArray("buckets");
        for(int i=0; i<bucketObject.size();i++){
            JSONObject jsonObject = bucketObject.getJSONObject(i);
            String name = jsonObject.getString("key");
            nameList.add(name);
        }
        // Example: keys ["Acme", " ", null] become ["Acme"]. The null is removed first so the
        // blank check and trim never see it.
        nameList.removeIf(Objects::isNull);
        nameList.removeIf(obj -> !StringUtils.hasText(obj));
        // Keys are trimmed only for the needlessProp lookup; the kept value is not trimmed.
        nameList.removeIf(obj -> UccSearchConstant.needlessProp.contains(obj.trim()));
        return nameList;
    }

    /**
     * 获取所有的属性组
     */
    private void queryAllPropertyList(SearchEsRspBo rspBo, List<String> properties) {
        // A TreeSet removes duplicate definition ids across commodities and keeps them sorted,
        // which fixes their order in the terms query.
        Set<String> defIds = new TreeSet<>();
        for (String property : properties) {
            // The properties text is read line by line; each non-empty line is one property
            // record.
            BufferedReader br = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(property.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
            String line;
            try {
                while ((line = br.readLine()) != null) {
                    if (StringUtils.isEmpty(line)) {
                        continue;
                    }
                    // Splits on the literal "*~~". Only four-part records count here, and their
                    // first part is taken as the property definition id.
                    String[] propValues = line.split("\\*~~");
                    if (propValues != null && propValues.length > 0 && propValues.length == 4) {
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
        // Queries the property index, not the commodity index used by executeSQL.
        String endPoint = "/" + esConfig.getPropIndexName() + "/" + esConfig.getPropIndexType() + "/_search";
        List<QueryParam> resultParams = new LinkedList<>();

        String queryString = getQueryAttrString(defIds);

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("source---->" + queryString);
        }

        HttpEntity entity = new NStringEntity(queryString, ContentType.APPLICATION_JSON);
        try {
            // The result is written to propParams even when the request fails; in that case it is
            // an empty list.
            Response response = elasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(), entity);
            String result = EntityUtils.toString(response.getEntity());
            List<QueryParam> queryParam = dealSearchAttributeData(result);
            if (queryParam != null) {
                resultParams.addAll(queryParam);
            }

        } catch (IOException e) {
            LOGGER.error("分解所有的属性组异常", e);
        }
        rspBo.setPropParams(resultParams);
    }

    /**
     * 查询其他属性
     */
    private void queryOtherPropertyList(List<CommodityRspBo> rspBos) {
        // Returns at once when there are no commodities.
        if(rspBos ==null || rspBos.size() ==0 ){
            return;
        }
        Set<String> defIds = new TreeSet<>();
        Set<String> eachEdfIds = null;
        // Maps each sku_id to the definition ids found in its own properties text; a later
        // commodity with the same sku_id replaces the earlier set.
        Map<Long,Set<String>> defMap = new HashedMap();
        for(CommodityRspBo each: rspBos){
            if (StringUtils.isEmpty(each.getProperties())) {
                continue;
            }
            BufferedReader br = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(each.getProperties().getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
            String line;
            eachEdfIds = new TreeSet<>();
            try {
                while ((line = br.readLine()) != null) {
                    if (StringUtils.isEmpty(line)) {
                        continue;
                    }
                    String[] propValues = line.split("\\*~~");
                    // Unlike queryAllPropertyList, only three-part records are taken here.
                    if (propValues != null && propValues.length > 0 && propValues.length == 3) {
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
        JSONObject otherProp = new JSONObject();

        // The body is rebuilt from the same commodities by getQueryAttrOther, which repeats the
        // line parsing.
        String queryString = getQueryAttrOther(rspBos);

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("source---->" + queryString);
        }

        HttpEntity entity = new NStringEntity(queryString, ContentType.APPLICATION_JSON);
        try {
            Response response = elasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(), entity);
            String result = EntityUtils.toString(response.getEntity());
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("result---->" + result);
            }
            // Only the first QueryParam is used, and from it only the first value, stored under
            // the filter name.
            QueryParam queryParam = dealSearchAttributeData(result).get(0);
            if (queryParam != null) {
                otherProp.put(queryParam.getFilterName(),queryParam.getFilterValues().get(0));
            }

        } catch (IOException e) {
            LOGGER.error("分解所有的属性组异常", e);
        }
        return;

    }
    /**
     * Only one hit is requested because dealSearchAttributeData uses the hit only to check
     * prop_value_list_id; the option lists come from the aggregations.
     */
    private String getQueryAttrString(Set<String> defIds) {
        JSONObject queryJson = new JSONObject();
        queryJson.put("size", 1);
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // Matches entries flagged 1 whose definition id is in the given set, excluding group type
        // 3. Group type 3 entries are what getQueryAttrOther queries for.
        boolQueryBuilder.must(QueryBuilders.termQuery("filter_flag", 1));
        boolQueryBuilder.must(QueryBuilders.termsQuery("commodity_prop_def_id", defIds.toArray()));
        boolQueryBuilder.mustNot(QueryBuilders.termQuery("commodity_prop_grp_type", 3));
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        JSONObject aggs = new JSONObject();
        // The nested terms aggregation groups by display name and then by value, up to 2000 each.
        // dealSearchAttributeData turns each name bucket into one QueryParam.
        TermsAggregationBuilder termsAggrName =
                AggregationBuilders.terms("group_by_prop_name").field("show_name").size(2000);
        TermsAggregationBuilder termsAggrvalue = AggregationBuilders.terms("group_by_prop_value").field("prop_value").size(2000);
        termsAggrName.subAggregation(termsAggrvalue);
        aggs.put("group_by_prop_name", JSON.parseObject(termsAggrName.toString()).get("group_by_prop_name"));

        queryJson.put("aggs", aggs);
        return queryJson.toString();
    }
    /**
     * Size 10000 and collapse on prop_value_list_id return at most one hit per value list.
     */
    private String getQueryAttrOther(List<CommodityRspBo> rspBos) {
        JSONObject queryJson = new JSONObject();
        queryJson.put("size", 10000);
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // Only group type 3 property entries are searched.
        boolQueryBuilder.must(QueryBuilders.termQuery("commodity_prop_grp_type", 3));
        List<BoolQueryBuilder> queryBuilders = new ArrayList<>();
        BoolQueryBuilder eachQueryBuilder = null;
        BoolQueryBuilder shouldQueryBuilder=QueryBuilders.boolQuery();
        for(CommodityRspBo each: rspBos){
            if (StringUtils.isEmpty(each.getProperties())) {
                continue;
            }
            BufferedReader br = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(each.getProperties().getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8));
            String line;
            try {
                while ((line = br.readLine()) != null) {
                    if (StringUtils.isEmpty(line)) {
                        continue;
                    }
                    String[] propValues = line.split("\\*~~");
                    if (propValues != null && propValues.length > 0 && propValues.length == 3) {
                        // Each three-part record becomes one should clause that requires both its
                        // definition id (first part) and its value list id (second part).
                        eachQueryBuilder = QueryBuilders.boolQuery();
                        eachQueryBuilder.must(QueryBuilders.termQuery("commodity_prop_def_id",propValues[0]));
                        eachQueryBuilder.must(QueryBuilders.termQuery("prop_value_list_id",propValues[1]));
                        shouldQueryBuilder.should(eachQueryBuilder);
                    }
                }
            } catch (IOException e) {
                LOGGER.error("分解所有的属性组异常", e);
            }
        }
        // The nested bool has only should clauses, so at least one pair has to match. Example:
        // records "12*~~34*~~x" and "56*~~78*~~y" match (12,34) or (56,78).
        boolQueryBuilder.must(shouldQueryBuilder);

        JSONObject collapse=new JSONObject();
        collapse.put("field","prop_value_list_id");
        queryJson.put("collapse",collapse);


        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        return queryJson.toString();
    }

    private List<QueryParam> dealSearchAttributeData(String result) {

        // The reply must contain hits; the aggregation section is read further down.
        JSONObject resultObj = JSONObject.parseObject(result);// 查询返回结果
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if (LOGGER.isDebugEnabled())
            LOGGER.debug("查询属性总记录数:" + total + " 返回记录数据" + listObject.size());

        PropertyGrpRspBo attributeModel = new PropertyGrpRspBo();

        // 数据
        if (listObject.size() > 0) {
            // Each hit overwrites attributeModel, so only the last hit's source is kept for the
            // check below.
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                attributeModel = JSON.toJavaObject(data, PropertyGrpRspBo.class);
            }
        }
        // 所有属性组
        JSONObject aggsObj = (JSONObject) resultObj.get("aggregations");

        // The reply must include the group_by_prop_name aggregation that getQueryAttrString adds.
        JSONObject propNameObject = aggsObj.getJSONObject("group_by_prop_name");
        List<QueryParam> attributeQP = null;
        // Returns null when the hit has no prop_value_list_id, and also when the aggregation has
        // no entries. Callers must handle null.
        if (!propNameObject.isEmpty()) {
            if (null == attributeModel.getProp_value_list_id())
                return null;

            attributeQP = new ArrayList<>();
            List<JSONObject> propNameList = getBuckets(propNameObject);
            if(!CollectionUtils.isEmpty(propNameList)){
                QueryParam queryParam;
                for(JSONObject propName: propNameList){
                    String key = propName.get("key").toString();
                    // The name is matched against needlessProp as is, without the trim getNameList
                    // applies to values.
                    if(UccSearchConstant.needlessProp.contains(key)) continue;
                    if(StringUtils.hasText(key)){
                        queryParam = new QueryParam();
                        // The filterId is the display name prefixed with "prop_name_". Its values
                        // are the nested value buckets, cleaned by getNameList.
                        queryParam.setFilterId("prop_name_"+key);
                        queryParam.setFilterName(key);
                        JSONObject propValueObject = propName.getJSONObject("group_by_prop_value");
                        queryParam.setFilterValues(getNameList(propValueObject));
                        attributeQP.add(queryParam);
                    }
                }
            }
        }
        return attributeQP;
    }
    /**
     * Returns the bucket objects whole, unlike getNameList, so each bucket's nested
     * sub-aggregation is still reachable.
     */
    private List<JSONObject> getBuckets(JSONObject object){
        List<JSONObject> buckets = new ArrayList<>();
        JSONArray bucketObject = object.getJSONArray("buckets");
        for(int i=0; i<bucketObject.size();i++){
            JSONObject jsonObject = bucketObject.getJSONObject(i);
            buckets.add(jsonObject);
        }
        return buckets;
    }

}
