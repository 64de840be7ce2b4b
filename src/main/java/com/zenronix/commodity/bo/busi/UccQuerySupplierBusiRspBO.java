/*
 * Paged response for supplier queries that declares no fields of its own.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

@Data
public class UccQuerySupplierBusiRspBO extends RspUccPageBo {
}
