/*
 * Local business contract for adding a scene. It takes and returns the same BO types as the remote
 * addScene Feign endpoint.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccAddSceneAbilityReqBO;
import com.zenronix.uccext.bo.UccAddSceneAbilityRspBO;

/**
 * 新增酒店品牌（场景）业务服务
 */
public interface UccAddSceneBusiService {
    UccAddSceneAbilityRspBO addScene(UccAddSceneAbilityReqBO reqBO);
}
