/*
 * Reuses the audit order detail response as is; only the serialization version is its own.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.uac.ability.bo.UacQryAuditOrderDetailRspBO;

/**
 * 审批单对象查询详情
 */
public class UccApprovalQryObjDetailRspBO extends UacQryAuditOrderDetailRspBO {

    private static final long serialVersionUID = -2941676802875778163L;
}
