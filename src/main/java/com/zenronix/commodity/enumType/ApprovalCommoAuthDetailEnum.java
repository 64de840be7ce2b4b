/*
 * Two fixed authority detail entries, each pairing a string code with a display description.
 */
package com.zenronix.commodity.enumType;

/**
 * 商品审批岗位权限明细
 */
public enum ApprovalCommoAuthDetailEnum {

    APPROVAL_LEVEL("APPROVAL_LEVEL", "审批环节"),
    REJECTAPPROVAL("REJECTAPPROVAL", "驳回审批");

    private final String code;
    private final String desc;

    ApprovalCommoAuthDetailEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * The accessor is named code(), not getCode(), so bean-style property tooling will not pick it
     * up.
     */
    public String code() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
