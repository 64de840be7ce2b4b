/*
 * Three fieldless constants; renaming any changes the dictionary code it supplies.
 */
package com.zenronix.commodity.enumType;

/**
 * 单品字典的父编码（常量名即字典父编码）
 */
public enum SkuEnum {

    SKU_STATUS,
    SKU_SOURCE,
    SKU_ON_SHELVE_WAY;

}
