/*
 * Lists trigger kinds, each with a string code and a description.
 */
package com.zenronix.uccext.enums;

/**
 * 单品属性变更的触发方式
 */
public enum SkuAttrChangeTriggerEnum {

    TIME_TASK("1", "定时任务"),
    FRONT_DETAIL("2", "前台商品详情"),
    ADD_SHOPPING_CART("3", "加入购物车"),
    OPEN_SHOPPING_CART("4", "打开购物车"),
    SHOPPING_CART_NEXT("5", "购物车下一步"),
    COMMIT_ORDER("6", "提交订单"),
    ELC_MESSAGE("7", "电商消息");

    /**
     * The codes are the Strings "1" to "7" in declaration order, so compare them with equals
     * against strings, not numbers.
     */
    private final String code;
    private final String desc;

    SkuAttrChangeTriggerEnum(String code, String desc) {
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
