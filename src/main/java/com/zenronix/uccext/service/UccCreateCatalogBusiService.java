/*
 * The unannotated catalog creation contract, matching the method name in
 * UccCreateCatalogAbilityService but using busi-level request and response BOs.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCreateCatalogBusiReqBO;
import com.zenronix.uccext.bo.UccCreateCatalogBusiRspBO;

/**
 * @Description 导航栏新建服务
 */
public interface UccCreateCatalogBusiService {
    UccCreateCatalogBusiRspBO dealCreateCatalog(UccCreateCatalogBusiReqBO uccCreateCatalogBusiReqBO);
}
