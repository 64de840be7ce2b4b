/*
 * Declares the single business operation that takes a material sync request object and returns a
 * response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtCnncSyncMaterialReqBO;
import com.zenronix.uccext.bo.UccExtCnncSyncMaterialRspBO;

/**
 * UccExtCnncSyncMaterialBusiService 服务接口
 */
public interface UccExtCnncSyncMaterialBusiService {
    UccExtCnncSyncMaterialRspBO syncMaterial(UccExtCnncSyncMaterialReqBO reqBO);
}
