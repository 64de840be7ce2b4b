/*
 * Fourteen commodity statuses, each an Integer code with a description, plus a lookup from code to
 * description.
 */
package com.zenronix.commodity.enumType;

import java.util.Objects;

/**
 * 商品状态（库表 commodity_status：0 建立 1 送审中 2 审核通过 3 审核未通过 4 已上架 5 已下架 6 已删除 …）
 */
public enum CommodityStatusEnum {

    DRAFT_STATUS(0, "草稿"),
    PENDING_APPROVAL_STATUS(1, "审批中"),
    EFFECTIVE_STATUS(2, "已生效"),
    REJECT_STATUS(3, "驳回"),
    UP_STATUS(4, "已上架"),
    DOWN_STATUS(5, "已下架"),
    DELETE_STATUS(6, "已删除"),
    INVALID_STATUS(7, "失效"),
    FROZEN_STATUS(9, "冻结"),
    PENDING_PUSH_STATUS(11, "待发布"),
    /**
     * Constants are not in code order: 11 comes before 8 and 10, and codes 12 and 13 are absent.
     * Do not use ordinal() as the status value.
     */
    PRE_UP_STATUS(8, "预上架"),
    PRE_COMMIT(10, "预提交"),
    AGREEMENT_INVALID(14, "协议失效"),
    CONTRACT_INVALID(15, "合同失效");

    private final Integer status;
    private final String statusDesc;

    CommodityStatusEnum(Integer status, String statusDesc) {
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
        // Every code here is unique, so the first match is the only match. getStatusDesc(10)
        // returns PRE_COMMIT's description, and unknown codes return null.
        for (CommodityStatusEnum e : values()) {
            if (Objects.equals(e.getStatus(), status)) {
                return e.getStatusDesc();
            }
        }
        return null;
    }
}
