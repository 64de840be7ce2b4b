/*
 * Local contract for syncing SKU properties to ES, returning only the base RspUccBo.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.CnncSyncSkuPropToEsReqBo;

/**
 * CnncSyncSkuPropToEsService 服务接口
 */
public interface CnncSyncSkuPropToEsService {
    RspUccBo syncPropToEs(CnncSyncSkuPropToEsReqBo reqBo);
}
