/*
 * Fieldless; renaming the constant changes the dictionary code its name supplies.
 */
package com.zenronix.commodity.enumType;

/**
 * 单品图片字典的父编码（常量名即字典父编码）
 */
public enum SkuPicEnum {

    COMMODITY_PIC_TYPE;

}
