/*
 * Defines status codes, cache key names, search-index sync operation types and message topic and
 * tag names for the commodity module, all as public static fields of one class. The Integer flags
 * reuse 0, 1 and 2 across unrelated groups, so a value only has meaning next to the group it came
 * from, and boxed values should be compared with equals. The two supplier lists are fixed-size
 * lists.
 */
package com.zenronix.commodity.constant;

import java.util.Arrays;
import java.util.List;

/**
 * EXT_SKU_STATE uses 0, 1 and 2, where 2 means in progress, while EXT_SKU_HANDLE_STATE uses 0 for
 * failure; the two are separate fields that are not interchangeable.
 */
public class ModelRuleConstant {

    /**
     * 外部SKU状态 未处理
     */
    public static final Integer EXT_SKU_STATE_NOT_PROCESSED = 0;

    /**
     * 外部SKU状态 处理成功
     */
    public static final Integer EXT_SKU_STATE_SUCCESS_PROCESS = 1;

    /**
     * 外部SKU状态 处理中
     */
    public static final Integer EXT_SKU_STATE_EXECUTING_PROCESS = 2;

    /**
     * 外部SKU处理状态 失败
     */
    public static final Integer EXT_SKU_HANDLE_STATE_FAIL = 0;

    /**
     * 外部SKU处理状态 成功
     */
    public static final Integer EXT_SKU_HANDLE_STATE_SUCCESS = 1;

    /**
     * 外部SKU消息 是否删除 否
     */
    public static final Integer EXT_SKU_MESSAGE_IS_DELETE_NO = 0;

    /**
     * 外部SKU消息 是否删除 是
     */
    public static final Integer EXT_SKU_MESSAGE_IS_DELETE_YES = 1;

    /**
     * 查询商品图片 状态 1 主图
     */
    public static final Integer COMMD_IMG_MAIN = 1;

    /**
     * 查询商品图片 状态 2 详情图
     */
    public static final Integer COMMD_IMG_DETAIL = 2;

    /**
     * 单品状态 3 已上架
     */
    public static final Integer SKU_STATUS_ON_SHELF = 3;

    /*redis中的渠道缓存key*/
    public static final String CATALOG_REDIS_KEY = "CHANNEL_NUM";
    /**
     * A second channel cache key, kept apart from CATALOG_REDIS_KEY so the two channel sets do not
     * overwrite each other.
     */
    public static final String CCE_CATALOG_REDIS_KEY = "CCE_CHANNEL_NUM";

    public static final String INDEX_BANNER_REDIS_KEY = "INDEX_BANNER_REDIS_KEY";
    public static final String INDEX_RECOMMMEND = "INDEX_RECOMMMEND";
    public static final String CATALOG_RECOMMEND = "CATALOG_RECOMMEND";


    /**
     * These two key names split supplier data from supplier shop data in the cache.
     */
    public static final String REDIS_SUPPLIER_KEY = "REDIS_SUPPLIER_ID";
    public static final String REDIS_SUPPLIER_SHOP_KEY = "REDIS_SUPPLIER_SHOP_ID";

    /**
     * SKU
     */
    public static final String REDIS_UCC_UCCCOMMDITEMQRYABILITYSERVICE = "REDIS_UCC_COMMODITYCOMMDITEMQRY";
    /**
     * The key's value differs from its field name; callers that build keys by hand must use the
     * value.
     */
    public static final String REDIS_UCC_UCCCOMMODITYLISTSABILITYSERVICE_KEY= "REDIS_UCC_COMMODITYLISTSABILITY";

    /**
     * ucc审批人驳回
     */
    public static final String APPROVAL_REJECT = "3333";



    /**
     * 查询类型 1商品组 2：属性组
     */
    public static final Integer PROP_GRP_TYPE_COMMODITY = 1;
    /**
     * Besides the values 1 and 2 named in the comment above, a third group type, 3, covers all
     * other groups.
     */
    public static final Integer PROP_GRP_TYPE_KEY = 2;
    public static final Integer PROP_GRP_TYPE_OTHER = 3;

    /**
     * 场景SKU价格 开启 1
     */
    public static final Integer UCC_SCENE_SKU_PRICE_ON = 1;

    /**
     * 场景SKU价格 关闭 0
     */
    public static final Integer UCC_SCENE_SKU_PRICE_OFF = 0;

    /**
     * 操作ES索引 操作类型  0：新增 1:删除 2：更新
     */

    public static final Integer OPER_ES_ADD_TYPE = 0;
    /**
     * The operation codes are declared out of numeric order: add is 0, delete is 1 and update is
     * 2, so match by name and never by position.
     */
    public static final Integer OPER_ES_UPDATE_TYPE = 2;
    public static final Integer OPER_ES_DELETE_TYPE = 1;

    /**
     * Selects the key an index sync is driven by, from 0 for a commodity ID up to 4 for a SKU ID.
     */
    public static final Integer SYNC_ES_BY_COMMODITY_ID = 0; //通过商品ID
    public static final Integer SYNC_ES_BY_CATEGORY_ID = 1;  //通过目录ID
    public static final Integer SYNC_ES_BY_ACTIVITY_CONTENT = 2;  //通过活动内容ID
    public static final Integer SYNC_ES_BY_GUI_CATEGORY_ID = 3;  //通过GUI目录ID
    public static final Integer SYNC_ES_BY_SKU_ID = 4;  //通过SKU ID

    /**
     * Selects which part of a record a single sync refreshes, from 0 for everything up to 3 for
     * price.
     */
    public static final Integer SYNC_ES_SINGLETYPE_ALL = 0;  //全部
    public static final Integer SYNC_ES_SINGLETYPE_GUICATALOG = 1;  //通过GUI目录ID
    public static final Integer SYNC_ES_SINGLETYPE_STATUS = 2;  //通过状态ID
    public static final Integer SYNC_ES_SINGLETYPE_PRICE = 3;  //通过价格ID
    /**
     * Topic and tag names are declared in pairs, and each topic is used together with the tag that
     * follows it.
     */
    public static final String SYNC_MQ_TOPIC_DEFINE="LM_UCC_SYNC_TOPIC";
    public static final String SYNC_MQ_TAG_DEFINE="LM_UCC_SYNC_TAG";
    public static final String POOL_SYNC_MQ_TOPIC_DEFINE="UCC_SYNC_POOL_ES_TOPIC";
    public static final String POOL_SYNC_MQ_TAG_DEFINE="UCC_SYNC_POOL_ES_TAG";

    public static final String UCC_AUDIT_NOTIFY_TOPIC = "UCC_AUDIT_NOTIFY_TOPIC";
    public static final String UCC_AUDIT_NOTIFY_TAG = "UCC_AUDIT_NOTIFY_TAG";


    /**
     * MQ改同步的topic
     */
    public static final String UCC_SYNC_AGR_DETAIL_ES_TOPIC = "UCC_SYNC_AGR_DETAIL_ES_TOPIC";

    /**
     * This tag is the single character * rather than a named tag like the other pairs.
     */
    public static final String UCC_SYNC_AGR_DETAIL_ES_TAG = "*";
    /**
     * 字段查询缓存里的key
     */
    public static final String UCC_FIELDS_SEARCH = "UCC_FIELDS_SEARCH";

    /**
     * 搜索词黑名单
     */
    public static final String UCC_SEARCH_WORD_BLACK = "UCC_SEARCH_WORD_BLACK";


    /**
     * 缓存存的合同有京东供应商的key值：
     */
    public final static String UCC_CONTRACT_SUPPLY_REDIS_KEY = "UCC_CONTRACT_SUPPLY_REDIS_KEY";

    /**
     * Arrays.asList returns a fixed-size list, so add or remove throws
     * UnsupportedOperationException, while set works; because the field is public, one caller's
     * set changes the list for every caller.
     */
    public final static List<String> JD_SUP_CODES= Arrays.asList("jd","jdpc","jdfl") ;
    /**
     * Supplier IDs are stored as strings, so a numeric ID must be converted to a string before
     * calling contains.
     */
    public final static List<String> JD_SUP_IDS= Arrays.asList("100055","1000550","2022081501") ;
}
