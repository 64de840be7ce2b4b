/*
 * Response type with no fields of its own; everything it carries is inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * @description: 冗余商品新增/编辑业务返回Bo
 **/
public class UccRedundantSuppliesGoodsToEditBusiRspBO extends RspUccBo {
    private static final long serialVersionUID = 3001347365948788341L;
}
