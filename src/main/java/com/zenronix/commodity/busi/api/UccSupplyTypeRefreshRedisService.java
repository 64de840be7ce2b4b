package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.UccSupplyTypeRefreshRedisReqBo;

/**
 * 刷新redis中 供货类型  供货目录接口
 */
public interface UccSupplyTypeRefreshRedisService {
    /**
     * 供货类型刷redis
     * @param reqBo
     * @return
     */
    RspUccBo dealSupplyTypeRefreshRedis(UccSupplyTypeRefreshRedisReqBo reqBo);

    /**
     * 供货目录刷redis
     * @param reqBo
     * @return
     */
    RspUccBo dealSupplyCatalogRefreshRedis(UccSupplyTypeRefreshRedisReqBo reqBo);

}
