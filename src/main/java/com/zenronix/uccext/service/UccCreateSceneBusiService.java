/*
 * The unannotated scene creation contract, matching the method name in
 * UccCreateSceneAbilityService but using busi-level request and response BOs.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCreateSceneBusiReqBO;
import com.zenronix.uccext.bo.UccCreateSceneBusiRspBO;

/**
 * @Description 新建场景服务
 */
public interface UccCreateSceneBusiService {
    UccCreateSceneBusiRspBO dealUccCreateScene(UccCreateSceneBusiReqBO uccCreateSceneBusiReqBO);
}
