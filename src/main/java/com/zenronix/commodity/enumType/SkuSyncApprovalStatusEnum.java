/*
 * Four sync statuses whose values are the Strings "1" to "4", so equals against an Integer code
 * never matches.
 */
package com.zenronix.commodity.enumType;

/**
 * 同步给电商的单品审核状态
 */
public enum SkuSyncApprovalStatusEnum {

    AUDITING("1", "审核中"),
    AUDIT_PASS("2", "审核通过"),
    AUDIT_REJECT("3", "审核驳回"),
    DOWN("4", "下架");

    private final String status;
    private final String desc;

    SkuSyncApprovalStatusEnum(String status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public String getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
