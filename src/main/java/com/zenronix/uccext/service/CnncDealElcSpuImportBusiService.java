/*
 * A contract for Elc commodity import processing that reuses the request and response BOs of
 * CnncElcCommodityImportService.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncElcCommodityImportReqBo;
import com.zenronix.uccext.bo.CnncElcCommodityImportRspBo;

public interface CnncDealElcSpuImportBusiService {

    CnncElcCommodityImportRspBo dealElcCommodityImport(CnncElcCommodityImportReqBo req);
}
