package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccUpdateMsgTableBusiReqBO;
import com.zenronix.commodity.bo.busi.UccUpdateMsgTableBusiRspBO;

/**
 * UCC 修改消息表状态
 *
 */
public interface UccUpdateMsgTableBusiService {

    /**
     * 修改执行状态为3(执行成功)
     *
     * @param uccUpdateMsgTableBusiReqBO
     * @return
     */
    @Deprecated
    UccUpdateMsgTableBusiRspBO updateSuccess(UccUpdateMsgTableBusiReqBO uccUpdateMsgTableBusiReqBO);

    /**
     * 修改执行状态为4(执行失败)
     *
     * @param uccUpdateMsgTableBusiReqBO
     * @return
     */
    @Deprecated
    UccUpdateMsgTableBusiRspBO updateFailed(UccUpdateMsgTableBusiReqBO uccUpdateMsgTableBusiReqBO);

    /**
     * 删除消息记录
     *
     * @param uccUpdateMsgTableBusiReqBO
     * @return
     */
    @Deprecated
    UccUpdateMsgTableBusiRspBO deleteRecord(UccUpdateMsgTableBusiReqBO uccUpdateMsgTableBusiReqBO);
    
    /**
     * 修改执行状态为2
     *
     * @param reqBO
     * @return
     */
    @Deprecated
    UccUpdateMsgTableBusiRspBO updateExecuting(UccUpdateMsgTableBusiReqBO reqBO);
	
	/**
	 * synchronized (1处理中) 执行中 -> 执行中(供流程使用)
	 * @param reqBO
	 * @return
	 */
	UccUpdateMsgTableBusiRspBO updateRuning(UccUpdateMsgTableBusiReqBO reqBO);
	
	/**
	 * 失败时 更新状态 (0初始 -> 4报错)
	 *
	 * @param uccUpdateMsgTableBusiReqBO
	 * @return
	 */
	UccUpdateMsgTableBusiRspBO dealFailMessage(UccUpdateMsgTableBusiReqBO uccUpdateMsgTableBusiReqBO);
	
	/**
	 * 定时转结果状态 (3 -> 0) 或 (1/2/4 -> 4)
	 * @param reqBO
	 * @return
	 */
	UccUpdateMsgTableBusiRspBO dealRealFailMessage(UccUpdateMsgTableBusiReqBO reqBO);
	
	/**
	 * 成功时 更新状态 (1/2 => 3)
	 *
	 * @param uccUpdateMsgTableBusiReqBO
	 * @return
	 */
	UccUpdateMsgTableBusiRspBO dealSuccessMessage(UccUpdateMsgTableBusiReqBO uccUpdateMsgTableBusiReqBO);

}
