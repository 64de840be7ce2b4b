/*
 * Response for the supplier shop update, declaring no fields beyond RspUccBo's.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * @ClassName UccModifySupplierShopRspBO
 */
public class UccModifySupplierShopRspBO extends RspUccBo {

    private static final long serialVersionUID = -1011891343059019282L;
}
