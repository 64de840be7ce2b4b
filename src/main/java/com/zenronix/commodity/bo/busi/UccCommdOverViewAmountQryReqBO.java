/*
 * Declares no fields; every input comes from the ReqUccBO base.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 服贸机能池商品总览金额查询入参
 */
@Data
public class UccCommdOverViewAmountQryReqBO extends ReqUccBO {

    private static final long serialVersionUID = 4196290655272334789L;
}
