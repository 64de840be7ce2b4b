/*
 * Configures a producer and a consumer that share one topic, tag and strategy. The producer is
 * keyed by a producer id and the consumer by a consumer id. The producer configuration bean
 * uccAgrDetailsMqConfig feeds the factory uccAgrDetailsMqProvider, which Spring starts and shuts
 * down with the context. The consumer is registered as uccAgrDetailsMqConsumer.
 */
package com.zenronix.uccext.mq.config;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uccext.mq.consumer.UccSyncAgrDetailsMqConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class UccAgrDetailsSyncToESConfig {
    /**
     * The text after the colon is the fallback used when the property is absent. This class
     * therefore starts even without these settings, and each id and the topic then fall back to
     * the property name itself.
     */
    @Value("${UCC_SYNC_AGR_DETAIL_ES_PID:UCC_SYNC_AGR_DETAIL_ES_PID}")
    private String uccSyncPid;

    @Value("${UCC_SYNC_AGR_DETAIL_ES_CID:UCC_SYNC_AGR_DETAIL_ES_CID}")
    private String uccSyncCid;

    @Value("${UCC_SYNC_AGR_DETAIL_ES_TOPIC:UCC_SYNC_AGR_DETAIL_ES_TOPIC}")
    private String uccSyncTopic;

    /**
     * With no tag property set, the tag defaults to "*".
     */
    @Value("${UCC_SYNC_AGR_DETAIL_ES_TAG:*}")
    private String uccSyncTag;

    @Value("${mq.strategy}")
    private String strategy;

    @Bean("uccAgrDetailsMqConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(uccSyncPid);
        defaultProxyMessageConfig.setSubject(uccSyncTopic);
        String[] tags = new String[]{uccSyncTag};
        defaultProxyMessageConfig.setTags(tags);
        defaultProxyMessageConfig.setStrategy(strategy);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "uccAgrDetailsMqProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // This call resolves to the uccAgrDetailsMqConfig singleton through Spring's configuration
        // proxy.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("uccAgrDetailsMqConsumer")
    public UccSyncAgrDetailsMqConsumer uccDealPoolSyncToESConsumer() {
        UccSyncAgrDetailsMqConsumer uccSyncAgrDetailsMqConsumer = new UccSyncAgrDetailsMqConsumer();
        uccSyncAgrDetailsMqConsumer.setId(uccSyncCid);
        uccSyncAgrDetailsMqConsumer.setSubject(uccSyncTopic);
        String[] tags = new String[]{uccSyncTag};
        uccSyncAgrDetailsMqConsumer.setTags(tags);
        uccSyncAgrDetailsMqConsumer.setStrategy(strategy);
        return uccSyncAgrDetailsMqConsumer;
    }
}
