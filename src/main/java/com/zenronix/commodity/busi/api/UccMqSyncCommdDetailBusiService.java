/*
 * Plain interface, with no HTTP mapping, for handling commodity detail data received from a
 * message queue.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.MqSyncCommdDetailReqBo;
import com.zenronix.commodity.bo.busi.MqSyncCommdDetailRspBo;

/**
 * 接收mq 的商品数据
 */
public interface UccMqSyncCommdDetailBusiService {

    MqSyncCommdDetailRspBo dealSync(MqSyncCommdDetailReqBo mqSyncCommdDetailReqBO);
}
