/*
 * Declares deleteScene over Busi-level BOs; no service-info annotation is attached.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccDeleteSceneBusiReqBO;
import com.zenronix.uccext.bo.UccDeleteSceneBusiRspBO;

public interface UccDeleteSceneBusiService {
    UccDeleteSceneBusiRspBO deleteScene(UccDeleteSceneBusiReqBO deleteSceneBusiReqBO);
}
