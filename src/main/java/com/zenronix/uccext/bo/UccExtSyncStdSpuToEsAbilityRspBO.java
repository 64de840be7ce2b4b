package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of sync std spu to es.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtSyncStdSpuToEsAbilityRspBO extends RspUccBo {

    /**
     * Adds no fields; equality uses only the inherited RspUccBo state via callSuper.
     */
    private static final long serialVersionUID = 4702505568388108487L;
}
