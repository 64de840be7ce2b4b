package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncWarnRecordSyncReqBo;
import com.zenronix.uccext.bo.CnncWarnRecordSyncRspBo;

/**
 * 供应商预警同步
 */
public interface CnncWarnRecordSyncService {
    /**
     * 处理预警同步
     *
     * @param cnncWarnRecordSyncReqBo 同步请求
     * @return 同步信息
     */
    CnncWarnRecordSyncRspBo syncWarnRecord(CnncWarnRecordSyncReqBo cnncWarnRecordSyncReqBo);

    /**
     * 处理预警同步（全量）
     *
     * @param cnncWarnRecordSyncReqBo 同步请求
     * @return 同步信息
     */
    CnncWarnRecordSyncRspBo syncAllWarnRecord(CnncWarnRecordSyncReqBo cnncWarnRecordSyncReqBo);
}
