/*
 * Response for the single supplier update, adding no fields to RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 单独更新供应商表
 */
public class UccModifySupplierBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -5486482619966873503L;
}
