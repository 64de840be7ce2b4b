/*
 * Declares the business operation that queries merchants for a scene, taking one request object
 * and returning one response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryMerchantsBySceneReqBO;
import com.zenronix.uccext.bo.UccQryMerchantsBySceneRspBO;

/**
 * UccQryMerchantsBySceneBusiService 服务接口
 */
public interface UccQryMerchantsBySceneBusiService {
    UccQryMerchantsBySceneRspBO qryMerchantsByScene(UccQryMerchantsBySceneReqBO reqBO);
}
