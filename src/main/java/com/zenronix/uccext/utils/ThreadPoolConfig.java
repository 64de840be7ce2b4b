/*
 * Declares two separate executors, one for picture sync and one for basic-info and scene sync, so
 * a backlog in one pool never takes threads from the other. Both pools use the same small sizing.
 * When a pool and its queue are full, the submitting thread runs the work itself.
 */
package com.zenronix.uccext.utils;

import java.util.concurrent.ThreadPoolExecutor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.task.TaskExecutor;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

/**
 * 自定义线程池配置
 */
@Configuration
@EnableAsync
public class ThreadPoolConfig {

    /**
     * 商品图片同步线程池
     * @return
     */
    @Bean("picSyncThreadPool")
    public TaskExecutor getPicSyncTaskExecutor(){
        // With core 1, max 3 and queue 10: the first task takes the core thread and the next ten
        // wait in the queue. Tasks 12 and 13 start the two extra threads. A 14th task arriving
        // while all thirteen are still pending runs on the caller's own thread.
        ThreadPoolTaskExecutor taskExecutor = new ThreadPoolTaskExecutor();
        // 核心线程池数
        taskExecutor.setCorePoolSize(1);
        // 最大线程数
        taskExecutor.setMaxPoolSize(3);
        // 线程池所使用的缓冲队列
        taskExecutor.setQueueCapacity(10);
        // 除核心线程外，线程空闲存活时间
        taskExecutor.setKeepAliveSeconds(60);
        // 线程名称前缀
        taskExecutor.setThreadNamePrefix("UCC-PIC-SYNC-");
        // 当线程池已经满了 不接收的任务怎么处理。 这种 由调用线程处理该任务
        taskExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());

        // 等待所有的任务结束之后再关闭线程池
        taskExecutor.setWaitForTasksToCompleteOnShutdown(true);
        taskExecutor.initialize();
        return taskExecutor;

    }

    /**
     * 商品基本信息&场景销售品同步线程池
     * @return
     */
    @Bean("sceneSyncThreadPool")
    public TaskExecutor getSceneSyncTaskExecutor(){
        // Sized exactly like picSyncThreadPool; only the thread name prefix differs, which tells
        // the two pools apart in thread dumps and logs.
        ThreadPoolTaskExecutor taskExecutor = new ThreadPoolTaskExecutor();
        // 核心线程池数
        taskExecutor.setCorePoolSize(1);
        // 最大线程数
        taskExecutor.setMaxPoolSize(3);
        // 线程池所使用的缓冲队列
        taskExecutor.setQueueCapacity(10);
        // 除核心线程外，线程空闲存活时间
        taskExecutor.setKeepAliveSeconds(60);
        // 线程名称前缀
        taskExecutor.setThreadNamePrefix("UCC-SCENE-SYNC-");
        // 当线程池已经满了 不接收的任务怎么处理。 这种 由调用线程处理该任务
        taskExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());

        // 等待所有的任务结束之后再关闭线程池
        taskExecutor.setWaitForTasksToCompleteOnShutdown(true);
        taskExecutor.initialize();
        return taskExecutor;

    }

}
