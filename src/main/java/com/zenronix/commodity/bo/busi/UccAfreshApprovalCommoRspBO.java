/*
 * Response for resubmitting goods for approval; every field comes from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccAfreshApprovalCommoRspBO extends RspUccBo {

	private static final long serialVersionUID = 8749463030762440557L;
}
