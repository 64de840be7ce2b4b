/*
 * Defines the component's named Spring thread pools, each a ThreadPoolTaskExecutor built the same
 * way and registered under the name given in its @Bean. Five pools take their core, max and queue
 * sizes from properties with inline defaults, and the other five fix them in code. Every pool
 * hands a task it cannot accept back to the submitting thread, so callers slow down instead of
 * losing work. At shutdown, every pool lets queued tasks finish within a 60-second limit.
 * @EnableAsync turns on @Async handling in the context.
 */
package com.zenronix.uccext.constant;

import java.util.concurrent.ThreadPoolExecutor;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.task.TaskExecutor;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

/**
 * ucc组件公用线程池配置
 */
@Configuration
@EnableAsync
public class UccThreadPoolConfig {

    /**
     * Each value comes from the named property, or from the number after the colon when the
     * property is absent; a non-numeric value stops the context at startup. Within a triple, max
     * must not be below core, or building the executor throws IllegalArgumentException.
     */
    @Value("${query_stock_sup_core_thread_pool_size:10}")
    private Integer queryStockSupCoreThreadPoolSize;
    @Value("${query_stock_sup_max_thread_pool_size:50}")
    private Integer queryStockSupMaxThreadPoolSize;
    @Value("${query_stock_sup_queue_capacity_size:50}")
    private Integer queryStockSupQueueCapacitySize;

    @Value("${query_stock_sku_core_thread_pool_size:60}")
    private Integer queryStockSkuCoreThreadPoolSize;
    @Value("${query_stock_sku_max_thread_pool_size:300}")
    private Integer queryStockSkuMaxThreadPoolSize;
    @Value("${query_stock_sku_queue_capacity_size:300}")
    private Integer queryStockSkuQueueCapacitySize;

    @Value("${shopping_cart_sku_query_core_thread_pool_size:3}")
    private Integer shoppingCartSkuQueryCoreThreadPoolSize;
    @Value("${shopping_cart_sku_query_max_thread_pool_size:15}")
    private Integer shoppingCartSkuQueryMaxThreadPoolSize;
    @Value("${shopping_cart_sku_query_queue_capacity_size:15}")
    private Integer shoppingCartSkuQueryQueueCapacitySize;


    /**
     * The ECom shopping-cart pools read their own properties, so changing the stock-query values
     * above does not resize them.
     */
    @Value("${shopping_cart_ECom_query_sup_core_thread_pool_size:10}")
    private Integer shoppingCartEComQuerySupCoreThreadPoolSize;
    @Value("${shopping_cart_ECom_query_sup_max_thread_pool_size:50}")
    private Integer shoppingCartEComQuerySupMaxThreadPoolSize;
    @Value("${shopping_cart_ECom_query_sup_queue_capacity_size:50}")
    private Integer shoppingCartEComQuerySupQueueCapacitySize;

    @Value("${shopping_cart_ECom_query_sku_core_thread_pool_size:60}")
    private Integer shoppingCartEComQuerySkuCoreThreadPoolSize;
    @Value("${shopping_cart_ECom_query_sku_max_thread_pool_size:300}")
    private Integer shoppingCartEComQuerySkuMaxThreadPoolSize;
    @Value("${shopping_cart_ECom_query_sku_queue_capacity_size:300}")
    private Integer shoppingCartEComQuerySkuQueueCapacitySize;

    /**
     * 供应商库存查询的线程池
     *
     * @return
     */
    @Bean("querySkuStockBySupThreadPool")
    public TaskExecutor querySkuStockBySupThreadPool() {
        // A submitted task starts a new thread while fewer than core threads exist, otherwise it
        // goes to the queue, and only a full queue adds threads up to max; past that,
        // CallerRunsPolicy runs it on the submitting thread, or drops it if the pool is already
        // shut down. With defaults 10/50/50, tasks 1-10 start threads, 11-60 queue, 61-100 add
        // threads 11-50, and task 101 runs in the caller.
        ThreadPoolTaskExecutor taskExecutor = new ThreadPoolTaskExecutor();
        taskExecutor.setCorePoolSize(queryStockSupCoreThreadPoolSize); // 核心线程池大小
        // Max matters only once the queue is full; every pool here sets a finite capacity, so
        // growth past core can happen.
        taskExecutor.setMaxPoolSize(queryStockSupMaxThreadPoolSize); // 最大线程数
        taskExecutor.setQueueCapacity(queryStockSupQueueCapacitySize); // 队列程度
        // Keep-alive applies only to threads above the core size, which shrink back to core after
        // 60 idle seconds; core threads stay.
        taskExecutor.setKeepAliveSeconds(60);// 线程池中的线程最大空闲时间，超过这个时间空闲线程将被销毁
        taskExecutor.setThreadNamePrefix("UCC-ASYNC-STOCK-SUP-"); // 线程名称前缀
        // 线程池对拒绝任务的处理策略
        // CallerRunsPolicy：由调用线程（提交任务的线程）处理该任务
        taskExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        // 关闭时等待任务执行完毕
        taskExecutor.setWaitForTasksToCompleteOnShutdown(true);
        taskExecutor.setAwaitTerminationSeconds(60);// 关闭线程池之前所被调度但尚未完成的任务的超时等待时间，到达时间，不管调用是否结束，依然强行终止。
        // initialize builds the underlying ThreadPoolExecutor from the values set above, so every
        // setter must run before it.
        taskExecutor.initialize();
        return taskExecutor;
    }

    /**
     * The method name differs from the bean name; lookups by name match
     * querySkuStockBySkuThreadPool, not the method.
     */
    @Bean("querySkuStockBySkuThreadPool")
    public TaskExecutor querySkuStockThreadBySkuPool() {
        // Defaults 60/300/300: 60 tasks run, the next 300 queue, tasks 361-600 add threads up to
        // 300, and task 601 runs in the caller.
        ThreadPoolTaskExecutor taskExecutor = new ThreadPoolTaskExecutor();
        taskExecutor.setCorePoolSize(queryStockSkuCoreThreadPoolSize); // 核心线程池大小
        taskExecutor.setMaxPoolSize(queryStockSkuMaxThreadPoolSize); // 最大线程数
        taskExecutor.setQueueCapacity(queryStockSkuQueueCapacitySize); // 队列程度
        taskExecutor.setKeepAliveSeconds(60);// 线程池中的线程最大空闲时间，超过这个时间空闲线程将被销毁
        taskExecutor.setThreadNamePrefix("UCC-ASYNC-STOCK-SKU-");// 线程名称前缀
        // 线程池对拒绝任务的处理策略
        taskExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        taskExecutor.setWaitForTasksToCompleteOnShutdown(true);// 关闭时等待任务执行完毕
        taskExecutor.setAwaitTerminationSeconds(60);// 关闭线程池之前所被调度但尚未完成的任务的超时等待时间，到达时间，不管调用是否结束，依然强行终止。
        taskExecutor.initialize();
        return taskExecutor;
    }

    /**
     * 防刷接口线程池
     *
     * @return
     */
    @Bean("TFFeedbackServiceThreadPool")
    public TaskExecutor TFFeedbackServiceThreadPool() {
        // Fixed sizes: tasks 1-3 start threads, 4-12 queue, 13-24 grow the pool to 15, and the
        // 25th task in flight runs in the caller.
        ThreadPoolTaskExecutor taskExecutor = new ThreadPoolTaskExecutor();
        taskExecutor.setCorePoolSize(3); // 核心线程池大小
        taskExecutor.setMaxPoolSize(15); // 最大线程数
        taskExecutor.setQueueCapacity(9); // 队列大小
        taskExecutor.setKeepAliveSeconds(60);// 线程池中的线程最大空闲时间，超过这个时间空闲线程将被销毁
        taskExecutor.setThreadNamePrefix("UCC-TF-FEEDBACK-"); // 线程名称前缀
        // 线程池对拒绝任务的处理策略
        // CallerRunsPolicy：由调用线程（提交任务的线程）处理该任务
        taskExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        // 关闭时等待任务执行完毕
        taskExecutor.setWaitForTasksToCompleteOnShutdown(true);
        taskExecutor.setAwaitTerminationSeconds(60);// 关闭线程池之前所被调度但尚未完成的任务的超时等待时间，到达时间，不管调用是否结束，依然强行终止。
        taskExecutor.initialize();
        return taskExecutor;
    }

    @Bean("shoppingCartSkuQryServiceThreadPool")
    public TaskExecutor ShoppingCartSkuQryServiceThreadPool() {
        // Defaults 3/15/15: 3 run, the next 15 wait, and tasks 19-30 add threads up to 15; the
        // 31st concurrent task runs on the caller.
        ThreadPoolTaskExecutor taskExecutor = new ThreadPoolTaskExecutor();
        taskExecutor.setCorePoolSize(shoppingCartSkuQueryCoreThreadPoolSize); // 核心线程池大小
        taskExecutor.setMaxPoolSize(shoppingCartSkuQueryMaxThreadPoolSize); // 最大线程数
        taskExecutor.setQueueCapacity(shoppingCartSkuQueryQueueCapacitySize); // 队列大小
        taskExecutor.setKeepAliveSeconds(60);// 线程池中的线程最大空闲时间，超过这个时间空闲线程将被销毁
        taskExecutor.setThreadNamePrefix("UCC-SHOPPING-CART-SKU-"); // 线程名称前缀
        // 线程池对拒绝任务的处理策略
        // CallerRunsPolicy：由调用线程（提交任务的线程）处理该任务
        taskExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        // 关闭时等待任务执行完毕
        taskExecutor.setWaitForTasksToCompleteOnShutdown(true);
        taskExecutor.setAwaitTerminationSeconds(60);// 关闭线程池之前所被调度但尚未完成的任务的超时等待时间，到达时间，不管调用是否结束，依然强行终止。
        taskExecutor.initialize();
        return taskExecutor;
    }




    /**
     * 基于ECom供应商维度的购物车查询
     *
     * @return
     */
    @Bean("shoppingCartEComQrySupThreadPool")
    public TaskExecutor shoppingCartEComQrySupThreadPool() {
        // Same default sizes as the supplier stock pool (10/50/50, 100 tasks before caller-runs),
        // but with separate properties and threads, so load on one does not fill the other's
        // queue.
        ThreadPoolTaskExecutor taskExecutor = new ThreadPoolTaskExecutor();
        taskExecutor.setCorePoolSize(shoppingCartEComQuerySupCoreThreadPoolSize); // 核心线程池大小
        taskExecutor.setMaxPoolSize(shoppingCartEComQuerySupMaxThreadPoolSize); // 最大线程数
        taskExecutor.setQueueCapacity(shoppingCartEComQuerySupQueueCapacitySize); // 队列程度
        taskExecutor.setKeepAliveSeconds(60);// 线程池中的线程最大空闲时间，超过这个时间空闲线程将被销毁
        taskExecutor.setThreadNamePrefix("UCC-SHOPPING-CART-ECom-SUP-"); // 线程名称前缀
        // 线程池对拒绝任务的处理策略
        // CallerRunsPolicy：由调用线程（提交任务的线程）处理该任务
        taskExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        // 关闭时等待任务执行完毕
        taskExecutor.setWaitForTasksToCompleteOnShutdown(true);
        taskExecutor.setAwaitTerminationSeconds(60);// 关闭线程池之前所被调度但尚未完成的任务的超时等待时间，到达时间，不管调用是否结束，依然强行终止。
        taskExecutor.initialize();
        return taskExecutor;
    }
    @Bean("shoppingCartEComQrySkuThreadPool")
    public TaskExecutor shoppingCartEComQrySkuThreadPool() {
        // Same defaults as querySkuStockBySkuThreadPool (60/300/300), tuned only through the
        // shopping_cart_ECom sku properties.
        ThreadPoolTaskExecutor taskExecutor = new ThreadPoolTaskExecutor();
        taskExecutor.setCorePoolSize(shoppingCartEComQuerySkuCoreThreadPoolSize); // 核心线程池大小
        taskExecutor.setMaxPoolSize(shoppingCartEComQuerySkuMaxThreadPoolSize); // 最大线程数
        taskExecutor.setQueueCapacity(shoppingCartEComQuerySkuQueueCapacitySize); // 队列程度
        taskExecutor.setKeepAliveSeconds(60);// 线程池中的线程最大空闲时间，超过这个时间空闲线程将被销毁
        taskExecutor.setThreadNamePrefix("UCC-SHOPPING-CART-ECom-SKU-");// 线程名称前缀
        // 线程池对拒绝任务的处理策略
        taskExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        taskExecutor.setWaitForTasksToCompleteOnShutdown(true);// 关闭时等待任务执行完毕
        taskExecutor.setAwaitTerminationSeconds(60);// 关闭线程池之前所被调度但尚未完成的任务的超时等待时间，到达时间，不管调用是否结束，依然强行终止。
        taskExecutor.initialize();
        return taskExecutor;
    }

    /**
     * 标准库管理
     *
     * @return
     */
    @Bean("standardSpuServiceThreadPool")
    public TaskExecutor standardSpuServiceThreadPool() {
        // With core 1 and queue 3, a second thread starts only after three tasks are waiting:
        // tasks 2-4 queue behind the single thread, tasks 5-7 add threads up to 4, and task 8 runs
        // in the caller.
        ThreadPoolTaskExecutor taskExecutor = new ThreadPoolTaskExecutor();
        taskExecutor.setCorePoolSize(1); // 核心线程池大小
        taskExecutor.setMaxPoolSize(4); // 最大线程数
        taskExecutor.setQueueCapacity(3); // 队列大小
        taskExecutor.setKeepAliveSeconds(60);// 线程池中的线程最大空闲时间，超过这个时间空闲线程将被销毁
        taskExecutor.setThreadNamePrefix("UCC-STANDARD-SPU-"); // 线程名称前缀
        // 线程池对拒绝任务的处理策略
        // CallerRunsPolicy：由调用线程（提交任务的线程）处理该任务
        taskExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        // 关闭时等待任务执行完毕
        taskExecutor.setWaitForTasksToCompleteOnShutdown(true);
        taskExecutor.setAwaitTerminationSeconds(60);// 关闭线程池之前所被调度但尚未完成的任务的超时等待时间，到达时间，不管调用是否结束，依然强行终止。
        taskExecutor.initialize();
        return taskExecutor;
    }

    /**
     * SKU状态变更同步到ECom时使用的线程池
     *
     * @return
     */
    @Bean("skuStatusChangeSyncToEComThreadPool")
    public TaskExecutor skuStatusChangeSyncToEComThreadPool() {
        // Same fixed 1/4/3 sizing as the standard library pool, so tasks run one at a time until
        // three are waiting.
        ThreadPoolTaskExecutor taskExecutor = new ThreadPoolTaskExecutor();
        taskExecutor.setCorePoolSize(1); // 核心线程池大小
        taskExecutor.setMaxPoolSize(4); // 最大线程数
        taskExecutor.setQueueCapacity(3); // 队列大小
        taskExecutor.setKeepAliveSeconds(60);// 线程池中的线程最大空闲时间，超过这个时间空闲线程将被销毁
        taskExecutor.setThreadNamePrefix("UCC-SYNC-SKU-STATUS-TO-ECom-"); // 线程名称前缀
        // 线程池对拒绝任务的处理策略
        // CallerRunsPolicy：由调用线程（提交任务的线程）处理该任务
        taskExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        // 关闭时等待任务执行完毕
        taskExecutor.setWaitForTasksToCompleteOnShutdown(true);
        taskExecutor.setAwaitTerminationSeconds(60);// 关闭线程池之前所被调度但尚未完成的任务的超时等待时间，到达时间，不管调用是否结束，依然强行终止。
        taskExecutor.initialize();
        return taskExecutor;
    }

    /**
     * 批量查询电子化商品信息
     * @return
     */
    @Bean("qrySpuRelElcSkuInfoThreadPool")
    public TaskExecutor qryElcSkuInfoThreadPool() {
        // The queue of 5 is small next to max 20: tasks 1-5 start threads, 6-10 queue, 11-25 add
        // threads up to 20, and the 26th runs in the caller.
        ThreadPoolTaskExecutor taskExecutor = new ThreadPoolTaskExecutor();
        taskExecutor.setCorePoolSize(5); // 核心线程池大小

        taskExecutor.setMaxPoolSize(20); // 最大线程数

        taskExecutor.setQueueCapacity(5); // 队列大小

        taskExecutor.setKeepAliveSeconds(60); // 线程池中的线程最大空闲时间，超过这个时间空闲线程将被销毁

        // Unlike the other pools, this prefix does not begin with UCC-, so filtering thread dumps
        // or logs by UCC- misses these threads.
        taskExecutor.setThreadNamePrefix("BatchQrySpuRelElcSkuInfo-"); // 线程名称前缀
        // 线程池对拒绝任务的处理策略
        // CallerRunsPolicy：由调用线程（提交任务的线程）处理该任务
        taskExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        // 关闭时等待任务执行完毕
        taskExecutor.setWaitForTasksToCompleteOnShutdown(true);
        taskExecutor.setAwaitTerminationSeconds(60);// 关闭线程池之前所被调度但尚未完成的任务的超时等待时间，到达时间，不管调用是否结束，依然强行终止。
        taskExecutor.initialize();
        return taskExecutor;
    }

    /**
     * LinkedMall商品全量同步及拉取线程池
     *
     * @return
     */
    @Bean("uccSyncComExecutor")
    public TaskExecutor uccSyncComExecutor() {
        ThreadPoolTaskExecutor taskExecutor = new ThreadPoolTaskExecutor();
        // Both jobs hand over at most 20 tasks at once: 10 run, up to 10 wait in the queue, and
        // only a second run at the same time adds threads or runs a task in the caller.
        taskExecutor.setCorePoolSize(10); // 核心线程池大小
        // Once the queue holds 10, tasks 21-30 add threads up to 20 and the 31st runs in the
        // caller.
        taskExecutor.setMaxPoolSize(20); // 最大线程数
        taskExecutor.setQueueCapacity(10); // 队列大小
        taskExecutor.setKeepAliveSeconds(60);// 线程池中的线程最大空闲时间，超过这个时间空闲线程将被销毁
        taskExecutor.setThreadNamePrefix("UCC-SYNC-COM-"); // 线程名称前缀
        // 线程池对拒绝任务的处理策略
        // CallerRunsPolicy：由调用线程（提交任务的线程）处理该任务
        taskExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        // 关闭时等待任务执行完毕
        taskExecutor.setWaitForTasksToCompleteOnShutdown(true);
        taskExecutor.setAwaitTerminationSeconds(60);// 关闭线程池之前所被调度但尚未完成的任务的超时等待时间，到达时间，不管调用是否结束，依然强行终止。
        taskExecutor.initialize();
        return taskExecutor;
    }

}
