package com.zenronix.uccext.constant;

/**
 * 字典常量
 */
public class UccDicConstants {

    /**
     * 商品与商品关系类型字典表键值
     */
    public static final String UCC_MATCH_GOODS_REL_SKU_TYPE = "UCC_MATCH_GOODS_REL_SKU_TYPE";

    /**
     * 商品匹配；订单履约匹配结果
     */
    public static final String MATCH_RESULT = "match_result";

    /**
     * 商品匹配; 扩展商品匹配来源
     */
    public static final String EXTENSION_MATCH_SOURCE = "extension_match_source";

    /**
     * 审批驳回原因
     */
    public static final String SKU_APPROVAL_REJECT_REASON="SKU_APPROVAL_REJECT_REASON";

    /**
     * SKU下架原因
     */
    public static final String SKU_DOWN_REASON="SKU_DOWN_REASON";

    /**
     * 热搜词状态字典键
     */
    public static final String SEARCH_HOT_WORD_STATUS_PCODE = "SEARCH_HOT_WORD_STATUS";

    /**
     * 可售规则绑定渠道场景
     */
    public static final String CHANNEL_SCENE = "CHANNEL_SCENE";

    /**
     * 配置排除至供应商处理的供应商数据
     */
    public static final String SYNC_EC_STANDARD_SPU_SUP_ID_DIC = "SYNC_EC_STANDARD_SPU_SUP_ID_DIC";

}
