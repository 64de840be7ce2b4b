/*
 * Business-layer contract for SKU change messages with three separate updates: message type,
 * external SKU state and message handling result. All three share one request type and one
 * response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccUpdateSkuChangeMsgBusiReqBO;
import com.zenronix.uccext.bo.UccUpdateSkuChangeMsgBusiRspBO;

/**
 * UccUpdateSkuChangeMsgBusiService 服务接口
 */
public interface UccUpdateSkuChangeMsgBusiService {
    UccUpdateSkuChangeMsgBusiRspBO updateMsgType(UccUpdateSkuChangeMsgBusiReqBO reqBo);

    UccUpdateSkuChangeMsgBusiRspBO updateExtSkuState(UccUpdateSkuChangeMsgBusiReqBO reqBo);

    UccUpdateSkuChangeMsgBusiRspBO updateMsgDealResult(UccUpdateSkuChangeMsgBusiReqBO reqBo);
}
