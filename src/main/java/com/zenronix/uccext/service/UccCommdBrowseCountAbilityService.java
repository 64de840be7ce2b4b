/*
 * Three browse-count operations: one updates a count from a request BO, and the other two take no
 * arguments; all three return the same response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommdBrowseCountReqBO;
import com.zenronix.uccext.bo.UccCommdBrowseCountRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccCommdBrowseCountAbilityService {
    UccCommdBrowseCountRspBO updateCount(UccCommdBrowseCountReqBO userIdWrapper);

    /**
     * Takes no input, so any scoping of this count comes from the implementation rather than the
     * caller.
     */
    UccCommdBrowseCountRspBO countPageView();

    UccCommdBrowseCountRspBO countUserView();
}
