/*
 * Business-layer contract for the commodity–scene relation update, sharing its request and
 * response types with the Feign ability client of the same operation.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccUpdateCommoditySceneRelAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateCommoditySceneRelAbilityRspBO;

/**
 * 更新商品订阅场景业务服务层
 */
public interface UccUpdateCommoditySceneRelBusiService {
    UccUpdateCommoditySceneRelAbilityRspBO updateCommoditySceneRel(UccUpdateCommoditySceneRelAbilityReqBO reqBo);
}
