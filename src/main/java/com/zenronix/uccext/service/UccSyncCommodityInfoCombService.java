/*
 * Declares the combined commodity sync, which takes the ability request type and returns void.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccSyncCommodityInfoReqBO;

/**
 * UccSyncCommodityInfoCombService 服务接口
 */
public interface UccSyncCommodityInfoCombService {
    void dealSyncCommodity(UccSyncCommodityInfoReqBO reqBo);
}
