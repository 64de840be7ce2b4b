package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccSupplierCacheReqBo;
import com.zenronix.commodity.atom.bo.UccSupplierCacheRspBo;

/**
 * 商户信息查询原子服务（商户订阅的场景）
 */
public interface UccSupplierCacheAtomService {

    /**
     * 查询商户信息
     */
    UccSupplierCacheRspBo qryInfomation(UccSupplierCacheReqBo reqBo);
}
