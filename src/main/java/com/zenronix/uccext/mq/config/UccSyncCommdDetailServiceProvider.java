/*
 * Defines the Spring beans for the commodity detail sync channel. A message config and a producer
 * built on it publish to one topic and tag. A consumer subscribes to the same topic and tag under
 * its own consumer id. Every value comes from a placeholder that must resolve at startup, or
 * context creation fails.
 */
package com.zenronix.uccext.mq.config;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uccext.mq.consumer.UccSyncCommdDetailServiceConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 商品详情同步消息的生产端与消费端配置
 */
@Configuration
public class UccSyncCommdDetailServiceProvider {
    /**
     * Producer id, used only by the message config; the consumer is given the separate id below.
     */
    @Value("${COMMD_UCC_SYNC_PID}")
    private String uccSyncPid;
    @Value("${COMMD_UCC_SYNC_CID}")
    private String uccSyncCid;
    @Value("${COMMD_UCC_SYNC_TOPIC}")
    private String uccSyncTopic;
    @Value("${LM_UCC_SYNC_TAG}")
    private String uccSyncTag;
    @Value("${mq.strategy}")
    private String strategy;

    @Bean("mqSyncCommdDetailServiceConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(uccSyncPid);
        defaultProxyMessageConfig.setSubject(uccSyncTopic);
        String[] tags = {uccSyncTag};
        defaultProxyMessageConfig.setTags(tags);
        defaultProxyMessageConfig.setStrategy(strategy);
        return defaultProxyMessageConfig;
    }

    /**
     * The container calls startup after creating the producer and shutdown when the context
     * closes, so the producer lives exactly as long as the context.
     */
    @Bean(value = "syncCommdDetailServiceProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // In a @Configuration class this call returns the container's
        // mqSyncCommdDetailServiceConfig bean, not a fresh copy.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("syncCommdDetailServiceConsumer")
    public UccSyncCommdDetailServiceConsumer syncCommdDetailServiceConsumer() {
        UccSyncCommdDetailServiceConsumer uccSyncCommdDetailServiceConsumer = new UccSyncCommdDetailServiceConsumer();
        uccSyncCommdDetailServiceConsumer.setId(uccSyncCid);
        uccSyncCommdDetailServiceConsumer.setSubject(uccSyncTopic);
        String[] tags = {uccSyncTag};
        uccSyncCommdDetailServiceConsumer.setTags(tags);
        uccSyncCommdDetailServiceConsumer.setStrategy(strategy);
        return uccSyncCommdDetailServiceConsumer;
    }


}
