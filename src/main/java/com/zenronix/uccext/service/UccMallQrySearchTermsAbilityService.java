/*
 * Declares qrySearchTerms, mapping a search-terms request BO to its response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMallQrySearchTermsReqBO;
import com.zenronix.uccext.bo.UccMallQrySearchTermsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * UccMallQrySearchTermsBusiService declares the same method and shares these request and response
 * types.
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccMallQrySearchTermsAbilityService {
    UccMallQrySearchTermsRspBO qrySearchTerms(UccMallQrySearchTermsReqBO uccMallQrySearchTermsReqBO);
}
