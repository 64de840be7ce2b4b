/*
 * Paged response for the same query, with each row typed as CnncSkuPriceChangeListQryAbilityBo by
 * RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * @description: 供应商SKU价格变更记录查询响应参数
 */
public class CnncSkuPriceChangeListQryAbilityRspBo extends RspUccPageBo<CnncSkuPriceChangeListQryAbilityBo> {

    private static final long serialVersionUID = 3249007444795689229L;
}
