/*
 * Sets up sending and receiving of SKU snapshot messages on one topic and tag. The producer config
 * takes the PID and the consumer the CID, and both carry the mq.strategy value. All five
 * properties are required, with no defaults.
 */
package com.zenronix.uccext.mq.config;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uccext.mq.consumer.UccSkuSnapshotConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 类概述：商品快照消息配置
 *
 */
@Configuration
public class UccSkuSnapshotConfig {

    @Value("${UCC_SKU_SNAPSHOT_PID}")
    private String uccSkuSnapshotPid;

    @Value("${UCC_SKU_SNAPSHOT_CID}")
    private String uccSkuSnapshotCid;

    /**
     * This field holds the topic even though its key has no TOPIC suffix. It is the subject on
     * both the producer and the consumer side.
     */
    @Value("${UCC_SKU_SNAPSHOT}")
    private String uccSkuSnapshot;

    @Value("${UCC_SKU_SNAPSHOT_TAG}")
    private String uccSkuSnapshotTag;

    @Value("${mq.strategy}")
    private String strategy;

    @Bean("skuSnapshotConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(uccSkuSnapshotPid);
        defaultProxyMessageConfig.setSubject(uccSkuSnapshot);
        defaultProxyMessageConfig.setTags(new String[]{uccSkuSnapshotTag});
        defaultProxyMessageConfig.setStrategy(strategy);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "uccSkuSnapshotProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    /**
     * It subscribes to the same subject and tag the producer sends on, identified by the CID
     * instead of the PID.
     */
    @Bean("uccSkuSnapshotConsumer")
    public UccSkuSnapshotConsumer uccSkuSnapshotConsumer() {
        UccSkuSnapshotConsumer consumer = new UccSkuSnapshotConsumer();
        consumer.setId(uccSkuSnapshotCid);
        consumer.setSubject(uccSkuSnapshot);
        consumer.setTags(new String[]{uccSkuSnapshotTag});
        consumer.setStrategy(strategy);
        return consumer;
    }

}
