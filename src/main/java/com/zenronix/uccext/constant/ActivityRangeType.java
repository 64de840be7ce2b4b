/*
 * Maps activity range kinds to the integer codes 10, 15 and 16, with a reverse lookup by code.
 */
package com.zenronix.uccext.constant;

import java.util.Objects;

/**
 * 活动范围类型枚举
 *
 */
public enum ActivityRangeType {
    Sku(10),
    ThirdCatalog(15),
    CommdType(16);
    private final Integer value;

    ActivityRangeType(Integer value){
        this.value = value;
    }

    /**
     * Linear scan; a null or unknown code such as 11 gives null rather than an exception.
     */
    public static ActivityRangeType getByValue(Integer value){
        if(value == null){
            return null;
        }
        for (ActivityRangeType anEnum : ActivityRangeType.values()) {
            if (Objects.equals(anEnum.getValue(), value)) {
                return anEnum;
            }
        }
        return null;
    }

    public Integer getValue() {
        return value;
    }
}
