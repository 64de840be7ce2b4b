/*
 * Forwards a commodity sync request to the commodity-sync message queue. dealMessage copies the
 * request's matching properties into a SyncSceneCommodityToEsReqBO and forces its refresh type to
 * the all-information value. It then serializes the object to JSON and sends it with the topic and
 * tag read from configuration through PropertiesUtil.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccSendMessageReqBO;
import com.zenronix.commodity.busi.api.UccSendMessageService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.external.util.PropertiesUtil;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 发送商品同步消息：把入参转为场景商品同步ES入参，发到商品同步消息主题
 */
@RestController
@RequestMapping("UCC_GROUP_DEV/1.0-SNAPSHOT/com.zenronix.commodity.busi.api.UccSendMessageService")
public class UccSendMessageServiceImpl implements UccSendMessageService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccSendMessageServiceImpl.class);

    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Override
    @PostMapping("dealMessage")
    public RspUccBo dealMessage(@RequestBody UccSendMessageReqBO reqBO) {
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        // Only properties with matching names and compatible types are copied; anything else in
        // the request is dropped.
        BeanUtils.copyProperties(reqBO, syncSceneCommodityToEsReqBO);
        // 调用方不区分刷新范围，按全部信息刷新
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
        LOGGER.debug("发送消息同步es入参展示：" + JSON.toJSONString(syncSceneCommodityToEsReqBO));
        // The send runs before the reply is built. An exception from the producer propagates to
        // the caller instead of producing an error code, so the 0000 reply only means the send
        // call returned.
        lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty(ModelRuleConstant.SYNC_MQ_TOPIC_DEFINE),
                PropertiesUtil.getProperty(ModelRuleConstant.SYNC_MQ_TAG_DEFINE), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        RspUccBo rspBO = new RspUccBo();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
