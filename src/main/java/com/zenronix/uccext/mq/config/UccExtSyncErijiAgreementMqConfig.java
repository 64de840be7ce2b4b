/*
 * Registers only a consumer for SYNC_ERJI_AGR_TO_UCC messages, with no producer in this
 * configuration. It takes its id from the CID property and subscribes to one topic with one tag.
 * All three properties lack defaults, so a missing one stops the context from starting.
 */
package com.zenronix.uccext.mq.config;

import com.zenronix.uccext.mq.consumer.UccExtSyncErijiAgreementConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 类UccExtSyncErijiAgreementMqConfig
 *
 */
@Configuration
public class UccExtSyncErijiAgreementMqConfig {

    @Value("${SYNC_ERJI_AGR_TO_UCC_CID}")
    private String cid;

    @Value("${SYNC_ERJI_AGR_TO_UCC_TOPIC}")
    private String topic;

    @Value("${SYNC_ERJI_AGR_TO_UCC_TAG}")
    private String tag;


    @Bean("uccExtSyncErijiAgreementConsumer")
    public UccExtSyncErijiAgreementConsumer uccExtSyncErijiAgreementConsumer() {
        UccExtSyncErijiAgreementConsumer uccExtSyncErijiAgreementConsumer = new UccExtSyncErijiAgreementConsumer();
        uccExtSyncErijiAgreementConsumer.setId(cid);
        uccExtSyncErijiAgreementConsumer.setSubject(topic);
        uccExtSyncErijiAgreementConsumer.setTags(new String[]{tag});
        return uccExtSyncErijiAgreementConsumer;
    }

}
