/*
 * A lazily created singleton that owns one scheduled thread pool, which runs log-saving tasks
 * after a short delay. Tasks enter through submitLogTask. shutdown stops intake and waits a
 * bounded time before forcing termination, and getPoolStatus reports pool and queue sizes for
 * monitoring. Core threads may time out when idle, so the pool shrinks to nothing between bursts.
 */
package com.zenronix.uccext.businesslog.log;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 日志记录线程池管理类
 */
public class UccExtSysLogManager {
    private static final Logger log = LoggerFactory.getLogger(UccExtSysLogManager.class);

    // 单例实例
    private static volatile UccExtSysLogManager instance;
    // 调度线程池
    private final ScheduledThreadPoolExecutor executor;

    // 线程池配置
    private static final int CORE_POOL_SIZE = Runtime.getRuntime().availableProcessors() * 2;
    /**
     * Each submitted task becomes eligible to run 10 ms after submission.
     */
    private static final long INITIAL_DELAY_MS = 10;
    /**
     * The longest time shutdown waits for queued and running tasks before calling shutdownNow.
     */
    private static final long TASK_TIMEOUT_MS = 5000;

    private UccExtSysLogManager() {
        // The delay queue of a ScheduledThreadPoolExecutor is unbounded, so this handler is
        // consulted only for tasks submitted after shutdown.
        this.executor = new ScheduledThreadPoolExecutor(
                CORE_POOL_SIZE,
                new LogThreadFactory(),
                new ThreadPoolExecutor.CallerRunsPolicy() // 背压策略
        );

        // 配置线程池参数
        executor.setKeepAliveTime(60, TimeUnit.SECONDS);
        // The keep-alive is set first because allowCoreThreadTimeOut(true) throws when the
        // keep-alive is zero. After 60 s idle even core threads exit.
        executor.allowCoreThreadTimeOut(true);

        log.info("日志线程池初始化完成，核心线程数: {}", CORE_POOL_SIZE);
    }

    /**
     * 获取单例实例（双重检查锁定）
     */
    public static UccExtSysLogManager getInstance() {
        // Double-checked locking: the volatile field makes the fully built instance visible to
        // threads that skip the lock.
        if (instance == null) {
            synchronized (UccExtSysLogManager.class) {
                if (instance == null) {
                    instance = new UccExtSysLogManager();
                }
            }
        }
        return instance;
    }

    /**
     * 提交日志任务（延迟执行）
     */
    public ScheduledFuture<?> submitLogTask(Runnable task) {
        try {
            // Returns the future so callers could cancel the task or wait on it; LogUtils ignores
            // it.
            return executor.schedule(task, INITIAL_DELAY_MS, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            log.warn("日志线程池已满，将由调用线程直接执行任务");
            throw e;
        }
    }

    /**
     * 优雅关闭线程池
     */
    public void shutdown() {
        log.info("开始关闭日志线程池...");
        // Stops intake; under the executor's default policy, delayed tasks already queued still
        // run.
        executor.shutdown();

        try {
            // Waits up to 5 s. On timeout, shutdownNow interrupts the workers and drops the tasks
            // still queued.
            if (!executor.awaitTermination(TASK_TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
                executor.shutdownNow();
                log.warn("强制关闭日志线程池");
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
            // Restores the interrupt flag so the thread that called shutdown can still see it.
            Thread.currentThread().interrupt();
            log.warn("日志线程池关闭被中断");
        }
    }

    /**
     * 自定义线程工厂
     */
    private static class LogThreadFactory implements ThreadFactory {
        /**
         * Numbering starts at 1, so threads are named log-pool-thread-1, log-pool-thread-2 and so
         * on.
         */
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final String namePrefix = "log-pool-thread-";

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, namePrefix + threadNumber.getAndIncrement());
            // Non-daemon threads can keep the JVM alive until they finish or time out after 60 s
            // idle.
            t.setDaemon(false);  // 非守护线程
            t.setPriority(Thread.NORM_PRIORITY);
            t.setUncaughtExceptionHandler((thread, ex) ->
                    log.error("日志线程未捕获异常: " + thread.getName(), ex));
            return t;
        }
    }

    /**
     * 获取线程池状态（用于监控）
     */
    public String getPoolStatus() {
        // The delay queue reports Integer.MAX_VALUE as its remaining capacity, so the second queue
        // figure is not a real limit.
        return String.format("PoolSize: %d, Active: %d, Queue: %d/%d",
                executor.getPoolSize(),
                executor.getActiveCount(),
                executor.getQueue().size(),
                executor.getQueue().remainingCapacity());
    }
}
