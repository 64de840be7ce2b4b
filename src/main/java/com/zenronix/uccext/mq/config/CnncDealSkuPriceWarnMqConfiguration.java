/*
 * Sets up a consumer and a producer on the same topic, read from SKU_PRICE_FLOAT_TOPIC. The
 * consumer is identified by the consumer id and the producer configuration by the producer id.
 * Both use the "*" tag and the shared mq.strategy. The producer factory, exposed as
 * skuPriceWarnChangeProvider, receives the configuration bean mqDealSkuPriceWarnChangeConfig and
 * is started and shut down with the Spring context.
 */
package com.zenronix.uccext.mq.config;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uccext.mq.consumer.CnncDealSkuPriceWarnConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CnncDealSkuPriceWarnMqConfiguration {

    @Value("${SKU_PRICE_FLOAT_CID}")
    private String cid;

    @Value("${SKU_PRICE_FLOAT_TOPIC}")
    private String topic;

    @Value("${SKU_PRICE_FLOAT_PID}")
    private String pid;

    @Value("${mq.strategy}")
    private String strategy;

    @Bean("cnncDealSkuPriceWarnConsumer")
    public CnncDealSkuPriceWarnConsumer dealSkuPriceWarnConsumer() {
        CnncDealSkuPriceWarnConsumer cnncDealSkuPriceWarnConsumer = new CnncDealSkuPriceWarnConsumer();
        cnncDealSkuPriceWarnConsumer.setId(cid);
        cnncDealSkuPriceWarnConsumer.setSubject(topic);
        String[] tags = new String[]{"*"};
        cnncDealSkuPriceWarnConsumer.setTags(tags);
        cnncDealSkuPriceWarnConsumer.setStrategy(strategy);
        return cnncDealSkuPriceWarnConsumer;
    }

    @Bean("mqDealSkuPriceWarnChangeConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        // The producer id is used here, while the consumer above is registered with the consumer
        // id on the same topic.
        defaultProxyMessageConfig.setId(pid);
        defaultProxyMessageConfig.setSubject(topic);
        String[] tags = new String[]{"*"};
        defaultProxyMessageConfig.setTags(tags);
        defaultProxyMessageConfig.setStrategy(strategy);
        return defaultProxyMessageConfig;
    }

    @Bean(value = "skuPriceWarnChangeProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Because the class is a @Configuration, this call returns the
        // mqDealSkuPriceWarnChangeConfig singleton rather than building a second config.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }
}
