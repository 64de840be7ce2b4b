/*
 * Handles one supplier's share of a shopping-cart product lookup on an async pool. The requested
 * SKUs are split into at most five batches, and each batch is handed to the by-SKU atom service
 * together with one shared CountDownLatch. The method then waits on that latch, and on each
 * returned Future, within a single overall timeout. Successful batch results are merged into one
 * response holding SKU infos and two maps keyed by sets of off-shelf SKU ids, one for measure and
 * one for tax. The latch the caller put in the request is counted down once in finally, whatever
 * the outcome.
 */
package com.zenronix.uccext.atom.impl;

import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.atom.UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomService;
import com.zenronix.uccext.atom.UccExtSyncQryShoppingCartEComSkuInfoBySupAtomService;
import com.zenronix.uccext.atom.bo.UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomReqBO;
import com.zenronix.uccext.atom.bo.UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomRspBO;
import com.zenronix.uccext.atom.bo.UccExtSyncQryShoppingCartEComSkuInfoBySupAtomReqBO;
import com.zenronix.uccext.atom.bo.UccExtSyncQryShoppingCartEComSkuInfoBySupAtomRspBO;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoReqBO;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.stereotype.Service;

@Service
public class UccExtSyncQryShoppingCartEComSkuInfoBySupAtomServiceImpl implements UccExtSyncQryShoppingCartEComSkuInfoBySupAtomService {


    private static final Logger log = LoggerFactory.getLogger(UccExtSyncQryShoppingCartEComSkuInfoBySupAtomServiceImpl.class);

    @Autowired
    private UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomService uccExtSyncQryShoppingCartEComSkuInfoBySkuAtomService;

    /**
     * Seconds to wait, 30 unless the property is set; one budget covers both the latch wait and
     * all the future.get calls together, not each one separately.
     */
    @Value("${qryShoppingCartSkuInfoBySkuTimeoutSeconds:30}")
    private Integer timeout;

    @Override
    @Async("shoppingCartEComQrySupThreadPool")
    public Future<UccExtSyncQryShoppingCartEComSkuInfoBySupAtomRspBO> qryShoppingCartEComSkuInfoBySup(UccExtSyncQryShoppingCartEComSkuInfoBySupAtomReqBO reqBo) {
        // These local collections are filled only by this thread, in the sequential loop over the
        // futures below.
        UccExtSyncQryShoppingCartEComSkuInfoBySupAtomRspBO rspBo = new UccExtSyncQryShoppingCartEComSkuInfoBySupAtomRspBO();
        List<UccExtQryShoppingCartSkuInfoRspBO> uccExtQryShoppingCartSkuInfoRspBos = new ArrayList<>();
        Map<Set<Long>, String> offShelvesSkuIdsMeasure = new HashMap<>();
        Map<Set<Long>, String> offShelvesSkuIdsTax = new HashMap<>();
        try {
            // 每100个单品一批，最多拆分5批
            double min = Math.min(Math.ceil(reqBo.getReqSkuInfos().size() / 100.0), 5.0);
            int count = BigDecimal.valueOf(min).intValue();
            List<List<UccExtQryShoppingCartSkuInfoReqBO>> batchedListToCount = ListUtils.batchListToCount(reqBo.getReqSkuInfos(), count);
            // The latch is sized by count and passed to every by-SKU request; it opens only after
            // count countdowns, otherwise the await below runs out its full timeout.
            CountDownLatch countDownLatch = new CountDownLatch(count);
            List<Future<UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomRspBO>> futureList = new ArrayList<>();
            batchedListToCount.forEach(reqList -> {
                UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomReqBO uccExtSyncQryShoppingCartEComSkuInfoBySkuAtomReqBO = new UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomReqBO();
                uccExtSyncQryShoppingCartEComSkuInfoBySkuAtomReqBO.setProvince(reqBo.getProvince());
                uccExtSyncQryShoppingCartEComSkuInfoBySkuAtomReqBO.setCity(reqBo.getCity());
                uccExtSyncQryShoppingCartEComSkuInfoBySkuAtomReqBO.setCounty(reqBo.getCounty());
                uccExtSyncQryShoppingCartEComSkuInfoBySkuAtomReqBO.setTown(reqBo.getTown());
                uccExtSyncQryShoppingCartEComSkuInfoBySkuAtomReqBO.setReqSkuInfos(reqList);
                uccExtSyncQryShoppingCartEComSkuInfoBySkuAtomReqBO.setCountDownLatch(countDownLatch);
                futureList.add(uccExtSyncQryShoppingCartEComSkuInfoBySkuAtomService.qryShoppingCartEComSkuInfoBySku(uccExtSyncQryShoppingCartEComSkuInfoBySkuAtomReqBO));
            });
            // Bounded wait, default 30 seconds. A timeout is only logged; the loop below waits on
            // each future.get() only for what remains of the timeout.
            final long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(timeout);
            boolean awaited = countDownLatch.await(timeout, TimeUnit.SECONDS);
            if (!awaited) {
                log.error("购物车商品信息查询-按供应商异步查询电商商品信息超时");
            }
            futureList.forEach(future -> {
                try {
                    // The remaining time is recomputed for each future, so a future still
                    // unfinished after the deadline gets a zero wait and throws TimeoutException.
                    // That batch, like one whose get fails, is logged by the catch below and left
                    // out, while the other batches are still merged.
                    UccExtSyncQryShoppingCartEComSkuInfoBySkuAtomRspBO skuAtomRspBo = future.get(Math.max(0L, deadline - System.nanoTime()), TimeUnit.NANOSECONDS);
                    // A null response or any code other than "0000" drops that batch without
                    // logging.
                    if (skuAtomRspBo == null || !"0000".equals(skuAtomRspBo.getRespCode())) {
                        return;
                    }
                    if (skuAtomRspBo.getRspSkuInfos() != null) {
                        uccExtQryShoppingCartSkuInfoRspBos.addAll(skuAtomRspBo.getRspSkuInfos());
                    }
                    if (skuAtomRspBo.getOffShelvesSkuIdsMeasure() != null) {
                        // Because of putAll, if two batches return the same id set as a key, the
                        // later batch's text replaces the earlier one.
                        offShelvesSkuIdsMeasure.putAll(skuAtomRspBo.getOffShelvesSkuIdsMeasure());
                    }
                    if (skuAtomRspBo.getOffShelvesSkuIdsTax() != null) {
                        offShelvesSkuIdsTax.putAll(skuAtomRspBo.getOffShelvesSkuIdsTax());
                    }
                } catch (Exception e1) {
                    log.error("购物车商品信息查询-按单品集合异步查询电商商品信息出参解析时发生异常", e1);
                }
            });
            rspBo.setRspSkuInfos(uccExtQryShoppingCartSkuInfoRspBos);
            rspBo.setOffShelvesSkuIdsMeasure(offShelvesSkuIdsMeasure);
            rspBo.setOffShelvesSkuIdsTax(offShelvesSkuIdsTax);
            // Success is reported even when some batches timed out or failed, so the result may
            // cover only part of the requested SKUs.
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return new AsyncResult<>(rspBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMessage());
            return new AsyncResult<>(rspBo);
        } finally {
            // Runs on success and failure alike and counts down the caller's latch exactly once,
            // so a caller waiting on that latch is released for this supplier.
            reqBo.getCountDownLatch().countDown();
        }
    }
}
