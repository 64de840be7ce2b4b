/*
 * Defines a producer and a consumer on the topic from UCC_ECOM_SKU_OFF_SHELVES_TOPIC, both given
 * the single tag from UCC_ECOM_SKU_OFF_SHELVES_TAG. The config bean
 * uccExtEComSkuCheckOffShelvesMqConfig carries the producer id and feeds the factory
 * uccExtEComSkuCheckOffShelvesProvider, which is started and shut down with the Spring context.
 * The consumer uses the consumer id.
 */
package com.zenronix.uccext.mq.config;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uccext.mq.consumer.UccExtEComSkuCheckOffShelvesConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class UccExtEComSkuCheckOffShelvesMqConfiguration {


    @Value("${UCC_ECOM_SKU_OFF_SHELVES_PID}")
    private String pid;
    @Value("${UCC_ECOM_SKU_OFF_SHELVES_CID}")
    private String cid;
    @Value("${UCC_ECOM_SKU_OFF_SHELVES_TOPIC}")
    private String topic;
    @Value("${UCC_ECOM_SKU_OFF_SHELVES_TAG}")
    private String tag;


    @Bean("uccExtEComSkuCheckOffShelvesMqConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        defaultProxyMessageConfig.setSubject(topic);
        String[] tags = new String[]{tag};
        defaultProxyMessageConfig.setTags(tags);
        // mq.strategy is neither injected nor set in this class, so this config keeps whatever
        // strategy value the object holds after construction.
        return defaultProxyMessageConfig;
    }

    @Bean(value = "uccExtEComSkuCheckOffShelvesProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // This call yields the uccExtEComSkuCheckOffShelvesMqConfig singleton through the
        // @Configuration proxy.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("uccExtEComSkuCheckOffShelvesConsumer")
    public UccExtEComSkuCheckOffShelvesConsumer uccExtEComSkuCheckOffShelvesConsumer() {
        UccExtEComSkuCheckOffShelvesConsumer uccExtEcomSkuCheckOffShelvesConsumer = new UccExtEComSkuCheckOffShelvesConsumer();
        uccExtEcomSkuCheckOffShelvesConsumer.setId(cid);
        uccExtEcomSkuCheckOffShelvesConsumer.setSubject(topic);
        String[] tags = new String[]{tag};
        uccExtEcomSkuCheckOffShelvesConsumer.setTags(tags);
        // As with the producer config, no strategy is set on the consumer.
        return uccExtEcomSkuCheckOffShelvesConsumer;
    }
}
