/*
 * Response type that adds no fields; all its state is inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * @description: 冗余商品新增/编辑能力返回Bo
 **/
public class UccRedundantSuppliesGoodsToEditAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 3001347365948788341L;
}
