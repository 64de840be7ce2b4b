package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.UccCallUmcRemoveSceneReqBO;
import com.zenronix.commodity.external.bo.UccCallUmcRemoveSceneRspBO;

/**
 * 调用会员中心移除场景
 */
public interface UccCallUmcRemoveSceneService {

    /**
     * Asks the member centre to remove the scenes given by name and code.
     */
    UccCallUmcRemoveSceneRspBO callUmcRemoveScene(UccCallUmcRemoveSceneReqBO reqBO);
}
