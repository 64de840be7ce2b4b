/*
 * Paged SKU list query response whose rows, per RspUccPageBo's type argument, are
 * CnncUccQryCommodityForEclBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

public class CnncElcSkuListQueryAbilityRspBo extends RspUccPageBo<CnncUccQryCommodityForEclBO> {

	private static final long serialVersionUID = -7324901995737256004L;

	//rows内容:CnncUccQryCommodityForEclBO
   
	
}
