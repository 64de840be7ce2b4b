/*
 * Plain business-layer contract for deleting organisation SKUs, with no HTTP mapping.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccOrgSkuDelReqBO;
import com.zenronix.uccext.bo.UccOrgSkuDelRspBO;

/**
 * 业务层接口-非协议场景_组织-SKU-删除
 *
 */
public interface UccOrgSkuDelBusiService {

    /**
     * Takes and returns the same types as the ability client.
     */
    UccOrgSkuDelRspBO doOrgSkuDel(UccOrgSkuDelReqBO reqBO);
}
