/*
 * Four fieldless constants; renaming any changes the dictionary code it supplies.
 */
package com.zenronix.commodity.enumType;

/**
 * 商品字典的父编码（常量名即字典父编码）
 */
public enum CommodityEnum {

    COMMODITY_STATUS,
    COMMODITY_SOURCE,
    COMMODITY_STORE_GET_TYPE,
    COMMODITY_SERVEN_REJECT_ALLOW;

}
