package com.zenronix.commodity.search.sort.constant;

/**
 * <p>
 * description：静态消息常量类
 * </p>
 */
public class SearchSortStaticMsgConstant {
    /**
     * 向元素加权重时："idf":value
     */
    public static final String IDF = "idf";
    /**
     * 向分词加权重时："iwf":value
     */
    public static final String IWF = "iwf";
    /**
     * 异步调用进行数据组装时findAnalyzerByIndexx的值
     */
    public static final String ANALYZER_VENDOR_INDEX_SERVICE = "analyzerVendorIndexService";
    /**
     * 异步调用进行数据组装时findAnalyzerByIndexx的值
     */
    public static final String ANALYZER_BRAND_INDEX_SERVICE = "analyzerBrandIndexService";
    /**
     * 异步调用进行数据组装时findAnalyzerByIndexx的值
     */
    public static final String ANALYZER_CATALOG_INDEX_SERVICE = "analyzerCatalogIndexService";
    /**
     * 供应商名称集合变量名
     */
    public static final String GET_VENDOR_NAME = "getVendor_name";
    /**
     * 品牌名称集合变量名
     */
    public static final String GET_BRAND_NAME = "getBrand_name";
    /**
     * 三级分类名称集合变量名
     */
    public static final String GET_L3_CATEGORY_NAME = "getL3_category_name";
    /**
     *供应商id
     */
    public static final String SUPPLIER_ID = "supplier_id";
    /**
     * 属性名称
     */
    public static final String PROP_NAME = "prop_name_";
    /**
     * 查询之后的特换
     */
    public static final String QUERY_RESULT_TYPE_ZERO = "0";
    /**
     * 查询之后的特换
     */
    public static final String QUERY_RESULT_TYPE_ONE = "1";
    /**
     * 查询之后的特换
     */
    public static final String QUERY_RESULT_TYPE_TWO = "2";
    /**
     * 预测分析：获取起始位置分割符
     */
    public static final char CHAR_AFTER_QUERY_PHRASE = ' ';
    /**
     * 日志打印
     */
    public static final String RELEVANCE_SORT = "SearchCommodityRelevanceSortServiceImpl.relevanceSort";
    /**
     * 日志打印
     */
    public static final String PREDICTIVE_ANALYSIS_SORT = "SearchCommodityPredictiveSortServiceImpl.predictiveAnalysis";

}
