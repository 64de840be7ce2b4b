/*
 * Recommends pairs of in-stock SKUs whose combined sale price fits within a requested ceiling, for
 * a shipping address given in the request. The endpoint runs five Elasticsearch searches at
 * different price ceilings and merges their hits. It keeps only SKUs the stock service reports as
 * available at that address. It then pairs them greedily, with a wider all-pairs fallback when too
 * few pairs survive, and picks the requested number of pairs. Finally it applies company,
 * user-type and discount pricing rules to the chosen SKUs and recomputes each pair's total and
 * difference from the adjusted prices.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.atom.UccCurrentStockQryAtomService;
import com.zenronix.commodity.atom.bo.SkuNumBO_Atom;
import com.zenronix.commodity.atom.bo.UccCurrentStockQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryRspBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.bo.busi.CommdStockBO_busi;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.SkuStockEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiReqBo;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiRspBo;
import com.zenronix.uccext.bo.ReplacePriceInfoBO;
import com.zenronix.uccext.bo.UccExtBatchQuerySkuPriceRecommendAbilityReqBO;
import com.zenronix.uccext.bo.UccExtBatchQuerySkuPriceRecommendAbilityRspBO;
import com.zenronix.uccext.bo.UccExtSkuPriceRecommendBO;
import com.zenronix.uccext.constant.ActivityRangeType;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.service.CnncReplacementPriceBusiService;
import com.zenronix.uccext.service.UccExtBatchQuerySkuPriceRecommendAbilityService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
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
 * Exposed as a REST controller, so the service is reached by POST at this base path followed by
 * querySkuPriceRecommend, with the request bound from the JSON body.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtBatchQuerySkuPriceRecommendAbilityService")
public class UccExtBatchQuerySkuPriceRecommendAbilityServiceImpl implements UccExtBatchQuerySkuPriceRecommendAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccExtBatchQuerySkuPriceRecommendAbilityServiceImpl.class);

    @Autowired
    private CnncReplacementPriceBusiService cnncReplacementPriceBusiService;
    @Autowired
    private UccCurrentStockQryAtomService uccCurrentStockQryAtomService;
    /**
     * Resolves the supplier code for a shop ID; checkStock calls it once per shop before querying
     * stock.
     */
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    /**
     * Supplies the channel list, supplier list and pool ID: the activity-mode search requires
     * them, and the normal-mode search excludes the same supplier list.
     */
    @Autowired
    private YghdConfig yghdConfig;
    @Autowired
    private EsConfig esConfig;
    /**
     * Provides the low-level Elasticsearch client that dealQuery posts raw JSON searches through.
     */
    @Autowired
    private ElasticsearchUtil elasticsearchUtil;


    @Override
    @PostMapping("querySkuPriceRecommend")
    public UccExtBatchQuerySkuPriceRecommendAbilityRspBO querySkuPriceRecommend(@RequestBody UccExtBatchQuerySkuPriceRecommendAbilityReqBO reqBo) {
        UccExtBatchQuerySkuPriceRecommendAbilityRspBO rspBo = new UccExtBatchQuerySkuPriceRecommendAbilityRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setRows(new ArrayList<>());
        // A missing address part or a missing or negative maximum ends the call early. respCode
        // stays "0000" with empty rows, so only respDesc signals the problem; a maximum of exactly
        // zero passes.
        if (reqBo == null || reqBo.getProvince() == null || reqBo.getCity() == null || reqBo.getCounty() == null
                || reqBo.getMaxSalePrice() == null || BigDecimal.ZERO.compareTo(reqBo.getMaxSalePrice()) > 0) {
            rspBo.setRespDesc("请求必传参数-地址信息、基准价格为空");
            return rspBo;
        }
        // Normalising a null or negative minimum to zero lets every MoneyUtil.b2l call below
        // receive a non-null value and keeps the total-price filter in dealSkuCombinations off for
        // that case.
        if (reqBo.getMinSalePrice() == null || reqBo.getMinSalePrice().compareTo(BigDecimal.ZERO) < 0) {
            reqBo.setMinSalePrice(BigDecimal.ZERO);
        }
        // Each search returns at most 200 hits, so ceilings at 75%, 50% and 25% of the maximum
        // reach cheaper SKUs that a single descending search would cut off. With a maximum of 100
        // the descending searches cap at 75, 50, 25 and 100, and the last search takes the 200
        // cheapest up to 100.
        Set<CommodityRspBo> commodityRspBoList = dealQuery(reqBo, MoneyUtil.b2l(reqBo.getMaxSalePrice().multiply(new BigDecimal("0.75"))), MoneyUtil.b2l(reqBo.getMinSalePrice()), SortOrder.DESC);
        Set<CommodityRspBo> commodityRspBoList1 = dealQuery(reqBo, MoneyUtil.b2l(reqBo.getMaxSalePrice().multiply(new BigDecimal("0.5"))), MoneyUtil.b2l(reqBo.getMinSalePrice()), SortOrder.DESC);
        Set<CommodityRspBo> commodityRspBoList2 = dealQuery(reqBo, MoneyUtil.b2l(reqBo.getMaxSalePrice().multiply(new BigDecimal("0.25"))), MoneyUtil.b2l(reqBo.getMinSalePrice()), SortOrder.DESC);
        Set<CommodityRspBo> commodityRspBoList3 = dealQuery(reqBo, MoneyUtil.b2l(reqBo.getMaxSalePrice().multiply(new BigDecimal("1"))), MoneyUtil.b2l(reqBo.getMinSalePrice()), SortOrder.DESC);
        Set<CommodityRspBo> commodityRspBoList4 = dealQuery(reqBo, MoneyUtil.b2l(reqBo.getMaxSalePrice().multiply(new BigDecimal("1"))), MoneyUtil.b2l(reqBo.getMinSalePrice()), SortOrder.ASC);
        // All hits are merged into the first set; repeats across the five searches collapse only
        // as far as CommodityRspBo equality allows.
        commodityRspBoList.addAll(commodityRspBoList1);
        commodityRspBoList.addAll(commodityRspBoList2);
        commodityRspBoList.addAll(commodityRspBoList3);
        commodityRspBoList.addAll(commodityRspBoList4);
        List<CommodityRspBo> haveStockCommodityList = checkStock(commodityRspBoList, reqBo);
        // The ceiling is passed in the same long form used for sale_price so pair budgets compare
        // directly against ES prices. The minimum stays a BigDecimal because it is compared
        // against pair totals built with MoneyUtil.l2b4.
        List<UccExtSkuPriceRecommendBO> rows = dealSkuCombinations(haveStockCommodityList, reqBo.getCombinationsCount(), MoneyUtil.b2l(reqBo.getMaxSalePrice()), reqBo.getMinSalePrice());
        rspBo.setRows(rows);
        // Repricing runs after pairing, so the ceiling and minimum checks above used the indexed
        // sale prices, not the adjusted ones.
        replacePrice(reqBo, rspBo);
        return rspBo;
    }

    /**
     * Builds one bool query from the request and config, posts it to the index and maps each hit's
     * _source to a CommodityRspBo. Any failure or unknown range type yields an empty set rather
     * than an exception.
     */
    private Set<CommodityRspBo> dealQuery(UccExtBatchQuerySkuPriceRecommendAbilityReqBO reqBo,
                                          Long maxPrice, Long minPrice, SortOrder sortOrder) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        // Activity mode applies only when both a range type and a non-empty ID list are given;
        // otherwise the normal-mode query below is used.
        if (reqBo.getRangeType() != null && !CollectionUtils.isEmpty(reqBo.getRangeIds())) {
            ActivityRangeType activityRangeType = ActivityRangeType.getByValue(reqBo.getRangeType());
            // An unrecognised range type value stops this search with an empty result instead of
            // running an unfiltered query.
            if (activityRangeType == null) {
                log.error("商品价格推荐查询-未知的活动应用范围类型");
                return new HashSet<>();
            }
            // The range type selects which indexed field the IDs must match: SKU IDs, third-level
            // category IDs or commodity type IDs.
            switch (activityRangeType) {
                case Sku:
                    boolQueryBuilder.must(QueryBuilders.termsQuery("sku_id", reqBo.getRangeIds()));
                    break;
                case ThirdCatalog:
                    boolQueryBuilder.must(QueryBuilders.termsQuery("l3_category_id", reqBo.getRangeIds()));
                    break;
                case CommdType:
                    boolQueryBuilder.must(QueryBuilders.termsQuery("type_id", reqBo.getRangeIds()));
                    break;
                // Any other enum constant is treated like an unknown value and returns an empty
                // set.
                default:
                    log.error("商品价格推荐查询-未知的活动应用范围类型");
                    return new HashSet<>();
            }
            // In activity mode a hit must have activityFlag "0" and also belong to the configured
            // channels, configured vendors and the configured SKU pool.
            boolQueryBuilder.must(QueryBuilders.termQuery("activityFlag", "0"));
            boolQueryBuilder.must(QueryBuilders.termsQuery("channel_id", yghdConfig.getYghdChannelIdList()));
            boolQueryBuilder.must(QueryBuilders.termsQuery("vendor_id", yghdConfig.getYghdSupplierIdList()));
            boolQueryBuilder.must(QueryBuilders.termQuery("skuPoolIds", yghdConfig.getYghdPoolId()));
        } else {
            // The inner bool holds only should clauses inside a must, so at least one must match.
            // A hit passes when it has no activityFlag field or has activityFlag "1".
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder mustQueryBuilder = QueryBuilders.boolQuery();
            mustQueryBuilder.mustNot(QueryBuilders.existsQuery("activityFlag"));
            shouldQueryBuilder.should(mustQueryBuilder);
            shouldQueryBuilder.should(QueryBuilders.termQuery("activityFlag", "1"));
            boolQueryBuilder.must(shouldQueryBuilder);
            // Normal mode excludes the configured supplier list, the same vendors activity mode
            // requires.
            boolQueryBuilder.mustNot(QueryBuilders.termsQuery("vendor_id", yghdConfig.getYghdSupplierIdList()));
        }

        // Only SKUs with a minimum order quantity of at most one pass, matching the single unit
        // per SKU that checkStock asks about.
        boolQueryBuilder.must(QueryBuilders.rangeQuery("moq").lte(BigDecimal.ONE.doubleValue()));
        boolQueryBuilder.must(QueryBuilders.termQuery("sku_status", SkuStatusEnum.ON_SHELVES_STATUS.getStatus()));
        boolQueryBuilder.must(QueryBuilders.termQuery("sku_source", SkuSourceEnum.ELEC_SKU_SOURCE.getSource()));
        // Both bounds are always supplied by querySkuPriceRecommend, but each range clause is
        // added only when its bound is present.
        if (maxPrice != null) {
            boolQueryBuilder.must(QueryBuilders.rangeQuery("sale_price").lte(maxPrice));
        }
        if (minPrice != null) {
            boolQueryBuilder.must(QueryBuilders.rangeQuery("sale_price").gte(minPrice));
        }
        // The sort direction decides which 200 hits come back when more match: highest prices for
        // DESC, lowest for ASC.
        FieldSortBuilder sortBuilder = SortBuilders.fieldSort("sale_price").order(sortOrder);

        JSONObject queryJson = new JSONObject();
        queryJson.put("from", 0);
        // A fixed first page of 200 hits is all this method ever reads; there is no paging.
        int pageSize = 200;
        queryJson.put("size", pageSize);
        // The builders' toString output is JSON text, so it is parsed back into objects so that
        // query and sort nest as JSON objects rather than quoted strings.
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        queryJson.put("sort", JSON.parseObject(sortBuilder.toString()));
        // The preference parameter routes searches that share the same preference string to the
        // same shard copies, keeping results of the five searches consistent with each other.
        String endPoint = "/" + esConfig.getIndexName() + "/" + esConfig.getEsType() + "/_search?preference=custom";
        HttpEntity entity = new NStringEntity(queryJson.toJSONString(), ContentType.APPLICATION_JSON);
        String result = null;
        // Any request or read failure is logged and leaves result null, which the check below
        // turns into an empty set.
        try {
            // 执行ES查询请求
            Response response = elasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections
                            .emptyMap(),
                    entity, new Header[0]);
            // 处理返回值
            if (response != null) {
                result = EntityUtils.toString(response.getEntity());
            }
        } catch (Exception e) {
            log.error("商品相似推荐查询ES异常", e);
        }
        Set<CommodityRspBo> commodityRspBoList = new HashSet<>();
        // Only a non-blank body is parsed; the hits are read from hits.hits in the search
        // response.
        if (StringUtils.hasText(result)) {
            JSONObject resultObj = JSONObject.parseObject(result);
            JSONObject hitsObj = (JSONObject) resultObj.get("hits");
            JSONArray listObject = hitsObj.getJSONArray("hits");
            // Each _source object is serialised and parsed again to bind it to CommodityRspBo
            // field names such as sku_id and sale_price.
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject sourceObj = listObject.getJSONObject(i);
                JSONObject dataObj = sourceObj.getJSONObject("_source");
                commodityRspBoList.add(JSONObject.parseObject(JSONObject.toJSONString(dataObj), CommodityRspBo.class));
            }
        }

        return commodityRspBoList;
    }

    /**
     * Asks the stock service about every candidate at the request address and returns only those
     * not reported as out of stock, with their stock state and description copied onto the
     * commodity objects.
     */
    private List<CommodityRspBo> checkStock(Set<CommodityRspBo> commodityRspBoList,
                                            UccExtBatchQuerySkuPriceRecommendAbilityReqBO reqBo) {
        List<CommodityRspBo> haveStockCommodityList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(commodityRspBoList)) {
            // Collectors.groupingBy rejects null keys, so every candidate must carry a
            // supplier_shop_id.
            Map<Long, List<CommodityRspBo>> collectBySup = commodityRspBoList.stream()
                    .collect(Collectors.groupingBy(CommodityRspBo::getSupplier_shop_id));
            collectBySup.forEach((supId, commodityList) -> {
                // The supplier code is looked up once per shop and reused by all of that shop's
                // batches.
                String supplierCode = supplierShopMapper.getSupplierCodeByShopId(supId);
                // 按每批100条调用库存接口
                List<List<CommodityRspBo>> batchList = ListUtils.batchListToSize(commodityList, 100);
                batchList.forEach(list -> {
                    List<SkuNumBO_Atom> skuNumBO_atoms = new ArrayList<>();
                    list.forEach(each -> {
                        SkuNumBO_Atom skuNumBO_atom = new SkuNumBO_Atom();
                        // Every SKU is checked for a quantity of one, so "in stock" here means at
                        // least one unit is available.
                        skuNumBO_atom.setNum(1L);
                        skuNumBO_atom.setSkuId(each.getExt_sku_id());
                        skuNumBO_atoms.add(skuNumBO_atom);
                    });
                    UccCurrentStockQryReqBO uccCurrentStockQryReqBo = new UccCurrentStockQryReqBO();
                    uccCurrentStockQryReqBo.setSkuNum(skuNumBO_atoms);
                    uccCurrentStockQryReqBo.setSupplierId(supId);
                    uccCurrentStockQryReqBo.setSupplierCode(supplierCode);
                    uccCurrentStockQryReqBo.setProvince(reqBo.getProvince());
                    uccCurrentStockQryReqBo.setCity(reqBo.getCity());
                    uccCurrentStockQryReqBo.setCounty(reqBo.getCounty());
                    uccCurrentStockQryReqBo.setTown(reqBo.getTown());
                    UccCurrentStockQryRspBO uccCurrentStockQryRspBo = uccCurrentStockQryAtomService.qryCommdCurrentStock(uccCurrentStockQryReqBo);
                    // A null response or any code other than "0000" drops the whole batch, so its
                    // SKUs count as unavailable.
                    if (uccCurrentStockQryRspBo != null && "0000".equals(uccCurrentStockQryRspBo.getRespCode())) {
                        // 有库存的商品
                        Set<String> extskuIds = uccCurrentStockQryRspBo.getCommdStockInfo().stream().filter(a -> !Objects.equals(a.getStockStateId(), SkuStockEnum.WuHuo.getStatus())).map(CommdStockBO_busi::getSkuId).collect(Collectors.toSet());
                        // The merge function keeps the first entry when the service returns the
                        // same SKU twice, which avoids the duplicate-key exception toMap would
                        // otherwise throw.
                        Map<String, CommdStockBO_busi> map = uccCurrentStockQryRspBo.getCommdStockInfo().stream().filter(a -> !Objects.equals(a.getStockStateId(), SkuStockEnum.WuHuo.getStatus())).collect(Collectors.toMap(CommdStockBO_busi::getSkuId, a -> a, (a, b) -> a));
                        // Because the ID set holds distinct values, each commodity object matches
                        // at most once per batch and is added at most once.
                        list.forEach(each -> extskuIds.forEach(extskuId -> {
                            if (each.getExt_sku_id().equals(extskuId)) {
                                each.setStockDesc(map.get(each.getExt_sku_id()).getStockStateDesc());
                                each.setStockStateId(map.get(each.getExt_sku_id()).getStockStateId());
                                haveStockCommodityList.add(each);
                            }
                        }));
                    }
                });
            });
        }
        // The list's order follows the per-shop grouping, not price; dealSkuCombinations sorts it
        // before pairing.
        return haveStockCommodityList;
    }

    /**
     * Pairs SKUs so each pair's combined price stays within maxPrice. It then returns resultCount
     * pairs, randomly chosen when a positive minimum total is set or highest totals first
     * otherwise. When too few pairs survive, it rebuilds candidates from all pairwise combinations
     * of up to 40 SKUs.
     */
    private List<UccExtSkuPriceRecommendBO> dealSkuCombinations(List<CommodityRspBo> haveStockCommodityList,
                                                                 Integer combinationsCount, long maxPrice,
                                                                 BigDecimal minPrice) {
        List<UccExtSkuPriceRecommendBO> rows = new ArrayList<>();
        List<CommodityRspBo> removed = new ArrayList<>();
        int minSkuNum = 2;
        // No in-stock SKUs means no pairs and skips every later step.
        if (CollectionUtils.isEmpty(haveStockCommodityList)) {
            return rows;
        }
        if (haveStockCommodityList.size() >= minSkuNum) {
            // The caller's list is sorted in place, most expensive first, and is emptied and
            // refilled by the steps below.
            haveStockCommodityList.sort(Comparator.comparing(CommodityRspBo::getSale_price).reversed());
            // 上限行数
            int loopCount = haveStockCommodityList.size() / minSkuNum + 1;
            while (haveStockCommodityList.size() > 1 && loopCount > 0) {
                loopCount--;
                // The most expensive remaining SKU is always taken out, even if no partner fits,
                // so it is never retried as a second item in this greedy pass.
                CommodityRspBo sku1 = haveStockCommodityList.remove(0);
                removed.add(sku1);
                // The partner is the priciest remaining SKU that fits the leftover budget. With
                // maxPrice 100 and prices 80, 50, 30, 20, 10, the pass pairs 80 with 20, then 50
                // with 30, and stops with 10 left alone.
                CommodityRspBo sku2 = haveStockCommodityList.stream().filter(bo -> maxPrice - sku1.getSale_price() >= bo.getSale_price()).max(Comparator.comparing(CommodityRspBo::getSale_price)).orElse(null);
                if (sku2 != null) {
                    UccExtSkuPriceRecommendBO skuPriceRecommendBo = new UccExtSkuPriceRecommendBO();
                    skuPriceRecommendBo.setSku1(transSkuInfo(sku1));
                    skuPriceRecommendBo.setSku2(transSkuInfo(sku2));
                    skuPriceRecommendBo.setTotalPrice(skuPriceRecommendBo.getSku1().getSalePrice()
                            .add(skuPriceRecommendBo.getSku2().getSalePrice()));
                    skuPriceRecommendBo.setPriceDiff(skuPriceRecommendBo.getSku1().getSalePrice()
                            .subtract(skuPriceRecommendBo.getSku2().getSalePrice()).abs());
                    // The partner leaves the pool so no SKU appears in two greedy pairs; both
                    // members are also recorded in removed for the fallback.
                    haveStockCommodityList.remove(sku2);
                    removed.add(sku2);
                    rows.add(skuPriceRecommendBo);
                }
            }
        }
        // When the greedy pass produced no pair at all, the method returns empty without trying
        // the all-pairs fallback.
        if (CollectionUtils.isEmpty(rows)) {
            return rows;
        }
        // 输出N组行数
        int resultSize = 3;
        // A missing or non-positive requested count falls back to 3 pairs.
        int resultCount = combinationsCount == null || combinationsCount < 1 ? resultSize : combinationsCount;
        // 总价过滤
        if (minPrice != null && minPrice.compareTo(BigDecimal.ZERO) > 0) {
            rows = rows.stream().filter(bo -> bo.getTotalPrice().compareTo(minPrice) >= 0).collect(Collectors.toList());
        }
        // Only when more pairs survive than requested does the greedy result stand;
        // getRandomRowsIfMinPriceExists then trims it to exactly resultCount.
        if (rows.size() > resultCount) {
            // 取N组推荐
            rows = getRandomRowsIfMinPriceExists(minPrice, rows, resultCount);
            return rows;
        } else {
            // 可能丢掉了更高价格的sku
            int maxSkuNum = 40;
            // 全部有库存限制可能
            haveStockCommodityList.addAll(removed);
            // With two or fewer SKUs there is at most one possible pair, which the greedy pass
            // already considered, so its rows are just sorted.
            if (haveStockCommodityList.size() > minSkuNum) {
                haveStockCommodityList.sort(Comparator.comparing(CommodityRspBo::getSale_price).reversed());
                List<CommodityRspBo> newHavStockList = new ArrayList<>();
                // Above 40 SKUs only the 20 most and 20 least expensive are kept, capping the
                // pairwise search at 40 SKUs, which is 780 unordered pairs.
                if (haveStockCommodityList.size() > maxSkuNum) {
                    newHavStockList.addAll(haveStockCommodityList.subList(0, maxSkuNum / 2));
                    newHavStockList.addAll(haveStockCommodityList.subList(haveStockCommodityList.size() -
                            maxSkuNum / 2, haveStockCommodityList.size()));
                } else {
                    newHavStockList.addAll(haveStockCommodityList);
                }
                // Keys hold "skuId,skuId" in both orders so a pair already stored as A,B is not
                // stored again as B,A.
                Map<String, UccExtSkuPriceRecommendBO> newRowsMap = new HashMap<>();
                // 重排两两组合
                newHavStockList.forEach(aSku -> newHavStockList.forEach(bSku -> {
                    // Two entries with the same sku_id are never paired with each other.
                    if (!Objects.equals(aSku.getSku_id(), bSku.getSku_id())) {
                        String key1 = aSku.getSku_id() + "," + bSku.getSku_id();
                        String key2 = bSku.getSku_id() + "," + aSku.getSku_id();
                        UccExtSkuPriceRecommendBO recommendBo1 = newRowsMap.get(key1);
                        UccExtSkuPriceRecommendBO recommendBo2 = newRowsMap.get(key2);
                        // Unlike the greedy pass, every fitting combination is kept, so one SKU
                        // can appear in many pairs.
                        if (recommendBo1 == null && recommendBo2 == null && aSku.getSale_price() + bSku.getSale_price()
                                <= maxPrice) {
                            UccExtSkuPriceRecommendBO bo = new UccExtSkuPriceRecommendBO();
                            bo.setSku1(transSkuInfo(aSku));
                            bo.setSku2(transSkuInfo(bSku));
                            bo.setTotalPrice(bo.getSku1().getSalePrice().add(bo.getSku2().getSalePrice()));
                            bo.setPriceDiff(bo.getSku1().getSalePrice().subtract(bo.getSku2().getSalePrice())
                                    .abs());
                            newRowsMap.put(key1, bo);
                        }
                    }
                }));
                // When no pairwise combination fits the budget, the filtered greedy rows are kept
                // unchanged.
                if (!CollectionUtils.isEmpty(newRowsMap.values())) {
                    rows = new ArrayList<>(newRowsMap.values());
                    // 总价过滤
                    if (minPrice != null && minPrice.compareTo(BigDecimal.ZERO) > 0) {
                        rows = rows.stream().filter(bo -> bo.getTotalPrice().compareTo(minPrice) >= 0).collect(Collectors.toList());
                    }
                    // After the minimum filter, the pairs are trimmed exactly as for the greedy
                    // rows when too many remain. Otherwise all surviving pairs are returned,
                    // highest total first and then smallest price gap, possibly fewer than
                    // requested.
                    if (rows.size() > resultCount) {
                        // 取N组推荐
                        rows = getRandomRowsIfMinPriceExists(minPrice, rows, resultCount);
                    } else {
                        // 排序后输出
                        rows.sort(Comparator.comparing(UccExtSkuPriceRecommendBO::getTotalPrice).reversed()
                                .thenComparing(UccExtSkuPriceRecommendBO::getPriceDiff));
                    }
                }
            } else {
                // 排序后输出
                rows.sort(Comparator.comparing(UccExtSkuPriceRecommendBO::getTotalPrice).reversed()
                        .thenComparing(UccExtSkuPriceRecommendBO::getPriceDiff));
            }
        }
        return rows;
    }

    /**
     * Callers pass rows only when rows.size() exceeds resultCount, so both branches can fill
     * resultCount entries. Returned rows are ordered by total descending, then by price difference
     * ascending.
     */
    private List<UccExtSkuPriceRecommendBO> getRandomRowsIfMinPriceExists(BigDecimal minPirce,
                                                                          List<UccExtSkuPriceRecommendBO> rows, int resultCount) {
        // 有总价下限时随机取，否则按总价取前N组
        if (minPirce != null && minPirce.compareTo(BigDecimal.ZERO) > 0) {
            // 仍然超过需要的行数的话，随机出指定行数
            Set<UccExtSkuPriceRecommendBO> newRows = new HashSet<>();
            // Random indexes are drawn until resultCount distinct rows are collected. The set
            // drops repeats by the row type's equals, so the loop ends once enough distinct rows
            // exist.
            SecureRandom random = new SecureRandom();
            while (newRows.size() < resultCount) {
                int nextInt = random.nextInt(rows.size());
                newRows.add(rows.get(nextInt));
            }
            // The random picks are sorted the same way as the deterministic branch so output order
            // is stable for a given selection.
            rows = new ArrayList<>(newRows);
            // 排序后输出
            rows.sort(Comparator.comparing(UccExtSkuPriceRecommendBO::getTotalPrice).reversed()
                    .thenComparing(UccExtSkuPriceRecommendBO::getPriceDiff));
        } else {
            // 排序后取出指定行数
            rows.sort(Comparator.comparing(UccExtSkuPriceRecommendBO::getTotalPrice).reversed()
                    .thenComparing(UccExtSkuPriceRecommendBO::getPriceDiff));
            // Without a positive minimum the first resultCount rows after sorting are taken. For
            // totals 90, 90, 80, 70 with differences 30, 10, 0, 5 and a count of 2, the result is
            // the 90/10 pair then the 90/30 pair. subList returns a view backed by the sorted
            // list.
            rows = rows.subList(0, resultCount);
        }
        return rows;
    }


    /**
     * Copies one search hit into the response SKU shape, turning long prices into BigDecimal
     * through MoneyUtil.l2b4 and deriving the catalog path and logistics text.
     */
    private SearchBarEsRspInfo transSkuInfo(CommodityRspBo commodityRspBo) {
        SearchBarEsRspInfo searchBarEsRspInfo = new SearchBarEsRspInfo();
        searchBarEsRspInfo.setCommodityId(commodityRspBo.getCommodity_id());
        searchBarEsRspInfo.setSkuId(commodityRspBo.getSku_id());
        searchBarEsRspInfo.setExtSkuId(commodityRspBo.getExt_sku_id());
        searchBarEsRspInfo.setPriPicUrl(commodityRspBo.getPicture_url());
        // All price fields use the same l2b4 conversion, so replacePrice can turn them back with
        // b2l when building repricing requests.
        searchBarEsRspInfo.setAgreementPrice(MoneyUtil.l2b4(commodityRspBo.getAgreement_price()));
        searchBarEsRspInfo.setMarketPrice(MoneyUtil.l2b4(commodityRspBo.getMarket_price()));
        searchBarEsRspInfo.setSalePrice(MoneyUtil.l2b4(commodityRspBo.getSale_price()));
        searchBarEsRspInfo.setMemberPrice1(MoneyUtil.l2b4(commodityRspBo.getMember_price1()));
        searchBarEsRspInfo.setMemberPrice2(MoneyUtil.l2b4(commodityRspBo.getMember_price2()));
        searchBarEsRspInfo.setMemberPrice3(MoneyUtil.l2b4(commodityRspBo.getMember_price3()));
        searchBarEsRspInfo.setMemberPrice4(MoneyUtil.l2b4(commodityRspBo.getMember_price4()));
        searchBarEsRspInfo.setMemberPrice5(MoneyUtil.l2b4(commodityRspBo.getMember_price5()));
        searchBarEsRspInfo.setCommentNumber(commodityRspBo.getComment_number());
        searchBarEsRspInfo.setSkuName(commodityRspBo.getSku_name());
        searchBarEsRspInfo.setSupplierShopId(commodityRspBo.getSupplier_shop_id());
        searchBarEsRspInfo.setSupplierShopName(commodityRspBo.getShop_name());
        searchBarEsRspInfo.setSupplierId(String.valueOf(commodityRspBo.getSupplier_id()));
        searchBarEsRspInfo.setSupplierName(commodityRspBo.getSupplier_name());
        searchBarEsRspInfo.setSkuSource(commodityRspBo.getSku_source());
        searchBarEsRspInfo.setCommodityName(commodityRspBo.getCommodity_name());
        searchBarEsRspInfo.setCommdPicUrl(commodityRspBo.getCommd_pic_url());
        // ecommerce_sale is copied only when present, leaving the target unset rather than failing
        // on a null unboxing.
        if (commodityRspBo.getEcommerce_sale() != null) {
            searchBarEsRspInfo.setEcommerceSale(commodityRspBo.getEcommerce_sale().longValue());
        }
        searchBarEsRspInfo.setSoldNumber(commodityRspBo.getSold_number());
        searchBarEsRspInfo.setExtendProperties(commodityRspBo.getExtendProperties());
        searchBarEsRspInfo.setVendorName(commodityRspBo.getVendor_name());
        searchBarEsRspInfo.setAgreementId(commodityRspBo.getAgreement_id());
        searchBarEsRspInfo.setHighLightSkuName(commodityRspBo.getHighLightSkuName());
        searchBarEsRspInfo.setHighLightCommodityName(commodityRspBo.getHighLightCommodityName());
        searchBarEsRspInfo.setChannelIds(commodityRspBo.getChannel_id());
        searchBarEsRspInfo.setChannelNames(commodityRspBo.getChannel_Name());
        searchBarEsRspInfo.setTypeId(commodityRspBo.getType_id());
        searchBarEsRspInfo.setVendorId(commodityRspBo.getVendor_id());
        searchBarEsRspInfo.setL1CategoryName(commodityRspBo.getL1_category_name());
        searchBarEsRspInfo.setL2CategoryName(commodityRspBo.getL2_category_name());
        searchBarEsRspInfo.setL3CategoryName(commodityRspBo.getL3_category_name());
        searchBarEsRspInfo.setL1CategoryId(commodityRspBo.getL1_category_id());
        searchBarEsRspInfo.setL2CategoryId(commodityRspBo.getL2_category_id());
        searchBarEsRspInfo.setL3CategoryId(commodityRspBo.getL3_category_id());
        searchBarEsRspInfo.setBrandName(commodityRspBo.getBrand_name());
        searchBarEsRspInfo.setMeasureName(commodityRspBo.getMeasure_name());
        searchBarEsRspInfo.setLabelIds(commodityRspBo.getLabelIds());
        searchBarEsRspInfo.setLabelNames(commodityRspBo.getLabelNames());
        searchBarEsRspInfo.setShowLabelIds(commodityRspBo.getShowLabelIds());
        searchBarEsRspInfo.setShowLabelNames(commodityRspBo.getShowLabelNames());
        // The catalog path is built only when all three category name lists are non-empty, from
        // the first entry of each; lists ["A"], ["B"], ["C"] give "A/B/C".
        if (!CollectionUtils.isEmpty(commodityRspBo.getL1_category_name()) && !CollectionUtils.isEmpty(commodityRspBo.getL2_category_name()) && !CollectionUtils.isEmpty(commodityRspBo.getL3_category_name())) {
            String catalogAllName = commodityRspBo.getL1_category_name().get(0) + "/"
                    + commodityRspBo.getL2_category_name().get(0) + "/" + commodityRspBo.getL3_category_name().get(0);
            searchBarEsRspInfo.setCatalogAllName(catalogAllName);
        }
        searchBarEsRspInfo.setShipWay(commodityRspBo.getShip_way());
        searchBarEsRspInfo.setDealWay(commodityRspBo.getDeal_way());
        searchBarEsRspInfo.setWeigh(commodityRspBo.getWeight());
        searchBarEsRspInfo.setSourceAssort(commodityRspBo.getSourceAssort());
        searchBarEsRspInfo.setContractId(commodityRspBo.getContact_id());
        searchBarEsRspInfo.setStockStateId(commodityRspBo.getStockStateId());
        searchBarEsRspInfo.setStockDesc(commodityRspBo.getStockDesc());
        searchBarEsRspInfo.setMultiple(commodityRspBo.getMultiple());
        searchBarEsRspInfo.setMultipleValue(commodityRspBo.getMultipleValue());
        searchBarEsRspInfo.setProductArea(commodityRspBo.getProductArea());
        // A value matching the YES type's text gives the YES description, and any other non-"-"
        // value gives the NO description. A literal "-" leaves the field unset, while a blank or
        // missing value is set to "-".
        if (StringUtils.hasText(commodityRspBo.getJdLogistics())) {
            if (Objects.equals(YesNoEnum.YES.getType().toString(), commodityRspBo.getJdLogistics())) {
                searchBarEsRspInfo.setJdLogistics(YesNoEnum.YES.getTypeDesc());
            } else if (!Objects.equals("-", commodityRspBo.getJdLogistics())) {
                searchBarEsRspInfo.setJdLogistics(YesNoEnum.NO.getTypeDesc());
            }
        } else {
            searchBarEsRspInfo.setJdLogistics("-");
        }
        searchBarEsRspInfo.setMoq(commodityRspBo.getMoq());
        return searchBarEsRspInfo;
    }

    /**
     * Adjusts the sale price of each SKU in the returned pairs according to company, member type,
     * outer user type, profess flag and discount rate. It then recomputes each pair's total and
     * difference from the adjusted prices.
     */
    private void replacePrice(UccExtBatchQuerySkuPriceRecommendAbilityReqBO reqBo, UccExtBatchQuerySkuPriceRecommendAbilityRspBO rspBo) {
        if (!CollectionUtils.isEmpty(rspBo.getRows())) {
            // 到价服务，到价后进行定制价和运营折扣率调整
            if (null != reqBo.getCompanyId()) { // 商品到公司定制价格接口
                if (!(("2").equals(reqBo.getMemUserType()) || ("1").equals(reqBo.getMemUserType()))) {
                    CnncReplacementPriceBusiReqBo cnncReplacementPriceBusiReqBo = new CnncReplacementPriceBusiReqBo();
                    List<ReplacePriceInfoBO> replacePriceInfoBOList = new ArrayList<>();
                    // Each row contributes two entries, one per SKU; a SKU appearing in several
                    // fallback pairs is sent once per appearance.
                    for (UccExtSkuPriceRecommendBO recommendBo : rspBo.getRows()) {
                        SearchBarEsRspInfo sku1 = recommendBo.getSku1();
                        ReplacePriceInfoBO replacePriceInfoBo1 = new ReplacePriceInfoBO();
                        replacePriceInfoBo1.setCommodityTypeId(sku1.getTypeId());
                        replacePriceInfoBo1.setAgreementPrice(MoneyUtil.b2l(sku1.getAgreementPrice()));
                        replacePriceInfoBo1.setSkuSource(sku1.getSkuSource());
                        replacePriceInfoBo1.setSupplierShopId(sku1.getSupplierShopId());
                        replacePriceInfoBo1.setSalePrice(MoneyUtil.b2l(sku1.getSalePrice()));
                        replacePriceInfoBo1.setSkuId(sku1.getSkuId());
                        replacePriceInfoBo1.setCommodityId(sku1.getCommodityId());
                        replacePriceInfoBo1.setAgreementId(sku1.getAgreementId());
                        replacePriceInfoBo1.setVendorId(sku1.getVendorId());
                        replacePriceInfoBo1.setContractId(sku1.getContractId());
                        replacePriceInfoBOList.add(replacePriceInfoBo1);
                        SearchBarEsRspInfo sku2 = recommendBo.getSku2();
                        ReplacePriceInfoBO replacePriceInfoBo2 = new ReplacePriceInfoBO();
                        replacePriceInfoBo2.setCommodityTypeId(sku2.getTypeId());
                        replacePriceInfoBo2.setAgreementPrice(MoneyUtil.b2l(sku2.getAgreementPrice()));
                        replacePriceInfoBo2.setSkuSource(sku2.getSkuSource());
                        replacePriceInfoBo2.setSupplierShopId(sku2.getSupplierShopId());
                        replacePriceInfoBo2.setSalePrice(MoneyUtil.b2l(sku2.getSalePrice()));
                        replacePriceInfoBo2.setSkuId(sku2.getSkuId());
                        replacePriceInfoBo2.setCommodityId(sku2.getCommodityId());
                        replacePriceInfoBo2.setAgreementId(sku2.getAgreementId());
                        replacePriceInfoBo2.setVendorId(sku2.getVendorId());
                        replacePriceInfoBo2.setContractId(sku2.getContractId());
                        replacePriceInfoBOList.add(replacePriceInfoBo2);
                    }
                    cnncReplacementPriceBusiReqBo.setIsprofess(reqBo.getIsprofess());
                    cnncReplacementPriceBusiReqBo.setCompanyId(reqBo.getCompanyId());
                    cnncReplacementPriceBusiReqBo.setReplacePriceInfo(replacePriceInfoBOList);
                    cnncReplacementPriceBusiReqBo.setPsDiscountRate(reqBo.getPsDiscountRate());
                    CnncReplacementPriceBusiRspBo cnncReplacementPriceBusiRspBo = cnncReplacementPriceBusiService.replacePrice(cnncReplacementPriceBusiReqBo);
                    // Prices are replaced only on a "0000" response with rows; otherwise the
                    // indexed sale prices stay.
                    if ("0000".equals(cnncReplacementPriceBusiRspBo.getRespCode()) && !CollectionUtils.isEmpty(cnncReplacementPriceBusiRspBo.getRows())) {
                        // When the service returns the same SKU ID more than once, the first
                        // returned price is kept.
                        Map<Long, Long> replacePriceMap = cnncReplacementPriceBusiRspBo.getRows().stream().collect(Collectors.toMap(ReplacePriceInfoBO::getSkuId, ReplacePriceInfoBO::getSalePrice, (a, b) -> a));
                        for (UccExtSkuPriceRecommendBO each : rspBo.getRows()) {
                            if (replacePriceMap.containsKey(each.getSku1().getSkuId())) {
                                each.getSku1().setSalePrice(MoneyUtil.l2b4(replacePriceMap.get(each.getSku1().getSkuId())));
                            }
                            if (replacePriceMap.containsKey(each.getSku2().getSkuId())) {
                                each.getSku2().setSalePrice(MoneyUtil.l2b4(replacePriceMap.get(each.getSku2().getSkuId())));
                            }
                        }
                        replacePriceMap = null;
                    }
                } else {
                    // New price = agreement + (sale − agreement) × rate/100, with the rate
                    // fraction rounded up to 4 decimals. Sale 120, agreement 100 and rate 50 give
                    // 110; rate 33.333 becomes 0.3334.
                    if (reqBo.getPsDiscountRate() != null) {
                        for (UccExtSkuPriceRecommendBO each : rspBo.getRows()) {
                            BigDecimal salePrice1 = each.getSku1().getSalePrice();
                            BigDecimal agreementPrice1 = each.getSku1().getAgreementPrice();
                            // SKUs already at their agreement price are left as is, so the formula
                            // never moves them.
                            if (salePrice1.compareTo(agreementPrice1) != 0) {
                                BigDecimal difValue = salePrice1.subtract(agreementPrice1);
                                BigDecimal salePirce = difValue.multiply(reqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).add(agreementPrice1);
                                each.getSku1().setSalePrice(salePirce);
                            }
                            BigDecimal salePrice2 = each.getSku2().getSalePrice();
                            BigDecimal agreementPrice2 = each.getSku2().getAgreementPrice();
                            if (salePrice2.compareTo(agreementPrice2) != 0) {
                                BigDecimal difValue = salePrice2.subtract(agreementPrice2);
                                BigDecimal salePirce = difValue.multiply(reqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).add(agreementPrice2);
                                each.getSku2().setSalePrice(salePirce);
                            }
                        }
                    }
                }
            } else {
                // Without a company ID, agreement-price overrides apply first and the discount
                // formula second.
                for (UccExtSkuPriceRecommendBO each : rspBo.getRows()) {
                    // 外部用户类型含6且为该商品供应商时，售价取协议价
                    if (!CollectionUtils.isEmpty(reqBo.getOuterUserTypes()) && reqBo.getOuterUserTypes().contains("6") && null != each.getSku1().getVendorId() && each.getSku1().getVendorId().equals(reqBo.getSupId())) {
                        each.getSku1().setSalePrice(each.getSku1().getAgreementPrice());
                    }
                    if (!CollectionUtils.isEmpty(reqBo.getOuterUserTypes()) && reqBo.getOuterUserTypes().contains("6") && null != each.getSku2().getVendorId() && each.getSku2().getVendorId().equals(reqBo.getSupId())) {
                        each.getSku2().setSalePrice(each.getSku2().getAgreementPrice());
                    }
                    // With isprofess "2", SKUs whose source assortment is 0 or 3 and that have an
                    // agreement price are sold at that price.
                    if ("2".equals(reqBo.getIsprofess())) {
                        if (each.getSku1().getSourceAssort() != null) {
                            if (each.getSku1().getSourceAssort() == 0 || each.getSku1().getSourceAssort() == 3) {
                                if (each.getSku1().getAgreementPrice() != null) {
                                    each.getSku1().setSalePrice(each.getSku1().getAgreementPrice());
                                }
                            }
                        }
                    }
                    if ("2".equals(reqBo.getIsprofess())) {
                        if (each.getSku2().getSourceAssort() != null) {
                            if (each.getSku2().getSourceAssort() == 0 || each.getSku2().getSourceAssort() == 3) {
                                if (each.getSku2().getAgreementPrice() != null) {
                                    each.getSku2().setSalePrice(each.getSku2().getAgreementPrice());
                                }
                            }
                        }
                    }
                }
                // Because overridden SKUs now equal their agreement price, the discount below
                // skips them and adjusts only the rest.
                if (reqBo.getPsDiscountRate() != null) {
                    for (UccExtSkuPriceRecommendBO each : rspBo.getRows()) {
                        BigDecimal salePrice1 = each.getSku1().getSalePrice();
                        BigDecimal agreementPrice1 = each.getSku1().getAgreementPrice();
                        if (salePrice1.compareTo(agreementPrice1) != 0) {
                            BigDecimal difValue = salePrice1.subtract(agreementPrice1);
                            BigDecimal salePirce = difValue.multiply(reqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).add(agreementPrice1);
                            each.getSku1().setSalePrice(salePirce);
                        }
                        BigDecimal salePrice2 = each.getSku2().getSalePrice();
                        BigDecimal agreementPrice2 = each.getSku2().getAgreementPrice();
                        if (salePrice2.compareTo(agreementPrice2) != 0) {
                            BigDecimal difValue = salePrice2.subtract(agreementPrice2);
                            BigDecimal salePirce = difValue.multiply(reqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).add(agreementPrice2);
                            each.getSku2().setSalePrice(salePirce);
                        }
                    }
                }
            }
            // Totals and differences are recomputed from adjusted prices. Rows keep the order
            // chosen in dealSkuCombinations and are not re-sorted by the new totals.
            for (UccExtSkuPriceRecommendBO each : rspBo.getRows()) {
                BigDecimal price1 = each.getSku1().getSalePrice();
                BigDecimal price2 = each.getSku2().getSalePrice();
                if (price1 != null && price2 != null) {
                    each.setTotalPrice(price1.add(price2));
                    each.setPriceDiff(price1.subtract(price2).abs());
                }
            }
        }
    }
}
