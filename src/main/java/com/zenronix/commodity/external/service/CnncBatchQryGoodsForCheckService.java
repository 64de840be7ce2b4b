package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.CnncBatchQryGoodsForCheckReqBo;
import com.zenronix.commodity.external.bo.CnncBatchQryGoodsForCheckRspBo;

/**
 * @description: 批量商品校验上下架
 */
public interface CnncBatchQryGoodsForCheckService {
    /**
     * 校验商品可用及上下架接口
     *
     * @param goodsForCheckReqBo: 入参
     * @return: com.zenronix.commodity.external.bo.CnncBatchQryGoodsForCheckRspBo
     */
    CnncBatchQryGoodsForCheckRspBo qryGoodsForCheck(CnncBatchQryGoodsForCheckReqBo goodsForCheckReqBo);
}
