/*
 * Single constant holding BigDecimal 10000; for example, a stored 125000 divided by it gives 12.5.
 */
package com.zenronix.commodity.enumType;

/**
 * 金额单位：库中金额以万分之一元存储
 */
public enum UnitPrice {

    ten_thousand(new java.math.BigDecimal("10000"));

    private final java.math.BigDecimal code;

    UnitPrice(java.math.BigDecimal code) {
        this.code = code;
    }

    public java.math.BigDecimal getCode() {
        return code;
    }
}
