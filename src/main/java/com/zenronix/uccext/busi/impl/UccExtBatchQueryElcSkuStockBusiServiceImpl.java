/*
 * Sorts on-shelf SKUs into in-stock, low-stock and no-stock groups by asking each supplier shop
 * for live stock. The SKU query is paged, and the request's query type decides whether it is
 * limited to given SKU ids, catalog ids or commodity-type ids, or not limited at all. Each page is
 * grouped by supplier shop, with one async request per shop; all of them share a CountDownLatch
 * and one deadline. Replies are mapped from external SKU ids back to internal ones, and any SKU
 * not reported as in stock or low counts as no stock. The three groups form the response, and they
 * are also cached when an activity id is given.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccQueryStockSkuPO;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.uccext.atom.UccExtBatchQueryElcSkuStockAsyncBySupAtomService;
import com.zenronix.uccext.atom.bo.UccExtBatchQueryElcSkuStockAtomReqBO;
import com.zenronix.uccext.atom.bo.UccExtBatchQueryElcSkuStockAtomRspBO;
import com.zenronix.uccext.bo.UccExtBatchQueryElcSkuStockAbilityReqBO;
import com.zenronix.uccext.bo.UccExtBatchQueryElcSkuStockAbilityRspBO;
import com.zenronix.uccext.bo.UccExtQueryStockSkuBO;
import com.zenronix.uccext.constant.ActivitySkuStockQueryEnum;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.service.UccExtBatchQueryElcSkuStockBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 批量查询商品库存
 */
@Service
public class UccExtBatchQueryElcSkuStockBusiServiceImpl implements UccExtBatchQueryElcSkuStockBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccExtBatchQueryElcSkuStockBusiServiceImpl.class);

    @Autowired
    private UccExtBatchQueryElcSkuStockAsyncBySupAtomService uccExtBatchQueryElcSkuStockAsyncBySupAtomService;

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;
    @Autowired
    private CacheClient cacheClient;
    /**
     * Wait limit in minutes for each page's batch of supplier requests, default 15; the latch wait
     * and the later future reads share one deadline of this length.
     */
    @Value("${QUERY_STOCK_THREAD_TIMEOUT_MIN:15}")
    private Long timeoutMin;
    /**
     * Lifetime in seconds of the three cached activity lists, default 7200, which is two hours.
     */
    @Value("${QUERY_STOCK_RESULT_CACHE_SECOND:7200}")
    private Integer cacheSecond;
    @Value("${QUERY_STOCK_SQL_PAGE_SIZE:1000}")
    private Integer pageSize;

    @Override
    public UccExtBatchQueryElcSkuStockAbilityRspBO queryElcSkuStock(UccExtBatchQueryElcSkuStockAbilityReqBO reqBo) {
        UccExtBatchQueryElcSkuStockAbilityRspBO rspBo = new UccExtBatchQueryElcSkuStockAbilityRspBO();
        ActivitySkuStockQueryEnum activitySkuStockQueryEnum = ActivitySkuStockQueryEnum.getEnumByType(reqBo.getQueryType().toString());
        //有库存
        List<Long> haveStockList = new ArrayList<>();
        //库存不足
        List<Long> lessStockList = new ArrayList<>();
        //无库存
        List<Long> noStockList = new ArrayList<>();
        //库存不足下的库存值
        Map<String, BigDecimal> lessStockExtSkuIdAndStockNumMap = new HashMap<>(16);
        //结果商品信息和供应商信息
        List<UccQueryStockSkuPO> skuList = new ArrayList<>();
        //分页从1开始
        int totalPage = 1;
        // totalPage starts at 1, so page one is always queried; after each query it is re-read
        // from the page object, so a reported count of 3 runs pages 1, 2 and 3, and a reported 0
        // stops after page one.
        int pageNo = 1;
        Page<UccQueryStockSkuPO> page = new Page<>();
        while (pageNo <= totalPage) {
            page.setPageNo(pageNo);
            page.setPageSize(pageSize);
            //当前页的在售商品
            List<UccQueryStockSkuPO> skuInfoList;
            //查询商品
            switch (activitySkuStockQueryEnum) {
                case ALL_ACTIVITY:
                    //查全部
                    skuInfoList = uccExtSkuMapper.queryStockSkuInfo(SkuStatusEnum.ON_SHELVES_STATUS.getStatus(), "0", null, null, null, page);
                    break;
                case SKU:
                    //查指定商品
                    skuInfoList = uccExtSkuMapper.queryStockSkuInfo(SkuStatusEnum.ON_SHELVES_STATUS.getStatus(), "0", reqBo.getObjIdList(), null, null, page);
                    break;
                case GUIDE_CATALOG:
                    //查分类
                    skuInfoList = uccExtSkuMapper.queryStockSkuInfo(SkuStatusEnum.ON_SHELVES_STATUS.getStatus(), "0", null, reqBo.getObjIdList(), null, page);
                    break;
                case COMMODITY_TYPE:
                    //查品类
                    skuInfoList = uccExtSkuMapper.queryStockSkuInfo(SkuStatusEnum.ON_SHELVES_STATUS.getStatus(), "0", null, null, reqBo.getObjIdList(), page);
                    break;
                default:
                    // The query type is the same on every pass, so this exits on the first page or
                    // never.
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc("未知的查询类型");
                    return rspBo;
            }
            totalPage = page.getTotalPages();
            pageNo++;
            // pageNo has already been advanced, so an empty page just moves the loop on to the
            // next page.
            if (CollectionUtils.isEmpty(skuInfoList)) {
                continue;
            }
            //结果构造
            skuList.addAll(skuInfoList);
            //存到无库存，后续查询都再从中过滤就可以
            Map<String, Long> collectSku = skuInfoList.stream().collect(Collectors.toMap(UccQueryStockSkuPO::getExtSkuId, UccQueryStockSkuPO::getSkuId, (a, b) -> a));
            noStockList.addAll(collectSku.values());
            //按供应商分组，请求实时库存接口
            Map<Long, List<UccQueryStockSkuPO>> collectBySup = skuInfoList.stream().collect(Collectors.groupingBy(UccQueryStockSkuPO::getSupplierShopId));
            try {
                // One latch count per supplier group; the same latch goes into every request, and
                // the wait below ends when the count reaches zero or timeoutMin passes.
                CountDownLatch countDownLatch = new CountDownLatch(collectBySup.keySet().size());
                //异步任务结果接收Future
                List<Future<UccExtBatchQueryElcSkuStockAtomRspBO>> futureList = new ArrayList<>();
                collectBySup.forEach((sup, infoList) -> {
                    try {
                        UccExtBatchQueryElcSkuStockAtomReqBO atomReqBo = new UccExtBatchQueryElcSkuStockAtomReqBO();
                        // Same-named properties are copied from the request first, and then latch,
                        // region and supplier are set explicitly; the supplier code comes from the
                        // group's first row, since every row in a group shares one supplier shop
                        // id.
                        BeanUtils.copyProperties(reqBo, atomReqBo);
                        atomReqBo.setCountDownLatch(countDownLatch);
                        atomReqBo.setProvince(reqBo.getProvince());
                        atomReqBo.setCity(reqBo.getCity());
                        atomReqBo.setCounty(reqBo.getCounty());
                        atomReqBo.setTown(reqBo.getTown());
                        atomReqBo.setSupplierShopId(infoList.get(0).getSupplierShopId());
                        atomReqBo.setSupplierCode(infoList.get(0).getSupplierCode());
                        atomReqBo.setExtSkuIdList(infoList.stream().map(UccQueryStockSkuPO::getExtSkuId).distinct().collect(Collectors.toList()));
                        futureList.add(uccExtBatchQueryElcSkuStockAsyncBySupAtomService.queryElcSkuStockAsyncBySup(atomReqBo));
                    } catch (Exception e1) {
                        // A failed submission is only logged, and that supplier adds no future, so
                        // its SKUs stay no stock for this page.
                        log.error("查询电商商品库存业务服务循环异常" + e1.getMessage(), e1);
                    }
                });
                // The boolean result is ignored. After a timeout, future.get() below waits only
                // for what remains of the timeout, so a slow task is logged and skipped.
                final long deadline = System.nanoTime() + TimeUnit.MINUTES.toNanos(timeoutMin);
                countDownLatch.await(timeoutMin, TimeUnit.MINUTES);
                futureList.forEach(future -> {
                    try {
                        // Once the deadline has passed, the wait becomes 0 and an unfinished
                        // future throws TimeoutException into the catch below, so that supplier's
                        // SKUs stay no stock.
                        UccExtBatchQueryElcSkuStockAtomRspBO atomRspBo = future.get(Math.max(0L, deadline - System.nanoTime()), TimeUnit.NANOSECONDS);
                        if (atomRspBo != null) {
                            if (!CollectionUtils.isEmpty(atomRspBo.getHaveStockExtSkuIdList())) {
                                atomRspBo.getHaveStockExtSkuIdList().forEach(extSkuId -> {
                                    //只解析本页在售商品的库存，其他商品的结果不要
                                    if (collectSku.containsKey(extSkuId)) {
                                        haveStockList.add(collectSku.get(extSkuId));
                                    }
                                });
                            }
                            if (!CollectionUtils.isEmpty(atomRspBo.getLessStockExtSkuIdList())) {
                                atomRspBo.getLessStockExtSkuIdList().forEach(extSkuId -> {
                                    //只解析本页在售商品的库存，其他商品的结果不要
                                    if (collectSku.containsKey(extSkuId)) {
                                        lessStockList.add(collectSku.get(extSkuId));
                                    }
                                });
                            }
                            if (!CollectionUtils.isEmpty(atomRspBo.getLessStockExtSkuIdAndStockNumMap())) {
                                // Stock amounts are merged across suppliers and pages without the
                                // page filter, and a later reply for the same external id
                                // overwrites an earlier one.
                                lessStockExtSkuIdAndStockNumMap.putAll(atomRspBo.getLessStockExtSkuIdAndStockNumMap());
                            }
                        }
                    } catch (Exception e1) {
                        log.error("解析线程返回库存信息异常" + e1.getMessage(), e1);
                    }
                });
            } catch (Exception e) {
                log.error("查询电商商品库存业务服务异常" + e.getMessage(), e);
            }
        }
        // Rows keep the order in which the pages returned them and are kept only when their SKU id
        // was mapped from a supplier's in-stock reply.
        rspBo.setHaveStockSkus(skuList.stream().filter(po -> haveStockList.contains(po.getSkuId())).map(po -> {
            UccExtQueryStockSkuBO bo = new UccExtQueryStockSkuBO();
            bo.setSkuId(po.getSkuId());
            bo.setExtSkuId(po.getExtSkuId());
            bo.setSupplierShopId(po.getSupplierShopId());
            return bo;
        }).collect(Collectors.toList()));
        rspBo.setLessStockSkus(skuList.stream().filter(po -> lessStockList.contains(po.getSkuId())).map(po -> {
            UccExtQueryStockSkuBO bo = new UccExtQueryStockSkuBO();
            bo.setSkuId(po.getSkuId());
            bo.setExtSkuId(po.getExtSkuId());
            bo.setSupplierShopId(po.getSupplierShopId());
            // Looked up by external id in the merged map; a SKU reported as low with no amount
            // gets a null stock number.
            bo.setStockNum(lessStockExtSkuIdAndStockNumMap.get(po.getExtSkuId()));
            return bo;
        }).collect(Collectors.toList()));
        // A SKU reported both in stock and low stays in both of those lists and is removed from no
        // stock; for example, SKU 9 reported both ways appears in haveStockSkus and lessStockSkus
        // only.
        noStockList.removeAll(haveStockList);
        noStockList.removeAll(lessStockList);
        rspBo.setNoStockSkus(skuList.stream().filter(po -> noStockList.contains(po.getSkuId())).map(po -> {
            UccExtQueryStockSkuBO bo = new UccExtQueryStockSkuBO();
            bo.setSkuId(po.getSkuId());
            bo.setExtSkuId(po.getExtSkuId());
            bo.setSupplierShopId(po.getSupplierShopId());
            return bo;
        }).collect(Collectors.toList()));
        // Each list is cached under its enum value followed by the activity id, so a later query
        // for the same activity replaces the earlier lists.
        if (reqBo.getActivityId() != null) {
            cacheClient.set(ActivitySkuStockQueryEnum.HAVE_STOCK.getValue() + reqBo.getActivityId(), rspBo.getHaveStockSkus(), cacheSecond);
            cacheClient.set(ActivitySkuStockQueryEnum.LESS_STOCK.getValue() + reqBo.getActivityId(), rspBo.getLessStockSkus(), cacheSecond);
            cacheClient.set(ActivitySkuStockQueryEnum.NO_STOCK.getValue() + reqBo.getActivityId(), rspBo.getNoStockSkus(), cacheSecond);
        }
        // Set only after all pages have run, so a partial result from failed or timed-out supplier
        // calls still reports 0000.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
