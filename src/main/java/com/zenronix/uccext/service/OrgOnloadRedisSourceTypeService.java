/*
 * Contract with two calls returning RspUccBo, one keyed by org path and one by user id.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * OrgOnloadRedisSourceTypeService 服务接口
 */
public interface OrgOnloadRedisSourceTypeService {
    RspUccBo dealLimitCache(String orgPath);

    RspUccBo dealCanCache(Long userId);
}
