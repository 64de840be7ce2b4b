/*
 * Response that declares no fields, so the Lombok-generated toString and equality reflect only the
 * inherited RspUccBo state.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of update sku change msg.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUpdateSkuChangeMsgBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -6549970191118764439L;
}
