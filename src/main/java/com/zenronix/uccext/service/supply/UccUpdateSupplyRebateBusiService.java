/*
 * Business-layer contract for setting supplier rebates, sharing the ability-level request and
 * response types with the Feign client of the same operation.
 */
package com.zenronix.uccext.service.supply;

import com.zenronix.uccext.bo.supply.UccUpdateSupplyRebateAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccUpdateSupplyRebateAbilityRspBO;

/**
 * UccUpdateSupplyRebateBusiService 服务接口
 */
public interface UccUpdateSupplyRebateBusiService {
    UccUpdateSupplyRebateAbilityRspBO updateSupplyRebate(UccUpdateSupplyRebateAbilityReqBO reqBo);
}
