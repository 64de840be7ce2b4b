/*
 * Four onboarding statuses with Integer values 0 to 3 and descriptions. There is no reverse
 * lookup, so callers compare getStatus() themselves.
 */
package com.zenronix.commodity.enumType;

/**
 * 商户入驻的状态
 */
public enum RegisterMerchantStatusEnum {

    BE_READY(0, "待开始"),
    PROCESSING(1, "进行中"),
    COMPLETE(2, "已完成"),
    FAIL(3, "失败");

    private final Integer status;
    private final String desc;

    RegisterMerchantStatusEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public Integer getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
