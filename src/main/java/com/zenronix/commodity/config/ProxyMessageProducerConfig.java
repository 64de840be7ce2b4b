/*
 * Declares a Spring configuration component that defines no beans and holds only a logger.
 */
package com.zenronix.commodity.config;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;

@Component
@Configuration
public class ProxyMessageProducerConfig {

	private static final Logger log = LoggerFactory.getLogger(ProxyMessageProducerConfig.class);

}
