/*
 * Evaluates price-fluctuation warnings for one vendor's SKUs and takes SKUs off shelf when their
 * prices move too far. The endpoint resolves the vendor's default warn cycle, then pages through
 * the vendor's SKUs, tags each with its catalog's ratio string, and lets CnncDealSkuWarnService
 * decide which SKUs go down. It then pushes those off-shelf SKU ids to the standard commodity
 * status sync in batches and to the e-commerce status sync in one call. A separate routine,
 * dealWarn, does the same evaluation from price history. It finds the lowest sale price within a
 * months-back window, compares the current price with it against a tiered per-catalog ratio,
 * writes warning records, marks the SKUs down and resyncs them to the search index.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncSkuStatusAbilityService;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncSkuStatusAbilityReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceLogMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPriceLogPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.SkuSyncApprovalStatusEnum;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.CnncDealSkuWarnBo;
import com.zenronix.uccext.bo.CnncDealSkuWarnReqBo;
import com.zenronix.uccext.bo.CnncDealSkuWarnRspBo;
import com.zenronix.uccext.bo.CnncSkuCycleWarnDealAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuCycleWarnDealAbilityRspBo;
import com.zenronix.uccext.bo.CnncSkuPriceUpWarnRecordAddAbilityReqBo;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSyncEComSkuStatusBO;
import com.zenronix.uccext.bo.UccSkuPriceUpWarnRecordAddBo;
import com.zenronix.uccext.constant.UccStandardSpuChangeTypeEnum;
import com.zenronix.uccext.dao.UccFixedSkuWarnConfigMapper;
import com.zenronix.uccext.dao.UccPirceCycleWarnConfigMapper;
import com.zenronix.uccext.dao.UccSkuPriceUpWarnRecordMapper;
import com.zenronix.uccext.dao.po.UccFixedSkuWarnConfigPo;
import com.zenronix.uccext.dao.po.UccPriceCycleWarnConfigPo;
import com.zenronix.uccext.service.CnncDealSkuWarnService;
import com.zenronix.uccext.service.CnncSkuCycleWarnDealAbilityService;
import com.zenronix.uccext.service.CnncSkuPriceUpWarnRecordAddAbilityService;
import com.zenronix.uccext.service.UccExtSyncEComSkuStatusAbilityService;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSkuCycleWarnDealAbilityService")
public class CnncSkuCycleWarnDealAbilityServiceImpl implements CnncSkuCycleWarnDealAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncSkuCycleWarnDealAbilityServiceImpl.class);

    /**
     * Page size for the vendor SKU query; each page becomes one dealSkuWarn request.
     */
    private static final int pageSize = 1000;

    @Autowired
    private UccPirceCycleWarnConfigMapper uccPirceCycleWarnConfigMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;

    @Autowired
    private UccSkuPriceLogMapper uccSkuPriceLogMapper;

    @Autowired
    private CnncSkuPriceUpWarnRecordAddAbilityService cnncSkuPriceUpWarnRecordAddAbilityService;

    @Autowired
    private UccSkuPriceUpWarnRecordMapper uccSkuPriceUpWarnRecordMapper;

    @Autowired
    private UccFixedSkuWarnConfigMapper uccFixedSkuWarnConfigMapper;

    @Autowired
    private UccExtSyncSceneCommodityToEsAtomService uccExtSyncSceneCommodityToEsAtomService;

    @Autowired
    private CnncDealSkuWarnService cnncDealSkuWarnService;

    @Autowired
    private UccStandardCommoditySyncSkuStatusAbilityService uccStandardCommoditySyncSkuStatusAbilityService;

    @Autowired
    private UccExtSyncEComSkuStatusAbilityService uccExtSyncEComSkuStatusAbilityService;

    /**
     * Exposed over HTTP under the service path. The returned response object is never populated,
     * so callers only learn that the call completed.
     */
    @Override
    @PostMapping("dealSkuCycleWarn")
    public CnncSkuCycleWarnDealAbilityRspBo dealSkuCycleWarn(@RequestBody CnncSkuCycleWarnDealAbilityReqBo reqBo) {
        CnncSkuCycleWarnDealAbilityRspBo rspBo = new CnncSkuCycleWarnDealAbilityRspBo();
        // Both vendorId and warnCycle must be present; otherwise nothing is evaluated.
        if (reqBo.getVendorId() != null && reqBo.getWarnCycle() != null) {
            UccPriceCycleWarnConfigPo uccPriceCycleWarnConfigPo = uccPirceCycleWarnConfigMapper.selectDefaultWarn(reqBo.getVendorId());
            // A missing default config yields a null cycle, and dealByVendor then returns
            // immediately without touching any SKU.
            Integer defaultCycle = uccPriceCycleWarnConfigPo == null ? null : uccPriceCycleWarnConfigPo.getCycle();
            // The vendor's configured default cycle is passed as warnCycle, and the request's
            // warnCycle is passed as beforeWarnCycle.
            dealByVendor(reqBo.getVendorId(), defaultCycle, reqBo.getUsername(), reqBo.getWarnCycle());
        }
        return rspBo;
    }

    /**
     * Only the null checks read warnCycle here; the ratio decision is delegated page by page to
     * CnncDealSkuWarnService.
     */
    private void dealByVendor(Long vendorId, Integer warnCycle, String updateOperId, Integer beforeWarnCycle) {
        if (vendorId != null && warnCycle != null) {
            // Without any cycle-warn config rows for the vendor there are no catalog ratios, so
            // the whole run is skipped.
            List<UccPriceCycleWarnConfigPo> uccPriceCycleWarnConfigPos = uccPirceCycleWarnConfigMapper.selectByVendorId(vendorId);
            if (CollectionUtils.isEmpty(uccPriceCycleWarnConfigPos)) {
                return;
            }
            // Maps catalog id to its ratio string. When two rows share a catalog id, the first row
            // wins.
            Map<Long, String> catalogAndRate = uccPriceCycleWarnConfigPos.stream().collect(Collectors.toMap(item -> item.getCatalogId(), value -> value.getUpWarnRatio(), (oldValue, newValue) -> oldValue));
            int num = 1;
            int total = 0;
            // The do/while always fetches page 1, so a vendor with no SKUs still costs one query.
            do {
                Page page = new Page(num, pageSize);
                List<UccSkuPo> skuList = uccSkuMapper.qrySkuIdByVendor(vendorId, null, page);
                // The total page count is read once, from the first page only. SKUs added during
                // the run do not extend the loop. If the first page reports 0 pages, num becomes 2
                // and the loop stops.
                if (total == 0) {
                    total = page.getTotalPages();
                }
                if (!CollectionUtils.isEmpty(skuList)) {
                    List<CnncDealSkuWarnBo> dealSkuWarnBos = new ArrayList<>();
                    skuList.forEach(each -> {
                        CnncDealSkuWarnBo cnncDealSkuWarnBo = new CnncDealSkuWarnBo();
                        cnncDealSkuWarnBo.setSkuId(each.getSkuId());
                        // A SKU whose commodity type has no configured catalog gets a null ratio;
                        // how that is treated is left to dealSkuWarn.
                        cnncDealSkuWarnBo.setBeforeCatWarnRatio(catalogAndRate.get(each.getCommodityTypeId()));
                        dealSkuWarnBos.add(cnncDealSkuWarnBo);
                    });
                    CnncDealSkuWarnReqBo cnncDealSkuWarnReqBo = new CnncDealSkuWarnReqBo();
                    cnncDealSkuWarnReqBo.setDealSkuWarnBos(dealSkuWarnBos);
                    // Deal type 1 is the mode used for this vendor-wide cycle run.
                    cnncDealSkuWarnReqBo.setDealType(1);
                    CnncDealSkuWarnRspBo cnncDealSkuWarnRspBo = cnncDealSkuWarnService.dealSkuWarn(cnncDealSkuWarnReqBo);
                    // Only the SKUs that dealSkuWarn reports as taken off shelf are synced onward.
                    if(!CollectionUtils.isEmpty(cnncDealSkuWarnRspBo.getOffShelvesSkuIds())) {
                        // Splits the off-shelf ids into chunks of 100, so 250 ids become three
                        // syncSkuStatus calls of 100, 100 and 50.
                        List<List<Long>> skuIds = ListUtils.batchListToSize(new ArrayList<>(cnncDealSkuWarnRspBo.getOffShelvesSkuIds()), 100);
                        skuIds.forEach(batch -> {
                            UccStandardCommoditySyncSkuStatusAbilityReqBO uccStandardCommoditySyncSkuStatusAbilityReqBO = new UccStandardCommoditySyncSkuStatusAbilityReqBO();
                            uccStandardCommoditySyncSkuStatusAbilityReqBO.setSkuIds(batch);
                            // Each batch is tagged with the RGCZ change type.
                            uccStandardCommoditySyncSkuStatusAbilityReqBO.setChangeType(UccStandardSpuChangeTypeEnum.RGCZ.getType());
                            uccStandardCommoditySyncSkuStatusAbilityService.syncSkuStatus(uccStandardCommoditySyncSkuStatusAbilityReqBO);
                        });
                        // Unlike the batched call above, the e-commerce sync receives every
                        // off-shelf id of this page in a single request, each marked DOWN with a
                        // fixed Chinese remark about the price-fluctuation takedown.
                        UccExtSyncEComSkuStatusAbilityReqBO uccExtSyncEComSkuStatusAbilityReqBO = new UccExtSyncEComSkuStatusAbilityReqBO();
                        List<UccExtSyncEComSkuStatusBO> skuInfoList = new ArrayList<>();
                        for (Long skuId : cnncDealSkuWarnRspBo.getOffShelvesSkuIds()) {
                            UccExtSyncEComSkuStatusBO uccExtSyncEComSkuStatusBO = new UccExtSyncEComSkuStatusBO();
                            uccExtSyncEComSkuStatusBO.setSkuId(skuId);
                            uccExtSyncEComSkuStatusBO.setSkuStatus(SkuSyncApprovalStatusEnum.DOWN.getStatus());
                            uccExtSyncEComSkuStatusBO.setRemark("商品价格浮动预警下架");
                            skuInfoList.add(uccExtSyncEComSkuStatusBO);
                        }
                        uccExtSyncEComSkuStatusAbilityReqBO.setSkuInfoList(skuInfoList);
                        uccExtSyncEComSkuStatusAbilityService.syncEComSkuStatus(uccExtSyncEComSkuStatusAbilityReqBO);
                    }
                }
                // Advances to the next page whether or not this page had SKUs or off-shelf
                // results.
                num++;
            } while (num <= total);
        }
    }

    /**
     * 获取cycle个月之前的时间
     */
    public Date getBeforeTime(Integer cycle) {
        // Builds a negative month offset by prefixing "-" to the cycle, so cycle 3 gives -3 and
        // the result is now minus three months. A null or negative cycle produces "-null" or
        // "--2", and parseInt throws NumberFormatException.
        Integer dayBefore = Integer.parseInt("-" + cycle);
        GregorianCalendar now = new GregorianCalendar();
        now.add(GregorianCalendar.MONTH, dayBefore);
        return now.getTime();
    }

    /**
     * Decides for one batch of SKUs which ones exceed their catalog's warn ratio. The lowest price
     * since warnCycle months ago is compared with the current price. SKUs whose lowest price did
     * not change since the beforeWarnCycle window are skipped.
     */
    private void dealWarn(Map<Long, String> catalogAndRate, List<UccSkuPo> skuList, Integer warnCycle, String updateOperId, Integer beforeWarnCycle) {
        if (!CollectionUtils.isEmpty(catalogAndRate)) {
            // Deduplicated SKU ids for the batch queries below.
            Set<Long> skuIds = skuList.stream().map(item -> item.getSkuId()).collect(Collectors.toSet());
            // Maps SKU to its commodity type so the catalog ratio can be found later; duplicate
            // SKUs keep the first type.
            Map<Long, Long> skuAndType = skuList.stream().collect(Collectors.toMap(item -> item.getSkuId(), value -> value.getCommodityTypeId(), (oldValue, newValue) -> oldValue));
            // Start of the observation window; log entries after this time count toward the lowest
            // price.
            Date beforeTime = getBeforeTime(warnCycle);
            List<UccSkuPriceLogPo> uccSkuPriceLogPos = uccSkuPriceLogMapper.qrySkuLogWithTime(Lists.newArrayList(skuIds), beforeTime);
            Map<Long, BigDecimal> beforeCycleLowestPriceMap = new HashMap<>();
            //获取一个周期之前的最低价
            if (beforeWarnCycle != null) {
                // When no beforeWarnCycle is given, the map stays empty and the "unchanged lowest
                // price" skip below never applies.
                beforeCycleLowestPriceMap = getCycleLowestPrice(Lists.newArrayList(skuIds), beforeWarnCycle);
            }
            // Current prices for the batch, used for both sale price and market price.
            List<UccSkuPricePo> uccSkuPricePos = uccSkuPriceMapper.batchQryPriBySkuIds(Lists.newArrayList(skuIds), null);
            // Without any price log in the window, or without current prices, no SKU in the batch
            // is evaluated.
            if (!CollectionUtils.isEmpty(uccSkuPriceLogPos) && !CollectionUtils.isEmpty(uccSkuPricePos)) {
                //处理价格为0的情况
                uccSkuPriceLogPos = uccSkuPriceLogPos.stream().filter(po -> po.getSalePrice() > 0).collect(Collectors.toList());
                //拿到当前的价格
                Map<Long, BigDecimal> skuAndCurrent = uccSkuPricePos.stream().collect(Collectors.toMap(item -> item.getSkuId(), value -> MoneyUtil.l2b4(value.getSalePrice()), (oldValue, newValue) -> oldValue));
                //拿到市场价格
                Map<Long, BigDecimal> skuAndMark = uccSkuPricePos.stream().collect(Collectors.toMap(item -> item.getSkuId(), value -> MoneyUtil.l2b4(value.getMarketPrice()), (oldValue, newValue) -> oldValue));
                // Groups the zero-filtered log entries per SKU. A SKU whose logs were all zero is
                // absent and is not evaluated.
                Map<Long, List<UccSkuPriceLogPo>> skuAndPos = uccSkuPriceLogPos.stream().collect(Collectors.groupingBy(item -> item.getSkuId()));
                Iterator<Map.Entry<Long, List<UccSkuPriceLogPo>>> iterator = skuAndPos.entrySet().iterator();
                List<UccSkuPriceUpWarnRecordAddBo> uccSkuPriceUpWarnRecordAddBos = new ArrayList<>();
                while (iterator.hasNext()) {
                    Map.Entry<Long, List<UccSkuPriceLogPo>> next = iterator.next();
                    List<UccSkuPriceLogPo> eachPo = next.getValue();
                    // Current sale price of this SKU, converted via MoneyUtil.l2b4.
                    BigDecimal nowPrice = skuAndCurrent.get(next.getKey());
                    //先拿周期内的第一个作为最低价格
                    BigDecimal lowestPrice = MoneyUtil.l2b4(eachPo.get(0).getSalePrice());
                    // Linear scan for the minimum logged sale price in the window.
                    for (UccSkuPriceLogPo uccSkuPriceLogPo : eachPo) {
                        if (MoneyUtil.l2b4(uccSkuPriceLogPo.getSalePrice()).compareTo(lowestPrice) < 0) {
                            lowestPrice = MoneyUtil.l2b4(uccSkuPriceLogPo.getSalePrice());
                        }
                    }
                    // The current price also counts, so lowestPrice never exceeds nowPrice. For
                    // example, logs of 110 and 100 with a current price of 95 give 95.
                    if (nowPrice.compareTo(lowestPrice) < 0) {
                        lowestPrice = nowPrice;
                    }
                    //获取一周期前的最低价，对比当前最低价            是否一致，一致-继续下一个，不一致-继续以下操作
                    if (beforeCycleLowestPriceMap.get(next.getKey()) != null && beforeCycleLowestPriceMap.get(next.getKey()).compareTo(lowestPrice) == 0) {
                        // The lowest price is the same as at the previous cycle boundary, so no
                        // new movement is reported for this SKU.
                        continue;
                    }
                    //获取浮动比例
                    BigDecimal floatRate = nowPrice.subtract(lowestPrice).divide(lowestPrice, 2, RoundingMode.HALF_UP);
                    // Signed rate, rounded to two places: now 120 and lowest 100 give
                    // (120-100)/100 = 0.20. The comparison below uses its magnitude, with the
                    // minus sign stripped when negative.
                    BigDecimal compareFloatRate = floatRate;
                    if (floatRate.compareTo(BigDecimal.ZERO) < 0) {
                        compareFloatRate = new BigDecimal(floatRate.toString().replace("-", ""));
                    }
                    //获取变更后的价格vpt  通过固定价格预警配置中的参考价格和投标价格，根据参考价格和当前折扣率，获取对应的vpt
                    List<UccFixedSkuWarnConfigPo> uccFixedSkuWarnConfigPos = uccFixedSkuWarnConfigMapper.getListBySkuIds(Lists.newArrayList(skuIds));
                    // Per-SKU reference price (VPT), built only from fixed-price configs with
                    // status 1. The map covers the whole batch, but only this SKU's entry is read.
                    Map<Long, BigDecimal> skuAndTempPrice = new HashMap<>();
                    if (!CollectionUtils.isEmpty(uccFixedSkuWarnConfigPos)) {
                        uccFixedSkuWarnConfigPos.forEach(each -> {
                            if (each.getStatus() != null && each.getStatus() == 1) {
                                //参考价格
                                BigDecimal refPrice = each.getRefPrice();
                                //bid价格
                                BigDecimal bidPrice = each.getBidPrice();
                                //当前价格
                                BigDecimal currentPrice = skuAndCurrent.get(each.getSkuId());
                                BigDecimal marketPrice = skuAndMark.get(each.getSkuId());
                                // A VPT is derived only when both current and market price exist
                                // and the market price is positive, which keeps the division from
                                // failing.
                                if(currentPrice != null && marketPrice != null && marketPrice.compareTo(BigDecimal.ZERO) > 0) {
                                    // Takes the lower of the bid price and the reference price
                                    // times the two-place discount. For example, ref 200 with
                                    // current 90 and market 100 gives 200 × 0.90 = 180; a bid of
                                    // 170 is below that, so 170 is used.
                                    if (bidPrice.compareTo(refPrice.multiply(currentPrice.divide(marketPrice, 2, RoundingMode.HALF_UP))) < 0) {
                                        skuAndTempPrice.put(each.getSkuId(), bidPrice);
                                    } else {
                                        skuAndTempPrice.put(each.getSkuId(), refPrice.multiply(currentPrice.divide(marketPrice, 2, RoundingMode.HALF_UP)));
                                    }
                                }
                            }
                        });
                    }
                    // SKUs without a commodity type cannot be mapped to a catalog ratio and are
                    // not warned.
                    if (null != skuAndType.get(next.getKey())) {
                        //根据类目id获取对应的预警比例
                        String rate = catalogAndRate.get(skuAndType.get(next.getKey()));
                        if (!StringUtils.isEmpty(rate)) {
                            //根据当前价格预警比例
                            BigDecimal warnRate = getWarnRatio(rate, nowPrice);
                            // A null ratio means no tier of the catalog's ratio string covers
                            // nowPrice, so the SKU is skipped.
                            if (warnRate != null) {
                                //转换为百分比
                                warnRate = warnRate.divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP);
                                //获取变更后VPT
                                BigDecimal beforeChangeVpt = skuAndTempPrice.get(next.getKey());
                                // Warns only when the fluctuation strictly exceeds the tier ratio.
                                // "5%" becomes 5 and then 0.05, so a rate of 0.20 triggers a
                                // warning, while exactly 0.05 does not.
                                if (compareFloatRate.compareTo(warnRate) > 0) {
                                    //进入预警
                                    //添加预警记录
                                    UccSkuPriceUpWarnRecordAddBo uccSkuPriceUpWarnRecordAddBo = new UccSkuPriceUpWarnRecordAddBo();
                                    // Both before and after prices are nowPrice, and both VPT
                                    // fields hold the same derived value, because this check
                                    // changes no price. The scale fields store the ratio back as a
                                    // percentage, for example 5.00.
                                    uccSkuPriceUpWarnRecordAddBo.setSkuId(next.getKey());
                                    //预警前
                                    uccSkuPriceUpWarnRecordAddBo.setBeforeChangePrice(nowPrice);
                                    //预警后
                                    uccSkuPriceUpWarnRecordAddBo.setAfterChangePrice(nowPrice);//预警后价格此处无变动
                                    //预警前后VPT 直接使用VPT
                                    uccSkuPriceUpWarnRecordAddBo.setBeforeChangeVpt(beforeChangeVpt);
                                    uccSkuPriceUpWarnRecordAddBo.setAfterChangeVpt(beforeChangeVpt);
                                    //预警前比例
                                    uccSkuPriceUpWarnRecordAddBo.setBeforeChangeWarnScale(warnRate.multiply(new BigDecimal("100")));
                                    //预警后比例
                                    uccSkuPriceUpWarnRecordAddBo.setAfterChangeWarnScale(warnRate.multiply(new BigDecimal("100")));
                                    //波动比率
                                    uccSkuPriceUpWarnRecordAddBo.setCycleChangeRange(floatRate);
                                    //预警原因
                                    uccSkuPriceUpWarnRecordAddBo.setWarnReason(0);
                                    //时间
                                    uccSkuPriceUpWarnRecordAddBo.setUpdateTime(new Date());
                                    //操作人
                                    uccSkuPriceUpWarnRecordAddBo.setUpdateOperId(updateOperId);
                                    //预警类型(定时预警)
                                    uccSkuPriceUpWarnRecordAddBo.setWarnType(0);
                                    //价格波动率
                                    uccSkuPriceUpWarnRecordAddBo.setBidPriceChangeRange(BigDecimal.ZERO);
                                    // Warn reason 0 and warn type 0 mark a timed cycle warning;
                                    // the bid price change range is recorded as zero.
                                    uccSkuPriceUpWarnRecordAddBos.add(uccSkuPriceUpWarnRecordAddBo);
                                }
                            }
                        }
                    }
                }
                //保存预警记录
                if (!CollectionUtils.isEmpty(uccSkuPriceUpWarnRecordAddBos)) {
                    //先更新商品下架
                    Set<Long> downSkuIdList = uccSkuPriceUpWarnRecordAddBos.stream().map(item -> item.getSkuId()).collect(Collectors.toSet());
                    // Marks every warned SKU as off shelf before its warning records are saved.
                    uccSkuMapper.batchUpdateSkuStatusByIds(Lists.newArrayList(downSkuIdList), SkuStatusEnum.DOWN_FRAME_STATUS.getStatus());
                    //在保存预警记录
                    CnncSkuPriceUpWarnRecordAddAbilityReqBo cnncSkuPriceUpWarnRecordAddAbilityReqBo = new CnncSkuPriceUpWarnRecordAddAbilityReqBo();
                    cnncSkuPriceUpWarnRecordAddAbilityReqBo.setWarnRecords(uccSkuPriceUpWarnRecordAddBos);
                    // Persists all warning records of the batch in one call.
                    cnncSkuPriceUpWarnRecordAddAbilityService.addUpWarnRecord(cnncSkuPriceUpWarnRecordAddAbilityReqBo);
                    // This set was built from a non-empty record list, so the search-index resync
                    // always runs here for every downed SKU.
                    if (!CollectionUtils.isEmpty(downSkuIdList)) {
                        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                        syncSceneCommodityToEsReqBO.setSkuIds(Lists.newArrayList(downSkuIdList));
                        // Resyncs the downed SKUs to the search index by SKU id, with the add
                        // operation and the all-fields single type.
                        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                        uccExtSyncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
                    }
                }
            }
        }
    }

    /**
     * Parses a tier string such as "0-100,5%;100-null,3%". Segments are separated by ";", and each
     * holds "low-high,ratio", where "null" as the high bound means no upper limit. Bounds are
     * inclusive. For price 100, both tiers match, and the later one overwrites, giving 3. Returns
     * null when no tier matches or the string is empty.
     */
    private BigDecimal getWarnRatio(String ratio, BigDecimal price) {
        BigDecimal warnRatio = null;
        if (!StringUtils.isEmpty(ratio)) {
            // Tiers are tested in order, and a later match replaces an earlier one.
            String[] everyWarn = ratio.split(";");
            for (String s : everyWarn) {
                String[] data = s.split(",");
                // A segment that does not split into exactly a range and a ratio is ignored.
                if (data.length == 2) {
                    String[] priceRange = data[0].split("-");
                    if (priceRange.length == 2) {
                        if ("null".equals(priceRange[1])) {
                            // compareTo > -1 means price >= low; in the bounded branch below,
                            // compareTo < 1 means price <= high.
                            if (price.compareTo(new BigDecimal(priceRange[0])) > -1) {
                                warnRatio = new BigDecimal(data[1].replace("%", ""));
                            }
                        } else if (price.compareTo(new BigDecimal(priceRange[0])) > -1 && price.compareTo(new BigDecimal(priceRange[1])) < 1) {
                            warnRatio = new BigDecimal(data[1].replace("%", ""));
                        }
                    }
                }
            }
        }

        return warnRatio;
    }

    /**
     * Returns, per SKU, the lowest positive sale price logged since cycle months ago, capped by
     * the current sale price. SKUs without a positive log entry in that window are absent from the
     * map.
     */
    private Map<Long, BigDecimal> getCycleLowestPrice(List<Long> skuIds, Integer cycle) {
        Map<Long, BigDecimal> skuAndLowestPrice = new HashMap<>();
        List<UccSkuPricePo> uccSkuPricePos = uccSkuPriceMapper.batchQryPriBySkuIds(skuIds, null);
        if (CollectionUtils.isEmpty(uccSkuPricePos)) {
            return skuAndLowestPrice;
        }
        // Current prices, skipping rows without a sale price; a duplicate SKU keeps its first
        // price.
        Map<Long, BigDecimal> skuAndPrice = uccSkuPricePos.stream().filter(item -> item.getSalePrice() != null).collect(Collectors.toMap(item -> item.getSkuId(), value -> MoneyUtil.l2b4(value.getSalePrice()), (oldValue, newValue) -> oldValue));
        Date beforeTime = getBeforeTime(cycle);
        // The query window is now minus cycle months, computed by getBeforeTime.
        List<UccSkuPriceLogPo> uccSkuPriceLogPos = uccSkuPriceLogMapper.qrySkuLogWithTime(Lists.newArrayList(skuIds), beforeTime);
        if (!CollectionUtils.isEmpty(uccSkuPriceLogPos)) {
            //处理价格为0的情况
            uccSkuPriceLogPos = uccSkuPriceLogPos.stream().filter(po -> po.getSalePrice() > 0).collect(Collectors.toList());
            // Log entries are grouped per SKU after zero prices have been removed.
            Map<Long, List<UccSkuPriceLogPo>> skuAndPos = uccSkuPriceLogPos.stream().collect(Collectors.groupingBy(item -> item.getSkuId()));
            for (Map.Entry<Long, List<UccSkuPriceLogPo>> next : skuAndPos.entrySet()) {
                List<UccSkuPriceLogPo> eachPo = next.getValue();
                //先拿周期内的第一个作为最低价格
                BigDecimal lowestPrice = MoneyUtil.l2b4(eachPo.get(0).getSalePrice());
                // Scan for the minimum logged sale price, in the same way as in dealWarn.
                for (UccSkuPriceLogPo uccSkuPriceLogPo : eachPo) {
                    if (MoneyUtil.l2b4(uccSkuPriceLogPo.getSalePrice()).compareTo(lowestPrice) < 0) {
                        lowestPrice = MoneyUtil.l2b4(uccSkuPriceLogPo.getSalePrice());
                    }
                }
                //当前价格与最低价比较
                if (skuAndPrice.get(next.getKey()) != null && skuAndPrice.get(next.getKey()).compareTo(lowestPrice) < 0) {
                    // A lower current price replaces the logged minimum. For example, logs of 100
                    // and 90 with a current price of 80 give 80.
                    lowestPrice = skuAndPrice.get(next.getKey());
                }
                skuAndLowestPrice.put(next.getKey(), lowestPrice);
            }
        }
        // An empty map is returned when there are no current prices or no usable logs.
        return skuAndLowestPrice;
    }

}
