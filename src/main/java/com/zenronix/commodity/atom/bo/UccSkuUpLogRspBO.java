/*
 * Response type that adds no fields to those inherited from RspUccBo.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccSkuUpLogRspBO extends RspUccBo {
	private static final long serialVersionUID = 3050320360794454450L;
}
