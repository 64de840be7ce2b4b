/*
 * Holds one row of search settings as a serializable Lombok bean, pairing an analyzer and parse
 * field with a minimum score, slop and analysis modulus.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class UccFieldsSearchPo implements Serializable{

    private static final long serialVersionUID = -3979778365979933669L;

    private Long id;
    /**
     * 参与分析字段
     */
    private Integer analysisModulus;
    /**
     * 精确性
     */
    private BigDecimal minScore;
    /**
     * 分析方式
     */
    private String analyzer;
    /**
     * 解析字段
     */
    private String parseField;
    /**
     * 混杂/分词
     */
    private Integer slop;

}
