/*
 * Request carrying one Long skuId beside the fields inherited from ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of CnncSkuPriceHistoryQryAbility.
 */
@Data
public class CnncSkuPriceHistoryQryAbilityReqBo extends ReqUccBO {

    private static final long serialVersionUID = 8835337053550295610L;

    private Long skuId;
}
