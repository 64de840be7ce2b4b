/*
 * Forwards each ProxyMessage published as a Spring application event to the producer bean
 * registered as "lmSyncCommodityMqServiceProvider", but defers the send until the publisher's
 * transaction has committed. If that transaction rolls back, the registered callback never runs
 * and the message is dropped. Registering the callback needs active transaction synchronization on
 * the publishing thread, which Spring checks before accepting it.
 */
package com.zenronix.commodity.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.atom.UccSynEsMqEventListenerAtomService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.event.EventListener;
import org.springframework.stereotype.Component;
import org.springframework.transaction.support.TransactionSynchronizationAdapter;
import org.springframework.transaction.support.TransactionSynchronizationManager;

@Component
public class UccSynEsMqEventListenerAtomServiceImpl implements UccSynEsMqEventListenerAtomService {
    private static final Logger log = LoggerFactory.getLogger(UccSynEsMqEventListenerAtomServiceImpl.class);

    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Override
    @EventListener
    public void mqMessage(final ProxyMessage message){
        log.debug("已经接收到消 ================================");
        //判断事务状态，只有在提交了事务之后才发送消息
        TransactionSynchronizationManager.registerSynchronization (new TransactionSynchronizationAdapter() {
            @Override
            public void afterCommit() {
                // Runs on the publishing thread after commit, so the database changes are already
                // visible to whoever consumes the message.
                log.debug("已经接收到消息，请确认事物是否已经提交 ================================");
                log.debug("接收到消息为："+ JSON.toJSONString(message));
                try {
                    // A send failure is only logged and swallowed; the commit has already
                    // happened, so nothing is rolled back and the message is lost.
                    lmSyncCommodityMqServiceProvider.send(message);
                } catch (Exception e) {
                    log.error("lmSyncCommodityMqServiceProvider 消息同步异常："+ e.getMessage(), e);
                }

            }
        });

    }
}
