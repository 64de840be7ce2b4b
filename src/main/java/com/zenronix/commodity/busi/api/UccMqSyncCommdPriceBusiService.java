/*
 * Plain interface, with no HTTP mapping, for handling commodity price data received from a message
 * queue.
 */
package com.zenronix.commodity.busi.api;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceReqBo;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceRspBo;

/**
 * 接收mq 的商品数据
 */
public interface UccMqSyncCommdPriceBusiService {

    /**
     * Declares ZTBusinessException, so implementations may report business failures by throwing
     * it.
     */
    MqSyncCommdPriceRspBo dealSync(MqSyncCommdPriceReqBo mqSyncCommdPriceReqBo) throws ZTBusinessException;
}
