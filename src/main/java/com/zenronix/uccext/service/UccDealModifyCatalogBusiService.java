/*
 * Declares dealModifyCatalog over Busi-level BO types. Unlike the ability contract, it carries no
 * service-info annotation.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccDealModifyCatalogBusiReqBO;
import com.zenronix.uccext.bo.UccDealModifyCatalogBusiRspBO;

public interface UccDealModifyCatalogBusiService {
    UccDealModifyCatalogBusiRspBO dealModifyCatalog(UccDealModifyCatalogBusiReqBO uccDealModifyCatalogBusiReqBO);
}
