/*
 * Response for a supplier import that adds no fields beyond RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccSupplierImportRspBO extends RspUccBo{
	
	private static final long serialVersionUID = 1393666632828513104L;

}
