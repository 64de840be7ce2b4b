/*
 * Serves the search-term scheme list query over HSF, reporting failures by throwing
 * BusinessException instead of returning an error response.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccQrySearchTermsReqBO;
import com.zenronix.uccext.bo.UccQrySearchTermsRspBO;
import com.zenronix.uccext.service.UccQrySearchTermsAbilityService;
import com.zenronix.uccext.service.UccQrySearchTermsBusiService;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description 搜索词方案列表查询（API）
 */
@HSFProvider(serviceInterface = UccQrySearchTermsAbilityService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class UccQrySearchTermsAbilityServiceImpl implements UccQrySearchTermsAbilityService {
    @Autowired
    private UccQrySearchTermsBusiService uccQrySearchTermsBusiService;

    
    @Override
    public UccQrySearchTermsRspBO qrySearchTerms(UccQrySearchTermsReqBO reqBO) {
        // 参数校验
        validateParams(reqBO);

        UccQrySearchTermsRspBO rspBO = uccQrySearchTermsBusiService.qrySearchTerms(reqBO);

        // Any respCode other than 0000 from the business service becomes a BusinessException
        // carrying the same code and its description prefixed with a failure message. A response
        // that is returned therefore has respCode 0000.
        if (!"0000".equals(rspBO.getRespCode())) {
            // 失败
            throw new BusinessException(rspBO.getRespCode(), "查询失败：" + rspBO.getRespDesc());
        }

        return rspBO;
    }

    /**
     * 校验入参
     */
    private void validateParams(UccQrySearchTermsReqBO reqBO) {
        // A null request throws BusinessException with code 8888 before the business service is
        // reached.
        if (null == reqBO) {
            throw new BusinessException("8888",
                "搜索词方案列表查询API入参【reqBO】不能为空");
        }
    }
}
