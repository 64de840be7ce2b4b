/*
 * Batch-audit response that adds no fields of its own beyond RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 自营商品批量审核 响应
 */
public class UccSelfRunGoodsBatchAuditAbilityRspBo extends RspUccBo {

	private static final long serialVersionUID = -9181025937946283198L;
}
