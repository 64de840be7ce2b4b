/*
 * Supplies the pagination interceptor for paged queries, set up with the SQL dialect class named
 * in the dialectClass property.
 */
package com.zenronix.commodity.config;

import com.ohaotian.plugin.db.PaginationStatementHandlerInterceptor;

import java.util.Properties;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MybatisConfig {

    /**
     * Read from the dialectClass property; without it the placeholder cannot be resolved and the
     * context fails to start.
     */
    @Value("${dialectClass}")
    private String dialectClass;

    @Bean
    public PaginationStatementHandlerInterceptor paginationStatementHandlerInterceptor() {

        PaginationStatementHandlerInterceptor paginationStatementHandlerInterceptor = new PaginationStatementHandlerInterceptor();

        Properties properties = new Properties();
        properties.setProperty("dialectClass", dialectClass);
        paginationStatementHandlerInterceptor.setProperties(properties);

        return paginationStatementHandlerInterceptor;
    }
}
