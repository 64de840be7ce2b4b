/*
 * Reuses the audit order list query request unchanged, adding only its own serialization version.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.uac.ability.bo.UacQryAuditOrderListReqBO;

public class UccApprovalListQryReqBo extends UacQryAuditOrderListReqBO {

    private static final long serialVersionUID = -6034688645603880433L;

}
