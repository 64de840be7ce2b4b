/*
 * Declares the business operation for removing mall brand links, reusing the ability-level request
 * and response types of the delete client.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMallBrandDeleteAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandDeleteAbilityRspBo;

/**
 * 删除商城品牌关联关系
 */
public interface UccMallBrandDeleteBusiService {
    UccMallBrandDeleteAbilityRspBo deleteBrandInfo(UccMallBrandDeleteAbilityReqBo reqBo);
}
