package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccApprovalProcessInfoNoObjTypeRspBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccApprovalProcessInfoNoObjTypeRspBO extends RspUccPageBo<ApprovalProcessInfoBO> {

    private static final long serialVersionUID = 3439746343465197658L;
}
