/*
 * The unannotated counterpart of UccAddSceneCommodityAbilityService, taking and returning
 * busi-level BOs instead of ability-level ones.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccAddSceneCommodityBusiReqBO;
import com.zenronix.uccext.bo.UccAddSceneCommodityBusiRspBO;

/**
 * @Description 商品与营销中心场景商品新增服务
 */
public interface UccAddSceneCommodityBusiService {
    UccAddSceneCommodityBusiRspBO addSceneCommodity(UccAddSceneCommodityBusiReqBO uccAddSceneCommodityBusiReqBO);
}
