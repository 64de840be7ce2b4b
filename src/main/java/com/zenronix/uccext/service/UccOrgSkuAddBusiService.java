/*
 * Plain business-layer contract, with no HTTP mapping, for adding organisation SKUs.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccOrgSkuAddReqBO;
import com.zenronix.uccext.bo.UccOrgSkuAddRspBO;

/**
 * 业务层接口-非协议场景_组织-SKU-新增
 */
public interface UccOrgSkuAddBusiService {

    /**
     * Shares its request and response types with the ability client.
     */
    UccOrgSkuAddRspBO doOrgSkuAdd(UccOrgSkuAddReqBO reqBO);
}
