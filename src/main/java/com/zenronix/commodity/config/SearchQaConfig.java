/*
 * Binds three search.qa.* properties into a Lombok bean; injection overwrites the in-code date
 * pattern, so that pattern is not a fallback.
 */
package com.zenronix.commodity.config;

import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

@Data
@Configuration
public class SearchQaConfig {
    /**
     * 时间格式化
     */
    @Value("${search.qa.timeFormat}")
    private String timeFormat = "yyyy-MM-dd";
    /**
     * qa查询地址
     */
    @Value("${search.qa.queryUrl}")
    private String queryUrl;
    /**
     * qa查询条数
     */
    @Value("${search.qa.querySize}")
    private Integer querySize;
}
