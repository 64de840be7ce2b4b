/*
 * Response subtype of RspUccBo with no fields of its own, distinguished only by its class and
 * serialVersionUID.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of update sku ext filds.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUpdateSkuExtFildsRspBo extends RspUccBo {

    private static final long serialVersionUID = -3549873497895802453L;
}
