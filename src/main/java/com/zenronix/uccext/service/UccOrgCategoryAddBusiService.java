/*
 * Plain business-layer contract with no HTTP mapping, using the same request and response types as
 * the ability client.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccOrgCategoryAddReqBO;
import com.zenronix.uccext.bo.UccOrgCategoryAddRspBO;

/**
 * 非协议场景_组织-品类-新增
 */
public interface UccOrgCategoryAddBusiService {

    UccOrgCategoryAddRspBO dealUccOrgCategoryAdd(UccOrgCategoryAddReqBO reqBO);
}
