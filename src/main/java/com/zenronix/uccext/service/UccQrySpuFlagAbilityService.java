/*
 * Declares the HSF-marked query for Spu flags, in group "service" at version "1.0.0", with the
 * same request and response types as UccQrySpuFlagBusiService.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySpuFlagReqBO;
import com.zenronix.uccext.bo.UccQrySpuFlagRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * UccQrySpuFlagAbilityService 服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccQrySpuFlagAbilityService {
    UccQrySpuFlagRspBO qrySpuFlag(UccQrySpuFlagReqBO reqBO);
}
