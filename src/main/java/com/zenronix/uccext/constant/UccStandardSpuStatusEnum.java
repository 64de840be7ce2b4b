/*
 * Lists standard SPU lifecycle statuses and SKU shelf statuses, each tagged with a type, a string
 * code and a label. The description lookup by status considers only the SPU type.
 */
package com.zenronix.uccext.constant;

import java.util.Objects;

public enum UccStandardSpuStatusEnum {

    /**
     * 未生效
     */
    NOT_IN_EFFECT("SPU", "0", "未生效"),
    /**
     * 已生效
     */
    EFFECTIVE("SPU", "1", "已生效"),
    /**
     * 变更中
     */
    FROZEN("SPU", "2", "变更中"),
    /**
     * 已冻结
     */
    SHIPPED_OUTBOUND("SPU", "3", "已冻结"),

    /**
     *上下架
     */
    PUSH_TO_SPU_STATUS_ON_SHELVES("SKU", "1", "已上架"),
    /**
     * The SKU codes reuse the SPU code strings "0", "1" and "2", so a code alone does not identify
     * a constant.
     */
    PUSH_TO_SPU_STATUS_OFF_SHELVES("SKU", "0", "已下架"),
    PUSH_TO_SPU_STATUS_PENDING_ON_SHELVES("SKU", "2", "待上架");

    /**
     * Final fields keep each type, code and label fixed after construction.
     */
    private final String type;
    private final String status;
    private final String desc;

    UccStandardSpuStatusEnum(String type, String status, String desc) {
        this.type = type;
        this.status = status;
        this.desc = desc;
    }

    /**
     * Checks every constant but keeps only SPU matches, so "1" yields 已生效, never 已上架. An unknown
     * or null status leaves the empty string.
     */
    public static String getDescByStatus(String status) {
        String desc = "";
        for (UccStandardSpuStatusEnum e : UccStandardSpuStatusEnum.values()) {
            if (Objects.equals(e.getStatus(), status) && Objects.equals(e.getType(), "SPU")) {
                desc = e.getDesc();
            }
        }
        return desc;
    }


    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
