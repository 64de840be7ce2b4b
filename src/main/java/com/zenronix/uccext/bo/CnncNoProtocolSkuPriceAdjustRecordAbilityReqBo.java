/*
 * Request carrying one Long skuId beside the fields inherited from ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of CnncNoProtocolSkuPriceAdjustRecordAbility.
 */
@Data
public class CnncNoProtocolSkuPriceAdjustRecordAbilityReqBo extends ReqUccBO {

    private static final long serialVersionUID = -9080051925264540196L;

    private Long skuId;
}
