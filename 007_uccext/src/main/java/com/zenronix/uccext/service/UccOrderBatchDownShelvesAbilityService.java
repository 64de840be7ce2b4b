/*
 * Declares batchDownShelves, which takes one batch request BO and returns a single response BO for
 * the whole batch.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccOrderBatchDownShelvesReqBO;
import com.zenronix.uccext.bo.UccOrderBatchDownShelvesRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The annotation tags this ability contract with version 1.0.0, group service and HSF.
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccOrderBatchDownShelvesAbilityService {
    UccOrderBatchDownShelvesRspBO batchDownShelves(UccOrderBatchDownShelvesReqBO uccOrderBatchDownShelvesReqBO);
}
