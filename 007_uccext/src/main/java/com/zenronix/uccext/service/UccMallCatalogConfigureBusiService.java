/*
 * Declares createMallCatalogConfigure over the shared mall-configure request BO, returning a
 * catalog-specific response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMallCatalogConfigureRspBO;
import com.zenronix.uccext.bo.UccMallConfigureReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The annotation values match the other mall-configure contracts: version 1.0.0, group service and
 * HSF.
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccMallCatalogConfigureBusiService {
    UccMallCatalogConfigureRspBO createMallCatalogConfigure(UccMallConfigureReqBO uccMallConfigureReqBO);
}
