/*
 * Consumes a proxy MQ message that carries a commodity search-index sync request and routes it one
 * of two ways. The JSON body is parsed into a request BO. If the BO carries a field-update part,
 * only that part goes to the ES field-update service; otherwise the whole request goes to the
 * scene sync service. Every path returns CONSUME_SUCCESS, so a failed sync is only logged and the
 * message is not redelivered.
 */
package com.zenronix.uccext.mq;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uccext.bo.SyncSceneCommodityToEsExtReqBO;
import com.zenronix.uccext.bo.SyncSceneCommodityToEsRspBO;
import com.zenronix.uccext.bo.UccMallEsUpdateRspBo;
import com.zenronix.uccext.service.SyncSceneCommodityToEsBusiService;
import com.zenronix.uccext.service.UccMallEsUpdateInfoAbilityService;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;

@Slf4j
public class LmSyncCommodityMqServiceConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
	/**
	 * Read once when the consumer instance is built, so a later change of the log level does not
	 * change which debug lines are written.
	 */
	private final boolean IS_DEBUG_ENABLED = log.isDebugEnabled();

	@Autowired
	private SyncSceneCommodityToEsBusiService syncSceneCommodityToEsBusiService;

	@Autowired
	private UccMallEsUpdateInfoAbilityService uccMallEsUpdateInfoAbilityService;

	@Override
	public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
		if (IS_DEBUG_ENABLED) {
			log.debug("---------------ES同步商品消费者开始---------------");
		}

		// 转义为BO
		SyncSceneCommodityToEsExtReqBO syncSceneCommodityToEsExtReqBO = JSON.parseObject(proxyMessage.getContent(),
				new TypeReference<SyncSceneCommodityToEsExtReqBO>() {
				});

		if (IS_DEBUG_ENABLED) {
			log.debug("ES商品信息同步转换后得到的消费者参数为：" + syncSceneCommodityToEsExtReqBO.toString());
		}

        // A present field-update part takes precedence, and operType and syncType are not checked
        // on this path.
        if(null!=syncSceneCommodityToEsExtReqBO.getUccMallEsUpdateReqBo()){
			if(IS_DEBUG_ENABLED){
				log.debug("ES商品信息同步执行字段更新分支");
			}
			UccMallEsUpdateRspBo uccMallEsUpdateRspBo = uccMallEsUpdateInfoAbilityService.updateEsInfo(syncSceneCommodityToEsExtReqBO.getUccMallEsUpdateReqBo());
            if (!"0000".equals(uccMallEsUpdateRspBo.getRespCode())){
				log.error("ES同步字段更新执行失败,proxyMessage={},rspDesc={}",proxyMessage,uccMallEsUpdateRspBo.getRespDesc());
            }
        }else{
			// Without both operType and syncType the scene sync is not called, and the message is
			// still acknowledged, so such a message is dropped instead of retried.
			if (syncSceneCommodityToEsExtReqBO.getOperType() == null || syncSceneCommodityToEsExtReqBO.getSyncType() == null) {
				log.error("ES同步商品消费者执行失败! operType、syncType或sceneId为空,参数为：" + syncSceneCommodityToEsExtReqBO.getOperType() + ":" + syncSceneCommodityToEsExtReqBO.getSyncType() + ":" + syncSceneCommodityToEsExtReqBO.getSceneId());
				return ProxyConsumerStatus.CONSUME_SUCCESS;
			}

			SyncSceneCommodityToEsRspBO syncSceneCommodityToEsRspBO = syncSceneCommodityToEsBusiService.syncSceneCommodityToEs(syncSceneCommodityToEsExtReqBO);
			// "0000" is the success code; any other code is logged with the whole message so the
			// failing request can be traced.
			if (!"0000".equals(syncSceneCommodityToEsRspBO.getRespCode())){
				log.error("ES同步索引执行失败,proxyMessage={},rspDesc={}",proxyMessage.toString(),syncSceneCommodityToEsRspBO.getRespDesc());
			}
		}
		if (IS_DEBUG_ENABLED) {
			log.debug("---------------ES同步索引消费者结束---------------");
		}
		return ProxyConsumerStatus.CONSUME_SUCCESS;
	}

}
