/*
 * The HSF-exposed contract for creating a catalog with ability-level BOs;
 * UccCreateCatalogBusiService declares the same method name with busi-level BOs and no annotation.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCreateCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccCreateCatalogAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description 导航栏新建服务
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccCreateCatalogAbilityService {
    UccCreateCatalogAbilityRspBO dealCreateCatalog(UccCreateCatalogAbilityReqBO uccCreateCatalogAbilityReqBO);
}
