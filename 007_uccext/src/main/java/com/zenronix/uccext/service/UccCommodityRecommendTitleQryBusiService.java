/*
 * A remotely invoked query for recommendation titles; UccAreaRecommendTitleQryBusiService returns
 * the same response type but takes an area-specific request instead.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommodityRecommendTitleReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccCommodityRecommendTitleQryBusiService {

  UccCommodityRecommendTitleRspBO qryRecommendTitle(UccCommodityRecommendTitleReqBO reqBO);

}
