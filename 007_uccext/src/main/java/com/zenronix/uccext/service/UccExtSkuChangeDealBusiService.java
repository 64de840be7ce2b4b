/*
 * Declares one operation, updateCommdAndSku, which turns a SKU-change-deal request BO into its
 * response BO. Implementations hold all of its behaviour.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtSkuChangeDealReqBO;
import com.zenronix.uccext.bo.UccExtSkuChangeDealRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The annotation records version 1.0.0, group service and the HSF invoke type for this contract.
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccExtSkuChangeDealBusiService {

    UccExtSkuChangeDealRspBO updateCommdAndSku(UccExtSkuChangeDealReqBO uccExtSkuChangeDealReqBO);
}
