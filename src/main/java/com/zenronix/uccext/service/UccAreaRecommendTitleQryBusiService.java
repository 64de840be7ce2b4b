/*
 * A remotely invoked recommendation title query that takes an area request BO yet returns the same
 * response type as UccCommodityRecommendTitleQryBusiService.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccAreaRecommendTitleReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccAreaRecommendTitleQryBusiService {

  UccCommodityRecommendTitleRspBO qryRecommendTitle(UccAreaRecommendTitleReqBO reqBO);

}
