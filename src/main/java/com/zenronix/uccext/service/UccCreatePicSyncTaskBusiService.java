/*
 * Local business contract that creates a picture sync task from a Busi request BO and returns a
 * Busi response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCreatePicSyncTaskBusiReqBO;
import com.zenronix.uccext.bo.UccCreatePicSyncTaskBusiRspBO;

/**
 * UccCreatePicSyncTaskBusiService 服务接口
 */
public interface UccCreatePicSyncTaskBusiService {
    UccCreatePicSyncTaskBusiRspBO createPicSyncTask(UccCreatePicSyncTaskBusiReqBO reqBo);
}
