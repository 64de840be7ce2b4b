/*
 * The numbers 1 to 4 select how SKUs link to a pool: by commodity type, by agreement, by vendor or
 * by single SKU.
 */
package com.zenronix.commodity.constant;

public class SkuPoolRelTypeConstant {

    /**
     * 按商品分类
     */
    public static final Integer REL_BY_COMMODITY_TYPE = 1;
    /**
     * 按协议
     */
    public static final Integer REL_BY_AGR = 2;
    /**
     * 按供应商
     */
    public static final Integer REL_BY_VENDOR = 3;
    /**
     * 按SKU
     */
    public static final Integer REL_BY_SKU = 4;



}
