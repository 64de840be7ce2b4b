/*
 * Passes a search-terms query straight to UccMallQrySearchTermsBusiService and returns its
 * response object as is, with no validation, copying or code handling at this layer.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.uccext.bo.UccMallQrySearchTermsReqBO;
import com.zenronix.uccext.bo.UccMallQrySearchTermsRspBO;
import com.zenronix.uccext.service.UccMallQrySearchTermsAbilityService;
import com.zenronix.uccext.service.UccMallQrySearchTermsBusiService;

import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccMallQrySearchTermsAbilityService.class)
public class UccMallQrySearchTermsAbilityServiceImpl implements UccMallQrySearchTermsAbilityService {
    @Autowired
    private UccMallQrySearchTermsBusiService uccMallQrySearchTermsBusiService;

    @Override
    public UccMallQrySearchTermsRspBO qrySearchTerms(UccMallQrySearchTermsReqBO uccMallQrySearchTermsReqBO) {
        return uccMallQrySearchTermsBusiService.qrySearchTerms(uccMallQrySearchTermsReqBO);
    }
}
