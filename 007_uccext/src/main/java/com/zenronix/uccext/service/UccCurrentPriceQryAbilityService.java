/*
 * Declares a single remotely exposed operation, changeCommdCurrentPrice, which maps a
 * current-price request BO to its response BO. Implementations supply all of its behaviour.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCurrentPriceQryAbilityReqBO;
import com.zenronix.uccext.bo.UccCurrentPriceQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The annotation tags this contract with version 1.0.0, group service and the HSF invoke type.
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccCurrentPriceQryAbilityService {
    UccCurrentPriceQryAbilityRspBO changeCommdCurrentPrice(UccCurrentPriceQryAbilityReqBO uccCurrentPriceQryAbilityReqBO);
}
