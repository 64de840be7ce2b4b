/*
 * Defines a consumer and a producer for stock number update messages on one topic. Both use the
 * fixed tag "*" instead of a configured one, so no tag property is read. The consumer uses the CID
 * and the producer config the PID, both carry mq.strategy, and all four properties are required.
 */
package com.zenronix.uccext.mq.config;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uccext.mq.consumer.UccSmcsdkUpdateStockNumConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class UccSmcsdkUpdateStockNumComsumerConfig {

    @Value("${UCC_SMCSDK_UPDATE_STOCK_NUM_CID}")
    private String cid;

    @Value("${UCC_SMCSDK_UPDATE_STOCK_NUM_TOPIC}")
    private String topic;

    @Value("${UCC_SMCSDK_UPDATE_STOCK_NUM_PID}")
    private String pid;

    @Value("${mq.strategy}")
    private String strategy;

    /**
     * The bean is registered as uccSmcsdkUpdateStockNumConsumer, and the method name does not
     * change that.
     */
    @Bean("uccSmcsdkUpdateStockNumConsumer")
    public UccSmcsdkUpdateStockNumConsumer dealSkuPriceWarnConsumer() {
        UccSmcsdkUpdateStockNumConsumer consumer = new UccSmcsdkUpdateStockNumConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        consumer.setTags(new String[]{"*"});
        consumer.setStrategy(strategy);
        return consumer;
    }

    @Bean("mqSmcsdkUpdateStockNumConfig")
    public DefaultProxyMessageConfig defaultProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        defaultProxyMessageConfig.setId(pid);
        defaultProxyMessageConfig.setSubject(topic);
        defaultProxyMessageConfig.setTags(new String[]{"*"});
        defaultProxyMessageConfig.setStrategy(strategy);
        return defaultProxyMessageConfig;
    }

    /**
     * This method is declared after the config method but still gets that singleton through the
     * configuration proxy, since declaration order in the class does not matter. The producer
     * starts and shuts down with the context.
     */
    @Bean(value = "uccSmcsdkUpdateStockNumProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

}
