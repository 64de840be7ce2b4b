/*
 * Paged query request with a query type and a minimum and a maximum percent, all wrapper types
 * that stay null when unset.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 跟随指数查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommdAddCoefficientQryReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -901292177850888946L;

    private Integer qryType;

    private BigDecimal maxPercent;

    private BigDecimal minPercent;
}
