/*
 * Declares the HSF-marked save of an audited commodity. UccSaveAuditedCommodityCombService takes
 * the same request type, and all three save interfaces return the same response type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccSaveAuditedCommodityReqBO;
import com.zenronix.uccext.bo.UccSaveAuditedCommodityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * UccSaveAuditedCommodityAbilityService 服务接口
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccSaveAuditedCommodityAbilityService {
    UccSaveAuditedCommodityRspBO saveAuditedCommodity(UccSaveAuditedCommodityReqBO reqBO);
}
