/*
 * A remotely invoked index recommendation query with the same method name and BO types as
 * UccCommoIndexRecommendBusiService, declared as a separate interface.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommoIndexRecommendReqBO;
import com.zenronix.uccext.bo.UccCommoIndexRecommendRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccAreaIndexRecommendBusiService {

  UccCommoIndexRecommendRspBO qryIndexRecommend(UccCommoIndexRecommendReqBO reqBO);

}
