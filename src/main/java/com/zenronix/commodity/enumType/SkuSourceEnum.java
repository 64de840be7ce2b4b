/*
 * Six SKU sources with Integer codes 1 to 6 and descriptions, plus a lookup from code to
 * description.
 */
package com.zenronix.commodity.enumType;

import java.util.Objects;

/**
 * 单品来源：1 自营 2 电商 3 协议 …
 */
public enum SkuSourceEnum {

    SELF_SKU_SOURCE(1, "自营"),
    ELEC_SKU_SOURCE(2, "电商"),
    AGREEMENT_SKU_SOURCE(3, "协议"),
    AGREEMENT_DETAIL_SOURCE(4, "协议明细"),
    PROPRIETARY_SKU_SOURCE(5, "专营"),
    ELECTRONIC_SUPERMARKET_SOURCE(6, "电子超市");

    private final Integer source;
    private final String sourceDesc;

    SkuSourceEnum(Integer source, String sourceDesc) {
        this.source = source;
        this.sourceDesc = sourceDesc;
    }

    public Integer getSource() {
        return source;
    }

    public String getSourceDesc() {
        return sourceDesc;
    }

    /**
     * 按来源取描述查找，找不到得 null
     */
    public static String getSourceDesc(Integer source) {
        // getSourceDesc(3) returns AGREEMENT_SKU_SOURCE's description, while 0, 7 or null returns
        // null.
        for (SkuSourceEnum e : values()) {
            if (Objects.equals(e.getSource(), source)) {
                return e.getSourceDesc();
            }
        }
        return null;
    }
}
