/*
 * Fieldless; renaming the constant changes the dictionary code its name supplies.
 */
package com.zenronix.commodity.enumType;

/**
 * 品牌字典的父编码（常量名即字典父编码）
 */
public enum Brand {

    BRAND_STATUS;

}
