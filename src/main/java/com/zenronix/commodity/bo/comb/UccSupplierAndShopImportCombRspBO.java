/*
 * Response for importing a supplier and a shop; it adds no fields beyond RspUccBo.
 */
package com.zenronix.commodity.bo.comb;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * @description 新增供应商 店铺
 */
public class UccSupplierAndShopImportCombRspBO extends RspUccBo {
    private static final long serialVersionUID = 5737080699260471604L;
}
