package com.zenronix.commodity.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.client.RestTemplate;

/**
 * The RestTemplate that the Elasticsearch reindex and progress jobs post with.
 */
@Configuration
public class RestTemplateConfig {

    /**
     * One default RestTemplate with no custom timeouts or converters, shared by every injection
     * point.
     */
    @Bean
    public RestTemplate restTemplate() {
        return new RestTemplate();
    }
}
