/*
 * Gathers constants shared across the module: cache and dictionary key names, fixed IDs, a stock
 * ceiling, the column headers of the commodity import spreadsheet, and nested holder classes for
 * status and flag codes. Two nested enums pair a restriction auth type with a related code and
 * offer find lookups by auth type. The header list is the only mutable value here: Arrays.asList
 * fixes its size, but its elements can still be replaced with set.
 */
package com.zenronix.uccext.constant;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

/**
 * @ClassName: UccConstants 常量
 */
public class UccConstants {

    /**
     * 通道缓存的key
     */
    public static final String ucc_channel_redis_key = "ucc_channel_redis_key";

    /**
     * 行政组织树编码路径分隔符
     */
    public static final String ORG_PATH_SEPARATOR = "-";

    /**
     * 查询排序配置
     */
    public static final String UCC_SKU_SEARCH_ORDER_CONFIG = "UCC_SKU_SEARCH_ORDER_CONFIG";

    /**
     * 一级渠道的id
     */
    public static final Long UCC_FIRST_CHANNEL_ID = 1001L;

    /**
     * 行政组价路径下可售商品范围
     */
    public static final String ORG_PATH_LIMIT_SALE_TYPE = "ORG_PATH_LIMIT_SALE_TYPE";
    /**
     * 查询用户缓存的可销售数据范围
     */
    public static final String USER_CASCHE_SALE_TYPE = "USER_CASCHE_SALE_TYPE";
    /**
     * The key string is identical to the constant's name, as with most cache key constants here.
     */
    public static final String UCC_COMMODITY_TYPE_ALL = "UCC_COMMODITY_TYPE_ALL";
    /**
     * 组织智能白名单的库存缓存前缀（platformAuthtype-phaPath()-skuId与orgWhiteType）
     */
    public static final String UCC_ORG_SKU_WHITELIST_RESTRICTION = "UCC_ORG_SKU_WHITELIST_RESTRICTION";

    /**
     * 组织智能黑的库存缓存前缀（platformAuthtype-phaPath()-skuId与orgWhiteType）
     */
    public static final String UCC_ORG_SKU_EXCLUDE_RESTRICTION = "UCC_ORG_SKU_EXCLUDE_RESTRICTION";

    /**
     * 组织智能白名单的协议缓存前缀（platformAuthtype-phaPath()-agrId与orgWhiteType）
     */
    public static final String UCC_ORG_AGR_WHITELIST_RESTRICTION = "UCC_ORG_AGR_WHITELIST_RESTRICTION";

    /**
     * 组织智能黑的协议缓存前缀（platformAuthtype-phaPath()-agrId与orgWhiteType）
     */
    public static final String UCC_ORG_AGR_EXCLUDE_RESTRICTION = "UCC_ORG_AGR_EXCLUDE_RESTRICTION";

    /**
     * 自营签约信息缓存
     */
    public static final String UCC_ELC_SUPPLIER_REDIS = "UCC_ELC_SUPPLIER_REDIS";
    /**
     * 指定行政可售-关联关系标识
     */
    public static final Integer CHANNEL_SCOPE_REL_ORG = 1;
    /**
     * 库存的最大值
     */
    public static final BigDecimal MAX_STOCK_NUM = new BigDecimal("999999999999.999999");

    /**
     * The constant name carries a CACHE_KEY_ prefix that its value lacks, so searching stored keys
     * for the constant name will not find them.
     */
    public static final String CACHE_KEY_EXECUTION_INTERVAL_SKU_ATTR_CHANGE_COMPARE = "EXECUTION_INTERVAL_SKU_ATTR_CHANGE_COMPARE";

    /**
     * Each lowercase constant in this group holds a key string identical to its own name.
     */
    public static final String channel_static_by_source = "channel_static_by_source";
    public static final String ucc_mall_brand_cache = "ucc_mall_brand_cache";
    public static final String ucc_search_have_stock_sku = "ucc_search_have_stock_sku";
    public static final String ucc_search_user_num_cache = "ucc_search_user_num_cache";
    public static final String ucc_search_guide_catalog_cache = "ucc_search_guide_catalog_cache";
    public static final String ucc_sync_commodity_es_record_cache = "ucc_sync_commodity_es_record_cache";
    /**
     * The long literal suffix makes arithmetic with this value run in long rather than int.
     */
    public static final long hsMultiple = 2000l;
    public static final String vendor_shield_cache = "vendor_shield_cache";
    /**
     * 根据channelId维度缓存渠道领航相关信息
     */
    public static final String channel_navigation_redis_key = "channel_navigation_redis_key";
    /**
     * 供应商id
     */
    public static final Long ATOUR_SUPPLIER_SHOP_ID = 10000L;
    /**
     * 商品信息导入excel模板
     */
    public static final List<String> COMMODITY_TEMPLATE_HEAD = Arrays.asList(
            "*商品类型",
            "*物资类型",
            "*商品名称",
            "*商品副标题",
            "*商品售价",
            "最小起订量",
            "最大起订量",
            "限购量",
            "*品牌",
            "*基本单位",
            "*酒店品牌",
            "商品详情",
            "包装清单",
            "售后服务",
            "包装单位",
            "包装规格",
            "单位换算值",
            "结算单位",
            "阶梯价",
            "商品编码"
    );

    /**
     * 商品状态
     */
    public static final class Status {
        /**
         * 无效（0）
         */
        public static final Integer INVALID = 0;
        /**
         *  有效（1）
         */
        public static final Integer VALID = 1;
    }

    /**
     * 是否可采购标识
     */
    public static final class Cansale {
        /**
         *  是
         */
        public static final Integer CAN_PURCHASE = 1;
        /**
         * 否
         */
        public static final Integer NO_PURCHASE = 0;
    }

    /**
     * 品牌类型
     */
    public static final class BrandType {
        /**
         * 商城与商品关联品牌
         */
        public static final Integer COM_BRAND = 0;
        /**
         * 商城自定义品牌
         */
        public static final Integer MALL_BRAND = 1;
    }

    /**
     * 品牌与品牌关联操作类型
     */
    public static final class BrandRelOperType {
        /**
         *  取消关联
         */
        public static final Integer CANCEL = 0;
        /**
         * 新增关联
         */
        public static final Integer CREATE = 1;
    }



    /**
     * 机构类型
     */
    public static final class professionalOrgExtType {
        /**
         * 运营单位
         */
        public static final String operatingUnit = "0";
        /**
         * 采购单位
         */
        public static final String purchasingUnit = "1";
        /**
         * 供应商单位
         */
        public static final String supplierUnit = "2";
    }

    /**
     * 协议模式
     */
    public static final class agreementModeType {
        /**
         * 平台自建协议
         */
        public static final Integer platAgreement = 1;
        /**
         * 采购机构上传协议
         */
        public static final Integer purchaseAgreement = 2;
    }



    /**
     * 机构最近一级
     */
    public static final class OrgFlag {
        /**
         * 一级
         */
        public static final Integer oneSlefLevel = 1;

        /**
         * 不是一级
         */
        public static final Integer notOneSlefLevel = 0;
    }


    /**
     * Holds four distinct Integer codes for how a mall-type benefit is linked: by type, agreement,
     * vendor or SKU. Because they are boxed Integers, they compare by value only through equals,
     * which is how the find methods below compare codes.
     */
    public static final class PoolRelatedType{

        /**
         * 按照类型关联商城类型权益
         */
        public static final Integer relByType = 1;

        /**
         * 按照协议关联商城类型权益
         */
        public static final Integer relByAgr = 2;

        /**
         * 按照供应商关联商城类型权益
         */
        public static final Integer relByVendor = 3;

        /**
         * 按照商品关联商城类型权益
         */
        public static final Integer relBySku = 4;

    }

    public static final class MaterialProp {
        public static final String SPECIALITY_CODE_TZXX = "tzxx";
        public static final String SPECIALITY_CODE_JBJLDW = "jbjldw";
        /**
         * Holds the two-character Chinese word for a space, not a space character, so it matches
         * only text that spells the word out.
         */
        public static final String SYMBOL_VALUE_WHITE = "空格";
    }

    /**
     * 活动商品标志
     */
    public static final class ActivitySkuFlag {
        /**
         * 活动商品标志
         */
        public static final String IS_ACTIVITY_SKU = "0";
        /**
         * 非活动商品
         */
        public static final String NOT_ACTIVITY_SKU = "1";
        /**
         * 不关心
         */
        public static final String NOT_CARE = "99";
    }

    /**
     * 供货渠道
     */
    public static final class StandardSpuSupplyChannels {
        /**
         * 主选
         */
        public static final Integer MAIN_SELECTION = 1;
        /**
         * 备选
         */
        public static final Integer ALTERNATIVE = 2;
    }

    /**
     * 标品数据下至商城日志类型
     */
    public static final class StandardSpuEcLogType {
        /**
         * 新增
         */
        public static final String syncEcStandardSpuAdd = "syncEcStandardSpuAdd";
        /**
         *  编辑
         */
        public static final String syncEcStandardSpuEdit = "syncEcStandardSpuEdit";
        /**
         * 状态
         */
        public static final String syncEcStandardSpuStatus = "syncEcStandardSpuStatus";
        /**
         * 价格
         */
        public static final String syncEcStandardSpuPrice = "syncEcStandardSpuPrice";
    }

    /**
     * 标品数据下至商城日志状态
     */
    public static final class StandardSpuEcLogStatus {
        /**
         * 待处理
         */
        public static final String WAIT = "W";
        /**
         * 执行中
         */
        public static final String PROCESSING = "P";
        /**
         * 成功
         */
        public static final String SUCCESS = "S";
        /**
         * 失败
         */
        public static final String FAIL = "F";
        /**
         * 完成
         */
        public static final String COMPLETE = "C";
    }

    /**
     * 是否（Y：是，N：否）
     */
    public static final class YesNo {
        /**
         * 是
         */
        public static final String Y = "Y";
        /**
         * 否
         */
        public static final String N = "N";

    }

    /**
     * This is the Integer 1/0 counterpart of YesNo, which uses "Y"/"N" strings. Pick the one that
     * matches the field's type, because Integer 1 never equals "Y".
     */
    public static final class YesOrNo {

        // 1-是
        public static final Integer YES = 1;

        // 0-否
        public static final Integer NO = 0;

    }

    /**
     * Ties each restriction auth type code to a SKU source code: auth type 0 goes with source 2,
     * and auth type 1 with source 3.
     */
    public enum SkuSaleRestrictionAuthType{
        /**
         * 第三方供应商售卖限制
         */
        THIRD_SUP_SALE_RESTRICTION_SKU(0, 2),

        /**
         * 协议售卖限制
         */
        AGREEMENT_SALE_RESTRICTION_SKU(1, 3);


        /**
         * Final fields with no setters mean these pairings cannot change at runtime, unlike the
         * setter-bearing UccCatalogTypeEnum and UccCommodityClassEnum.
         */
        private final Integer authType;
        /**
         * The source code never equals the auth type in the declared constants, so one cannot
         * stand in for the other.
         */
        private final Integer skuSource;

        SkuSaleRestrictionAuthType(Integer authType, Integer skuSource) {
            this.authType = authType;
            this.skuSource = skuSource;
        }

        /**
         * Scans linearly and compares with equals, so find(1) returns
         * AGREEMENT_SALE_RESTRICTION_SKU, whose getSkuSource() is 3. An unknown or null auth type
         * returns null, so callers must check before calling getters.
         */
        public static SkuSaleRestrictionAuthType find(Integer authType) {
            for (SkuSaleRestrictionAuthType valueEnum : values()) {
                if (valueEnum.getAuthType().equals(authType)) {
                    return valueEnum;
                }
            }
            return null;
        }

        public Integer getAuthType() {
            return authType;
        }

        /**
         * Returns the paired source code, for example 2 for THIRD_SUP_SALE_RESTRICTION_SKU.
         */
        public Integer getSkuSource() {
            return skuSource;
        }
    }

    /**
     * Ties each catalog restriction auth type to a restriction type. In both constants the two
     * codes are equal: 0 with 0, and 1 with 1.
     */
    public enum CatalogSaleRestrictionAuthType{
        /**
         * 目录可采限制
         */
        USER_CAN_PURCHASE_CATALOG(0, 0),

        /**
         * 目录可流转限制
         */
        ORG_SALE_RESTRICTION_CATALOG(1, 1);


        /**
         * These fields are final like the SKU enum's, so the pairing is fixed once the constants
         * are built.
         */
        private final Integer authType;
        private final Integer restrictionType;

        CatalogSaleRestrictionAuthType(Integer authType, Integer restrictionType) {
            this.authType = authType;
            this.restrictionType = restrictionType;
        }

        /**
         * Uses the same lookup rule as SkuSaleRestrictionAuthType.find: find(0) returns
         * USER_CAN_PURCHASE_CATALOG, and anything unmatched, including null, returns null.
         */
        public static CatalogSaleRestrictionAuthType find(Integer authType) {
            for (CatalogSaleRestrictionAuthType valueEnum : values()) {
                if (valueEnum.getAuthType().equals(authType)) {
                    return valueEnum;
                }
            }
            return null;
        }

        public Integer getAuthType() {
            return authType;
        }

        /**
         * For both declared constants, this returns the same number as getAuthType().
         */
        public Integer getRestrictionType() {
            return restrictionType;
        }
    }
}
