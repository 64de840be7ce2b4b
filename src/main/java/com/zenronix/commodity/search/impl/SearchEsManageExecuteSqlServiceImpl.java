/*
 * Runs a caller-built Elasticsearch bool query against the configured commodity index through the
 * low-level REST client and turns the raw JSON reply into a SearchEsRspBo. excuteSql builds the
 * request body with getQueryString, POSTs it to the index's _search endpoint, then passes the
 * response text to dealSearchData. dealSearchData maps each hit's _source to a CommodityRspBo,
 * keeps one commodity per sku_id, and reads the vendor, brand, type and material-code
 * aggregations. When the request's isField flag is true, hits are collapsed on sku_id and the
 * total is replaced by the distinct sku_id count from the books_count aggregation. An IOException
 * from the call makes excuteSql return null.
 */
package com.zenronix.commodity.search.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.ability.QueryParam;
import com.zenronix.commodity.bo.ability.SearchGroupBo;
import com.zenronix.commodity.search.SearchEsManageExecuteSqlService;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.CommoditySingileRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.commodity.search.constant.UccSearchConstant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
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
import org.elasticsearch.search.aggregations.bucket.filter.FiltersAggregationBuilder;
import org.elasticsearch.search.aggregations.bucket.filter.FiltersAggregator;
import org.elasticsearch.search.aggregations.bucket.terms.TermsAggregationBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class SearchEsManageExecuteSqlServiceImpl implements SearchEsManageExecuteSqlService {

    private static final Logger log = LoggerFactory.getLogger(SearchEsManageExecuteSqlServiceImpl.class);

    @Autowired
    private EsConfig esConfig;

    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    @Override
    public SearchEsRspBo excuteSql(SearchEsManageRspBo reqBo) {
        // The path is built from the configured index name and type, e.g. index "goods" and type
        // "doc" give "/goods/doc/_search".
        String endPoint = "/" + esConfig.getIndexName() + "/" + esConfig.getEsType() + "/"
                + "_search";
        String source = getQueryString(reqBo);
        if (log.isDebugEnabled()) {
            log.debug("source---->" + source);
        }
        log.debug("source---->"+source);
        HttpEntity entity = new NStringEntity(source,
                ContentType.APPLICATION_JSON);
        try {
            Response response = elasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint,
                    Collections.emptyMap(), entity,new Header[0]);
            String result = EntityUtils.toString(response.getEntity());
            if (log.isDebugEnabled()) {
                log.debug("result---->" + result);
            }
            SearchEsRspBo searchEsRspBo =  dealSearchData(result);
            // Only Boolean.TRUE enables this; null counts as false. Collapsing does not change
            // hits.total, which still counts every matching document, so the total is overwritten
            // with the books_count cardinality, the number of distinct sku_id values.
            if (!(reqBo.getIsField()==null)&&reqBo.getIsField()){
                //组合查询最里面一层的数量  在外面包了一层
                String agss = JSONObject.parseObject(result).get("aggregations").toString();
                // Reads aggregations.books_count.value. That aggregation is requested in
                // getQueryString under the same isField test, so the two checks must stay in step,
                // or this lookup calls toString on a missing key and throws.
                int total = Integer.parseInt(JSONObject.parseObject(JSONObject.parseObject(agss).get("books_count").toString()).get("value").toString());
                searchEsRspBo.setTotal(total);
            }
            return searchEsRspBo;
        } catch (IOException e) {
            log.error("ioException", e);
            return null;
        }
    }


    /**
     * Builds the search body: size/from paging, the request's bool query, its sort array, an
     * optional sku_id collapse and an aggs object that only gets the groupings the request
     * enables, so aggs may be an empty object.
     */
    private String getQueryString(SearchEsManageRspBo searchEsSQLRspBO) {
        JSONObject queryJson = new JSONObject();
        queryJson.put("size", searchEsSQLRspBO.getPageSize());
        // pageNo is 1-based: pageSize 20 and pageNo 3 give from = 20 * 2 = 40; pageNo 0 would give
        // a negative offset.
        queryJson.put("from", searchEsSQLRspBO.getPageSize() * (searchEsSQLRspBO.getPageNo() - 1));
        String queryString = null;
        // The builder's toString yields JSON text, which is parsed back so it nests in the body as
        // an object rather than as a string.
        queryString = searchEsSQLRspBO.getBoolQueryBuilder().toString();
        queryJson.put("query",JSON.parseObject(queryString));
        // getSortQuery's toString must be JSON array text, or parseArray throws.
        queryJson.put("sort",JSONObject.parseArray(searchEsSQLRspBO.getSortQuery().toString()));
        if (!(searchEsSQLRspBO.getIsField()==null)&&searchEsSQLRspBO.getIsField()) {
            JSONObject collapse = new JSONObject();
            // Collapsing keeps only the top-sorted hit per sku_id in the returned page.
            collapse.put("field","sku_id");
            queryJson.put("collapse",collapse);
        }
        JSONObject aggs = new JSONObject();
        if (!(searchEsSQLRspBO.getIsField()==null)&&searchEsSQLRspBO.getIsField()) {
            JSONObject total = new JSONObject();
            JSONObject cardinality = new JSONObject();
            total.put("field","sku_id");
            // The cardinality count is approximate; counts below precision_threshold are close to
            // exact, and 40000 is the highest threshold Elasticsearch accepts.
            total.put("precision_threshold",40000);
            cardinality.put("cardinality",total);
            aggs.put("books_count",cardinality);
        }
        //供应商
        if(searchEsSQLRspBO.isGroupByVendor()){
            // The builder renders {"group_by_vendor_id":{"terms":{...}}}, so only the inner object
            // is taken and stored under the same name; size 2000 caps how many vendor buckets come
            // back.
            TermsAggregationBuilder teamAggVendorId = AggregationBuilders.terms("group_by_vendor_id").field("vendor_id").size(2000);
            aggs.put("group_by_vendor_id", JSON.parseObject(teamAggVendorId.toString()).get("group_by_vendor_id"));
        }

        //品牌
        if(searchEsSQLRspBO.isGroupByBrand()){
            TermsAggregationBuilder teamAggBrandId = AggregationBuilders.terms("group_by_brand_id").field("brand_id").size(2000);
            aggs.put("group_by_brand_id", JSON.parseObject(teamAggBrandId.toString()).get("group_by_brand_id"));
        }
        // type_id
        if(searchEsSQLRspBO.isGroupByType()){
            // Types allow up to 6000 buckets, more than vendors or brands.
            TermsAggregationBuilder teamAggTypeId = AggregationBuilders.terms("group_by_type_id").field("type_id").size(6000);
            aggs.put("group_by_type_id", JSON.parseObject(teamAggTypeId.toString()).get("group_by_type_id"));
        }
        //按物料编码分组
        if(!CollectionUtils.isEmpty(searchEsSQLRspBO.getMaterialCodeList())){
            // One keyed filter per material code, matching documents whose material_code.keyword
            // or oldMaterialCodes holds that code; the bucket is named by the code itself so
            // dealSearchData can map code to count.
            FiltersAggregator.KeyedFilter[] keyedFilters = searchEsSQLRspBO.getMaterialCodeList().stream().map(material -> {
                BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
                shouldQueryBuilder.should(QueryBuilders.termsQuery("material_code.keyword",material));
                shouldQueryBuilder.should(QueryBuilders.termsQuery("oldMaterialCodes",material));
                return new FiltersAggregator.KeyedFilter(material, shouldQueryBuilder);
            }).toArray(FiltersAggregator.KeyedFilter[]::new);
            FiltersAggregationBuilder aggsGroupMaterial = AggregationBuilders.filters("count_by_material",keyedFilters);
            aggs.put("count_by_material", JSON.parseObject(aggsGroupMaterial.toString()).get("count_by_material"));
        }
        queryJson.put("aggs",aggs);
        return queryJson.toString();
    }

    /**
     * 处理查询数据
     */
    private SearchEsRspBo dealSearchData(String result) {
        // Parses the whole reply once; the hit list and the aggregations are read independently,
        // and rspBo is filled only at the end, so an early return leaves it without commodities,
        // total or groups.
        SearchEsRspBo rspBo = new SearchEsRspBo();
        // 转json
        JSONObject resultObj = JSONObject.parseObject(result);
        // 命中
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // Expects hits.total as a plain number rather than an object.
        Integer total = hitsObj.getInteger("total");
        // 记录
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if(log.isDebugEnabled()){
            log.debug("总记录数:" + total + " 返回记录数据" + listObject.size());
        }
        // 商品数据
        List<CommodityRspBo> commodityModels = new ArrayList<>();
        // sku_id 记录，去重使用
        Set<Long> skuIdSet = new HashSet<>();
        List<String> propertyList = new ArrayList<>();
        List<CommodityRspBo> otherProperty = new ArrayList<>();
        // With no hits the commodity list stays empty but the aggregations are still read below.
        if (listObject.size() > 0) {
            // 构造返回解析数据并返回
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                CommodityRspBo commodity = new CommodityRspBo();
                try {
                    // The list-valued bean is tried first; if conversion throws, the hit is read
                    // as the single-valued bean and each scalar category and channel value is
                    // wrapped into a one-element list.
                    commodity = JSON.toJavaObject(data, CommodityRspBo.class);
                }catch (Exception e){
                    log.debug("搜索es数据是单个的情况"+e.getMessage());
                    CommoditySingileRspBo single = new CommoditySingileRspBo();
                    try {
                        single = JSON.toJavaObject(data, CommoditySingileRspBo.class);
                    }catch (Exception e1){
                        log.error("数据转换异常："+e.getMessage(),e);
                        // A hit that fits neither bean ends the whole method: commodities parsed
                        // so far are discarded and the empty response is returned.
                        return rspBo;
                    }
                    // copyProperties copies same-named properties whose types are assignable, so
                    // the list-typed category and channel fields do not match the scalar ones and
                    // are set by hand below.
                    BeanUtils.copyProperties(single, commodity);
                    if (single.getL1_category_id() != null) {
                        commodity.setL1_category_id(new ArrayList<>(Collections.singletonList(single.getL1_category_id())));
                    }
                    if (single.getL2_category_id() != null) {
                        commodity.setL2_category_id(new ArrayList<>(Collections.singletonList(single.getL2_category_id())));
                    }
                    if (single.getL3_category_id() != null) {
                        commodity.setL3_category_id(new ArrayList<>(Collections.singletonList(single.getL3_category_id())));
                    }
                    if (!StringUtils.isEmpty(single.getL1_category_name())) {
                        commodity.setL1_category_name(new ArrayList<>(Collections.singletonList(single.getL1_category_name())));
                    }
                    if (!StringUtils.isEmpty(single.getL2_category_name())) {
                        commodity.setL2_category_name(new ArrayList<>(Collections.singletonList(single.getL2_category_name())));
                    }
                    if (!StringUtils.isEmpty(single.getL3_category_name())) {
                        commodity.setL3_category_name(new ArrayList<>(Collections.singletonList(single.getL3_category_name())));
                    }
                    if (single.getChannel_id() != null) {
                        commodity.setChannel_id(new ArrayList<>(Collections.singletonList(single.getChannel_id())));
                    }
                    if (!StringUtils.isEmpty(single.getChannel_Name())) {
                        commodity.setChannel_Name(Lists.newArrayList(single.getChannel_Name()));
                    }
                }
                // Keeps the first hit per sku_id: hits with sku 7, 7, 9 yield two commodities. A
                // null sku_id is also stored in the set, so only the first hit without one is
                // kept.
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
        // 属性信息分组
        List<QueryParam> resultParams = new LinkedList<>();
        // 分组信息
        List<SearchGroupBo> searchGroupBos = new ArrayList<>();

        // Maps each material code to the number of documents its filter matched.
        Map<String,Integer> materialCodeAndSkuCount = new HashMap<>();
        // 分组
        JSONObject aggsObj = (JSONObject) resultObj.get("aggregations");
        // Each terms grouping is read with getValueList and every entry is tagged with its field
        // name, so callers can tell vendors, brands and types apart in the single combined list.
        if (aggsObj != null && !aggsObj.isEmpty()) {
            //获取供应商分组信息
            JSONObject vendorIdObject = aggsObj.getJSONObject("group_by_vendor_id");
            if (vendorIdObject != null && !vendorIdObject.isEmpty()) {
                List<SearchGroupBo> vendorValues = getValueList(vendorIdObject);
                if (!CollectionUtils.isEmpty(vendorValues)) {
                    vendorValues.forEach(each -> each.setKey("vendor_id"));
                }
                searchGroupBos.addAll(vendorValues);
            }

            //获取品牌分组信息
            JSONObject brandIdObject = aggsObj.getJSONObject("group_by_brand_id");
            if (brandIdObject != null && !brandIdObject.isEmpty()) {
                List<SearchGroupBo> brandValues = getValueList(brandIdObject);
                if (!CollectionUtils.isEmpty(brandValues)) {
                    brandValues.forEach(each -> each.setKey("brand_id"));
                }
                searchGroupBos.addAll(brandValues);
            }

            //获取分类(type_id)分组信息
            JSONObject typeIdObject = aggsObj.getJSONObject("group_by_type_id");
            if (typeIdObject != null && !typeIdObject.isEmpty()) {
                List<SearchGroupBo> typeValues = getValueList(typeIdObject);
                if (!CollectionUtils.isEmpty(typeValues)) {
                    typeValues.forEach(each -> each.setKey("type_id"));
                }
                searchGroupBos.addAll(typeValues);
            }

            //获取物料编码与sku数量对应信息
            JSONObject materialGroup = aggsObj.getJSONObject("count_by_material");
            // JSONObject is a Map, so the Map overload of isEmpty applies. A keyed filters
            // aggregation returns buckets as an object keyed by the code, not as an array, hence
            // the keySet iteration.
            if (!CollectionUtils.isEmpty(materialGroup)) {
                JSONObject buckets = materialGroup.getJSONObject("buckets");
                if (!CollectionUtils.isEmpty(buckets)) {
                    buckets.keySet().forEach(materialCode -> {
                        JSONObject bucketObject = buckets.getJSONObject(materialCode);
                        if (!CollectionUtils.isEmpty(bucketObject)) {
                            materialCodeAndSkuCount.put(materialCode,bucketObject.getInteger("doc_count"));
                        }
                    });
                }
            }
        }
        rspBo.setMaterialCodeAndSkuCount(materialCodeAndSkuCount);
        rspBo.setSearchGroupBos(searchGroupBos);
        rspBo.setQueryParams(resultParams);
        // This is hits.total; excuteSql later overwrites it when collapsing on sku_id.
        rspBo.setTotal(total);
        rspBo.setCommodityRspBos(commodityModels);
        return rspBo;
    }

    /**
     * Collects each bucket key, then drops empty keys and keys listed in needlessProp; blank keys
     * go first, so the trim in the last filter never sees null.
     */
    private List<String> getNameList(JSONObject object) {
        List<String> nameList = new ArrayList<>();
        JSONArray bucketObject = object.getJSONArray("buckets");
        for (int i = 0; i < bucketObject.size(); i++) {
            JSONObject jsonObject = bucketObject.getJSONObject(i);
            String name = jsonObject.getString("key");
            nameList.add(name);
        }
        nameList.removeIf(Objects::isNull);
        nameList.removeIf(obj -> !StringUtils.hasText(obj));
        nameList.removeIf(obj -> UccSearchConstant.needlessProp.contains(obj.trim()));
        return nameList;
    }

    /**
     * Turns each terms bucket into a SearchGroupBo holding the key as text and its doc_count, in
     * the order Elasticsearch returns them; callers set the group's key field.
     */
    private List<SearchGroupBo> getValueList(JSONObject object) {
        List<SearchGroupBo> data = new ArrayList<>();
        JSONArray bucketObject = object.getJSONArray("buckets");
        for (int i = 0; i < bucketObject.size(); i++) {
            JSONObject jsonObject = bucketObject.getJSONObject(i);
            String name = jsonObject.getString("key");
            Long docCount = jsonObject.getLong("doc_count");
            SearchGroupBo searchGroupBo = new SearchGroupBo();
            searchGroupBo.setValue(name);
            searchGroupBo.setCount(docCount);
            data.add(searchGroupBo);
        }
        return data;
    }

}
