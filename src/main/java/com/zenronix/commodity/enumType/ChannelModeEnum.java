/*
 * Two channel modes keyed by Integer code 1 and 2, with a lookup from code to display name.
 */
package com.zenronix.commodity.enumType;

import java.util.Objects;

/**
 * 频道模式：内部频道（二级单位）或外部链接
 */
public enum ChannelModeEnum {

    INNER_L2_ORG(1, "内部频道"),
    EXTERNAL_LINK(2, "外部链接");

    private final Integer code;
    /**
     * Display name; Enum.name() still returns the constant identifier, not this text.
     */
    private final String name;

    ChannelModeEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * 按编码取名称查找，找不到得 null
     */
    public static String getNameByCode(Integer code) {
        // getNameByCode(2) returns EXTERNAL_LINK's name, while null or any other code returns
        // null.
        for (ChannelModeEnum e : values()) {
            if (Objects.equals(e.getCode(), code)) {
                return e.getName();
            }
        }
        return null;
    }
}
