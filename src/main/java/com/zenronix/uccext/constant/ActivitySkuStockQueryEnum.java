/*
 * Maps codes and key prefixes for the activity SKU stock query to constants, each with a "Y"/"N"
 * flag that splits prefix constants from type-code constants.
 */
package com.zenronix.uccext.constant;

import java.util.Objects;

/**
 * 活动商品池查询单品库存缓存的key枚举
 */
public enum ActivitySkuStockQueryEnum {
    /**
     * ALL_ACTIVITY is the only "N" constant whose code is a literal, "0", rather than a range type
     * value.
     */
    ALL_ACTIVITY("0","N"),
    /**
     * SKU, GUIDE_CATALOG and COMMODITY_TYPE take the range type values "10", "15" (third-level
     * catalog) and "16" (commodity type).
     */
    SKU(ActivityRangeType.Sku.getValue().toString(),"N"),
    GUIDE_CATALOG(ActivityRangeType.ThirdCatalog.getValue().toString(),"N"),
    COMMODITY_TYPE(ActivityRangeType.CommdType.getValue().toString(),"N"),
    /**
     * Each "Y" value ends in an underscore, so it reads as a prefix meant to have something
     * appended.
     */
    LIMIT_ACCESS("ACTIVITY_SKU_STOCK_QUERY_LIMIT_ACCESS_","Y"),
    START_TIME("ACTIVITY_SKU_STOCK_QUERY_START_TIME_","Y"),
    END_TIME("ACTIVITY_SKU_STOCK_QUERY_END_TIME_","Y"),
    NO_STOCK("ACTIVITY_SKU_STOCK_QUERY_RESULT_NO_STOCK_","Y"),
    LESS_STOCK("ACTIVITY_SKU_STOCK_QUERY_RESULT_LESS_STOCK_","Y"),
    HAVE_STOCK("ACTIVITY_SKU_STOCK_QUERY_RESULT_HAVE_STOCK_","Y"),
    FAIL_REASON("ACTIVITY_SKU_STOCK_QUERY_RESULT_FAIL_REASON_","Y"),
    ;

    private final String value;

    /**
     * Despite the name, every constant stores only "Y" or "N" here, and getEnumByType filters on
     * it.
     */
    private final String redisKey;

    ActivitySkuStockQueryEnum(String value,String redisKey){
        this.value = value;
        this.redisKey = redisKey;
    }

    /**
     * Matches only the "N" constants, so a prefix string never resolves. Null or no match gives
     * null.
     */
    public static ActivitySkuStockQueryEnum getEnumByType(String type){
        if(type == null){
            return null;
        }
        // Scans in declaration order and returns the first match, so "0" yields ALL_ACTIVITY.
        for (ActivitySkuStockQueryEnum anEnum : ActivitySkuStockQueryEnum.values()) {
            if (Objects.equals(type, anEnum.getValue()) && Objects.equals("N",anEnum.getRedisKey())) {
                return anEnum;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    public String getRedisKey() {
        return redisKey;
    }
}
