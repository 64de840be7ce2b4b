package com.zenronix.uccext.busi;

import com.zenronix.uccext.busi.bo.UccMqRepeatCheckBusiReqBO;
import com.zenronix.uccext.busi.bo.UccMqRepeatCheckBusiRspBO;

/**
 * @Description 消费MQ去重业务接口
 */
public interface UccMqRepeatCheckBusiService {
    /**
     * 消费MQ去重业务接口
     *
     * @param reqBO @see UccMqRepeatCheckBusiReqBO
     * @return @see UccMqRepeatCheckBusiRspBO
     */
    UccMqRepeatCheckBusiRspBO repeatCheck(UccMqRepeatCheckBusiReqBO reqBO);
    /**
     * 消费MQ成功插入数据
     *
     * @param reqBO @see UccMqRepeatCheckBusiReqBO
     * @return @see UccMqRepeatCheckBusiRspBO
     */
    UccMqRepeatCheckBusiRspBO insertAfterSuccess(UccMqRepeatCheckBusiReqBO reqBO);
}
