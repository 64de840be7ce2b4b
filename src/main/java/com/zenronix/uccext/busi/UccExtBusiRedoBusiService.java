package com.zenronix.uccext.busi;

import com.zenronix.uccext.bo.UccExtBusiRedoReqBO;
import com.zenronix.uccext.bo.UccExtBusiRedoRspBO;

/**
 * UCC 通用redo 业务接口
 */
public interface UccExtBusiRedoBusiService {

    /**
     * 添加通用任务
     *
     * @param uccExtBusiRedoReqBO
     * @return
     */
    UccExtBusiRedoRspBO addRedoTask(UccExtBusiRedoReqBO uccExtBusiRedoReqBO);

    /**
     * 添加通用任务列表
     *
     * @param uccExtBusiRedoReqBO
     * @return
     */
    UccExtBusiRedoRspBO addRedoTaskList(UccExtBusiRedoReqBO uccExtBusiRedoReqBO);

    /**
     * 处理任务为处理中
     *
     * @param uccExtBusiRedoReqBO
     * @return
     */
    UccExtBusiRedoRspBO updateRedoTaskInProcessing(UccExtBusiRedoReqBO uccExtBusiRedoReqBO);

    /**
     * 处理任务为已完成
     *
     * @param uccExtBusiRedoReqBO
     * @return
     */
    UccExtBusiRedoRspBO updateRedoTaskCompleted(UccExtBusiRedoReqBO uccExtBusiRedoReqBO);

    /**
     * 处理任务为处理失败
     *
     * @param uccExtBusiRedoReqBO
     * @return
     */
    UccExtBusiRedoRspBO updateRedoTaskFailed(UccExtBusiRedoReqBO uccExtBusiRedoReqBO);

    /**
     * 处理可处理的任务
     *
     * @param uccExtBusiRedoReqBO
     * @return
     */
    UccExtBusiRedoRspBO dealRunningTask(UccExtBusiRedoReqBO uccExtBusiRedoReqBO);
}
