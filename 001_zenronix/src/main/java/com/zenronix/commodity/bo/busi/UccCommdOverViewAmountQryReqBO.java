package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccCommdOverViewAmountQryReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommdOverViewAmountQryReqBO extends ReqUccBO {

    private static final long serialVersionUID = 4196290655272334789L;
}
