/*
 * A remotely invoked query of SKU state; the parameter is named reqBo, but callers and
 * implementers are bound only by its type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySkuStateReqBO;
import com.zenronix.uccext.bo.UccQrySkuStateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface QrySkuStateService {

    UccQrySkuStateRspBO qrySkuState(UccQrySkuStateReqBO reqBo);
}
