package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of sku off shelves or reject.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtSkuOffShelvesOrRejectAbilityRspBO extends RspUccBo {

    /**
     * Adds no fields; equality uses only the inherited response state via callSuper.
     */
    private static final long serialVersionUID = -7154133269893023036L;
}
