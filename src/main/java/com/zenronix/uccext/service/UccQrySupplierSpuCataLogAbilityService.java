/*
 * Declares the HSF-marked query for a supplier's Spu catalog, in group "service" at version
 * "1.0.0". UccQrySupplierSpuCataLogBusiService takes and returns the same request and response
 * types.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySupplierSpuCataLogReqBO;
import com.zenronix.uccext.bo.UccQrySupplierSpuCataLogRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * UccQrySupplierSpuCataLogAbilityService 服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccQrySupplierSpuCataLogAbilityService {
    UccQrySupplierSpuCataLogRspBO qrySupplierSpuCataLog(UccQrySupplierSpuCataLogReqBO qrySupplierSpuCataLogReqBO);
}
