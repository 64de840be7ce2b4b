/*
 * Parameterizes RspUccPageBo with UccCatalogRelCommdTypeBusiSelectDataBO and adds only a
 * serialVersionUID.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

public class UccCatalogRelCommdTypeBusiSelectRspBO extends RspUccPageBo<UccCatalogRelCommdTypeBusiSelectDataBO>  {

	private static final long serialVersionUID = 6123725575023080023L;
	
	
}
