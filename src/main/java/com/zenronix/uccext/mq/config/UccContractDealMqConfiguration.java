/*
 * Pairs a producer and a consumer on the topic from CONTRACT_COMMODITY_NOTIFY_TOPIC. The config
 * bean commdDefaultProxyMessageConfig carries the producer id, the "*" tag and the strategy. It is
 * handed to the producer factory dealContractMqProvider, which Spring starts and stops with the
 * context. The consumer dealContractMqConsumer listens on the same topic under the consumer id.
 */
package com.zenronix.uccext.mq.config;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uccext.mq.consumer.DealContractMqConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class UccContractDealMqConfiguration {

    /*** 生产者ID */
    @Value("${CONTRACT_COMMODITY_NOTIFY_PID}")
    private String pid;
    /*** 消费者ID */
    @Value("${CONTRACT_COMMODITY_NOTIFY_CID}")
    private String cid;
    /*** 商品中心订阅消息的主题 */
    @Value("${CONTRACT_COMMODITY_NOTIFY_TOPIC}")
    private String topic;
    /*** 消息发送策略 */
    @Value("${mq.strategy}")
    private String strategy;

    /**
     * Other code must use the bean name commdDefaultProxyMessageConfig to look up this config.
     */
    @Bean("commdDefaultProxyMessageConfig")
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
     * Spring calls startup after construction and shutdown on context close.
     */
    @Bean(value = "dealContractMqProvider", initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Routed through the @Configuration proxy, this returns the commdDefaultProxyMessageConfig
        // singleton rather than a new instance.
        proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
        return proxyProducerFactoryBean;
    }

    @Bean("dealContractMqConsumer")
    public DealContractMqConsumer dealContractMqConsumer() {
        DealContractMqConsumer dealContractMqConsumer = new DealContractMqConsumer();
        dealContractMqConsumer.setId(cid);
        dealContractMqConsumer.setSubject(topic);
        // The consumer's tag is fixed to "*", matching the producer configuration above.
        String[] tags = new String[]{"*"};

        dealContractMqConsumer.setTags(tags);
        dealContractMqConsumer.setStrategy(strategy);
        return dealContractMqConsumer;
    }

}
