/*
 * Three audit results keyed by Integer status, with a reverse lookup from status to constant.
 */
package com.zenronix.commodity.enumType;

import java.util.Objects;

/**
 * 审批结果：1 通过，0 不通过，2 通过并上架
 */
public enum AuditResultStatusEnum {

    Audit_Pass(1, "审批通过"),
    Audit_Not_Pass(0, "审批不通过"),
    Audit_Up_Shelf(2, "审批通过并上架");

    private final Integer status;
    private final String message;

    AuditResultStatusEnum(Integer status, String message) {
        this.status = status;
        this.message = message;
    }

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * 按结果取枚举查找，找不到得 null
     */
    public static AuditResultStatusEnum getByStatus(Integer status) {
        // Declaration order is not status order (1, 0, 2), but the scan checks every constant, so
        // getByStatus(0) still returns Audit_Not_Pass. An unknown or null status returns null.
        for (AuditResultStatusEnum e : values()) {
            if (Objects.equals(e.getStatus(), status)) {
                return e;
            }
        }
        return null;
    }
}
