/*
 * Paged response whose rows are AddCoefficientBO, the same shape the adjustment-log query returns.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 跟随指数查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommdAddCoefficientQryRspBO extends RspUccPageBo<AddCoefficientBO> {

    private static final long serialVersionUID = -3601456008102315753L;
}
