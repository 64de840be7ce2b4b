/*
 * An empty subclass whose request data lives wholly in ReqUccBO.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 身价报警修改入参
 */
@Data
public class UccCommdPriUpWarnModifyReqBO extends ReqUccBO {

    private static final long serialVersionUID = -3955344623883648980L;
}
