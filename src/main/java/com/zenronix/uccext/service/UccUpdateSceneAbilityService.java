/*
 * Remote contract for the scene update, described by TempServiceInfo for HSF invocation in group
 * service instead of through Feign and HTTP mappings.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccUpdateSceneAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateSceneAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * UccUpdateSceneAbilityService 服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccUpdateSceneAbilityService {
    UccUpdateSceneAbilityRspBO dealUpdateScene(UccUpdateSceneAbilityReqBO reqBO);
}
