/*
 * Maps string codes to display names for two purchasing types.
 */
package com.zenronix.uccext.enums;

/**
 * 集采类型（编码同业务属性标签编码）
 */
public enum CentralizedPurchasingEnum {

    RYWZ("rongyuwuzi", "冗余物资"),
    ZIYING("ziying", "自营");

    /**
     * code is compared as a String, and no lookup by code is provided.
     */
    private final String code;
    private final String name;

    CentralizedPurchasingEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
