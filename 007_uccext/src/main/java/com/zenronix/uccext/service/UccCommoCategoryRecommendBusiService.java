/*
 * A remotely invoked contract for querying category recommendations, where one request BO goes in
 * and one response BO comes back, with no checked exceptions declared.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommoCategoryRecommendReqBO;
import com.zenronix.uccext.bo.UccCommoCategoryRecommendRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccCommoCategoryRecommendBusiService {

  UccCommoCategoryRecommendRspBO qryCategoryRecommend(UccCommoCategoryRecommendReqBO reqBO);

}
