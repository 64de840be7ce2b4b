/*
 * Reuses the audit order detail request as is, adding only its own serialization version.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.uac.ability.bo.UacQryAuditOrderDetailReqBO;

/**
 * 审批单查询详情
 */
public class UccApprovalOrderQryDetailReqBO extends UacQryAuditOrderDetailReqBO {

    private static final long serialVersionUID = -1346755832343617454L;
}
