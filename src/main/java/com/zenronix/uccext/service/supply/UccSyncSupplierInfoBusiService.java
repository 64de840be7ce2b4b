/*
 * Business-layer contract for syncing supplier information, with the same request and response
 * types as the Feign ability client.
 */
package com.zenronix.uccext.service.supply;

import com.zenronix.uccext.bo.supply.UccSyncSupplierInfoAbilityReqBO;
import com.zenronix.uccext.bo.supply.UccSyncSupplierInfoAbilityRspBO;

/**
 * UccSyncSupplierInfoBusiService 服务接口
 */
public interface UccSyncSupplierInfoBusiService {
    UccSyncSupplierInfoAbilityRspBO dealSyncSupplierInfo(UccSyncSupplierInfoAbilityReqBO reqBo);
}
