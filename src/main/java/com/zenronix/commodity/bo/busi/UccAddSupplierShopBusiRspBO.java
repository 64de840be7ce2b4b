/*
 * Response for adding a supplier shop; every field comes from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccAddSupplierShopBusiRspBO extends RspUccBo {
    private static final long serialVersionUID = 1268789958358029068L;
}
