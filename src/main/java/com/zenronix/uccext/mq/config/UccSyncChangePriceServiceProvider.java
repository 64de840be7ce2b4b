/*
 * Configures both a producer and a consumer for price change sync messages. Both sides use the
 * PRICE_UCC_SYNC topic, with the PID for the producer and the CID for the consumer. The tag and
 * the mq.strategy value are shared with other configs.
 */
package com.zenronix.uccext.mq.config;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uccext.mq.consumer.UccSyncChangePriceServiceConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 类概述：改价同步消息配置
 *
 */
@Configuration
public class UccSyncChangePriceServiceProvider {

    @Value("${PRICE_UCC_SYNC_PID}")
    private String uccSyncPid;

    @Value("${PRICE_UCC_SYNC_CID}")
    private String uccSyncCid;

    @Value("${PRICE_UCC_SYNC_TOPIC}")
    private String uccSyncTopic;


    /**
     * This reads the LM_UCC_SYNC_TAG key, the same one the commodity sync config uses. Both topics
     * therefore carry the same tag, and changing that property affects both.
     */
    @Value("${LM_UCC_SYNC_TAG}")
    private String uccSyncTag;


    @Value("${mq.strategy}")
    private String strategy;


    @Bean("mqSyncChangePriceServiceConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(uccSyncPid);
        defaultProxyMessageConfig.setSubject(uccSyncTopic);
        defaultProxyMessageConfig.setTags(new String[]{uccSyncTag});
        defaultProxyMessageConfig.setStrategy(strategy);
        return defaultProxyMessageConfig;
    }

    /**
     * The producer bean is named changePriceServiceProvider. Its config is the
     * mqSyncChangePriceServiceConfig singleton obtained through the configuration proxy, and it is
     * started and shut down with the context.
     */
    @Bean(value = "changePriceServiceProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    /**
     * It subscribes with the CID to the price topic, using the shared tag and strategy.
     */
    @Bean("changePriceServiceConsumer")
    public UccSyncChangePriceServiceConsumer changePriceServiceConsumer(){
        UccSyncChangePriceServiceConsumer uccSyncCommodityMqServiceConsumer = new UccSyncChangePriceServiceConsumer();
        uccSyncCommodityMqServiceConsumer.setId(uccSyncCid);
        uccSyncCommodityMqServiceConsumer.setSubject(uccSyncTopic);
        uccSyncCommodityMqServiceConsumer.setTags(new String[]{uccSyncTag});
        uccSyncCommodityMqServiceConsumer.setStrategy(strategy);
        return uccSyncCommodityMqServiceConsumer;
    }
}
