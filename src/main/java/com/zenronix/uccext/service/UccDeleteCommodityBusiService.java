/*
 * Local business contract for deleting a commodity. It takes and returns the same ability BOs as
 * the remote deleteCommodity endpoint.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccDeleteCommodityAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteCommodityAbilityRspBO;

/**
 * 商品池商品删除
 */
public interface UccDeleteCommodityBusiService {
    UccDeleteCommodityAbilityRspBO deleteCommodity(UccDeleteCommodityAbilityReqBO reqBo);
}
