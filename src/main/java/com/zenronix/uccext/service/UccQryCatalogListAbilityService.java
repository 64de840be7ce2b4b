/*
 * Declares qryCatalogList, mapping a catalog-list request BO to its response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryCatalogListAbilityReqBO;
import com.zenronix.uccext.bo.UccQryCatalogListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The annotation tags this contract with version 1.0.0, group service and the HSF invoke type.
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccQryCatalogListAbilityService {
    UccQryCatalogListAbilityRspBO qryCatalogList(UccQryCatalogListAbilityReqBO uccQryCatalogListAbilityReqBO);
}
