/*
 * Empty subclass of RspUccBo that adds only its own serialVersionUID.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCatalogRelCommdTypeBusiUpdateRspBO  extends RspUccBo {

	private static final long serialVersionUID = 1837973235455048916L;
	
	

}
