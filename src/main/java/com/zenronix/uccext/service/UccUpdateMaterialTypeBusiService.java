/*
 * Business-layer contract for the material type update, sharing its request and response types
 * with the Feign ability client.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccUpdateMaterialTypeAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateMaterialTypeAbilityRspBO;

/**
 * 更新素材分类
 */
public interface UccUpdateMaterialTypeBusiService {
    UccUpdateMaterialTypeAbilityRspBO updateMaterialType(UccUpdateMaterialTypeAbilityReqBO reqBo);
}
