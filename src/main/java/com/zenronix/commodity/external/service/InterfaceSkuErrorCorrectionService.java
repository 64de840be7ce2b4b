package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.InterfaceSkuErrorCorrectionReqBo;
import com.zenronix.commodity.external.bo.InterfaceSkuErrorCorrectionRspBo;

/**
 *
 * @Description: NC产品能力开放接口-错误纠编 服务
 */
public interface InterfaceSkuErrorCorrectionService {
    /**
     * NC错误纠编结果 查询接口
     *
     * @param reqBo: 入参
     * @return: com.zenronix.commodity.external.bo.InterfaceSkuErrorCorrectionRspBo
     */
    InterfaceSkuErrorCorrectionRspBo dealSkuErrorCorrection(InterfaceSkuErrorCorrectionReqBo reqBo);
}
