/*
 * Builds detail, payment-day, price, stock and delivery-day data for a list of SKU requests on the
 * qrySpuRelElcSkuInfoThreadPool executor. One response object is created per distinct skuId in
 * skuInfoRspMap, and every later step writes into those shared objects by skuId string. Commodity
 * details and payment days are fetched SKU by SKU; prices, stock and delivery days are fetched in
 * groups of at most 50. The first request's supplierShopId is used as the shop for all grouped
 * calls. Any exception yields a response coded 8888, and the request's CountDownLatch is always
 * counted down.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.ability.api.UccCommdDetailQryAbilityService;
import com.zenronix.commodity.ability.api.UccCurrentStockQryAbilityService;
import com.zenronix.commodity.bo.ability.UccCommdDetailQryAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccCommdDetailQryAbilityRspBO;
import com.zenronix.commodity.bo.ability.UccCurrentStockQryReqBO;
import com.zenronix.commodity.bo.ability.UccCurrentStockQryRspBO;
import com.zenronix.commodity.bo.busi.CommdPriceBO_busi;
import com.zenronix.commodity.bo.busi.ESupermarketCommdBO;
import com.zenronix.commodity.bo.busi.SkuBo;
import com.zenronix.commodity.bo.busi.SkuNumBO_busi;
import com.zenronix.commodity.bo.busi.SupplierShopBO;
import com.zenronix.commodity.bo.busi.UccVendorBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleReqBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import com.zenronix.contract.api.maintenance.service.QryContractSupplierListSaleService;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoReqBO;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoRspBO;
import com.zenronix.contract.api.supplier.service.QueryContractSupplierService;
import com.zenronix.order.third.intf.ability.esb.other.PebIntfQryArriveDayAbilityService;
import com.zenronix.order.third.intf.bo.esb.other.QryArriveDayReqBO;
import com.zenronix.order.third.intf.bo.esb.other.QryArriveDayRspBO;
import com.zenronix.order.third.intf.bo.esb.other.SkuArrivalReqBO;
import com.zenronix.uccext.ability.UccExtQrySpuRelElcSkuInfoAsyncAbilityService;
import com.zenronix.uccext.ability.bo.UccExtQrySpuRelElcSkuInfoAsyncAbilityReqBO;
import com.zenronix.uccext.ability.bo.UccExtQrySpuRelElcSkuInfoAsyncAbilityRspBO;
import com.zenronix.uccext.bo.CnncCurrentPriceQryReqBO;
import com.zenronix.uccext.bo.CnncCurrentPriceQryRspBO;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccExtQrySpuRelElcSkuInfoReqBO;
import com.zenronix.uccext.bo.UccExtQrySpuRelElcSkuInfoRspBO;
import com.zenronix.uccext.service.CnncCurrentPriceQryAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 异步查询sku的商品信息、账期、价格、库存及配送时效
 */
@Service
public class UccExtQrySpuRelElcSkuInfoAsyncAbilityServiceImpl implements UccExtQrySpuRelElcSkuInfoAsyncAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccExtQrySpuRelElcSkuInfoAsyncAbilityServiceImpl.class);

    /**
     * Collaborators are called in this order: commodity detail, then the two contract services for
     * payment days, then price, stock and arrival-day queries.
     */
    @Autowired
    private UccCommdDetailQryAbilityService uccCommdDetailQryAbilityService;
    @Autowired
    private CnncCurrentPriceQryAbilityService cnncCurrentPriceQryAbilityService;
    @Autowired
    private UccCurrentStockQryAbilityService uccCurrentStockQryAbilityService;
    @Autowired
    private PebIntfQryArriveDayAbilityService pebIntfQryArriveDayAbilityService;
    @Autowired
    private QryContractSupplierListSaleService qryContractSupplierListSaleService;
    @Autowired
    private QueryContractSupplierService queryContractSupplierService;

    /**
     * The returned Future is already complete when the body ends, and errors are reported inside
     * it rather than thrown. Callers tell success from failure by respCode: 0000 for success, 8888
     * for failure. Spring runs this asynchronously only when it is called through the bean proxy.
     */
    @Async("qrySpuRelElcSkuInfoThreadPool")
    @Override
    public Future<UccExtQrySpuRelElcSkuInfoAsyncAbilityRspBO> qrySpuRelElcSkuInfo(UccExtQrySpuRelElcSkuInfoAsyncAbilityReqBO reqBO) {
        // 1.出参
        UccExtQrySpuRelElcSkuInfoAsyncAbilityRspBO rspBO = new UccExtQrySpuRelElcSkuInfoAsyncAbilityRspBO();
        // Everything sits inside one try, so the finally block below runs on every path. This
        // includes the IndexOutOfBoundsException that get(0) throws on an empty SKU list.
        try {
            // 获取供应商id
            Long supplierShopId = reqBO.getSkuInfoReqList().get(0).getSupplierShopId();
            // 2.查询skuId对应商品详情
            // SkuBo ->UccExtQrySpuRelElcSkuInfoRspBO
            Map<String, UccExtQrySpuRelElcSkuInfoRspBO> skuInfoRspMap = reqBO.getSkuInfoReqList().stream()
                    .map(skuInfoReq -> {
                        // Each requested SKU gets an entry up front, so it appears in the result
                        // even if every lookup fails. For example, requests for skuIds 5, 5 and 7
                        // give two entries, because the toMap merge keeps the first. Later steps
                        // find entries by skuId.toString().
                        UccExtQrySpuRelElcSkuInfoRspBO skuInfoRsp = new UccExtQrySpuRelElcSkuInfoRspBO();
                        skuInfoRsp.setSkuId(skuInfoReq.getSkuId());
                        return skuInfoRsp;
                    })
                    .collect(Collectors.toMap(bo -> bo.getSkuId().toString(), obj -> obj, (a, b) -> a)); // skuId - UccExtQrySpuRelElcSkuInfoRspBO
            // extSkuIdAndSkuIdMap
            Map<String, String> extSkuIdAndSkuIdMap = reqBO.getSkuInfoReqList().stream()
                    .collect(Collectors.toMap(UccExtQrySpuRelElcSkuInfoReqBO::getExtSkuId, bo -> bo.getSkuId().toString(), (a, b) -> a)); // extSkuId -skuId
            // Caches payment days by the key "supplierShopId_commodityTypeId" built from the
            // detail response. SKUs sharing a shop and commodity type, such as two SKUs keyed
            // "12_3", trigger only one contract lookup.
            Map<String, String> paymentDayMap = new HashMap<>();
            // The list's forEach runs sequentially on this thread, so the plain HashMap caches
            // here are filled without concurrent access.
            reqBO.getSkuInfoReqList().forEach(qryElcSkuInfo -> {
                UccCommdDetailQryAbilityReqBO cnncCommdDetailQryAbilityReqBO = new UccCommdDetailQryAbilityReqBO();
                // Spring BeanUtils copies the outer request's properties whose names and types
                // match. skuId and supplierShopId are then overwritten for this item.
                BeanUtils.copyProperties(reqBO, cnncCommdDetailQryAbilityReqBO);
                cnncCommdDetailQryAbilityReqBO.setSkuId(qryElcSkuInfo.getSkuId());
                cnncCommdDetailQryAbilityReqBO.setSupplierShopId(qryElcSkuInfo.getSupplierShopId());
                UccCommdDetailQryAbilityRspBO uccCommdDetailQryAbilityRspBO = uccCommdDetailQryAbilityService.qryCommdDetail(cnncCommdDetailQryAbilityReqBO);
                // Only a 0000 code with detail info fills the entry. Otherwise the entry keeps
                // just its skuId, though the price, stock and delivery steps may still add data.
                if ("0000".equals(uccCommdDetailQryAbilityRspBO.getRespCode()) && uccCommdDetailQryAbilityRspBO.getCommdDetailsInfo() != null) {
                    SkuBo skuInfo = uccCommdDetailQryAbilityRspBO.getCommdDetailsInfo().getSkuInfo();
                    ESupermarketCommdBO commdInfo = uccCommdDetailQryAbilityRspBO.getCommdDetailsInfo().getCommdInfo();
                    if (skuInfo != null) {
                        // 2.1赋值商品信息
                        UccExtQrySpuRelElcSkuInfoRspBO uccExtQrySpuRelElcSkuInfoRspBO = skuInfoRspMap.get(qryElcSkuInfo.getSkuId().toString());
                        if (uccExtQrySpuRelElcSkuInfoRspBO != null) {
                            uccExtQrySpuRelElcSkuInfoRspBO.setSkuId(qryElcSkuInfo.getSkuId());
                            uccExtQrySpuRelElcSkuInfoRspBO.setCommodityId(skuInfo.getCommodityId());
                            uccExtQrySpuRelElcSkuInfoRspBO.setSkuName(skuInfo.getSkuName());
                            // extSkuId is taken from the detail response, not from the request.
                            // The request's extSkuId is still the one used for delivery-day
                            // matching.
                            uccExtQrySpuRelElcSkuInfoRspBO.setExtSkuId(skuInfo.getExtSkuId());
                            uccExtQrySpuRelElcSkuInfoRspBO.setSupplierShopId(qryElcSkuInfo.getSupplierShopId());
                            uccExtQrySpuRelElcSkuInfoRspBO.setCommodityTypeId(skuInfo.getCommodityTypeId());
                            //商品归属的品类id 以及品类名称
                            uccExtQrySpuRelElcSkuInfoRspBO.setCatalogId(skuInfo.getCatalogId());
                            uccExtQrySpuRelElcSkuInfoRspBO.setCatalogName(skuInfo.getCatalogName());
                            if (!CollectionUtils.isEmpty(skuInfo.getBusiPropLabels())) {
                                // The labels are converted with a fastjson round trip: they are
                                // serialized to JSON and parsed as UccBusiPropLabelInfoBO, so
                                // fields carry over by matching JSON names.
                                uccExtQrySpuRelElcSkuInfoRspBO.setBusiPropLabels(JSONArray.parseArray(JSONArray.toJSONString(skuInfo.getBusiPropLabels()), UccBusiPropLabelInfoBO.class));
                            }

                            //厂家信息
                            if (uccCommdDetailQryAbilityRspBO.getCommdDetailsInfo().getVendorInfo() != null) {
                                // The vendor info uses the same JSON round trip, into UccVendorBO.
                                uccExtQrySpuRelElcSkuInfoRspBO.setVendorInfo(JSONObject.parseObject(JSONObject.toJSONString(uccCommdDetailQryAbilityRspBO.getCommdDetailsInfo().getVendorInfo()), UccVendorBO.class));
                            }

                            //店铺信息
                            if (uccCommdDetailQryAbilityRspBO.getCommdDetailsInfo().getSupplierShopInfo() != null) {
                                // The shop info uses the same JSON round trip, into
                                // SupplierShopBO.
                                uccExtQrySpuRelElcSkuInfoRspBO.setSupplierShopInfo(JSONObject.parseObject(JSONObject.toJSONString(uccCommdDetailQryAbilityRspBO.getCommdDetailsInfo().getSupplierShopInfo()), SupplierShopBO.class));
                            }

                            // 2.2赋值税率、税码、moq wareQD isFactoryShip
                            if (ModelRuleConstant.JD_SUP_IDS.contains((qryElcSkuInfo.getSupplierShopId()).toString())) {
                                // 京东的商品
                                uccExtQrySpuRelElcSkuInfoRspBO.setRate(commdInfo.getJdCommdInfo().getTaxInfo());
                                uccExtQrySpuRelElcSkuInfoRspBO.setTaxCode(commdInfo.getJdCommdInfo().getTaxCode());
                                // For shops listed in ModelRuleConstant.JD_SUP_IDS, moq is a
                                // String. A blank or missing value defaults to 1; any other value
                                // is parsed with new BigDecimal. A non-numeric value throws, which
                                // ends the whole call with the 8888 response.
                                uccExtQrySpuRelElcSkuInfoRspBO.setMoq(StringUtils.hasText(commdInfo.getJdCommdInfo().getMoq()) ? new BigDecimal(commdInfo.getJdCommdInfo().getMoq()) : BigDecimal.ONE);
                                uccExtQrySpuRelElcSkuInfoRspBO.setWareQD(commdInfo.getJdCommdInfo().getWareQD());
                                uccExtQrySpuRelElcSkuInfoRspBO.setIsFactoryShip(commdInfo.getJdCommdInfo().getIsFactoryShip());
                            } else {
                                // 非京东的商品
                                uccExtQrySpuRelElcSkuInfoRspBO.setRate(commdInfo.getNotJdCommdDetails().getTaxInfo());
                                uccExtQrySpuRelElcSkuInfoRspBO.setTaxCode(commdInfo.getNotJdCommdDetails().getTaxCode());
                                // For other shops, moq is already a BigDecimal, and null defaults
                                // to 1. isFactoryShip is set only in the branch above.
                                uccExtQrySpuRelElcSkuInfoRspBO.setMoq(commdInfo.getNotJdCommdDetails().getMoq() == null ? BigDecimal.ONE : commdInfo.getNotJdCommdDetails().getMoq());
                                uccExtQrySpuRelElcSkuInfoRspBO.setWareQD(commdInfo.getNotJdCommdDetails().getWareQD());
                            }

                            // 2.3查询账期
                            if (paymentDayMap.containsKey(skuInfo.getSupplierShopId() + "_" + skuInfo.getCommodityTypeId())) {
                                // A cache hit reuses payment days already resolved for the same
                                // shop and commodity type. The key is built by string
                                // concatenation, so null parts appear as "null" in it.
                                uccExtQrySpuRelElcSkuInfoRspBO.setPaymentDays(paymentDayMap.get(skuInfo.getSupplierShopId() + "_" + skuInfo.getCommodityTypeId()));
                            } else {
                                // On a cache miss, the sale contract is looked up for this single
                                // SKU. The request carries a one-entry map from skuId to the
                                // shop/type key, for example {"1001": "12_3"}.
                                ContractSupplierSaleReqBO contractSupplierSaleReqBO = new ContractSupplierSaleReqBO();
                                Map<String, String> skuSaleMap = Stream.of(skuInfo).collect(Collectors.toMap(po -> po.getSkuId().toString(), po -> po.getSupplierShopId() + "_" + po.getCommodityTypeId(), (a, b) -> a));
                                contractSupplierSaleReqBO.setSkuSaleMap(skuSaleMap);
                                contractSupplierSaleReqBO.setDistributionGoodsType("1");
                                ContractSupplierSaleRspBO contractSupplierSaleRspBO = qryContractSupplierListSaleService.selectContractSupplierListByMap(contractSupplierSaleReqBO);
                                if (contractSupplierSaleRspBO != null) {
                                    Map<String, Long> skuContractMap = contractSupplierSaleRspBO.getSkuContractMap();
                                    if (!CollectionUtils.isEmpty(skuContractMap)) {
                                        // If no contract is returned for this skuId, no payment
                                        // days are set and nothing is cached. The next SKU with
                                        // the same key will therefore query again.
                                        Long contractId = skuContractMap.get(skuInfo.getSkuId().toString());
                                        if (contractId != null) {
                                            QueryContractSupplierInfoReqBO queryContractSupplierInfoReqBO = new QueryContractSupplierInfoReqBO();
                                            queryContractSupplierInfoReqBO.setContractId(contractId);
                                            QueryContractSupplierInfoRspBO queryContractSupplierInfoRspBO = queryContractSupplierService.queryContratSupplierByEnterPurchaserId(queryContractSupplierInfoReqBO);
                                            if (queryContractSupplierInfoRspBO != null) {
                                                // Null payment days become an empty string. That
                                                // empty string is also cached, so the key is not
                                                // looked up again.
                                                uccExtQrySpuRelElcSkuInfoRspBO.setPaymentDays(queryContractSupplierInfoRspBO.getPaymentDays() == null ? "" :queryContractSupplierInfoRspBO.getPaymentDays().toString());
                                                paymentDayMap.put(skuInfo.getSupplierShopId() + "_" + skuInfo.getCommodityTypeId(), uccExtQrySpuRelElcSkuInfoRspBO.getPaymentDays());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            });
            // 2.4 批量查询定价接口
            List<List<UccExtQrySpuRelElcSkuInfoReqBO>> batched = ListUtils.batchListToSize(reqBO.getSkuInfoReqList(), 50);
            // Price lookup is on by default and is switched off by the two conditions below. When
            // it is off, every price field stays null.
            boolean queryPriceFlag = true;

            // userId为空，或IsProfessionalOrgExt为2且supId与店铺不一致时，不查询价格
            if (reqBO.getUserId() == null) {
                // With no userId, no price call is made.
                queryPriceFlag = false;
            } else if (Objects.equals(reqBO.getIsProfessionalOrgExt(), "2") && !Objects.equals(reqBO.getSupId(), supplierShopId)) {
                // When IsProfessionalOrgExt is "2" and supId differs from the first request's
                // shop, prices are also skipped. Because Objects.equals is used, a null supId
                // differs from any non-null shop id.
                queryPriceFlag = false;
            }

            if (queryPriceFlag) {
                // batched splits the request list into groups of at most 50 in list order; for
                // example, 120 SKUs give groups of 50, 50 and 20. The same groups drive the price,
                // stock and delivery steps.
                batched.forEach(batchSkuReqList -> {
                    CnncCurrentPriceQryReqBO cnncCurrentPriceQryReqBO = new CnncCurrentPriceQryReqBO();
                    // Properties are copied from the outer request first, then skuIds and
                    // supplierShopId are set for this batch.
                    BeanUtils.copyProperties(reqBO, cnncCurrentPriceQryReqBO);
                    cnncCurrentPriceQryReqBO.setSkuIds(batchSkuReqList.stream()
                            .map(UccExtQrySpuRelElcSkuInfoReqBO::getSkuId)
                            .collect(Collectors.toList()));
                    // The whole batch is priced under the first request's shop id, whatever shop
                    // each SKU's own request named.
                    cnncCurrentPriceQryReqBO.setSupplierShopId(supplierShopId);
                    CnncCurrentPriceQryRspBO cnncCurrentPriceQryRspBO = cnncCurrentPriceQryAbilityService.changeCommdCurrentPrice(cnncCurrentPriceQryReqBO);
                    if ("0000".equals(cnncCurrentPriceQryRspBO.getRespCode()) && cnncCurrentPriceQryRspBO.getCommdPriceInfo() != null) {
                        CommdPriceBO_busi commdPriceInfo = cnncCurrentPriceQryRspBO.getCommdPriceInfo();
                        // The price list is chosen from the first request's shop id, not from each
                        // SKU's own shop.
                        if (ModelRuleConstant.JD_SUP_IDS.contains(supplierShopId.toString())) {
                            //京东商品
                            commdPriceInfo.getJdPriceInfos().forEach(jdPriceInfo -> {
                                // Prices are matched back by the skuId returned in each price
                                // entry. SKUs missing from the price response keep null prices.
                                UccExtQrySpuRelElcSkuInfoRspBO uccExtQrySpuRelElcSkuInfoRspBO = skuInfoRspMap.get(jdPriceInfo.getSkuId());
                                if (uccExtQrySpuRelElcSkuInfoRspBO != null) {
                                    uccExtQrySpuRelElcSkuInfoRspBO.setBusiMode(jdPriceInfo.getBusiMode());
                                    uccExtQrySpuRelElcSkuInfoRspBO.setBusiModeStr(jdPriceInfo.getBusiModeStr());
                                    uccExtQrySpuRelElcSkuInfoRspBO.setPrice(jdPriceInfo.getPrice());
                                    uccExtQrySpuRelElcSkuInfoRspBO.setMarketPrice(jdPriceInfo.getMarketPrice());
                                    // salePrice comes from newSalePrice, and ecPrice comes from
                                    // the jdPrice field.
                                    uccExtQrySpuRelElcSkuInfoRspBO.setSalePrice(jdPriceInfo.getNewSalePrice());
                                    uccExtQrySpuRelElcSkuInfoRspBO.setEcPrice(jdPriceInfo.getJdPrice());
                                }
                            });
                        } else {
                            // The non-JD_SUP_IDS shops use the same mapping, except that ecPrice
                            // comes from getEcPrice.
                            commdPriceInfo.getNotJdPriceInfo().forEach(priceInfo -> {
                                UccExtQrySpuRelElcSkuInfoRspBO uccExtQrySpuRelElcSkuInfoRspBO = skuInfoRspMap.get(priceInfo.getSkuId());
                                if (uccExtQrySpuRelElcSkuInfoRspBO != null) {
                                    uccExtQrySpuRelElcSkuInfoRspBO.setBusiMode(priceInfo.getBusiMode());
                                    uccExtQrySpuRelElcSkuInfoRspBO.setBusiModeStr(priceInfo.getBusiModeStr());
                                    uccExtQrySpuRelElcSkuInfoRspBO.setPrice(priceInfo.getPrice());
                                    uccExtQrySpuRelElcSkuInfoRspBO.setMarketPrice(priceInfo.getMarketPrice());
                                    uccExtQrySpuRelElcSkuInfoRspBO.setSalePrice(priceInfo.getNewSalePrice());
                                    uccExtQrySpuRelElcSkuInfoRspBO.setEcPrice(priceInfo.getEcPrice());
                                }
                            });
                        }
                    }
                });
            }

            // 3.批量查询库存信息
            batched.forEach(batchSkuReqList -> {
                // A stock query is made per batch, using the same shop id rule as the price step.
                UccCurrentStockQryReqBO uccCurrentStockQryReqBO = new UccCurrentStockQryReqBO();
                BeanUtils.copyProperties(reqBO, uccCurrentStockQryReqBO);
                // The four region fields are set explicitly after the copy, so they always come
                // from the request.
                uccCurrentStockQryReqBO.setProvince(reqBO.getProvince());
                uccCurrentStockQryReqBO.setCity(reqBO.getCity());
                uccCurrentStockQryReqBO.setCounty(reqBO.getCounty());
                uccCurrentStockQryReqBO.setTown(reqBO.getTown());
                uccCurrentStockQryReqBO.setSupplierShopId(supplierShopId);
                List<SkuNumBO_busi> skuNumBOBusis = batchSkuReqList.stream().map(bo -> {
                    SkuNumBO_busi skuNumBO_busi = new SkuNumBO_busi();
                    skuNumBO_busi.setSkuId(bo.getSkuId());
                    // Each SKU's requested quantity is sent as a long, alongside its skuId.
                    skuNumBO_busi.setNum(bo.getNum().longValue());
                    return skuNumBO_busi;
                }).collect(Collectors.toList());
                uccCurrentStockQryReqBO.setSkuNum(skuNumBOBusis);
                UccCurrentStockQryRspBO uccCurrentStockQryRspBO = uccCurrentStockQryAbilityService.qryStock(uccCurrentStockQryReqBO);
                // Only a 0000 response with stock info fills areaId, stock state and remaining
                // number. Entries are matched by the returned skuId.
                if ("0000".equals(uccCurrentStockQryRspBO.getRespCode()) && uccCurrentStockQryRspBO.getCommdStockInfo() != null) {
                    uccCurrentStockQryRspBO.getCommdStockInfo().forEach(commdStockInfo -> {
                        UccExtQrySpuRelElcSkuInfoRspBO uccExtQrySpuRelElcSkuInfoRspBO = skuInfoRspMap.get(commdStockInfo.getSkuId());
                        if (uccExtQrySpuRelElcSkuInfoRspBO != null) {
                            uccExtQrySpuRelElcSkuInfoRspBO.setAreaId(commdStockInfo.getAreaId());
                            uccExtQrySpuRelElcSkuInfoRspBO.setStockStateId(commdStockInfo.getStockStateId());
                            uccExtQrySpuRelElcSkuInfoRspBO.setStockStateDesc(commdStockInfo.getStockStateDesc());
                            uccExtQrySpuRelElcSkuInfoRspBO.setRemainNum(commdStockInfo.getRemainNum());
                        }
                    });
                }
            });
            // 4.批量查询配送时效
            batched.forEach(batchSkuReqList -> {
                // An arrival-day query is made per batch; supplierId is set to the first request's
                // shop id.
                QryArriveDayReqBO qryArriveDayReqBO = new QryArriveDayReqBO();
                BeanUtils.copyProperties(reqBO, qryArriveDayReqBO);
                // A null region part is sent as 0, and the others are narrowed with intValue.
                qryArriveDayReqBO.setProvince(reqBO.getProvince() == null ? 0 : reqBO.getProvince().intValue());
                qryArriveDayReqBO.setCity(reqBO.getCity() == null ? 0 : reqBO.getCity().intValue());
                qryArriveDayReqBO.setCounty(reqBO.getCounty() == null ? 0 : reqBO.getCounty().intValue());
                qryArriveDayReqBO.setTown(reqBO.getTown() == null ? 0 : reqBO.getTown().intValue());
                qryArriveDayReqBO.setSupplierId(supplierShopId);
                List<SkuArrivalReqBO> skuArrivalReqBOS = batchSkuReqList.stream().map(bo -> {
                    SkuArrivalReqBO skuArrivalReqBO = new SkuArrivalReqBO();
                    // This query identifies SKUs by the request's extSkuId rather than skuId.
                    skuArrivalReqBO.setSkuId(bo.getExtSkuId());
                    skuArrivalReqBO.setNum(bo.getNum().intValue());
                    return skuArrivalReqBO;
                }).collect(Collectors.toList());
                qryArriveDayReqBO.setSkuIds(skuArrivalReqBOS);
                QryArriveDayRspBO qryArriveDayRspBO = pebIntfQryArriveDayAbilityService.qryArriveDay(qryArriveDayReqBO);
                if ("0000".equals(qryArriveDayRspBO.getRespCode()) && !CollectionUtils.isEmpty(qryArriveDayRspBO.getRspBOList())) {
                    qryArriveDayRspBO.getRspBOList().forEach(bo -> {
                        // Returned ids are extSkuIds, mapped back through extSkuIdAndSkuIdMap to
                        // the skuId string key. For duplicate extSkuIds, the first request's skuId
                        // wins. An unknown extSkuId gives a null key, the lookup returns null, and
                        // the row is skipped.
                        UccExtQrySpuRelElcSkuInfoRspBO uccExtQrySpuRelElcSkuInfoRspBO = skuInfoRspMap.get(extSkuIdAndSkuIdMap.get(bo.getSkuId()));
                        if (uccExtQrySpuRelElcSkuInfoRspBO != null) {
                            uccExtQrySpuRelElcSkuInfoRspBO.setSendDay(bo.getSendDay());
                            uccExtQrySpuRelElcSkuInfoRspBO.setArriveDay(bo.getArriveDay());
                        }
                    });
                }
            });
            // The list follows HashMap iteration order, not request order.
            rspBO.setSkuInfoRspList(new ArrayList<>(skuInfoRspMap.values()));
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            // AsyncResult.forValue wraps the response in an already completed Future.
            return AsyncResult.forValue(rspBO);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // On failure, skuInfoRspList is never set, so data gathered before the exception is
            // not returned; only the code 8888 and the exception message are.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return AsyncResult.forValue(rspBO);
        } finally {
            // Counting down in finally releases a caller waiting on the latch, whether the call
            // succeeded or failed.
            reqBO.getCountDownLatch().countDown();
        }
    }

}
