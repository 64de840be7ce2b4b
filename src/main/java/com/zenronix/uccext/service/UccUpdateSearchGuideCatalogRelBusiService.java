/*
 * Local counterpart of the remote updateSearchGuideCatalogRel with an identical signature, so one
 * request object fits both interfaces.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccUpdateSearchGuideCatalogRelAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateSearchGuideCatalogRelAbilityRspBO;

public interface UccUpdateSearchGuideCatalogRelBusiService {

    UccUpdateSearchGuideCatalogRelAbilityRspBO updateSearchGuideCatalogRel(UccUpdateSearchGuideCatalogRelAbilityReqBO param);

}
