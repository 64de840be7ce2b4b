/*
 * Flattens one query analysis into a single record: number, query, tokens, product name, catalog
 * path, weight and remark are all Strings, so numbers and token lists must be formatted before
 * they are set. The catalog history stays a list and reCallType stays an Integer.
 */
package com.zenronix.commodity.bo.searchqa.req;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance needs analyzerCatalogIndexData to be null or a serializable List
 * implementation.
 */
@Data
public class QueryAnalysisExcelDataBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps the class identity stable across recompilation; changing it
     * makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1056763865848593437L;

    /**
     * 序号
     */
    private String num;

    /**
     * 查询词
     */
    private String queryConditions;

    /**
     * 分词
     */
    private String participle;

    /**
     * 商品名称
     */
    private String commodityName;

    /**
     * 三级分类全路径
     */
    private String catalogAllName;

    /**
     * 权重
     */
    private String weigh;

    /**
     * 备注
     */
    private String remark;

    /**
     * 三级分类索引历史数据List集合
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
