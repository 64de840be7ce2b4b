/*
 * Declares deleteCatalog for remote callers, taking an ability-level request BO and returning its
 * response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccDeleteCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteCatalogAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Both this contract and UccDeleteCatalogBusiService name their method deleteCatalog, but their BO
 * types differ.
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccDeleteCatalogAbilityService {
    UccDeleteCatalogAbilityRspBO deleteCatalog(UccDeleteCatalogAbilityReqBO uccDeleteCatalogAbilityReqBO);
}
