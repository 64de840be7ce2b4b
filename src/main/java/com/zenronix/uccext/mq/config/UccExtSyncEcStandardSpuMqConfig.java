/*
 * Configures a producer and a consumer for standard SPU sync messages on one topic and tag, with
 * separate PID and CID ids. Each property falls back to its own key name as a literal value, so
 * the context starts even when none of them is set. Two getters expose the resolved topic and tag
 * to other beans.
 */
package com.zenronix.uccext.mq.config;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uccext.mq.consumer.UccExtSyncEcStandardSpuMqConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 类概述：同步电子超市标品
 *
 */
@Configuration
public class UccExtSyncEcStandardSpuMqConfig {

	/**
	 * If the property is unset, the topic becomes the string UCC_SYNC_EC_STANDARD_SPU_TOPIC
	 * itself. The PID, CID and tag fields below follow the same pattern.
	 */
	@Value("${UCC_SYNC_EC_STANDARD_SPU_TOPIC:UCC_SYNC_EC_STANDARD_SPU_TOPIC}")
	private String uccSyncTopic;
	
	
	@Value("${UCC_SYNC_EC_STANDARD_SPU_PID:UCC_SYNC_EC_STANDARD_SPU_PID}")
	private String uccSyncPid;

	@Value("${UCC_SYNC_EC_STANDARD_SPU_CID:UCC_SYNC_EC_STANDARD_SPU_CID}")
	private String uccSyncCid;
	
	@Value("${UCC_SYNC_EC_STANDARD_SPU_TAG:UCC_SYNC_EC_STANDARD_SPU_TAG}")
	private String uccSyncTag;
	
	
	@Bean("uccExtSyncEcStandardSpuMqMqConfig")
	public DefaultProxyMessageConfig defaultProxyMessageConfig() {
		DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
		defaultProxyMessageConfig.setSubject(uccSyncTopic);
		defaultProxyMessageConfig.setId(uccSyncPid);
		defaultProxyMessageConfig.setTags(new String[]{uccSyncTag});
		return defaultProxyMessageConfig;
	}

	/**
	 * startup runs once the bean is built and shutdown runs on context close. The config it
	 * receives is the uccExtSyncEcStandardSpuMqMqConfig singleton, obtained through the
	 * configuration proxy.
	 */
	@Bean(value = "uccExtSyncEcStandardSpuMqProvider", initMethod = "startup", destroyMethod = "shutdown")
	public ProxyProducerFactoryBean proxyProducerFactoryBean() {
		ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
		proxyProducerFactoryBean.setMessageConfig(defaultProxyMessageConfig());
		return proxyProducerFactoryBean;
	}
	
	@Bean("uccExtSyncEcStandardSpuMqConsumer")
	public UccExtSyncEcStandardSpuMqConsumer uccExtSyncEcStandardSpuMqConsumer(){
		UccExtSyncEcStandardSpuMqConsumer uccExtSyncEcStandardSpuMqConsumer = new UccExtSyncEcStandardSpuMqConsumer();
		uccExtSyncEcStandardSpuMqConsumer.setSubject(uccSyncTopic);
		uccExtSyncEcStandardSpuMqConsumer.setId(uccSyncCid);
		uccExtSyncEcStandardSpuMqConsumer.setTags(new String[]{uccSyncTag});
		return uccExtSyncEcStandardSpuMqConsumer;
	}

	/**
	 * Returns the injected value, which is either the configured topic or the key-name fallback.
	 */
	public String getUccSyncTopic() {
		return uccSyncTopic;
	}

	public String getUccSyncTag() {
		return uccSyncTag;
	}
}
