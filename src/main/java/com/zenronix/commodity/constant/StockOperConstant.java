/*
 * Stock operation codes as two-digit strings: 10 adds stock and 11 restores an added-stock cache,
 * while 20, 30 and 40 pre-process stock, cancel that pre-processing, and delete the whole stock.
 */
package com.zenronix.commodity.constant;

public class StockOperConstant {

    /**
     *   增加库存
     */
    public static final String ADD_STOCK="10";
    /**
     *  恢复增加库存缓存
     */
    public static final String RESTORE_ADD_STOCK="11";
    /**
     * 预处理库存
     */
    public static final String SALE_DO_STOCK="20";
    /**
     * 取消预处理库存
     */
    public static final String SALE_CANCEL_STOCK="30";
    /**
     * 删除整个库存
     */
    public static final String SALE_DELETE_STOCK="40";
}
