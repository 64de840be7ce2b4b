/*
 * Paged response whose rows are UccRedundantGoodsInfoQryAbilityBo items, declaring no fields or
 * methods of its own.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * @Class UccRedundantGoodsInfoQryAbilityRspBo
 * @Description 商品冗余信息查询接口出参
 */
public class UccRedundantGoodsInfoQryAbilityRspBo
        extends RspUccPageBo<UccRedundantGoodsInfoQryAbilityBo> {

    private static final long serialVersionUID = -2398670255980862735L;

}
