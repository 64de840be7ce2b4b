/*
 * A remotely invoked query for current stock, mapping a stock request BO to a stock response BO at
 * version 1.0.0 in group service.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCurrentStockQryReqBO;
import com.zenronix.uccext.bo.UccCurrentStockQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface CurrentStockQryService {

    UccCurrentStockQryRspBO currentStockQry(UccCurrentStockQryReqBO reqBO);

}
