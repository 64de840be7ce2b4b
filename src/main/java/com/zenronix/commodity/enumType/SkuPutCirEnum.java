/*
 * Three fieldless constants; renaming any changes the dictionary code it supplies.
 */
package com.zenronix.commodity.enumType;

/**
 * 上下架周期字典的父编码（常量名即字典父编码）
 */
public enum SkuPutCirEnum {

    UP_TYPE,
    DOWN_TYPE,
    SKU_PUT_CIR_STATE;

}
