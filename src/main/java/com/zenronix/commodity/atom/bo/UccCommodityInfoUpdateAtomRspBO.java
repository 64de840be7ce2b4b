package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * Response of: atom service that applies commodity information updates from the request BO.
 */
@Data
public class UccCommodityInfoUpdateAtomRspBO extends RspUccBo {

    private static final long serialVersionUID = 2562080068526343900L;

    /**
     * Boxed Long batchId, which stays null unless the service sets it.
     */
    private Long batchId;
}
