package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.QryGiftFromEcommerceReqBo;
import com.zenronix.commodity.external.bo.QryGiftFromEcommerceRspBo;

/**
 * 从电商查询商品赠品信息
 */
public interface UccQryGiftFromEcommerceService {

    /**
     * Queries the gifts of a commodity from the e-commerce platform.
     */
    QryGiftFromEcommerceRspBo qryGift(QryGiftFromEcommerceReqBo reqBo);
}
