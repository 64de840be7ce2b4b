/*
 * Response for white-list requests; every field comes from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccOrgSkuWhiteRestrictionBusiRspBo extends RspUccBo{

	private static final long serialVersionUID = 1857931430780495751L;


}
