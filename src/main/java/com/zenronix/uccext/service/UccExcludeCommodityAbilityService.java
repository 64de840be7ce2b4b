/*
 * Declares excludeCommodity, mapping an ability-level exclude request BO to its response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExcludeCommodityAbilityReqBO;
import com.zenronix.uccext.bo.UccExcludeCommodityAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)

public interface UccExcludeCommodityAbilityService {
    /**
     * The Busi counterpart names its method dealExcludeCommodity and uses separate BO types.
     */
    UccExcludeCommodityAbilityRspBO excludeCommodity(UccExcludeCommodityAbilityReqBO uccExcludeCommodityAbilityReqBO);
}
