/*
 * A remotely invoked query for commodities available in an area; implementers must match the
 * method name availAbleCommd exactly, mixed casing included.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccAreaAvailCommdQryReqBO;
import com.zenronix.uccext.bo.UccAreaAvailCommdQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface AvailableCommdQryService {

  UccAreaAvailCommdQryRspBO availAbleCommd(UccAreaAvailCommdQryReqBO reqBO);

}
