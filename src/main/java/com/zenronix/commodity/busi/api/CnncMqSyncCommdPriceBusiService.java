/*
 * Declares an in-process business interface that applies one MQ price-sync message, returns its
 * result and may throw ZTBusinessException.
 */
package com.zenronix.commodity.busi.api;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceReqBo;
import com.zenronix.commodity.bo.busi.MqSyncCommdPriceRspBo;

/**
 * MQ同步商品价格业务服务
 */
public interface CnncMqSyncCommdPriceBusiService {

    MqSyncCommdPriceRspBo dealSync(MqSyncCommdPriceReqBo mqSyncCommdPriceReqBo) throws ZTBusinessException;
}
