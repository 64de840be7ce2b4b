/*
 * Empty subclass of RspUccBo that adds only its own serialVersionUID.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCatalogRelCommdTypeBusiDeleteRspBO  extends RspUccBo {

	private static final long serialVersionUID = -7914976586368655992L;

}
