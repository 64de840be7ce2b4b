package com.zenronix.uccext.busi;

import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesAbilityReqBO;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesAbilityRspBO;

/**
 * UCC 商品自动上下架 处理业务接口
 */
public interface UccExtDealSkuOnOrOffShelvesBusiService {

    /**
     * ucc 商品自动下架接口
     *
     * @param reqBO
     * @return 处理成功
     */
    UccExtDealSkuOnOrOffShelvesAbilityRspBO dealSkuOffShelves(UccExtDealSkuOnOrOffShelvesAbilityReqBO reqBO);

    /**
     * ucc 商品自动上架接口
     *
     * @param reqBO
     * @return 处理成功
     */
    UccExtDealSkuOnOrOffShelvesAbilityRspBO dealSkuOnShelves(UccExtDealSkuOnOrOffShelvesAbilityReqBO reqBO);

}
