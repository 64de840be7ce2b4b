/*
 * Local business contract for syncMad, typed with the same request and response BOs as the remote
 * syncMad endpoint.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtCnncSyncMadReqBO;
import com.zenronix.uccext.bo.UccExtCnncSyncMadRspBO;

/**
 * UccExtCnncSyncMadBusiService 服务接口
 */
public interface UccExtCnncSyncMadBusiService {
    UccExtCnncSyncMadRspBO syncMad(UccExtCnncSyncMadReqBO reqBO);
}
