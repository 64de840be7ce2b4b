package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.UccRemoveSkuInfoReqBO;
import com.zenronix.commodity.external.bo.UccRemoveSkuInfoRspBO;

/**
 * 删除栏目商品
 */
public interface UccRemoveCmsSkuInfoService {

    /**
     * Removes skus from a CMS column.
     */
    UccRemoveSkuInfoRspBO removeCmsSkuInfo(UccRemoveSkuInfoReqBO reqBO);
}
