/*
 * A static facade that queues business-log records on the shared manager's pool and falls back to
 * saving on the calling thread if queuing throws. Its static fields are set only when Spring
 * constructs this component, so the static methods depend on that having happened first.
 */
package com.zenronix.uccext.businesslog.log;

import com.zenronix.uccext.busi.bo.UccExtSystemLogBusiReqBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**
 * @description 日志记录工具类
 **/
@Component
public class LogUtils {
    private static final Logger log = LoggerFactory.getLogger(LogUtils.class);

    /**
     * Static so that the aspect can call asyncBusinessLog without an injected reference; only the
     * constructor assigns it.
     */
    private static UccExtSysLogTaskFactory logTaskFactory;
    private static UccExtSysLogManager logManager;

    @Autowired
    public LogUtils(@Qualifier("logTaskFactory") UccExtSysLogTaskFactory taskFactory) {
        logTaskFactory = taskFactory;
        logManager = UccExtSysLogManager.getInstance();
    }

    /**
     * 异步记录业务日志
     */
    public static void asyncBusinessLog(UccExtSystemLogBusiReqBo reqBo) {
        if (reqBo == null) {
            log.warn("业务日志请求参数为空");
            return;
        }

        try {
            // If building or queuing the task throws, the same record is saved synchronously on
            // this thread instead.
            Runnable logTask = logTaskFactory.createAsyncLogTask(reqBo);
            logManager.submitLogTask(logTask);
        } catch (Exception e) {
            log.error("提交异步日志任务失败，转为同步记录", e);
            logTaskFactory.syncSaveLog(reqBo);
        }
    }

    /**
     * 同步记录业务日志
     */
    public static void syncBusinessLog(UccExtSystemLogBusiReqBo reqBo) {
        // Runs on the caller's thread; save failures are logged inside syncSaveLog, not thrown.
        logTaskFactory.syncSaveLog(reqBo);
    }

    /**
     * 获取日志系统状态
     */
    public static String getLogSystemStatus() {
        return logManager.getPoolStatus();
    }

    // 使用示例
    public static void main(String[] args) {

        UccExtSystemLogBusiReqBo logReq = new UccExtSystemLogBusiReqBo();

        // 异步方式
        asyncBusinessLog(logReq);

        // 同步方式
        syncBusinessLog(logReq);

        // 查看系统状态
        log.info("日志系统状态: {}", getLogSystemStatus());
    }
}
