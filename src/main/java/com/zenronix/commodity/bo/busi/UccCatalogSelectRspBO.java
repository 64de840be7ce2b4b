/*
 * Extends RspUccPageBo as a raw type, with no type argument, and adds only a serialVersionUID.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

public class UccCatalogSelectRspBO extends RspUccPageBo {
	private static final long serialVersionUID = 5262805352396406945L;
}
