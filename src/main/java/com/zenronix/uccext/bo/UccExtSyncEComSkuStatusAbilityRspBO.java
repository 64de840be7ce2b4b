package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of sync E com sku status.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtSyncEComSkuStatusAbilityRspBO extends RspUccBo {

    /**
     * Adds no fields; the inherited response state alone is compared and hashed.
     */
    private static final long serialVersionUID = 1887064745860863586L;
}
