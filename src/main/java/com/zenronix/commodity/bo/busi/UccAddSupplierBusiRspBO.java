/*
 * Response for adding a supplier; every field comes from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccAddSupplierBusiRspBO extends RspUccBo {
    private static final long serialVersionUID = -5486482619966873503L;
}
