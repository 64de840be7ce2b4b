/*
 * Serves a POST endpoint that fetches current commodity prices from UccCurrentPriceQryBusiService
 * and returns them with sale prices adjusted for the caller. The backend response is kept as
 * uccCurrentPriceQryRspBO and used for emptiness checks and for building replacement requests,
 * while a JSON copy, rspBO, is validated, changed in place and returned. Every JD and non-JD entry
 * must carry four positive prices, and each entry starts with busiMode 0. Requests with a company
 * id either scale sale prices by the discount rate (member user type "1" or "2") or take sale
 * price and mode from CnncReplacementPriceBusiService. Requests without one may reset entries to
 * agreement price before the same discount scaling.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.commodity.bo.busi.JdPriceBO_busi;
import com.zenronix.commodity.bo.busi.NotJdPriceBO_busi;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryRspBO;
import com.zenronix.commodity.busi.api.UccCurrentPriceQryBusiService;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.order.uoc.constant.BusinessException;
import com.zenronix.uccext.bo.CnncCurrentPriceQryReqBO;
import com.zenronix.uccext.bo.CnncCurrentPriceQryRspBO;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiReqBo;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiRspBo;
import com.zenronix.uccext.bo.ReplacePriceInfoBO;
import com.zenronix.uccext.service.CnncCurrentPriceQryAbilityService;
import com.zenronix.uccext.service.CnncReplacementPriceBusiService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposes the service interface as a REST controller under this path, so the method below is
 * reached by POST with a JSON body.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncCurrentPriceQryAbilityService")
public class CnncCurrentPriceQryAbilityServiceImpl implements CnncCurrentPriceQryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(CnncCurrentPriceQryAbilityServiceImpl.class);

    /**
     * Source of the base price data that every request starts from.
     */
    @Autowired
    private UccCurrentPriceQryBusiService uccCurrentPriceQryBusiService;

    /**
     * Used only in the replacement-price branch to look up SKU rows for commodity type, commodity
     * and shop ids.
     */
    @Autowired
    private UccSkuMapper uccSkuMapper;

    /**
     * Used only to find the vendor id that goes on every replacement entry.
     */
    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    /**
     * Called only for company requests whose member user type is neither "1" nor "2". It returns
     * per-SKU sale price and business mode.
     */
    @Autowired
    private CnncReplacementPriceBusiService cnncReplacementPriceBusiService;

    /**
     * changeCommdCurrentPrice
     *
     * @param reqBO CnncCurrentPriceQryReqBO
     * @return CnncCurrentPriceQryRspBO
     */
    @Override
    @PostMapping("changeCommdCurrentPrice")
    public CnncCurrentPriceQryRspBO changeCommdCurrentPrice(@RequestBody CnncCurrentPriceQryReqBO reqBO) {
        CnncCurrentPriceQryRspBO rspBO = new CnncCurrentPriceQryRspBO();
        UccCurrentPriceQryReqBO uccCurrentPriceQryReqBO = new UccCurrentPriceQryReqBO();
        // Copies properties with matching names into the backend request, so only the fields the
        // two request types share get through.
        BeanUtils.copyProperties(reqBO, uccCurrentPriceQryReqBO);
        UccCurrentPriceQryRspBO uccCurrentPriceQryRspBO = uccCurrentPriceQryBusiService.changeCommdCurrentPrice(uccCurrentPriceQryReqBO);

        // Any backend code other than "0000" skips all price handling and goes to the failure
        // branch at the end.
        if ("0000".equals(uccCurrentPriceQryRspBO.getRespCode())) {
            // The JSON round trip turns the backend response into the extension response type,
            // matching fields by name. Because parsing builds new objects, edits to rspBO's
            // entries never reach uccCurrentPriceQryRspBO, which later code still reads for the
            // original prices.
            String jsonStr = JSONObject.toJSONString(uccCurrentPriceQryRspBO, SerializerFeature.WriteMapNullValue);
            rspBO = JSON.parseObject(jsonStr, CnncCurrentPriceQryRspBO.class);
            // A missing price block, or one where both lists are empty, is treated as a failed
            // price fetch and throws rather than returning an empty result.
            if (rspBO.getCommdPriceInfo() == null ||
                    ((CollectionUtils.isEmpty(rspBO.getCommdPriceInfo().getJdPriceInfos()) && CollectionUtils.isEmpty(rspBO.getCommdPriceInfo().getNotJdPriceInfo())))) {
                throw new BusinessException("8888", "获取价格异常");
            }
            if (!CollectionUtils.isEmpty(rspBO.getCommdPriceInfo().getJdPriceInfos())) {
                for (JdPriceBO_busi each : rspBO.getCommdPriceInfo().getJdPriceInfos()) {
                    // One null or non-positive price among jdPrice, price, marketPrice and
                    // newSalePrice fails the whole request. This check is also what lets later
                    // code call compareTo and subtract on price and newSalePrice without null
                    // checks.
                    if (each.getJdPrice() == null || each.getPrice() == null || each.getMarketPrice() == null || each.getNewSalePrice() == null ||
                            each.getJdPrice().compareTo(BigDecimal.ZERO) <= 0 || each.getPrice().compareTo(BigDecimal.ZERO) <= 0 ||
                            each.getMarketPrice().compareTo(BigDecimal.ZERO) <= 0 || each.getNewSalePrice().compareTo(BigDecimal.ZERO) <= 0) {
                        throw new BusinessException("8888", "获取价格异常");
                    }


                }
                // Runs only after every entry has passed the check, so a failing request never
                // gets partly labelled. Mode 0 with "统签" is the default that the branches below
                // may replace.
                rspBO.getCommdPriceInfo().getJdPriceInfos().forEach(each -> {
                    each.setBusiMode(0);
                    each.setBusiModeStr("统签");
                });
            }
            if (!CollectionUtils.isEmpty(rspBO.getCommdPriceInfo().getNotJdPriceInfo())) {
                for (NotJdPriceBO_busi each : rspBO.getCommdPriceInfo().getNotJdPriceInfo()) {

                    // Same check as for JD entries, but ecPrice stands in for jdPrice.
                    if (each.getEcPrice() == null || each.getPrice() == null || each.getMarketPrice() == null || each.getNewSalePrice() == null ||
                            each.getEcPrice().compareTo(BigDecimal.ZERO) <= 0 || each.getPrice().compareTo(BigDecimal.ZERO) <= 0 ||
                            each.getMarketPrice().compareTo(BigDecimal.ZERO) <= 0 || each.getNewSalePrice().compareTo(BigDecimal.ZERO) <= 0) {
                        throw new BusinessException("8888", "获取价格异常");
                    }

                }
                rspBO.getCommdPriceInfo().getNotJdPriceInfo().forEach(each -> {
                    each.setBusiMode(0);
                    each.setBusiModeStr("统签");
                });
            }


            // With a company id the result depends on member user type. Without one it depends on
            // outer user type and shop ids.
            if (null != reqBO.getCompanyId()) {
                //民用用户标识
                if ("2".equals(reqBO.getMemUserType()) || "1".equals(reqBO.getMemUserType())) {
                    // 价格换算后商品的价格
                    if (reqBO.getPsDiscountRate() != null) {
                        // Emptiness is tested on the backend response but the loop edits rspBO.
                        // Both hold the same entries after the JSON copy, so the test is the same.
                        if (!CollectionUtils.isEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos())) {
                            for (JdPriceBO_busi each : rspBO.getCommdPriceInfo().getJdPriceInfos()) {
                                // Entries whose sale price already equals the agreement price are
                                // left alone. Otherwise the markup is scaled: new = price +
                                // (newSale - price) × rate/100. The rate is first divided by 100
                                // to four decimals, rounding up. Example: price 80, newSale 100,
                                // rate 50 gives 80 + 20 × 0.5000 = 90. A rate of 33.33333 becomes
                                // 0.3334, giving 86.668.
                                if (each.getNewSalePrice().compareTo(each.getPrice()) != 0) {
                                    BigDecimal difValue = each.getNewSalePrice().subtract(each.getPrice());
                                    BigDecimal salePirce = difValue.multiply(reqBO.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).add(each.getPrice());
                                    each.setNewSalePrice(salePirce);
                                }
                            }
                        }
                        if (!CollectionUtils.isEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo())) {
                            for (NotJdPriceBO_busi each : rspBO.getCommdPriceInfo().getNotJdPriceInfo()) {
                                // Same markup scaling as for JD entries.
                                if (each.getNewSalePrice().compareTo(each.getPrice()) != 0) {
                                    BigDecimal difValue = each.getNewSalePrice().subtract(each.getPrice());
                                    BigDecimal salePirce = difValue.multiply(reqBO.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).add(each.getPrice());
                                    each.setNewSalePrice(salePirce);
                                }
                            }
                        }

                    }

                } else {

                    // Gathers SKU ids from both lists, non-JD first. sku is only a reused scratch
                    // list.
                    List<String> skus = new ArrayList<>();
                    List<String> sku = new ArrayList<>();
                    if (!CollectionUtils.isEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo())) {
                        sku = uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo().stream().map(NotJdPriceBO_busi::getSkuId).collect(Collectors.toList());
                        skus.addAll(sku);
                    }
                    if (!CollectionUtils.isEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos())) {
                        sku = uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos().stream().map(JdPriceBO_busi::getSkuId).collect(Collectors.toList());
                        skus.addAll(sku);
                    }
                    if (!CollectionUtils.isEmpty(skus)) {
                        // SKU ids are strings in the price entries, so a non-numeric id throws
                        // NumberFormatException here.
                        List<Long> skuList = skus.stream().map(Long::parseLong).collect(Collectors.toList());
                        List<UccSkuPo> skuPoList = uccSkuMapper.qeryBatchSkus(skuList);
                        // Maps SKU id to commodity type id. For a duplicate SKU row, the first one
                        // wins.
                        Map<Long, Long> mapCommdType = skuPoList.stream().collect(Collectors.toMap(UccSkuPo::getSkuId, UccSkuPo::getCommodityTypeId, (k1, k2) -> k1));
                        // Vendor lookup uses only the first SKU row's commodity and shop, and that
                        // vendor id is put on every entry below. The call needs at least one SKU
                        // row back, or get(0) throws.
                        UccCommodityPo uccCommodityPo = uccCommodityMapper.qryCommdByCommdId(skuPoList.get(0).getCommodityId(), skuPoList.get(0).getSupplierShopId());
                        //根据协议查询该企业的商品是统签还是分签
                        CnncReplacementPriceBusiReqBo cnncReplacementPriceBusiReqBo = new CnncReplacementPriceBusiReqBo();
                        ReplacePriceInfoBO replacePriceInfoBO = null;
                        List<ReplacePriceInfoBO> replacePriceInfoBOList = new ArrayList<>();
                        if (!CollectionUtils.isEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos())) {
                            // Builds one replacement entry per JD SKU from the backend response,
                            // so the amounts are the original agreement and sale prices, converted
                            // through MoneyUtil.b2l. Each entry gets source 2 and the request's
                            // supplier shop id.
                            for (JdPriceBO_busi each : uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos()) {
                                replacePriceInfoBO = new ReplacePriceInfoBO();
                                replacePriceInfoBO.setCommodityTypeId(mapCommdType.get(Long.parseLong(each.getSkuId())));
                                replacePriceInfoBO.setAgreementPrice(MoneyUtil.b2l(each.getPrice()));
                                replacePriceInfoBO.setSkuSource(2);
                                replacePriceInfoBO.setSupplierShopId(reqBO.getSupplierShopId());
                                replacePriceInfoBO.setVendorId(uccCommodityPo.getVendorId());
                                replacePriceInfoBO.setSalePrice(MoneyUtil.b2l(each.getNewSalePrice()));
                                replacePriceInfoBO.setSkuId(Long.parseLong(each.getSkuId()));
                                replacePriceInfoBOList.add(replacePriceInfoBO);
                            }
                        }
                        if (!CollectionUtils.isEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo())) {
                            // Same entry building for non-JD SKUs, appended after the JD entries.
                            for (NotJdPriceBO_busi each : uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo()) {
                                replacePriceInfoBO = new ReplacePriceInfoBO();
                                replacePriceInfoBO.setCommodityTypeId(mapCommdType.get(Long.parseLong(each.getSkuId())));
                                replacePriceInfoBO.setAgreementPrice(MoneyUtil.b2l(each.getPrice()));
                                replacePriceInfoBO.setSkuSource(2);
                                replacePriceInfoBO.setSupplierShopId(reqBO.getSupplierShopId());
                                replacePriceInfoBO.setVendorId(uccCommodityPo.getVendorId());
                                replacePriceInfoBO.setSalePrice(MoneyUtil.b2l(each.getNewSalePrice()));
                                replacePriceInfoBO.setSkuId(Long.parseLong(each.getSkuId()));
                                replacePriceInfoBOList.add(replacePriceInfoBO);

                            }
                        }
                        // In this branch the discount rate goes to the replacement service instead
                        // of being applied locally.
                        cnncReplacementPriceBusiReqBo.setIsprofess(reqBO.getIsprofess());
                        cnncReplacementPriceBusiReqBo.setCompanyId(reqBO.getCompanyId());
                        cnncReplacementPriceBusiReqBo.setReplacePriceInfo(replacePriceInfoBOList);
                        cnncReplacementPriceBusiReqBo.setPsDiscountRate(reqBO.getPsDiscountRate());
                        CnncReplacementPriceBusiRspBo cnncReplacementPriceBusiRspBo = cnncReplacementPriceBusiService.replacePrice(cnncReplacementPriceBusiReqBo);
                        // On a non-success code from the replacement service, entries keep their
                        // copied prices and mode 0, and the request still succeeds.
                        if ("0000".equals(cnncReplacementPriceBusiRspBo.getRespCode())) {

                            if (!CollectionUtils.isEmpty(cnncReplacementPriceBusiRspBo.getRows())) {
                                // Rows are keyed by SKU id, first row wins for duplicates. SKUs
                                // with no row keep their copied values.
                                Map<Long, ReplacePriceInfoBO> replacePriceMap = cnncReplacementPriceBusiRspBo.getRows().stream().collect(Collectors.toMap(ReplacePriceInfoBO::getSkuId, Function.identity(), (k1, k2) -> k1));
                                if (!CollectionUtils.isEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos())) {
                                    for (JdPriceBO_busi each : rspBO.getCommdPriceInfo().getJdPriceInfos()) {
                                        if (replacePriceMap.containsKey(Long.parseLong(each.getSkuId()))) {
                                            ReplacePriceInfoBO priceInfoBO = replacePriceMap.get(Long.parseLong(each.getSkuId()));
                                            // The replacement sale price comes back in the
                                            // MoneyUtil.b2l form and is turned back into a
                                            // BigDecimal with MoneyUtil.l2b4, along with the
                                            // service's mode and label.
                                            each.setNewSalePrice(MoneyUtil.l2b4(priceInfoBO.getSalePrice()));
                                            each.setBusiMode(priceInfoBO.getBusiMode());
                                            each.setBusiModeStr(priceInfoBO.getBusiModeStr());
                                        }
                                    }
                                }
                                if (!CollectionUtils.isEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo())) {
                                    for (NotJdPriceBO_busi each : rspBO.getCommdPriceInfo().getNotJdPriceInfo()) {
                                        if (replacePriceMap.containsKey(Long.parseLong(each.getSkuId()))) {
                                            ReplacePriceInfoBO priceInfoBO = replacePriceMap.get(Long.parseLong(each.getSkuId()));
                                            // Same write-back for non-JD entries.
                                            each.setNewSalePrice(MoneyUtil.l2b4(priceInfoBO.getSalePrice()));
                                            each.setBusiMode(priceInfoBO.getBusiMode());
                                            each.setBusiModeStr(priceInfoBO.getBusiModeStr());
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            } else {
                // Outer user type "6" with a supplier shop id equal to supId resets every entry's
                // sale price to its agreement price, with mode 1 and label "分签".
                if(!CollectionUtils.isEmpty(reqBO.getOuterUserTypes()) && reqBO.getOuterUserTypes().contains("6") && null!=reqBO.getSupplierShopId()) {
                    if (reqBO.getSupplierShopId().equals(reqBO.getSupId())) {
                        if (!CollectionUtils.isEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos())) {
                            for (JdPriceBO_busi each : rspBO.getCommdPriceInfo().getJdPriceInfos()) {
                                each.setNewSalePrice(each.getPrice());
                                each.setBusiMode(1);
                                each.setBusiModeStr("分签");
                            }
                        }
                        if (!CollectionUtils.isEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo())) {
                            for (NotJdPriceBO_busi each : rspBO.getCommdPriceInfo().getNotJdPriceInfo()) {
                                each.setNewSalePrice(each.getPrice());
                                each.setBusiMode(1);
                                each.setBusiModeStr("分签");
                            }
                        }
                    }
                }
                // Runs whether or not the reset above happened. Entries that were reset now have
                // newSalePrice equal to price, so the scaling leaves them unchanged.
                if (reqBO.getPsDiscountRate() != null) {
                    if (!CollectionUtils.isEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos())) {
                        for (JdPriceBO_busi each : rspBO.getCommdPriceInfo().getJdPriceInfos()) {
                            // Same markup scaling as in the company branch.
                            if (each.getNewSalePrice().compareTo(each.getPrice()) != 0) {
                                BigDecimal difValue = each.getNewSalePrice().subtract(each.getPrice());
                                BigDecimal salePirce = difValue.multiply(reqBO.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).add(each.getPrice());
                                each.setNewSalePrice(salePirce);
                            }
                        }
                    }
                    if (!CollectionUtils.isEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo())) {
                        for (NotJdPriceBO_busi each : rspBO.getCommdPriceInfo().getNotJdPriceInfo()) {
                            // Same markup scaling for non-JD entries.
                            if (each.getNewSalePrice().compareTo(each.getPrice()) != 0) {
                                BigDecimal difValue = each.getNewSalePrice().subtract(each.getPrice());
                                BigDecimal salePirce = difValue.multiply(reqBO.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).add(each.getPrice());
                                each.setNewSalePrice(salePirce);
                            }
                        }
                    }
                }
            }

        } else {
            // Only the code and the backend's description are set. The rest of rspBO stays at its
            // defaults, and nothing is thrown.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(uccCurrentPriceQryRspBO.getRespDesc());
        }
        return rspBO;
    }

}
