/*
 * Audit response that adds nothing to its base except a serialization id.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccRedundantSuppliesGoodsCreateNoTaskAuditRspBo extends RspUccBo {
    private static final long serialVersionUID = 5886090741343089505L;
}
