/*
 * Synchronizes commodities to Elasticsearch over HTTP POST, either for an explicit set through the
 * scene sync business service or in bulk per supplier. The bulk path picks its suppliers: one
 * given supplier, or every id returned by countShopIds. With a shard count of 1 or less it pages
 * through each supplier's commodity ids sequentially, handing each page to the same business
 * service. With a shard count above 1 it splits the supplier's commodity count into ranges, runs
 * one SynEsInfoThread per range on a new thread pool, and waits until all of them finish. Both
 * paths stop at the first supplier whose sync does not return 0000.
 */
package com.zenronix.commodity.ability.impl;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.ability.api.UccSyncSceneCommodityToEsAbilityService;
import com.zenronix.commodity.bo.busi.SynEsInfoThreadBo;
import com.zenronix.commodity.bo.busi.SyncAllCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsRspBO;
import com.zenronix.commodity.busi.api.SyncSceneCommodityToEsBusiService;
import com.zenronix.commodity.busi.impl.SynEsInfoThread;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;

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

/**
 * @Description 中台场景商品同步es接口实现类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccSyncSceneCommodityToEsAbilityService")
public class UccSyncSceneCommodityToEsAbilityServiceImpl implements UccSyncSceneCommodityToEsAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccSyncSceneCommodityToEsAbilityServiceImpl.class);
    @Autowired
    private SyncSceneCommodityToEsBusiService syncSceneCommodityToEsBusiService;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    /**
     * 中台场景商品同步es接口
     * @param syncSceneCommodityToEsReqBO 场景商品同步BO
     * @return
     */
    @Override
    @PostMapping("syncSceneCommodityToEs")
    public SyncSceneCommodityToEsRspBO syncSceneCommodityToEs(@RequestBody SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO) {
        // Scene sync is a direct pass-through; request and response go to and from the business
        // service unchanged.
        return syncSceneCommodityToEsBusiService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
    }

    /**
     * 全量商品同步es接口
     * @param syncAllCommodityToEsReqBO
     * @return
     */
    @Override
    @PostMapping("syncAlllCommodityToEs")
    public SyncSceneCommodityToEsRspBO syncAlllCommodityToEs(@RequestBody SyncAllCommodityToEsReqBO syncAllCommodityToEsReqBO) {
        SyncSceneCommodityToEsRspBO rspBO = new SyncSceneCommodityToEsRspBO();
        long star = System.currentTimeMillis();
        // A page size of 0 or less is rejected up front, which also keeps the divisions by size in
        // syncToEsImpl from dividing by zero.
        if(syncAllCommodityToEsReqBO.getSize() <= 0){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("每页数量必须大于0");
            return rspBO;
        }
        // A shard count above 1 selects the multi-threaded path; a count of 1 or less pages
        // through sequentially.
        if(syncAllCommodityToEsReqBO.getShar()>1){
            //存在多线程的同步
           if(syncAllCommodityToEsReqBO.getSupplierId() != null){
                //同步当前供应商
               int total = uccCommodityMapper.countCommodity(syncAllCommodityToEsReqBO.getSupplierId());
               // The total must be set on the request before run, because run divides it among the
               // shards.
               syncAllCommodityToEsReqBO.setTotal(total);
               rspBO = run(syncAllCommodityToEsReqBO);
               return rspBO;
           }else {
            //遍历同步所有供应商
            List<Long> countShopIds = uccCommodityMapper.countShopIds();
            if(CollectionUtils.isEmpty(countShopIds)){
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("无同步数据");
                return rspBO;
            }
            SyncAllCommodityToEsReqBO SyncAllCommodityToEsReqBO1 = null;
            for(Long each:countShopIds){
                int total = uccCommodityMapper.countCommodity(each);
                // The same request object is reused for each supplier; run copies supplierId and
                // the per-shard values into fresh thread BOs and waits for its tasks, so
                // overwriting them for the next supplier does not reach earlier tasks.
                syncAllCommodityToEsReqBO.setSupplierId(each);
                syncAllCommodityToEsReqBO.setTotal(total);
                rspBO = run(syncAllCommodityToEsReqBO);
                if(!"0000".equals(rspBO.getRespCode())){
                    return rspBO;
                }
            }
           }
        }else {
            if(syncAllCommodityToEsReqBO.getSupplierId() != null){
                //同步当前供应商
                int total = uccCommodityMapper.countCommodity(syncAllCommodityToEsReqBO.getSupplierId());
                syncAllCommodityToEsReqBO.setTotal(total);
                // syncToEsImpl counts the supplier's commodities again itself, so the total set
                // here does not decide its page count.
                rspBO = syncToEsImpl(syncAllCommodityToEsReqBO);
                return rspBO;
            }else {
                List<Long> countShopIds = uccCommodityMapper.countShopIds();
                if(CollectionUtils.isEmpty(countShopIds)){
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("无同步数据");
                    return rspBO;
                }
                for(Long each:countShopIds){
                    //遍历同步所有供应商
                    syncAllCommodityToEsReqBO.setSupplierId(each);
                    rspBO = syncToEsImpl(syncAllCommodityToEsReqBO);
                    if(!"0000".equals(rspBO.getRespCode())){
                        return rspBO;
                    }
                }
            }
        }
        if(log.isDebugEnabled()){
            log.debug("商品更新结束，总耗时： "+(System.currentTimeMillis()-star));
        }
        // Reached only by the all-suppliers paths, after every supplier returned 0000; the
        // single-supplier paths return their own result earlier.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


    /**
     * shar<=1情况
     * @param syncAllCommodityToEsReqBO
     * @return
     */
    private SyncSceneCommodityToEsRspBO syncToEsImpl(SyncAllCommodityToEsReqBO syncAllCommodityToEsReqBO) {
        SyncSceneCommodityToEsRspBO rspBO = new SyncSceneCommodityToEsRspBO();
        int total = uccCommodityMapper.countCommodity(syncAllCommodityToEsReqBO.getSupplierId());
        if(total == 0){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("店铺下无同步数据");
            return rspBO;
        }
        // The page count is the total divided by the page size, rounded up: 250 commodities with
        // size 100 give 3 pages, numbered 1 to 3.
        int cycle = total % syncAllCommodityToEsReqBO.getSize() == 0 ? total / syncAllCommodityToEsReqBO.getSize():total / syncAllCommodityToEsReqBO.getSize() +1 ;
            //商品
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = null;
            UccCommodityPo po = new UccCommodityPo();
            po.setSupplierShopId(syncAllCommodityToEsReqBO.getSupplierId());
            Page<UccCommodityPo> page = new Page<>();
            // Pages are fetched one after another with the same filter object. An empty page is
            // skipped, and the first non-success response ends the whole supplier with that
            // response.
            for (int i = 1; i< cycle +1 ; i++){
                page.setPageNo(i);
                page.setPageSize(syncAllCommodityToEsReqBO.getSize());
                List<Long> comds = uccCommodityMapper.queryCommodityList(po,page);
                if(!CollectionUtils.isEmpty(comds)){
                    syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                    syncSceneCommodityToEsReqBO.setCommodityIds(comds);
                    // Each page is sent as an add operation keyed by commodity ids.
                    syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
                    syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                    syncSceneCommodityToEsReqBO.setSupplierId(syncAllCommodityToEsReqBO.getSupplierId());
                    rspBO = syncSceneCommodityToEsBusiService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
                    if(!"0000".equals(rspBO.getRespCode())){
                        return rspBO;
                    }
                }
            }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * shar>1情况（分线程处理)
     * @param syncAllCommodityToEsReqBO
     * @return
     */
    private SyncSceneCommodityToEsRspBO run(SyncAllCommodityToEsReqBO syncAllCommodityToEsReqBO){
        SyncSceneCommodityToEsRspBO rspBO = new SyncSceneCommodityToEsRspBO();
        ThreadFactory namedThreadFactory = new ThreadFactoryBuilder().setNameFormat("thread-call-runner-%d").build();
        // A new 50-thread pool is built on each call and shut down below, so each supplier gets
        // its own pool and its threads end once its tasks are done.
        ExecutorService fixedThreadPool = new ThreadPoolExecutor(50, 50,
                2000L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(),
                namedThreadFactory);
        if(log.isDebugEnabled()){
            log.debug(syncAllCommodityToEsReqBO.getSupplierId()+"商品同步es开始");
        }
        // 获取每个线程的任务数目
        long start = System.currentTimeMillis();
        // Each shard covers the total divided by the shard count, rounded up: 105 commodities over
        // 4 shards give 27 each, so the ranges are 0-27, 27-54, 54-81 and 81-108.
        int cycle = syncAllCommodityToEsReqBO.getTotal() % syncAllCommodityToEsReqBO.getShar() == 0 ? syncAllCommodityToEsReqBO.getTotal() / syncAllCommodityToEsReqBO.getShar() :
                syncAllCommodityToEsReqBO.getTotal() / syncAllCommodityToEsReqBO.getShar() + 1;
        List<Future<?>> futures = new ArrayList<>();
        for(int i = 0; i < syncAllCommodityToEsReqBO.getShar(); i++){
            SynEsInfoThreadBo synEsInfoThreadBo = new SynEsInfoThreadBo();
            synEsInfoThreadBo.setSupplierId(syncAllCommodityToEsReqBO.getSupplierId());
            synEsInfoThreadBo.setStar(i * cycle);
            synEsInfoThreadBo.setEnd((i+1) * cycle);
            synEsInfoThreadBo.setTotal(cycle);
            synEsInfoThreadBo.setSize(syncAllCommodityToEsReqBO.getSize());
            // Submission stops at the first shard whose start is past the total. With a total of
            // 0, cycle is 0 and only the first shard is submitted.
            if(synEsInfoThreadBo.getStar() > syncAllCommodityToEsReqBO.getTotal() || (cycle == 0 && i > 0)){
                break;
            }
            SynEsInfoThread synInfoThread = new SynEsInfoThread();
            synInfoThread.setUccCommodityMapper(uccCommodityMapper);
            synInfoThread.setSyncSceneCommodityToEsBusiService(syncSceneCommodityToEsBusiService);
            synInfoThread.setSynEsInfoThreadBo(synEsInfoThreadBo);
            futures.add(fixedThreadPool.submit(synInfoThread));
        }
        // shutdown lets submitted tasks finish but accepts no new ones, which is what allows
        // isTerminated to become true.
        fixedThreadPool.shutdown();
        // Polls once a second until every task has ended; an interrupt during the sleep is printed
        // and the loop keeps waiting.
        while (true) {
            // 等待所有任务完成
            if (fixedThreadPool.isTerminated()) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("商品更新结束");
                // The tasks are already done here, so get returns at once and only serves to
                // surface a task's exception. Any failed task turns the response into 8888, while
                // the loop still checks the rest.
                for (Future<?> future : futures) {
                    try {
                        future.get();
                    } catch (InterruptedException | ExecutionException e) {
                        log.error(syncAllCommodityToEsReqBO.getSupplierId() + "商品同步es失败", e);
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc("商品同步失败");
                    }
                }
                break;
            } else {
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        long end = System.currentTimeMillis();
        // Elapsed time is logged in whole seconds, unlike the millisecond total logged by the
        // caller.
        long l = (end-start)/1000;
        if(log.isDebugEnabled()){
            log.debug("商品更新结束耗时： "+l);
        }
        return rspBO;
    }
}
