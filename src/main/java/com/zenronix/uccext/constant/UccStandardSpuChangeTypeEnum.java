/*
 * Same shape as the attribute enum, but its type codes are the Strings "1" and "2", so callers
 * compare strings rather than integers.
 */
package com.zenronix.uccext.constant;

/**
 * 标准商品变更来源：供应商或人工操作
 */
public enum UccStandardSpuChangeTypeEnum {

    GYS("1", "供应商"),
    RGCZ("2", "人工操作");

    private final String type;
    private final String desc;

    UccStandardSpuChangeTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
