/*
 * Local contract that mirrors the remote updateSearchGuideCatalogRelCatalog call, with the same
 * name and the same request and response bo but no Feign or mapping annotations.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccUpdateSearchGuideCatalogRelCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateSearchGuideCatalogRelCatalogAbilityRspBO;

public interface UccUpdateSearchGuideCatalogRelCatalogBusiService {

    UccUpdateSearchGuideCatalogRelCatalogAbilityRspBO updateSearchGuideCatalogRelCatalog(UccUpdateSearchGuideCatalogRelCatalogAbilityReqBO param);

}
