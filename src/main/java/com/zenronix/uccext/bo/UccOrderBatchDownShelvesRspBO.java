/*
 * Response for the batch off-shelf request, adding no fields to RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

@Data
public class UccOrderBatchDownShelvesRspBO extends RspUccBo {
    private static final long serialVersionUID = -7773988681370950152L;
}
