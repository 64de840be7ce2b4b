/*
 * Maps the integer codes 1, 2 and 3 to property kinds with display names.
 */
package com.zenronix.uccext.enums;

/**
 * 业务属性标签的属性类别：1 业务，2 价格，3 供应商
 */
public enum BusiPropLabelPropEnum {

    BUSI(1, "业务属性"),
    PRICE(2, "价格属性"),
    VENDOR(3, "供应商属性");

    /**
     * No lookup by code exists, so compare getPropCode() results with equals, since they are
     * Integer objects.
     */
    private final Integer propCode;
    private final String propName;

    BusiPropLabelPropEnum(Integer propCode, String propName) {
        this.propCode = propCode;
        this.propName = propName;
    }

    public Integer getPropCode() {
        return propCode;
    }

    public String getPropName() {
        return propName;
    }
}
