/*
 * Declares queryNewCommodityDetails, mapping a new-commodity-details request BO to its response
 * BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccNewCommodityDetailsQueryReqBO;
import com.zenronix.uccext.bo.UccNewCommodityDetailsQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Of the three contracts sharing these BOs (ability, Busi and Comb), only this one carries the
 * service-info annotation.
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccNewCommodityDetailsQueryAbilityService {

    UccNewCommodityDetailsQueryRspBO queryNewCommodityDetails(UccNewCommodityDetailsQueryReqBO uccNewCommodityDetailsQueryReqBO);
}
