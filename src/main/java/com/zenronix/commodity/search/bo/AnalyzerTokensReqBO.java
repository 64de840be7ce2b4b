/*
 * Carries the raw text that AnalyzerTokensServiceImpl sends to the analyzer; equals and hashCode
 * also compare the parent request's fields.
 */
package com.zenronix.commodity.search.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分词请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AnalyzerTokensReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1353087062862179047L;

    private String tokens;
}
