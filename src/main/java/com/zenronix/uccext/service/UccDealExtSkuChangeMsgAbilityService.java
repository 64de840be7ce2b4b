/*
 * Declares dealExtSkuChangeMsg, mapping an ExtSkuChangeMsg request BO to its response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccDealExtSkuChangeMsgReqBO;
import com.zenronix.uccext.bo.UccDealExtSkuChangeMsgRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The blank line after the annotation has no effect: the annotation still applies to the interface
 * below, with version 1.0.0, group service and HSF.
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)

public interface UccDealExtSkuChangeMsgAbilityService {
    UccDealExtSkuChangeMsgRspBO dealExtSkuChangeMsg(UccDealExtSkuChangeMsgReqBO uccDealExtSkuChangeMsgReqBO);
}
