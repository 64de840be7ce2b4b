/*
 * Searches an Elasticsearch commodity index for listed SKUs and turns the hits into a paged
 * response. getShlfCommodityList drives the flow: buildEsSql turns each filled-in request field
 * into a must clause, and excuteEsSql wraps that query in a hand-built JSON body with paging,
 * sorting, optional collapsing by commodity and terms aggregations. The body is POSTed through the
 * low-level REST client. dealSearchData then parses the raw response, drops repeated SKU ids,
 * picks the total count and hands the rows to copyData for field mapping, while getNameList pulls
 * brand and organization names out of aggregation buckets. Request data travels only through
 * arguments and locals, never through fields.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.commodity.dao.UccEMdmMaterialMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuSpecMapper;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.commodity.search.constant.UccSearchConstant;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.CnncEsCommodityBo;
import com.zenronix.uccext.bo.CnncSearchShlfCommodityBo;
import com.zenronix.uccext.bo.CnncSearchShlfCommodityReqBo;
import com.zenronix.uccext.bo.CnncSearchShlfCommodityRspBo;
import com.zenronix.uccext.constant.UccCommodityClassEnum;
import com.zenronix.uccext.dao.UccEMdmMaterialPropValueMapper;
import com.zenronix.uccext.service.CnncSearchShlfCommodityService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Registered as a Spring service; its fields are the logger and injected beans, and per-request
 * values live only in locals and method arguments.
 */
@Service
public class CnncSearchShlfCommodityServiceImpl implements CnncSearchShlfCommodityService {

    private static final Logger log = LoggerFactory.getLogger(CnncSearchShlfCommodityServiceImpl.class);
    /**
     * Supplies the index name and type that together form the search endpoint path.
     */
    @Autowired
    private EsConfig esConfig;
    /**
     * Provides the low-level REST client that sends the hand-built JSON body.
     */
    @Autowired
    private ElasticsearchUtil elasticsearchUtil;
    @Autowired
    private UccSkuSpecMapper uccSkuSpecMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccEMdmMaterialPropValueMapper uccEMdmMaterialPropValueMapper;
    @Autowired
    private UccEMdmMaterialMapper uccEMdmMaterialMapper;

    /**
     * Runs one search in a fixed order: filters, then the body, then the HTTP call, then parsing.
     * Only an IOException from the request or from reading the body is turned into a
     * BusinessException here; the BusinessException from buildEsSql and any parsing error in
     * dealSearchData propagate unchanged.
     */
    @Override
    public CnncSearchShlfCommodityRspBo getShlfCommodityList(CnncSearchShlfCommodityReqBo reqBo) {
        //根据筛选条件拼接要输出的语句
        BoolQueryBuilder extBoolQueryBuilder = buildEsSql(reqBo);
        //获取输出的语句
        String queryString = excuteEsSql(reqBo, extBoolQueryBuilder);
        // Typed endpoint of the form /{index}/{type}/_search, with both parts read from EsConfig
        // on each call.
        String endPoint = "/" + esConfig.getIndexName() + "/" + esConfig.getEsType() + "/_search";
        log.debug("source---->" + queryString);
        // Elasticsearch requires a JSON content type on request bodies, so the string entity
        // carries it explicitly.
        HttpEntity entity = new NStringEntity(queryString, ContentType.APPLICATION_JSON);
        try {
            // POST with an empty parameter map, because all search options travel in the body
            // rather than the URL.
            Response response = elasticsearchUtil.getLowLevelClient().
                    performRequest("POST", endPoint, Collections.emptyMap(), entity);
            // The whole response body is read into a string, and dealSearchData parses it with
            // fastjson.
            String result = EntityUtils.toString(response.getEntity());
            if (log.isDebugEnabled()){
                log.debug("result---->" + result);
            }
            // If the request throws IOException, the search fails with a business error.
            return dealSearchData(result, reqBo);
        } catch (IOException e) {
            log.error("ioException", e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "商品搜索异常！");
        }
    }

    //检索条件拼接
    private BoolQueryBuilder buildEsSql(CnncSearchShlfCommodityReqBo reqBo) {
        //查询上架
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // These two clauses are always present. Only documents with sku_source 1 and a
        // sourceAssort among the three listed class keys can match, whatever the request holds.
        // Every later clause is also a must, so all filters combine with AND.
        boolQueryBuilder.must(QueryBuilders.termQuery("sku_source", 1));
        boolQueryBuilder.must(QueryBuilders.termsQuery("sourceAssort", Lists.newArrayList(new Integer[]{UccCommodityClassEnum.POVERTY_GOODS.getKey(),
        UccCommodityClassEnum.SHELF_RUN_GOODS.getKey(), UccCommodityClassEnum.OTHER_GOODS.getKey()})));

        //商品id
        if (!CollectionUtils.isEmpty(reqBo.getCommodityIds())) {
            // termsQuery matches any of the given ids; a null or empty list adds no clause, so it
            // widens the search rather than matching nothing.
            boolQueryBuilder.must(QueryBuilders.termsQuery("commodity_id", reqBo.getCommodityIds()));
        }
        //商品编码
        if (!StringUtils.isEmpty(reqBo.getCommodityCode())) {
            // Wrapping the value in asterisks gives a substring match on the keyword subfield,
            // e.g. code AB12 matches XAB123. Any * or ? typed by the caller also acts as a
            // wildcard.
            WildcardQueryBuilder queryBuilder1 =
                    QueryBuilders.wildcardQuery("commodity_code.keyword", "*" + reqBo.getCommodityCode() + "*");
            boolQueryBuilder.must(queryBuilder1);
        }
        //商品名称
        if (!StringUtils.isEmpty(reqBo.getCommodityName())) {
            // Same substring pattern as the code filter, applied to the commodity name keyword.
            WildcardQueryBuilder queryBuilder1 =
                    QueryBuilders.wildcardQuery("commodity_name.keyword", "*" + reqBo.getCommodityName() + "*");
            boolQueryBuilder.must(queryBuilder1);
        }
        //商品skuId
        if (!CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("sku_id", reqBo.getSkuIds()));
        }
        //商品sku编码
        if (!StringUtils.isEmpty(reqBo.getSkuCode())) {
            // SKU code and SKU name below use the same substring wildcard as the commodity fields.
            WildcardQueryBuilder queryBuilder1 =
                    QueryBuilders.wildcardQuery("sku_code.keyword", "*" + reqBo.getSkuCode() + "*");
            boolQueryBuilder.must(queryBuilder1);
        }
        //商品sku名称
        if (!StringUtils.isEmpty(reqBo.getSkuName())) {
            WildcardQueryBuilder queryBuilder1 =
                    QueryBuilders.wildcardQuery("sku_name.keyword", "*" + reqBo.getSkuName() + "*");
            boolQueryBuilder.must(queryBuilder1);
        }
        //商品分类id
        if (reqBo.getCommodityTypeId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("type_id", reqBo.getCommodityTypeId()));
        }
        //运费模板id
        if (reqBo.getFreightId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("freightId", reqBo.getFreightId()));
        }
        //商品分类
        if (reqBo.getCommodityClass() != null) {
            // sourceAssort is already limited to three classes above, and this term narrows it
            // further, so a class outside those three yields no hits at all.
            boolQueryBuilder.must(QueryBuilders.termQuery("sourceAssort", reqBo.getCommodityClass()));
        }
        //商品状态
        if (!CollectionUtils.isEmpty(reqBo.getCommodityStatus())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("commodity_status", reqBo.getCommodityStatus()));
        }
        //sku状态
        if (!CollectionUtils.isEmpty(reqBo.getSkuStatus())) {
            boolQueryBuilder.must(QueryBuilders.termsQuery("sku_status", reqBo.getSkuStatus()));
        }
        //供应商店铺id
        if (reqBo.getShopId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supplier_shop_id", reqBo.getShopId()));
        }
        //供应商店铺名称
        if (!StringUtils.isEmpty(reqBo.getShopName())) {
            // Unlike the wildcard filters, shop name is an exact term, so a partial name does not
            // match.
            boolQueryBuilder.must(QueryBuilders.termQuery("shop_name", reqBo.getShopName()));
        }
        //供应商机构id
        if (reqBo.getSupplierOrgId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supplierOrgId", reqBo.getSupplierOrgId()));
        }
        //供应商机构名称
        if (!StringUtils.isEmpty(reqBo.getSupplierOrgName())) {
            // Organization, brand and creator names are matched exactly on their keyword
            // subfields.
            boolQueryBuilder.must(QueryBuilders.termQuery("supplierOrgName.keyword", reqBo.getSupplierOrgName()));
        }
        //品牌id
        if (reqBo.getBrandId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("brand_id", reqBo.getBrandId()));
        }
        //品牌名称
        if (!StringUtils.isEmpty(reqBo.getBrandName())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("brand_name.keyword", reqBo.getBrandName()));
        }
        //商品创建人
        if (!StringUtils.isEmpty(reqBo.getCreateName())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("create_name.keyword", reqBo.getCreateName()));
        }
        //供应商id
        if (reqBo.getVendorId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("vendor_id", reqBo.getVendorId()));
        }
        //供应商名称
        if (!StringUtils.isEmpty(reqBo.getVendorName())) {
            boolQueryBuilder.must(QueryBuilders.termQuery("vendor_name", reqBo.getVendorName()));
        }
        //供应商id
        if (reqBo.getSupplierId() != null) {
            boolQueryBuilder.must(QueryBuilders.termQuery("supplier_id", reqBo.getSupplierId()));
        }
        //可见性ids
        if (!CollectionUtils.isEmpty(reqBo.getOperIds())) {
            // Matches documents whose operIds hold any one of the given ids.
            boolQueryBuilder.must(QueryBuilders.termsQuery("operIds", reqBo.getOperIds()));
        }
        //审批时间范围
        try {
            // Each range block parses the strings with DateUtils.strToDate into epoch
            // milliseconds. from and to are inclusive by default, so both bounds give a closed
            // range, and a single bound leaves the other side open.
            RangeQueryBuilder qb = null;
            if (!StringUtils.isEmpty(reqBo.getAuditTimeBegin()) && !StringUtils.isEmpty(reqBo.getAuditTimeEnd())) {
                Long auditTimeBegin = DateUtils.strToDate(reqBo.getAuditTimeBegin()).getTime();
                Long auditTimeEnd = DateUtils.strToDate(reqBo.getAuditTimeEnd()).getTime();
                qb = QueryBuilders.rangeQuery("audit_time").from(auditTimeBegin).to(auditTimeEnd);
            } else if (!StringUtils.isEmpty(reqBo.getAuditTimeBegin())) {
                // Only a begin string given: audit_time must be at or after that instant, with no
                // upper limit.
                Long auditTimeBegin = DateUtils.strToDate(reqBo.getAuditTimeBegin()).getTime();
                qb = QueryBuilders.rangeQuery("audit_time").from(auditTimeBegin);
            } else if (!StringUtils.isEmpty(reqBo.getAuditTimeEnd())) {
                Long auditTimeEnd = DateUtils.strToDate(reqBo.getAuditTimeEnd()).getTime();
                qb = QueryBuilders.rangeQuery("audit_time").to(auditTimeEnd);
            }
            if (qb != null) {
                boolQueryBuilder.must(qb);
            }
        } catch (Exception e) {
            // Any failure while parsing either bound, not just a format error, ends the search
            // with this range-specific message; the caught exception is not passed on.
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "审批时间范围转换异常！");
        }
        //发布时间范围
        try {
            // Same three-case pattern as the audit-time block, applied to push_time.
            RangeQueryBuilder qb = null;
            if (!StringUtils.isEmpty(reqBo.getPushTimeBegin()) && !StringUtils.isEmpty(reqBo.getPushTimeEnd())) {
                Long timeBegin = DateUtils.strToDate(reqBo.getPushTimeBegin()).getTime();
                Long timeEnd = DateUtils.strToDate(reqBo.getPushTimeEnd()).getTime();
                qb = QueryBuilders.rangeQuery("push_time").from(timeBegin).to(timeEnd);
            } else if (!StringUtils.isEmpty(reqBo.getPushTimeBegin())) {
                Long timeBegin = DateUtils.strToDate(reqBo.getPushTimeBegin()).getTime();
                qb = QueryBuilders.rangeQuery("push_time").from(timeBegin);
            } else if (!StringUtils.isEmpty(reqBo.getPushTimeEnd())) {
                Long timeEnd = DateUtils.strToDate(reqBo.getPushTimeEnd()).getTime();
                qb = QueryBuilders.rangeQuery("push_time").to(timeEnd);
            }
            if (qb != null) {
                boolQueryBuilder.must(qb);
            }
        } catch (Exception e) {
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "发布时间范围转换异常！");
        }
        //上架时间范围
        try {
            // Same pattern again, applied to up_time.
            RangeQueryBuilder qb = null;
            if (!StringUtils.isEmpty(reqBo.getUpTimeBegin()) && !StringUtils.isEmpty(reqBo.getUpTimeEnd())) {
                Long timeBegin = DateUtils.strToDate(reqBo.getUpTimeBegin()).getTime();
                Long timeEnd = DateUtils.strToDate(reqBo.getUpTimeEnd()).getTime();
                qb = QueryBuilders.rangeQuery("up_time").from(timeBegin).to(timeEnd);
            } else if (!StringUtils.isEmpty(reqBo.getUpTimeBegin())) {
                Long timeBegin = DateUtils.strToDate(reqBo.getUpTimeBegin()).getTime();
                qb = QueryBuilders.rangeQuery("up_time").from(timeBegin);
            } else if (!StringUtils.isEmpty(reqBo.getUpTimeEnd())) {
                Long timeEnd = DateUtils.strToDate(reqBo.getUpTimeEnd()).getTime();
                qb = QueryBuilders.rangeQuery("up_time").to(timeEnd);
            }
            if (qb != null) {
                boolQueryBuilder.must(qb);
            }
        } catch (Exception e) {
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "上架时间范围转换异常！");
        }
        //下架时间范围
        try {
            // Same pattern, applied to down_time.
            RangeQueryBuilder qb = null;
            if (!StringUtils.isEmpty(reqBo.getDownTimeBegin()) && !StringUtils.isEmpty(reqBo.getDownTimeEnd())) {
                Long timeBegin = DateUtils.strToDate(reqBo.getDownTimeBegin()).getTime();
                Long timeEnd = DateUtils.strToDate(reqBo.getDownTimeEnd()).getTime();
                qb = QueryBuilders.rangeQuery("down_time").from(timeBegin).to(timeEnd);
            } else if (!StringUtils.isEmpty(reqBo.getDownTimeBegin())) {
                Long timeBegin = DateUtils.strToDate(reqBo.getDownTimeBegin()).getTime();
                qb = QueryBuilders.rangeQuery("down_time").from(timeBegin);
            } else if (!StringUtils.isEmpty(reqBo.getDownTimeEnd())) {
                Long timeEnd = DateUtils.strToDate(reqBo.getDownTimeEnd()).getTime();
                qb = QueryBuilders.rangeQuery("down_time").to(timeEnd);
            }
            if (qb != null) {
                boolQueryBuilder.must(qb);
            }
        } catch (Exception e) {
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "下架时间范围转换异常！");
        }
        //创建时间范围
        try {
            // Same pattern, applied to create_time.
            RangeQueryBuilder qb = null;
            if (!StringUtils.isEmpty(reqBo.getCreateTimeBegin()) && !StringUtils.isEmpty(reqBo.getCreateTimeEnd())) {
                Long timeBegin = DateUtils.strToDate(reqBo.getCreateTimeBegin()).getTime();
                Long timeEnd = DateUtils.strToDate(reqBo.getCreateTimeEnd()).getTime();
                qb = QueryBuilders.rangeQuery("create_time").from(timeBegin).to(timeEnd);
            } else if (!StringUtils.isEmpty(reqBo.getCreateTimeBegin())) {
                Long timeBegin = DateUtils.strToDate(reqBo.getCreateTimeBegin()).getTime();
                qb = QueryBuilders.rangeQuery("create_time").from(timeBegin);
            } else if (!StringUtils.isEmpty(reqBo.getCreateTimeEnd())) {
                Long timeEnd = DateUtils.strToDate(reqBo.getCreateTimeEnd()).getTime();
                qb = QueryBuilders.rangeQuery("create_time").to(timeEnd);
            }
            if (qb != null) {
                boolQueryBuilder.must(qb);
            }
        } catch (Exception e) {
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "创建时间范围转换异常！");
        }
        // The query is returned unexecuted; excuteEsSql serialises it into the request body.
        return boolQueryBuilder;
    }

    //结果筛选和页面输出
    private String excuteEsSql(CnncSearchShlfCommodityReqBo reqBo, BoolQueryBuilder extBoolQueryBuilder) {
        // The body is assembled as a fastjson object, each part being the JSON form of an
        // Elasticsearch builder inserted by hand under its key.
        JSONObject queryJson = new JSONObject();
        queryJson.put("size", reqBo.getPageSize());
        // pageNo is 1-based: pageNo 3 with pageSize 20 gives from 40, skipping two pages. pageNo
        // must be at least 1, since 0 gives a negative offset.
        queryJson.put("from", reqBo.getPageSize() * (reqBo.getPageNo() - 1));
        String queryString = null;
        queryString = extBoolQueryBuilder.toString();
        queryJson.put("query", JSON.parseObject(queryString)); //extBoolQueryBuilder.toString()返回的是一个JSON字符串，parseObject()将这个字符串转换成一个JSONObject对象。并作为http请求的source
        //排序设置
        SortOrder orderType = SortOrder.DESC;
        // Only orderType 1 sorts ascending; null or any other value keeps the descending default.
        if (reqBo.getOrderType() != null && reqBo.getOrderType() == 1) {
            orderType = SortOrder.ASC;
        }
        String sortField = "";
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        // A null column sorts by create_time, but an unrecognised code such as 4 leaves sortField
        // empty, so no sort key is added below.
        if (reqBo.getOrderByColumn() != null) {
            if (reqBo.getOrderByColumn() == 0) {
                sortField = "create_time";
            } else if (reqBo.getOrderByColumn() == 1) {
                sortField = "sku_id";
            } else if (reqBo.getOrderByColumn() == 2) {
                sortField = "on_shelve_time";
            } else if (reqBo.getOrderByColumn() == 3) {
                sortField = "sale_price";
            }
        } else {
            sortField = "create_time";
        }
        if (!sortField.isEmpty()) {
            FieldSortBuilder sortQuery = SortBuilders.fieldSort(sortField).order(orderType);
            fieldSortBuilders.add(sortQuery);
        }
        // FieldSortBuilder.toString emits JSON, and List.toString joins the elements inside
        // brackets with commas, so the text parses as a JSON array, e.g.
        // [{"create_time":{"order":"desc"}}]. With no builder it is [].
        queryJson.put("sort", JSONObject.parseArray(fieldSortBuilders.toString()));

        //去重
        if (reqBo.isCollapse()) {
            // Collapsing on commodity_id returns only the top hit per commodity under the chosen
            // sort, so several SKUs of one commodity show as a single row.
            JSONObject collapse = new JSONObject();
            collapse.put("field", "commodity_id");
            queryJson.put("collapse", collapse);
        }

        //总条数
        JSONObject aggs = new JSONObject();
        if (reqBo.isCollapse()) {
            // With collapse, hits.total still counts every matching SKU document, so a cardinality
            // aggregation on commodity_id supplies the distinct commodity count, which
            // dealSearchData reads from books_count. Counts below the 40000 threshold are close to
            // exact; larger ones are approximate.
            JSONObject total = new JSONObject();
            JSONObject cardinality = new JSONObject();
            total.put("field", "commodity_id");
            total.put("precision_threshold", 40000);
            cardinality.put("cardinality", total);
            aggs.put("books_count", cardinality);
        }

        // 店铺(供应商)聚合
        TermsAggregationBuilder teamAggSupplier =
                AggregationBuilders.terms("group_by_supplier_name").field("supplier_name" + ".keyword").size(2000);
        // toString of a terms builder wraps the definition as
        // {"group_by_supplier_name":{"terms":{...}}}, and get unwraps the inner object so the name
        // is not nested twice. size 2000 caps the buckets returned.
        aggs.put("group_by_supplier_name", JSON.parseObject(teamAggSupplier.toString()).get("group_by_supplier_name"));

        // 品牌聚合
        TermsAggregationBuilder teamAggSupplierBrand =
                AggregationBuilders.terms("group_by_brand_name").field("brand_name" + ".keyword").size(2000);
        // Brand buckets are later read into the response's brand list by dealSearchData.
        aggs.put("group_by_brand_name", JSON.parseObject(teamAggSupplierBrand.toString()).get("group_by_brand_name"));

        // 机构聚合
        TermsAggregationBuilder teamAggSupplierOrg =
                AggregationBuilders.terms("group_by_supplierOrgName").field("supplierOrgName" + ".keyword").size(2000);
        // Organization-name buckets are later read into the response's supplierOrgNames.
        aggs.put("group_by_supplierOrgName", JSON.parseObject(teamAggSupplierOrg.toString())
                .get("group_by_supplierOrgName"));

        // 供应商名称聚合
        TermsAggregationBuilder teamAggVendor =
                AggregationBuilders.terms("group_by_vendor_name").field("vendor_name" + ".keyword").size(2000);
        // Vendor-name buckets are requested the same way, keyed by the vendor keyword subfield.
        aggs.put("group_by_vendor_name", JSON.parseObject(teamAggVendor.toString()).get("group_by_vendor_name"));

        queryJson.put("aggs", aggs);
        // This string is both logged at debug level by the caller and sent as the request body.
        return queryJson.toString();
    }

    //返回数据处理
    private CnncSearchShlfCommodityRspBo dealSearchData(String result, CnncSearchShlfCommodityReqBo reqBo) {
        CnncSearchShlfCommodityRspBo rspBo = new CnncSearchShlfCommodityRspBo();
        JSONObject resultObj = JSONObject.parseObject(result);
        // fastjson parses nested objects as JSONObject, so the cast holds for the standard hits
        // object.
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        // hits.total is read as a plain integer; under collapse it is replaced by the distinct
        // count below.
        Integer total = hitsObj.getInteger("total");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        if (log.isDebugEnabled()) {
            log.debug("总记录数:" + total + " 返回记录数据" + listObject.size());
        }
        List<CnncEsCommodityBo> commodityModels = new ArrayList<>();
        Set<Long> skuIdSet = new HashSet<>();
        // Hits are kept in response order and the first hit per sku_id wins, e.g. hits with ids 7,
        // 9, 7 give two rows.
        if (listObject.size() > 0) {
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject hitObj = listObject.getJSONObject(i);
                JSONObject data = (JSONObject) hitObj.get("_source");
                CnncEsCommodityBo commodity = new CnncEsCommodityBo();
                try {
                    // If conversion throws, the message is logged at debug level and the empty
                    // instance built just above takes its place, so a row is still added for that
                    // hit.
                    commodity = JSON.toJavaObject(data, CnncEsCommodityBo.class);
                } catch (Exception e) {
                    log.debug("搜索es数据是单个的情况" + e.getMessage());
                }
                if (!skuIdSet.contains(commodity.getSku_id())) {
                    commodityModels.add(commodity);
                }
                // The id is recorded after the check, so the set covers every hit seen, including
                // the skipped duplicates.
                skuIdSet.add(commodity.getSku_id());
            }
        }
        if (reqBo.isCollapse()) {
            // Reparses the raw string to read aggregations.books_count.value. excuteEsSql adds
            // books_count whenever collapse is set, so the two methods must stay in step on that
            // key.
            String agss = com.alibaba.fastjson.JSONObject.parseObject(result).get("aggregations").toString();
            total = Integer.valueOf(com.alibaba.fastjson.JSONObject.parseObject(com.alibaba.fastjson.JSONObject.parseObject(agss).get("books_count").toString()).get("value").toString());
        }
        // The mapped page replaces the object created at the start of this method.
        rspBo = copyData(commodityModels, total, reqBo.getPageNo(), reqBo.getPageSize());

        // Brand and organization names are copied into the response, each list set only when its
        // buckets object is present and non-empty.
        JSONObject aggsObj = (JSONObject) resultObj.get("aggregations");
        if (aggsObj != null && !aggsObj.isEmpty()) {
            JSONObject brandObject = aggsObj.getJSONObject("group_by_brand_name");
            if (brandObject != null && !brandObject.isEmpty()) {
                List<String> brandValues = getNameList(brandObject);
                rspBo.setBrandValues(brandValues);
            }

            JSONObject supplierObject = aggsObj.getJSONObject("group_by_supplierOrgName");
            if (supplierObject != null && !supplierObject.isEmpty()) {
                List<String> supplierValues = getNameList(supplierObject);
                rspBo.setSupplierOrgNames(supplierValues);
            }
        }

        return rspBo;
    }

    /**
     * Collects bucket keys in the order Elasticsearch returned them, by default descending
     * document count, then drops null, blank and excluded names. Null removal runs first, so the
     * trim in the last filter never sees null. Excluded names are compared after trimming, e.g. "
     * X " is dropped when "X" is in needlessProp.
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

    //返回字段转化及参数传递
    private CnncSearchShlfCommodityRspBo copyData(List<CnncEsCommodityBo> commodityModels
            , Integer totalNum, int pageNo, int pageSize) {
        // Maps index documents to response rows and derives the paging fields. When totalNum is
        // null, nothing but the result code is set: no rows, page number or totals.
        CnncSearchShlfCommodityRspBo rspBo = new CnncSearchShlfCommodityRspBo();
        List<CnncSearchShlfCommodityBo> cnncSearchShlfCommodityBos = new ArrayList<>();
        if (totalNum != null) {
            rspBo.setPageNo(pageNo);
            int size = pageSize;
            int totalPage = 0;
            int add = 0;
            Integer total = 0;
            // Page count is a ceiling division: 45 records at pageSize 20 give 2 full pages plus
            // 1, so 3. pageSize must be non-zero, or the division throws ArithmeticException.
            totalPage = totalNum / size;
            add = totalNum % size == 0 ? 0 : 1;
            total = totalNum;
            rspBo.setTotal(totalPage + add);
            rspBo.setRecordsTotal(total);

            // Rows mirror commodityModels, already deduplicated by sku_id, so a full page can hold
            // fewer than pageSize rows.
            if (!CollectionUtils.isEmpty(commodityModels)) {
                for (CnncEsCommodityBo cnncEsCommodityBo : commodityModels) {
                    CnncSearchShlfCommodityBo cnncSearchShlfCommodityBo = new CnncSearchShlfCommodityBo();
                    cnncSearchShlfCommodityBo.setCommodityCode(cnncEsCommodityBo.getCommodity_code());
                    cnncSearchShlfCommodityBo.setCommodityId(cnncEsCommodityBo.getCommodity_id());
                    cnncSearchShlfCommodityBo.setCommodityName(cnncEsCommodityBo.getCommodity_name());
                    cnncSearchShlfCommodityBo.setSkuId(cnncEsCommodityBo.getSku_id());
                    cnncSearchShlfCommodityBo.setSkuCode(cnncEsCommodityBo.getSku_code());
                    cnncSearchShlfCommodityBo.setSkuName(cnncEsCommodityBo.getSku_name());
                    cnncSearchShlfCommodityBo.setCommodityTypeId(cnncEsCommodityBo.getType_id());
                    cnncSearchShlfCommodityBo.setCommodityTypeName(cnncEsCommodityBo.getType_name());
                    cnncSearchShlfCommodityBo.setCommodityClass(cnncEsCommodityBo.getSourceAssort());
                    cnncSearchShlfCommodityBo.setShopId(cnncEsCommodityBo.getSupplier_shop_id());
                    cnncSearchShlfCommodityBo.setShopName(cnncEsCommodityBo.getShop_name());
                    cnncSearchShlfCommodityBo.setSupplierOrgId(cnncEsCommodityBo.getSupplierOrgId());
                    cnncSearchShlfCommodityBo.setSupplierOrgName(cnncEsCommodityBo.getSupplierOrgName());
                    cnncSearchShlfCommodityBo.setBrandId(cnncEsCommodityBo.getBrand_id());
                    cnncSearchShlfCommodityBo.setBrandName(cnncEsCommodityBo.getBrand_name());
                    cnncSearchShlfCommodityBo.setCreateName(cnncEsCommodityBo.getCreate_name());
                    cnncSearchShlfCommodityBo.setVendorId(cnncEsCommodityBo.getVendor_id());
                    cnncSearchShlfCommodityBo.setSupplierId(cnncEsCommodityBo.getSupplier_id());
                    cnncSearchShlfCommodityBo.setSupplierName(cnncEsCommodityBo.getSupplier_name());
                    cnncSearchShlfCommodityBo.setMaterialCode(cnncEsCommodityBo.getMaterial_code());
                    cnncSearchShlfCommodityBo.setMaterialName(cnncEsCommodityBo.getMaterial_name());
                    cnncSearchShlfCommodityBo.setMaterialCatalogId(cnncEsCommodityBo.getL4mg_category_id());
                    cnncSearchShlfCommodityBo.setCommodityStatus(cnncEsCommodityBo.getCommodity_status());
                    cnncSearchShlfCommodityBo.setSkuStatus(cnncEsCommodityBo.getSku_status());
                    cnncSearchShlfCommodityBo.setMeasureName(cnncEsCommodityBo.getMeasure_name());
                    // Timestamps are stored as epoch milliseconds; each is formatted with
                    // DateUtils.dateToStr only when present, leaving the response string null
                    // otherwise.
                    if (cnncEsCommodityBo.getUp_time() != null) {
                        cnncSearchShlfCommodityBo.setUpTime(
                                DateUtils.dateToStr(new Date(cnncEsCommodityBo.getUp_time())));
                    }
                    if (cnncEsCommodityBo.getDown_time() != null) {
                        cnncSearchShlfCommodityBo.setDownTime(
                                DateUtils.dateToStr(new Date(cnncEsCommodityBo.getDown_time())));
                    }
                    if (cnncEsCommodityBo.getPush_time() != null) {
                        log.debug(new Date(cnncEsCommodityBo.getPush_time()).toString());
                        cnncSearchShlfCommodityBo.setPushTime(
                                DateUtils.dateToStr(new Date(cnncEsCommodityBo.getPush_time())));
                    }
                    if (cnncEsCommodityBo.getAudit_time() != null) {
                        cnncSearchShlfCommodityBo.setAuditTime(
                                DateUtils.dateToStr(new Date(cnncEsCommodityBo.getAudit_time())));
                    }
                    // The stored price values are converted with MoneyUtil.l2b4 before being
                    // placed in the response.
                    cnncSearchShlfCommodityBo.setSalePrice(MoneyUtil.l2b4((cnncEsCommodityBo.getSale_price())));
                    cnncSearchShlfCommodityBo.setAgreementPrice(MoneyUtil.l2b4(cnncEsCommodityBo.getAgreement_price()));
                    cnncSearchShlfCommodityBo.setMemberPrice1(MoneyUtil.l2b4(cnncEsCommodityBo.getMember_price1()));
                    cnncSearchShlfCommodityBo.setMarketPrice(MoneyUtil.l2b4(cnncEsCommodityBo.getMarket_price()));
                    cnncSearchShlfCommodityBo.setCreateName(cnncEsCommodityBo.getCreate_name());
                    if (cnncEsCommodityBo.getCreate_time() != null) {
                        cnncSearchShlfCommodityBo.setCreateTime(
                                DateUtils.dateToStr(new Date(cnncEsCommodityBo.getCreate_time())));
                    }
                    cnncSearchShlfCommodityBo.setVendorName(cnncEsCommodityBo.getVendor_name());

                    cnncSearchShlfCommodityBo.setTaxCode(cnncEsCommodityBo.getTaxCode());
                    cnncSearchShlfCommodityBo.setTaxRate(cnncEsCommodityBo.getTaxRate());
                    cnncSearchShlfCommodityBo.setSevenFree(cnncEsCommodityBo.getSeven_free());
                    cnncSearchShlfCommodityBo.setFreightId(cnncEsCommodityBo.getFreightId());
                    cnncSearchShlfCommodityBo.setFreightName(cnncEsCommodityBo.getFreightName());
                    cnncSearchShlfCommodityBo.setWeight(cnncEsCommodityBo.getWeight());

                    cnncSearchShlfCommodityBos.add(cnncSearchShlfCommodityBo);
                }
            }
            // Rows are attached only inside the non-null total branch, even when the list is
            // empty.
            rspBo.setRows(cnncSearchShlfCommodityBos);
        }
        // The success code and text are set in every case, including when totalNum is null and no
        // rows are attached.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
