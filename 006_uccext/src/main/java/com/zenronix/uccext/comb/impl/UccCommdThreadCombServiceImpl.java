/*
 * Splits a goods-status update across worker threads. commdManage fills in request defaults, then
 * submits one task per shard this call owns to a new pool. Each task hands the status-manage
 * service a shard index and the overall shard count. The method polls until the pool terminates,
 * then reads every future so a task failure surfaces before the success response is built.
 */
package com.zenronix.uccext.comb.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.zenronix.uccext.bo.UccCommdStatusManageCombReqBO;
import com.zenronix.uccext.bo.UccCommdThreadReqBO;
import com.zenronix.uccext.bo.UccCommdThreadRspBO;
import com.zenronix.uccext.service.UccCommdStatusManageCombService;
import com.zenronix.uccext.service.UccCommdThreadCombService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@Deprecated
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccCommdThreadCombService.class)
public class UccCommdThreadCombServiceImpl implements UccCommdThreadCombService {

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCommdStatusManageCombService uccCommdStatusManageCombService;

    @Override
    public UccCommdThreadRspBO commdManage(UccCommdThreadReqBO uccCommdThreadReqBO) throws Exception {
        checkReq(uccCommdThreadReqBO);

        ThreadFactory namedThreadFactory = new ThreadFactoryBuilder()
                .setNameFormat("thread-call-runner-%d").build();

        // With an unbounded queue the pool adds threads beyond the core size only when the queue
        // rejects a task, which never happens, so it runs at most shardNum threads.
        ExecutorService executor = new ThreadPoolExecutor(uccCommdThreadReqBO.getShardNum(),
                uccCommdThreadReqBO.getShardNum() * 2, 2000L,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), namedThreadFactory);

        System.out.println("商品更新开始！");
        long start = System.currentTimeMillis();
        List<Future<?>> futures = new ArrayList<>();
        // This call takes every total-th shard starting at nowShard. For example, nowShard 1,
        // total 3, shardNum 2 gives i = 1 and 4, out of 6 global shards, so shardNum tasks run
        // whenever nowShard is below total.
        for (int i = uccCommdThreadReqBO.getNowShard(); i < uccCommdThreadReqBO.getShardNum() * uccCommdThreadReqBO.getTotal(); i += uccCommdThreadReqBO.getTotal()) {
            UccCommdStatusManageCombReqBO uccCommdStatusManageCombReqBO = new UccCommdStatusManageCombReqBO();
            uccCommdStatusManageCombReqBO.setShardNum(uccCommdThreadReqBO.getShardNum() * uccCommdThreadReqBO.getTotal());
            uccCommdStatusManageCombReqBO.setNowShard(i);
            uccCommdStatusManageCombReqBO.setSupplierShopId(uccCommdThreadReqBO.getSupplierShopId());
            SynInfoThread synInfoThread = new SynInfoThread();
            synInfoThread.setUccCommdStatusManageCombService(uccCommdStatusManageCombService);
            synInfoThread.setUccCommdStatusManageCombReqBO(uccCommdStatusManageCombReqBO);
            futures.add(executor.submit(synInfoThread));
        }

        // shutdown lets submitted tasks finish but accepts no new ones. The loop below checks once
        // a second until all of them have ended.
        executor.shutdown();
        while (true) {
            if (executor.isTerminated()) {
                System.out.println("商品更新执行结束！");
                long end = System.currentTimeMillis();
                // Elapsed time is truncated to whole seconds.
                long useTime = (end - start) / 1000;
                System.out.println("商品更新用时:" + useTime);
                break;
            }
            Thread.sleep(1000);
        }


        // The pool has already terminated, so get returns at once. It rethrows a task's failure
        // wrapped in ExecutionException, so the call fails only after every task has run.
        for (Future<?> future : futures) {
            future.get();
        }

        UccCommdThreadRspBO uccCommdThreadRspBO = new UccCommdThreadRspBO();
        uccCommdThreadRspBO.setRespCode("0000");
        uccCommdThreadRspBO.setRespDesc("成功");

        return uccCommdThreadRspBO;
    }


    /**
     * Defaults are written into the caller's request object. Shard count 10, start 0 and total 1
     * make this single call cover shards 0 to 9 of 10.
     */
    private void checkReq(UccCommdThreadReqBO uccCommdThreadReqBO) {
        if (null == uccCommdThreadReqBO.getSupplierShopId()) {
            uccCommdThreadReqBO.setSupplierShopId(10025L);
        }

        if (null == uccCommdThreadReqBO.getShardNum()) {
            uccCommdThreadReqBO.setShardNum(10);
        }

        if (null == uccCommdThreadReqBO.getNowShard()) {
            uccCommdThreadReqBO.setNowShard(0);
        }

        if (null == uccCommdThreadReqBO.getTotal()) {
            uccCommdThreadReqBO.setTotal(1);
        }
    }

}
