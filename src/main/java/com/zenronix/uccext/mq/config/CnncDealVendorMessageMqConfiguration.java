/*
 * Registers one consumer, cnncDealVendorShieldMsgConsumer, for the topic given by
 * VENDOR_SHIELD_NOTIFY_TOPIC. It is identified by VENDOR_SHIELD_NOTIFY_CID and uses the shared
 * mq.strategy. No producer is defined in this class.
 */
package com.zenronix.uccext.mq.config;

import com.zenronix.uccext.mq.consumer.CnncDealVendorShieldMsgConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CnncDealVendorMessageMqConfiguration {
    @Value("${VENDOR_SHIELD_NOTIFY_CID}")
    private String cid;

    @Value("${VENDOR_SHIELD_NOTIFY_TOPIC}")
    private String topic;

    @Value("${mq.strategy}")
    private String strategy;

    @Bean("cnncDealVendorShieldMsgConsumer")
    public CnncDealVendorShieldMsgConsumer dealVendorShieldMsgConsumer() {
        CnncDealVendorShieldMsgConsumer cnncDealVendorShieldMsgConsumer = new CnncDealVendorShieldMsgConsumer();
        cnncDealVendorShieldMsgConsumer.setId(cid);
        cnncDealVendorShieldMsgConsumer.setSubject(topic);
        // The tag filter is hard-coded to "*", so changing it means editing this line rather than
        // a property.
        String[] tags = new String[]{"*"};
        cnncDealVendorShieldMsgConsumer.setTags(tags);
        cnncDealVendorShieldMsgConsumer.setStrategy(strategy);
        return cnncDealVendorShieldMsgConsumer;
    }
}
