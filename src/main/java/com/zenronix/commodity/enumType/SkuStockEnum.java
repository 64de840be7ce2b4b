/*
 * Four stock states with non-contiguous Integer codes 33, 34, 39 and 40. There is no lookup
 * method, and ordinal() must not stand in for the code.
 */
package com.zenronix.commodity.enumType;

/**
 * 电商库存状态：33 现货，34 无货，39 在途，40 可配货
 */
public enum SkuStockEnum {

    XianHuo(33, "现货"),
    WuHuo(34, "无货"),
    ZaiTu(39, "在途"),
    KePeiHuo(40, "可配货");

    private final Integer status;
    private final String statusDesc;

    SkuStockEnum(Integer status, String statusDesc) {
        this.status = status;
        this.statusDesc = statusDesc;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }
}
