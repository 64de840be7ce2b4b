/*
 * Business-layer contract for cancelling all supply, taking and returning the same request and
 * response types as the Feign ability client.
 */
package com.zenronix.uccext.service.supply;

import com.zenronix.uccext.bo.supply.UccCancelAllSupplyAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccCancelAllSupplyAbilityRspBO;

/**
 * UccCancelAllSupplyBusiService 服务接口
 */
public interface UccCancelAllSupplyBusiService {
    UccCancelAllSupplyAbilityRspBO cancelAllSupply(UccCancelAllSupplyAbilityReqBO reqBo);
}
