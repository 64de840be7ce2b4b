/*
 * Serves a POST endpoint that exports commodities from an Elasticsearch index, one page of up to
 * 2000 rows per call, filtered by the request fields and sorted by commodity id. The handler
 * forces the page size, builds a bool query and a sort, and sends a hand-built JSON search through
 * the low-level client. That search collapses hits on commodity_id and counts distinct ids with a
 * cardinality aggregation. The hits become list BOs, which then get status text from the
 * SKU_STATUS dictionary, a price converted with MoneyUtils.haoToYuan, and gift details loaded by
 * commodity id. executeQueryEs reports failure only by writing "8888" into the shared response
 * object, so the caller must check that code before going on.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.dao.UccDicDictionaryMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.enumType.SkuEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.UccCommodityListBO;
import com.zenronix.uccext.bo.UccQryCommodityListExportAbilityReqBO;
import com.zenronix.uccext.bo.UccQryCommodityListExportAbilityRspBO;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.service.UccQryCommodityListExportAbilityService;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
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

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryCommodityListExportAbilityService")
public class UccQryCommodityListExportAbilityServiceImpl implements UccQryCommodityListExportAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccQryCommodityListExportAbilityServiceImpl.class);

    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    @Autowired
    private UccDicDictionaryMapper uccDicDictionaryMapper;

    @Autowired
    private EsConfig esConfig;

    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    @Override
    @PostMapping("qryCommodityListExport")
    public UccQryCommodityListExportAbilityRspBO qryCommodityListExport(@RequestBody UccQryCommodityListExportAbilityReqBO reqBo) {
        UccQryCommodityListExportAbilityRspBO rspBo = new UccQryCommodityListExportAbilityRspBO();
        if (null == reqBo) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        // Page numbers below 1 become 1, so the offset pageSize * (pageNo - 1) used in
        // executeQueryEs is never negative.
        if (1 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }
        // Any page size the caller sent is overwritten, so every export page holds 2000 rows; for
        // example, pageNo 3 asks for hits 4000 to 5999.
        reqBo.setPageSize(2000);
        BoolQueryBuilder boolQueryBuilder = buildSql(reqBo);
        List<FieldSortBuilder> sortQuery = buildSort();

        // es查询以及解析
        List<UccCommodityListBO> commodityListInfo = executeQueryEs(reqBo, rspBo, boolQueryBuilder, sortQuery);
        // An IOException in executeQueryEs only sets "8888" on rspBo. Returning here keeps that
        // error instead of letting the success code below overwrite it.
        if ("8888".equals(rspBo.getRespCode())) {
            return rspBo;
        }

        if (!CollectionUtils.isEmpty(commodityListInfo)) {
            // 查询商品状态名称
            List<DicDictionaryPo> dicDictionaryPos = uccDicDictionaryMapper.selectByPCode(SkuEnum.SKU_STATUS.toString());
            // 赋值状态描述、毫转元
            commodityListInfo.forEach(com -> {
                // The dictionary is loaded once for all rows. For each row, the first entry whose
                // code equals the status as text sets statusDesc. Rows with a null status or no
                // matching code keep statusDesc unset.
                if (!CollectionUtils.isEmpty(dicDictionaryPos)) {
                    for (DicDictionaryPo dic : dicDictionaryPos) {
                        if (null != com.getStatus() && StringUtils.hasText(dic.getCode()) && dic.getCode().equals(com.getStatus().toString())) {
                            com.setStatusDesc(dic.getTitle());
                            break;
                        }
                    }
                }
                // The index stores the price in hao, so it is converted to yuan first; the string
                // on the next line must be built after this step.
                com.setSalePrice(null == com.getSalePrice() ? null : MoneyUtils.haoToYuan(com.getSalePrice()));
                // HALF_DOWN to two places: 12.345 becomes "12.34" and 12.346 becomes "12.35".
                com.setSalePriceStr(null == com.getSalePrice() ? null : com.getSalePrice().setScale(2, RoundingMode.HALF_DOWN).toPlainString());
            });

            // 查询商品对应的赠品
            List<Long> commodityIdList = commodityListInfo.stream().map(UccCommodityListBO::getCommodityId).collect(Collectors.toList());
            // 赠品和商品是一对一的
            List<UccCommodityListBO> commodityListGiftInfo = uccCommodityExtMapper.getCommodityListGiftInfo(commodityIdList);
            // Each commodity takes the first gift row with the same commodity id, and the break
            // stops the search there. If that gift has expired, the gift fields stay unset and
            // later rows for the same id are not examined. A null expTime counts as not expired.
            if (!CollectionUtils.isEmpty(commodityListGiftInfo)) {
                // One timestamp is shared by every expiry check, so all rows are judged against
                // the same moment.
                Date now = new Date();
                commodityListInfo.forEach(com -> {
                    for (UccCommodityListBO gift : commodityListGiftInfo) {
                        if (com.getCommodityId().equals(gift.getCommodityId())) {
                            if (null == gift.getExpTime() || !gift.getExpTime().before(now)) {
                                com.setGiftId(gift.getGiftId());
                                com.setGiftName(gift.getGiftName());
                                com.setEffTime(gift.getEffTime());
                                com.setExpTime(gift.getExpTime());
                                com.setRuleBuyCount(gift.getRuleBuyCount());
                                com.setRulePresentCount(gift.getRulePresentCount());
                                // Builds the rule text from both counts; buy 2 and present 1 gives
                                // "买2赠1". If either count is missing the rule is an empty string.
                                if (null != gift.getRuleBuyCount() && null != gift.getRulePresentCount()) {
                                    com.setGiftRule("买" + gift.getRuleBuyCount() + "赠" + gift.getRulePresentCount());
                                } else {
                                    com.setGiftRule("");
                                }
                            }
                            break;
                        }
                    }
                });
            }
        }
        // Rows may be an empty list when nothing matched; the paging fields were already set on
        // rspBo by executeQueryEs.
        rspBo.setRows(commodityListInfo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Builds the search body as raw JSON instead of running the builders through a high-level
     * client. It fills rspBo with the page count, page number and record total, and returns the
     * mapped rows, or an empty list on an IOException.
     */
    private List<UccCommodityListBO> executeQueryEs(UccQryCommodityListExportAbilityReqBO reqBo, UccQryCommodityListExportAbilityRspBO rspBo, BoolQueryBuilder boolQueryBuilder, List<FieldSortBuilder> sortQuery) {
        List<UccCommodityListBO> commodityListInfo = new ArrayList<>();
        String endPoint = "/" + esConfig.getIndexName() + "/" + esConfig.getEsType() + "/_search";
        JSONObject queryJson = new JSONObject();
        queryJson.put("size", reqBo.getPageSize());
        queryJson.put("from", reqBo.getPageSize() * (reqBo.getPageNo() - 1));
        // The builder's toString output is JSON text. It is parsed back into an object so it nests
        // in the body as JSON rather than as a quoted string.
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        // List.toString wraps each sort builder's JSON in brackets, and that text is parsed into
        // the array the "sort" key expects.
        queryJson.put("sort", JSONObject.parseArray(sortQuery.toString()));
        // Collapsing on commodity_id returns one hit per commodity, so several SKU documents of
        // one commodity become a single row.
        JSONObject collapse = new JSONObject();
        collapse.put("field", "commodity_id");
        queryJson.put("collapse", collapse);
        // 折叠后按商品ID去重计数
        JSONObject cardinality = new JSONObject();
        cardinality.put("field", "commodity_id");
        // Below this threshold the cardinality count is expected to be close to exact; above it
        // the count is approximate.
        cardinality.put("precision_threshold", 40000);
        JSONObject commodityCount = new JSONObject();
        commodityCount.put("cardinality", cardinality);
        JSONObject aggs = new JSONObject();
        aggs.put("commodity_count", commodityCount);
        queryJson.put("aggs", aggs);
        String queryString = queryJson.toString();
        log.debug("后台商品列表查询es语句-->{}", queryString);
        HttpEntity entity = new NStringEntity(queryString, ContentType.APPLICATION_JSON);
        try {
            Request request = new Request("POST", endPoint);
            request.setEntity(entity);
            Response response = elasticsearchUtil.getLowLevelClient().performRequest(request);
            String result = EntityUtils.toString(response.getEntity());
            JSONObject resultObj = JSONObject.parseObject(result);
            JSONObject hitsObj = (JSONObject) resultObj.get("hits");
            // The total is the distinct commodity count from the aggregation, not the raw hit
            // total, so it matches the collapsed rows.
            Integer totalRecords = resultObj.getJSONObject("aggregations").getJSONObject("commodity_count").getInteger("value");
            JSONArray listObject = hitsObj.getJSONArray("hits");
            log.debug("总记录数:" + totalRecords + " 返回记录数据" + listObject.size());
            // With no hits the empty list created at the start is returned.
            if (listObject.size() > 0) {
                commodityListInfo = dealSearchResult(listObject);
            }
            // Paging is capped at 10000 hits. With size 2000 and 4500 records: 4500 / 2000 = 2
            // pages, remainder 500 adds 1, giving 3 pages and 4500 records. With 25000 records:
            // 10000 / 2000 = 5 pages, remainder 0, records = 2000 * 5 = 10000, which is not above
            // 25000, so 10000 is kept.
            int total, size = reqBo.getPageSize(), no = reqBo.getPageNo(), remainder, add;
            Integer records, esSeaarchSize = 10000;
            if (esSeaarchSize.compareTo(totalRecords) > 0) {
                records = totalRecords;
                total = totalRecords / size;
                remainder = totalRecords % size;
                add = remainder == 0 ? 0 : 1;
            } else {
                total = esSeaarchSize / size;
                remainder = esSeaarchSize % size;
                add = remainder == 0 ? 0 : 1;
                records = size * (total + add);
                // Trims the capped figure back to the real count when it is larger.
                if (records.compareTo(totalRecords) > 0) {
                    records = totalRecords;
                }
            }
            rspBo.setTotal(total + add);
            rspBo.setPageNo(no);
            rspBo.setRecordsTotal(records);
        } catch (IOException e) {
            commodityListInfo = new ArrayList<>();
            log.error("查询es异常", e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询es异常");
        }
        return commodityListInfo;
    }

    /**
     * Maps each hit's _source into a BO. An absent field becomes null. Numeric fields are parsed
     * from their text form, so a non-numeric value throws NumberFormatException.
     */
    private List<UccCommodityListBO> dealSearchResult(JSONArray listObject) {
        List<UccCommodityListBO> commodityListInfo = new ArrayList<>();
        for (int i = 0; i < listObject.size(); i++) {
            JSONObject hitObj = listObject.getJSONObject(i);
            // 获取返回结果json
            JSONObject data = (JSONObject) hitObj.get("_source");
            UccCommodityListBO uccCommodityListBo = new UccCommodityListBO();
            uccCommodityListBo.setCommodityId(null == data.get("commodity_id") ? null : Long.valueOf(data.get("commodity_id").toString()));
            uccCommodityListBo.setSupplierShopId(null == data.get("supplier_shop_id") ? null : Long.valueOf(data.get("supplier_shop_id").toString()));
            uccCommodityListBo.setCommodityCode(null == data.get("commodity_code") ? null : data.get("commodity_code").toString());
            uccCommodityListBo.setCommodityName(null == data.get("sku_name") ? null : data.get("sku_name").toString());
            uccCommodityListBo.setCommodityTypeName(null == data.get("type_name") ? null : data.get("type_name").toString());
            uccCommodityListBo.setMaterialTypeId(null == data.get("material_id") ? null : Long.valueOf(data.get("material_id").toString()));
            uccCommodityListBo.setMaterialTypeName(null == data.get("material_name") ? null : data.get("material_name").toString());
            uccCommodityListBo.setCommodityBanner(null == data.get("commodity_banner") ? null : data.get("commodity_banner").toString());
            uccCommodityListBo.setBrandId(null == data.get("brand_id") ? null : Long.valueOf(data.get("brand_id").toString()));
            uccCommodityListBo.setBrandName(null == data.get("brand_name") ? null : data.get("brand_name").toString());
            // Kept in the stored unit; the hao-to-yuan conversion happens later in
            // qryCommodityListExport.
            uccCommodityListBo.setSalePrice(null == data.get("sale_price") ? null : new BigDecimal(data.get("sale_price").toString()));
            uccCommodityListBo.setMeasureName(null == data.get("measure_name") ? null : data.get("measure_name").toString());
            uccCommodityListBo.setStatus(null == data.get("sku_status") ? null : Integer.valueOf(data.get("sku_status").toString()));
            JSONArray supplyIds = data.getJSONArray("supply_ids");
            // 计算供应商数量
            uccCommodityListBo.setSupplierCount(CollectionUtils.isEmpty(supplyIds) ? 0 : supplyIds.size());
            commodityListInfo.add(uccCommodityListBo);
        }
        return commodityListInfo;
    }

    /**
     * es查询搜索条件sql
     */
    private BoolQueryBuilder buildSql(UccQryCommodityListExportAbilityReqBO reqBo) {
        // 构造boolQuery
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();

        // 条件不为空--boolQuery连接查询, 条件为空--返回查询所有
        // 过滤商品状态--已删除
        boolQueryBuilder.mustNot(QueryBuilders.termQuery("sku_status", SkuStatusEnum.INVALID_STATUS.getStatus()));

        // 商品状态
        if (null != reqBo.getStatus()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("sku_status", reqBo.getStatus()));
        }
        // 品牌
        if (null != reqBo.getBrandId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("brand_id", reqBo.getBrandId()));
        }
        // 商品编码,模糊查询
        if (StringUtils.hasText(reqBo.getCommodityCode())) {
            // A wildcard on the keyword subfield with * on both sides matches the raw value
            // anywhere; code "AB" matches "xxABxx". Any * or ? in the input also acts as a
            // wildcard.
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("commodity_code.keyword", "*" + reqBo.getCommodityCode() + "*"));
        }
        // 商品ID
        if (null != reqBo.getCommodityId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("commodity_id", reqBo.getCommodityId()));
        }
        // 商品小类
        if (null != reqBo.getCommodityTypeId()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("type_id", reqBo.getCommodityTypeId()));
        }
        // 场景ID
        if (null != reqBo.getSceneId()) {
            // A term query on the scene_ids array matches when any element equals the scene id.
            boolQueryBuilder.must(QueryBuilders.termQuery("scene_ids", reqBo.getSceneId()));
        }
        // 物料类型
        if (null != reqBo.getMaterialType()) {
            boolQueryBuilder.must(QueryBuilders.termQuery("material_id", reqBo.getMaterialType()));
        }
        // 商品名称,模糊查询
        if (StringUtils.hasText(reqBo.getCommodityName())) {
            boolQueryBuilder.must(QueryBuilders.wildcardQuery("sku_name.keyword", "*" + reqBo.getCommodityName() + "*"));
        }
        // 供应商
        if (StringUtils.hasText(reqBo.getSupplierId())) {
            // Supplier id "0" selects commodities that have no supply_ids field. Any other value
            // must appear in supply_ids.
            if ("0".equals(reqBo.getSupplierId())) {
                boolQueryBuilder.mustNot(QueryBuilders.existsQuery("supply_ids"));
            } else {
                // 供应商id
                boolQueryBuilder.must(QueryBuilders.termQuery("supply_ids", reqBo.getSupplierId()));
            }
        }
        return boolQueryBuilder;
    }

    /**
     * Sorts on a single key, commodity_id descending, the same field that the search collapses on.
     */
    private List<FieldSortBuilder> buildSort() {
        // 排序的字段，sortQuery里可以添加多个字段进行排序
        FieldSortBuilder sortQuery = SortBuilders.fieldSort("commodity_id").order(SortOrder.DESC);
        List<FieldSortBuilder> fieldSortBuilders = new ArrayList<>();
        fieldSortBuilders.add(sortQuery);
        return fieldSortBuilders;
    }
}
