/*
 * Declares getLmAllComByPage, which takes a UccGetLmAllComByPage request BO and returns its
 * response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccGetLmAllComByPageReqBO;
import com.zenronix.uccext.bo.UccGetLmAllComByPageRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)

public interface UccGetLmAllComByPageAbilityService {
   /**
    * The Busi and Comb contracts use these same request and response types, so one request object
    * fits all three signatures.
    */
   UccGetLmAllComByPageRspBO getLmAllComByPage(UccGetLmAllComByPageReqBO uccGetLmAllComByPageReqBO);
}
