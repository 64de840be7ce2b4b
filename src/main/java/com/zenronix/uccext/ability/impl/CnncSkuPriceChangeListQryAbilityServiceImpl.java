/*
 * Serves a paged list of SKU price-change records from an Elasticsearch price-record index.
 * qrySkuPriceChangeList first normalises the request, then buildEsQuerySql turns its filters into
 * a bool query of must clauses, with getRangeBuilder adding the bounded ranges. getQueryString
 * wraps that query with paging, a newest-updateTime-first sort, a skuId collapse and a cardinality
 * aggregation. excuteSql posts the body through the low-level client and passes the response text
 * to dealSearchData, which parses it. The parsed hits are enriched with catalog paths from the
 * database and source descriptions, and the hit total becomes a page count.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.UccVendorMapper;
import com.zenronix.commodity.dao.po.UccVendorPo;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.uccext.bo.CnncPriceChangeRecordSyncBo;
import com.zenronix.uccext.bo.CnncSkuPriceChangeEsRspBo;
import com.zenronix.uccext.bo.CnncSkuPriceChangeListQryAbilityBo;
import com.zenronix.uccext.bo.CnncSkuPriceChangeListQryAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPriceChangeListQryAbilityRspBo;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.PriceChangeAnalyseMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogAllPo;
import com.zenronix.uccext.service.CnncSkuPriceChangeListQryAbilityService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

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
import org.elasticsearch.search.sort.SortBuilders;
import org.elasticsearch.search.sort.SortOrder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The REST mapping exposes the service interface under a group/version path prefix, so the handler
 * is reached at that prefix plus qrySkuPriceChangeList.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSkuPriceChangeListQryAbilityService")
public class CnncSkuPriceChangeListQryAbilityServiceImpl implements CnncSkuPriceChangeListQryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(CnncSkuPriceChangeListQryAbilityServiceImpl.class);
    @Autowired
    private PriceChangeAnalyseMapper priceChangeAnalyseMapper;
    @Autowired
    private UccVendorMapper uccVendorMapper;
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;
    @Autowired
    private ElasticsearchUtil elasticsearchUtil;
    @Autowired
    private EsConfig esConfig;

    /**
     * Returns respCode 0000 unless an exception escapes; an unknown vendor name yields an empty
     * row list rather than an error.
     */
    @Override
    @PostMapping("qrySkuPriceChangeList")
    public CnncSkuPriceChangeListQryAbilityRspBo qrySkuPriceChangeList(@RequestBody CnncSkuPriceChangeListQryAbilityReqBo reqBo) {
        CnncSkuPriceChangeListQryAbilityRspBo rspBo = new CnncSkuPriceChangeListQryAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        // catalogId takes precedence: when present it overwrites commodityTypeId, which is what
        // buildEsQuerySql filters typeId on.
        if (reqBo.getCatalogId() != null){
            reqBo.setCommodityTypeId(reqBo.getCatalogId());
        }
        // A vendor name is resolved to an id through the database; the name is also kept on the
        // request, so the search later applies both the vendorId term and the vendorName wildcard.
        if (!StringUtils.isEmpty(reqBo.getVendorName())){
            UccVendorPo uccVendorPo = new UccVendorPo();
            uccVendorPo.setVendorName(reqBo.getVendorName());
            List<UccVendorPo> uccVendorPos = uccVendorMapper.queryVerdor(uccVendorPo);
            // No matching vendor means no record can match, so the search is skipped and total and
            // recordsTotal are left unset.
            if (CollectionUtils.isEmpty(uccVendorPos)){
                rspBo.setRows(new ArrayList<>());
                return rspBo;
            }
            // When several vendors match the name, only the first one returned by the mapper is
            // used.
            reqBo.setVendorId(uccVendorPos.get(0).getVendorId());
        }

        // 分页参数
        Page page = new Page(reqBo.getPageNo(),reqBo.getPageSize());
        //ES版本
        String queryString = getQueryString(buildEsQuerySql(reqBo),page);
        log.debug("source---->" + queryString);
        // If the search throws IOException, a business exception is raised instead of a result.
        CnncSkuPriceChangeEsRspBo cnncSkuPriceChangeEsRspBo = excuteSql(queryString);
        // Rows are already reduced to one per skuId by dealSearchData, in updateTime-descending
        // order.
        List<CnncPriceChangeRecordSyncBo> rows = cnncSkuPriceChangeEsRspBo.getRows();
        List<CnncSkuPriceChangeListQryAbilityBo> bos = new ArrayList<>();
        if (!CollectionUtils.isEmpty(rows)) {
            // Null type ids are dropped so the catalog lookup receives only real ids; duplicates
            // collapse in the set.
            Set<Long> typeIds = rows.stream()
                    .map(CnncPriceChangeRecordSyncBo::getTypeId).filter(Objects::nonNull).collect(Collectors.toSet());
            List<CnncUccEMdmCatalogAllPo> cnncUccEMdmCatalogAllPos = cnncUccEMdmCatalogMapper.qryCatPath(Lists.newArrayList(typeIds));
            
            Map<Long, CnncUccEMdmCatalogAllPo> map = new HashMap<>();
            if(!org.apache.commons.collections.CollectionUtils.isEmpty(cnncUccEMdmCatalogAllPos)){
                // If two catalog rows share a commodityTypeId, the merge function keeps the first
                // one.
                map = cnncUccEMdmCatalogAllPos.stream().collect(Collectors.toMap(CnncUccEMdmCatalogAllPo::getCommodityTypeId, b -> b, (o, n) -> o));
            }

            for (CnncPriceChangeRecordSyncBo each : rows) {
                CnncSkuPriceChangeListQryAbilityBo bo = new CnncSkuPriceChangeListQryAbilityBo();
                bo.setSkuName(each.getSkuName());
                bo.setSkuId(each.getSkuId());
                bo.setExtSkuId(each.getExtSkuId());
                bo.setBrandName(each.getBrandName());
                bo.setVendorName(each.getVendorName());
                bo.setNewestShelvesPrice(each.getNewestOnPrice());
                bo.setAvgPrice(each.getAvgPrice());
                bo.setPrice(each.getPrice());
                bo.setSource(each.getSkuSource());
                bo.setFrequency(each.getFrequency());
                bo.setVendorId(each.getVendorId());
                bo.setCommodityTypeId(each.getTypeId());
                // Rows whose type has no catalog row keep a null material catalog name.
                if (map.containsKey(each.getTypeId())){
                    // The path is the four catalog level names joined with slashes, L1 first; for
                    // example A/B/C/D.
                    String catalogName = map.get(each.getTypeId()).getCatalogNameL1() + "/" +
                                         map.get(each.getTypeId()).getCatalogNameL2() + "/" +
                                         map.get(each.getTypeId()).getCatalogNameL3() + "/" +
                                         map.get(each.getTypeId()).getCatalogNameL4();
                    bo.setMaterialCatalogName(catalogName);
                }
                // The description is looked up only when a source code exists, so a null source
                // leaves sourceDesc null.
                if (each.getSkuSource() != null){
                    bo.setSourceDesc(SkuSourceEnum.getSourceDesc(each.getSkuSource()));
                }
                // The index stores times as epoch milliseconds; they are turned back into Date,
                // and a missing value stays null.
                bo.setFirstShelvesTime(null == each.getFirstOnTime() ? null : new Date(each.getFirstOnTime()));
                bo.setNewestPriceChangeTime(null == each.getUpdateTime() ? null : new Date(each.getUpdateTime()));
                bo.setOnShelvesFloatRate(each.getUpPriceFloat());
                bo.setAvgPriceRate(each.getAvgPriceFloat());
                bos.add(bo);
            }
        }
        rspBo.setRows(bos);
        // Pages are a ceiling division of the hit total by page size; for total 45 and size 20, 45
        // / 20 = 2 and 45 % 20 = 5, so add is 1 and the page count is 3.
        int size = reqBo.getPageSize();
        int totalPage = 0;
        int add = 0;
        Integer total = 0;

        // hits.total counts matching records; the index keeps one record per skuId (its document
        // id), so it equals the number of SKUs listed.
        totalPage = cnncSkuPriceChangeEsRspBo.getTotal() / size;

        add = cnncSkuPriceChangeEsRspBo.getTotal() % size == 0 ? 0 : 1;

        total = cnncSkuPriceChangeEsRspBo.getTotal();
       
        // total carries the page count while recordsTotal carries the raw hit count.
        rspBo.setTotal(totalPage + add);  
        rspBo.setRecordsTotal(total);
        return rspBo;
    }

    /**
     * 构建ES查询条件
     *
     * @param reqBo
     * @return
     */
    private BoolQueryBuilder buildEsQuerySql(CnncSkuPriceChangeListQryAbilityReqBo reqBo) {
        // Every filter is a must clause, so the conditions are combined with AND; an empty request
        // yields a bool query with no clauses, which matches all documents.
        BoolQueryBuilder extBoolQueryBuilder = QueryBuilders.boolQuery();
        if(!StringUtils.isEmpty(reqBo.getSkuName())) {
            // Wildcards on the keyword subfield match the name as a substring of the whole
            // unanalysed value, case-sensitively.
            WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery(
                    "skuName.keyword", "*" +
                            reqBo.getSkuName() + "*" );
            extBoolQueryBuilder.must(queryBuilder1);
        }
        if (!CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            // skuIds match as a set: a record passes when its skuId equals any listed id.
            extBoolQueryBuilder.must(QueryBuilders.termsQuery("skuId", reqBo.getSkuIds()));
        }
        if (!org.apache.commons.lang.StringUtils.isEmpty(reqBo.getExtSkuId())) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("extSkuId.keyword", reqBo.getExtSkuId()));
        }
        if (reqBo.getBrandId() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("brandId", reqBo.getBrandId()));
        }
        if (reqBo.getCommodityTypeId() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("typeId", reqBo.getCommodityTypeId()));
        }
        if (reqBo.getVendorId() != null) {
            extBoolQueryBuilder.must(QueryBuilders.termQuery("vendorId", reqBo.getVendorId()));
        }
        if (reqBo.getSource() != null) {
            // This filter uses the snake_case field sku_source, unlike the camelCase names used
            // elsewhere.
            extBoolQueryBuilder.must(QueryBuilders.termQuery("sku_source", reqBo.getSource()));
        }
        if(!StringUtils.isEmpty(reqBo.getVendorName())) {
            WildcardQueryBuilder queryBuilder1 = QueryBuilders.wildcardQuery(
                    "vendorName.keyword", "*" +
                            reqBo.getVendorName() + "*" );
            extBoolQueryBuilder.must(queryBuilder1);
        }
        // 最近调价时间
        if (reqBo.getUpdateTimeStart() != null || reqBo.getUpdateTimeEnd() != null) {
            // Each range is added only when at least one bound is given; getRangeBuilder leaves
            // the missing side open.
            getRangeBuilder(reqBo.getUpdateTimeStart(), reqBo.getUpdateTimeEnd(),
                    "updateTime",extBoolQueryBuilder);
        }
        // 首次上架时间
        if (reqBo.getOnShelvesTimeStart() != null || reqBo.getOnShelvesTimeEnd() != null) {
            getRangeBuilder(reqBo.getOnShelvesTimeStart(), reqBo.getOnShelvesTimeEnd(),
                    "firstOnTime",extBoolQueryBuilder);
        }
        // 调价频率
        if (reqBo.getFrequencyMin() != null || reqBo.getFrequencyMax() != null) {
            getRangeBuilder(reqBo.getFrequencyMin(), reqBo.getFrequencyMax(),
                    "frequency",extBoolQueryBuilder);
        }
        // 均价范围
        if (reqBo.getAvgPriceMin() != null || reqBo.getAvgPriceMax() != null) {
            getRangeBuilder(reqBo.getAvgPriceMin(), reqBo.getAvgPriceMax(),
                    "avgPrice",extBoolQueryBuilder);
        }
        // 上架价浮动率
        if (reqBo.getOnShelvesFloatRateMin() != null || reqBo.getOnShelvesFloatRateMax() != null) {
            getRangeBuilder(reqBo.getOnShelvesFloatRateMin(), reqBo.getOnShelvesFloatRateMax(),
                    "upPriceFloat",extBoolQueryBuilder);
        }
        // 均价浮动率
        if (reqBo.getAvgPriceRateMin() != null || reqBo.getAvgPriceRateMax() != null) {
            getRangeBuilder(reqBo.getAvgPriceRateMin(), reqBo.getAvgPriceRateMax(),
                    "avgPriceFloat",extBoolQueryBuilder);
        }
        return extBoolQueryBuilder;
    }

    private String getQueryString(BoolQueryBuilder boolQueryBuilder,Page page) {
        JSONObject queryJson = new JSONObject();
        queryJson.put("size", page.getPageSize());
        // from is the zero-based offset of the first hit; for pageNo 3 and pageSize 20 it is 20 *
        // 2 = 40.
        queryJson.put("from",page.getPageSize() * (page.getPageNo() - 1));
        String queryString = null;
        queryString = boolQueryBuilder.toString();
        // The builder's JSON text is reparsed so it nests as an object rather than as a string.
        queryJson.put("query", JSON.parseObject(queryString));
        // Newest updateTime comes first, which decides which record per skuId the collapse keeps.
        queryJson.put("sort", JSON.parseObject(SortBuilders.fieldSort("updateTime").order(SortOrder.DESC).toString()));
        JSONObject collapse = new JSONObject();
        // Collapsing on skuId returns at most one hit per SKU, the top one under the sort.
        collapse.put("field","skuId");
        queryJson.put("collapse",collapse);

        JSONObject aggs = new JSONObject();
        JSONObject total = new JSONObject();
        JSONObject cardinality = new JSONObject();
        total.put("field","skuId");
        // The cardinality count of distinct skuIds is approximate; precision_threshold 40000 sets
        // the count below which it is expected to be near exact.
        total.put("precision_threshold",40000);
        cardinality.put("cardinality",total);
        aggs.put("books_count",cardinality);
        queryJson.put("aggs",aggs);
        return queryJson.toString();
    }

    /**
     * @Description :es查询
     * @param queryString
     * @return : CnncSkuPriceChangeEsRspBo
     * @Exception
     */
    private CnncSkuPriceChangeEsRspBo excuteSql(String queryString) {

        // The endpoint has the form /index/type/_search, with both names taken from EsConfig.
        String endPoint = "/" + esConfig.getPriceRecordIndexName() + "/" + esConfig.getPriceRecordIndexType() + "/_search";

        // The query travels as a JSON body on a POST, with no extra parameters or headers.
        HttpEntity entity = new NStringEntity(queryString, ContentType.APPLICATION_JSON);
        try {
            // An IOException is logged and turned into a business exception.
            Response response = elasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(), entity, new Header[0]);
            String result = EntityUtils.toString(response.getEntity());
            if (log.isDebugEnabled()) {
                log.debug("result---->" + result);
            }
            // Only a successful response body reaches parsing; dealSearchData reads hits.total and
            // hits.hits from it.
            return dealSearchData(result);
        } catch (IOException e) {
            log.error("ioException", e);
            throw new ZTBusinessException("价格变动记录查询失败");
        }
    }

    /**
     * @Description :ES数据处理
     * @param result
     * @return : CnncSkuPriceChangeEsRspBo
     * @Exception
     */
    private CnncSkuPriceChangeEsRspBo dealSearchData(String result) {
        CnncSkuPriceChangeEsRspBo rspBo = new CnncSkuPriceChangeEsRspBo();
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) (resultObj.get("hits"));
        // hits.total is read as a plain integer, so it reflects the count of matching documents,
        // not of collapsed groups.
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if (log.isDebugEnabled()) {
            log.debug("总记录数:" + total + " 返回记录数据" + listObject.size());
        }

        List<CnncPriceChangeRecordSyncBo> commodityModels = new ArrayList<>();
        // skuIdSet keeps the first hit per skuId; later hits with the same id are skipped, so hit
        // order is preserved.
        if (listObject.size() > 0) {
            Set<Long> skuIdSet = new HashSet<>();
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) (hitObj.get("_source"));
                CnncPriceChangeRecordSyncBo commodity = new CnncPriceChangeRecordSyncBo();
                // A hit that fails to convert is logged, and the empty object created above takes
                // its place, with a null skuId.
                try {
                    commodity = JSON.toJavaObject(data, CnncPriceChangeRecordSyncBo.class);
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                }
                // A null skuId is also tracked in the set, so at most one such row is added.
                if(!skuIdSet.contains(commodity.getSkuId())){
                    commodityModels.add(commodity);
                }
                skuIdSet.add(commodity.getSkuId());
            }
        }
        rspBo.setTotal(total);
        rspBo.setRows(commodityModels);
        return rspBo;
    }

    /**
     * @param strat
     * @param end
     * @param field
     * @param extBoolQueryBuilder
     * @Description :rangeBuilder基础处理
     * @Exception
     */
    private void getRangeBuilder(Object strat, Object end, String field,BoolQueryBuilder extBoolQueryBuilder) {
        RangeQueryBuilder rangeQueryBuilder = null;
        try {
            // Dates become epoch-millisecond strings to match how the index stores times; other
            // values use their string form, for example 1.5 becomes "1.5".
            if (strat != null) {
                String startRange = "";
                if (strat instanceof Date) {
                    long startL = ((Date) strat).getTime();
                    startRange = String.valueOf(startL);
                } else {
                    startRange = String.valueOf(strat);
                }
                // from and to are inclusive by default, so both bounds match equal values.
                rangeQueryBuilder = QueryBuilders.rangeQuery(field).from(startRange);
            }
            if (end != null) {
                String endRange = "";
                if (end instanceof Date) {
                    long endL = ((Date) end).getTime();
                    endRange = String.valueOf(endL);
                } else {
                    endRange = String.valueOf(end);
                }
                // When both bounds exist they share one range clause; with only an end, a new
                // clause is opened with no lower bound.
                if (rangeQueryBuilder != null) {
                    rangeQueryBuilder.to(endRange);
                } else {
                    rangeQueryBuilder = QueryBuilders.rangeQuery(field).to(endRange);
                }
            }
            // A clause is added only if some bound was set, so two null bounds add nothing.
            if (rangeQueryBuilder != null){
                extBoolQueryBuilder.must(rangeQueryBuilder);
            }

        } catch (Exception e) {
            // Any failure while building the range is logged and rethrown as a business exception
            // with a format-error message.
            log.error(e.getMessage(), e);
            throw new ZTBusinessException("转换格式异常");
        }
    }
}
