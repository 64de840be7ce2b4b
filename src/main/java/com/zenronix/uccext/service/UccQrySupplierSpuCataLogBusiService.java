/*
 * Declares the business operation for the supplier Spu catalog query, with request and response
 * types identical to the HSF-marked ability interface.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySupplierSpuCataLogReqBO;
import com.zenronix.uccext.bo.UccQrySupplierSpuCataLogRspBO;

/**
 * UccQrySupplierSpuCataLogBusiService 服务接口
 */
public interface UccQrySupplierSpuCataLogBusiService {
    UccQrySupplierSpuCataLogRspBO qrySupplierSpuCataLog(UccQrySupplierSpuCataLogReqBO qrySupplierSpuCataLogReqBO);
}
