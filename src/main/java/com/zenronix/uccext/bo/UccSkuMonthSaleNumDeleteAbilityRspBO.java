package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of sku month sale num delete.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuMonthSaleNumDeleteAbilityRspBO extends RspUccBo {

    /**
     * Keep this id fixed, or earlier serialized responses fail to deserialize.
     */
    private static final long serialVersionUID = 4594890440130187517L;
}
