package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.InterfaceSkuErrorCorrectionFeedbackReqBo;
import com.zenronix.commodity.external.bo.InterfaceSkuErrorCorrectionFeedbackRspBo;

/**
 * @Description: NC产品能力开放接口-错误纠编 服务
 */
public interface InterfaceSkuErrorCorrectionFeedbackService {
    /**
     * NC错误纠编结果 反馈接口
     *
     * @param reqBo: 入参
     * @return: com.zenronix.commodity.external.bo.InterfaceSkuErrorCorrectionFeedbackRspBo
     */
    InterfaceSkuErrorCorrectionFeedbackRspBo dealSkuErrorCorrectionFeedback(InterfaceSkuErrorCorrectionFeedbackReqBo reqBo);
}
