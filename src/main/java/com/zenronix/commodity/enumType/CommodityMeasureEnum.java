/*
 * Two fieldless constants; renaming either changes the dictionary code it supplies.
 */
package com.zenronix.commodity.enumType;

/**
 * 计量单位字典的父编码（常量名即字典父编码）
 */
public enum CommodityMeasureEnum {

    MEASURE_TYPE,
    MEASURE_IS_DELETE;

}
