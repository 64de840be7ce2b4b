/*
 * A remotely invoked query that checks whether buying is available in an area, mapping one
 * area-availability request BO to one response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccAreaAvailableBuyQryReqBO;
import com.zenronix.uccext.bo.UccAreaAvailableBuyQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface AreaAvailableQryService {

    UccAreaAvailableBuyQryRspBO areaAvailableQry(UccAreaAvailableBuyQryReqBO reqBO);

}
