/*
 * Declares dealModifyCatalog for remote callers, taking its ability-level request BO and returning
 * the matching response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccDealModifyCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccDealModifyCatalogAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The Busi contract has a method of the same name but uses different BO types, so the two are not
 * interchangeable.
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccDealModifyCatalogAbilityService {
    UccDealModifyCatalogAbilityRspBO dealModifyCatalog(UccDealModifyCatalogAbilityReqBO uccDealModifyCatalogAbilityReqBO);
}
