/*
 * A single deprecated service contract, exposed at version 1.0.0 in group service for HSF
 * invocation, that maps a request BO to a response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommdThreadReqBO;
import com.zenronix.uccext.bo.UccCommdThreadRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description 工单
 */
@Deprecated
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccCommdThreadCombService {

    /**
     * The only method in these files that declares throws Exception, so callers must catch or pass
     * on checked failures.
     */
    UccCommdThreadRspBO commdManage(UccCommdThreadReqBO reqBO) throws Exception;
}
