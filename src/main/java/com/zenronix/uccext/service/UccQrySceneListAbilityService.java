/*
 * Declares the HSF-marked operation, in group "service" at version "1.0.0", that takes a scene
 * list request and returns the scene list response in a single call.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySceneListAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySceneListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * UccQrySceneListAbilityService 服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccQrySceneListAbilityService {
    UccQrySceneListAbilityRspBO qrySceneList(UccQrySceneListAbilityReqBO reqBO);
}
