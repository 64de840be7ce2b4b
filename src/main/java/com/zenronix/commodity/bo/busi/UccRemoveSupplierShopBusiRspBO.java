/*
 * Response for removing a supplier shop; it declares only a serialVersionUID.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccRemoveSupplierShopBusiRspBO extends RspUccBo {
    private static final long serialVersionUID = -2296178824127742384L;
}
