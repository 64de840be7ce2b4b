/*
 * syncPriceChangeRecord and syncAllPriceChangeRecord share one request type and one response type
 * for syncing price change records. Neither carries remote mappings.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncPriceChangeRecordSyncReqBo;
import com.zenronix.uccext.bo.CnncPriceChangeRecordSyncRspBo;

/**
 * 功能描述： 电商商品调价记录同步表
 */
public interface CnncPriceChangeRecordSyncService {

    CnncPriceChangeRecordSyncRspBo syncPriceChangeRecord(CnncPriceChangeRecordSyncReqBo reqBO);

    CnncPriceChangeRecordSyncRspBo syncAllPriceChangeRecord(CnncPriceChangeRecordSyncReqBo reqBO);
}
