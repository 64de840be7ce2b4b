package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.CnncUccExtQryAgreementByPageAbilityReqBo;
import com.zenronix.commodity.external.bo.CnncUccExtQryAgreementByPageAbilityRspBo;

/**
* @description: 分页查询协议列表服务类
*/
public interface CnncUccExtQryAgreementByPageAbilityService {
    /**
     * 分页查询协议列表接口
     *
     * @param reqBo: 入参
     * @return: com.zenronix.commodity.external.bo.CnncUccExtQryAgreementByPageAbilityRspBo
     */
    CnncUccExtQryAgreementByPageAbilityRspBo qryAgreement(CnncUccExtQryAgreementByPageAbilityReqBo reqBo);
}
