/*
 * Serializable record of one warning for a skuId. It pairs before and after values for price, Vpt,
 * warn scale and down Vpt, and adds change ranges, Integer reason, type and skuDown codes, and the
 * update time and operator.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Sku price up warn record add data.
 */
@Data
public class UccSkuPriceUpWarnRecordAddBo implements Serializable {

    private static final long serialVersionUID = 4548330692259554176L;

    private Long skuId;

    /**
     * Amounts are BigDecimal, and the generated equals compares them with scale, so 1.0 and 1.00
     * count as different values.
     */
    private BigDecimal beforeChangePrice;

    private BigDecimal afterChangePrice;

    private BigDecimal beforeChangeVpt;

    private BigDecimal afterChangeVpt;

    private BigDecimal beforeChangeWarnScale;

    private BigDecimal afterChangeWarnScale;

    private BigDecimal cycleChangeRange;

    private Integer warnReason;

    private Date updateTime;

    private String updateOperId;

    private Integer warnType;

    private BigDecimal bidPriceChangeRange;

    private BigDecimal beforeDownVpt;

    private BigDecimal afterDownVpt;

    private Integer skuDown;
}
