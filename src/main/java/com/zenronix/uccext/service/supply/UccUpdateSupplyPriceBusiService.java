/*
 * Business-layer contract for setting supply prices, taking and returning the same request and
 * response types as the Feign ability client.
 */
package com.zenronix.uccext.service.supply;

import com.zenronix.uccext.bo.supply.UccUpdateSupplyPriceAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccUpdateSupplyPriceAbilityRspBO;

/**
 * UccUpdateSupplyPriceBusiService 服务接口
 */
public interface UccUpdateSupplyPriceBusiService {
    UccUpdateSupplyPriceAbilityRspBO updateSupplyPrice(UccUpdateSupplyPriceAbilityReqBO reqBo);
}
