/*
 * Local contract, without HTTP mapping, for syncing scene commodities to ES using the extended
 * request BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.SyncSceneCommodityToEsExtReqBO;
import com.zenronix.uccext.bo.SyncSceneCommodityToEsRspBO;

/**
 * SyncSceneCommodityToEsBusiService 服务接口
 */
public interface SyncSceneCommodityToEsBusiService {
    SyncSceneCommodityToEsRspBO syncSceneCommodityToEs(SyncSceneCommodityToEsExtReqBO syncSceneCommodityToEsExtReqBO);
}
