/*
 * Registers the consumer uccAddCanSaleMqServiceConsumer on the topic from UMC_ADD_DISPATCH_TOPIC.
 * It is identified by UMC_ADD_DISPATCH_CID and uses the shared mq.strategy. Unlike the
 * configurations that fix the tag to "*", this one takes its tag from a property.
 */
package com.zenronix.uccext.mq.config;

import com.zenronix.uccext.mq.consumer.UccAddCanSaleMqServiceConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class UccAddCanSaleMqServiceConfig {
    @Value("${UMC_ADD_DISPATCH_PID}")
    private String uccSyncPid;

    @Value("${UMC_ADD_DISPATCH_CID}")
    private String uccSyncCid;

    @Value("${UMC_ADD_DISPATCH_TOPIC}")
    private String uccSyncTopic;

    @Value("${UMC_ADD_DISPATCH_TAG}")
    private String uccSyncTag;

    @Value("${mq.strategy}")
    private String strategy;


    @Bean("uccAddCanSaleMqServiceConsumer")
    public UccAddCanSaleMqServiceConsumer uccAddCanSaleMqServiceConsumer() {
        UccAddCanSaleMqServiceConsumer uccAddCanSaleMqServiceConsumer = new UccAddCanSaleMqServiceConsumer();
        uccAddCanSaleMqServiceConsumer.setId(uccSyncCid);
        uccAddCanSaleMqServiceConsumer.setSubject(uccSyncTopic);
        // Exactly one tag is subscribed: the raw UMC_ADD_DISPATCH_TAG value, not split on any
        // separator.
        String[] tags = new String[]{uccSyncTag};
        uccAddCanSaleMqServiceConsumer.setTags(tags);
        uccAddCanSaleMqServiceConsumer.setStrategy(strategy);
        return uccAddCanSaleMqServiceConsumer;
    }

}
