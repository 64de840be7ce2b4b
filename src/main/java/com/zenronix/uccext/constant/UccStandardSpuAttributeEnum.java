/*
 * Pairs each standard product attribute kind with an Integer type code and a label, read through
 * getType and getDesc.
 */
package com.zenronix.uccext.constant;

/**
 * 标准商品属性类型：1 物料属性，2 扩展属性
 */
public enum UccStandardSpuAttributeEnum {

    MATERIAL(1, "物料属性"),
    EXT(2, "扩展属性");

    private final Integer type;
    private final String desc;

    UccStandardSpuAttributeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
