/*
 * Two fieldless constants; renaming either changes the dictionary code it supplies.
 */
package com.zenronix.commodity.enumType;

/**
 * 单品属性变更记录字典的父编码（常量名即字典父编码）
 */
public enum UccSkuAttributeChangeRecordEnum {

    SKU_ATTR_CHANGE_TRIGGER,
    SKU_ATTR_CHANGE_PROCESSING;

}
