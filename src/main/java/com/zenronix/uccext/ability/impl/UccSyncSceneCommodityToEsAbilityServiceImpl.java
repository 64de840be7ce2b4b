/*
 * Feeds commodity ids, grouped by supplier shop, to the business service that syncs them to ES,
 * through a REST controller with two POST endpoints. One endpoint passes a scene request straight
 * through. The other walks either one given supplier or every shop id the mapper returns. With
 * shar of one or less, each shop's ids are read page by page and sent in batches; otherwise a
 * shop's commodities are split into ranges, each run by a SynEsInfoThread on a fresh pool that is
 * awaited before the next shop starts. The first non-"0000" response ends the walk and is
 * returned.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.uccext.bo.SynEsInfoThreadBo;
import com.zenronix.uccext.bo.SyncAllCommodityToEsReqBO;
import com.zenronix.uccext.bo.SyncSceneCommodityToEsExtReqBO;
import com.zenronix.uccext.bo.SyncSceneCommodityToEsRspBO;
import com.zenronix.uccext.busi.impl.SynEsInfoThread;
import com.zenronix.uccext.service.SyncSceneCommodityToEsBusiService;
import com.zenronix.uccext.service.UccSyncSceneCommodityToEsAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccSyncSceneCommodityToEsAbilityService")
public class UccSyncSceneCommodityToEsAbilityServiceImpl implements UccSyncSceneCommodityToEsAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccSyncSceneCommodityToEsAbilityServiceImpl.class);
    /**
     * Receives every id batch and the scene request.
     */
    @Autowired
    private SyncSceneCommodityToEsBusiService syncSceneCommodityToEsBusiService;

    /**
     * Supplies shop ids, per-shop commodity counts and paged commodity id lists.
     */
    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    /**
     * Returns the business service's response unchanged.
     */
    @Override
    @PostMapping("syncSceneCommodityToEs")
    public SyncSceneCommodityToEsRspBO syncSceneCommodityToEs(@RequestBody SyncSceneCommodityToEsExtReqBO syncSceneCommodityToEsExtReqBO) {
        return syncSceneCommodityToEsBusiService.syncSceneCommodityToEs(syncSceneCommodityToEsExtReqBO);
    }

    /**
     * size is the page size for id queries and shar the number of ranges per shop. A response code
     * of "0000" means success and "8888" means rejected or failed.
     */
    @PostMapping("syncAlllCommodityToEs")
    public SyncSceneCommodityToEsRspBO syncAlllCommodityToEs(@RequestBody SyncAllCommodityToEsReqBO reqBO) {
        SyncSceneCommodityToEsRspBO rspBO = new SyncSceneCommodityToEsRspBO();
        // A zero page size would make the page-count division in syncToEsImpl throw, so it is
        // rejected before any query.
        if (reqBO.getSize() <= 0) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("分页大小必须大于零");
            return rspBO;
        }
        long star = System.currentTimeMillis();
        //多线程处理
        if (reqBO.getShar() > 1) {
            if (reqBO.getSupplierId() != null) {
                // The total is stored on the request because run splits on getTotal(). The result
                // is returned directly, so the timing log below is skipped on this path.
                int total = uccCommodityMapper.countCommodity(reqBO.getSupplierId());
                reqBO.setTotal(total);
                rspBO = run(reqBO);
                return rspBO;
                //查询所有店铺ID
            } else {
                // An empty shop list is reported as success with nothing to sync.
                List<Long> countShopIds = uccCommodityMapper.countShopIds();
                if(CollectionUtils.isEmpty(countShopIds)){
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("无同步数据");
                    return rspBO;
                }
                SyncAllCommodityToEsReqBO SyncAllCommodityToEsReqBO1 = null;
                for (Long each : countShopIds) {
                    int total = uccCommodityMapper.countCommodity(each);
                    //多线程同步ES
                    reqBO.setSupplierId(each);
                    reqBO.setTotal(total);
                    rspBO = run(reqBO);
                    // Stops at the first shop whose run did not succeed; later shops are not
                    // attempted.
                    if ("0000".equals(rspBO.getRespCode())) {

                    } else {
                        return rspBO;
                    }

                }
            }
        } else {
            if (reqBO.getSupplierId() != null) {
                // syncToEsImpl counts the shop again itself, so this stored total does not drive
                // its paging.
                int total = uccCommodityMapper.countCommodity(reqBO.getSupplierId());
                reqBO.setTotal(total);
                return syncToEsImpl(reqBO);
                //查询所有店铺ID
            } else {
                List<Long> countShopIds = uccCommodityMapper.countShopIds();
                if(CollectionUtils.isEmpty(countShopIds)){
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("无同步数据");
                    return rspBO;
                }
                SyncAllCommodityToEsReqBO SyncAllCommodityToEsReqBO1 = null;
                for (Long each : countShopIds) {
                    SyncAllCommodityToEsReqBO1 = new SyncAllCommodityToEsReqBO();
                    SyncAllCommodityToEsReqBO1.setSupplierId(each);
                    reqBO.setSupplierId(each);
                    // Each shop is paged independently; a non-success response ends the loop and
                    // is returned as is.
                    rspBO = syncToEsImpl(reqBO);
                    if ("0000".equals(rspBO.getRespCode())) {
                    } else {
                        return rspBO;
                    }
                }
            }
        }

        // Reached only after an all-shops loop, so the elapsed milliseconds cover every shop.
        if (log.isDebugEnabled()) {
            log.debug("商品更新结束，总耗时： " + (System.currentTimeMillis() - star));
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    // 按店铺分页同步商品到ES
    private SyncSceneCommodityToEsRspBO syncToEsImpl(SyncAllCommodityToEsReqBO reqBO) {
        SyncSceneCommodityToEsRspBO rspBO = new SyncSceneCommodityToEsRspBO();

        // A shop with no commodities counts as success, so the all-shops loop moves on to the next
        // shop.
        int total = uccCommodityMapper.countCommodity(reqBO.getSupplierId());
        if (total == 0) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("店铺下无同步数据");
            return rspBO;
        }

        // Ceiling division for the page count; e.g. total 250 and size 100 give 250 % 100 = 50, so
        // 2 + 1 = 3 pages, numbered 1 to 3.
        int cycle = total % reqBO.getSize() == 0 ? (total / reqBO.getSize()) : (total / reqBO.getSize()) + 1;
        SyncSceneCommodityToEsExtReqBO syncSceneCommodityToEsExtReqBO = null;
        // The filter and Page objects are built once; only the page number changes per iteration.
        UccCommodityPo po = new UccCommodityPo();
        po.setSupplierShopId(reqBO.getSupplierId());
        Page<UccCommodityPo> page = new Page<>();
        for (int i = 1; i < cycle + 1; i++) {
            page.setPageNo(i);
            page.setPageSize(reqBO.getSize());
            List<Long> comds = uccCommodityMapper.queryCommodityList(po, page);
            // An empty page is skipped rather than treated as an error.
            if (!CollectionUtils.isEmpty(comds)) {
                syncSceneCommodityToEsExtReqBO = new SyncSceneCommodityToEsExtReqBO();
                syncSceneCommodityToEsExtReqBO.setCommodityIds(comds);
                // Each batch is sent with syncType and operType 0 and the shop as supplier; a
                // non-"0000" reply stops paging.
                syncSceneCommodityToEsExtReqBO.setSyncType(0);
                syncSceneCommodityToEsExtReqBO.setOperType(0);
                syncSceneCommodityToEsExtReqBO.setSupplierId(reqBO.getSupplierId());
                rspBO = syncSceneCommodityToEsBusiService.syncSceneCommodityToEs(syncSceneCommodityToEsExtReqBO);
                if ("0000".equals(rspBO.getRespCode())) {

                } else {
                    return rspBO;
                }
            }
        }
        // When batches were sent, this overwrites the code and description of the last business
        // response, which is the object returned.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private SyncSceneCommodityToEsRspBO run(SyncAllCommodityToEsReqBO reqBO) {
        SyncSceneCommodityToEsRspBO rspBO = new SyncSceneCommodityToEsRspBO();
        // A total of zero or less leaves nothing to split, so no pool is created.
        if (reqBO.getTotal() <= 0) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("商品更新结束");
            return rspBO;
        }
        ThreadFactory namedThreadFactory = new ThreadFactoryBuilder().setNameFormat("thread-call-runner-%d").build();
        // A new pool of 50 threads with an unbounded queue is built on every call and shut down
        // below. Ranges beyond 50 wait in the queue rather than being rejected.
        ExecutorService fixedThreadPool = new ThreadPoolExecutor(50, 50, 2000, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue(), namedThreadFactory);

        if (log.isDebugEnabled()) {
            log.debug(reqBO.getSupplierId() + "商品同步es开始");
        }

        long start = System.currentTimeMillis();

        // cycle is the number of commodities per range, a ceiling of total over shar; e.g. total
        // 1000 and shar 3 give 334, so ranges start at 0, 334 and 668.
        int cycle = reqBO.getTotal() % reqBO.getShar() == 0 ? (reqBO.getTotal() / reqBO.getShar()) : (reqBO.getTotal() / reqBO.getShar()) + 1;
        List<Future<?>> futures = new ArrayList<>();
        for (int i = 0; i < reqBO.getShar(); i++) {
            // Stops creating ranges once a start passes the total; e.g. total 5 and shar 4 give
            // cycle 2, so starts 0, 2 and 4 are submitted and i = 3 (start 6) breaks.
            if ((long) i * cycle > reqBO.getTotal()) {
                break;
            }
            SynEsInfoThreadBo synEsInfoThreadBo = new SynEsInfoThreadBo();
            synEsInfoThreadBo.setSupplierId(reqBO.getSupplierId());
            // end is start plus cycle, and the range length goes in total; how these are read is
            // up to SynEsInfoThread.
            synEsInfoThreadBo.setStart(i * cycle);
            synEsInfoThreadBo.setEnd((i + 1) * cycle);
            synEsInfoThreadBo.setTotal(cycle);
            synEsInfoThreadBo.setSize(reqBO.getSize());
            if (synEsInfoThreadBo.getStart() <= reqBO.getTotal()) {
                SynEsInfoThread synInfoThread = new SynEsInfoThread();
                synInfoThread.setUccCommodityMapper(uccCommodityMapper);
                synInfoThread.setSyncSceneCommodityToEsBusiService(syncSceneCommodityToEsBusiService);
                synInfoThread.setSynEsInfoThreadBo(synEsInfoThreadBo);
                // Futures are kept so each range's failure can be read after the pool finishes.
                futures.add(fixedThreadPool.submit(synInfoThread));
            }
        }
        // shutdown lets queued ranges finish while refusing new ones; the loop then polls once a
        // second until every thread has ended.
        fixedThreadPool.shutdown();
        while (true) {
            if (fixedThreadPool.isTerminated()) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("商品更新结束");
                for (Future<?> future : futures) {
                    try {
                        // get on a finished future rethrows a range's exception as
                        // ExecutionException. Any failure marks the whole run "8888", later
                        // successes do not reset it, and every future is still checked and logged.
                        future.get();
                    } catch (InterruptedException | ExecutionException e) {
                        log.error(reqBO.getSupplierId() + "商品同步es失败", e);
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("商品同步失败");
                    }
                }
                long end = System.currentTimeMillis();
                // Elapsed time is logged in whole seconds.
                long l = (end - start) / 1000;
                if (log.isDebugEnabled()) {
                    log.debug("商品更新结束耗时： " + l);
                }
                return rspBO;
            } else {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
