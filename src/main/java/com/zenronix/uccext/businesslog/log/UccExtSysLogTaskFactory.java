/*
 * Turns a log request either into a Runnable for the pool or into a direct save, and both paths
 * end in UccExtSystemLogBusiService.saveBusinessLog. The async task carries the submitting
 * thread's MDC, so the worker's log lines keep the same context. It clears the MDC afterwards
 * because pool threads are reused.
 */
package com.zenronix.uccext.businesslog.log;

import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.util.UccRu;
import com.zenronix.uccext.busi.UccExtSystemLogBusiService;
import com.zenronix.uccext.busi.bo.UccExtSystemLogBusiReqBo;
import com.zenronix.uccext.busi.bo.UccExtSystemLogBusiRspBo;

import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * @description 日志任务工厂（负责创建具体任务）
 */
@Component
public class UccExtSysLogTaskFactory {
    private static final Logger log = LoggerFactory.getLogger(UccExtSysLogTaskFactory.class);

    @Resource
    private UccExtSystemLogBusiService logService;

    /**
     * 创建异步日志任务
     */
    public Runnable createAsyncLogTask(UccExtSystemLogBusiReqBo reqBo) {
        // 捕获当前上下文（如MDC）
        Map<String, String> contextMap = MDC.getCopyOfContextMap();

        // Only the map captured above reaches the worker. The request object itself is shared by
        // reference, so it should not be changed after submission.
        return () -> {
            try {
                // 恢复上下文
                if (contextMap != null) {
                    MDC.setContextMap(contextMap);
                }

                // The guard means the request is serialized to JSON only when debug output is on.
                if (log.isDebugEnabled()) {
                    log.debug("开始处理业务日志, 请求参数: {}", JSON.toJSONString(reqBo));
                }

                long startTime = System.currentTimeMillis();
                // The timing covers only the service call.
                UccExtSystemLogBusiRspBo rspBo = logService.saveBusinessLog(reqBo);
                long costTime = System.currentTimeMillis() - startTime;

                if (log.isDebugEnabled()) {
                    log.debug("业务日志处理完成, 耗时: {}ms, 响应: {}", costTime, UccRu.toJSONString(rspBo));
                }
            } catch (Exception e) {
                log.error("处理业务日志异常", e);
                // 记录异常但不抛出，避免影响其他任务
            } finally {
                // Runs even on failure. When the captured map was null, setContextMap is skipped,
                // so without this clear the next task on this thread would inherit stale keys.
                MDC.clear();
            }
        };
    }

    /**
     * 同步记录日志（用于降级场景）
     */
    public void syncSaveLog(UccExtSystemLogBusiReqBo reqBo) {
        try {
            // The response is ignored; only thrown exceptions are reported, and they are logged
            // rather than rethrown.
            logService.saveBusinessLog(reqBo);
        } catch (Exception e) {
            log.error("同步记录业务日志失败", e);
        }
    }
}
