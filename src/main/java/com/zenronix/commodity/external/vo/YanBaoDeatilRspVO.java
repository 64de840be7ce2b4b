/*
 * Carries the price and sale price of one extended-warranty service as BigDecimal values, so
 * amounts keep their exact decimal digits.
 */
package com.zenronix.commodity.external.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 延保服务明细
 */
@Data
public class YanBaoDeatilRspVO implements Serializable {

    private static final long serialVersionUID = 1099805420193836164L;

    private BigDecimal price;

    private BigDecimal salePrice;
}
