/*
 * Local contract for batch scene import that returns void, so callers get no response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccBatchImportSceneAbilityReqBO;

/**
 * UccBatchImportSceneCombService 服务接口
 */
public interface UccBatchImportSceneCombService {
    void dealSceneImport(UccBatchImportSceneAbilityReqBO reqBo);
}
