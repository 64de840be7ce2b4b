/*
 * Fieldless; renaming the constant changes the dictionary code its name supplies.
 */
package com.zenronix.commodity.enumType;

/**
 * 商品类型字典的父编码（常量名即字典父编码）
 */
public enum CommodityTypeEnum {

    COMMODITY_TYPE_STATUS;

}
