/*
 * Registers only a consumer for SKU status update messages, with no producer here. The consumer's
 * id, topic and single tag come from the three SYNC_SKU_STATUS properties. None has a default, so
 * the context will not start if any is missing.
 */
package com.zenronix.uccext.mq.config;

import com.zenronix.uccext.mq.consumer.UccExtUpdateSkuStatusFromAgreementOrContractConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 类UccExtUpdateSkuStatusFromAgreementOrContractMqConfig
 *
 */
@Configuration
public class UccExtUpdateSkuStatusFromAgreementOrContractMqConfig {

    @Value("${SYNC_SKU_STATUS_CID}")
    private String cid;

    @Value("${SYNC_SKU_STATUS_TOPIC}")
    private String topic;

    @Value("${SYNC_SKU_STATUS_TAG}")
    private String tag;


    @Bean("uccExtUpdateSkuStatusFromAgreementOrContractConsumer")
    public UccExtUpdateSkuStatusFromAgreementOrContractConsumer uccExtUpdateSkuStatusFromAgreementOrContractConsumer() {
        UccExtUpdateSkuStatusFromAgreementOrContractConsumer consumer = new UccExtUpdateSkuStatusFromAgreementOrContractConsumer();
        consumer.setId(cid);
        consumer.setSubject(topic);
        consumer.setTags(new String[]{tag});
        return consumer;
    }

}
