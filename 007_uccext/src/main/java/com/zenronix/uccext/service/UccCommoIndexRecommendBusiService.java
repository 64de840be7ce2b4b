/*
 * A remotely invoked index recommendation query whose request and response BO types are reused
 * unchanged by UccAreaIndexRecommendBusiService.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommoIndexRecommendReqBO;
import com.zenronix.uccext.bo.UccCommoIndexRecommendRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccCommoIndexRecommendBusiService {

  UccCommoIndexRecommendRspBO qryIndexRecommend(UccCommoIndexRecommendReqBO reqBO);

}
