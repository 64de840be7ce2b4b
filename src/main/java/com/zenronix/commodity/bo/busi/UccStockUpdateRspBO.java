/*
 * Response for a stock update that adds nothing to the fields it inherits from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccStockUpdateRspBO extends RspUccBo{
	
	private static final long serialVersionUID = 4624110861219219849L;
	
	

}
