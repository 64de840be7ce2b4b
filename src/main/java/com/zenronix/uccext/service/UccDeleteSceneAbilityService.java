/*
 * Declares deleteScene for remote callers over ability-level request and response BOs.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccDeleteSceneAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteSceneAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Carries the same metadata as the other ability contracts; the Busi counterpart uses separate BO
 * types.
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccDeleteSceneAbilityService {
    UccDeleteSceneAbilityRspBO deleteScene(UccDeleteSceneAbilityReqBO uccDeleteSceneAbilityReqBO);
}
