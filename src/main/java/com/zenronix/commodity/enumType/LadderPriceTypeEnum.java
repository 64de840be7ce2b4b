/*
 * Two ladder price types, agrPrice with value 1 and salePrice with value 2.
 */
package com.zenronix.commodity.enumType;

/**
 * 阶梯价类型：1 协议价，2 销售价
 */
public enum LadderPriceTypeEnum {

    agrPrice(1),
    salePrice(2);

    private final Integer priceType;

    LadderPriceTypeEnum(Integer priceType) {
        this.priceType = priceType;
    }

    public Integer getPriceType() {
        return priceType;
    }
}
