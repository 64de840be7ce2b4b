/*
 * Response for removing a supplier; it adds no members to RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccRemoveSupplierBusiRspBO extends RspUccBo {
}
