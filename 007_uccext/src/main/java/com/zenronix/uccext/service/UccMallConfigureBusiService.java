/*
 * Declares two operations. One creates a mall configuration from the shared mall-configure request
 * BO, and the other converts shop commodities through its own request and response pair.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCovertShopCommodityReqBO;
import com.zenronix.uccext.bo.UccCovertShopCommodityRspBO;
import com.zenronix.uccext.bo.UccMallConfigureReqBO;
import com.zenronix.uccext.bo.UccMallConfigureRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccMallConfigureBusiService {
    /**
     * Uses the same request type as the banner, catalog and index configure contracts.
     */
    UccMallConfigureRspBO createMallConfig(UccMallConfigureReqBO uccMallConfigureReqBO);
    /**
     * Stands apart from createMallConfig: neither signature requires calling the other first.
     */
    UccCovertShopCommodityRspBO convertShopCommodity(UccCovertShopCommodityReqBO uccCovertShopCommodityReqBO);
}
