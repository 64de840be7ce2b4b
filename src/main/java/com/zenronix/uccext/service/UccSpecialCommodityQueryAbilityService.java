/*
 * Declares the HSF-marked special commodity query, registered in group "service" at version
 * "1.0.0". Its one method takes a special commodity request and returns its response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccSpecialCommodityQueryAbilityReqBO;
import com.zenronix.uccext.bo.UccSpecialCommodityQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * UccSpecialCommodityQueryAbilityService 服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccSpecialCommodityQueryAbilityService {
    UccSpecialCommodityQueryAbilityRspBO getUccSpecialCommodityQuery(UccSpecialCommodityQueryAbilityReqBO reqBO);
}
