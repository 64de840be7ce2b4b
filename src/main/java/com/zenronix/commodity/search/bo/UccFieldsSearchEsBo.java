/*
 * Settings for splitting an ES query into tokens, with a list of per-field extension settings.
 */
package com.zenronix.commodity.search.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * ES Query分词实体
 */
@Data
public class UccFieldsSearchEsBo implements Serializable {

    private static final long serialVersionUID = -4366327481558847437L;

    private Long id;

    // 分词模数
    private Integer analysisModulus;

    // 最小匹配分数
    private BigDecimal minScore;

    // 分词器
    private String analyzer;

    // 待检测字段
    private String parseField;

    // match_phrase
    private Integer slop;

    List<UccFieldsSearchExtEsBo> fields;
}
