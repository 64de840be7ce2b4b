package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.InterfaceMatchGoodsFeedbackReqBo;
import com.zenronix.commodity.external.bo.InterfaceMatchGoodsFeedbackRspBo;

/**
 * @Description: NC产品能力开放接口-匹配商品 服务
 */
public interface InterfaceMatchGoodsFeedbackService {
    /**
     * NC匹配商品结果 反馈接口
     *
     * @param reqBo: 入参
     * @return: com.zenronix.commodity.external.bo.InterfaceMatchGoodsFeedbackRspBo
     */
    InterfaceMatchGoodsFeedbackRspBo dealMatchGoodsFeedback(InterfaceMatchGoodsFeedbackReqBo reqBo);
}
