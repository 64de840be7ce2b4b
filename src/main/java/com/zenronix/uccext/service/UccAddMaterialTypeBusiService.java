/*
 * Declares the local business contract for adding a material type: one synchronous call takes the
 * request BO and returns the response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccAddMaterialTypeAbilityReqBO;
import com.zenronix.uccext.bo.UccAddMaterialTypeAbilityRspBO;

/**
 * 新增物资类型业务服务
 */
public interface UccAddMaterialTypeBusiService {
    UccAddMaterialTypeAbilityRspBO addMaterialType(UccAddMaterialTypeAbilityReqBO reqBO);
}
