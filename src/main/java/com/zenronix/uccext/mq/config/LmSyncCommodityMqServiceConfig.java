/*
 * Registers the consumer bean named lmSyncCommodityMqServiceConsumer and fills its id, subject and
 * tag list from three placeholders. If any placeholder is unresolved, the application context does
 * not start.
 */
package com.zenronix.uccext.mq.config;

import com.zenronix.uccext.mq.LmSyncCommodityMqServiceConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class LmSyncCommodityMqServiceConfig {

    @Value("${LM_UCC_SYNC_CID}")
    private String uccSyncCid;

    @Value("${LM_UCC_SYNC_TOPIC}")
    private String uccSyncTopic;

    /**
     * The change-price and commodity-detail configs read this same LM_UCC_SYNC_TAG key, so
     * changing its value moves all three consumers.
     */
    @Value("${LM_UCC_SYNC_TAG}")
    private String uccSyncTag;

    @Bean(value = "lmSyncCommodityMqServiceConsumer")
    public LmSyncCommodityMqServiceConsumer lmSyncCommodityMqServiceConsumer(){
        LmSyncCommodityMqServiceConsumer lmSyncCommodityMqServiceConsumer = new LmSyncCommodityMqServiceConsumer();
        lmSyncCommodityMqServiceConsumer.setId(uccSyncCid);
        lmSyncCommodityMqServiceConsumer.setSubject(uccSyncTopic);
        String[] tags = {uccSyncTag};
        lmSyncCommodityMqServiceConsumer.setTags(tags);
        return lmSyncCommodityMqServiceConsumer;
    }
}
