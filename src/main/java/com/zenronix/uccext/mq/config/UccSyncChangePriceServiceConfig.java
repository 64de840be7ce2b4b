package com.zenronix.uccext.mq.config;

import com.zenronix.uccext.mq.UccSyncChangePriceServiceConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingClass;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Builds the price-change sync consumer; it has its own client id and topic but reads its tag from
 * LM_UCC_SYNC_TAG.
 */
@Configuration
public class UccSyncChangePriceServiceConfig {

    @Value("${PRICE_UCC_SYNC_CID}")
    private String uccSyncCid;

    @Value("${PRICE_UCC_SYNC_TOPIC}")
    private String uccSyncTopic;

    /**
     * This key is shared with the other sync consumers, so changing it changes their tag filter
     * too.
     */
    @Value("${LM_UCC_SYNC_TAG}")
    private String uccSyncTag;

    // Shares subject, tag and consumer id with the fuller mq.consumer.UccSyncChangePriceServiceConsumer; both made
    // would apply each message twice, so where that one is built this one is not made.
    @ConditionalOnMissingClass("com.zenronix.uccext.mq.consumer.UccSyncChangePriceServiceConsumer")
    @Bean(value = "changePriceServiceConsumer")
    public UccSyncChangePriceServiceConsumer lmSyncCommodityMqServiceConsumer(){
        UccSyncChangePriceServiceConsumer uccSyncChangePriceServiceConsumer = new UccSyncChangePriceServiceConsumer();
        uccSyncChangePriceServiceConsumer.setId(uccSyncCid);
        uccSyncChangePriceServiceConsumer.setSubject(uccSyncTopic);
        String[] tags = {uccSyncTag};
        uccSyncChangePriceServiceConsumer.setTags(tags);
        return uccSyncChangePriceServiceConsumer;
    }
}
