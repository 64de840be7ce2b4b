package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.InterfaceMatchGoodsReqBo;
import com.zenronix.commodity.external.bo.InterfaceMatchGoodsRspBo;

/**
 *
 * @Description: NC产品能力开放接口-匹配商品 服务
 */
public interface InterfaceMatchGoodsService {
    /**
     * NC匹配商品结果 查询接口
     *
     * @param reqBo: 入参
     * @return: com.zenronix.commodity.external.bo.InterfaceMatchGoodsRspBo
     */
    InterfaceMatchGoodsRspBo dealMatchGoods(InterfaceMatchGoodsReqBo reqBo);
}
