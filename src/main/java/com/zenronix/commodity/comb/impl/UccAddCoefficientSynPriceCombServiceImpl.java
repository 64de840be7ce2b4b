/*
 * Recomputes the sale price of every sku in one supplier shop from its agreement price and an
 * add-on coefficient, then publishes the changed prices. sync loads the shop's skus and their
 * price rows, skips rows without a positive agreement and market price, and asks qryCoefficient
 * for each sku's coefficient and market-price flag. qryCoefficient reads the sku's own coefficient
 * first and falls back to the catalog coefficient found through the commodity type.
 * Type-to-catalog lookups are cached in a map that lives for one sync call. Only skus whose new
 * sale price differs from the stored one are sent, in batches, to the price-sync topic.
 */
package com.zenronix.commodity.comb.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceBo;
import com.zenronix.commodity.bo.comb.UccAddCoefficientSynPriceCombReqBo;
import com.zenronix.commodity.bo.comb.UccAddCoefficientSynPriceCombRspBo;
import com.zenronix.commodity.comb.api.UccAddCoefficientSynPriceCombService;
import com.zenronix.commodity.dao.SkuAddCoefficientMapper;
import com.zenronix.commodity.dao.UccAddCoefficientMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.SkuAddCoefficientPO;
import com.zenronix.commodity.dao.po.UccAddCoefficientPO;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.MoneyUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品加系数同步提价：按店铺逐个单品以 销售价 = 协议价*(系数+1) 重算（单品个性化系数优先于目录系数，
 * 不允许高于市场价时取市场价），价格有变化的单品经价格同步MQ更新
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.comb.api.UccAddCoefficientSynPriceCombService")
public class UccAddCoefficientSynPriceCombServiceImpl implements UccAddCoefficientSynPriceCombService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccAddCoefficientSynPriceCombServiceImpl.class);

    /** 每条价格同步消息的单品数 */
    private static final int BATCH_SIZE = 200;

    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    @Autowired
    private UccAddCoefficientMapper uccAddCoefficientMapper;
    @Autowired
    private SkuAddCoefficientMapper skuAddCoefficientMapper;
    @Resource(name = "changePriceServiceProvider")
    private ProxyMessageProducer uccChangePriceServiceProvider;

    @Override
    @PostMapping("sync")
    public UccAddCoefficientSynPriceCombRspBo sync(@RequestBody UccAddCoefficientSynPriceCombReqBo reqBO) {
        UccAddCoefficientSynPriceCombRspBo rspBo = new UccAddCoefficientSynPriceCombRspBo();
        // Only a missing shop ID gives 8888; the two early returns below report 0000 because there
        // is nothing to price.
        if (reqBO == null || reqBO.getSupplierShopId() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("店铺ID不能为空");
            return rspBo;
        }
        Long supplierShopId = reqBO.getSupplierShopId();
        UccSkuPo querySkuPo = new UccSkuPo();
        querySkuPo.setSupplierShopId(supplierShopId);
        List<UccSkuPo> skuPos = uccSkuMapper.qerySku(querySkuPo);
        if (CollectionUtils.isEmpty(skuPos)) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("店铺下无单品，无需同步");
            return rspBo;
        }
        // Duplicate sku IDs keep the first row. The key set, together with the shop ID, limits the
        // price query.
        Map<Long, UccSkuPo> skuMap = skuPos.stream().collect(Collectors.toMap(UccSkuPo::getSkuId, po -> po, (a, b) -> a));
        List<UccSkuPricePo> pricePos = uccSkuPriceMapper.batchQryPriBySkuIds(new ArrayList<>(skuMap.keySet()), supplierShopId);
        if (CollectionUtils.isEmpty(pricePos)) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("店铺下无单品价格，无需同步");
            return rspBo;
        }
        // Shared with qryCoefficient across the loop, so each commodity type's catalog is queried
        // once per call. computeIfAbsent stores no null result, so a type without a catalog is
        // looked up again for each of its skus.
        Map<Long, Long> typeCatalogMap = new HashMap<>();
        List<MqSyncCommdPriceBo> changedPrices = new ArrayList<>();
        for (UccSkuPricePo pricePo : pricePos) {
            UccSkuPo skuPo = skuMap.get(pricePo.getSkuId());
            // Price rows are left untouched and unreported when their sku is not in the shop's
            // list or their agreement or market price is missing or not positive.
            if (skuPo == null || pricePo.getAgreementPrice() == null || pricePo.getAgreementPrice() <= 0
                    || pricePo.getMarketPrice() == null || pricePo.getMarketPrice() <= 0) {
                continue;
            }
            BigDecimal[] coefficient = qryCoefficient(skuPo, supplierShopId, typeCatalogMap);
            BigDecimal addCoefficient = coefficient[0];
            // Any non-zero flag allows the sale price to exceed the market price.
            boolean allowMarketPrice = coefficient[1].intValue() != 0;
            BigDecimal agreementPrice = MoneyUtil.l2b4(pricePo.getAgreementPrice());
            BigDecimal marketPrice = MoneyUtil.l2b4(pricePo.getMarketPrice());
            // Example: agreement 100.0000 and a stored coefficient of 15 (0.1500) give 115.0000.
            // With market 110.0000 and flag 0, the cap below lowers it to 110.0000; with flag 1 it
            // stays 115.0000. A price below market is never raised.
            BigDecimal salePrice = agreementPrice.multiply(addCoefficient.add(BigDecimal.ONE));
            // 不允许高于市场价时，销售价不超过市场价
            if (!allowMarketPrice && salePrice.compareTo(marketPrice) > 0) {
                salePrice = marketPrice;
            }
            Long newSalePrice = MoneyUtil.b2l(salePrice);
            // Unchanged prices are skipped, so rerunning sync with the same coefficients and
            // prices sends nothing.
            if (newSalePrice.equals(pricePo.getSalePrice())) {
                continue;
            }
            MqSyncCommdPriceBo priceBo = new MqSyncCommdPriceBo();
            priceBo.setSkuId(skuPo.getSkuId());
            priceBo.setSupplierShopId(supplierShopId);
            priceBo.setExtSkuId(skuPo.getExtSkuId());
            priceBo.setOnShelveTime(skuPo.getOnShelveTime());
            priceBo.setAgreementPrice(pricePo.getAgreementPrice());
            priceBo.setMarketPrice(pricePo.getMarketPrice());
            priceBo.setSalePrice(newSalePrice);
            // The message carries both the converted long sale price and the unconverted
            // BigDecimal, plus the old sale and market prices.
            priceBo.setOrgSalePrice(salePrice);
            priceBo.setOldSalePrice(MoneyUtil.l2b4(pricePo.getSalePrice()));
            priceBo.setOldMarketPrice(marketPrice);
            changedPrices.add(priceBo);
        }
        // Example: 450 changed skus go out as three messages of 200, 200 and 50. No message is
        // sent when nothing changed, and an exception from the producer propagates after earlier
        // batches were already sent.
        for (List<MqSyncCommdPriceBo> batch : Lists.partition(changedPrices, BATCH_SIZE)) {
            uccChangePriceServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("PRICE_UCC_SYNC_TOPIC"),
                    PropertiesUtil.getProperty("PRICE_UCC_SYNC_TAG"), JSON.toJSONString(batch)));
        }
        LOGGER.debug("店铺{}加系数同步提价，变更单品{}个", supplierShopId, changedPrices.size());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("同步成功，变更单品" + changedPrices.size() + "个");
        return rspBo;
    }

    /**
     * 查询单品的加价系数（百分比换算为小数）与是否允许高于市场价：单品个性化系数 > 目录系数 > 0
     */
    private BigDecimal[] qryCoefficient(UccSkuPo skuPo, Long supplierShopId, Map<Long, Long> typeCatalogMap) {
        // Returns a two-element array: [0] is the coefficient as a fraction with scale 4, and [1]
        // is the market-price flag. Both stay zero when no setting is found.
        BigDecimal addCoefficient = BigDecimal.ZERO;
        int allowMarketPrice = 0;
        // Only the first row returned for the sku is read. When any row exists the catalog is not
        // consulted; if that row's coefficient is null, the coefficient stays 0.
        List<SkuAddCoefficientPO> skuCoefficients = skuAddCoefficientMapper.selectBySkuIds(Lists.newArrayList(skuPo.getSkuId()));
        if (!CollectionUtils.isEmpty(skuCoefficients)) {
            if (skuCoefficients.get(0).getAddCoefficient() != null) {
                // Stored as a percentage: 12.5 becomes 0.1250, and 12.34567 rounds half-up to
                // 0.1235.
                addCoefficient = skuCoefficients.get(0).getAddCoefficient().divide(new BigDecimal("100"), 4, RoundingMode.HALF_UP);
            }
            if (skuCoefficients.get(0).getAllowMarketPrice() != null) {
                allowMarketPrice = skuCoefficients.get(0).getAllowMarketPrice();
            }
        } else if (skuPo.getCommodityTypeId() != null) {
            Long catalogId = typeCatalogMap.computeIfAbsent(skuPo.getCommodityTypeId(), typeId -> {
                UccCommodityTypePo typePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(typeId);
                return typePo == null ? null : typePo.getCatalogId();
            });
            if (catalogId != null) {
                // The catalog coefficient is looked up per catalog and supplier shop. With no row,
                // both defaults stay in place.
                UccAddCoefficientPO coefficientPO = uccAddCoefficientMapper.qryCoefficientByCatalogIdAndSupplierShopId(catalogId, supplierShopId);
                if (coefficientPO != null) {
                    if (coefficientPO.getAddCoefficient() != null) {
                        addCoefficient = coefficientPO.getAddCoefficient().divide(new BigDecimal("100"), 4, RoundingMode.HALF_UP);
                    }
                    if (coefficientPO.getAllowMarketPrice() != null) {
                        allowMarketPrice = coefficientPO.getAllowMarketPrice();
                    }
                }
            }
        }
        return new BigDecimal[]{addCoefficient, BigDecimal.valueOf(allowMarketPrice)};
    }
}
