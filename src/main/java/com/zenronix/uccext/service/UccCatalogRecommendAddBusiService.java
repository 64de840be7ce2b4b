/*
 * A remotely invoked contract that adds a catalog recommendation, taking one add request BO and
 * returning one add response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCatalogRecommendAddReqBO;
import com.zenronix.uccext.bo.UccCatalogRecommendAddRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccCatalogRecommendAddBusiService {

    UccCatalogRecommendAddRspBO addCatalogRecommend(UccCatalogRecommendAddReqBO uccCatalogRecommendAddReqBO);
}
