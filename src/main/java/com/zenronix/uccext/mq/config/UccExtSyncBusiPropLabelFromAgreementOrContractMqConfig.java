/*
 * Registers only a consumer for business property label sync messages, so this configuration
 * receives on the topic but defines no producer to send to it. The consumer's id, topic and single
 * tag come from three properties with no defaults, so a missing one stops the context from
 * starting.
 */
package com.zenronix.uccext.mq.config;

import com.zenronix.uccext.mq.consumer.UccExtSyncBusiPropLabelFromAgreementOrContractConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 类UccExtSyncBusiPropLabelFromAgreementOrContractMqConfig
 *
 */
@Configuration
public class UccExtSyncBusiPropLabelFromAgreementOrContractMqConfig {

    @Value("${SYNC_BUSI_PROP_LABEL_CID}")
    private String cid;

    @Value("${SYNC_BUSI_PROP_LABEL_TOPIC}")
    private String topic;

    @Value("${SYNC_BUSI_PROP_LABEL_TAG}")
    private String tag;


    @Bean("uccExtSyncBusiPropLabelFromAgreementOrContractConsumer")
    public UccExtSyncBusiPropLabelFromAgreementOrContractConsumer uccExtSyncBusiPropLabelFromAgreementOrContractConsumer() {
        UccExtSyncBusiPropLabelFromAgreementOrContractConsumer consumer = new UccExtSyncBusiPropLabelFromAgreementOrContractConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        consumer.setTags(new String[]{tag});
        return consumer;
    }

}
