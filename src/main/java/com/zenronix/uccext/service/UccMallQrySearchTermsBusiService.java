/*
 * Declares qrySearchTerms over the same BOs as the ability contract.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMallQrySearchTermsReqBO;
import com.zenronix.uccext.bo.UccMallQrySearchTermsRspBO;

import org.springframework.stereotype.Service;

@Service
public interface UccMallQrySearchTermsBusiService {
    UccMallQrySearchTermsRspBO qrySearchTerms(UccMallQrySearchTermsReqBO uccMallQrySearchTermsReqBO);
}
