/*
 * Three shelving methods with codes 0 to 2, plus a lookup from code to description.
 */
package com.zenronix.commodity.enumType;

import java.util.Objects;

/**
 * 单品上架方式：0 直接上架，1 立即发布，2 预上架
 */
public enum SkuOnShelveWayEnum {

    DIRECT(0, "直接上架"),
    IMMEDIATELY(1, "立即发布"),
    PRE_UP(2, "预上架");

    private final Integer code;
    private final String desc;

    SkuOnShelveWayEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * 按上架方式取描述查找，找不到得 null
     */
    public static String getPcode(Integer code) {
        // getPcode returns the description, not a code: getPcode(2) gives PRE_UP's description,
        // and null or unknown codes give null.
        for (SkuOnShelveWayEnum e : values()) {
            if (Objects.equals(e.getCode(), code)) {
                return e.getDesc();
            }
        }
        return null;
    }
}
