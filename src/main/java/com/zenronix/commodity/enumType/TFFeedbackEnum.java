/*
 * Four String-valued feedback entries with descriptions. Two are result codes, "1" and "0", and
 * two are reason codes that are word tokens rather than digits.
 */
package com.zenronix.commodity.enumType;

/**
 * 推荐/纠错结果反馈
 */
public enum TFFeedbackEnum {

    APPROVAL_PASS("1", "审核通过"),
    APPROVAL_REJECT("0", "审核驳回"),
    APPROVAL_CONDITION_MATERIAL_ERROR("MATERIAL_ERROR", "物料错误"),
    APPROVAL_CONDITION_HAVE_SAME_SKU("HAVE_SAME_SKU", "存在相同商品");

    private final String code;
    private final String desc;

    TFFeedbackEnum(String code, String desc) {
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
