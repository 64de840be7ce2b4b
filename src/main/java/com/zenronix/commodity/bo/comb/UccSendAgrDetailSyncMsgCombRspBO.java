package com.zenronix.commodity.bo.comb;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of send agr detail sync msg comb
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSendAgrDetailSyncMsgCombRspBO extends RspUccBo {

    /**
     * Success or failure is read only from the inherited RspUccBo fields.
     */
    private static final long serialVersionUID = -8933796912117582659L;
}
