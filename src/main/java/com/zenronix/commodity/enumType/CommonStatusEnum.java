/*
 * Two statuses, effective with value 1 and invalid with 0, read through getStatus.
 */
package com.zenronix.commodity.enumType;

/**
 * 通用状态：1 有效，0 无效
 */
public enum CommonStatusEnum {

    effective(1),
    invalid(0);

    private final Integer status;

    CommonStatusEnum(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }
}
