/*
 * Declares the HSF-marked commodity info sync, which returns a response object.
 * UccSyncCommodityInfoCombService accepts the same request type and returns nothing.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccSyncCommodityInfoReqBO;
import com.zenronix.uccext.bo.UccSyncCommodityInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * UccSyncCommodityInfoAbilityService 服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccSyncCommodityInfoAbilityService {
    UccSyncCommodityInfoRspBO dealSyncCommodity(UccSyncCommodityInfoReqBO reqBo);
}
