/*
 * Serves two POST endpoints that each return one page of commodity rows, one read from the
 * database through mapper page queries and one from an Elasticsearch index. Both fix up the paging
 * values, then fill in each row in place: the status code is matched to a dictionary title, the
 * sale price is converted with MoneyUtils.haoToYuan, and a gift that has not expired is copied
 * from a second mapper query. The database path fills supplier counts from a third query, while
 * the search path takes them from each hit's supply_ids. The search path turns a bool query and a
 * sort into raw JSON, sends it through the low-level client and works out the paging totals from
 * an aggregation that counts distinct commodities.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.UccDicDictionaryMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.enumType.SkuEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.UccCommodityListBO;
import com.zenronix.uccext.bo.UccQryCommodityListAbilityReqBO;
import com.zenronix.uccext.bo.UccQryCommodityListAbilityRspBO;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.service.UccQryCommodityListAbilityService;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Request;
import org.elasticsearch.client.Response;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.search.sort.FieldSortBuilder;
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
 * 查询商品列表
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryCommodityListAbilityService")
public class UccQryCommodityListAbilityServiceImpl implements UccQryCommodityListAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccQryCommodityListAbilityServiceImpl.class);
    /**
     * Runs the paged commodity query plus the gift and supplier-count lookups, the last two keyed
     * by a list of commodity ids.
     */
    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;
    /**
     * Source of the status titles, read by the SKU status parent code.
     */
    @Autowired
    private UccDicDictionaryMapper uccDicDictionaryMapper;
    /**
     * Gives the index name and type that form the search endpoint path.
     */
    @Autowired
    private EsConfig esConfig;
    /**
     * Provides the low-level REST client that sends the hand-built search body.
     */
    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    /**
     * Returns respCode 8888 with no rows when the request is null, otherwise 0000; pageNo below 1
     * becomes 1 and pageSize below 1 becomes 10, and both are written back into reqBO so the
     * mapper sees the corrected values.
     */
    @Override
    @PostMapping("qryCommodityList")
    public UccQryCommodityListAbilityRspBO qryCommodityList(@RequestBody UccQryCommodityListAbilityReqBO reqBO) {
        UccQryCommodityListAbilityRspBO rspBO = new UccQryCommodityListAbilityRspBO();
        if (null == reqBO) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参对象不能为空");
            return rspBO;
        }
        if (1 > reqBO.getPageNo()) {
            reqBO.setPageNo(1);
        }
        if (1 > reqBO.getPageSize()) {
            reqBO.setPageSize(10);
        }
        // The Page goes to the mapper with the request, and its page number, total count and total
        // pages are copied into the response afterwards.
        Page<UccCommodityListBO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<UccCommodityListBO> commodityListInfo = uccCommodityExtMapper.getCommodityListInfoByPage(reqBO, page);
        if (!CollectionUtils.isEmpty(commodityListInfo)) {
            // The dictionary is read once per call, not once per row; a row's statusDesc is left
            // unset when its status is null or no code equals its status as text, e.g. status 2
            // matches only code "2", and the first matching code wins.
            List<DicDictionaryPo> dicDictionaryPos = uccDicDictionaryMapper.selectByPCode(SkuEnum.SKU_STATUS.toString());
            commodityListInfo.forEach(com -> {
                if (!CollectionUtils.isEmpty(dicDictionaryPos)) {
                    for (DicDictionaryPo dic : dicDictionaryPos) {
                        if (null != com.getStatus() && StringUtils.hasText(dic.getCode()) && dic.getCode().equals(com.getStatus().toString())) {
                            com.setStatusDesc(dic.getTitle());
                            break;
                        }
                    }
                }
                // The price is replaced in place, so each row must pass through here only once; a
                // null price stays null.
                com.setSalePrice(null == com.getSalePrice() ? null : MoneyUtils.haoToYuan(com.getSalePrice()));
            });
            // 赠品
            List<Long> commodityIdList = commodityListInfo.stream().map(UccCommodityListBO::getCommodityId).collect(Collectors.toList());
            // For each commodity only the first gift row with the same id is looked at, because of
            // the break below, and its fields are copied only when its expTime is null or not
            // before now.
            List<UccCommodityListBO> commodityListGiftInfo = uccCommodityExtMapper.getCommodityListGiftInfo(commodityIdList);
            if (!CollectionUtils.isEmpty(commodityListGiftInfo)) {
                // One timestamp is taken before the loop so every row is compared against the same
                // moment.
                Date now = new Date();
                commodityListInfo.forEach(com -> {
                    for (UccCommodityListBO gift : commodityListGiftInfo) {
                        if (!com.getCommodityId().equals(gift.getCommodityId())) {
                            continue;
                        }
                        // Only the expiry is tested; effTime is copied as it is, so a gift whose
                        // start lies in the future is still attached.
                        if (null == gift.getExpTime() || !gift.getExpTime().before(now)) {
                            com.setGiftId(gift.getGiftId());
                            com.setGiftName(gift.getGiftName());
                            com.setEffTime(gift.getEffTime());
                            com.setExpTime(gift.getExpTime());
                            com.setRuleBuyCount(gift.getRuleBuyCount());
                            com.setRulePresentCount(gift.getRulePresentCount());
                        }
                        break;
                    }
                });
            }
            // 供应商数量
            List<UccCommodityListBO> commodityListSupplierCount = uccCommodityExtMapper.getCommodityListSupplierCount(commodityIdList);
            // Only the first count row per commodity id is used; a commodity with no count row
            // keeps whatever supplierCount the page query set.
            if(!CollectionUtils.isEmpty(commodityListSupplierCount)){
                commodityListInfo.forEach(com -> {
                    for (UccCommodityListBO count : commodityListSupplierCount) {
                        if(com.getCommodityId().equals(count.getCommodityId())){
                            com.setSupplierCount(count.getSupplierCount());
                            break;
                        }
                    }
                });
            }
        }
        // Rows may be empty when the mapper found nothing; the enrichment is skipped then, and the
        // paging fields still come from the Page.
        rspBO.setRows(commodityListInfo);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Same request checks and the same status, price and gift enrichment as qryCommodityList, but
     * rows come from the search index, paging fields are set inside executeQueryEs, and supplier
     * counts are not looked up in the database.
     */
    @Override
    @PostMapping("qryCommodityListEs")
    public UccQryCommodityListAbilityRspBO qryCommodityListEs(@RequestBody UccQryCommodityListAbilityReqBO reqBO) {
        UccQryCommodityListAbilityRspBO rspBO = new UccQryCommodityListAbilityRspBO();
        if (null == reqBO) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参对象不能为空");
            return rspBO;
        }
        if (1 > reqBO.getPageNo()) {
            reqBO.setPageNo(1);
        }
        if (1 > reqBO.getPageSize()) {
            reqBO.setPageSize(10);
        }
        // The query and sort are kept as builders here and only turned into JSON text inside
        // executeQueryEs.
        BoolQueryBuilder boolQueryBuilder = this.buildSql(reqBO);
        List<FieldSortBuilder> sortQuery = this.buildSort();
        List<UccCommodityListBO> commodityListInfo = this.executeQueryEs(reqBO, rspBO, boolQueryBuilder, sortQuery);
        // Null means the search failed; executeQueryEs has already written code 8888 and its
        // message into rspBO, so rspBO is returned as it is.
        if (null == commodityListInfo) {
            return rspBO;
        }
        if (!CollectionUtils.isEmpty(commodityListInfo)) {
            List<DicDictionaryPo> dicDictionaryPos = uccDicDictionaryMapper.selectByPCode(SkuEnum.SKU_STATUS.toString());
            commodityListInfo.forEach(com -> {
                if (!CollectionUtils.isEmpty(dicDictionaryPos)) {
                    for (DicDictionaryPo dic : dicDictionaryPos) {
                        if (null != com.getStatus() && StringUtils.hasText(dic.getCode()) && dic.getCode().equals(com.getStatus().toString())) {
                            com.setStatusDesc(dic.getTitle());
                            break;
                        }
                    }
                }
                com.setSalePrice(null == com.getSalePrice() ? null : MoneyUtils.haoToYuan(com.getSalePrice()));
            });
            // 赠品
            List<Long> commodityIdList = commodityListInfo.stream().map(UccCommodityListBO::getCommodityId).collect(Collectors.toList());
            List<UccCommodityListBO> commodityListGiftInfo = uccCommodityExtMapper.getCommodityListGiftInfo(commodityIdList);
            if (!CollectionUtils.isEmpty(commodityListGiftInfo)) {
                Date now = new Date();
                commodityListInfo.forEach(com -> {
                    for (UccCommodityListBO gift : commodityListGiftInfo) {
                        if (!com.getCommodityId().equals(gift.getCommodityId())) {
                            continue;
                        }
                        if (null == gift.getExpTime() || !gift.getExpTime().before(now)) {
                            com.setGiftId(gift.getGiftId());
                            com.setGiftName(gift.getGiftName());
                            com.setEffTime(gift.getEffTime());
                            com.setExpTime(gift.getExpTime());
                            com.setRuleBuyCount(gift.getRuleBuyCount());
                            com.setRulePresentCount(gift.getRulePresentCount());
                        }
                        break;
                    }
                });
            }
        }
        // Unlike the database path, pageNo, total and recordsTotal were already set on rspBO by
        // executeQueryEs.
        rspBO.setRows(commodityListInfo);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Sends one search request and maps its hits, and as a side effect writes the page count, page
     * number and record total into rspBO; returns an empty list when there are no hits and null on
     * IOException.
     */
    private List<UccCommodityListBO> executeQueryEs(UccQryCommodityListAbilityReqBO reqBO, UccQryCommodityListAbilityRspBO rspBO, BoolQueryBuilder boolQueryBuilder, List<FieldSortBuilder> sortQuery) {
        List<UccCommodityListBO> commodityListInfo = new ArrayList<>();
        String endPoint = "/" + esConfig.getIndexName()+"/"+esConfig.getEsType() + "/_search";
        JSONObject queryJson = new JSONObject();
        queryJson.put("size", reqBO.getPageSize());
        // from skips the earlier pages, e.g. pageNo 3 and pageSize 10 give from 20, so hits 21 to
        // 30 come back.
        queryJson.put("from", reqBO.getPageSize() * (reqBO.getPageNo() - 1));
        // A query builder's toString is JSON, so it is parsed back into a JSONObject; the sort
        // list's bracketed toString likewise parses as a JSON array.
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        queryJson.put("sort", JSONObject.parseArray(sortQuery.toString()));
        JSONObject collapse = new JSONObject();
        // Collapsing on commodity_id returns one hit per commodity, so several SKU documents of
        // the same commodity show up as one row. The record total is taken from a count of
        // distinct commodity ids, not from the hits total.
        collapse.put("field", "commodity_id");
        queryJson.put("collapse", collapse);
        JSONObject cardinality = new JSONObject();
        cardinality.put("field", "commodity_id");
        // precision_threshold sets how many distinct values the cardinality aggregation counts
        // almost exactly; above it the count is an estimate.
        cardinality.put("precision_threshold", 40000);
        JSONObject commodityCount = new JSONObject();
        commodityCount.put("cardinality", cardinality);
        JSONObject aggs = new JSONObject();
        aggs.put("commodity_count", commodityCount);
        queryJson.put("aggs", aggs);
        String queryString = queryJson.toString();
        log.debug("后台商品列表查询es语句-->{}",queryString);
        HttpEntity entity = new NStringEntity(queryString, ContentType.APPLICATION_JSON);
        Response response = null;
        try {
            Request request = new Request("POST", endPoint);
            request.setEntity(entity);
            // performRequest blocks until the reply arrives and throws IOException when the
            // request fails, which the catch turns into a failure response.
            response = elasticsearchUtil.getLowLevelClient().performRequest(request);
            String result = EntityUtils.toString(response.getEntity());
            JSONObject resultObj = JSONObject.parseObject(result);
            JSONObject hitsObj = (JSONObject) resultObj.get("hits");
            // The total is the number of distinct commodities, matching the collapsed hits.
            Integer totalRecords = resultObj.getJSONObject("aggregations").getJSONObject("commodity_count").getInteger("value");
            JSONArray listObject = hitsObj.getJSONArray("hits");

            log.debug("总记录数:" + totalRecords + " 返回记录数据" + listObject.size());
            // With no hits the empty list created at the start is kept, so the caller gets an
            // empty list rather than null.
            if (listObject.size() > 0) {
                commodityListInfo = this.dealSearchResult(listObject);
            }

            int size = reqBO.getPageSize();//每页显示的数量
            int no = reqBO.getPageNo();//当前第几页
            // The totals are capped to a window of 10000 rows, the upper limit of what the search
            // is treated as able to page through.
            Integer esSeaarchSize = 10000;
            Integer total = 0;
            int totalPage = 0;
            int add = 0;
            // Below the cap the page count rounds up: 25 records at size 10 give 25 / 10 = 2, plus
            // 1 for the remainder, so 3 pages with recordsTotal 25.
            if (esSeaarchSize.compareTo(totalRecords) > 0) {//总记录数小于es可查询上限
                totalPage = totalRecords / size;//共几页
                add = totalRecords % size == 0 ? 0 : 1;
                total = totalRecords;
            } else {
                // At or above the cap the pages are counted from 10000: 12000 records at size 30
                // give 333 plus 1, and recordsTotal becomes 30 * 334 = 10020, which is kept
                // because it does not exceed 12000.
                totalPage = esSeaarchSize / size;//共几页
                add = esSeaarchSize % size == 0 ? 0 : 1;
                total = size * (totalPage + add);
                // This keeps recordsTotal from going past the real count, e.g. exactly 10000
                // records at size 30 take the capped branch, give 10020, and are cut back to
                // 10000.
                if (total.compareTo(totalRecords) > 0) {
                    total = totalRecords;
                }
            }
            rspBO.setTotal(totalPage + add);
            rspBO.setPageNo(no);
            rspBO.setRecordsTotal(total);
        } catch (IOException e) {
            log.error("查询es异常", e);
            // On an I/O failure rspBO carries a failure code and null is returned.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询es异常");
            return null;
        }
        return commodityListInfo;
    }

    /**
     * Maps each hit's _source to a row; fields that are absent stay null, and ids, price and
     * status are parsed from their string form, so those fields must hold numeric text.
     */
    private List<UccCommodityListBO> dealSearchResult(JSONArray listObject) {
        List<UccCommodityListBO> commodityListInfo = new ArrayList<>();
        for (int i = 0; i < listObject.size(); i++) {
            JSONObject hitObj = listObject.getJSONObject(i);
            JSONObject data = (JSONObject) hitObj.get("_source");
            UccCommodityListBO uccCommodityListBO = new UccCommodityListBO();
            uccCommodityListBO.setCommodityId(null == data.get("commodity_id") ? null : Long.valueOf(data.get("commodity_id").toString()));
            uccCommodityListBO.setSupplierShopId(null == data.get("supplier_shop_id") ? null : Long.valueOf(data.get("supplier_shop_id").toString()));
            uccCommodityListBO.setCommodityCode(null == data.get("commodity_code") ? null : data.get("commodity_code").toString());
            // The row's commodity name comes from the SKU name field, the same field the name
            // filter in buildSql matches against.
            uccCommodityListBO.setCommodityName(null == data.get("sku_name") ? null : data.get("sku_name").toString());
            uccCommodityListBO.setCommodityTypeName(null == data.get("type_name") ? null : data.get("type_name").toString());
            uccCommodityListBO.setMaterialTypeId(null == data.get("material_id") ? null : Long.valueOf(data.get("material_id").toString()));
            uccCommodityListBO.setMaterialTypeName(null == data.get("material_name") ? null : data.get("material_name").toString());
            uccCommodityListBO.setCommodityBanner(null == data.get("commodity_banner") ? null : data.get("commodity_banner").toString());
            uccCommodityListBO.setBrandId(null == data.get("brand_id") ? null : Long.valueOf(data.get("brand_id").toString()));
            uccCommodityListBO.setBrandName(null == data.get("brand_name") ? null : data.get("brand_name").toString());
            // sale_price is kept in the index's unit here; qryCommodityListEs converts it
            // afterwards with MoneyUtils.haoToYuan.
            uccCommodityListBO.setSalePrice(null == data.get("sale_price") ? null : new BigDecimal(data.get("sale_price").toString()));
            uccCommodityListBO.setMeasureName(null == data.get("measure_name") ? null : data.get("measure_name").toString());
            uccCommodityListBO.setStatus(null == data.get("sku_status") ? null : Integer.valueOf(data.get("sku_status").toString()));
            JSONArray supplyIds = data.getJSONArray("supply_ids");
            // The supplier count is the number of entries in supply_ids, or 0 when the field is
            // missing or empty.
            uccCommodityListBO.setSupplierCount(CollectionUtils.isEmpty(supplyIds) ? 0 : supplyIds.size());
            commodityListInfo.add(uccCommodityListBO);
        }
        return commodityListInfo;
    }

    /**
     * Documents with the invalid SKU status are always excluded, and each request field that is
     * non-null or has text adds one must clause, so an empty request matches all other documents.
     */
    private BoolQueryBuilder buildSql(UccQryCommodityListAbilityReqBO reqBO) {
        // 先把EsQuery的参数封装好
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        boolQueryBuilder.mustNot(QueryBuilders.termQuery("sku_status", SkuStatusEnum.INVALID_STATUS.getStatus()));
        if (null != reqBO.getStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("sku_status", reqBO.getStatus()));
        }
        if (null != reqBO.getBrandId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("brand_id", reqBO.getBrandId()));
        }
        if (StringUtils.hasText(reqBO.getCommodityCode())) {
            // Wildcards before and after the value make this a substring match on the keyword
            // subfield, e.g. code AB matches XABY.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("commodity_code.keyword", "*" + reqBO.getCommodityCode() + "*"));
        }
        if (null != reqBO.getCommodityId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("commodity_id", reqBO.getCommodityId()));
        }
        if(null != reqBO.getCommodityTypeId()){
            boolQueryBuilder.must(QueryBuilders.termQuery("type_id", reqBO.getCommodityTypeId()));
        }
        if(null != reqBO.getSceneId()){
            boolQueryBuilder.must(QueryBuilders.termQuery("scene_ids", reqBO.getSceneId()));
        }
        if(null != reqBO.getMaterialType()){
            boolQueryBuilder.must(QueryBuilders.termQuery("material_id", reqBO.getMaterialType()));
        }
        if (StringUtils.hasText(reqBO.getCommodityName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("sku_name.keyword", "*" + reqBO.getCommodityName() + "*"));
        }
        if (StringUtils.hasText(reqBO.getSupplierId())) {
            // Supplier id "0" selects documents that have no supply_ids; any other text must
            // appear among the document's supply_ids.
            if("0".equals(reqBO.getSupplierId())){
                boolQueryBuilder.mustNot(QueryBuilders.existsQuery("supply_ids"));
            }else{
                boolQueryBuilder.must(QueryBuilders.termQuery("supply_ids", reqBO.getSupplierId()));
            }
        }
        return boolQueryBuilder;
    }

    /**
     * Higher commodity ids come first; the one-element list is turned into the sort array of the
     * search body in executeQueryEs.
     */
    private List<FieldSortBuilder> buildSort() {
        FieldSortBuilder sortQuery = SortBuilders.fieldSort("commodity_id").order(SortOrder.DESC);
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        fieldSortBuilders.add(sortQuery);
        return fieldSortBuilders;
    }
}
