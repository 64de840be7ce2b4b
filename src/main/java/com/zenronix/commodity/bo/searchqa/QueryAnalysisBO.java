/*
 * Holds the outcome of analysing one search query: its tokens, the simplified product hits, the
 * catalog index history, which recall method and result type apply, and both match rates kept as
 * strings.
 */
package com.zenronix.commodity.bo.searchqa;

import lombok.Data;

import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString; reCallType is an Integer code while
 * queryResultType is a String code, so compare each against the matching type.
 */
@Data
public class QueryAnalysisBO {

    /**
     * 输入查询串分词结果
     */
    private List<String> participle;

    /**
     * 查询结果(简化的商品信息)
     */
    private List<SimplifiedProductInfoBO> queryResults;

    /**
     * 查询结果的三级分类索引历史数据List集合
     */
    private List<String> analyzerCatalogIndexData;

    /**
     * 所返回的查询结果属于以下的哪一种召回方式
     * 1.KEY召回
     * 2.全文检索
     */
    private Integer reCallType;

    /**
     * 命中率(KEY召回)
     */
    private String keyFieldsMatchRate;

    /**
     * 命中率(全文检索)
     */
    private String fullTextMatchRate;

    /**
     * 查询的结果属于以下的哪一种召回类型
     * 1.正常召回
     * 2.词库召回
     * 3.匹配不到召
     */
    private String queryResultType;

}
