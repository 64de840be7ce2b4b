/*
 * Normalization output holding the query string, a Boolean flag and a map from string keys to
 * string lists.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 搜索文本归一化出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TextNormalizationRspBo extends RspUccBo {

    private static final long serialVersionUID = -4356784282411669016L;

    /**
     * Boxed Boolean, so callers must handle null as well as true and false.
     */
    private Boolean isNull;

    private Map<String,List<String>> matchResultMap;

    private String queryStr;
}
