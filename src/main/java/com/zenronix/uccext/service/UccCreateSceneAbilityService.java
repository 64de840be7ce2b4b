/*
 * The HSF-exposed contract for creating a scene with ability-level BOs; UccCreateSceneBusiService
 * declares the same method name with busi-level BOs and no annotation.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCreateSceneAbilityReqBO;
import com.zenronix.uccext.bo.UccCreateSceneAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description 新建场景服务
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccCreateSceneAbilityService {
    UccCreateSceneAbilityRspBO dealUccCreateScene(UccCreateSceneAbilityReqBO uccCreateSceneAbilityReqBO);
}
