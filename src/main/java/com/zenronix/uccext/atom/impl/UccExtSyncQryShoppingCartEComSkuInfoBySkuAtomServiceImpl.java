/*
 * Refreshes a list of e-commerce shopping-cart SKUs with live price, stock, sale availability,
 * area restriction, shelf state and detail data, then checks each SKU's sale unit and its tax code
 * and rate, and reports failing SKUs for removal from shelf. The public method copies the request
 * SKUs into response objects that every helper changes in place, so that list is the only state
 * the helpers share. Batched queries run per group of 100, then a per-SKU detail lookup runs, then
 * the unit and tax checks. The checks must follow the detail lookup because it overwrites the unit
 * name, tax code and rate they inspect. Each check fills a reason map on the response and
 * publishes at most one off-shelf message to a message queue.
 */
package com.zenronix.uccext.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.atom.UccAreaAvailableQryAtomService;
import com.zenronix.commodity.atom.UccAvailableCommdQryAtomService;
import com.zenronix.commodity.atom.UccCurrentStockQryAtomService;
import com.zenronix.commodity.atom.bo.SkuNumBO_Atom;
import com.zenronix.commodity.atom.bo.UccAreaAvailableQryReqBO;
import com.zenronix.commodity.atom.bo.UccAreaAvailableQryRspBO;
import com.zenronix.commodity.atom.bo.UccAvailableCommdQryReqBO;
import com.zenronix.commodity.atom.bo.UccAvailableCommdQryRspBO;
import com.zenronix.commodity.atom.bo.UccCurrentStockQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryRspBO;
import com.zenronix.commodity.bo.busi.JdCommdBO_busi;
import com.zenronix.commodity.bo.busi.JdPriceBO_busi;
import com.zenronix.commodity.bo.busi.NotJdCommdDetailsBO_busi;
import com.zenronix.commodity.bo.busi.NotJdPriceBO_busi;
import com.zenronix.commodity.bo.busi.UccCommdDetailsQryReqBO;
import com.zenronix.commodity.bo.busi.UccCommdDetailsQryRspBo;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryRspBO;
import com.zenronix.commodity.busi.api.UccCommdDetailsQryBusiService;
import com.zenronix.commodity.busi.api.UccCurrentPriceQryBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCommodityMeasureMapper;
import com.zenronix.commodity.dao.po.UccCommodityMeasurePo;
import com.zenronix.commodity.external.bo.UccSkuStateReqBO;
import com.zenronix.commodity.external.bo.UccSkuStateRsp;
import com.zenronix.commodity.external.service.UccQrySkuStateService;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.atom.UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomService;
import com.zenronix.uccext.atom.bo.UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomReqBO;
import com.zenronix.uccext.atom.bo.UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomRspBO;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesAbilityReqBO;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesBO;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoReqBO;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoRspBO;
import com.zenronix.umcext.ability.taxCode.UmcQryTaxCodeListService;
import com.zenronix.umcext.ability.taxCode.bo.TaxCodeRateBO;
import com.zenronix.umcext.ability.taxCode.bo.UmcQryTaxCodeListReqBO;
import com.zenronix.umcext.ability.taxCode.bo.UmcQryTaxCodeListRspBO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomServiceImpl implements UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomService {

    private static final Logger log = LoggerFactory.getLogger(UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomServiceImpl.class);

    /**
     * Topic and tag come from configuration properties and are shared by the off-shelf messages of
     * both checks.
     */
    @Value("${UCC_ECOM_SKU_OFF_SHELVES_TOPIC}")
    private String topic;

    @Value("${UCC_ECOM_SKU_OFF_SHELVES_TAG}")
    private String tag;

    /**
     * Producer injected by bean name; checkMeasure and checkTaxCodeAndRate each send at most one
     * message through it per call.
     */
    @Resource(name = "uccExtEComSkuCheckOffShelvesProvider")
    private ProxyMessageProducer uccExtEComSkuCheckOffShelvesProvider;

    @Autowired
    private UmcQryTaxCodeListService umcQryTaxCodeListService;

    @Autowired
    private UccCommodityMeasureMapper uccCommodityMeasureMapper;

    @Autowired
    private UccCommdDetailsQryBusiService uccCommdDetailsQryBusiService;

    @Autowired
    private UccCurrentPriceQryBusiService uccCurrentPriceQryBusiService;

    @Autowired
    private UccAreaAvailableQryAtomService uccAreaAvailableQryAtomService;

    @Autowired
    private UccAvailableCommdQryAtomService uccAvailableCommdQryAtomService;

    @Autowired
    private UccQrySkuStateService uccQrySkuStateService;

    @Autowired
    private UccCurrentStockQryAtomService uccCurrentStockQryAtomService;

    /**
     * 购物车查询同步商品信息
     */
    @Async("shoppingCartEComQrySkuThreadPool")
    @Override
    public Future<UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomRspBO> qryShoppingCartEComSkuInfoBySku(UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomReqBO reqBo) {
        // Created before the try so that the catch block can still return it with an error code;
        // on error, the SKU list and reason maps are never set on it.
        UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomRspBO rspBo = new UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomRspBO();
        //key-> 商品ID集合   value->不同的下架原因
        Map<Set<Long>, String> offShelvesSkuIdsMeasure = new HashMap<>();
        // Tax reasons are kept apart from unit reasons so the caller can tell which check flagged
        // a SKU; each map gets one entry per non-empty reason set.
        Map<Set<Long>, String> offShelvesSkuIdsTax = new HashMap<>();
        try {
            //商品信息
            List<UccExtQryShoppingCartSkuInfoRspBO> uccExtQryShoppingCartSkuInfoRspBos = reqBo.getReqSkuInfos().stream().map(reqSku -> {
                UccExtQryShoppingCartSkuInfoRspBO rspSku = new UccExtQryShoppingCartSkuInfoRspBO();
                rspSku.setSkuId(reqSku.getSkuId());
                rspSku.setExtSkuId(reqSku.getExtSkuId());
                rspSku.setSupplierShopId(reqSku.getSupplierShopId());
                rspSku.setSupplierCode(reqSku.getSupplierCode());
                rspSku.setMeasureName(reqSku.getMeasureName());
                rspSku.setRate(reqSku.getRate());
                rspSku.setTaxCode(reqSku.getTaxCode());
                return rspSku;
            }).collect(Collectors.toList());
            //根据商品id串行查询信息
            //按100件一组拆批查询
            List<List<UccExtQryShoppingCartSkuInfoReqBO>> batchedReqList = ListUtils.batchListToSize(reqBo.getReqSkuInfos(), 100);
            // Helpers run in sequence within a batch and across batches; each one writes into the
            // full response list by matching ids, so a batch only updates the SKUs its results
            // name.
            batchedReqList.forEach(reqList -> {
                querySkuPrice(reqList, uccExtQryShoppingCartSkuInfoRspBos);
                querySkuStock(reqList, uccExtQryShoppingCartSkuInfoRspBos, reqBo);
                querySkuAvailableSale(reqList, uccExtQryShoppingCartSkuInfoRspBos);
                querySkuAreaLimit(reqList, uccExtQryShoppingCartSkuInfoRspBos, reqBo);
                querySkuState(reqList, uccExtQryShoppingCartSkuInfoRspBos);
            });
            // Runs once per SKU over the whole list, outside the batching, and must come before
            // both checks because it replaces unit name, tax code and rate.
            querySkuDetail(uccExtQryShoppingCartSkuInfoRspBos);
            //校验商品计量单位是否存在,如果计量单位发生变更则回填计量单位id和精度
            checkMeasure(reqBo, uccExtQryShoppingCartSkuInfoRspBos, offShelvesSkuIdsMeasure);
            //校验商品是否能匹配上税收分类编码&税率对应表里某一条数据
            checkTaxCodeAndRate(uccExtQryShoppingCartSkuInfoRspBos, offShelvesSkuIdsTax);
            rspBo.setRspSkuInfos(uccExtQryShoppingCartSkuInfoRspBos);
            rspBo.setOffShelvesSkuIdsMeasure(offShelvesSkuIdsMeasure);
            rspBo.setOffShelvesSkuIdsTax(offShelvesSkuIdsTax);
            // 0000 marks success, the same code the helpers accept from downstream services; 8888
            // below marks any exception.
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return new AsyncResult<>(rspBo);
        } catch (Exception e) {
            // Any exception from a helper, including a null downstream response or a failing
            // message send, ends up here and fails the whole call rather than a single SKU; a
            // message already sent by checkMeasure is not undone.
            log.error(e.getMessage(), e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMessage());
            return new AsyncResult<>(rspBo);
        } finally {
            // Counted down in finally so that a caller waiting on the latch is released on success
            // and on error alike; the request must carry a latch.
            reqBo.getCountDownLatch().countDown();
        }
    }

    /**
     * Fetches current prices for one batch by internal SKU id and copies the new sale price,
     * market price and agreement price onto the matching response SKUs. Whether the JD or the
     * non-JD price list is read depends on whether the first SKU's supplier shop id, as a string,
     * is in ModelRuleConstant.JD_SUP_IDS. A non-0000 code or null price info leaves prices
     * untouched.
     */
    private void querySkuPrice(List<UccExtQryShoppingCartSkuInfoReqBO> reqList, List<UccExtQryShoppingCartSkuInfoRspBO> uccExtQryShoppingCartSkuInfoRspBos) {
        UccCurrentPriceQryReqBO uccCurrentPriceQryReqBO = new UccCurrentPriceQryReqBO();
        uccCurrentPriceQryReqBO.setSkuIds(reqList.stream().map(UccExtQryShoppingCartSkuInfoReqBO::getSkuId).collect(Collectors.toList()));
        uccCurrentPriceQryReqBO.setSupplierShopId(reqList.get(0).getSupplierShopId());
        UccCurrentPriceQryRspBO uccCurrentPriceQryRspBO = uccCurrentPriceQryBusiService.changeCommdCurrentPrice(uccCurrentPriceQryReqBO);
        if ("0000".equals(uccCurrentPriceQryRspBO.getRespCode()) && uccCurrentPriceQryRspBO.getCommdPriceInfo() != null) {
            // Keyed by internal SKU id as a string because price results carry that id, unlike the
            // other batch helpers, which key by external id. On duplicate ids the first response
            // object wins, so a repeated SKU gets prices only on its first copy.
            Map<String, UccExtQryShoppingCartSkuInfoRspBO> collect = uccExtQryShoppingCartSkuInfoRspBos.stream().collect(Collectors.toMap(bo -> bo.getSkuId().toString(), obj -> obj, (a, b) -> a));
            if (ModelRuleConstant.JD_SUP_IDS.contains(reqList.get(0).getSupplierShopId().toString())) {
                List<JdPriceBO_busi> jdPriceInfos = uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos();
                jdPriceInfos.forEach(jdPriceBOBusi -> {
                    // Price results whose SKU id is not in the response list are ignored.
                    UccExtQryShoppingCartSkuInfoRspBO uccExtQryShoppingCartSkuInfoRspBO = collect.get(jdPriceBOBusi.getSkuId());
                    if (uccExtQryShoppingCartSkuInfoRspBO != null) {
                        uccExtQryShoppingCartSkuInfoRspBO.setSalePrice(jdPriceBOBusi.getNewSalePrice());
                        uccExtQryShoppingCartSkuInfoRspBO.setMarketPrice(jdPriceBOBusi.getMarketPrice());
                        uccExtQryShoppingCartSkuInfoRspBO.setAgreementPrice(jdPriceBOBusi.getPrice());
                    }
                });
            } else {
                List<NotJdPriceBO_busi> notJdPriceInfo = uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo();
                notJdPriceInfo.forEach(notJdPriceBOBusi -> {
                    UccExtQryShoppingCartSkuInfoRspBO uccExtQryShoppingCartSkuInfoRspBO = collect.get(notJdPriceBOBusi.getSkuId());
                    if (uccExtQryShoppingCartSkuInfoRspBO != null) {
                        uccExtQryShoppingCartSkuInfoRspBO.setSalePrice(notJdPriceBOBusi.getNewSalePrice());
                        uccExtQryShoppingCartSkuInfoRspBO.setMarketPrice(notJdPriceBOBusi.getMarketPrice());
                        uccExtQryShoppingCartSkuInfoRspBO.setAgreementPrice(notJdPriceBOBusi.getPrice());
                    }
                });
            }
        }
    }

    /**
     * Queries stock for one batch at the request's province, city, county and town, asking about a
     * quantity of 1 for each external SKU id. It copies stock state id, description and remaining
     * number onto the matching response SKUs; a non-0000 code or null stock info leaves them
     * unchanged.
     */
    private void querySkuStock(List<UccExtQryShoppingCartSkuInfoReqBO> reqList, List<UccExtQryShoppingCartSkuInfoRspBO> uccExtQryShoppingCartSkuInfoRspBos, UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomReqBO reqBo) {
        UccCurrentStockQryReqBO uccCurrentStockQryReqBO = new UccCurrentStockQryReqBO();
        uccCurrentStockQryReqBO.setProvince(reqBo.getProvince());
        uccCurrentStockQryReqBO.setCity(reqBo.getCity());
        uccCurrentStockQryReqBO.setCounty(reqBo.getCounty());
        uccCurrentStockQryReqBO.setTown(reqBo.getTown());
        uccCurrentStockQryReqBO.setSupplierCode(reqList.get(0).getSupplierCode());
        uccCurrentStockQryReqBO.setSupplierId(reqList.get(0).getSupplierShopId());
        uccCurrentStockQryReqBO.setSkuNum(reqList.stream().map(sku -> {
            SkuNumBO_Atom skuNumBOAtom = new SkuNumBO_Atom();
            skuNumBOAtom.setSkuId(sku.getExtSkuId());
            //按数量1查询库存
            skuNumBOAtom.setNum(1L);
            return skuNumBOAtom;
        }).collect(Collectors.toList()));
        UccCurrentStockQryRspBO uccCurrentStockQryRspBO = uccCurrentStockQryAtomService.qryCommdCurrentStock(uccCurrentStockQryReqBO);
        if ("0000".equals(uccCurrentStockQryRspBO.getRespCode()) && uccCurrentStockQryRspBO.getCommdStockInfo() != null) {
            // Stock results are matched by external SKU id, so this map is keyed by extSkuId and
            // keeps the first response object for a duplicate id.
            Map<String, UccExtQryShoppingCartSkuInfoRspBO> collect = uccExtQryShoppingCartSkuInfoRspBos.stream().collect(Collectors.toMap(UccExtQryShoppingCartSkuInfoRspBO::getExtSkuId, obj -> obj, (a, b) -> a));
            uccCurrentStockQryRspBO.getCommdStockInfo().forEach(commdStockBOBusi -> {
                UccExtQryShoppingCartSkuInfoRspBO uccExtQryShoppingCartSkuInfoRspBO = collect.get(commdStockBOBusi.getSkuId());
                if (uccExtQryShoppingCartSkuInfoRspBO != null) {
                    uccExtQryShoppingCartSkuInfoRspBO.setStockStateId(commdStockBOBusi.getStockStateId());
                    uccExtQryShoppingCartSkuInfoRspBO.setStockStateDesc(commdStockBOBusi.getStockStateDesc());
                    uccExtQryShoppingCartSkuInfoRspBO.setStockNum(commdStockBOBusi.getRemainNum());
                }
            });
        }
    }

    /**
     * Sets availableSale from each returned sale state, matched by external id. Only the response
     * code is checked here, so with 0000 the info list must be non-null or the forEach below
     * throws and fails the call.
     */
    private void querySkuAvailableSale(List<UccExtQryShoppingCartSkuInfoReqBO> reqList, List<UccExtQryShoppingCartSkuInfoRspBO> uccExtQryShoppingCartSkuInfoRspBos) {
        UccAvailableCommdQryReqBO uccAvailableCommdQryReqBO = new UccAvailableCommdQryReqBO();
        uccAvailableCommdQryReqBO.setSkuIds(reqList.stream().map(UccExtQryShoppingCartSkuInfoReqBO::getExtSkuId).collect(Collectors.toList()));
        uccAvailableCommdQryReqBO.setSupplierCode(reqList.get(0).getSupplierCode());
        uccAvailableCommdQryReqBO.setSupplierId(reqList.get(0).getSupplierShopId());
        UccAvailableCommdQryRspBO uccAvailableCommdQryRspBO = uccAvailableCommdQryAtomService.qryAvailableCommd(uccAvailableCommdQryReqBO);
        if ("0000".equals(uccAvailableCommdQryRspBO.getRespCode())) {
            Map<String, UccExtQryShoppingCartSkuInfoRspBO> collect = uccExtQryShoppingCartSkuInfoRspBos.stream().collect(Collectors.toMap(UccExtQryShoppingCartSkuInfoRspBO::getExtSkuId, obj -> obj, (a, b) -> a));
            uccAvailableCommdQryRspBO.getAvailableCommdInfos().forEach(availableCommdBOBusi -> {
                UccExtQryShoppingCartSkuInfoRspBO uccExtQryShoppingCartSkuInfoRspBO = collect.get(availableCommdBOBusi.getSkuId());
                if (uccExtQryShoppingCartSkuInfoRspBO != null) {
                    uccExtQryShoppingCartSkuInfoRspBO.setAvailableSale(availableCommdBOBusi.getSaleState());
                }
            });
        }
    }

    /**
     * Checks whether each SKU in the batch can be sold to the request's address. It stores 2 when
     * the result reports an area restriction and 1 when it does not; SKUs absent from the result
     * keep their earlier value. As above, a 0000 response must carry a non-null list.
     */
    private void querySkuAreaLimit(List<UccExtQryShoppingCartSkuInfoReqBO> reqList, List<UccExtQryShoppingCartSkuInfoRspBO> uccExtQryShoppingCartSkuInfoRspBos, UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomReqBO reqBo) {
        UccAreaAvailableQryReqBO uccAreaAvailableQryReqBO = new UccAreaAvailableQryReqBO();
        uccAreaAvailableQryReqBO.setSkuIds(reqList.stream().map(UccExtQryShoppingCartSkuInfoReqBO::getExtSkuId).collect(Collectors.toList()));
        uccAreaAvailableQryReqBO.setSupplierCode(reqList.get(0).getSupplierCode());
        uccAreaAvailableQryReqBO.setSupplierId(reqList.get(0).getSupplierShopId());
        uccAreaAvailableQryReqBO.setProvince(reqBo.getProvince());
        uccAreaAvailableQryReqBO.setCity(reqBo.getCity());
        uccAreaAvailableQryReqBO.setCounty(reqBo.getCounty());
        uccAreaAvailableQryReqBO.setTown(reqBo.getTown());
        UccAreaAvailableQryRspBO uccAreaAvailableQryRspBO = uccAreaAvailableQryAtomService.qryAreaAvailableCommd(uccAreaAvailableQryReqBO);
        if ("0000".equals(uccAreaAvailableQryRspBO.getRespCode())) {
            Map<String, UccExtQryShoppingCartSkuInfoRspBO> collect = uccExtQryShoppingCartSkuInfoRspBos.stream().collect(Collectors.toMap(UccExtQryShoppingCartSkuInfoRspBO::getExtSkuId, obj -> obj, (a, b) -> a));
            uccAreaAvailableQryRspBO.getAreaAvailableCommdInfos().forEach(areaAvailableCommdBOBusi -> {
                UccExtQryShoppingCartSkuInfoRspBO uccExtQryShoppingCartSkuInfoRspBO = collect.get(areaAvailableCommdBOBusi.getSkuId());
                if (uccExtQryShoppingCartSkuInfoRspBO != null) {
                    uccExtQryShoppingCartSkuInfoRspBO.setAreaLimit(areaAvailableCommdBOBusi.isAreaRestrict() ? 2 : 1);
                }
            });
        }
    }

    /**
     * Copies each returned state as is onto the response SKU whose external id equals the result's
     * sku field; a 0000 response must carry a non-null state list.
     */
    private void querySkuState(List<UccExtQryShoppingCartSkuInfoReqBO> reqList, List<UccExtQryShoppingCartSkuInfoRspBO> uccExtQryShoppingCartSkuInfoRspBos) {
        UccSkuStateReqBO uccSkuStateReqBO = new UccSkuStateReqBO();
        uccSkuStateReqBO.setExtSkuIds(reqList.stream().map(UccExtQryShoppingCartSkuInfoReqBO::getExtSkuId).collect(Collectors.toList()));
        uccSkuStateReqBO.setSupplierCode(reqList.get(0).getSupplierCode());
        uccSkuStateReqBO.setSupplierId(reqList.get(0).getSupplierShopId());
        UccSkuStateRsp uccSkuStateRsp = uccQrySkuStateService.qrySkuStatus(uccSkuStateReqBO);
        if ("0000".equals(uccSkuStateRsp.getRespCode())) {
            Map<String, UccExtQryShoppingCartSkuInfoRspBO> collect = uccExtQryShoppingCartSkuInfoRspBos.stream().collect(Collectors.toMap(UccExtQryShoppingCartSkuInfoRspBO::getExtSkuId, obj -> obj, (a, b) -> a));
            uccSkuStateRsp.getSkuStates().forEach(skuStateRspBo -> {
                UccExtQryShoppingCartSkuInfoRspBO uccExtQryShoppingCartSkuInfoRspBO = collect.get(skuStateRspBo.getSku());
                if (uccExtQryShoppingCartSkuInfoRspBO != null) {
                    uccExtQryShoppingCartSkuInfoRspBO.setStatus(skuStateRspBo.getState());
                }
            });
        }
    }

    /**
     * Calls the detail service once per response SKU, not per batch, with internal id and supplier
     * shop id. On 0000 with commodity info, the JD or non-JD block, chosen by that SKU's own
     * supplier shop id, overwrites tax code, rate (from tax info) and sale unit. A non-null block
     * with a blank unit or code still overwrites, and the checks then flag it as missing; a failed
     * call or null block keeps the request values.
     */
    private void querySkuDetail(List<UccExtQryShoppingCartSkuInfoRspBO> uccExtQryShoppingCartSkuInfoRspBos) {
        uccExtQryShoppingCartSkuInfoRspBos.forEach(rspSku -> {
            UccCommdDetailsQryReqBO uccCommdDetailsQryReqBO = new UccCommdDetailsQryReqBO();
            uccCommdDetailsQryReqBO.setSkuId(rspSku.getSkuId());
            uccCommdDetailsQryReqBO.setSupplierShopId(rspSku.getSupplierShopId());
            UccCommdDetailsQryRspBo uccCommdDetailsQryRspBo = uccCommdDetailsQryBusiService.qryCommdDetails(uccCommdDetailsQryReqBO);
            if ("0000".equals(uccCommdDetailsQryRspBo.getRespCode()) && uccCommdDetailsQryRspBo.getCommdInfo() != null) {
                if (ModelRuleConstant.JD_SUP_IDS.contains(rspSku.getSupplierShopId().toString())) {
                    JdCommdBO_busi jdCommdInfo = uccCommdDetailsQryRspBo.getCommdInfo().getJdCommdInfo();
                    if (jdCommdInfo != null) {
                        rspSku.setTaxCode(jdCommdInfo.getTaxCode());
                        rspSku.setRate(jdCommdInfo.getTaxInfo());
                        rspSku.setMeasureName(jdCommdInfo.getSaleUnit());
                    }
                } else {
                    NotJdCommdDetailsBO_busi notJdCommdDetails = uccCommdDetailsQryRspBo.getCommdInfo().getNotJdCommdDetails();
                    if (notJdCommdDetails != null) {
                        rspSku.setTaxCode(notJdCommdDetails.getTaxCode());
                        rspSku.setRate(notJdCommdDetails.getTaxInfo());
                        rspSku.setMeasureName(notJdCommdDetails.getSaleUnit());
                    }
                }
            }
        });
    }

    /**
     * Flags SKUs whose current sale unit is blank and SKUs whose unit differs from the one in the
     * request, and fills in measure id and digits for SKUs carrying a changed unit name. It
     * records each non-empty flag set with its reason in offShelvesSkuIdsMeasure and sends one
     * off-shelf message holding both groups.
     */
    private void checkMeasure(UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomReqBO reqBo, List<UccExtQryShoppingCartSkuInfoRspBO> uccExtQryShoppingCartSkuInfoRspBos, Map<Set<Long>, String> offShelvesSkuIdsMeasure) {
        Set<Long> offShelvesSkuIdsMeasureNull = new HashSet<>();
        Set<Long> offShelvesSkuIdsMeasureChange = new HashSet<>();
        // Blank means null, empty or whitespace only, as judged by StringUtils.hasText.
        uccExtQryShoppingCartSkuInfoRspBos.stream().filter(bo -> !StringUtils.hasText(bo.getMeasureName())).forEach(bo -> offShelvesSkuIdsMeasureNull.add(bo.getSkuId()));
        // Current unit names keyed by external id; SKUs with blank names are left out, so a later
        // lookup for them yields null.
        Map<String, String> collectMeasure = uccExtQryShoppingCartSkuInfoRspBos.stream().filter(bo -> StringUtils.hasText(bo.getMeasureName())).collect(Collectors.toMap(UccExtQryShoppingCartSkuInfoRspBO::getExtSkuId, UccExtQryShoppingCartSkuInfoRspBO::getMeasureName, (a, b) -> a));
        Set<String> changedMeasureNames = new HashSet<>();
        // When every SKU has a blank unit, the comparison is skipped and no SKU is marked as
        // changed.
        if (!CollectionUtils.isEmpty(collectMeasure)) {
            reqBo.getReqSkuInfos().forEach(reqSku -> {
                String measureName = collectMeasure.get(reqSku.getExtSkuId());
                // Null-safe comparison of the request unit with the current one. Example: the
                // request says box and the current unit is piece, so the SKU id joins the change
                // set and piece is queued for lookup. A SKU with a blank current unit gets null
                // here, so it is also marked changed unless its request unit was null, and null
                // joins the name set.
                if (!Objects.equals(reqSku.getMeasureName(), measureName)) {
                    offShelvesSkuIdsMeasureChange.add(reqSku.getSkuId());
                    changedMeasureNames.add(measureName);
                }
            });
        }
        if (!CollectionUtils.isEmpty(changedMeasureNames)) {
            //按计量单位名称查询计量单位,回填计量单位id和精度
            List<UccCommodityMeasurePo> uccCommodityMeasurePos = uccCommodityMeasureMapper.queryByNames(new ArrayList<>(changedMeasureNames));
            // Groups every SKU with a non-blank unit by its current name, so unchanged SKUs that
            // share a changed name receive the same id and digits.
            Map<String, List<UccExtQryShoppingCartSkuInfoRspBO>> skuCollectByMeasure = uccExtQryShoppingCartSkuInfoRspBos.stream().filter(bo -> StringUtils.hasText(bo.getMeasureName())).collect(Collectors.groupingBy(UccExtQryShoppingCartSkuInfoRspBO::getMeasureName));
            // If the table returns duplicate names, the first row is kept.
            Map<String, UccCommodityMeasurePo> poCollectByMeasure = uccCommodityMeasurePos.stream().collect(Collectors.toMap(UccCommodityMeasurePo::getMeasureName, obj -> obj, (a, b) -> a));
            changedMeasureNames.forEach(measure -> {
                List<UccExtQryShoppingCartSkuInfoRspBO> skuInfoRspBos = skuCollectByMeasure.get(measure);
                if (!CollectionUtils.isEmpty(skuInfoRspBos)) {
                    UccCommodityMeasurePo uccCommodityMeasurePo = poCollectByMeasure.get(measure);
                    if (uccCommodityMeasurePo != null) {
                        skuInfoRspBos.forEach(bo -> {
                            bo.setMeasureId(uccCommodityMeasurePo.getMeasureId());
                            bo.setDigits(uccCommodityMeasurePo.getDigits());
                        });
                    } else {
                        // A changed name that is not in the measure table leaves every SKU
                        // carrying it with null measure id and digits.
                        skuInfoRspBos.forEach(bo -> {
                            bo.setMeasureId(null);
                            bo.setDigits(null);
                        });
                    }
                }
            });
        }
        // Each reason set becomes both a map entry for the caller and one entry in the off-shelf
        // message; the same set object is used in both places.
        List<UccExtDealSkuOnOrOffShelvesBO> uccExtDealSkuOnOrOffShelvesBos = new ArrayList<>();
        if (!CollectionUtils.isEmpty(offShelvesSkuIdsMeasureNull)) {
            offShelvesSkuIdsMeasure.put(offShelvesSkuIdsMeasureNull, "商品缺少计量单位信息");
            UccExtDealSkuOnOrOffShelvesBO bo = new UccExtDealSkuOnOrOffShelvesBO();
            bo.setSkuIds(offShelvesSkuIdsMeasureNull);
            bo.setRemark("商品缺少计量单位信息");
            uccExtDealSkuOnOrOffShelvesBos.add(bo);
        }
        if (!CollectionUtils.isEmpty(offShelvesSkuIdsMeasureChange)) {
            offShelvesSkuIdsMeasure.put(offShelvesSkuIdsMeasureChange, "商品计量单位发生变更");
            UccExtDealSkuOnOrOffShelvesBO bo = new UccExtDealSkuOnOrOffShelvesBO();
            bo.setSkuIds(offShelvesSkuIdsMeasureChange);
            bo.setRemark("商品计量单位发生变更");
            uccExtDealSkuOnOrOffShelvesBos.add(bo);
        }
        // The message is sent only when at least one SKU was flagged, as fastjson-serialized JSON,
        // inside the async call and before the response is returned.
        if (!CollectionUtils.isEmpty(uccExtDealSkuOnOrOffShelvesBos)) {
            UccExtDealSkuOnOrOffShelvesAbilityReqBO uccExtDealEcomSkuOnOrOffShelvesAbilityReqBO = new UccExtDealSkuOnOrOffShelvesAbilityReqBO();
            uccExtDealEcomSkuOnOrOffShelvesAbilityReqBO.setDealShelvesBos(uccExtDealSkuOnOrOffShelvesBos);
            uccExtEComSkuCheckOffShelvesProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(uccExtDealEcomSkuOnOrOffShelvesAbilityReqBO)));
        }
    }

    /**
     * Flags SKUs that lack a tax code or rate, SKUs whose code has no rates in the tax code table,
     * and SKUs whose rate matches none of the table's rates for their code. It fills
     * offShelvesSkuIdsTax and sends one message the same way checkMeasure does.
     */
    private void checkTaxCodeAndRate(List<UccExtQryShoppingCartSkuInfoRspBO> uccExtQryShoppingCartSkuInfoRspBos, Map<Set<Long>, String> offShelvesSkuIdsTax) {
        Set<Long> offShelvesSkuIdsTaxNull = new HashSet<>();
        Set<Long> offShelvesSkuIdsTaxNotFound = new HashSet<>();
        Set<Long> offShelvesSkuIdsTaxError = new HashSet<>();
        // A SKU that has a code but a null rate lands only in this missing set, because the
        // comparison below filters it out.
        uccExtQryShoppingCartSkuInfoRspBos.stream().filter(bo -> !StringUtils.hasText(bo.getTaxCode()) || bo.getRate() == null).forEach(bo -> offShelvesSkuIdsTaxNull.add(bo.getSkuId()));
        // Distinct non-blank codes, so a code shared by many SKUs is queried once; when no SKU has
        // a code, no lookup is made.
        List<String> taxCodeList = uccExtQryShoppingCartSkuInfoRspBos.stream().map(UccExtQryShoppingCartSkuInfoRspBO::getTaxCode).filter(StringUtils::hasText).distinct().collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(taxCodeList)) {
            UmcQryTaxCodeListReqBO umcQryTaxCodeListReqBO = new UmcQryTaxCodeListReqBO();
            // Page 1 with a page size equal to the number of distinct codes, so one page can hold
            // one row per requested code.
            umcQryTaxCodeListReqBO.setPageNo(1);
            umcQryTaxCodeListReqBO.setPageSize(taxCodeList.size());
            umcQryTaxCodeListReqBO.setTaxCodeList(taxCodeList);
            UmcQryTaxCodeListRspBO umcQryTaxCodeListRspBO = umcQryTaxCodeListService.qryTaxCodeList(umcQryTaxCodeListReqBO);
            if ("0000".equals(umcQryTaxCodeListRspBO.getRespCode()) && !CollectionUtils.isEmpty(umcQryTaxCodeListRspBO.getRows())) {
                //key-> taxCode   value->rateList
                Map<String, Set<BigDecimal>> taxCodeAndRateListMap = umcQryTaxCodeListRspBO.getRows().stream().collect(Collectors.toMap(TaxCodeRateBO::getTaxCode, bo -> bo.getTaxRateList() == null ? new HashSet<>() : bo.getTaxRateList().stream().map(BigDecimal::new).collect(Collectors.toSet()), (a, b) -> a));
                //对比税收分类编码&税率对应表
                uccExtQryShoppingCartSkuInfoRspBos.stream().filter(bo -> StringUtils.hasText(bo.getTaxCode()) && bo.getRate() != null).forEach(bo -> {
                    // Rates for a code come from the first row returned for it; a row with a null
                    // rate list maps to an empty set, which counts as not found.
                    Set<BigDecimal> rateList = taxCodeAndRateListMap.get(bo.getTaxCode());
                    if (!CollectionUtils.isEmpty(rateList)) {
                        boolean contains = false;
                        for (BigDecimal rate : rateList) {
                            // Both sides are rounded half-up to two decimals before compareTo, so
                            // scale differences do not matter: 0.130 matches 0.13, 0.125 rounds to
                            // 0.13 and matches, and 0.12 does not.
                            if (bo.getRate().setScale(2, RoundingMode.HALF_UP).compareTo(rate.setScale(2, RoundingMode.HALF_UP)) == 0) {
                                contains = true;
                                break;
                            }
                        }
                        if (!contains) {
                            offShelvesSkuIdsTaxError.add(bo.getSkuId());
                        }
                    } else {
                        // Also reached when the SKU's code is absent from the returned rows.
                        offShelvesSkuIdsTaxNotFound.add(bo.getSkuId());
                    }
                });
            } else if ("0000".equals(umcQryTaxCodeListRspBO.getRespCode())) {
                // When the tax lookup succeeds but returns no rows, every SKU that has both a tax
                // code and a rate is marked "not found". SKUs in the "null" set are not added
                // again. A failed lookup marks nothing.
                offShelvesSkuIdsTaxNotFound.addAll(uccExtQryShoppingCartSkuInfoRspBos.stream().filter(bo -> StringUtils.hasText(bo.getTaxCode()) && bo.getRate() != null).map(UccExtQryShoppingCartSkuInfoRspBO::getSkuId).collect(Collectors.toSet()));
            }
        }
        // Up to three reason groups, in the order missing, not found, mismatched; only non-empty
        // groups go into the map and the message.
        List<UccExtDealSkuOnOrOffShelvesBO> uccExtDealSkuOnOrOffShelvesBos = new ArrayList<>();
        if (!CollectionUtils.isEmpty(offShelvesSkuIdsTaxNull)) {
            offShelvesSkuIdsTax.put(offShelvesSkuIdsTaxNull, "商品缺少税收分类编码&税率信息");
            UccExtDealSkuOnOrOffShelvesBO bo = new UccExtDealSkuOnOrOffShelvesBO();
            bo.setSkuIds(offShelvesSkuIdsTaxNull);
            bo.setRemark("商品缺少税收分类编码&税率信息");
            uccExtDealSkuOnOrOffShelvesBos.add(bo);
        }
        if (!CollectionUtils.isEmpty(offShelvesSkuIdsTaxNotFound)) {
            offShelvesSkuIdsTax.put(offShelvesSkuIdsTaxNotFound, "商品的税收分类编码不在税局发布的税收分类编码&税率对应表中");
            UccExtDealSkuOnOrOffShelvesBO bo = new UccExtDealSkuOnOrOffShelvesBO();
            bo.setSkuIds(offShelvesSkuIdsTaxNotFound);
            bo.setRemark("商品的税收分类编码不在税局发布的税收分类编码&税率对应表中");
            uccExtDealSkuOnOrOffShelvesBos.add(bo);
        }
        if (!CollectionUtils.isEmpty(offShelvesSkuIdsTaxError)) {
            offShelvesSkuIdsTax.put(offShelvesSkuIdsTaxError, "商品的税率与税局发布的税收分类编码&税率对应表不一致");
            UccExtDealSkuOnOrOffShelvesBO bo = new UccExtDealSkuOnOrOffShelvesBO();
            bo.setSkuIds(offShelvesSkuIdsTaxError);
            bo.setRemark("商品的税率与税局发布的税收分类编码&税率对应表不一致");
            uccExtDealSkuOnOrOffShelvesBos.add(bo);
        }
        // Sent separately from checkMeasure's message, so a single call can publish two messages
        // on the same topic and tag.
        if (!CollectionUtils.isEmpty(uccExtDealSkuOnOrOffShelvesBos)) {
            UccExtDealSkuOnOrOffShelvesAbilityReqBO uccExtDealEcomSkuOnOrOffShelvesAbilityReqBO = new UccExtDealSkuOnOrOffShelvesAbilityReqBO();
            uccExtDealEcomSkuOnOrOffShelvesAbilityReqBO.setDealShelvesBos(uccExtDealSkuOnOrOffShelvesBos);
            uccExtEComSkuCheckOffShelvesProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(uccExtDealEcomSkuOnOrOffShelvesAbilityReqBO)));
        }
    }
}
