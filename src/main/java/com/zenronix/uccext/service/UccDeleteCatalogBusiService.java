/*
 * Declares deleteCatalog over Busi-level request and response BOs, with no service-info
 * annotation.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccDeleteCatalogBusiReqBO;
import com.zenronix.uccext.bo.UccDeleteCatalogBusiRspBO;

public interface UccDeleteCatalogBusiService {
    UccDeleteCatalogBusiRspBO deleteCatalog(UccDeleteCatalogBusiReqBO deleteCatalogBusiReqBO);
}
