/*
 * Maps integer state codes to descriptions for the handling of sku attribute changes.
 */
package com.zenronix.uccext.enums;

/**
 * 单品属性变更记录的处理状态：0 待处理，1 处理中，2 已完成
 */
public enum SkuAttrChangeDealStateEnum {

    /**
     * The codes run 0, 1, 2 in declaration order, so each constant's ordinal() equals its code.
     */
    PENDING(0, "待处理"),
    PROCESSING(1, "处理中"),
    COMPLETE(2, "已完成");

    private final Integer code;
    private final String desc;

    SkuAttrChangeDealStateEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
