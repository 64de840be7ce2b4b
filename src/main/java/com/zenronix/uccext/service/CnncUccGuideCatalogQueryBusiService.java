/*
 * In-process contract for the guide-catalog query. It uses the same request and response types as
 * getUccGuideCatalog in CnncUccGuideCatalogQueryAbilityService.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncApplySaleCatalogTreeQueryAbilityReqBo;
import com.zenronix.uccext.bo.CnncUccGuideCatalogQueryAbilityRspBo;

/**
 * @description:         查询导购目录业务
 */
public interface CnncUccGuideCatalogQueryBusiService {
    /**
     * Because the types match the remote getUccGuideCatalog, an implementation can take that
     * client's request object unchanged and hand back its response type.
     */
    CnncUccGuideCatalogQueryAbilityRspBo getUccGuideCatalogBusi(CnncApplySaleCatalogTreeQueryAbilityReqBo req);

}
