package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.InterfaceCodeRecommendFeedbackReqBo;
import com.zenronix.commodity.external.bo.InterfaceCodeRecommendFeedbackRspBo;

/**
 * @Description: NC产品能力开放接口-分类推荐 服务
 */
public interface InterfaceCodeRecommendFeedbackService {
    /**
     * 分类推荐结果 反馈接口
     *
     * @param reqBo: 入参
     * @return: com.zenronix.commodity.external.bo.InterfaceCodeRecommendFeedbackRspBo
     */
    InterfaceCodeRecommendFeedbackRspBo dealCodeRecommendFeedback(InterfaceCodeRecommendFeedbackReqBo reqBo);
}
