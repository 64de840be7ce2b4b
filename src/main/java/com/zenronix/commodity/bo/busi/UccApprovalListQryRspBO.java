/*
 * Paged output whose rows are UccAuditOrderDetailBO; the paging fields and the rows are all
 * defined by RspUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 审批单列表查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccApprovalListQryRspBO extends RspUccPageBo<UccAuditOrderDetailBO> {

    private static final long serialVersionUID = 1778230366114790526L;
}
