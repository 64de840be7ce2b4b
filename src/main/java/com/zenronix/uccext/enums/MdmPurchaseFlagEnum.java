/*
 * Holds purchase-flag values as a string type with a description.
 */
package com.zenronix.uccext.enums;

/**
 * 物料类目的采购标识
 */
public enum MdmPurchaseFlagEnum {

    /**
     * EMPTY is the only constant, and its type is "0".
     */
    EMPTY("0", "未设置");

    private final String type;
    private final String desc;

    MdmPurchaseFlagEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
