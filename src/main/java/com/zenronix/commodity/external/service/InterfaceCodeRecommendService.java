package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.InterfaceCodeRecommendReqBo;
import com.zenronix.commodity.external.bo.InterfaceCodeRecommendRspBo;

/**
 *
 * @Description: NC产品能力开放接口-分类推荐 服务
 */
public interface InterfaceCodeRecommendService {
    /**
     * 分类推荐结果 查询接口
     *
     * @param reqBo: 入参
     * @return: com.zenronix.commodity.external.bo.InterfaceCodeRecommendRspBo
     */
    InterfaceCodeRecommendRspBo dealCodeRecommend(InterfaceCodeRecommendReqBo reqBo);
}
