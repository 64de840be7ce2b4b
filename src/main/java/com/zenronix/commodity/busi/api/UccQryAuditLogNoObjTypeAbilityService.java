/*
 * Plain interface for querying audit logs, reusing the request and response types from the
 * com.zenronix.uac.ability.bo package.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;

/**
 * 日志查询
 */
public interface UccQryAuditLogNoObjTypeAbilityService {
    UacQryAuditLogRspBO qryLog(UacQryAuditLogReqBO uacQryAuditLogAbilityReqBO);
}
