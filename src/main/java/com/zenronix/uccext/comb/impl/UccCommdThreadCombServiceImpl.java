/*
 * Fans out one status-management run per shard onto a newly created 50-thread pool and blocks the
 * HTTP request until every shard has finished. commdManage builds one request per shard index from
 * 0 to shardNum-1, each with the same shard count and supplier shop. It wraps each request in a
 * SynInfoThread, submits it, shuts the pool down and polls once a second until the pool
 * terminates.
 */
package com.zenronix.uccext.comb.impl;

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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(
        value = {"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommdThreadCombService"}
)
public class UccCommdThreadCombServiceImpl implements UccCommdThreadCombService {

    @Autowired
    private UccCommdStatusManageCombService uccCommdStatusManageCombService;

    // With shardNum 0 no task is submitted, the pool terminates at once and success is returned.
    @PostMapping("commdManage")
    public UccCommdThreadRspBO commdManage(@RequestBody UccCommdThreadReqBO reqBO) throws Exception {
        ThreadFactory namedThreadFactory = new ThreadFactoryBuilder()
                .setNameFormat("thread-call-runner-%d").build();
        // Core and maximum size are both 50 with an unbounded queue, so at most 50 shards run at
        // once and the rest wait; 120 shards run in three waves. A new pool is built per call.
        ExecutorService fixedThreadPool = new ThreadPoolExecutor(50, 50,
                2000L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(),
                namedThreadFactory);

        System.out.println("商品更新开始！");
        long start = System.currentTimeMillis();
        List<Future<?>> futures = new ArrayList<>();
        for (int i = 0; i < reqBO.getShardNum(); i++) {
            UccCommdStatusManageCombReqBO uccCommdStatusManageCombReqBO = new UccCommdStatusManageCombReqBO();
            uccCommdStatusManageCombReqBO.setShardNum(reqBO.getShardNum());
            uccCommdStatusManageCombReqBO.setNowShard(i);
            uccCommdStatusManageCombReqBO.setSupplierShopId(reqBO.getSupplierShopId());
            SynInfoThread synInfoThread = new SynInfoThread();
            synInfoThread.setUccCommdStatusManageCombService(uccCommdStatusManageCombService);
            synInfoThread.setUccCommdStatusManageCombReqBO(uccCommdStatusManageCombReqBO);
            futures.add(fixedThreadPool.submit(synInfoThread));
        }
        // shutdown lets queued tasks finish but refuses new ones, which is what lets isTerminated
        // become true.
        fixedThreadPool.shutdown();

        //等待所有分片任务执行完毕
        while (true) {
            if (fixedThreadPool.isTerminated()) {
                for (Future<?> future : futures) {
                    // After termination get returns at once, but it rethrows a task's failure
                    // wrapped in ExecutionException. The first failing shard in submission order
                    // then aborts the response, after all shards have run.
                    future.get();
                }
                System.out.println("商品更新执行结束！");
                long end = System.currentTimeMillis();
                // Elapsed time is printed in whole seconds, truncated, so 5,800 ms prints 5.
                long l = (end - start) / 1000;
                System.out.println("商品更新用时:" + l);
                UccCommdThreadRspBO rspBO = new UccCommdThreadRspBO();
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                return rspBO;
            }
            Thread.sleep(1000);
        }

    }
}
