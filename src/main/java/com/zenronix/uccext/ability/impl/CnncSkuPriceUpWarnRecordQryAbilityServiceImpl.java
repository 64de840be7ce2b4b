/*
 * Serves paged searches over SKU price-rise warning records held in a search index, one row per
 * SKU. The handler first narrows the request by resolving a vendor name and mapping a category id,
 * and returns early with no rows when either lookup finds nothing. It then builds a bool query,
 * wraps it with paging, sorting, collapse and aggregations, and POSTs it through the low-level
 * client. The parsed rows are enriched with a four-level catalog path and the signed count. Page
 * totals are computed from the hit total.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.ability.api.SearchCommodityManageAbilityService;
import com.zenronix.commodity.bo.ability.SearchGroupBo;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.uccext.bo.CnncSkuPriceUpWarnEsRspBo;
import com.zenronix.uccext.bo.CnncSkuPriceUpWarnRecordQryAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPriceUpWarnRecordQryAbilityRspBo;
import com.zenronix.uccext.bo.CnncWarnRecordSyncBo;
import com.zenronix.uccext.bo.UccSkuPriceUpWarnRecordQryBo;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.CnncUccVendorMapper;
import com.zenronix.uccext.dao.UccSkuPriceUpWarnRecordMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogAllPo;
import com.zenronix.uccext.dao.po.CnncUccVendorPO;
import com.zenronix.uccext.service.CnncSkuPriceUpWarnRecordQryAbilityService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang.StringUtils;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Response;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.index.query.RangeQueryBuilder;
import org.elasticsearch.index.query.WildcardQueryBuilder;
import org.elasticsearch.search.aggregations.AggregationBuilders;
import org.elasticsearch.search.aggregations.bucket.terms.TermsAggregationBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSkuPriceUpWarnRecordQryAbilityService")
public class CnncSkuPriceUpWarnRecordQryAbilityServiceImpl implements CnncSkuPriceUpWarnRecordQryAbilityService {


    private static final Logger log = LoggerFactory.getLogger(CnncSkuPriceUpWarnRecordQryAbilityServiceImpl.class);
    @Autowired
    private UccSkuPriceUpWarnRecordMapper uccSkuPriceUpWarnRecordMapper;

    @Autowired
    private SearchCommodityManageAbilityService searchCommodityManageAbilityService;

    @Autowired
    private CnncUccVendorMapper cnncUccVendorMapper;

    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;

    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    @Autowired
    private EsConfig esConfig;

    @PostMapping("qry")
    public CnncSkuPriceUpWarnRecordQryAbilityRspBo qry(@RequestBody CnncSkuPriceUpWarnRecordQryAbilityReqBo reqBo) {
        CnncSkuPriceUpWarnRecordQryAbilityRspBo rspBo = new CnncSkuPriceUpWarnRecordQryAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        Page pageOut = new Page(reqBo.getPageNo(), reqBo.getPageSize());
        List<Long> skuIds = new ArrayList<>();
        // A single skuId is promoted into the list filter only when no list was given; an explicit
        // list takes precedence.
        if (reqBo.getSkuId() != null && CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            skuIds.add(reqBo.getSkuId());
            reqBo.setSkuIds(skuIds);
        }

        //供应商名称，类目（三级）
        if(StringUtils.isNotEmpty(reqBo.getVendorName())){
            // An unknown vendor name returns the success code with no rows and no totals set. The
            // search itself filters on the vendor name by wildcard.
            CnncUccVendorPO cnncUccVendorPO = cnncUccVendorMapper.qryVendorByName(reqBo.getVendorName());
            if(cnncUccVendorPO == null){
                return rspBo;
            }
            reqBo.setSupplierShopId(cnncUccVendorPO.getVendorId());
        }
        if(reqBo.getCommodityTypeId()!= null){
            List<Long>  categoryIds = new ArrayList<>();
            categoryIds.add(reqBo.getCommodityTypeId());
            // The category id is replaced by the first commodity type id mapped from it. An empty
            // mapping ends the query early, just like an unknown vendor.
            List<Long> commodityTypeIds = uccCommodityTypeMapper.qryCommodityTypeIdsByCategorys(categoryIds);
            if(CollectionUtils.isEmpty(commodityTypeIds)){
                return rspBo;
            }
            reqBo.setCommodityTypeId(commodityTypeIds.get(0));
        }

        // A search failure surfaces as ZTBusinessException thrown from excuteSql, not as a
        // response code.
        String queryString = getQueryString(buildEsQuerySql(reqBo), reqBo);
        log.debug("source---->" + queryString);
        CnncSkuPriceUpWarnEsRspBo cnncSkuPriceUpWarnEsRspBo = excuteSql(queryString);
        if (!CollectionUtils.isEmpty(cnncSkuPriceUpWarnEsRspBo.getRows())) {
            Map<String, Long> skuAndNum = cnncSkuPriceUpWarnEsRspBo.getSearchGroupBos().stream().filter(a -> a.getKey().equals("skuId")).collect(Collectors.toMap(a -> a.getValue(), b -> b.getCount(), (a, b) -> a));
            //根据SKUId获取所在目录信息
            //拿到类目ID集合
            Set<Long> typeIds = cnncSkuPriceUpWarnEsRspBo.getRows().stream().map(a -> a.getTypeId()).collect(Collectors.toSet());
            //根据类目集合查询所在目录路径信息
            List<CnncUccEMdmCatalogAllPo> cnncUccEMdmCatalogAllPos = new ArrayList<>();
            if (!CollectionUtils.isEmpty(typeIds)) {
                cnncUccEMdmCatalogAllPos = cnncUccEMdmCatalogMapper.qryCatPath(Lists.newArrayList(typeIds));
            }
            Map<Long, CnncUccEMdmCatalogAllPo> map = new HashMap<>();
            if (!CollectionUtils.isEmpty(cnncUccEMdmCatalogAllPos)) {
                // When one type maps to several catalog paths, the first one wins.
                map = cnncUccEMdmCatalogAllPos.stream()
                        .collect(Collectors.toMap(a -> a.getCommodityTypeId(), b -> b, (o, n) -> o));
            }
            List<UccSkuPriceUpWarnRecordQryBo> boList = new ArrayList<>();
            for (CnncWarnRecordSyncBo po: cnncSkuPriceUpWarnEsRspBo.getRows()){
                UccSkuPriceUpWarnRecordQryBo bo = new UccSkuPriceUpWarnRecordQryBo();
                BeanUtils.copyProperties(po, bo);
                boList.add(bo);
                // Rows whose type has no catalog path keep a null catalog name. Otherwise the four
                // level names are joined with slashes, for example A/B/C/D.
                if (map.containsKey(po.getTypeId())) {
                    String catalogName = map.get(po.getTypeId()).getCatalogNameL1() +"/"
                            + map.get(po.getTypeId()).getCatalogNameL2() +"/"
                            + map.get(po.getTypeId()).getCatalogNameL3() +"/"
                            + map.get(po.getTypeId()).getCatalogNameL4();
                    bo.setCatalogName(catalogName);
                }
                //填充数量
                bo.setNum(po.getSignNum());

            }
            rspBo.setRows(boList);
        }
        // Page count rounds up, e.g. a total of 21 with a page size of 10 gives 2 + 1 = 3 pages. A
        // page size of 0 throws ArithmeticException; a failed search has already thrown a
        // business exception.
        int size = reqBo.getPageSize();
        int totalPage = 0;
        int add = 0;
        Integer total = 0;
        totalPage = cnncSkuPriceUpWarnEsRspBo.getTotal() / size;
        add = cnncSkuPriceUpWarnEsRspBo.getTotal() % size == 0 ? 0 : 1;
        total = cnncSkuPriceUpWarnEsRspBo.getTotal();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setTotal(totalPage + add);
        rspBo.setRecordsTotal(total);
        return rspBo;
    }

    /**
     * Builds an AND of every filter the request supplies; absent or empty fields add no clause, so
     * an empty request matches all documents.
     */
    private BoolQueryBuilder buildEsQuerySql(CnncSkuPriceUpWarnRecordQryAbilityReqBo reqBo) {
        BoolQueryBuilder extBoolQueryBuilder = QueryBuilders.boolQuery();
        // The commons-lang isEmpty check skips null and the empty string. The wildcard on the
        // keyword subfield gives a substring match, so a name of abc becomes *abc*.
        if (!StringUtils.isEmpty(reqBo.getSkuName())) {
            WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("skuName.keyword", "*" + reqBo.getSkuName() + "*");
            extBoolQueryBuilder.must(queryBuilder1);
        }
        if (!CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("skuId", reqBo.getSkuIds()));
        }
        if (!StringUtils.isEmpty(reqBo.getExtSkuId())) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("extSkuId.keyword", reqBo.getExtSkuId()));
        }
        if (reqBo.getBrandId() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("brandId", reqBo.getBrandId()));
        }
        if (reqBo.getCommodityTypeId() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("typeId", reqBo.getCommodityTypeId()));
        }
        if (!StringUtils.isEmpty(reqBo.getVendorName())) {
            WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery("vendorName.keyword", "*" + reqBo.getVendorName() + "*");
            extBoolQueryBuilder.must(queryBuilder1);
        }
        // A single warnType or warnReason value is wrapped in a one-element set, so the terms
        // query behaves as an exact match.
        if (reqBo.getWarnType() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("warnType", Stream.of(reqBo.getWarnType()).collect(Collectors.toSet())));
        }
        if (reqBo.getWarnReason() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("warnReason", Stream.of(reqBo.getWarnReason()).collect(Collectors.toSet())));
        }
        RangeQueryBuilder qb = null;
        // A negative lower bound is clamped to 0. For example, a begin of -5 with an end of 10
        // gives 0 to 10 on signNum, and an end alone gives only an upper bound.
        if (null != reqBo.getSignBeginNum()) {
            if (reqBo.getSignBeginNum() >= 0) {
                qb = QueryBuilders.rangeQuery("signNum").gte(reqBo.getSignBeginNum());
            } else {
                qb = QueryBuilders.rangeQuery("signNum").gte(0);
            }

        }
        if (null != reqBo.getSignEndNum()) {
            if (null != qb) {
                qb.lte(reqBo.getSignEndNum());
            } else {
                qb = QueryBuilders.rangeQuery("signNum").lte(reqBo.getSignEndNum());
            }
        }
        if (qb != null) {

            extBoolQueryBuilder.must(qb);
        }
        // The time filter applies only when both ends are given and compares updateTime against
        // epoch milliseconds. The range builder's bounds are inclusive by default.
        if (reqBo.getSignBeginTime() != null && reqBo.getSignEndTime() != null) {
            long startL = reqBo.getSignBeginTime().getTime();
            String startTime = String.valueOf(startL);
            long endL = reqBo.getSignEndTime().getTime();
            String endTime = String.valueOf(endL);
            RangeQueryBuilder rangequerybuilder = QueryBuilders.rangeQuery("updateTime")
                    .from(startTime)
                    .to(endTime);

            extBoolQueryBuilder.must(rangequerybuilder);
        }
        return extBoolQueryBuilder;
    }

    /**
     * Returns the full search body as JSON text by reparsing the builders' JSON output into
     * fastjson objects and adding paging, sort, collapse and aggregations.
     */
    private String getQueryString(BoolQueryBuilder boolQueryBuilder, CnncSkuPriceUpWarnRecordQryAbilityReqBo reqBo) {
        // 创建JSON对象
        JSONObject queryJson = new JSONObject();
        queryJson.put("size", reqBo.getPageSize());
        // The offset is derived from a 1-based page number: page 3 with a size of 10 gives from
        // 20.
        queryJson.put("from", reqBo.getPageSize() * (reqBo.getPageNo() - 1));
        String queryString = null;

        queryString = boolQueryBuilder.toString();

        queryJson.put("query", JSON.parseObject(queryString));

        // Sorting by signNum descending, together with the collapse on skuId below, makes each
        // SKU's hit the document with the highest signNum.
        FieldSortBuilder fieldSortBuilder = SortBuilders.fieldSort("signNum").order(SortOrder.DESC);
        queryJson.put("sort", JSON.parseObject(fieldSortBuilder.toString()));

        //分组
        JSONObject collapse = new JSONObject();
        collapse.put("field", "skuId");
        queryJson.put("collapse", collapse);

        JSONObject aggs = new JSONObject();

        // Approximate distinct SKU count under the name books_count, with precision_threshold
        // 40000.
        JSONObject total = new JSONObject();
        JSONObject cardinality = new JSONObject();
        total.put("field", "skuId");
        total.put("precision_threshold", 40000);
        cardinality.put("cardinality", total);
        aggs.put("books_count", cardinality);
        //按照skuid进行分组

        TermsAggregationBuilder teamAggSkuId = AggregationBuilders.terms("group_by_sku_id").field("skuId").size(2000);
        // The terms builder prints itself wrapped in its own name, so the inner object is
        // extracted to avoid nesting the name twice. It returns buckets for up to 2000 SKU ids
        // with their document counts.
        aggs.put("group_by_sku_id", JSON.parseObject(teamAggSkuId.toString()).get("group_by_sku_id"));

        return queryJson.toString();
    }

    private CnncSkuPriceUpWarnEsRspBo excuteSql(String queryString) {
        // The index name and type come from configuration, giving a path of the form
        // /index/type/_search.
        String endPoint = "/" + esConfig.getWarnRecordIndexName() + "/" + esConfig.getWarnRecordIndexType() + "/_search";

        HttpEntity entity = new NStringEntity(queryString, ContentType.APPLICATION_JSON);
        try {
            // The low-level client reports a non-success HTTP status as ResponseException, a
            // subclass of IOException, so error responses also go to the catch below.
            Response response = elasticsearchUtil.getLowLevelClient()
                    .performRequest("POST", endPoint, Collections.<String, String>emptyMap(), entity, new Header[0]);
            String result = EntityUtils.toString(response.getEntity());
            if (log.isDebugEnabled()) {
                log.debug("result---->" + result);
            }
            return dealSearchData(result);
        } catch (IOException e) {
            log.error("ioException", e);
            // The IO error is logged in full, but the caller sees only a generic business
            // exception.
            throw new ZTBusinessException("价格预警记录查询失败");
        }
    }

    /**
     * 解析返回对象
     */
    private CnncSkuPriceUpWarnEsRspBo dealSearchData(String result) {
        // Turns the raw search response into rows, the hit total and SKU bucket counts.
        CnncSkuPriceUpWarnEsRspBo rspBo = new CnncSkuPriceUpWarnEsRspBo();

        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // The total comes from hits.total, which the handler then uses for page counts.
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if (log.isDebugEnabled()) {
            log.debug("总记录数:" + total + " 返回记录数据" + listObject.size());
        }
        List<CnncWarnRecordSyncBo> commodityModels = new ArrayList<>();
        if (listObject.size() > 0) {
            Set<Long> skuIdSet = new HashSet<>();
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                CnncWarnRecordSyncBo commodity = new CnncWarnRecordSyncBo();
                // A source that fails to convert is logged and leaves an empty object with no SKU
                // id, which the check below drops.
                try {
                    commodity = JSON.toJavaObject(data, CnncWarnRecordSyncBo.class);
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                }
                // Only the first hit per SKU is kept. Given the descending sort, that is the one
                // with the highest signNum.
                if (commodity.getSkuId() != null) {
                    if (!skuIdSet.contains(commodity.getSkuId())) {
                        commodityModels.add(commodity);
                    }
                    skuIdSet.add(commodity.getSkuId());
                }

            }
        }


        List<SearchGroupBo> searchGroupBos = new ArrayList<>();

        //获取聚合信息
        JSONObject aggsObj = (JSONObject) resultObj.get("aggregations");
        // A response without aggregations, or without the SKU bucket, yields an empty group list
        // rather than an error.
        if (null != aggsObj && !aggsObj.isEmpty()) {
            JSONObject skuIdObject = aggsObj.getJSONObject("group_by_sku_id");
            if (null != skuIdObject && !skuIdObject.isEmpty()) {
                List<SearchGroupBo> skuValues = getValueList(skuIdObject);
                if (!CollectionUtils.isEmpty(skuValues)) {
                    skuValues.forEach(each -> each.setKey("skuId"));
                }
                searchGroupBos.addAll(skuValues);
            }
        }

        // The total is set even when no rows came back, so callers always get a value to page on.
        rspBo.setSearchGroupBos(searchGroupBos);
        rspBo.setTotal(total);
        rspBo.setRows(commodityModels);
        return rspBo;
    }

    /**
     * 解析桶中返回数据
     */
    private List<SearchGroupBo> getValueList(JSONObject object) {
        // Maps each bucket to a group entry, with the bucket key read as a string and doc_count
        // read as a Long.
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
