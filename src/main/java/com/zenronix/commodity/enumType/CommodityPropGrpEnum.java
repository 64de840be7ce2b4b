/*
 * Two fieldless constants; renaming either changes the dictionary code it supplies.
 */
package com.zenronix.commodity.enumType;

/**
 * 属性组字典的父编码（常量名即字典父编码）
 */
public enum CommodityPropGrpEnum {

    COMMODITY_PROP_GRP_STATUS,
    COMMODITY_PROP_GRP_TYPE;

}
