/*
 * Holds one term from the index analyzer, as filled in by AnalyzerTokensServiceImpl.
 */
package com.zenronix.commodity.search.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 分词结果
 */
@Data
public class AnalyzerTokensBo implements Serializable {

    private static final long serialVersionUID = -7063543553698025L;

    private String token;
}
