/*
 * Empty subclass of RspUccBo that adds only its own serialVersionUID.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCatalogUpdateRspBO extends RspUccBo {

	private static final long serialVersionUID = -4335545941731910729L;
	

}
