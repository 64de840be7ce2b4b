/*
 * In-process contract with two methods that share one request type and one response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccMallBrandRedisRefreshReqBo;
import com.zenronix.uccext.bo.CnncUccMallBrandRedisRefreshRspBo;

/**
 * The interface has no Feign annotations, so an implementing class provides both methods. The two
 * calls cannot be told apart by their signatures, only by their names.
 */
public interface CnncUccMallBrandRedisRefreshService {
    /**
     * 商城品牌同步缓存
     *
     * @param reqBo
     * @return
     */
    CnncUccMallBrandRedisRefreshRspBo refreshMallBrandRedis(CnncUccMallBrandRedisRefreshReqBo reqBo);

    /**
     * 商城品牌同步缓存新
     *
     * @param reqBo
     * @return
     */
    CnncUccMallBrandRedisRefreshRspBo refreshMallBrandRedisNew(CnncUccMallBrandRedisRefreshReqBo reqBo);
}
