package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.CnncExpectDeliveryTimeQueryReqBo;
import com.zenronix.commodity.external.bo.CnncExpectDeliveryTimeQueryRspBo;

/**
 * @description: 现货商品预到货时间查询接口
 */
public interface CnncExpectDeliveryTimeQueryService {
    /**
     * 查询现货商品预到货时间
     *
     * @param deliveryTimeReqBo: 入参
     * @return: com.zenronix.commodity.external.bo.CnncExpectDeliveryTimeQueryRspBo
     */
    CnncExpectDeliveryTimeQueryRspBo getPromiseTips(CnncExpectDeliveryTimeQueryReqBo deliveryTimeReqBo);

}
