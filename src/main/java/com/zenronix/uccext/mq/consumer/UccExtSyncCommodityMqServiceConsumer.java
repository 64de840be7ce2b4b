/*
 * Updates the ES commodity index from queued messages. After a fixed one-second wait, the content
 * is read twice. If it holds a nested uccMallEsUpdateReqBo object, only that field update is
 * applied. Otherwise the whole content is treated as a scene sync request and sent to the full
 * sync service. Every path returns CONSUME_SUCCESS, so failures and invalid input are only logged
 * and never redelivered, and no repeat check is made.
 */
package com.zenronix.uccext.mq.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.commodity.ability.api.UccMallEsUpdateInfoAbility;
import com.zenronix.commodity.bo.ability.UccMallEsUpdateReqBo;
import com.zenronix.commodity.bo.ability.UccMallEsUpdateRspBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsRspBO;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description 将信息同步到es的商品信息 消费类
 */
public class UccExtSyncCommodityMqServiceConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger LOG = LoggerFactory.getLogger(UccExtSyncCommodityMqServiceConsumer.class);
    /**
     * Read once when the consumer is created, so a later change of log level does not turn this
     * instance's debug output on or off.
     */
    private final boolean IS_DEBUG_ENABLED = LOG.isDebugEnabled();

    @Autowired
    private UccExtSyncSceneCommodityToEsAtomService syncSceneCommodityToEsAtomService;

    @Autowired
    private UccMallEsUpdateInfoAbility uccMallEsUpdateInfoAbility;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {

        if(IS_DEBUG_ENABLED){
            LOG.debug("---------------ES同步商品消费者开始---------------");
        }

        // 延迟1秒等待生产者事务提交
        try {
            // The wait runs for every message, so each one takes at least a second. An interrupt
            // is only logged and processing continues.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            LOG.error("消费者等待生产者事务提交而休眠时发生异常");
        }

        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = JSON.parseObject(proxyMessage.getContent(), SyncSceneCommodityToEsReqBO.class);
        if(IS_DEBUG_ENABLED){
            LOG.debug("ES商品信息同步转换后得到的消费者参数为：" + syncSceneCommodityToEsReqBO.toString());
        }
        // The content is parsed again as a generic JSON object just to pull out the nested
        // uccMallEsUpdateReqBo. Its presence alone decides which branch runs.
        UccMallEsUpdateReqBo uccMallEsUpdateReqBo = JSON.parseObject(proxyMessage.getContent()).getObject("uccMallEsUpdateReqBo", UccMallEsUpdateReqBo.class);
        // 判断是字段更新还是全量更新
        if(null != uccMallEsUpdateReqBo){
            if(IS_DEBUG_ENABLED){
                LOG.debug("ES商品信息同步执行字段更新分支");
            }
            UccMallEsUpdateRspBo uccMallEsUpdateRspBo =  uccMallEsUpdateInfoAbility.updateEsInfo(uccMallEsUpdateReqBo);
            if(!"0000".equals(uccMallEsUpdateRspBo.getRespCode())){
                LOG.error("ES同步字段更新执行失败,proxyMessage={},rspDesc={}", proxyMessage, uccMallEsUpdateRspBo.getRespDesc());
            }
        }else{
            // Only operType and syncType are required; sceneId appears in the log but is not
            // checked. Invalid messages are acknowledged, so they are dropped rather than retried.
            if(null == syncSceneCommodityToEsReqBO.getOperType() || null == syncSceneCommodityToEsReqBO.getSyncType()){
                LOG.error("ES同步商品消费者执行失败! operType、syncType或sceneId为空,参数为："
                        + syncSceneCommodityToEsReqBO.getOperType() + ":" + syncSceneCommodityToEsReqBO.getSyncType() + ":" + syncSceneCommodityToEsReqBO.getSceneId());
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            // A non-"0000" response is logged with the message and its description, then
            // acknowledged like a success.
            SyncSceneCommodityToEsRspBO syncSceneCommodityToEsRspBO = syncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
            if(!"0000".equals(syncSceneCommodityToEsRspBO.getRespCode())){
                LOG.error("ES同步索引执行失败,proxyMessage={},rspDesc={}", proxyMessage, syncSceneCommodityToEsRspBO.getRespDesc());
            }
        }
        if(IS_DEBUG_ENABLED){
            LOG.debug("---------------ES同步索引消费者结束---------------");
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
