/*
 * Request that declares nothing beyond its serialVersionUID, so its content is whatever ReqUccBO
 * holds.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of CnncBiddingSkuInfoAbility.
 */
@Data
public class CnncBiddingSkuInfoAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 5939353741705309123L;
}
