/*
 * Loads a batch of SKUs by id from Elasticsearch and checks their live stock for the delivery
 * address in the request. It marks off-shelf SKUs and SKUs outside an optional activity scope as
 * out of stock, then maps them to response rows and rewrites sale prices by company, member type
 * and discount rate. Control runs queryHisPurchaseSkuInfo → dealQuery → checkStock → status and
 * scope marking → transSkuInfo → replacePrice. The same CommodityRspBo objects are mutated in
 * place from checkStock until they are copied into rows, and pricing then mutates those rows.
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
import com.zenronix.uccext.bo.UccExtBatchQueryHisPurchaseSkuInfoAbilityReqBO;
import com.zenronix.uccext.bo.UccExtBatchQueryHisPurchaseSkuInfoAbilityRspBO;
import com.zenronix.uccext.constant.ActivityRangeType;
import com.zenronix.uccext.service.CnncReplacementPriceBusiService;
import com.zenronix.uccext.service.UccExtBatchQueryHisPurchaseSkuInfoAbilityService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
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
 * REST controller whose only fields are the logger and injected collaborators, so concurrent
 * requests share no per-request state held by this class.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtBatchQueryHisPurchaseSkuInfoAbilityService")
public class UccExtBatchQueryHisPurchaseSkuInfoAbilityServiceImpl implements UccExtBatchQueryHisPurchaseSkuInfoAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccExtBatchQueryHisPurchaseSkuInfoAbilityServiceImpl.class);

    /**
     * Price replacement service, called only by replacePrice when a company id is present and the
     * member type is neither "1" nor "2".
     */
    @Autowired
    private CnncReplacementPriceBusiService cnncReplacementPriceBusiService;
    /**
     * Stock service, called once for each batch of up to 100 SKUs from a single supplier shop.
     */
    @Autowired
    private UccCurrentStockQryAtomService uccCurrentStockQryAtomService;
    /**
     * Resolves a supplier code from a shop id, once for each distinct shop in checkStock.
     */
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    /**
     * Supplies the index name and type used to build the search endpoint path.
     */
    @Autowired
    private EsConfig esConfig;
    /**
     * Source of the low-level Elasticsearch client used by dealQuery.
     */
    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    /**
     * Returns one row per SKU found in the index, not per requested id, so ids missing from the
     * index are simply absent. The stock state on each row reflects the stock call, the shelf
     * status and the activity scope, in that order of precedence.
     */
    @Override
    @PostMapping("queryHisPurchaseSkuInfo")
    public UccExtBatchQueryHisPurchaseSkuInfoAbilityRspBO queryHisPurchaseSkuInfo(@RequestBody UccExtBatchQueryHisPurchaseSkuInfoAbilityReqBO reqBo) {
        UccExtBatchQueryHisPurchaseSkuInfoAbilityRspBO rspBo=new UccExtBatchQueryHisPurchaseSkuInfoAbilityRspBO();
        // The town is not required here even though it is passed on to the stock query. A rejected
        // request still gets code "0000", with an explanatory message and an empty row list.
        if(reqBo == null||reqBo.getProvince()==null||reqBo.getCity()==null||reqBo.getCounty()==null||CollectionUtils.isEmpty(reqBo.getSkuIds())){
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("请求必传参数-地址信息、商品编码集合为空");
            rspBo.setRows(new ArrayList<>());
            return rspBo;
        }
        // An Elasticsearch failure gives an empty list, which flows through the later steps and
        // ends as an empty success response.
        List<CommodityRspBo> esResult = dealQuery(reqBo);
        // Results come back grouped by supplier shop, so row order need not match the request or
        // the search hit order.
        List<CommodityRspBo> commodityRspBoList = checkStock(esResult, reqBo);
        // This runs after the stock check so that an off-shelf status overrides a positive stock
        // result; remainNum from the stock call is left as it was.
        commodityRspBoList.forEach(each -> {
            //商品状态未上架，库存标识为无货
            if(!Objects.equals(each.getSku_status(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus())){
                each.setStockStateId(SkuStockEnum.WuHuo.getStatus());
                each.setStockDesc(SkuStockEnum.WuHuo.getStatusDesc());
            }
        });

        //活动逻辑
        if(reqBo.getRangeType() != null && !CollectionUtils.isEmpty(reqBo.getRangeIds())){
            ActivityRangeType activityRangeType = ActivityRangeType.getByValue(reqBo.getRangeType());
            // An unknown range type returns at once, before rows or a response code are set.
            if(activityRangeType == null){
                log.error("活动历史购买商品查询-未知的活动范围类型");
                rspBo.setRespDesc("未知的活动应用范围类型");
                return rspBo;
            }
            switch (activityRangeType){
                case Sku:
                    commodityRspBoList.forEach(each -> {
                        // Membership uses the list's equals check of each range id against the SKU
                        // id.
                        if(!reqBo.getRangeIds().contains(each.getSku_id())){
                            each.setStockStateId(SkuStockEnum.WuHuo.getStatus());
                            each.setStockDesc("未在本次活动商品池");
                        }
                    });
                    break;
                case ThirdCatalog:
                    commodityRspBoList.forEach(each -> {
                        // A SKU with no L3 category is out of scope. Otherwise it is in scope if
                        // any of its L3 ids is listed; for example, L3 ids [5, 9] with range ids
                        // [9] keep the SKU.
                        if(CollectionUtils.isEmpty(each.getL3_category_id())){
                            each.setStockStateId(SkuStockEnum.WuHuo.getStatus());
                            each.setStockDesc("未在本次活动商品池");
                        }else if(each.getL3_category_id().stream().noneMatch(reqBo.getRangeIds()::contains)){
                            each.setStockStateId(SkuStockEnum.WuHuo.getStatus());
                            each.setStockDesc("未在本次活动商品池");
                        }
                    });
                    break;
                case CommdType:
                    commodityRspBoList.forEach(each -> {
                        // Scope by commodity type: the SKU's single type id must appear among the
                        // range ids.
                        if(!reqBo.getRangeIds().contains(each.getType_id())){
                            each.setStockStateId(SkuStockEnum.WuHuo.getStatus());
                            each.setStockDesc("未在本次活动商品池");
                        }
                    });
                    break;
                // Reached for any enum constant other than the three handled; it ends the request
                // the same way as an unresolved type.
                default:
                    log.error("活动历史购买商品查询-未知的活动范围类型");
                    rspBo.setRespDesc("未知的活动应用范围类型");
                    return rspBo;
            }
        }

        // Rows are built only after every stock and scope marking, so the marks carry into the
        // response.
        rspBo.setRows(transSkuInfo(commodityRspBoList));

        //调用入参计价规则组件进行售价替换
        replacePrice(reqBo, rspBo);
        // The success code is set whatever the row count, including zero rows.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    //调用入参计价规则组件进行售价替换
    private void replacePrice(UccExtBatchQueryHisPurchaseSkuInfoAbilityReqBO reqBo, UccExtBatchQueryHisPurchaseSkuInfoAbilityRspBO rspBo) {
        // There are three pricing paths, all skipped when there are no rows. With a company id and
        // member type "1" or "2", only the discount-rate rewrite runs. With a company id and any
        // other member type, the external replacement service sets prices. Without a company id,
        // agreement-price overrides run first and the discount-rate rewrite follows.
        if (!CollectionUtils.isEmpty(rspBo.getRows())) {
            if(null != reqBo.getCompanyId()){
                if(("2").equals(reqBo.getMemUserType()) || ("1").equals(reqBo.getMemUserType())){
                    // With no discount rate, prices from the index stay unchanged on this path.
                    if(reqBo.getPsDiscountRate()!=null){
                        //重新处理特殊协议折减率
                        for (SearchBarEsRspInfo each : rspBo.getRows()) {
                            BigDecimal salePrice = each.getSalePrice();
                            BigDecimal agreementPrice = each.getAgreementPrice();
                            // Both prices must be non-null here, because compareTo is called on
                            // them. A SKU already priced at its agreement price is left alone.
                            if (salePrice.compareTo(agreementPrice) == 0) {
                                continue;
                            }
                            BigDecimal difValue = salePrice.subtract(agreementPrice);
                            // The new price is agreement + (sale − agreement) × rate/100, with
                            // rate/100 rounded up to 4 places. Example: sale 120, agreement 100,
                            // rate 80 gives 100 + 20 × 0.8 = 116; a rate of 33.333 becomes 0.3334.
                            BigDecimal salePirce = difValue.multiply(reqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100),4, RoundingMode.UP)).add(agreementPrice);
                            each.setSalePrice(salePirce);
                        }
                    }
                }else {
                    // One price entry is sent per row, with prices converted to long amounts via
                    // MoneyUtil.b2l; the service's answers are converted back with l2b4 below.
                    CnncReplacementPriceBusiReqBo cnncReplacementPriceBusiReqBo = new CnncReplacementPriceBusiReqBo();
                    ReplacePriceInfoBO replacePriceInfoBO = null;
                    List<ReplacePriceInfoBO> replacePriceInfoBOList = new ArrayList<>();
                    for (SearchBarEsRspInfo each : rspBo.getRows()) {
                        replacePriceInfoBO = new ReplacePriceInfoBO();
                        replacePriceInfoBO.setCommodityTypeId(each.getTypeId());
                        replacePriceInfoBO.setAgreementPrice(MoneyUtil.b2l(each.getAgreementPrice()));
                        replacePriceInfoBO.setSkuSource(each.getSkuSource());
                        replacePriceInfoBO.setSupplierShopId(each.getSupplierShopId());
                        replacePriceInfoBO.setSalePrice(MoneyUtil.b2l(each.getSalePrice()));
                        replacePriceInfoBO.setSkuId(each.getSkuId());
                        replacePriceInfoBO.setCommodityId(each.getCommodityId());
                        replacePriceInfoBO.setAgreementId(each.getAgreementId());
                        replacePriceInfoBO.setVendorId(each.getVendorId());
                        replacePriceInfoBO.setContractId(each.getContractId());
                        replacePriceInfoBOList.add(replacePriceInfoBO);
                    }
                    cnncReplacementPriceBusiReqBo.setIsprofess(reqBo.getIsprofess());
                    cnncReplacementPriceBusiReqBo.setCompanyId(reqBo.getCompanyId());
                    cnncReplacementPriceBusiReqBo.setReplacePriceInfo(replacePriceInfoBOList);
                    cnncReplacementPriceBusiReqBo.setPsDiscountRate(reqBo.getPsDiscountRate());
                    // A single call covers every row, along with the company, professional flag
                    // and discount rate.
                    CnncReplacementPriceBusiRspBo cnncReplacementPriceBusiRspBo = cnncReplacementPriceBusiService.replacePrice(cnncReplacementPriceBusiReqBo);
                    // Prices change only when the service returns "0000" with at least one row;
                    // otherwise the index prices stay.
                    if ("0000".equals(cnncReplacementPriceBusiRspBo.getRespCode()) && !CollectionUtils.isEmpty(cnncReplacementPriceBusiRspBo.getRows())) {
                        // Keyed by SKU id, and the first entry wins when the service returns a SKU
                        // twice. Rows whose SKU is missing from the answer keep their current
                        // price.
                        Map<Long, Long> replacePriceMap = cnncReplacementPriceBusiRspBo.getRows().stream().collect(Collectors.toMap(ReplacePriceInfoBO::getSkuId, ReplacePriceInfoBO::getSalePrice, (a, b) -> a));
                        for (SearchBarEsRspInfo each : rspBo.getRows()) {
                            if (replacePriceMap.containsKey(each.getSkuId())) {
                                each.setSalePrice(MoneyUtil.l2b4(replacePriceMap.get(each.getSkuId())));
                            }
                        }
                        replacePriceMap = null;
                    }
                }
            }else {
                //专区用户、专业用户在条件满足时以合同价为售价
                for (SearchBarEsRspInfo each : rspBo.getRows()) {
                    //查看是否是专区，专区以合同价为售价
                    if (!CollectionUtils.isEmpty(reqBo.getOuterUserTypes()) && reqBo.getOuterUserTypes().contains("6")&&null!=each.getVendorId() && each.getVendorId().equals(reqBo.getSupId())) {
                        // Zone users (outer user type "6") get the agreement price only for SKUs
                        // whose vendor equals the request's supId.
                        each.setSalePrice(each.getAgreementPrice());
                    }
                    // 专业用户以合同价为售价  0非授权线上 3非授权线下
                    if("2".equals(reqBo.getIsprofess()) && null != each.getSourceAssort()
                            && (each.getSourceAssort() == 0 || each.getSourceAssort() == 3)
                            && each.getAgreementPrice() != null){
                        each.setSalePrice(each.getAgreementPrice());
                    }
                }
                // The discount runs after the overrides above, so rows already set to their
                // agreement price are skipped by the equality check.
                if(reqBo.getPsDiscountRate()!=null){
                    //重新处理特殊协议折减率
                    for (SearchBarEsRspInfo each : rspBo.getRows()) {
                        BigDecimal salePrice = each.getSalePrice();
                        BigDecimal agreementPrice = each.getAgreementPrice();
                        if (salePrice.compareTo(agreementPrice) == 0) {
                            continue;
                        }
                        BigDecimal difValue = salePrice.subtract(agreementPrice);
                        // Same formula as the company path, e.g. sale 50, agreement 40, rate 50
                        // gives 45.
                        BigDecimal salePirce = difValue.multiply(reqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100),4, RoundingMode.UP)).add(agreementPrice);
                        each.setSalePrice(salePirce);
                    }
                }
            }
        }
    }

    /**
     * Builds a terms query on sku_id, posts it through the low-level client and maps each hit's
     * _source to a CommodityRspBo. Any failure yields an empty list instead of an exception.
     */
    private List<CommodityRspBo> dealQuery(UccExtBatchQueryHisPurchaseSkuInfoAbilityReqBO reqBo) {
        /***封装查询搜索es***************************************************/
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        boolQueryBuilder.must(QueryBuilders.termsQuery("sku_id", reqBo.getSkuIds()));
        JSONObject queryJson = new JSONObject();
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        // Page size equals the number of requested ids, so up to one document per id comes back in
        // a single page instead of the Elasticsearch default of 10.
        queryJson.put("size", reqBo.getSkuIds().size());
        /***搜索es***************************************************/
        String endPoint = "/" + esConfig.getIndexName() + "/" + esConfig.getEsType() + "/_search?preference=custom";
        HttpEntity entity = new NStringEntity(queryJson.toJSONString(), ContentType.APPLICATION_JSON);
        String result = null;
        try {
            // Exceptions from the call, including an error status, are caught below and leave
            // result null.
            Response response = elasticsearchUtil.getLowLevelClient().performRequest("POST", endPoint, Collections.emptyMap(), entity, new Header[0]);
            if (response != null) {
                result = EntityUtils.toString(response.getEntity());
            }
        } catch (Exception e) {
            // After a failure, result stays null and the empty list is returned.
            log.error("商品相似推荐查询ES异常", e);
        }

        List<CommodityRspBo> commodityRspBoList = new ArrayList<>();

        /***封装返回结果***************************************************/
        if (StringUtils.hasText(result)) {
            // Hits are read from hits.hits, and each _source is round-tripped through a JSON
            // string to bind it to CommodityRspBo.
            JSONObject resultObj = JSONObject.parseObject(result);
            JSONObject hitsObj = (JSONObject) resultObj.get("hits");
            JSONArray listObject = hitsObj.getJSONArray("hits");
            for (int i = 0; i < listObject.size(); i++) {
                JSONObject sourceObj = listObject.getJSONObject(i);
                JSONObject dataObj = sourceObj.getJSONObject("_source");
                //set商品信息
                commodityRspBoList.add(JSONObject.parseObject(JSONObject.toJSONString(dataObj), CommodityRspBo.class));
            }
        }
        return commodityRspBoList;
    }

    /**
     * Groups SKUs by supplier shop and queries stock per batch for the request's address, copying
     * state, description and remaining quantity onto each item. Items left without a positive
     * state become out of stock with zero remaining. Every input item is returned, none are
     * dropped.
     */
    private List<CommodityRspBo> checkStock(List<CommodityRspBo> commodityRspBoList, UccExtBatchQueryHisPurchaseSkuInfoAbilityReqBO reqBo){
        List<CommodityRspBo> stockCommodityList = new ArrayList<>();
        if(!CollectionUtils.isEmpty(commodityRspBoList)){
            Map<Long, List<CommodityRspBo>> collectBySup = commodityRspBoList.stream().collect(Collectors.groupingBy(CommodityRspBo::getSupplier_shop_id));
            collectBySup.forEach((supId, commodityList) -> {
                String supplierCode = supplierShopMapper.getSupplierCodeByShopId(supId);
                //切分为100一批
                List<List<CommodityRspBo>> batchList = ListUtils.batchListToSize(commodityList, 100);
                batchList.forEach(list -> {
                    List<SkuNumBO_Atom> skuNumBO_atoms = new ArrayList<>();
                    list.forEach(each -> {
                        SkuNumBO_Atom skuNumBO_atom = new SkuNumBO_Atom();
                        // Each SKU is checked for the availability of a single unit.
                        skuNumBO_atom.setNum(1L);
                        // The stock service works on external SKU ids, and replies are matched
                        // back on ext_sku_id.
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
                    // Only a non-null "0000" reply copies stock data; any other outcome falls
                    // through to the out-of-stock marking below.
                    if(uccCurrentStockQryRspBo != null&& "0000".equals(uccCurrentStockQryRspBo.getRespCode())){
                        Set<String> extskuIds = uccCurrentStockQryRspBo.getCommdStockInfo().stream().map(CommdStockBO_busi::getSkuId).collect(Collectors.toSet());
                        // If the reply lists an external id twice, the first entry wins.
                        Map<String, CommdStockBO_busi> map = uccCurrentStockQryRspBo.getCommdStockInfo().stream().collect(Collectors.toMap(CommdStockBO_busi::getSkuId, a -> a, (a, b) -> a));
                        list.forEach(each -> {
                            // Each item is compared against every returned id, so it gets stock
                            // data only if the reply contains its external id.
                            extskuIds.forEach(extskuId -> {
                                if (each.getExt_sku_id().equals(extskuId)) {
                                    each.setStockDesc(map.get(each.getExt_sku_id()).getStockStateDesc());
                                    each.setStockStateId(map.get(each.getExt_sku_id()).getStockStateId());
                                    each.setRemainNum(map.get(each.getExt_sku_id()).getRemainNum());
                                }
                            });
                        });
                    }
                    //库存查询失败、异常直接处理为无货
                    list.forEach(each -> {
                        // This also catches SKUs that a successful reply did not mention, since
                        // their state stays null.
                        if(each.getStockStateId() == null || each.getStockStateId() <= 0){
                            each.setStockStateId(SkuStockEnum.WuHuo.getStatus());
                            each.setStockDesc(SkuStockEnum.WuHuo.getStatusDesc());
                            each.setRemainNum(BigDecimal.ZERO);
                        }
                    });
                    // Items are appended whatever their stock result, so the output holds every
                    // item of every batch.
                    stockCommodityList.addAll(list);
                });
            });
        }
        return stockCommodityList;
    }

    /**
     * Copies each item field by field into a response row, in input order; prices go from long
     * amounts to BigDecimal via MoneyUtil.l2b4.
     */
    private List<SearchBarEsRspInfo> transSkuInfo(List<CommodityRspBo> commodityRspBos){
        List<SearchBarEsRspInfo> searchBarEsRspInfos = new ArrayList<>();
        if(!CollectionUtils.isEmpty(commodityRspBos)){
            commodityRspBos.forEach(commodityRspBo -> {
                SearchBarEsRspInfo searchBarEsRspInfo = new SearchBarEsRspInfo();
                searchBarEsRspInfo.setCommodityId(commodityRspBo.getCommodity_id());
                searchBarEsRspInfo.setSkuId(commodityRspBo.getSku_id());
                searchBarEsRspInfo.setExtSkuId(commodityRspBo.getExt_sku_id());
                searchBarEsRspInfo.setPriPicUrl(commodityRspBo.getPicture_url());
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
                // String.valueOf turns a null supplier id into the text "null".
                searchBarEsRspInfo.setSupplierId(String.valueOf(commodityRspBo.getSupplier_id()));
                searchBarEsRspInfo.setSupplierName(commodityRspBo.getSupplier_name());
                searchBarEsRspInfo.setSkuSource(commodityRspBo.getSku_source());
                searchBarEsRspInfo.setCommodityName(commodityRspBo.getCommodity_name());
                searchBarEsRspInfo.setCommdPicUrl(commodityRspBo.getCommd_pic_url());
                // The row's ecommerceSale stays unset when the source value is null.
                if(commodityRspBo.getEcommerce_sale() != null){
                    searchBarEsRspInfo.setEcommerceSale(commodityRspBo.getEcommerce_sale().longValue());
                }
                searchBarEsRspInfo.setSoldNumber(commodityRspBo.getSold_number());
                searchBarEsRspInfo.setExtendProperties(commodityRspBo.getExtendProperties());
                searchBarEsRspInfo.setVendorName(commodityRspBo.getVendor_name());
                searchBarEsRspInfo.setAgreementId(commodityRspBo.getAgreement_id());
                //高亮字段
                searchBarEsRspInfo.setHighLightSkuName(commodityRspBo.getHighLightSkuName());
                searchBarEsRspInfo.setHighLightCommodityName(commodityRspBo.getHighLightCommodityName());
                searchBarEsRspInfo.setChannelIds(commodityRspBo.getChannel_id());
                searchBarEsRspInfo.setChannelNames(commodityRspBo.getChannel_Name());
                searchBarEsRspInfo.setTypeId(commodityRspBo.getType_id());
                searchBarEsRspInfo.setVendorId(commodityRspBo.getVendor_id());
                //分类
                searchBarEsRspInfo.setL1CategoryName(commodityRspBo.getL1_category_name());
                searchBarEsRspInfo.setL2CategoryName(commodityRspBo.getL2_category_name());
                searchBarEsRspInfo.setL3CategoryName(commodityRspBo.getL3_category_name());
                searchBarEsRspInfo.setL1CategoryId(commodityRspBo.getL1_category_id());
                searchBarEsRspInfo.setL2CategoryId(commodityRspBo.getL2_category_id());
                searchBarEsRspInfo.setL3CategoryId(commodityRspBo.getL3_category_id());
                //品牌
                searchBarEsRspInfo.setBrandName(commodityRspBo.getBrand_name());
                //计量单位
                searchBarEsRspInfo.setMeasureName(commodityRspBo.getMeasure_name());
                //标签
                searchBarEsRspInfo.setLabelIds(commodityRspBo.getLabelIds());
                searchBarEsRspInfo.setLabelNames(commodityRspBo.getLabelNames());
                //展示标签
                searchBarEsRspInfo.setShowLabelIds(commodityRspBo.getShowLabelIds());
                searchBarEsRspInfo.setShowLabelNames(commodityRspBo.getShowLabelNames());
                //具体编目-例：打印机/办公设备/A4纸
                if(!CollectionUtils.isEmpty(commodityRspBo.getL1_category_name()) && !CollectionUtils.isEmpty(commodityRspBo.getL2_category_name()) && !CollectionUtils.isEmpty(commodityRspBo.getL3_category_name())){
                    // Uses the first name at each level, only when all three lists are non-empty;
                    // names ["Office"], ["Printing"], ["Paper"] give "Office/Printing/Paper".
                    String catalogAllName = commodityRspBo.getL1_category_name().get(0)+"/"+commodityRspBo.getL2_category_name().get(0)+"/"+commodityRspBo.getL3_category_name().get(0);
                    searchBarEsRspInfo.setCatalogAllName(catalogAllName);
                }
                //运送方式
                searchBarEsRspInfo.setShipWay(commodityRspBo.getShip_way());
                searchBarEsRspInfo.setDealWay(commodityRspBo.getDeal_way());
                searchBarEsRspInfo.setWeigh(commodityRspBo.getWeight());
                searchBarEsRspInfo.setSourceAssort(commodityRspBo.getSourceAssort());
                //合同id
                searchBarEsRspInfo.setContractId(commodityRspBo.getContact_id());
                //库存状态
                searchBarEsRspInfo.setStockStateId(commodityRspBo.getStockStateId());
                searchBarEsRspInfo.setStockDesc(commodityRspBo.getStockDesc());
                searchBarEsRspInfo.setRemainNum(commodityRspBo.getRemainNum());
                searchBarEsRspInfo.setMultiple(commodityRspBo.getMultiple());
                searchBarEsRspInfo.setMultipleValue(commodityRspBo.getMultipleValue());
                searchBarEsRspInfo.setProductArea(commodityRspBo.getProductArea());
                // Blank or null becomes "-". The YES type code maps to the YES description, "-"
                // leaves the row field unset, and any other text maps to the NO description.
                if(StringUtils.hasText(commodityRspBo.getJdLogistics())){
                    if(Objects.equals(YesNoEnum.YES.getType().toString(),commodityRspBo.getJdLogistics())){
                        searchBarEsRspInfo.setJdLogistics(YesNoEnum.YES.getTypeDesc());
                    }else if(!Objects.equals("-",commodityRspBo.getJdLogistics())){
                        searchBarEsRspInfo.setJdLogistics(YesNoEnum.NO.getTypeDesc());
                    }
                }else{
                    searchBarEsRspInfo.setJdLogistics("-");
                }
                //起购数量
                searchBarEsRspInfo.setMoq(commodityRspBo.getMoq());
                // Each row is added in the same order as its source item.
                searchBarEsRspInfos.add(searchBarEsRspInfo);
            });
        }
        return searchBarEsRspInfos;
    }
}
