/*
 * Declares the business-level save of an audited commodity, which alone among the three save
 * interfaces takes the Busi request type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccSaveAuditedCommodityBusiReqBO;
import com.zenronix.uccext.bo.UccSaveAuditedCommodityRspBO;

/**
 * UccSaveAuditedCommodityBusiService 服务接口
 */
public interface UccSaveAuditedCommodityBusiService {
    UccSaveAuditedCommodityRspBO saveAuditedCommodity(UccSaveAuditedCommodityBusiReqBO reqBO);
}
