/*
 * Declares createMallIndexConfigure, mapping the shared mall-configure request BO to an
 * index-specific response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMallConfigureReqBO;
import com.zenronix.uccext.bo.UccMallIndexConfigureRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccMallIndexConfigureBusiService {
    /**
     * This is the fourth contract over UccMallConfigureReqBO, alongside the banner, catalog and
     * general mall configuration.
     */
    UccMallIndexConfigureRspBO createMallIndexConfigure(UccMallConfigureReqBO uccMallConfigureReqBO);
}
