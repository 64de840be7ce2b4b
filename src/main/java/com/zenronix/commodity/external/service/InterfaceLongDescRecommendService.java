package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.InterfaceLongDescRecommendReqBo;
import com.zenronix.commodity.external.bo.InterfaceLongDescRecommendRspBo;

/**
 * @Description: NC产品能力开放接口-长描推荐 服务
 */
public interface InterfaceLongDescRecommendService {
    /**
     * NC长描推荐结果 查询接口
     *
     * @param reqBo: 入参
     * @return: com.zenronix.commodity.external.bo.InterfaceLongDescRecommendRspBo
     */
    InterfaceLongDescRecommendRspBo dealLongDescRecommend(InterfaceLongDescRecommendReqBo reqBo);
}
