/*
 * Builds one Spring-managed message consumer for the topic named by UMC_COMMODITY_NOTIFY_TOPIC. It
 * fills the consumer from external properties: the consumer id, that topic and the shared
 * mq.strategy value. The consumer is registered under the explicit name
 * cnncDealAgrCommdMsgConsumer, so the method name plays no part in lookup.
 */
package com.zenronix.uccext.mq.config;

import com.zenronix.uccext.mq.consumer.CnncDealAgrCommdMsgConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CnncDealAgrMessageMqConfiguration {
    @Value("${UMC_COMMODITY_NOTIFY_PID}")
    private String pid;

    @Value("${UMC_COMMODITY_NOTIFY_CID}")
    private String cid;

    @Value("${UMC_COMMODITY_NOTIFY_TOPIC}")
    private String topic;

    @Value("${mq.strategy}")
    private String strategy;

    @Bean("cnncDealAgrCommdMsgConsumer")
    public CnncDealAgrCommdMsgConsumer uccZoneDealUmcCommdMsgConsumer() {
        CnncDealAgrCommdMsgConsumer uccZoneDealUmcCommdMsgConsumer = new CnncDealAgrCommdMsgConsumer();
        uccZoneDealUmcCommdMsgConsumer.setId(cid);
        uccZoneDealUmcCommdMsgConsumer.setSubject(topic);
        // The tag list is fixed to the single value "*" rather than read from configuration.
        String[] tags = new String[]{"*"};
        uccZoneDealUmcCommdMsgConsumer.setTags(tags);
        uccZoneDealUmcCommdMsgConsumer.setStrategy(strategy);
        return uccZoneDealUmcCommdMsgConsumer;
    }
}
