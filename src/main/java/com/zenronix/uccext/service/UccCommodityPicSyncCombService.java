/*
 * Local picture-sync contract that takes a Comb request BO and returns void, so the caller
 * receives no result object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommodityPicSyncCombReqBO;

/**
 * UccCommodityPicSyncCombService 服务接口
 */
public interface UccCommodityPicSyncCombService {
    void dealCommodityPicSync(UccCommodityPicSyncCombReqBO reqBo);
}
