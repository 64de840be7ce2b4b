/*
 * Local business contract for moving catalog-linked commodity types. It takes and returns the same
 * ability BOs as the remote dealCatalogConnectCommdTypeMove endpoint.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtCatalogConnectCommdTypeMoveAbilityReqBO;
import com.zenronix.uccext.bo.UccExtCatalogConnectCommdTypeMoveAbilityRspBO;

/**
 * 目录对应导购目录迁移
 */
public interface UccExtCatalogConnectCommdTypeMoveBusiService {
    UccExtCatalogConnectCommdTypeMoveAbilityRspBO dealCatalogConnectCommdTypeMove(UccExtCatalogConnectCommdTypeMoveAbilityReqBO reqBo);
}
