/*
 * Declares createMallBannerConfig, which takes the general mall-configure request BO and returns a
 * banner-specific response BO.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMallBannerConfigureRspBO;
import com.zenronix.uccext.bo.UccMallConfigureReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccMallBannerConfigureBusiService {
    /**
     * The catalog, index and general mall-configure contracts accept this same request type; only
     * the response type differs.
     */
    UccMallBannerConfigureRspBO createMallBannerConfig(UccMallConfigureReqBO uccMallBannerConfigureReqBO);
}
