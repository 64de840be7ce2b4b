/*
 * Yes and no mapped to 1 and 0 with descriptions, plus a lookup from value to description.
 */
package com.zenronix.commodity.enumType;

import java.util.Objects;

/**
 * 是否：1 是，0 否
 */
public enum YesNoEnum {

    YES(1, "是"),
    NO(0, "否");

    private final Integer type;
    private final String typeDesc;

    YesNoEnum(Integer type, String typeDesc) {
        this.type = type;
        this.typeDesc = typeDesc;
    }

    public Integer getType() {
        return type;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    /**
     * 按取值得描述查找，找不到得 null
     */
    public static String getTypeDesc(Integer type) {
        // getTypeDesc(1) returns YES's description, while 2 or null returns null rather than
        // defaulting to NO.
        for (YesNoEnum e : values()) {
            if (Objects.equals(e.getType(), type)) {
                return e.getTypeDesc();
            }
        }
        return null;
    }
}
