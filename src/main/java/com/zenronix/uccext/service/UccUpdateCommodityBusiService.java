/*
 * Business-layer contract for updating a commodity, taking and returning the same request and
 * response types as the matching Feign ability client.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccUpdateCommodityAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateCommodityAbilityRspBO;

/**
 * UccUpdateCommodityBusiService 服务接口
 */
public interface UccUpdateCommodityBusiService {
    UccUpdateCommodityAbilityRspBO updateCommodity(UccUpdateCommodityAbilityReqBO reqBo);
}
