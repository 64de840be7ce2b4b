/*
 * Business-layer contract for commodity supplier synchronisation, sharing the ability-level
 * request and response types with the Feign client of the same operation.
 */
package com.zenronix.uccext.service.supply;

import com.zenronix.uccext.bo.supply.UccDealCommoditySupplierSyncAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccDealCommoditySupplierSyncAbilityRspBO;

/**
 * UccDealCommoditySupplierSyncBusiService 服务接口
 */
public interface UccDealCommoditySupplierSyncBusiService {
    UccDealCommoditySupplierSyncAbilityRspBO dealCommoditySupplierSync(UccDealCommoditySupplierSyncAbilityReqBO reqBo);
}
