/*
 * Registers a single consumer under the name cnncDealEnqCommdMsgConsumer. It takes its consumer id
 * and topic from the ENQ_NOTIFY_CID and ENQ_NOTIFY_TOPIC properties and its strategy from the
 * shared mq.strategy setting.
 */
package com.zenronix.uccext.mq.config;

import com.zenronix.uccext.mq.consumer.CnncDealEnqCommdMsgConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CnncDealEnqMessageMqConfiguration {
    @Value("${ENQ_NOTIFY_CID}")
    private String cid;

    @Value("${ENQ_NOTIFY_TOPIC}")
    private String topic;

    @Value("${mq.strategy}")
    private String strategy;

    @Bean("cnncDealEnqCommdMsgConsumer")
    public CnncDealEnqCommdMsgConsumer uccZoneDealUmcCommdMsgConsumer() {
        CnncDealEnqCommdMsgConsumer cnncDealEnqCommdMsgConsumer = new CnncDealEnqCommdMsgConsumer();
        cnncDealEnqCommdMsgConsumer.setId(cid);
        cnncDealEnqCommdMsgConsumer.setSubject(topic);
        // No producer is defined here, so only the consumer side of this topic is configured, and
        // its tag filter is the fixed value "*".
        String[] tags = new String[]{"*"};
        cnncDealEnqCommdMsgConsumer.setTags(tags);
        cnncDealEnqCommdMsgConsumer.setStrategy(strategy);
        return cnncDealEnqCommdMsgConsumer;
    }
}
