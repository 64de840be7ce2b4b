/*
 * Data bean carrying a BigDecimal markup coefficient together with an Integer allowMarketPrice
 * flag.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 单品加价系数数据对象
 */
@Data
public class SkuAddCoefficientPO implements Serializable {

    private static final long serialVersionUID = -153308721455429676L;

    private BigDecimal addCoefficient;

    private Integer allowMarketPrice;
}
