/*
 * Publishes the REDUNDANT_PROCESS_DEF_ID property as a String bean; with no default given, the
 * placeholder must resolve or context startup fails.
 */
package com.zenronix.uccext.constant;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ApprovalSkuStatusConfig {

    @Value("${REDUNDANT_PROCESS_DEF_ID}")
    private String redundantId;

    @Bean
    public String getRedundantId() {
        return redundantId;
    }

}
