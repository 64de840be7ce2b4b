/*
 * Holds shared constant values for the module: string keys, fixed ids, the header row of a
 * commodity import template, small groups of integer or string codes in nested classes, and two
 * enums that pair an auth type code with a second code. The template header is a 20-entry
 * fixed-size Arrays.asList view shared by every caller, so add or remove throws
 * UnsupportedOperationException and set changes it for everyone. The enums' find methods search by
 * auth type only and return null when nothing matches.
 */
package com.zenronix.uccext.constant;

import java.util.Arrays;
import java.util.List;

public class UccConstants {
    public static final String ORG_PATH_SEPARATOR = "-";

    /**
     * Each of these key strings holds its own name as its value, so looking up by the constant or
     * by the same literal text gives the same key.
     */
    public static final String UCC_SKU_SEARCH_ORDER_CONFIG = "UCC_SKU_SEARCH_ORDER_CONFIG";
    /**
     * 商城一级渠道id
     */
    public static final Long UCC_FIRST_CHANNEL_ID = 1001L;

    public static final String ORG_PATH_LIMIT_SALE_TYPE = "ORG_PATH_LIMIT_SALE_TYPE";
    /**
     * 用户可购买目录/sku缓存的类型Key
     */
    public static final String USER_CASCHE_SALE_TYPE = "USER_CASCHE_SALE_TYPE";
    public static final String UCC_COMMODITY_TYPE_ALL = "UCC_COMMODITY_TYPE_ALL";
    /**
     * 供应商id
     */
    public static final Long ATOUR_SUPPLIER_SHOP_ID = 10000L;
    public static final String ATOUR_SUPPLIER_SHOP_NAME = "示例供应商";

    /**
     * Same value as UCC_FIRST_CHANNEL_ID (1001L), but it is a separate constant, so changing one
     * leaves the other as it is.
     */
    public static final Long ATOUR_CHANNEL_ID = 1001L;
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

    public static final String channel_static_by_source = "channel_static_by_source";

    public static final String MATERIAL_TYPE_COLOR_PCODE = "MATERIAL_TYPE_COLOR";

    /**
     * Auth type 0 pairs with restriction type 0 and auth type 1 with restriction type 1.
     */
    public enum CatalogSaleRestrictionAuthType {
        //0:用户可购买目录列表;1:机构限售目录列表;
        USER_CAN_PURCHASE_CATALOG(0,0),
        ORG_SALE_RESTRICTION_CATALOG(1,1);
        private Integer authType;
        private Integer restrictionType;

        CatalogSaleRestrictionAuthType(Integer authType, Integer restrictionType) {
            this.authType = authType;
            this.restrictionType = restrictionType;
        }

        public Integer getAuthType() {
            return authType;
        }

        public Integer getRestrictionType() {
            return restrictionType;
        }

        /**
         * Walks values() in declaration order and compares with equals on the stored Integer, so
         * find(1) gives ORG_SALE_RESTRICTION_CATALOG, while find(5) or find(null) gives null.
         */
        public static CatalogSaleRestrictionAuthType find(Integer authType) {
            for (CatalogSaleRestrictionAuthType valueEnum : values()) {
                if (valueEnum.getAuthType().equals(authType)) {
                    return valueEnum;
                }
            }
            return null;
        }
    }


    /**
     * Auth type 0 carries sku source 2 and auth type 1 carries sku source 3, e.g.
     * find(1).getSkuSource() is 3; find with an unknown code returns null, so chaining a getter
     * onto it throws NullPointerException.
     */
    public enum SkuSaleRestrictionAuthType {
        //0:第三方供应商限售商品列表1:协议限售商品列表
        THIRD_SUP_SALE_RESTRICTION_SKU(0,2),
        AGREEMENT_SALE_RESTRICTION_SKU(1,3);
        private Integer authType;
        private Integer skuSource;

        SkuSaleRestrictionAuthType(Integer authType, Integer skuSource) {
            this.authType = authType;
            this.skuSource = skuSource;
        }

        public Integer getAuthType() {
            return authType;
        }

        public Integer getSkuSource() {
            return skuSource;
        }

        public static SkuSaleRestrictionAuthType find(Integer authType) {
            for (SkuSaleRestrictionAuthType valueEnum : values()) {
                if (valueEnum.getAuthType().equals(authType)) {
                    return valueEnum;
                }
            }
            return null;
        }
    }

    /**
     * These groups hold boxed Integer objects, so compare them with equals, since == compares
     * references.
     */
    public static final class Status {

        public static final Integer INVALID = 0;
        public static final Integer VALID = 1;

    }

    /**
     * Uses the same values 1 and 0 as VALID/INVALID and YES/NO, but as separate constants, so each
     * group can change on its own.
     */
    public static final class Cansale {

        // 可采购	1
        // 不可采购	0
        public static final Integer CAN_PURCHASE = 1;
        public static final Integer NO_PURCHASE = 0;

    }

    public static final class BrandType {

        public static final Integer COM_BRAND = 0;
        public static final Integer MALL_BRAND = 1;

    }

    public static final class BrandRelOperType {

        public static final Integer CANCEL = 0;
        public static final Integer CREATE = 1;

    }

    /**
     * Unlike the other groups, these codes are the strings "0", "1" and "2", so compare them with
     * string values, not with Integer codes.
     */
    public static final class professionalOrgExtType {

        // 0-经营单位
        public static final String operatingUnit = "0";

        // 1-采购单位
        public static final String purchasingUnit = "1";

        // 2-供应商单位
        public static final String supplierUnit = "2";


    }

    public static final class agreementModeType {

        // 1-平台协议
        public static final Integer platAgreement = 1;

        // 2-采购协议
        public static final Integer purchaseAgreement = 2;


    }
    
    public static final class OrgFlag {

        // 1-一级机构
        public static final Integer oneSlefLevel = 1;

        // 0-非一级机构
        public static final Integer notOneSlefLevel = 0;
    }
    
    public static final class YesOrNo {

        // 1-是
        public static final Integer YES = 1;

        // 0-否
        public static final Integer NO = 0;

    }


}
