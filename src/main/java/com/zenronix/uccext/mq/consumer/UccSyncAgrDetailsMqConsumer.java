/*
 * Handles agreement-detail sync messages by parsing the message content into a
 * UccSendAgrDetailSyncMsgCombReqBO and then passing it on to the ES sync ability service. The
 * combined BO is serialized back to JSON and re-parsed as UccAgrDetailsSyncEsAbilityReqBO, so only
 * fields whose JSON names match carry across. Any exception from parsing or from the service call
 * leaves onMessage without a status.
 */
package com.zenronix.uccext.mq.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.commodity.ability.api.UccAgrDetailsSyncEsAbilityService;
import com.zenronix.commodity.bo.UccAgrDetailsSyncEsAbilityReqBO;
import com.zenronix.commodity.bo.comb.UccSendAgrDetailSyncMsgCombReqBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class UccSyncAgrDetailsMqConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
	private static final Logger log = LoggerFactory.getLogger(UccSyncAgrDetailsMqConsumer.class);

	@Autowired
	private UccAgrDetailsSyncEsAbilityService uccAgrDetailsSyncEsAbilityService;

	@Override
	public ProxyConsumerStatus onMessage( ProxyMessage proxyMessage) {
		UccSendAgrDetailSyncMsgCombReqBO uccSendAgrDetailSyncMsgAtomReqBO = JSON.parseObject(proxyMessage.getContent(),new TypeReference<UccSendAgrDetailSyncMsgCombReqBO>(){});
		log.debug("-----------协议明细同步消费者开始-----------");
		log.debug("得到的消费者参数为：" + JSONObject.toJSONString(uccSendAgrDetailSyncMsgAtomReqBO));

		//同步协议
		uccAgrDetailsSyncEsAbilityService.agrDetailsSyncEs(JSONObject.parseObject(JSON.toJSONString(uccSendAgrDetailSyncMsgAtomReqBO),UccAgrDetailsSyncEsAbilityReqBO.class));

		log.debug("-----------协议明细同步消费者结束-----------");

		// The result of agrDetailsSyncEs is discarded, so the message is acknowledged whenever
		// that call returns normally, whatever response it carries.
		return ProxyConsumerStatus.CONSUME_SUCCESS;
	}
}
