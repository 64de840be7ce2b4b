package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of sku month sale num delete.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuMonthSaleNumDeleteAbilityReqBO extends ReqUccBO {

    /**
     * No fields of its own, so equality comes from the superclass only.
     */
    private static final long serialVersionUID = 1958791764702972355L;
}
