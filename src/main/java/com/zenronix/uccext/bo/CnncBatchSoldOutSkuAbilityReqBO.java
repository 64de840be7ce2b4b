/*
 * Request that adds no fields and relies entirely on what ReqUccBO provides.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of CnncBatchSoldOutSkuAbility.
 */
@Data
public class CnncBatchSoldOutSkuAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -2913804016517842366L;
}
