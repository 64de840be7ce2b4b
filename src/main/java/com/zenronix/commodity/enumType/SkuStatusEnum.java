/*
 * SKU statuses as Integer codes with descriptions, with lookups from code to description and from
 * code to constant. Two constants share code 5, so mapping a code to a constant is not one-to-one.
 */
package com.zenronix.commodity.enumType;

import java.util.Objects;

/**
 * 单品状态（库表 sku_status）
 */
public enum SkuStatusEnum {

    DRAFT_STATUS(0, "草稿"),
    PENDING_APPROVAL_STATUS(1, "审批中"),
    PENDING_SHELF_STATUS(2, "待上架"),
    ON_SHELVES_STATUS(3, "已上架"),
    REJECT_STATUS(4, "驳回"),
    DOWN_FRAME_STATUS(5, "已下架"),
    /** 与 DOWN_FRAME_STATUS 同为已下架 */
    OFF_SHELVES_STATUS(5, "已下架"),
    INVALID_STATUS(6, "失效"),
    EC_DOWN_STATUS(7, "电商下架"),
    DELETE_STATUS(8, "已删除"),
    FROZEN_STATUS(9, "冻结"),
    PENDING_PUSH_STATUS(11, "待发布"),
    /**
     * PRE_COMMIT with code 10 follows code 11, and no constant here has code 12, so ordinal() does
     * not track the status code.
     */
    PRE_COMMIT(10, "预提交"),
    /** 外部拍卖中（12 为内部竞拍中，见 UccExtSkuStatusEnum） */
    OUT_AUDIT(13, "外部拍卖中"),
    AGREEMENT_INVALID(14, "协议失效"),
    CONTRACT_INVALID(15, "合同失效"),
    CAT_MODIFY_INVALID(16, "类目变更失效"),
    CANNOT_SALE_STATUS(17, "不可售");

    private final Integer status;
    private final String statusDesc;

    SkuStatusEnum(Integer status, String statusDesc) {
        this.status = status;
        this.statusDesc = statusDesc;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * 按状态取描述查找，找不到得 null
     */
    public static String getStatusDesc(Integer status) {
        for (SkuStatusEnum e : values()) {
            if (Objects.equals(e.getStatus(), status)) {
                return e.getStatusDesc();
            }
        }
        return null;
    }

    /**
     * 按状态取枚举查找，找不到得 null
     */
    public static SkuStatusEnum getEnumByStatus(Integer status) {
        // getEnumByStatus(13) returns OUT_AUDIT, while getEnumByStatus(12) returns null because no
        // constant has 12, and null input also returns null.
        for (SkuStatusEnum e : values()) {
            if (Objects.equals(e.getStatus(), status)) {
                return e;
            }
        }
        return null;
    }
}
