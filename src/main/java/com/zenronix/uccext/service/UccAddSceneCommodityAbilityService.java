/*
 * The HSF-exposed contract for adding scene commodities with ability-level request and response
 * BOs; UccAddSceneCommodityBusiService offers the same operation with busi-level BOs and no
 * annotation.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccAddSceneCommodityAbilityReqBO;
import com.zenronix.uccext.bo.UccAddSceneCommodityAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description 商品与营销中心场景商品新增服务
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccAddSceneCommodityAbilityService {
    UccAddSceneCommodityAbilityRspBO addSceneCommodity(UccAddSceneCommodityAbilityReqBO uccAddSceneCommodityAbilityReqBO);
}
