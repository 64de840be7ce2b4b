/*
 * Paged output of ApprovalProcessInfoBO rows; it adds nothing to RspUccPageBo beyond fixing the
 * row type.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 审批流接口出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccApprovalProcessInfoNoObjTypeRspBO extends RspUccPageBo<ApprovalProcessInfoBO> {

    private static final long serialVersionUID = 3439746343465197658L;
}
