/*
 * Declares an asynchronous query for SKU info related to an SPU, taking a request of SKU ids.
 */
package com.zenronix.uccext.ability;

import com.zenronix.uccext.ability.bo.UccExtQrySpuRelElcSkuInfoAsyncAbilityReqBO;
import com.zenronix.uccext.ability.bo.UccExtQrySpuRelElcSkuInfoAsyncAbilityRspBO;

import java.util.concurrent.Future;

public interface UccExtQrySpuRelElcSkuInfoAsyncAbilityService {
    /**
     * The result arrives through a Future, so callers must wait on it or poll it before reading
     * the SKU info list.
     */
    Future<UccExtQrySpuRelElcSkuInfoAsyncAbilityRspBO> qrySpuRelElcSkuInfo(UccExtQrySpuRelElcSkuInfoAsyncAbilityReqBO skuIdsReqBO);
}
