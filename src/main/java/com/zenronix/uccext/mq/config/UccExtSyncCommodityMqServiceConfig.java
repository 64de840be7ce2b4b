/*
 * Sets up sending and receiving of commodity sync messages on one topic and tag. The producer side
 * is a message config plus a factory bean that starts and stops with the context. The consumer
 * subscribes with its own CID, and both sides also carry the shared mq.strategy value.
 */
package com.zenronix.uccext.mq.config;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uccext.mq.consumer.UccExtSyncCommodityMqServiceConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 类概述：商品同步消息配置
 *
 */
@Configuration
public class UccExtSyncCommodityMqServiceConfig {
	
	@Value("${LM_UCC_SYNC_PID}")
	private  String uccSyncPid;
	
	
	@Value("${LM_UCC_SYNC_CID}")
	private  String uccSyncCid;
	
	@Value("${LM_UCC_SYNC_TOPIC}")
	private  String uccSyncTopic;
	
	
	/**
	 * The LM_UCC_SYNC_TAG key also supplies the tag for the price change messages, so changing it
	 * affects both topics.
	 */
	@Value("${LM_UCC_SYNC_TAG}")
	private  String uccSyncTag;
    
    
    /**
     * The mq.strategy key is also read by other configs in this package, so one change to it
     * applies to all of them.
     */
    @Value("${mq.strategy}")
    private  String strategy;
	
	
	@Bean("mqSyncCommodityMqServiceConfig")
	public DefaultProxyMessageConfig defaultProxyMessageConfig() {
		DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
		defaultProxyMessageConfig.setId(uccSyncPid);
		defaultProxyMessageConfig.setSubject(uccSyncTopic);
		defaultProxyMessageConfig.setTags(new String[]{uccSyncTag});
        defaultProxyMessageConfig.setStrategy(strategy);
		return defaultProxyMessageConfig;
	}

	@Bean(value = "lmSyncCommodityMqServiceProvider", initMethod = "startup", destroyMethod = "shutdown")
	public ProxyProducerFactoryBean proxyProducerFactoryBean() {
		ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
		proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
		return proxyProducerFactoryBean;
	}
	
	/**
	 * The bean is named uccExtSyncCommodityMqServiceConsumer whatever the method is called. It
	 * uses the CID with the same topic, tag and strategy as the producer.
	 */
	@Bean("uccExtSyncCommodityMqServiceConsumer")
	public UccExtSyncCommodityMqServiceConsumer lmSyncCommodityMqServiceConsumer(){
		UccExtSyncCommodityMqServiceConsumer uccSyncCommodityMqServiceConsumer = new UccExtSyncCommodityMqServiceConsumer();
		uccSyncCommodityMqServiceConsumer.setId(uccSyncCid);
		uccSyncCommodityMqServiceConsumer.setSubject(uccSyncTopic);
		uccSyncCommodityMqServiceConsumer.setTags(new String[]{uccSyncTag});
		uccSyncCommodityMqServiceConsumer.setStrategy(strategy);
		return uccSyncCommodityMqServiceConsumer;
	}
}
