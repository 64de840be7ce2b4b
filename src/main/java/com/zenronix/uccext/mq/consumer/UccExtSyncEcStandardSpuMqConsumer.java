/*
 * Consumes a queue message for syncing an EC standard SPU, passes it to dealSyncEcStandardSpu, and
 * turns the reply code into the broker status.
 */
package com.zenronix.uccext.mq.consumer;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.commodity.util.UccRu;
import com.zenronix.uccext.bo.UccExtStandardSpuSyncEcCombReqBo;
import com.zenronix.uccext.bo.UccExtStandardSpuSyncEcCombRspBo;
import com.zenronix.uccext.service.UccExtStandardSpuSyncEcCombService;

import javax.annotation.Resource;

/**
 * 处理mq，同步ec标准商品
 */
public class UccExtSyncEcStandardSpuMqConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
	
	@Resource
	private UccExtStandardSpuSyncEcCombService uccExtStandardSpuSyncEcCombService;
	
	@Override
	public ProxyConsumerStatus onMessage(ProxyMessage message) {
		// The raw message content goes through UccRu.js to become the request object that the sync
		// service takes.
		UccExtStandardSpuSyncEcCombReqBo combReqBo = UccRu.js(message.getContent(), UccExtStandardSpuSyncEcCombReqBo.class);
		UccExtStandardSpuSyncEcCombRspBo rspBo = uccExtStandardSpuSyncEcCombService.dealSyncEcStandardSpu(combReqBo);
		// Only the exact code "0000" acknowledges the message; a null or any other code falls
		// through to RECONSUME_LATER, so a failed sync is retried by redelivery.
		if ("0000".equals(rspBo.getRespCode())) {
			return ProxyConsumerStatus.CONSUME_SUCCESS;
		}
		return ProxyConsumerStatus.RECONSUME_LATER;
	}
}
