/*
 * Declares dealNewGoodsPicMark, mapping a pic-mark request BO to its response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccNewGoodsPicMarkReqBO;
import com.zenronix.uccext.bo.UccNewGoodsPicMarkRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The Busi contract shares these BOs and the method name; this one alone carries service metadata.
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccNewGoodsPicMarkAbilityService {
    UccNewGoodsPicMarkRspBO dealNewGoodsPicMark(UccNewGoodsPicMarkReqBO uccNewGoodsPicMarkReqBO);
}
