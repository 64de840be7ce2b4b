/*
 * Declares the update of one request's SKU extension data, returning a response object describing
 * the outcome.
 */
package com.zenronix.commodity.busi;

import com.zenronix.commodity.bo.ability.UccSkuExtensionUpdateAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSkuExtensionUpdateAbilityRspBO;

public interface UccSkuExtensionUpdateBusiService {

    UccSkuExtensionUpdateAbilityRspBO updateSkuExtension(UccSkuExtensionUpdateAbilityReqBO reqBO);

}
