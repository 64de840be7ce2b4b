/*
 * Declares a single operation that handles putting goods into a pool, using ability-level request
 * and response objects.
 */
package com.zenronix.uccext.busi;

import com.zenronix.uccext.bo.UccSkuPushPoolAbilityReqBO;
import com.zenronix.uccext.bo.UccSkuPushPoolAbilityRspBO;

public interface UccSkuPushPoolBusiService {

    /**
     * 商品入池处理
     * @param reqBo
     * @return
     */
    UccSkuPushPoolAbilityRspBO dealSkuPool(UccSkuPushPoolAbilityReqBO reqBo);

}
