/*
 * Paged response for the fixed-SKU warning list query, whose page rows are
 * CnncFixedSkuWarnListQryAbilityBo items.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

public class CnncFixedSkuWarnListQryAbilityRspBo extends RspUccPageBo<CnncFixedSkuWarnListQryAbilityBo> {
    private static final long serialVersionUID = -3139487475128409528L;
}
