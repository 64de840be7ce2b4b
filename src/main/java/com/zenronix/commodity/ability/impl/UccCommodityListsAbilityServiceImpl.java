/*
 * Builds a combined commodity and SKU detail response, and returns a single current sale price.
 * queryCommodityListsInfo loads commodity details through a five-minute cache and SKU details from
 * the SKU lookup service. It then overwrites SKU prices from ladder prices and per-shop current
 * prices, and fills SKU stock per shop. Last, it groups SKUs under their commodities by
 * commodityId. Every step after the SKU lookup mutates the same list of SKU detail objects, so the
 * order of steps decides which price wins. dealCurrentPrice calls the same current-price service
 * directly and returns an unscaled sale price.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.ability.api.UccCommodityListsAbilityService;
import com.zenronix.commodity.atom.UccQryPriceFromLadderPriceAtomService;
import com.zenronix.commodity.atom.bo.UccQryPriceFromLadderPriceBO;
import com.zenronix.commodity.atom.bo.UccQryPriceFromLadderPriceReqBO;
import com.zenronix.commodity.atom.bo.UccQryPriceFromLadderPriceRspBO;
import com.zenronix.commodity.bo.ability.UccCommodityAndSkusDetailRspBO;
import com.zenronix.commodity.bo.ability.UccCommodityInDetailBO;
import com.zenronix.commodity.bo.ability.UccCommodityInfoListsReqBO;
import com.zenronix.commodity.bo.ability.UccCommodityInfoListsRspBO;
import com.zenronix.commodity.bo.ability.UccSkuDetailListInfoBO;
import com.zenronix.commodity.bo.ability.UccSkuInfoDetailBO;
import com.zenronix.commodity.bo.ability.UccSkusDetailBO;
import com.zenronix.commodity.bo.busi.CommdStockBO_busi;
import com.zenronix.commodity.bo.busi.JdPriceBO_busi;
import com.zenronix.commodity.bo.busi.NotJdPriceBO_busi;
import com.zenronix.commodity.bo.busi.QryCommodityDetailListReqBO;
import com.zenronix.commodity.bo.busi.QrySkusDetailListReqBO;
import com.zenronix.commodity.bo.busi.SkuNumBO_busi;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryRspBO;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryRspBO;
import com.zenronix.commodity.busi.api.UccCommdStockQryBusiService;
import com.zenronix.commodity.busi.api.UccCurrentPriceQryBusiService;
import com.zenronix.commodity.busi.api.UccQryCommodityDetailListBusiService;
import com.zenronix.commodity.busi.api.UccQrySkuDetailListBusiService;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.exception.BusinessException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品查询服务
 *
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccCommodityListsAbilityService")
public class UccCommodityListsAbilityServiceImpl implements UccCommodityListsAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccCommodityListsAbilityServiceImpl.class);

    /**
     * The two methods write their debug dumps of fetched data and the price response log through
     * this logger.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommodityListsAbilityServiceImpl.class);

    /**
     * Returns the commodity-level detail list for one request entry; its results are cached per
     * commodityId in cacheClient.
     */
    @Autowired
    private UccQryCommodityDetailListBusiService queryCommodityInfoList;
    /**
     * Returns the SKU details for one request entry; the entry's skuId array may be rewritten
     * beforehand from its skuInfo map.
     */
    @Autowired
    private UccQrySkuDetailListBusiService qrySkuDetailListBusiService;
    /**
     * Returns current price lists for one supplier shop and its SKU ids; both endpoints use it.
     */
    @Autowired
    private UccCurrentPriceQryBusiService currentPriceQryBusiService;
    /**
     * Returns stock per SKU for one supplier shop, using the region fields copied from the
     * top-level request.
     */
    @Autowired
    private UccCommdStockQryBusiService uccCommdStockQryBusiService;
    /**
     * Turns (skuId, purchase quantity) pairs into sale and purchase prices; called at most once
     * per request.
     */
    @Autowired
    private UccQryPriceFromLadderPriceAtomService uccQryPriceFromLadderPriceAtomService;

    /**
     * Holds commodity detail lists for 300 seconds under a key made of a fixed prefix and the
     * commodityId.
     */
    @Autowired
    private CacheClient cacheClient;


    /**
     * 查询商品详情服务
     *
     * @Param UccCommodityInfoListsReqBO 查询参数
     * @Return UccCommodityInfoListsRspBO 查询返回值
     */
    @PostMapping("queryCommodityListsInfo")
    public UccCommodityInfoListsRspBO queryCommodityListsInfo(@RequestBody UccCommodityInfoListsReqBO reqBO) {
        // Filled at the end and always returned with code "0000"; failures surface only as thrown
        // exceptions.
        UccCommodityInfoListsRspBO uccCommodityInfoListsRspBO = new UccCommodityInfoListsRspBO();

        // Rejects the call only when both lists are null or empty; either list alone is enough.
        if(CollectionUtils.isEmpty(reqBO.getCommodityDetailListReqBOS()) && CollectionUtils.isEmpty(reqBO.getSkusDetailListReqBOS())){
            throw new BusinessException("8888", "商品或单品入参信息不能为空");
        }
        List<QryCommodityDetailListReqBO> qryCommodityDetailListReqBOS = reqBO.getCommodityDetailListReqBOS();
        List<QrySkusDetailListReqBO> qrySkusDetailListReqBOS = reqBO.getSkusDetailListReqBOS();
        List<UccCommodityInDetailBO> uccCommodityInDetailBOS = Lists.newArrayList();
        List<UccCommodityAndSkusDetailRspBO> uccCommodityAndSkusDetailRspBOS = Lists.newArrayList();

        //遍历商品id集合分别调用查询接口查询
        if(CollectionUtils.isNotEmpty(qryCommodityDetailListReqBOS)){

            StringBuilder sb = null;
            for (QryCommodityDetailListReqBO detailListReqBO : qryCommodityDetailListReqBOS) {
                // A fresh key per commodity, e.g. commodityId 42 gives
                // "REDIS_UCC_COMMODITYLISTSABILITY42".
                sb = new StringBuilder();
                sb.append("REDIS_UCC_COMMODITYLISTSABILITY").append(detailListReqBO.getCommodityId());

                Object object = cacheClient.get(sb.toString());

                List<UccCommodityInDetailBO>  uccCommodityInDetailBO = new ArrayList<>();

                if (object != null) {
                    // The cached value is serialized to JSON and parsed back so it comes out as a
                    // typed list, whatever form the cache client returns.
                    uccCommodityInDetailBO = JSONObject.parseArray(JSONObject.toJSONString(object), UccCommodityInDetailBO.class);
                    // A cached empty list counts as a miss: the service is queried again and the
                    // key is reset with a 5 * 60 = 300 second lifetime.
                    if (CollectionUtils.isEmpty(uccCommodityInDetailBO)) {
                        uccCommodityInDetailBO = queryCommodityInfoList.qryCommodityDetailList(detailListReqBO);
                        cacheClient.set(sb.toString(), uccCommodityInDetailBO, 5 * 60);
                    }
                } else {
                    uccCommodityInDetailBO= queryCommodityInfoList.qryCommodityDetailList(detailListReqBO);
                    cacheClient.set(sb.toString(), uccCommodityInDetailBO, 5 * 60);
                }
                // Results from all request entries are merged in request order; the response is
                // later built from this list alone.
                uccCommodityInDetailBOS.addAll(uccCommodityInDetailBO);
                LOGGER.debug("商品数据"+JSON.toJSONString(uccCommodityInDetailBO));
            }
        }

        //分别查询单品
        List<UccSkuInfoDetailBO> uccSkuInfoDetailBOS = Lists.newArrayList();
        // Collects (skuId, quantity) pairs from every request entry so the ladder-price service is
        // called once for all of them.
        List<UccQryPriceFromLadderPriceBO>  qryPriceFromLadderPriceBOS = Lists.newArrayList();
        if(CollectionUtils.isNotEmpty(qrySkusDetailListReqBOS)){
            List<UccSkuInfoDetailBO> skuInfoDetailBOS = null;
            for(QrySkusDetailListReqBO skusDetailListReqBO:qrySkusDetailListReqBOS){
                 // With a skuInfo map present, its keys replace the entry's skuId array on the
                 // caller's request object before the lookup; otherwise the entry is sent
                 // unchanged.
                 if( null!=skusDetailListReqBO.getSkuInfo() && !skusDetailListReqBO.getSkuInfo().isEmpty()){
                     for (Map.Entry<Long, BigDecimal> longBigDecimalEntry : skusDetailListReqBO.getSkuInfo().entrySet()) {
                         UccQryPriceFromLadderPriceBO  qryPriceFromLadderPriceBO = new UccQryPriceFromLadderPriceBO();
                         qryPriceFromLadderPriceBO.setSkuId(longBigDecimalEntry.getKey());
                         qryPriceFromLadderPriceBO.setPurchaseQuantity(longBigDecimalEntry.getValue());
                         qryPriceFromLadderPriceBOS.add(qryPriceFromLadderPriceBO);
                     }
                     // Example: skuInfo {101→2, 102→5} adds two ladder pairs and sets skuId to
                     // [101, 102].
                     List<Long> keylist = new ArrayList<>(skusDetailListReqBO.getSkuInfo().keySet());
                     Long[] keys = new Long[keylist.size()];
                     skusDetailListReqBO.setSkuId(null);
                     skusDetailListReqBO.setSkuId(keylist.toArray(keys));
                     skuInfoDetailBOS = qrySkuDetailListBusiService.querySkuDetailList(skusDetailListReqBO);
                 }else{
                     skuInfoDetailBOS = qrySkuDetailListBusiService.querySkuDetailList(skusDetailListReqBO);
                 }
                // SKU details from all entries are flattened into one list; every later price and
                // stock step updates these objects in place.
                uccSkuInfoDetailBOS.addAll(skuInfoDetailBOS);
                LOGGER.debug("单品数据"+JSON.toJSONString(skuInfoDetailBOS));
            }
        }
        //查询价格
        UccCurrentPriceQryReqBO currentPriceQryReqBO = new UccCurrentPriceQryReqBO();
        //查询库存
        UccCurrentStockQryReqBO uccCurrentStockQryReqBO = new UccCurrentStockQryReqBO();

        // LinkedHashMap keeps shops in first-seen order, so price and stock calls go out in the
        // order the SKUs appear.
        Map<Long, List<Long>> shopSkuIds = new LinkedHashMap<>();
        Map<Long, List<SkuNumBO_busi>> shopSkuNums = new LinkedHashMap<>();
        for (UccSkuInfoDetailBO uccSkuInfoDetailBO : uccSkuInfoDetailBOS) {
            // Only SKUs whose source equals ELEC_SKU_SOURCE get shop-level price and stock
            // lookups; other SKUs keep the prices from the detail or ladder step.
            if(Objects.equals(uccSkuInfoDetailBO.getSkuSource(), SkuSourceEnum.ELEC_SKU_SOURCE.getSource())){
                SkuNumBO_busi skuNumBO_busi = new SkuNumBO_busi();
                skuNumBO_busi.setSkuId(uccSkuInfoDetailBO.getSkuId());
                // The stock check always asks for quantity 1, whatever purchase quantity the
                // request carried.
                skuNumBO_busi.setNum(1L);

                // SKUs are grouped by supplier shop, so price and stock are requested once per
                // shop for the SKU ids that belong to that shop.
                shopSkuIds.computeIfAbsent(uccSkuInfoDetailBO.getSupplierShopId(), k -> Lists.newArrayList()).add(uccSkuInfoDetailBO.getSkuId());
                shopSkuNums.computeIfAbsent(uccSkuInfoDetailBO.getSupplierShopId(), k -> Lists.newArrayList()).add(skuNumBO_busi);
            }
        }
        // Runs only when at least one request entry had a non-empty skuInfo map.
        if(CollectionUtils.isNotEmpty(qryPriceFromLadderPriceBOS)){
            UccQryPriceFromLadderPriceReqBO qryPriceFromLadderPriceReqBO = new UccQryPriceFromLadderPriceReqBO();
            qryPriceFromLadderPriceReqBO.setQryPriceFromLadderPriceBOS(qryPriceFromLadderPriceBOS);
            UccQryPriceFromLadderPriceRspBO uccQryPriceFromLadderPriceRspBO = uccQryPriceFromLadderPriceAtomService.qryPriceFromLadderPrice(qryPriceFromLadderPriceReqBO);

            for (UccQryPriceFromLadderPriceBO priceFromLadderPriceBO : uccQryPriceFromLadderPriceRspBO.getQryPriceFromLadderPriceBOS()) {
                for (UccSkuInfoDetailBO uccSkuInfoDetailBO : uccSkuInfoDetailBOS) {
                    // Applies only to SKUs whose source is 3, matched by id; there is no break, so
                    // every detail with that id is updated.
                    if(3 == uccSkuInfoDetailBO.getSkuSource() && uccSkuInfoDetailBO.getSkuId().longValue() == priceFromLadderPriceBO.getSkuId().longValue()){;
                        // Prices are scaled by 10000 and truncated to a long, e.g. 12.34 becomes
                        // 123400 and 0.00005 becomes 0; a null price is stored as 0.
                        uccSkuInfoDetailBO.getSkuInfoPrice().setSalePrice(priceFromLadderPriceBO.getSalePrice() != null ? priceFromLadderPriceBO.getSalePrice().multiply(new BigDecimal("10000")).longValue() : 0L);
                        uccSkuInfoDetailBO.getSkuInfoPrice().setAgreementPrice(priceFromLadderPriceBO.getPurchasePrice() != null ?priceFromLadderPriceBO.getPurchasePrice().multiply(new BigDecimal("10000")).longValue() : 0L);
                    }
                }
            }

        }

        //获取价格
        for (Map.Entry<Long, List<Long>> shop : shopSkuIds.entrySet()) {
            // One request object is reused for every shop; each iteration overwrites its shop id
            // and SKU ids before the call.
            currentPriceQryReqBO.setSupplierShopId(shop.getKey());
            currentPriceQryReqBO.setSkuIds(shop.getValue());
            UccCurrentPriceQryRspBO uccCurrentPriceQryRspBO = currentPriceQryBusiService.changeCommdCurrentPrice(currentPriceQryReqBO);
            // The jdPriceInfos list takes precedence; notJdPriceInfo is read only when the first
            // list is null or empty, never both.
            if(CollectionUtils.isNotEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos())){
                for (JdPriceBO_busi jdPriceBO_busi : uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos()) {
                    for (UccSkuInfoDetailBO uccSkuInfoDetailB : uccSkuInfoDetailBOS) {
                        // The response skuId is converted with Long.valueOf; only the first detail
                        // with a matching id is updated, then the inner loop breaks.
                        if(Long.valueOf(jdPriceBO_busi.getSkuId()).longValue() == uccSkuInfoDetailB.getSkuId().longValue()){
                            // Agreement, market and sale prices are each scaled by 10000 as long
                            // values, and a missing value becomes 0.
                            if(jdPriceBO_busi.getPrice() == null){
                                uccSkuInfoDetailB.getSkuInfoPrice().setAgreementPrice(0L);
                            }else{
                                uccSkuInfoDetailB.getSkuInfoPrice().setAgreementPrice(jdPriceBO_busi.getPrice().multiply(new BigDecimal("10000")).longValue());
                            }
                            if(jdPriceBO_busi.getMarketPrice() == null){
                                uccSkuInfoDetailB.getSkuInfoPrice().setMarketPrice(0L);
                            }else{
                                uccSkuInfoDetailB.getSkuInfoPrice().setMarketPrice(jdPriceBO_busi.getMarketPrice().multiply(new BigDecimal("10000")).longValue());
                            }

                            if(jdPriceBO_busi.getNewSalePrice() == null){
                                uccSkuInfoDetailB.getSkuInfoPrice().setSalePrice(0L);
                            }else{
                                uccSkuInfoDetailB.getSkuInfoPrice().setSalePrice(jdPriceBO_busi.getNewSalePrice().multiply(new BigDecimal("10000")).longValue());
                            }
                            break;
                        }
                    }
                }
            }else if(CollectionUtils.isNotEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo())){
                for (NotJdPriceBO_busi notJdPriceBO_busi : uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo()) {
                    for (UccSkuInfoDetailBO uccSkuInfoDetailB : uccSkuInfoDetailBOS) {
                        if(Long.valueOf(notJdPriceBO_busi.getSkuId()).longValue() == uccSkuInfoDetailB.getSkuId().longValue()){
                            if(notJdPriceBO_busi.getPrice() == null){
                                uccSkuInfoDetailB.getSkuInfoPrice().setAgreementPrice(0L);
                            }else{
                                uccSkuInfoDetailB.getSkuInfoPrice().setAgreementPrice(notJdPriceBO_busi.getPrice().multiply(new BigDecimal("10000")).longValue());
                            }
                            if(notJdPriceBO_busi.getEcPrice() == null){
                                uccSkuInfoDetailB.getSkuInfoPrice().setMarketPrice(0L);
                            }else{
                                uccSkuInfoDetailB.getSkuInfoPrice().setMarketPrice(notJdPriceBO_busi.getEcPrice().multiply(new BigDecimal("10000")).longValue());
                            }

                            if(notJdPriceBO_busi.getNewSalePrice() == null){
                                uccSkuInfoDetailB.getSkuInfoPrice().setSalePrice(0L);
                            }else{
                                uccSkuInfoDetailB.getSkuInfoPrice().setSalePrice(notJdPriceBO_busi.getNewSalePrice().multiply(new BigDecimal("10000")).longValue());
                            }
                            break;
                        }
                    }
                }
            }
        }


        // Stock is fetched per shop with the same reused request object; the four region fields
        // are copied from the top-level request each time.
        for (Map.Entry<Long, List<SkuNumBO_busi>> shop : shopSkuNums.entrySet()) {
            uccCurrentStockQryReqBO.setSupplierShopId(shop.getKey());
            uccCurrentStockQryReqBO.setSkuNum(shop.getValue());
            uccCurrentStockQryReqBO.setProvince(reqBO.getProvince());
            uccCurrentStockQryReqBO.setCity(reqBO.getCity());
            uccCurrentStockQryReqBO.setCounty(reqBO.getCounty());
            uccCurrentStockQryReqBO.setTown(reqBO.getTown());
            UccCurrentStockQryRspBO currentStockQryRspBO = uccCommdStockQryBusiService.qryStock(uccCurrentStockQryReqBO);
            if(CollectionUtils.isNotEmpty(currentStockQryRspBO.getCommdStockInfo())){
                for (CommdStockBO_busi commdStockBO_busi : currentStockQryRspBO.getCommdStockInfo()) {
                    for (UccSkuInfoDetailBO uccSkuInfoDetailB : uccSkuInfoDetailBOS) {
                        if(Long.valueOf(commdStockBO_busi.getSkuId()).longValue() == uccSkuInfoDetailB.getSkuId().longValue()){
                            // Remaining count, state description and state id go onto the first
                            // matching SKU's stock object only.
                            uccSkuInfoDetailB.getSkuStock().setStockNum(commdStockBO_busi.getRemainNum());
                            uccSkuInfoDetailB.getSkuStock().setStockStatusDesc(commdStockBO_busi.getStockStateDesc());
                            uccSkuInfoDetailB.getSkuStock().setStockStatus(commdStockBO_busi.getStockStateId());
                            break;
                        }
                    }
                }
            }
        }
        //组装返回结构
        for (UccCommodityInDetailBO uccCommodityInDetailBO : uccCommodityInDetailBOS) {
            // Each commodity gets its own response entry; SKUs whose commodityId matches no loaded
            // commodity appear nowhere, so a request with SKUs only returns an empty list.
            UccCommodityAndSkusDetailRspBO uccCommodityAndSkusDetailRspBO = new UccCommodityAndSkusDetailRspBO();
            List<UccSkuDetailListInfoBO> uccSkuDetailListInfoBOS = Lists.newArrayList();
            // Spring copies the readable properties whose names and types match from the commodity
            // detail into the response entry.
            BeanUtils.copyProperties(uccCommodityInDetailBO,uccCommodityAndSkusDetailRspBO);
            for (UccSkuInfoDetailBO uccSkuInfoDetailBO : uccSkuInfoDetailBOS) {
                if(uccCommodityInDetailBO.getCommodityId().longValue() == uccSkuInfoDetailBO.getCommodityId().longValue()){
                    UccSkuDetailListInfoBO uccSkuDetailListInfoBO = new UccSkuDetailListInfoBO();
                    // The SKU's overwritten price and stock values are carried over here by the
                    // same property copy.
                    BeanUtils.copyProperties(uccSkuInfoDetailBO,uccSkuDetailListInfoBO);
                    uccSkuDetailListInfoBOS.add(uccSkuDetailListInfoBO);
                }
            }
            // A new wrapper per commodity means no two entries share a SKU list.
            uccCommodityAndSkusDetailRspBO.setUccSkusDetailBO(new UccSkusDetailBO());
            uccCommodityAndSkusDetailRspBO.getUccSkusDetailBO().setUccSkuDetailListInfoBOList(uccSkuDetailListInfoBOS);
            uccCommodityAndSkusDetailRspBOS.add(uccCommodityAndSkusDetailRspBO);
        }
        uccCommodityInfoListsRspBO.setUccCommodityAndSkusDetailRspBOS(uccCommodityAndSkusDetailRspBOS);
        uccCommodityInfoListsRspBO.setRespCode("0000");
        uccCommodityInfoListsRspBO.setRespDesc("成功");

        return uccCommodityInfoListsRspBO;
    }


    /**
     * 查询当前销售价
     *
     * @Param UccCurrentPriceQryReqBO 查询参数
     * @Return BigDecimal 销售价
     */
    @Override
    @PostMapping("dealCurrentPrice")
    public BigDecimal dealCurrentPrice(@RequestBody UccCurrentPriceQryReqBO currentPriceQryReqBO){
        // Returned unchanged as 0 when both price lists in the response are null or empty.
        BigDecimal salePrice = new BigDecimal(0);
        UccCurrentPriceQryRspBO uccCurrentPriceQryRspBO = null;
        try {
            //获取价格
            uccCurrentPriceQryRspBO = currentPriceQryBusiService.changeCommdCurrentPrice(currentPriceQryReqBO);
        }catch (Exception e){
            // Any exception from the price service is rethrown as code "8888" carrying only its
            // message.
            throw new BusinessException("8888", e.getMessage());
        }
        // The full price response is logged at error level on every successful call.
        LOGGER.error("查询价格响应数据:"+JSON.toJSONString(uccCurrentPriceQryRspBO));
        // The same precedence applies: the jdPriceInfos list first, notJdPriceInfo only when it is
        // empty. Each entry overwrites salePrice, so the last entry wins; entries of 5.00 then
        // 7.00 return 7.00, and a null last entry returns 0.
        if(CollectionUtils.isNotEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos())){
            for (JdPriceBO_busi jdPriceBO_busi : uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos()) {
                if(jdPriceBO_busi.getNewSalePrice() == null){
                    salePrice = new BigDecimal(0);
                }else{
                    salePrice = jdPriceBO_busi.getNewSalePrice();
                }
            }
        }else if(CollectionUtils.isNotEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo())){
            for (NotJdPriceBO_busi notJdPriceBO_busi : uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo()) {
                if(notJdPriceBO_busi.getNewSalePrice() == null){
                    salePrice = new BigDecimal(0);
                }else{
                    salePrice = notJdPriceBO_busi.getNewSalePrice();
                }
            }
        }
        // Returned as the service's BigDecimal, without the 10000 scaling that
        // queryCommodityListsInfo applies.
        return salePrice;
    }

}
