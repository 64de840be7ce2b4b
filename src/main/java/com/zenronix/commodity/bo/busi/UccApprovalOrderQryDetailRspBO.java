/*
 * Combines a page of ApprovalLogBO rows from RspUccPageBo with one UacAuditOrderDetailBO for the
 * order itself; both types come from the uac package.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.bo.common.UacAuditOrderDetailBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 审批单详情查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccApprovalOrderQryDetailRspBO extends RspUccPageBo<ApprovalLogBO> {

    private static final long serialVersionUID = -3510608486127163141L;

    private UacAuditOrderDetailBO auditOrderDetailnfo;
}
