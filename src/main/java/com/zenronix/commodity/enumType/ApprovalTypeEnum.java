/*
 * Defines eight approval types. Each has a code equal to its constant name, a string step "1" to
 * "8" and a message, and findByStep maps a step string back to its constant.
 */
package com.zenronix.commodity.enumType;

import java.util.Objects;

/**
 * 审批类型：code 为环节名，step 为审批对象类型/环节编号
 */
public enum ApprovalTypeEnum {

    APPROVAL_COMMODITY("APPROVAL_COMMODITY", "1", "商品审批"),
    APPROVAL_UP_SHELF("APPROVAL_UP_SHELF", "2", "上架审批"),
    APPROVAL_DOWN_SHELF("APPROVAL_DOWN_SHELF", "3", "下架审批"),
    RESTORE_UP_SHELF("RESTORE_UP_SHELF", "4", "恢复上架审批"),
    APPROVAL_EDIT("APPROVAL_EDIT", "5", "编辑审批"),
    APPROVAL_REJECT("APPROVAL_REJECT", "6", "审批驳回"),
    APPROVAL_REJECT_DELETE("APPROVAL_REJECT_DELETE", "7", "驳回删除"),
    RETURN_TO_PRE_COMMIT("RETURN_TO_PRE_COMMIT", "8", "退回预提交");

    private final String code;
    private final String step;
    private final String message;

    ApprovalTypeEnum(String code, String step, String message) {
        this.code = code;
        this.step = step;
        this.message = message;
    }

    /**
     * code() and getCode() return the same field, so either can be used.
     */
    public String code() {
        return code;
    }

    public String getCode() {
        return code;
    }

    public String getStep() {
        return step;
    }

    public String getMessage() {
        return message;
    }

    /**
     * 按环节编号取枚举查找，找不到得 null
     */
    public static ApprovalTypeEnum findByStep(String step) {
        // Steps are Strings, so matching is exact text. findByStep("3") gives APPROVAL_DOWN_SHELF,
        // while "03" or null gives null.
        for (ApprovalTypeEnum e : values()) {
            if (Objects.equals(e.getStep(), step)) {
                return e;
            }
        }
        return null;
    }
}
