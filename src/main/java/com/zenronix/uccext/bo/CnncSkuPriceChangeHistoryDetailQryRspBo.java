/*
 * Typed response for the price change history detail query, reusing the generic RspUccPageBo with
 * detail rows as its element type.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * @Description: 商品调价历史详情查询出参
 */
public class CnncSkuPriceChangeHistoryDetailQryRspBo extends RspUccPageBo<CnncSkuPriceChangeHistoryDetailQryBo> {
    private static final long serialVersionUID = -606165701118636551L;
}
