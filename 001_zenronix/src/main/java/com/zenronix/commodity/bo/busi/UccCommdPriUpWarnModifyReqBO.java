package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccCommdPriUpWarnModifyReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommdPriUpWarnModifyReqBO extends ReqUccBO {

    private static final long serialVersionUID = -3955344623883648980L;
}
