/*
 * A void remotely invoked operation that takes a SyncSceneCommodityToEsReqBO from the commodity
 * busi package, so callers get back no result or status.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface TestMqAbilityService{

    void testMq(SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO);
}
