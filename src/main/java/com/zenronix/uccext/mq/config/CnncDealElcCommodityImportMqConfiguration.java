/*
 * Wires both ends of the topic named by DEAL_ELC_COMMODITY_CATALOG_NOTIFY_TOPIC. A producer
 * configuration is keyed by the producer id and handed to a producer factory, which Spring starts
 * and stops with the context. A consumer is keyed by the consumer id. Producer and consumer share
 * the same topic, the "*" tag and the mq.strategy value, so the consumer listens on the very topic
 * the producer sends to.
 */
package com.zenronix.uccext.mq.config;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uccext.mq.consumer.CnncDealElcCommodityImportMqConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CnncDealElcCommodityImportMqConfiguration {
    @Value("${DEAL_ELC_COMMODITY_CATALOG_NOTIFY_PID}")
    private String pid;

    @Value("${DEAL_ELC_COMMODITY_CATALOG_NOTIFY_CID}")
    private String cid;

    @Value("${DEAL_ELC_COMMODITY_CATALOG_NOTIFY_TOPIC}")
    private String topic;

    @Value("${mq.strategy}")
    private String strategy;

    @Bean("cnncDealElcCommodityImportMqConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        defaultProxyMessageConfig.setSubject(topic);
        String[] tags = new String[]{"*"};
        defaultProxyMessageConfig.setTags(tags);
        defaultProxyMessageConfig.setStrategy(strategy);
        return defaultProxyMessageConfig;
    }

    /**
     * Spring invokes startup after the bean is created and shutdown when the context closes.
     */
    @Bean(value = "cnncDealElcCommodityImportMqProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // In a @Configuration class this call goes through Spring's proxy and returns the
        // registered cnncDealElcCommodityImportMqConfig singleton, not a fresh object.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("cnncDealElcCommodityImportMqConsumer")
    public CnncDealElcCommodityImportMqConsumer uccZoneDealUmcCommdMsgConsumer() {
        CnncDealElcCommodityImportMqConsumer cnncDealElcCommodityImportMqConsumer = new CnncDealElcCommodityImportMqConsumer();
        cnncDealElcCommodityImportMqConsumer.setId(cid);
        cnncDealElcCommodityImportMqConsumer.setSubject(topic);
        String[] tags = new String[]{"*"};
        cnncDealElcCommodityImportMqConsumer.setTags(tags);
        cnncDealElcCommodityImportMqConsumer.setStrategy(strategy);
        return cnncDealElcCommodityImportMqConsumer;
    }
}
