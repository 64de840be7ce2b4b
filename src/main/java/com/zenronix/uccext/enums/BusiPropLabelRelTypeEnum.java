/*
 * Maps integer type codes to display names through two getters.
 */
package com.zenronix.uccext.enums;

/**
 * 业务属性标签的关联对象类型：1 单品，2 商品池，3 频道
 */
public enum BusiPropLabelRelTypeEnum {

    SKU(1, "单品"),
    POOL(2, "商品池"),
    CHANNEL(3, "频道");

    /**
     * Callers match on getTypeCode(), which returns an Integer and should be compared with equals,
     * not ==.
     */
    private final Integer typeCode;
    private final String typeName;

    BusiPropLabelRelTypeEnum(Integer typeCode, String typeName) {
        this.typeCode = typeCode;
        this.typeName = typeName;
    }

    public Integer getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }
}
