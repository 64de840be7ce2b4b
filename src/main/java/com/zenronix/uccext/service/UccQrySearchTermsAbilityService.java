/*
 * Declares the HSF-marked search terms query in group "service" at version "1.0.0". It takes and
 * returns the same types as UccQrySearchTermsBusiService.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQrySearchTermsReqBO;
import com.zenronix.uccext.bo.UccQrySearchTermsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * UccQrySearchTermsAbilityService 服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccQrySearchTermsAbilityService {
    UccQrySearchTermsRspBO qrySearchTerms(UccQrySearchTermsReqBO reqBO);
}
