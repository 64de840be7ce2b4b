/*
 * Two operations that share one request type: one updates the recommended ID list and returns a
 * response BO, and the other returns nothing and, per its doc, loads recommendation data into
 * Redis.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommodityRecommendIDListUpdateReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendIDListUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccCommodityRecommendIdUpdateBusiService {

  /**
   * Returns a response BO, unlike onLoadRecommendDateToRedis, which gives callers no result to
   * inspect.
   */
  UccCommodityRecommendIDListUpdateRspBO updateRecommendIDList(UccCommodityRecommendIDListUpdateReqBO reqBO);

  /**
   * 将推荐商品信息放入缓存
   * @param reqBO
   */
  void onLoadRecommendDateToRedis(UccCommodityRecommendIDListUpdateReqBO reqBO);
}
