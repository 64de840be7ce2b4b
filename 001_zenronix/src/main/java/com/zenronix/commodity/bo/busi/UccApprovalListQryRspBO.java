package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccApprovalListQryRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccApprovalListQryRspBO extends RspUccPageBo<UccAuditOrderDetailBO> {

    private static final long serialVersionUID = 1778230366114790526L;
}
