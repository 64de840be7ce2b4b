/*
 * Configures a producer and a consumer on one topic and tag, with separate PID and CID ids and
 * properties that default to their own key names. After injection, the topic and tag are also
 * copied into public static fields, so code without a reference to this bean can read them.
 */
package com.zenronix.uccext.mq.config;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uccext.mq.consumer.UccExtSyncStdSpuEsMqConsumer;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 类概述：同步es消息机制
 *
 */
@Configuration
public class UccExtSyncStdSpuEsMqConfig {

	@Value("${UCC_SYNC_STDSPU_ES_TOPIC:UCC_SYNC_STDSPU_ES_TOPIC}")
	private String uccSyncTopic;
	
	
	@Value("${UCC_SYNC_STDSPU_ES_PID:UCC_SYNC_STDSPU_ES_PID}")
	private String uccSyncPid;

	@Value("${UCC_SYNC_STDSPU_ES_CID:UCC_SYNC_STDSPU_ES_CID}")
	private String uccSyncCid;
	
	@Value("${UCC_SYNC_STDSPU_ES_TAG:UCC_SYNC_STDSPU_ES_TAG}")
	private String uccSyncTag;
	
	/**
	 * These stay null until setStaticParam has run during this bean's initialisation, so any code
	 * that reads them earlier sees null.
	 */
	public static String uccSyncStdSpuTopic;
	public static String uccSyncStdSpuTag;

	@PostConstruct
	public void setStaticParam() {
		uccSyncStdSpuTopic = uccSyncTopic;
		uccSyncStdSpuTag = uccSyncTag;
	}
	
	@Bean("syncStdSpuEsMqConfig")
	public DefaultProxyMessageConfig defaultProxyMessageConfig() {
		DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
		defaultProxyMessageConfig.setSubject(uccSyncTopic);
		defaultProxyMessageConfig.setId(uccSyncPid);
		defaultProxyMessageConfig.setTags(new String[]{uccSyncTag});
		return defaultProxyMessageConfig;
	}

	/**
	 * The config comes from the syncStdSpuEsMqConfig singleton through the configuration proxy,
	 * and startup and shutdown follow the context lifecycle.
	 */
	@Bean(value = "syncStdSpuEsMqProvider", initMethod = "startup", destroyMethod = "shutdown")
	public ProxyProducerFactoryBean proxyProducerFactoryBean() {
		ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
		proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
		return proxyProducerFactoryBean;
	}
	
	@Bean("syncStdSpuEsMqConsumer")
	public UccExtSyncStdSpuEsMqConsumer uccExtSyncStdSpuEsMqConsumer(){
		UccExtSyncStdSpuEsMqConsumer uccExtSyncStdSpuEsMqConsumer = new UccExtSyncStdSpuEsMqConsumer();
		uccExtSyncStdSpuEsMqConsumer.setSubject(uccSyncTopic);
		uccExtSyncStdSpuEsMqConsumer.setId(uccSyncCid);
		uccExtSyncStdSpuEsMqConsumer.setTags(new String[]{uccSyncTag});
		return uccExtSyncStdSpuEsMqConsumer;
	}
}
