/* Stand-in for the maker's framework class com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean: the
   FactoryBean (with startup/shutdown) that gives the ProxyMessageProducer of one DefaultProxyMessageConfig.
   The broker is in-process: send() gives the message a new id and, in the calling thread, hands it to every
   ProxyMessageConsumer bean that extends DefaultProxyMessageConfig whose subject equals the message's subject
   (the config's subject when the message has none) and whose tags take the message's tag ("*", no tags, or a
   tag equal to it; "a||b" lists several). A consumer answering RECONSUME_LATER or throwing is given the
   message again, up to 3 deliveries in all, then the failure is logged. The result is SEND_OK with the id.
   Sent inside a transaction, the message is delivered once that transaction has committed (still before send's
   caller goes on past the commit), in a thread of its own, so that a consumer neither joins nor rolls back the
   sender's transaction, as with a real broker. */
package com.ohaotian.plugin.mq.proxy.impl;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.ProxySendResult;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;

import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

public class ProxyProducerFactoryBean implements FactoryBean<ProxyMessageProducer>, ApplicationContextAware {

    private static final Logger log = LoggerFactory.getLogger(ProxyProducerFactoryBean.class);

    private static final int MAX_DELIVERIES = 3;

    private DefaultProxyMessageConfig messageConfig;

    private ApplicationContext applicationContext;

    private volatile boolean shutdown;

    private final ProxyMessageProducer producer = this::send;

    public void setMessageConfig(DefaultProxyMessageConfig messageConfig) {
        this.messageConfig = messageConfig;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    public void startup() {
        shutdown = false;
        log.info("in-process MQ producer started: {}", messageConfig);
    }

    public void shutdown() {
        shutdown = true;
    }

    @Override
    public ProxyMessageProducer getObject() {
        return producer;
    }

    @Override
    public Class<?> getObjectType() {
        return ProxyMessageProducer.class;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    private ProxySendResult send(ProxyMessage message) {
        if (message == null) {
            throw new IllegalArgumentException("message is null");
        }
        if (shutdown) {
            throw new IllegalStateException("MQ producer is shut down: " + messageConfig);
        }
        if (message.getSubject() == null && messageConfig != null) {
            message.setSubject(messageConfig.getSubject());
        }
        String msgId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        message.setMessageId(msgId);
        Map<String, ProxyMessageConsumer> consumers = applicationContext.getBeansOfType(ProxyMessageConsumer.class);
        for (Map.Entry<String, ProxyMessageConsumer> entry : consumers.entrySet()) {
            ProxyMessageConsumer consumer = entry.getValue();
            if (consumer instanceof DefaultProxyMessageConfig && subscribes((DefaultProxyMessageConfig) consumer, message)) {
                if (TransactionSynchronizationManager.isSynchronizationActive()) {
                    TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                        @Override
                        public void afterCommit() {
                            deliverApart(entry.getKey(), consumer, message);
                        }
                    });
                } else {
                    deliver(entry.getKey(), consumer, message);
                }
            }
        }
        return new ProxySendResult(msgId, "SEND_OK");
    }

    private static boolean subscribes(DefaultProxyMessageConfig consumer, ProxyMessage message) {
        if (consumer.getSubject() == null || !consumer.getSubject().equals(message.getSubject())) {
            return false;
        }
        String[] tags = consumer.getTags();
        if (tags == null || tags.length == 0) {
            return true;
        }
        for (String expression : tags) {
            if (expression == null) {
                continue;
            }
            for (String tag : expression.split("\\|\\|")) {
                String t = tag.trim();
                if ("*".equals(t) || t.equals(message.getTag())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void deliverApart(String beanName, ProxyMessageConsumer consumer, ProxyMessage message) {
        Thread thread = new Thread(() -> deliver(beanName, consumer, message), "mq-" + beanName);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void deliver(String beanName, ProxyMessageConsumer consumer, ProxyMessage message) {
        for (int delivery = 1; delivery <= MAX_DELIVERIES; delivery++) {
            try {
                if (consumer.onMessage(message) == ProxyConsumerStatus.CONSUME_SUCCESS) {
                    return;
                }
                log.warn("consumer {} asked to reconsume message {} (delivery {})", beanName, message.getMessageId(), delivery);
            } catch (RuntimeException e) {
                log.error("consumer " + beanName + " failed on message " + message.getMessageId() + " (delivery " + delivery + ")", e);
            }
        }
        log.error("consumer {} did not consume message {} after {} deliveries", beanName, message.getMessageId(), MAX_DELIVERIES);
    }
}
