/*
 * Another name for the audit order detail request; it adds no fields, only a serialization
 * version.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.uac.ability.bo.UacQryAuditOrderDetailReqBO;

/**
 * 审批单查询详情
 */
public class UccApprovalQryObjDetailReqBO extends UacQryAuditOrderDetailReqBO {

    private static final long serialVersionUID = -1195231068015681204L;
}
