/*
 * Response for a supplier shop import, holding only the fields inherited from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccSupplierShopImportRspBO extends RspUccBo {

    /** 供应商店铺导入的响应返回BO */
    private static final long serialVersionUID = 2586437752207895128L;
}
