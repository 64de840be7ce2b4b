/*
 * A remotely invoked recommended ID list query that reuses UccCommodityRecommendIDListReqBO but
 * returns UccCommodityRecommendIDListAbilityRspBO instead of the busi-level response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommodityRecommendIDListAbilityRspBO;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccCommodityRecommendListQryAbilityService {

  UccCommodityRecommendIDListAbilityRspBO qryRecommendIDList(UccCommodityRecommendIDListReqBO reqBO);

}
