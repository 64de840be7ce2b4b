/*
 * Registers two named Spring beans over the database: a JdbcTemplate built on whichever DataSource
 * is injected, and an OrderSequence for brand codes. The OrderSequence bean needs a
 * DruidDataSource bean specifically, since that is the parameter type. Callers select either bean
 * by its bean name.
 */
package com.zenronix.commodity.config;

import com.alibaba.druid.pool.DruidDataSource;
import com.ohaotian.plugin.db.OrderSequence;
import com.ohaotian.plugin.db.impl.OrderSequenceImpl;
import com.zenronix.commodity.constant.Constants;

import javax.sql.DataSource;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.core.JdbcTemplate;

@Configuration
public class DataSourceConfig {
    /**
     * 本地模板
     */
    @Bean(name = "localJdbcTemplate")
    public JdbcTemplate localJdbcTemplate(DataSource dataSource) {
        return new JdbcTemplate(dataSource);
    }

    /**
     * 品牌的sequence
     */
    @Bean(name = "brandCodeSequencePager")
    public OrderSequence BrandCodeSequencePager(DruidDataSource dataSource) {
        // The sequence name comes from Constants.SEQ_DATABASE_DEF, so changing that value changes
        // which sequence this bean draws brand codes from.
        return new OrderSequenceImpl(Constants.SEQ_DATABASE_DEF.SEQ_BRAND_CODE, dataSource);
    }
}
