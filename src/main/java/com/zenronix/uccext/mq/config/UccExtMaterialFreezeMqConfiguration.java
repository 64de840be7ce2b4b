/*
 * Sets up messaging for material SKU freezing on one topic and tag: a producer config with its
 * factory bean for sending, and a consumer bean for receiving. The producer side is identified by
 * the PID property and the consumer by the CID property, while both use the same topic and tag.
 * None of the four properties has a default, so the context fails to start if any one is missing.
 */
package com.zenronix.uccext.mq.config;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uccext.mq.consumer.UccExtMaterialFreezeConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 物资类SKU冻结相关配置
 */
@Configuration
public class UccExtMaterialFreezeMqConfiguration {

    @Value("${UCC_MATERIAL_FREEZE_TOPIC}")
    private String topic;

    @Value("${UCC_MATERIAL_FREEZE_PID}")
    private String pid;

    @Value("${UCC_MATERIAL_FREEZE_CID}")
    private String cid;

    @Value("${UCC_MATERIAL_FREEZE_TAG}")
    private String tag;

    @Bean("uccExtMaterialFreezeMqConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        defaultProxyMessageConfig.setSubject(topic);
        defaultProxyMessageConfig.setTags(new String[]{tag});
        return defaultProxyMessageConfig;
    }

    @Bean(value = "uccExtMaterialFreezeProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    /**
     * The bean is registered under the annotation name, not the method name. It subscribes with
     * the CID, which is separate from the producer's PID.
     */
    @Bean("uccExtMaterialFreezeConsumer")
    public UccExtMaterialFreezeConsumer uccExtEComSkuCheckOffShelvesConsumer() {
        UccExtMaterialFreezeConsumer consumer = new UccExtMaterialFreezeConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        consumer.setTags(new String[]{tag});
        return consumer;
    }

}
