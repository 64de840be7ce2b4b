package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of sku month sale num sync.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuMonthSaleNumSyncAbilityRspBO extends RspUccBo {

    /**
     * Declares no fields, so equals and hashCode rest on the superclass.
     */
    private static final long serialVersionUID = -7246818709078825503L;
}
