/*
 * Declares one operation that takes goods off shelves when their material is frozen, using request
 * and response types from the ability bo package.
 */
package com.zenronix.uccext.busi;

import com.zenronix.uccext.bo.UccExtMaterialFreezeSkuOffShelveAbilityReqBO;
import com.zenronix.uccext.bo.UccExtMaterialFreezeSkuOffShelveAbilityRspBO;

public interface UccExtMaterialFreezeSkuOffShelveBusiService {
    /**
     * 处理物料冻结商品下架
     *
     * @param reqBo
     * @return
     */
    UccExtMaterialFreezeSkuOffShelveAbilityRspBO dealMaterialFreezeSkuOffShelve(UccExtMaterialFreezeSkuOffShelveAbilityReqBO reqBo);
}
