/*
 * Two fieldless constants; renaming either changes the dictionary code it supplies.
 */
package com.zenronix.commodity.enumType;

/**
 * 导购类目字典的父编码（常量名即字典父编码）
 */
public enum GuideCatalogEnum {

    GUIDE_CATALOG_LEVEL,
    GUIDE_CATALOG_STATUS;

}
