/*
 * Local business contract for batch scene import. Unlike the remote and Comb variants, it uses its
 * own Busi request and response BOs.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccBatchImportSceneBusiReqBO;
import com.zenronix.uccext.bo.UccBatchImportSceneBusiRspBO;

/**
 * UccBatchImportSceneBusiService 服务接口
 */
public interface UccBatchImportSceneBusiService {
    UccBatchImportSceneBusiRspBO dealSceneImport(UccBatchImportSceneBusiReqBO reqBo);
}
