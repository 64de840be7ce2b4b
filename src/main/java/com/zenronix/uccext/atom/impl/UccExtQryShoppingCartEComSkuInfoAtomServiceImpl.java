/*
 * Builds the cart view of e-commerce SKUs: stored rows for the distinct requested ids are read and
 * translated, business-property labels are attached, and then one asynchronous real-time query per
 * supplier shop is started and its prices, stock, status, tax and measure data are merged into the
 * same response items. The request items are changed along the way: supplier shop, supplier code,
 * external SKU id, measure name, rate and tax code are copied onto them, because the grouping and
 * the async calls read those fields. A shared CountDownLatch and a shared deadline bound the total
 * wait by the timeout. Every return path sets code "0000".
 */
package com.zenronix.uccext.atom.impl;

import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.uccext.atom.UccExtQryShoppingCartEComSkuInfoAtomService;
import com.zenronix.uccext.atom.UccExtSyncQryShoppingCartEComSkuInfoBySupAtomService;
import com.zenronix.uccext.atom.bo.UccExtQryShoppingCartEComSkuInfoAtomReqBO;
import com.zenronix.uccext.atom.bo.UccExtQryShoppingCartEComSkuInfoAtomRspBO;
import com.zenronix.uccext.atom.bo.UccExtSyncQryShoppingCartEComSkuInfoBySupAtomReqBO;
import com.zenronix.uccext.atom.bo.UccExtSyncQryShoppingCartEComSkuInfoBySupAtomRspBO;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoReqBO;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoRspBO;
import com.zenronix.uccext.bo.UccQrySkuBusiPropLabelAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySkuBusiPropLabelAbilityRspBO;
import com.zenronix.uccext.bo.UccSkuBusiPropLabelInfoBO;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.po.UccExtQryShoppingCartSkuInfoPO;
import com.zenronix.uccext.service.UccQrySkuBusiPropLabelAbilityService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description 电商商品信息查询原子服务
 */
@Service
public class UccExtQryShoppingCartEComSkuInfoAtomServiceImpl implements UccExtQryShoppingCartEComSkuInfoAtomService {

    private static final Logger log = LoggerFactory.getLogger(UccExtQryShoppingCartEComSkuInfoAtomServiceImpl.class);

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    @Autowired
    private UccQrySkuBusiPropLabelAbilityService uccQrySkuBusiPropLabelAbilityService;

    /**
     * Each call receives the shared CountDownLatch inside its request and returns a Future, which
     * this class reads only after the latch wait.
     */
    @Autowired
    private UccExtSyncQryShoppingCartEComSkuInfoBySupAtomService uccExtSyncQryShoppingCartEComSkuInfoBySupAtomService;

    // 异步电商商品信息查询超时时间（秒）
    @Value("${qryShoppingCartSkuInfoBySupTimeoutSeconds:40}")
    private Integer timeout;

    @Override
    public UccExtQryShoppingCartEComSkuInfoAtomRspBO qryShoppingCartEComSkuInfo(UccExtQryShoppingCartEComSkuInfoAtomReqBO reqBo) {
        UccExtQryShoppingCartEComSkuInfoAtomRspBO rspBo = new UccExtQryShoppingCartEComSkuInfoAtomRspBO();
        if (reqBo == null || CollectionUtils.isEmpty(reqBo.getReqSkuInfos())) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        // Duplicate ids are removed so the mapper and label queries see each SKU once, while the
        // request items keep their duplicates; two request lines for the same SKU both get
        // supplier data below.
        List<Long> skuIdList = reqBo.getReqSkuInfos().stream().map(UccExtQryShoppingCartSkuInfoReqBO::getSkuId).distinct().collect(Collectors.toList());
        // 查询已经入库的商品相关信息
        List<UccExtQryShoppingCartSkuInfoPO> shoppingCartSkuInfo = uccExtSkuMapper.getShoppingCartSkuInfo(skuIdList);

        // Labels, supplier copying and the async merge all run only when at least one stored row
        // exists; otherwise the response has no SKU list.
        if (!CollectionUtils.isEmpty(shoppingCartSkuInfo)) {
            // 构建api出参
            List<UccExtQryShoppingCartSkuInfoRspBO> uccExtQryShoppingCartSkuInfoRspBos = UccExtShoppingCartSkuInfoTransService.transUccExtQryShoppingCartSkuInfoRspBOS(shoppingCartSkuInfo);

            /** 调商品标签能力  组装商品标识**/
            UccQrySkuBusiPropLabelAbilityReqBO uccQrySkuBusiPropLabelAbilityReqBO = new UccQrySkuBusiPropLabelAbilityReqBO();
            uccQrySkuBusiPropLabelAbilityReqBO.setSkuIds(skuIdList);
            UccQrySkuBusiPropLabelAbilityRspBO uccQrySkuBusiPropLabelAbilityRspBO = uccQrySkuBusiPropLabelAbilityService.qrySkuBusiPropLabel(uccQrySkuBusiPropLabelAbilityReqBO);
            // A label response with any other code is ignored and the items keep no labels.
            if ("0000".equals(uccQrySkuBusiPropLabelAbilityRspBO.getRespCode())) {
                if (!CollectionUtils.isEmpty(uccQrySkuBusiPropLabelAbilityRspBO.getSkuLabels())) {
                    // If the label service returns the same skuId twice, toMap keeps the first
                    // list; for example, two entries for sku 7 keep the first label list. SKUs
                    // absent from the map get null labels.
                    Map<Long, List<UccBusiPropLabelInfoBO>> collectBySkuId = uccQrySkuBusiPropLabelAbilityRspBO.getSkuLabels().stream().collect(Collectors.toMap(UccSkuBusiPropLabelInfoBO::getSkuId, UccSkuBusiPropLabelInfoBO::getBusiPropLabels, (a, b) -> a));
                    uccExtQryShoppingCartSkuInfoRspBos.forEach(bo -> {
                        bo.setBusiPropLabels(collectBySkuId.get(bo.getSkuId()));
                    });
                }
            }
            // 设置商品返回信息
            rspBo.setRspSkuInfos(uccExtQryShoppingCartSkuInfoRspBos);

            /** 异步查询电商商品实时数据**/
            Map<Long, UccExtQryShoppingCartSkuInfoRspBO> collectBySkuId = uccExtQryShoppingCartSkuInfoRspBos.stream().collect(Collectors.toMap(UccExtQryShoppingCartSkuInfoRspBO::getSkuId, obj -> obj, (a, b) -> a));
            // 设置供应商信息
            reqBo.getReqSkuInfos().forEach(bo -> {
                // A request item whose SKU has no stored row is left unchanged, so the filter
                // below drops it unless it already carried a supplier shop id and an external SKU
                // id.
                UccExtQryShoppingCartSkuInfoRspBO skuInfoRspBO = collectBySkuId.get(bo.getSkuId());
                if (skuInfoRspBO != null) {
                    bo.setSupplierShopId(skuInfoRspBO.getSupplierShopId());
                    bo.setSupplierCode(skuInfoRspBO.getSupplierCode());
                    bo.setExtSkuId(skuInfoRspBO.getExtSkuId());
                    // 计量单位数据和计量单位码和税率编号来源电商
                    bo.setMeasureName(skuInfoRspBO.getMeasureName());
                    bo.setRate(skuInfoRspBO.getRate());
                    bo.setTaxCode(skuInfoRspBO.getTaxCode());
                }
            });
            // 待查询电商商品实时信息数据，按照供应商进行分组
            Map<Long, List<UccExtQryShoppingCartSkuInfoReqBO>> collectByVendor = reqBo.getReqSkuInfos().stream().filter(bo -> bo.getSupplierShopId() != null && StringUtils.hasText(bo.getExtSkuId())).collect(Collectors.groupingBy(UccExtQryShoppingCartSkuInfoReqBO::getSupplierShopId));
            // 构建计数器
            CountDownLatch countDownLatch = new CountDownLatch(collectByVendor.size());
            // 异步结果集
            List<Future<UccExtSyncQryShoppingCartEComSkuInfoBySupAtomRspBO>> futureList = new ArrayList<>();
            // Only items with a supplier shop id and a non-blank external SKU id are grouped, so
            // the latch count equals the number of distinct shops; items from shops 11, 11 and 12
            // give two groups, two tasks and a latch of 2. With no qualifying item the latch
            // starts at zero and the await returns at once.
            collectByVendor.values().forEach(list -> {
                // 构建异步入参
                UccExtSyncQryShoppingCartEComSkuInfoBySupAtomReqBO uccExtSyncQryShoppingCartEComSkuInfoBySupAtomReqBO = new UccExtSyncQryShoppingCartEComSkuInfoBySupAtomReqBO();
                // The delivery area is copied from the top-level request into every supplier task,
                // so all suppliers are queried for the same area.
                uccExtSyncQryShoppingCartEComSkuInfoBySupAtomReqBO.setProvince(reqBo.getProvince());
                uccExtSyncQryShoppingCartEComSkuInfoBySupAtomReqBO.setCity(reqBo.getCity());
                uccExtSyncQryShoppingCartEComSkuInfoBySupAtomReqBO.setCounty(reqBo.getCounty());
                uccExtSyncQryShoppingCartEComSkuInfoBySupAtomReqBO.setTown(reqBo.getTown());
                // 设置待查询商品信息
                uccExtSyncQryShoppingCartEComSkuInfoBySupAtomReqBO.setReqSkuInfos(list);
                // The same latch instance goes to every task, and this method never counts it down
                // itself; it only awaits it below.
                uccExtSyncQryShoppingCartEComSkuInfoBySupAtomReqBO.setCountDownLatch(countDownLatch);
                // 异步提交任务
                futureList.add(uccExtSyncQryShoppingCartEComSkuInfoBySupAtomService.qryShoppingCartEComSkuInfoBySup(uccExtSyncQryShoppingCartEComSkuInfoBySupAtomReqBO));
            });

            // 主线程等待计数器执行完成
            final long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(timeout);
            // The deadline is taken before the await, so the latch wait and the later future.get
            // calls share one budget; with the default of 40 seconds, if the await uses all 40,
            // every future.get then gets a zero wait.
            try {
                boolean countDownLatchRes = countDownLatch.await(timeout, TimeUnit.SECONDS);
                // A timed-out latch is only logged, and the method goes on to read the futures
                // anyway.
                if (!countDownLatchRes) {
                    log.error("购物车商品信息查询-按供应商异步查询电商商品信息超时");
                }
            } catch (InterruptedException e) {
                // An interruption is logged, and the method still goes on to read the futures.
                log.error("购物车商品信息查询-按供应商异步查询电商商品信息发生异常", e);
            }
            // future.get() waits only for what remains of the configured timeout, so a task still
            // running after the latch wait is logged and skipped.
            futureList.forEach(future -> {
                try {
                    // Math.max clamps a passed deadline to zero so get never receives a negative
                    // wait; an ExecutionException or any other failure from one future is caught
                    // below, and the remaining futures are still read.
                    UccExtSyncQryShoppingCartEComSkuInfoBySupAtomRspBO atomRspBo = future.get(Math.max(0L, deadline - System.nanoTime()), TimeUnit.NANOSECONDS);
                    // Results without code "0000", or without a SKU list, are ignored, so those
                    // items keep the stored database values.
                    if (atomRspBo != null && "0000".equals(atomRspBo.getRespCode())) {
                        if (!CollectionUtils.isEmpty(atomRspBo.getRspSkuInfos())) {
                            // Keyed by skuId, keeping the first entry for a duplicate id; items
                            // from other suppliers find no match here, so each future updates only
                            // its own supplier's SKUs.
                            Map<Long, UccExtQryShoppingCartSkuInfoRspBO> collectBySku = atomRspBo.getRspSkuInfos().stream().collect(Collectors.toMap(UccExtQryShoppingCartSkuInfoRspBO::getSkuId, obj -> obj, (a, b) -> a));
                            // Both off-shelf maps hold one reason string per set of skuIds; null
                            // maps become empty maps, so the loops below simply do nothing.
                            Map<Set<Long>, String> offShelvesSkuIdsMeasure = atomRspBo.getOffShelvesSkuIdsMeasure() == null ? new HashMap<>() : atomRspBo.getOffShelvesSkuIdsMeasure();
                            Map<Set<Long>, String> offShelvesSkuIdsTax = atomRspBo.getOffShelvesSkuIdsTax() == null ? new HashMap<>() : atomRspBo.getOffShelvesSkuIdsTax();
                            // 设置商品返回信息
                            uccExtQryShoppingCartSkuInfoRspBos.forEach(skuInfoRspBo -> {
                                UccExtQryShoppingCartSkuInfoRspBO atomSkuInfoRspBo = collectBySku.get(skuInfoRspBo.getSkuId());
                                if (atomSkuInfoRspBo != null) {
                                    // Real-time fields overwrite the stored ones; measure id, name
                                    // and digits are overwritten only when the SKU appears in a
                                    // measure off-shelf set.
                                    skuInfoRspBo.setAreaLimit(atomSkuInfoRspBo.getAreaLimit());
                                    skuInfoRspBo.setAvailableSale(atomSkuInfoRspBo.getAvailableSale());
                                    skuInfoRspBo.setStatus(atomSkuInfoRspBo.getStatus());
                                    skuInfoRspBo.setStockStateId(atomSkuInfoRspBo.getStockStateId());
                                    skuInfoRspBo.setStockStateDesc(atomSkuInfoRspBo.getStockStateDesc());
                                    skuInfoRspBo.setStockNum(atomSkuInfoRspBo.getStockNum());
                                    skuInfoRspBo.setMarketPrice(atomSkuInfoRspBo.getMarketPrice());
                                    skuInfoRspBo.setAgreementPrice(atomSkuInfoRspBo.getAgreementPrice());
                                    skuInfoRspBo.setSalePrice(atomSkuInfoRspBo.getSalePrice());
                                    // 计量单位数据和计量单位码和税率编号来源电商
                                    skuInfoRspBo.setRate(atomSkuInfoRspBo.getRate());
                                    skuInfoRspBo.setTaxCode(atomSkuInfoRspBo.getTaxCode());
                                    /** 计量单位和税率 处理与结果 **/
                                    // 未能匹配上的计量单位商品
                                    for (Map.Entry<Set<Long>, String> entry : offShelvesSkuIdsMeasure.entrySet()) {
                                        Set<Long> skuIds = entry.getKey();
                                        String offShelvesReason = entry.getValue();
                                        if (skuIds.contains(skuInfoRspBo.getSkuId())) {
                                            // 设置商品状态为  下架
                                            skuInfoRspBo.setSkuStatus(SkuStatusEnum.DOWN_FRAME_STATUS.getStatus());
                                            skuInfoRspBo.setMeasureId(atomSkuInfoRspBo.getMeasureId());
                                            skuInfoRspBo.setMeasureName(atomSkuInfoRspBo.getMeasureName());
                                            skuInfoRspBo.setDigits(atomSkuInfoRspBo.getDigits());
                                            // 设置描述
                                            skuInfoRspBo.setOffShelvesReason(offShelvesReason);
                                            break;
                                        }
                                    }
                                    // The tax check runs only when no reason text is present, so a
                                    // measure reason takes priority over a tax reason; the test
                                    // also sees any reason the item carried before this merge.
                                    if (!StringUtils.hasText(skuInfoRspBo.getOffShelvesReason())) {
                                        for (Map.Entry<Set<Long>, String> entry : offShelvesSkuIdsTax.entrySet()) {
                                            Set<Long> skuIds = entry.getKey();
                                            String offShelvesReason = entry.getValue();
                                            if (skuIds.contains(skuInfoRspBo.getSkuId())) {
                                                // A SKU found in a tax set is marked down-frame with
                                                // the tax reason, but its measure fields keep their
                                                // earlier values. For example, SKU 5 in measure set
                                                // {5,6} with reason A and in tax set {5} with reason
                                                // B ends with reason A only.
                                                skuInfoRspBo.setSkuStatus(SkuStatusEnum.DOWN_FRAME_STATUS.getStatus());
                                                // 设置描述
                                                skuInfoRspBo.setOffShelvesReason(offShelvesReason);
                                                break;
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    // Catching Exception here confines a failure to one supplier's future; the
                    // other futures are still processed.
                    log.error("购物车商品信息查询-按供应商异步查询电商商品信息出参解析时发生异常", e);
                }
            });
        }
        // This line is reached whether or not any async result was merged, so the response code
        // does not show that real-time data is missing.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
