package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.CnncSearchCatalogRelRedisRefreshReqBo;

/**
 * @Title: CnncSearchCatalogRelRedisRefreshService
 */
public interface CnncSearchCatalogRelRedisRefreshService {

    /**
     * 根据分类刷新Redis中的数据
     * @param reqBO req
     * @return rsp
     */
    RspUccBo refreshSearchCatalogRel(CnncSearchCatalogRelRedisRefreshReqBo reqBO);
}
