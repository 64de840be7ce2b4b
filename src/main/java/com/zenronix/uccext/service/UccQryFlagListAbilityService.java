/*
 * Declares qryFlagList, mapping a flag-list request BO to its response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryFlagListReqBO;
import com.zenronix.uccext.bo.UccQryFlagListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The Busi contract declares the same method over the same BO types.
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)

public interface UccQryFlagListAbilityService {
    UccQryFlagListRspBO qryFlagList(UccQryFlagListReqBO uccQryFlagListReqBO);
}
