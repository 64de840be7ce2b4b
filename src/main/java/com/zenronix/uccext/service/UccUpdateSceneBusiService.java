/*
 * Business-layer scene update, using its own Busi request and response types rather than those of
 * the ability service.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccUpdateSceneBusiReqBO;
import com.zenronix.uccext.bo.UccUpdateSceneBusiRspBO;

/**
 * UccUpdateSceneBusiService 服务接口
 */
public interface UccUpdateSceneBusiService {
    UccUpdateSceneBusiRspBO dealUpdateScene(UccUpdateSceneBusiReqBO reqBO);
}
