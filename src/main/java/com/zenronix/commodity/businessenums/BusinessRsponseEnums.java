/*
 * Pairs each business error code with a display message and lets callers look a message up by its
 * code.
 */
package com.zenronix.commodity.businessenums;

public enum BusinessRsponseEnums {
    /**
     * Each code string equals its constant's name, so name() and code() return the same text for
     * every constant listed here.
     */
    EXIST_SUPPLIER_ID("EXIST_SUPPLIER_ID", "已存在了相同id的铺货单位"),
    EXIST_SUPPLIER_NAME("EXIST_SUPPLIER_NAME", "存在了相同名称的铺货单位"),
    EXIST_SUPPLIER_CODE("EXIST_SUPPLIER_CODE", "存在了相同编码的铺货单位"),
    NOT_EXIST_SUPPLIER("NOT_EXIST_SUPPLIER", "铺货单位不存在"),
    PARAMETER_ERROR("PARAMETER_ERROR", "参数错误"),
    NOT_EXIST_SKU("NOT_EXIST_SKU", "不存在单品信息"),
    SEQUENCE_ID_ERROR("SEQUENCE_ID_ERROR","批次号生成异常");


    private String code;
    private String message;

    BusinessRsponseEnums(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String code() {
        return this.code;
    }


    public String message() {
        return this.message;
    }


    /**
     * Scans the constants in declaration order and returns the first matching message, or null
     * when no code matches. A null argument throws NullPointerException because equals is called
     * on it. For example, PARAMETER_ERROR yields 参数错误.
     */
    public static String getValueByCode(String code) {
        for (BusinessRsponseEnums businessRsponseEnums : BusinessRsponseEnums.values()) {
            if (code.equals(businessRsponseEnums.code())) {
                return businessRsponseEnums.message();
            }
        }
        return null;
    }
}
