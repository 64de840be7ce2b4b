/*
 * Registers the uccSyncSupplierInfoMqServiceConsumer bean and gives it a consumer id, a subject
 * and a single tag, read from the three UMC_SYNC_SUPPLIER_NAME placeholders. Each placeholder must
 * resolve for the context to start.
 */
package com.zenronix.uccext.mq.config;

import com.zenronix.uccext.mq.UccSyncSupplierInfoMqServiceConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class UccSyncSupplierInfoMqServiceConfig {

    @Value("${UMC_SYNC_SUPPLIER_NAME_CID}")
    private String syncSupplierNameCid;

    @Value("${UMC_SYNC_SUPPLIER_NAME_TOPIC}")
    private String syncSupplierNameTopic;

    @Value("${UMC_SYNC_SUPPLIER_NAME_TAG}")
    private String syncSupplierNameTag;

    @Bean(value = "uccSyncSupplierInfoMqServiceConsumer")
    public UccSyncSupplierInfoMqServiceConsumer uccSyncSupplierInfoMqServiceConsumer(){
        UccSyncSupplierInfoMqServiceConsumer uccSyncSupplierInfoMqServiceConsumer = new UccSyncSupplierInfoMqServiceConsumer();
        uccSyncSupplierInfoMqServiceConsumer.setId(syncSupplierNameCid);
        uccSyncSupplierInfoMqServiceConsumer.setSubject(syncSupplierNameTopic);
        // setTags takes an array, so the one tag is wrapped in a one-element array; extra tags
        // would need extra elements here.
        String[] tags = {syncSupplierNameTag};
        uccSyncSupplierInfoMqServiceConsumer.setTags(tags);
        return uccSyncSupplierInfoMqServiceConsumer;
    }
}
