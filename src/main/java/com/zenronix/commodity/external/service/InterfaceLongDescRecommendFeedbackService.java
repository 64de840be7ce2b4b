package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.InterfaceLongDescRecommendFeedbackReqBo;
import com.zenronix.commodity.external.bo.InterfaceLongDescRecommendFeedbackRspBo;

/**
 * @Description: NC产品能力开放接口-长描推荐 服务
 */
public interface InterfaceLongDescRecommendFeedbackService {
    /**
     * NC长描推荐结果 反馈接口
     *
     * @param reqBo: 入参
     * @return: com.zenronix.commodity.external.bo.InterfaceLongDescRecommendFeedbackRspBo
     */
    InterfaceLongDescRecommendFeedbackRspBo dealLongDescRecommendFeedback(InterfaceLongDescRecommendFeedbackReqBo reqBo);
}
