/*
 * Declares the combined save of an audited commodity, with the same request and response types as
 * the ability interface.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccSaveAuditedCommodityReqBO;
import com.zenronix.uccext.bo.UccSaveAuditedCommodityRspBO;

/**
 * UccSaveAuditedCommodityCombService 服务接口
 */
public interface UccSaveAuditedCommodityCombService {
    UccSaveAuditedCommodityRspBO saveAuditedCommodity(UccSaveAuditedCommodityReqBO reqBO);
}
