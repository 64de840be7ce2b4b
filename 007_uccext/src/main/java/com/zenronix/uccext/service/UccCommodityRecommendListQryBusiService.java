/*
 * A remotely invoked query for the recommended ID list; UccCommodityRecommendListQryAbilityService
 * takes the same request type but returns an ability-level response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommodityRecommendIDListReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccCommodityRecommendListQryBusiService {

  UccCommodityRecommendIDListRspBO qryRecommendIDList(UccCommodityRecommendIDListReqBO reqBO);

}
