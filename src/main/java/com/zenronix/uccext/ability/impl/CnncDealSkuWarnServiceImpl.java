/*
 * Checks sale prices of on-shelf and pending-shelf skus against fixed and cycle warning bands,
 * records the breaches and takes down skus priced above an upper band. dealSkuWarn first calls
 * three helpers for per-sku inputs: a cycle warn ratio parsed from tiered catalog config by
 * getWarnRatio, the lowest positive logged sale price within a month-based cycle, and a contract
 * discount rate from the contract service. It then builds a fixed band from bid and reference
 * prices and a cycle band around the lowest price, and the request's dealType decides which bands
 * yield warn records and what they hold. Records go to the warn-record service in one batch, and
 * breaching skus go to the business service for takedown; on its success code an MQ message asks
 * for them to be resynced to ES. All working maps are local to one call and keyed by skuId.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceLogMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPriceLogPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleReqBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import com.zenronix.contract.api.maintenance.service.QryContractSupplierListSaleService;
import com.zenronix.uccext.bo.CnncDealSkuWarnBo;
import com.zenronix.uccext.bo.CnncDealSkuWarnReqBo;
import com.zenronix.uccext.bo.CnncDealSkuWarnRspBo;
import com.zenronix.uccext.bo.CnncSkuPriceUpWarnRecordAddAbilityReqBo;
import com.zenronix.uccext.bo.UccSkuPriceUpWarnRecordAddBo;
import com.zenronix.uccext.busi.CnncDealSkuWarnBusiService;
import com.zenronix.uccext.busi.bo.CnncDealSkuWarnBusiReqBo;
import com.zenronix.uccext.busi.bo.CnncDealSkuWarnBusiRspBo;
import com.zenronix.uccext.dao.UccFixedSkuWarnConfigMapper;
import com.zenronix.uccext.dao.UccPirceCycleWarnConfigMapper;
import com.zenronix.uccext.dao.po.UccFixedSkuWarnConfigPo;
import com.zenronix.uccext.dao.po.UccPriceCycleWarnConfigPo;
import com.zenronix.uccext.service.CnncDealSkuWarnService;
import com.zenronix.uccext.service.CnncSkuPriceUpWarnRecordAddAbilityService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 处理商品预警服务
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncDealSkuWarnService")
public class CnncDealSkuWarnServiceImpl implements CnncDealSkuWarnService {

    private static final Logger log = LoggerFactory.getLogger(CnncDealSkuWarnServiceImpl.class);

    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    @Autowired
    private UccPirceCycleWarnConfigMapper uccPirceCycleWarnConfigMapper;
    @Autowired
    private UccSkuPriceLogMapper uccSkuPriceLogMapper;
    @Autowired
    private UccFixedSkuWarnConfigMapper uccFixedSkuWarnConfigMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    /**
     * Named producer bean used after a successful takedown to send the ES resync message for the
     * taken-down skus.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;
    @Autowired
    private QryContractSupplierListSaleService qryContractSupplierListSaleService;
    @Autowired
    private CnncSkuPriceUpWarnRecordAddAbilityService cnncSkuPriceUpWarnRecordAddAbilityService;
    /**
     * Receives the skus and commodities to take down; its respCode decides whether the response
     * lists them and whether the resync is sent.
     */
    @Autowired
    private CnncDealSkuWarnBusiService cnncDealSkuWarnBusiService;

    /**
     * Sets respCode "0000" up front and returns it unchanged on every early exit: an empty sku
     * list, no on-shelf or pending-shelf sku, or an unknown dealType. Record fields named before
     * and after mix the request's before-values with bands computed here, as chosen per dealType
     * below.
     */
    @Override
    @PostMapping("dealSkuWarn")
    public CnncDealSkuWarnRspBo dealSkuWarn(@RequestBody CnncDealSkuWarnReqBo reqBo) {
        CnncDealSkuWarnRspBo rspBo = new CnncDealSkuWarnRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        if (CollectionUtils.isEmpty(reqBo.getDealSkuWarnBos())) {
            return rspBo;
        }
        List<Long> skuIds = reqBo.getDealSkuWarnBos().stream().map(CnncDealSkuWarnBo::getSkuId).distinct().collect(Collectors.toList());
        // For duplicate skuIds the first request entry wins, so only its before price, before
        // ratios and before bid and reference prices are used.
        Map<Long, CnncDealSkuWarnBo> skuAndReqBo = reqBo.getDealSkuWarnBos().stream().collect(Collectors.toMap(CnncDealSkuWarnBo::getSkuId, b -> b, (o4, n) -> o4));
        if (CollectionUtils.isEmpty(skuIds)) {
            return rspBo;
        }
        // Skus in other states drop out here, and skuIds is narrowed to the returned skus so the
        // fixed-config query below sees only them.
        List<UccSkuPo> onShelfSku = uccSkuMapper.getBySkuStatus(
                Arrays.asList(new Integer[]{SkuStatusEnum.ON_SHELVES_STATUS.getStatus(), SkuStatusEnum.PENDING_SHELF_STATUS.getStatus()}), skuIds);
        if (CollectionUtils.isEmpty(onShelfSku)) {
            return rspBo;
        }
        skuIds = onShelfSku.stream().map(UccSkuPo::getSkuId).collect(Collectors.toList());
        onShelfSku.forEach(po -> {
            if (po.getSkuPrice() != null) {
                // Skus without a skuPrice keep salePriceYuan unset; getSkuRatio skips them and the
                // warning loop below passes over them, so they get no record.
                po.setSalePriceYuan(MoneyUtil.l2b4(po.getSkuPrice()));
            }
        });
        //查询商品类目预警比例
        Map<Long, BigDecimal> skuAndRatio = getSkuRatio(onShelfSku);
        //查询商品周期最低价
        Map<Long, BigDecimal> skuAndLowestPrice = getCycleLowestPrice(onShelfSku);
        //查询合同折扣率
        Map<Long, BigDecimal> skuAndDiscount = getContractDiscount(onShelfSku);
        // upVpt and downVpt hold the current fixed band; the before maps hold the band rebuilt
        // from the request's before-values and are read only by dealType 2; fixedWarnRatioMap
        // keeps the raw configured ratio for the records, and bidPriceChangeRangeMap the relative
        // bid change.
        Map<Long, BigDecimal> upVpt = new HashMap<>();
        Map<Long, BigDecimal> downVpt = new HashMap<>();
        Map<Long, BigDecimal> beforeUpVpt = new HashMap<>();
        Map<Long, BigDecimal> beforeDownVpt = new HashMap<>();
        Map<Long, BigDecimal> bidPriceChangeRangeMap = new HashMap<>();
        Map<Long, BigDecimal> fixedWarnRatioMap = new HashMap<>();
        //计算固定比例VPT，中标价变化范围
        List<UccFixedSkuWarnConfigPo> uccFixedSkuWarnConfigPos = uccFixedSkuWarnConfigMapper.getListBySkuIds(skuIds);
        // A sku gets a fixed band only when the contract service returned a discount for it and
        // its config has status 1 with reference price, bid price and warn ratio all set; any
        // other sku cannot raise a fixed warning.
        if (!CollectionUtils.isEmpty(uccFixedSkuWarnConfigPos)) {
            uccFixedSkuWarnConfigPos.forEach(v -> {
                //有合同折扣率才需要计算
                if (skuAndDiscount.get(v.getSkuId()) != null) {
                    if (v.getStatus() != null && v.getStatus() == 1 && v.getRefPrice() != null && v.getBidPrice() != null && v.getWarnRatio() != null) {
                        BigDecimal refPrice = v.getRefPrice();
                        BigDecimal bidPrice = v.getBidPrice();
                        BigDecimal warnRatio = v.getWarnRatio();
                        fixedWarnRatioMap.put(v.getSkuId(), warnRatio);
                        BigDecimal refResult = refPrice.multiply(skuAndDiscount.get(v.getSkuId()));
                        // The band is anchored on the lower of the bid price and the discounted
                        // reference price. Example: bid 90, reference 100, discount 0.95 gives
                        // refResult 95.00, so minPrice is 90.
                        BigDecimal minPrice = bidPrice.compareTo(refResult) < 0 ? bidPrice : refResult;
                        // The configured ratio goes through MoneyUtil.fenToyuan4 before being
                        // added to and subtracted from one, so the band is symmetric around
                        // minPrice.
                        upVpt.put(v.getSkuId(), minPrice.multiply(BigDecimal.ONE.add(MoneyUtil.fenToyuan4(warnRatio))));
                        downVpt.put(v.getSkuId(), minPrice.multiply(BigDecimal.ONE.subtract(MoneyUtil.fenToyuan4(warnRatio))));
                        // The before band and the bid change range need all three before-values in
                        // the request; missing any leaves this sku out of those maps, and dealType
                        // 2 then stores null before bands while the record gets a zero bid change
                        // range.
                        if (skuAndReqBo.get(v.getSkuId()).getBeforeBidPrice() != null
                                && skuAndReqBo.get(v.getSkuId()).getBeforeRefPrice() != null
                                && skuAndReqBo.get(v.getSkuId()).getBeforeFixedWarnRatio() != null) {
                            //计算调整前的vpt
                            BigDecimal beforeRefResult = skuAndReqBo.get(v.getSkuId()).getBeforeRefPrice().multiply(skuAndDiscount.get(v.getSkuId()));
                            BigDecimal beforeMinPrice = skuAndReqBo.get(v.getSkuId()).getBeforeBidPrice().compareTo(beforeRefResult) < 0 ?
                                    skuAndReqBo.get(v.getSkuId()).getBeforeBidPrice() : beforeRefResult;
                            beforeUpVpt.put(v.getSkuId(), beforeMinPrice.multiply(BigDecimal.ONE.add(MoneyUtil.fenToyuan4(skuAndReqBo.get(v.getSkuId()).getBeforeFixedWarnRatio()))));
                            beforeDownVpt.put(v.getSkuId(), beforeMinPrice.multiply(BigDecimal.ONE.subtract(MoneyUtil.fenToyuan4(skuAndReqBo.get(v.getSkuId()).getBeforeFixedWarnRatio()))));
                            //计算中标价的变化范围,调整前中标价为零时不做除法
                            if (skuAndReqBo.get(v.getSkuId()).getBeforeBidPrice().compareTo(BigDecimal.ZERO) == 0) {
                                // With a zero before bid price the change range is set to 1
                                // instead of dividing by zero.
                                bidPriceChangeRangeMap.put(v.getSkuId(), BigDecimal.ONE);
                            } else {
                                // Relative change rounded to 2 decimals HALF_UP. Example: before
                                // bid 80 and bid now 90 give 10 / 80 = 0.125, stored as 0.13; a
                                // drop from 100 to 90 gives -0.10.
                                BigDecimal bidPriceChangeRange = bidPrice.subtract(skuAndReqBo.get(v.getSkuId()).getBeforeBidPrice())
                                        .divide(skuAndReqBo.get(v.getSkuId()).getBeforeBidPrice(), 2, RoundingMode.HALF_UP);
                                bidPriceChangeRangeMap.put(v.getSkuId(), bidPriceChangeRange);
                            }
                        }
                    }
                }
            });
        }
        //计算周期比例VPT
        Map<Long, BigDecimal> cycleUpVptMap = new HashMap<>();
        Map<Long, BigDecimal> cycleDownVptMap = new HashMap<>();
        Map<Long, BigDecimal> cycleBeforeUpVptMap = new HashMap<>();
        Map<Long, BigDecimal> cycleBeforeDownVptMap = new HashMap<>();
        // A cycle band needs both a ratio from getSkuRatio and a lowest price from
        // getCycleLowestPrice; a sku missing either gets no cycle band, though a lowest price
        // alone still feeds the change range below.
        for (UccSkuPo skuPo : onShelfSku) {
            //预警比例不能为null
            if (skuAndRatio.get(skuPo.getSkuId()) != null && skuAndLowestPrice.get(skuPo.getSkuId()) != null) {
                //比例是按百分比算
                BigDecimal cycleUpVpt = skuAndLowestPrice.get(skuPo.getSkuId()).multiply(BigDecimal.ONE.add(skuAndRatio.get(skuPo.getSkuId())));
                // The ratio is already a fraction, so a lowest price of 100 with ratio 0.0090
                // gives an up band of 100.9 and a down band of 99.1.
                cycleUpVptMap.put(skuPo.getSkuId(), cycleUpVpt);
                BigDecimal cycleDownVpt = skuAndLowestPrice.get(skuPo.getSkuId()).multiply(BigDecimal.ONE.subtract(skuAndRatio.get(skuPo.getSkuId())));
                cycleDownVptMap.put(skuPo.getSkuId(), cycleDownVpt);
                // The before ratio comes from the config string sent in the request and is matched
                // against the current sale price, not the before price; a string with no matching
                // tier leaves the before band unset.
                if (!StringUtils.isEmpty(skuAndReqBo.get(skuPo.getSkuId()).getBeforeCatWarnRatio())) {
                    BigDecimal beforeCatWarnRatio = getWarnRatio(skuAndReqBo.get(skuPo.getSkuId()).getBeforeCatWarnRatio(), skuPo.getSalePriceYuan());
                    if (beforeCatWarnRatio != null) {
                        // The raw config value is a percentage, so it is scaled to a fraction here
                        // the same way getSkuRatio does, with 4 decimals HALF_UP; 0.9 becomes
                        // 0.0090.
                        beforeCatWarnRatio = beforeCatWarnRatio.divide(new BigDecimal("100"), 4, RoundingMode.HALF_UP);
                        BigDecimal cycleBeforeUpVpt = skuAndLowestPrice.get(skuPo.getSkuId()).multiply(BigDecimal.ONE.add(beforeCatWarnRatio));
                        BigDecimal cycleBeforeDownVpt = skuAndLowestPrice.get(skuPo.getSkuId()).multiply(BigDecimal.ONE.subtract(beforeCatWarnRatio));
                        cycleBeforeUpVptMap.put(skuPo.getSkuId(), cycleBeforeUpVpt);
                        cycleBeforeDownVptMap.put(skuPo.getSkuId(), cycleBeforeDownVpt);
                    }
                }
            }
        }
        // In dealTypes 0 and 3 a sku breaching both kinds of band adds two records, one per
        // warnType.
        List<UccSkuPriceUpWarnRecordAddBo> uccSkuPriceUpWarnRecordAddBos = new ArrayList<>();

        // Filled only for breaches of an upper band; downSku maps skuId to supplierShopId and
        // downCom collects the commodityIds, both passed to the business service for takedown.
        Map<Long, Long> downSku = new HashMap<>();
        Set<Long> downCom = new HashSet<>();
        //判断是否高于VPT,并记录记录
        for (UccSkuPo skuPo : onShelfSku) {
            //空值判断
            if (skuPo.getSalePriceYuan() == null) {
                continue;
            }
            //是否中标价之类的告警
            boolean fixedUpWarn = false;
            boolean fixedDownWarn = false;

            // Comparisons are strict, so a price exactly on a band edge raises no warning; a sku
            // without a fixed band skips both checks.
            if (upVpt.get(skuPo.getSkuId()) != null && skuPo.getSalePriceYuan().compareTo(upVpt.get(skuPo.getSkuId())) > 0) {
                fixedUpWarn = true;
            }
            if (downVpt.get(skuPo.getSkuId()) != null && skuPo.getSalePriceYuan().compareTo(downVpt.get(skuPo.getSkuId())) < 0) {
                fixedDownWarn = true;
            }
            //是否周期类告警
            boolean catUpWarn = false;
            boolean catDownWarn = false;
            BigDecimal floatRate = null;
            //周期变化比例
            BigDecimal cycleChangeRange = null;
            // Both edges are set together above, so a sku has either a full cycle band or none.
            if (cycleUpVptMap.get(skuPo.getSkuId()) != null && cycleDownVptMap.get(skuPo.getSkuId()) != null) {
                if (skuPo.getSalePriceYuan().compareTo(cycleUpVptMap.get(skuPo.getSkuId())) > 0) {
                    catUpWarn = true;
                }
                if (skuPo.getSalePriceYuan().compareTo(cycleDownVptMap.get(skuPo.getSkuId())) < 0) {
                    catDownWarn = true;
                }
            }
            //计算周期波动幅度
            if (skuAndLowestPrice.get(skuPo.getSkuId()) != null) {
                // A positive lowest price serves as the divisor for the change range; zero or less
                // takes the else branch.
                if (skuAndLowestPrice.get(skuPo.getSkuId()).compareTo(BigDecimal.ZERO) > 0) {
                    if (skuPo.getSalePriceYuan().compareTo(skuAndLowestPrice.get(skuPo.getSkuId())) != 0) {
                        // Example: sale 110 and lowest 100 give (110 - 100) / 100 = 0.10; sale 95
                        // gives -0.05. Rounding is 2 decimals HALF_UP.
                        floatRate = skuPo.getSalePriceYuan().subtract(skuAndLowestPrice.get(skuPo.getSkuId()))
                                .divide(skuAndLowestPrice.get(skuPo.getSkuId()), 2, RoundingMode.HALF_UP);
                        cycleChangeRange = floatRate;
                    } else {
                        // Reached only when the sale price equals the lowest price, where the
                        // difference is zero and the stored range comes out as 0.00.
                        floatRate = skuAndLowestPrice.get(skuPo.getSkuId()).subtract(skuPo.getSalePriceYuan())
                                .divide(skuAndLowestPrice.get(skuPo.getSkuId()), 2, RoundingMode.HALF_UP);
                        cycleChangeRange = new BigDecimal("-"+floatRate);
                    }
                } else {
                    //最低价不大于零时产生告警
                    catUpWarn = true;
                    // A lowest price of zero or less raises catUpWarn even when the sku has no
                    // cycle band, and records a change range of 1.
                    cycleChangeRange = BigDecimal.ONE;
                }
            }
            //调整后的价格
            UccSkuPriceUpWarnRecordAddBo uccSkuPriceUpWarnRecordAddBo = new UccSkuPriceUpWarnRecordAddBo();
            // The fields set here are shared by every record made for this sku, including the
            // copies in dealTypes 0 and 3; missing change ranges default to zero.
            uccSkuPriceUpWarnRecordAddBo.setSkuId(skuPo.getSkuId());
            uccSkuPriceUpWarnRecordAddBo.setAfterChangePrice(skuPo.getSalePriceYuan());
            uccSkuPriceUpWarnRecordAddBo.setCycleChangeRange(cycleChangeRange == null ? BigDecimal.ZERO : cycleChangeRange);
            uccSkuPriceUpWarnRecordAddBo.setUpdateTime(new Date());
            //系统任务
            uccSkuPriceUpWarnRecordAddBo.setUpdateOperId("sys");
            uccSkuPriceUpWarnRecordAddBo.setBidPriceChangeRange(bidPriceChangeRangeMap.get(skuPo.getSkuId()) == null ? BigDecimal.ZERO : bidPriceChangeRangeMap.get(skuPo.getSkuId()));
            //按处理类型记录告警信息
            switch (reqBo.getDealType()) {
                // dealTypes 0 and 3 check both bands and differ only in warnReason (1 or 3);
                // dealType 1 checks only the cycle band and 2 only the fixed band. warnType is 1
                // for a fixed-band record and 0 for a cycle-band record.
                case 0:
                    // Before and after fields both hold the current fixed band and ratio; the
                    // request's before-values are not used for the band in this case.
                    if (fixedUpWarn || fixedDownWarn) {
                        //调整前的价格
                        uccSkuPriceUpWarnRecordAddBo.setBeforeChangePrice(skuAndReqBo.get(skuPo.getSkuId()).getBeforePrice());
                        uccSkuPriceUpWarnRecordAddBo.setWarnReason(1);
                        uccSkuPriceUpWarnRecordAddBo.setWarnType(1);

                        uccSkuPriceUpWarnRecordAddBo.setBeforeChangeWarnScale(fixedWarnRatioMap.get(skuPo.getSkuId()));
                        uccSkuPriceUpWarnRecordAddBo.setBeforeChangeVpt(upVpt.get(skuPo.getSkuId()));
                        uccSkuPriceUpWarnRecordAddBo.setBeforeDownVpt(downVpt.get(skuPo.getSkuId()));
                        uccSkuPriceUpWarnRecordAddBo.setAfterChangeWarnScale(fixedWarnRatioMap.get(skuPo.getSkuId()));
                        uccSkuPriceUpWarnRecordAddBo.setAfterChangeVpt(upVpt.get(skuPo.getSkuId()));
                        uccSkuPriceUpWarnRecordAddBo.setAfterDownVpt(downVpt.get(skuPo.getSkuId()));

                        // skuDown 1 marks the record of a sku taken down for an upper-band breach;
                        // a lower-band breach is recorded without it.
                        if (fixedUpWarn) {
                            uccSkuPriceUpWarnRecordAddBo.setSkuDown(1);
                        }
                        uccSkuPriceUpWarnRecordAddBos.add(uccSkuPriceUpWarnRecordAddBo);
                    }
                    if (catUpWarn || catDownWarn) {
                        UccSkuPriceUpWarnRecordAddBo catRecord = new UccSkuPriceUpWarnRecordAddBo();
                        // The copy is taken after the fixed branch, so a skuDown already set there
                        // by a fixed upper breach carries into the cycle record; the band fields
                        // are then overwritten with cycle values.
                        BeanUtils.copyProperties(uccSkuPriceUpWarnRecordAddBo, catRecord);
                        // Stored back as a percentage. Example: 0.0090 becomes 0.9000.
                        catRecord.setAfterChangeWarnScale(skuAndRatio.get(skuPo.getSkuId()) == null ? null :
                                skuAndRatio.get(skuPo.getSkuId()).multiply(new BigDecimal("100")));
                        catRecord.setAfterChangeVpt(cycleUpVptMap.get(skuPo.getSkuId()));
                        catRecord.setAfterDownVpt(cycleDownVptMap.get(skuPo.getSkuId()));

                        catRecord.setWarnReason(1);
                        catRecord.setWarnType(0);
                        catRecord.setBeforeChangeWarnScale(skuAndRatio.get(skuPo.getSkuId()) == null ? null :
                                skuAndRatio.get(skuPo.getSkuId()).multiply(new BigDecimal("100")));
                        catRecord.setBeforeChangeVpt(cycleUpVptMap.get(skuPo.getSkuId()));
                        catRecord.setBeforeDownVpt(cycleDownVptMap.get(skuPo.getSkuId()));
                        catRecord.setBeforeChangePrice(skuAndReqBo.get(skuPo.getSkuId()).getBeforePrice());
                        if (catUpWarn) {
                            catRecord.setSkuDown(1);
                        }
                        uccSkuPriceUpWarnRecordAddBos.add(catRecord);
                    }
                    // Takedown is collected once per sku for an upper breach in either band, after
                    // both records are built.
                    if (catUpWarn || fixedUpWarn) {
                        downSku.put(skuPo.getSkuId(), skuPo.getSupplierShopId());
                        downCom.add(skuPo.getCommodityId());
                    }
                    break;
                // Cycle band only. The before band comes from the request's before ratio computed
                // earlier, and the before scale is that ratio as parsed, a percentage without the
                // % sign, while the after scale turns the fraction back into a percentage, e.g.
                // 0.0125 becomes 1.2500.
                case 1:
                    //周期类告警
                    if (catUpWarn || catDownWarn) {
                        uccSkuPriceUpWarnRecordAddBo.setBeforeChangePrice(skuAndReqBo.get(skuPo.getSkuId()).getBeforePrice());
                        if (!StringUtils.isEmpty(skuAndReqBo.get(skuPo.getSkuId()).getBeforeCatWarnRatio())) {
                            BigDecimal beforeChangeWarnScale = getWarnRatio(skuAndReqBo.get(skuPo.getSkuId()).getBeforeCatWarnRatio(), skuPo.getSalePriceYuan());
                            uccSkuPriceUpWarnRecordAddBo.setBeforeChangeWarnScale(beforeChangeWarnScale);
                        }
                        uccSkuPriceUpWarnRecordAddBo.setAfterChangeWarnScale(skuAndRatio.get(skuPo.getSkuId()) == null ? null :
                                skuAndRatio.get(skuPo.getSkuId()).multiply(new BigDecimal("100")));
                        uccSkuPriceUpWarnRecordAddBo.setAfterChangeVpt(cycleUpVptMap.get(skuPo.getSkuId()));
                        uccSkuPriceUpWarnRecordAddBo.setAfterDownVpt(cycleDownVptMap.get(skuPo.getSkuId()));
                        uccSkuPriceUpWarnRecordAddBo.setBeforeChangeVpt(cycleBeforeUpVptMap.get(skuPo.getSkuId()));
                        uccSkuPriceUpWarnRecordAddBo.setBeforeDownVpt(cycleBeforeDownVptMap.get(skuPo.getSkuId()));
                        uccSkuPriceUpWarnRecordAddBo.setWarnType(0);
                        uccSkuPriceUpWarnRecordAddBo.setWarnReason(2);
                        if (catUpWarn) {
                            downSku.put(skuPo.getSkuId(), skuPo.getSupplierShopId());
                            downCom.add(skuPo.getCommodityId());
                            uccSkuPriceUpWarnRecordAddBo.setSkuDown(1);
                        }
                        uccSkuPriceUpWarnRecordAddBos.add(uccSkuPriceUpWarnRecordAddBo);
                    }
                    break;
                //仅下架中标价波动超范围
                case 2:
                    // Fixed band only; cycle warnings are ignored. The before band, before scale
                    // and before price all come from the request's before-values, so they can be
                    // null when the request lacks them.
                    if (fixedUpWarn || fixedDownWarn) {
                        uccSkuPriceUpWarnRecordAddBo.setAfterChangeWarnScale(fixedWarnRatioMap.get(skuPo.getSkuId()));
                        uccSkuPriceUpWarnRecordAddBo.setAfterChangeVpt(upVpt.get(skuPo.getSkuId()));
                        uccSkuPriceUpWarnRecordAddBo.setAfterDownVpt(downVpt.get(skuPo.getSkuId()));
                        uccSkuPriceUpWarnRecordAddBo.setBeforeChangePrice(skuAndReqBo.get(skuPo.getSkuId()).getBeforePrice());
                        uccSkuPriceUpWarnRecordAddBo.setBeforeChangeVpt(beforeUpVpt.get(skuPo.getSkuId()));
                        uccSkuPriceUpWarnRecordAddBo.setBeforeDownVpt(beforeDownVpt.get(skuPo.getSkuId()));
                        uccSkuPriceUpWarnRecordAddBo.setBeforeChangeWarnScale(skuAndReqBo.get(skuPo.getSkuId()).getBeforeFixedWarnRatio());
                        uccSkuPriceUpWarnRecordAddBo.setWarnType(1);
                        uccSkuPriceUpWarnRecordAddBo.setWarnReason(0);
                        if (fixedUpWarn) {
                            downSku.put(skuPo.getSkuId(), skuPo.getSupplierShopId());
                            downCom.add(skuPo.getCommodityId());
                            uccSkuPriceUpWarnRecordAddBo.setSkuDown(1);
                        }
                        uccSkuPriceUpWarnRecordAddBos.add(uccSkuPriceUpWarnRecordAddBo);
                    }
                    break;
                // Builds the same records as dealType 0, with warnReason 3 on both.
                case 3:
                    if (fixedUpWarn || fixedDownWarn) {
                        //调整前的价格
                        uccSkuPriceUpWarnRecordAddBo.setBeforeChangePrice(skuAndReqBo.get(skuPo.getSkuId()).getBeforePrice());
                        uccSkuPriceUpWarnRecordAddBo.setWarnReason(3);
                        uccSkuPriceUpWarnRecordAddBo.setWarnType(1);

                        uccSkuPriceUpWarnRecordAddBo.setBeforeChangeWarnScale(fixedWarnRatioMap.get(skuPo.getSkuId()));
                        uccSkuPriceUpWarnRecordAddBo.setBeforeChangeVpt(upVpt.get(skuPo.getSkuId()));
                        uccSkuPriceUpWarnRecordAddBo.setBeforeDownVpt(downVpt.get(skuPo.getSkuId()));
                        uccSkuPriceUpWarnRecordAddBo.setAfterChangeWarnScale(fixedWarnRatioMap.get(skuPo.getSkuId()));
                        uccSkuPriceUpWarnRecordAddBo.setAfterChangeVpt(upVpt.get(skuPo.getSkuId()));
                        uccSkuPriceUpWarnRecordAddBo.setAfterDownVpt(downVpt.get(skuPo.getSkuId()));

                        if (fixedUpWarn) {
                            uccSkuPriceUpWarnRecordAddBo.setSkuDown(1);
                        }
                        uccSkuPriceUpWarnRecordAddBos.add(uccSkuPriceUpWarnRecordAddBo);
                    }
                    if (catUpWarn || catDownWarn) {
                        UccSkuPriceUpWarnRecordAddBo catRecord = new UccSkuPriceUpWarnRecordAddBo();
                        BeanUtils.copyProperties(uccSkuPriceUpWarnRecordAddBo, catRecord);
                        catRecord.setAfterChangeWarnScale(skuAndRatio.get(skuPo.getSkuId()) == null ? null :
                                skuAndRatio.get(skuPo.getSkuId()).multiply(new BigDecimal("100")));
                        catRecord.setAfterChangeVpt(cycleUpVptMap.get(skuPo.getSkuId()));
                        catRecord.setAfterDownVpt(cycleDownVptMap.get(skuPo.getSkuId()));

                        catRecord.setWarnReason(3);
                        catRecord.setWarnType(0);
                        catRecord.setBeforeChangeWarnScale(skuAndRatio.get(skuPo.getSkuId()) == null ? null :
                                skuAndRatio.get(skuPo.getSkuId()).multiply(new BigDecimal("100")));
                        catRecord.setBeforeChangeVpt(cycleUpVptMap.get(skuPo.getSkuId()));
                        catRecord.setBeforeDownVpt(cycleDownVptMap.get(skuPo.getSkuId()));
                        catRecord.setBeforeChangePrice(skuAndReqBo.get(skuPo.getSkuId()).getBeforePrice());
                        if (catUpWarn) {
                            catRecord.setSkuDown(1);
                        }
                        uccSkuPriceUpWarnRecordAddBos.add(catRecord);
                    }
                    if (catUpWarn || fixedUpWarn) {
                        downSku.put(skuPo.getSkuId(), skuPo.getSupplierShopId());
                        downCom.add(skuPo.getCommodityId());
                    }
                    break;
                // An unknown dealType returns at the first sku that has a sale price, before any
                // record is saved or any sku is taken down.
                default:
                    return rspBo;
            }
        }
        //生成变化记录
        if (!CollectionUtils.isEmpty(uccSkuPriceUpWarnRecordAddBos)) {
            // All records are saved in one call, before the takedown request is sent.
            CnncSkuPriceUpWarnRecordAddAbilityReqBo cnncSkuPriceUpWarnRecordAddAbilityReqBo = new CnncSkuPriceUpWarnRecordAddAbilityReqBo();
            cnncSkuPriceUpWarnRecordAddAbilityReqBo.setWarnRecords(uccSkuPriceUpWarnRecordAddBos);
            cnncSkuPriceUpWarnRecordAddAbilityService.addUpWarnRecord(cnncSkuPriceUpWarnRecordAddAbilityReqBo);
        }

        //下架相应售价波动超范围的商品
        if (!CollectionUtils.isEmpty(downSku)) {
            // Request fields with matching names are copied onto the business request, then the
            // takedown maps are added.
            CnncDealSkuWarnBusiReqBo cnncDealSkuWarnBusiReqBo = new CnncDealSkuWarnBusiReqBo();
            BeanUtils.copyProperties(reqBo, cnncDealSkuWarnBusiReqBo);
            cnncDealSkuWarnBusiReqBo.setDownSku(downSku);
            cnncDealSkuWarnBusiReqBo.setDownCom(downCom);
            CnncDealSkuWarnBusiRspBo cnncDealSkuWarnBusiRspBo = cnncDealSkuWarnBusiService.dealSkuWarn(cnncDealSkuWarnBusiReqBo);
            // Only a "0000" reply fills offShelvesSkuIds and sends the resync; any other code
            // leaves the response at its initial "0000" without that list.
            if ("0000".equals(cnncDealSkuWarnBusiRspBo.getRespCode())) {
                rspBo.setOffShelvesSkuIds(downSku.keySet());
                //部分同步ES
                SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                // The message body is the JSON of the taken-down sku ids with the add operation,
                // sync by sku id and the all single type; topic and tag are read from properties.
                syncSceneCommodityToEsReqBO.setSkuIds(Lists.newArrayList(downSku.keySet()));
                syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                        JSON.toJSONString(syncSceneCommodityToEsReqBO)));

            }
        }
        return rspBo;
    }


    /**
     * Builds the cycle warn ratio per sku, as a fraction with 4 decimals, from the vendor's config
     * for the sku's level-4 catalog and the sku's current sale price. Skus with no config or no
     * matching tier are either absent or mapped to null, and the caller skips both.
     */
    private Map<Long, BigDecimal> getSkuRatio(List<UccSkuPo> skuPos) {
        Map<Long, BigDecimal> skuAndRatio = new HashMap<>();
        //按厂商分组,防止有多厂商情况
        Map<Long, List<UccSkuPo>> groupByVendor = skuPos.stream().collect(Collectors.groupingBy(UccSkuPo::getVendorId));
        // groupingBy rejects a null key, so each sku needs a vendorId. One config query per vendor
        // covers all level-4 catalogs of that vendor's skus, and vendors without config add
        // nothing.
        for (Map.Entry<Long, List<UccSkuPo>> each : groupByVendor.entrySet()) {
            Set<Long> catalogIds = each.getValue().stream().map(UccSkuPo::getL4CatalogId).collect(Collectors.toSet());
            //查询厂商在这些类目下的预警配置
            List<UccPriceCycleWarnConfigPo> uccPriceCycleWarnConfigPos = uccPirceCycleWarnConfigMapper
                    .selectByVendorIdAndCat(each.getKey(), Lists.newArrayList(catalogIds));
            if (CollectionUtils.isEmpty(uccPriceCycleWarnConfigPos)) {
                continue;
            }
            // A catalog with several config rows keeps the first returned upWarnRatio string.
            Map<Long, String> catalogAndSRatio = uccPriceCycleWarnConfigPos.stream().collect(
                    Collectors.toMap(UccPriceCycleWarnConfigPo::getCatalogId, UccPriceCycleWarnConfigPo::getUpWarnRatio, (o, n) -> o));
            each.getValue().forEach(v -> {
                //获取这个价格在当前类目下预警比例
                if (v.getSalePriceYuan() != null && !StringUtils.isEmpty(catalogAndSRatio.get(v.getL4CatalogId()))) {
                    BigDecimal skuRatio = getWarnRatio(catalogAndSRatio.get(v.getL4CatalogId()), v.getSalePriceYuan());
                    if (skuRatio != null) {
                        // getWarnRatio returns a percentage; dividing by 100 to 4 decimals HALF_UP
                        // turns 1.25 into 0.0125.
                        skuRatio = skuRatio.divide(new BigDecimal("100"), 4, RoundingMode.HALF_UP);
                    }
                    // A sku whose price matches no tier is stored with null, which dealSkuWarn
                    // treats like a missing ratio.
                    skuAndRatio.put(v.getSkuId(), skuRatio);
                }
            });
        }
        return skuAndRatio;
    }

    /**
     * Walks tiers of the form lower-upper,ratio% separated by semicolons and returns the ratio as
     * a percentage number with the % removed, or null when nothing matches. Both bounds are
     * inclusive and a later matching tier overwrites an earlier one. Example:
     * "0-100,0.9%;100-null,0.8%" gives 0.9 for price 50, 0.8 for price 100 since both tiers match
     * and the second wins, and null for a negative price.
     */
    private BigDecimal getWarnRatio(String ratio, BigDecimal price) {
        //格式: 0-100,0.9%;100-null,0.8%  上限为null表示不设上限
        BigDecimal warnRatio = null;
        if (!StringUtils.isEmpty(ratio)) {
            String[] everyWarn = ratio.split(";");
            for (String s : everyWarn) {
                String[] data = s.split(",");
                // Tiers without exactly one comma are skipped; a non-numeric bound or ratio throws
                // NumberFormatException to the caller.
                if (data.length == 2) {
                    // A range that does not split into exactly two parts is skipped, which
                    // includes any negative bound since its minus sign adds a piece.
                    String[] priceRange = data[0].split("-");
                    if (priceRange.length == 2) {
                        // The literal upper bound null makes the tier open-ended above its lower
                        // bound.
                        if ("null".equals(priceRange[1])) {
                            // A null price throws here. Callers skip skus whose salePriceYuan
                            // is null, which happens when the sku has no price.
                            if (price.compareTo(new BigDecimal(priceRange[0])) > -1) {
                                warnRatio = new BigDecimal(data[1].replace("%", ""));
                            }
                        } else {
                            if (price.compareTo(new BigDecimal(priceRange[0])) > -1 && price.compareTo(new BigDecimal(priceRange[1])) < 1) {
                                warnRatio = new BigDecimal(data[1].replace("%", ""));
                            }
                        }
                    }
                }
            }
        }
        return warnRatio;
    }

    /**
     * Takes the lowest positive sale price from the price log within each vendor's default cycle,
     * converted by MoneyUtil.l2b4. Skus of a vendor with no default config, vendors none of whose
     * skus has a current price row, and skus with no positive log entry in the window get no
     * entry, and so no cycle band. The current price is not part of the minimum.
     */
    private Map<Long, BigDecimal> getCycleLowestPrice(List<UccSkuPo> skuPos) {
        //按厂商分组,取周期内历史售价的最低值
        Map<Long, BigDecimal> skuAndLowestPrice = new HashMap<>();
        // groupingBy rejects a null key, so each sku needs a vendorId.
        Map<Long, List<UccSkuPo>> groupByVendor = skuPos.stream().collect(Collectors.groupingBy(UccSkuPo::getVendorId));
        for (Map.Entry<Long, List<UccSkuPo>> each : groupByVendor.entrySet()) {
            UccPriceCycleWarnConfigPo uccPriceCycleWarnConfigPo = uccPirceCycleWarnConfigMapper.selectDefaultWarn(each.getKey());
            if (uccPriceCycleWarnConfigPo == null) {
                continue;
            }
            // cycle is a count of months, turned into a start date by getBeforeTime.
            Integer cycle = uccPriceCycleWarnConfigPo.getCycle();
            List<Long> skuIds = each.getValue().stream().map(UccSkuPo::getSkuId).collect(Collectors.toList());
            //当前sku售价,没有则跳过
            List<UccSkuPricePo> uccSkuPricePos = uccSkuPriceMapper.batchQryPriBySkuIds(skuIds, null);
            // The current prices serve only as this check; their values are not read.
            if (CollectionUtils.isEmpty(uccSkuPricePos)) {
                continue;
            }
            Date beforeTime = getBeforeTime(cycle);
            //历史sku售价
            List<UccSkuPriceLogPo> uccSkuPriceLogPos = uccSkuPriceLogMapper.qrySkuLogWithTime(skuIds, beforeTime);
            //历史记录判断最低值,先过滤掉售价不大于零的记录
            if (!CollectionUtils.isEmpty(uccSkuPriceLogPos)) {
                // Log rows with a sale price of zero or less are dropped before the minimum is
                // taken.
                uccSkuPriceLogPos = uccSkuPriceLogPos.stream().filter(po -> po.getSalePrice() > 0).collect(Collectors.toList());
                //商品分组
                Map<Long, List<UccSkuPriceLogPo>> skuAndPos = uccSkuPriceLogPos.stream().collect(Collectors.groupingBy(UccSkuPriceLogPo::getSkuId));
                for (Map.Entry<Long, List<UccSkuPriceLogPo>> next : skuAndPos.entrySet()) {
                    List<UccSkuPriceLogPo> eachPo = next.getValue();
                    // Sorting ascending puts the minimum first; logged prices 1200, 950 and 1100
                    // give 950 before conversion.
                    eachPo.sort(Comparator.comparing(UccSkuPriceLogPo::getSalePrice));
                    BigDecimal lowestPrice = MoneyUtil.l2b4(eachPo.get(0).getSalePrice());
                    skuAndLowestPrice.put(next.getKey(), lowestPrice);
                }
            }
        }
        return skuAndLowestPrice;
    }

    /**
     * Subtracts cycle months from the current time. Example: cycle 3 gives -3, so the start is
     * three months back at the same time of day, with the day clamped by the calendar when the
     * earlier month is shorter.
     */
    public Date getBeforeTime(Integer cycle) {
        //以每个月作为周期
        int dayBefore = Integer.parseInt("-" + cycle);
        GregorianCalendar now = new GregorianCalendar();
        now.add(Calendar.MONTH, dayBefore);
        return now.getTime();
    }

    /**
     * Asks the contract service for a discount rate per sku and returns them keyed by skuId. Any
     * exception is logged and swallowed, so the result can be empty or partial, and skus missing
     * from it get no fixed band in dealSkuWarn.
     */
    private Map<Long, BigDecimal> getContractDiscount(List<UccSkuPo> skuPos) {
        Map<Long, BigDecimal> skuAndDiscount=new HashMap<>();
        Map<String,String> contractMap=new HashMap<>();
        for (UccSkuPo skuPo : skuPos) {
            // Keys are skuIds as strings and values join vendorId and commodityTypeId with an
            // underscore, e.g. vendor 12 and type 7 give "12_7".
            contractMap.put(skuPo.getSkuId().toString(),skuPo.getVendorId()+"_"+skuPo.getCommodityTypeId());
        }
        try {
            ContractSupplierSaleReqBO contractSupplierSaleReqBO = new ContractSupplierSaleReqBO();
            contractSupplierSaleReqBO.setSkuSaleMap(contractMap);
            contractSupplierSaleReqBO.setDistributionGoodsType("1");
            log.debug("调用合同查询折扣率入参：" + JSONObject.toJSONString(contractSupplierSaleReqBO));
            ContractSupplierSaleRspBO contractSupplierSaleRspBO = qryContractSupplierListSaleService.selectContractSupplierListByMap(contractSupplierSaleReqBO);
            log.debug("调用合同查询折扣率出参：" +JSONObject.toJSONString(contractSupplierSaleRspBO));
            Map<String, String> skuFeeMap = contractSupplierSaleRspBO.getSkuFeeMap();
            if (skuFeeMap!=null){
                // Keys are read back as skuIds and values parsed as BigDecimal; an unparseable key
                // or value stops the loop and leaves only the entries added so far.
                skuFeeMap.forEach((k,v)-> skuAndDiscount.put(Long.valueOf(k),new BigDecimal(v)));
            }
        } catch (Exception e) {
            log.error("查询合同异常" + e.getMessage(), e);
        }
        return skuAndDiscount;
    }
}
