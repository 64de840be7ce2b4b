/*
 * Holds the ways a sku attribute change can be processed, each with a string code.
 */
package com.zenronix.uccext.enums;

/**
 * 单品属性变更的处理方式
 */
public enum SkuAttrChangeProcessingEnum {

    /**
     * UPDATE_SKU_INFO, with code "1", is the only constant.
     */
    UPDATE_SKU_INFO("1", "更新单品信息");

    private final String code;
    private final String desc;

    SkuAttrChangeProcessingEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
