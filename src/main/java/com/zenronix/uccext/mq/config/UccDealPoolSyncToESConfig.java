/*
 * Sets up a producer and a consumer on the topic from UCC_SYNC_POOL_ES_TOPIC. Both use the single
 * tag from UCC_SYNC_POOL_ES_TAG and the shared mq.strategy. The config bean dealPoolSyncToESConfig
 * holds the producer id and is passed to the factory uccDealPoolSyncToESProvider, which Spring
 * starts and shuts down with the context. The consumer uccDealPoolSyncToESConsumer uses the
 * consumer id.
 */
package com.zenronix.uccext.mq.config;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uccext.mq.consumer.UccDealPoolSyncToESConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class UccDealPoolSyncToESConfig {
    @Value("${UCC_SYNC_POOL_ES_PID}")
    private String uccSyncPid;

    @Value("${UCC_SYNC_POOL_ES_CID}")
    private String uccSyncCid;

    @Value("${UCC_SYNC_POOL_ES_TOPIC}")
    private String uccSyncTopic;

    /**
     * Unlike UccAgrDetailsSyncToESConfig, these placeholders give no default after a colon, so
     * each property must be present when the context starts.
     */
    @Value("${UCC_SYNC_POOL_ES_TAG}")
    private String uccSyncTag;

    @Value("${mq.strategy}")
    private String strategy;

    @Bean("dealPoolSyncToESConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(uccSyncPid);
        defaultProxyMessageConfig.setSubject(uccSyncTopic);
        String[] tags = new String[]{uccSyncTag};
        defaultProxyMessageConfig.setTags(tags);
        defaultProxyMessageConfig.setStrategy(strategy);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "uccDealPoolSyncToESProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Returns the dealPoolSyncToESConfig singleton via the configuration proxy, so the
        // producer factory and the registered bean share one config.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("uccDealPoolSyncToESConsumer")
    public UccDealPoolSyncToESConsumer uccDealPoolSyncToESConsumer() {
        UccDealPoolSyncToESConsumer uccDealPoolSyncToESConsumer = new UccDealPoolSyncToESConsumer();
        uccDealPoolSyncToESConsumer.setId(uccSyncCid);
        uccDealPoolSyncToESConsumer.setSubject(uccSyncTopic);
        // The same tag value is used for sending and receiving.
        String[] tags = new String[]{uccSyncTag};
        uccDealPoolSyncToESConsumer.setTags(tags);
        uccDealPoolSyncToESConsumer.setStrategy(strategy);
        return uccDealPoolSyncToESConsumer;
    }
}
