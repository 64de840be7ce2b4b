/*
 * Has no fields, so each constant's name() is its only identifier.
 */
package com.zenronix.uccext.enums;

/**
 * 业务属性标签的来源（按常量名存储）
 */
public enum BusiPropLabelSourceEnum {

    AGREEMENT,
    CONTRACT,
    OTHER;

}
