/*
 * Sets up the message producer for audit notifications. One bean holds the topic and producer id
 * read from properties, and a producer factory bean named zoneGoodsAuditMQ uses that config and is
 * started and shut down along with the Spring context.
 */
package com.zenronix.commodity.config;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.impl.ProxyProducerFactoryBean;
import com.zenronix.uac.config.ProperticeVo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class UccZoneAuditMqConfiguration {
    @Autowired
    ProperticeVo properticeVo;

    @Value("${UCC_AUDIT_NOTIFY_PID}")
    private String uccNotifyPid;
    @Value("${UCC_AUDIT_NOTIFY_TOPIC}")
    private String uccNotifyTopic;

    @Bean
    public DefaultProxyMessageConfig zoneProxyMessageConfig() {
        DefaultProxyMessageConfig defaultProxyMessageConfig = new DefaultProxyMessageConfig();
        // 设置Topic
        defaultProxyMessageConfig.setSubject(uccNotifyTopic);
        // 设置pid
        defaultProxyMessageConfig.setId(uccNotifyPid);
        // 设置Tag
        defaultProxyMessageConfig.setTags(new String[] {"*"});
        return defaultProxyMessageConfig;
    }

    @Bean(value = "zoneGoodsAuditMQ" , initMethod = "startup", destroyMethod = "shutdown")
    public ProxyProducerFactoryBean proxyProducerFactoryBean() {
        ProxyProducerFactoryBean proxyProducerFactoryBean = new ProxyProducerFactoryBean();
        // Inside a @Configuration class this call returns the zoneProxyMessageConfig bean that the
        // context already holds, not a new object.
        proxyProducerFactoryBean.setMessageConfig(zoneProxyMessageConfig());
        return proxyProducerFactoryBean;
    }
}
