/*
 * Request to send goods back for approval again, naming the supplier, the goods IDs as an array,
 * and the operator.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Only supplierId is checked for null; businessId may be null or empty.
 */
@Data
public class UccAfreshApprovalCommoReqBO extends ReqUccBO {

	private static final long serialVersionUID = -982886858055886211L;

	/**
	 * 供应商ID
	 */
	@NotNull(message = "供应商ID不能为空")
	private String supplierId;
	
	/**
	 * 商品ID
	 */
	private Long[] businessId;
	
	/**
	 * 操作人ID
	 */
	private String operId;
}
