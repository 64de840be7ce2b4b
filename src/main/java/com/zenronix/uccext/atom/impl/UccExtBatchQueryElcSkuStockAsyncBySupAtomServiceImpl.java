/*
 * Fans one supplier's SKU stock check out to several concurrent by-SKU calls and merges their
 * results into one response. The SKU list is split into at most runThreads sublists. One by-SKU
 * request is built per sublist, all sharing a fresh latch sized to the number of sublists, and the
 * returned futures are collected. The method waits on that latch up to the configured minutes,
 * then reads each future against the same deadline and appends in-stock and low-stock ids in
 * sublist order. A sublist that fails or misses the deadline is logged, and its ids go unreported.
 */
package com.zenronix.uccext.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.atom.UccExtBatchQueryElcSkuStockAsyncBySkuAtomService;
import com.zenronix.uccext.atom.UccExtBatchQueryElcSkuStockAsyncBySupAtomService;
import com.zenronix.uccext.atom.bo.UccExtBatchQueryElcSkuStockAtomReqBO;
import com.zenronix.uccext.atom.bo.UccExtBatchQueryElcSkuStockAtomRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccExtBatchQueryElcSkuStockAsyncBySupAtomServiceImpl implements UccExtBatchQueryElcSkuStockAsyncBySupAtomService {
    private static final Logger log = LoggerFactory.getLogger(UccExtBatchQueryElcSkuStockAsyncBySupAtomServiceImpl.class);
    @Autowired
    private UccExtBatchQueryElcSkuStockAsyncBySkuAtomService uccExtBatchQueryElcSkuStockAsyncBySkuAtomService;
    /**
     * Requested worker count, default 1; values below 1 are raised to 1 further down.
     */
    @Value("${QUERY_STOCK_THREAD_COUNT:1}")
    private Integer threads;
    //多线程调用超时时间分钟
    @Value("${QUERY_STOCK_THREAD_TIMEOUT_MIN:15}")
    private Long timeoutMin;

    @Override
    @Async("querySkuStockBySupThreadPool")
    public Future<UccExtBatchQueryElcSkuStockAtomRspBO> queryElcSkuStockAsyncBySup(UccExtBatchQueryElcSkuStockAtomReqBO reqBo) {
        UccExtBatchQueryElcSkuStockAtomRspBO rspBo = new UccExtBatchQueryElcSkuStockAtomRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        int runThreads = Math.max(1, threads);
        //线程数最多10个，且每100个SKU不超过一个线程
        runThreads = Math.min(runThreads, 10);
        // Ceiling of the SKU count divided by 100. For example, with 250 ids and
        // QUERY_STOCK_THREAD_COUNT 20, max gives 20, the cap gives 10, 250 % 100 is 50 so this
        // gives 3, and 3 workers are used.
        runThreads = Math.min(runThreads, reqBo.getExtSkuIdList().size() % 100 == 0 ? reqBo.getExtSkuIdList().size() / 100 : reqBo.getExtSkuIdList().size() / 100 + 1);
        long timeout = timeoutMin;
        try {
            List<String> haveStockList = new ArrayList<>();
            List<String> lessStockList = new ArrayList<>();
            Map<String, BigDecimal> lessStockExtSkuIdAndStockNumMap = new HashMap<>(16);
            List<List<String>> batchList = ListUtils.batchListToCount(reqBo.getExtSkuIdList(), runThreads);
            // Sized to the sublists actually returned, so it reaches zero once every dispatched
            // by-SKU call has run its finally block.
            CountDownLatch latch = new CountDownLatch(batchList.size());
            List<Future<UccExtBatchQueryElcSkuStockAtomRspBO>> futureList = new ArrayList<>();
            batchList.forEach(threadList -> {
                try {
                    UccExtBatchQueryElcSkuStockAtomReqBO atomReqBo = new UccExtBatchQueryElcSkuStockAtomReqBO();
                    BeanUtils.copyProperties(reqBo, atomReqBo);
                    // Replaces the latch that copyProperties brought over from the incoming
                    // request, so the by-SKU calls release this method's latch and not the
                    // caller's.
                    atomReqBo.setCountDownLatch(latch);
                    atomReqBo.setProvince(reqBo.getProvince());
                    atomReqBo.setCity(reqBo.getCity());
                    atomReqBo.setCounty(reqBo.getCounty());
                    atomReqBo.setTown(reqBo.getTown());
                    atomReqBo.setSupplierShopId(reqBo.getSupplierShopId());
                    atomReqBo.setSupplierCode(reqBo.getSupplierCode());
                    atomReqBo.setExtSkuIdList(threadList);
                    futureList.add(uccExtBatchQueryElcSkuStockAsyncBySkuAtomService.queryElcSkuStockAsyncBySku(atomReqBo));
                } catch (Exception e1) {
                    log.error("异步调用查询电商商品库存循环执行发生异常" + e1.getMessage(), e1);
                }
            });
            // Taken before the await so the latch wait and the later future reads share one
            // timeout span. For example, with 15 minutes and an await that ends after 4, all
            // futures together get the remaining 11.
            long deadline = System.nanoTime() + TimeUnit.MINUTES.toNanos(timeout);
            // The boolean result is ignored: on timeout the code goes on and lets each unfinished
            // future fail on its own, while an interrupt falls through to the outer catch.
            latch.await(timeout, TimeUnit.MINUTES);

            futureList.forEach(future -> {
                try {
                    // Waits only for whatever remains of the timeout, so a slow worker is skipped
                    // once the deadline has passed.
                    UccExtBatchQueryElcSkuStockAtomRspBO atomRspBo = future.get(Math.max(0L, deadline - System.nanoTime()), TimeUnit.NANOSECONDS);
                    if (atomRspBo != null) {
                        if (!CollectionUtils.isEmpty(atomRspBo.getHaveStockExtSkuIdList())) {
                            haveStockList.addAll(atomRspBo.getHaveStockExtSkuIdList());
                        }
                        if (!CollectionUtils.isEmpty(atomRspBo.getLessStockExtSkuIdList())) {
                            lessStockList.addAll(atomRspBo.getLessStockExtSkuIdList());
                        }
                        if (!CollectionUtils.isEmpty(atomRspBo.getLessStockExtSkuIdAndStockNumMap())) {
                            // If a SKU shows up in more than one sublist, the later sublist's
                            // number wins, since putAll overwrites existing keys.
                            lessStockExtSkuIdAndStockNumMap.putAll(atomRspBo.getLessStockExtSkuIdAndStockNumMap());
                        }
                    }
                } catch (Exception e1) {
                    log.error("解析线程返回库存信息异常" + e1.getMessage(), e1);
                }
            });

            rspBo.setHaveStockExtSkuIdList(haveStockList);
            rspBo.setLessStockExtSkuIdList(lessStockList);
            rspBo.setLessStockExtSkuIdAndStockNumMap(lessStockExtSkuIdAndStockNumMap);
            log.debug("UccExtBatchQueryElcSkuStockAsyncBySupAtomService================req:{}", JSON.toJSONString(reqBo));
            log.debug("UccExtBatchQueryElcSkuStockAsyncBySupAtomService================rsp:{}", JSON.toJSONString(rspBo));
            return new AsyncResult<>(rspBo);
        } catch (Exception e) {
            log.error("异步调用查询电商商品库存异常" + e.getMessage(), e);
            // The outer failure path reports code 0000 with null id lists, matching the by-SKU
            // call's behaviour.
            rspBo.setHaveStockExtSkuIdList(null);
            rspBo.setLessStockExtSkuIdList(null);
            return new AsyncResult<>(rspBo);
        } finally {
            // Counts down the latch on the incoming request, so whoever dispatched this call must
            // have set one and waits for this count.
            reqBo.getCountDownLatch().countDown();
        }
    }
}
