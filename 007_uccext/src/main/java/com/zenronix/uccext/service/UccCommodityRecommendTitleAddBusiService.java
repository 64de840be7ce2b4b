/*
 * A remotely invoked contract that adds a recommendation title, taking its own add request BO and
 * returning an add response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommodityRecommendTitleAddReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleAddRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccCommodityRecommendTitleAddBusiService {

  /**
   * Title queries go through UccCommodityRecommendTitleQryBusiService, whose request and response
   * types differ from this method's.
   */
  UccCommodityRecommendTitleAddRspBO addRecommendTitle(UccCommodityRecommendTitleAddReqBO reqBO);

}
