package com.zenronix.uccext.busi;

import com.zenronix.uccext.bo.UccExtUpdateEComSkuCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccExtUpdateEComSkuCatalogAbilityRspBO;

/**
 * UCC 更新电商服务目录 业务接口
 */
public interface UccExtUpdateEComSkuCatalogBusiService {

    /**
     * 更新电商服务目录
     *
     * @param reqBO
     * @return
     */
    UccExtUpdateEComSkuCatalogAbilityRspBO updateEComSkuCatalog(UccExtUpdateEComSkuCatalogAbilityReqBO reqBO);
}
